/*
 * Shows the kavidhaigal held in DataStorage in a swipeable pager, one FragmentHome page per entry,
 * and handles the options menu. onCreate gives the pager its adapter and registers a
 * Tamil-language EnPurchasingObserver, which receives the result of the donation request made from
 * the menu. The inner adapter gathers the pager's attach, add and detach calls into one pending
 * FragmentTransaction, and finishUpdate commits and runs it. The page count is read from
 * DataStorage.KAVIDHAIGAL on each getCount call, so the list's contents at layout time decide the
 * pages.
 */
package eam.droid.pt.enbharathikavidhaigal;

import prilevan.amazon.inapp.purchasing.utils.EnPurchasingObserver;
import prilevan.libinapp.Konstant;
import prilevan.libtamil.Utils;
import prilevan.libtamil.view.DialogAbout;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.inapp.purchasing.PurchasingManager;

/**
 * Home screen: one FragmentHome page per kavidhai in DataStorage, which ActivitySplash fills
 * before it opens this screen. Its menu shows the about dialog, shares a recommendation and
 * requests a donation.
 */
public class ActivityHome extends Activity
{
    /**
     * Pager set up in onCreate; each page is a framework Fragment placed by KavidhaiPagerAdapter.
     */
    private ViewPager mvpKavidhai;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_home );

        mvpKavidhai = findViewById( R.id.vp_kavidhai );
        mvpKavidhai.setAdapter( new KavidhaiPagerAdapter( getFragmentManager() ) );

        // The language id picks the language of the purchase confirmation toast: the tests expect
        // the Tamil message here and the English one after an English observer is registered.
        PurchasingManager.registerObserver( new EnPurchasingObserver( this, Konstant.ID_LANGUAGE_TAMIL ) );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu )
    {
        getMenuInflater().inflate( R.menu.menu_home, menu );
        // Returning true is what makes the inflated menu appear.
        return( true );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        switch( item.getItemId() )
        {
            case R.id.menu_thagaval:
                // The empty third argument leaves the uraiyaasiriyar row hidden, as HomeMenuTest
                // checks.
                new DialogAbout( this ).displayDialog( DataStorage.BOOK_NAME, DataStorage.BOOK_AUTHOR, "", DataStorage.CONTRIBUTORS,
                        getString( R.string.about_intro ), getString( R.string.about_ack ) );
                return( true );
            case R.id.menu_parindhurai:
                // Opens a chooser titled app_name_tamil; the body joins the recommendation text
                // with both store links.
                Utils.shareText( this, getString( R.string.recommend_subject_tamil ), ProjectUtils.constructRecommendMsgTamil( this ),
                        getString( R.string.app_name_tamil ), getString( R.string.app_name_english ) );
                return( true );
            case R.id.menu_nankodai:
                // The result arrives later through the observer registered in onCreate, and a
                // thank-you toast appears only when the request succeeds.
                PurchasingManager.initiatePurchaseRequest( ProjectKonstants.APPLICATION_SKU_FOR_DONATION );
                return( true );
            default:
                return( super.onOptionsItemSelected( item ) );
        }
    }

    /**
     * Pager adapter for framework fragments: each page is added to the pager once under a tag of
     * its position, detached when it leaves and attached again when it comes back.
     */
    private class KavidhaiPagerAdapter extends PagerAdapter
    {
        private FragmentManager mFragmentManager;
        /**
         * Transaction shared by instantiateItem and destroyItem within one pager update; null when
         * nothing is pending, and reset by finishUpdate.
         */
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

            // The tag is how a detached page is found again, e.g. position 1 gives "kavidhai:1";
            // the tests also look pages up by this tag, so changing its form breaks both.
            String strTag = "kavidhai:" + position;
            Fragment fragment = mFragmentManager.findFragmentByTag( strTag );
            // Reattaching reuses the fragment kept by the manager instead of building a new one.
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
            // Detach rather than remove keeps the fragment in the manager under its tag, so
            // instantiateItem can attach it again.
            mTransaction.detach( (Fragment) object );
        }

        @Override
        public void finishUpdate( ViewGroup container )
        {
            if( mTransaction!=null )
            {
                // Allowing state loss avoids an exception when the pager updates after the
                // activity state was saved.
                mTransaction.commitAllowingStateLoss();
                mTransaction = null;
                // Running the transaction now gives each fragment its view before the pager calls
                // isViewFromObject, which compares against that view and would find null
                // otherwise.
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
