package eam.droid.pt.enbharathikavidhaigal;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Home screen: one FragmentHome page per kavidhai in DataStorage, which ActivitySplash fills
 * before it opens this screen.
 */
public class ActivityHome extends Activity
{
    private ViewPager mvpKavidhai;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_home );

        mvpKavidhai = (ViewPager) findViewById( R.id.vp_kavidhai );
        mvpKavidhai.setAdapter( new KavidhaiPagerAdapter( getFragmentManager() ) );
    }

    /**
     * Pager adapter for framework fragments: each page is added to the pager once under a tag of
     * its position, detached when it leaves and attached again when it comes back.
     */
    private class KavidhaiPagerAdapter extends PagerAdapter
    {
        private FragmentManager mFragmentManager;
        private FragmentTransaction mTransaction;

        //  Constructor:
        KavidhaiPagerAdapter( FragmentManager fragmentManager )
        {
            mFragmentManager = fragmentManager;
        }

        @Override
        public int getCount()
        {
            return( DataStorage.KAVIDHAIGAL.size() );
        }

        @Override
        public Object instantiateItem( ViewGroup container, int position )
        {
            if( mTransaction==null )
                mTransaction = mFragmentManager.beginTransaction();

            String strTag = "kavidhai:" + position;
            Fragment fragment = mFragmentManager.findFragmentByTag( strTag );
            if( fragment!=null )
                mTransaction.attach( fragment );
            else
            {
                fragment = FragmentHome.createFragment( position, ActivityHome.this );
                mTransaction.add( container.getId(), fragment, strTag );
            }
            return( fragment );
        }

        @Override
        public void destroyItem( ViewGroup container, int position, Object object )
        {
            if( mTransaction==null )
                mTransaction = mFragmentManager.beginTransaction();
            mTransaction.detach( (Fragment) object );
        }

        @Override
        public void finishUpdate( ViewGroup container )
        {
            if( mTransaction!=null )
            {
                mTransaction.commitAllowingStateLoss();
                mTransaction = null;
                mFragmentManager.executePendingTransactions();
            }
        }

        @Override
        public boolean isViewFromObject( View view, Object object )
        {
            return( ( (Fragment) object ).getView()==view );
        }
    }
}
