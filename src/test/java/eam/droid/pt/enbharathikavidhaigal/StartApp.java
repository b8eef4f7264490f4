package eam.droid.pt.enbharathikavidhaigal;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (README: "Start"): ActivitySplash on a device with the companion app installed,
 * followed into ActivityHome, printing what its first page shows. Not part of the test run.
 */
@RunWith( RobolectricTestRunner.class )
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        View page = home.getFragmentManager().findFragmentByTag( "kavidhai:0" ).getView();
        System.out.println( "== " + home.getTitle() + " ==" );
        for( int nId : new int[]{ R.id.tv_frag_home_id, R.id.tv_frag_home_title, R.id.tv_frag_home_maindata } )
            System.out.println( ( (TextView) page.findViewById( nId ) ).getText() );
    }
}
