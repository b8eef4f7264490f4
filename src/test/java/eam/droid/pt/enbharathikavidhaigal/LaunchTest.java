/*
 * Robolectric tests of the launch path from ActivitySplash onward, using AppLaunch to run the
 * splash's tasks and catch the activity it starts. With the companion app installed the home opens
 * with one page per kavidhai; without it the install dialog leads to a store page and the launch
 * ends. The rating prompt appears when the stored launch count is 6 or 13 before launch and a
 * count of 5 gives none, and a stored choice stops it. The last tests cover favourite toggling
 * kept in preferences and the Bamini font setting.
 */
package eam.droid.pt.enbharathikavidhaigal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prilevan.libtamil.EncoderFontBamini;
import prilevan.libtamil.view.DialogInstallPrilevanBooks;
import prilevan.libtamil.view.DialogRate;

@RunWith( RobolectricTestRunner.class )
public class LaunchTest
{
    /**
     * Finds a page by the adapter's "kavidhai:" tag; if that page was never instantiated the
     * fragment is null and this throws.
     */
    private static View page( ActivityHome home, int nPosition )
    {
        Fragment fragment = home.getFragmentManager().findFragmentByTag( "kavidhai:" + nPosition );
        return( fragment.getView() );
    }

    private static String text( View view, int nId )
    {
        return( ( (TextView) view.findViewById( nId ) ).getText().toString() );
    }

    /**
     * Returns the drawable resource id through the Robolectric shadow, so icons can be compared
     * with R.drawable ids.
     */
    private static int favIcon( View page )
    {
        ImageButton ibFav = page.findViewById( R.id.ib_frag_home_toggle_fav );
        return( shadowOf( ibFav.getDrawable() ).getCreatedFromResId() );
    }

    @Test
    public void companionInstalledOpensHomeWithOnePagePerKavidhai() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        // With the companion installed and fresh preferences, no dialog should appear during the
        // launch.
        assertTrue( ShadowDialog.getShownDialogs().isEmpty() );

        ViewPager vpKavidhai = home.findViewById( R.id.vp_kavidhai );
        // The book data loaded for the tests holds five kavidhaigal.
        assertEquals( 5, vpKavidhai.getAdapter().getCount() );
        assertEquals( "001", text( page( home, 0 ), R.id.tv_frag_home_id ) );
        assertEquals( "விடியல்", text( page( home, 0 ), R.id.tv_frag_home_title ) );
        assertTrue( text( page( home, 0 ), R.id.tv_frag_home_maindata ).startsWith( "கிழக்கில் ஒளி பிறக்குது," ) );

        vpKavidhai.setCurrentItem( 1 );
        // Idling lets the pager finish the update that setCurrentItem triggered.
        shadowOf( Looper.getMainLooper() ).idle();
        assertEquals( "002", text( page( home, 1 ), R.id.tv_frag_home_id ) );
        assertEquals( "மேகம் கூடி மழை பொழியுது,\nவயல்கள் எல்லாம் பசுமை ஆகுது.", text( page( home, 1 ), R.id.tv_frag_home_maindata ) );
    }

    @Test
    public void withoutCompanionTheInstallDialogLeadsToItsStorePageAndFinishes() throws Exception
    {
        ActivitySplash splash = AppLaunch.startSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue( dialog instanceof DialogInstallPrilevanBooks );
        assertTrue( dialog.isShowing() );

        dialog.findViewById( R.id.tv_iab_appstore ).performClick();
        shadowOf( Looper.getMainLooper() ).idle();
        Intent intent = shadowOf( splash ).getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, intent.getAction() );
        // In this test environment the Google Play link is the one expected.
        assertEquals( splash.getString( R.string.prilevan_books_app_link_on_google_play_store ), intent.getDataString() );
        assertFalse( dialog.isShowing() );
        assertTrue( splash.isFinishing() );
        // The store intent was already taken off the queue above, so null here means the splash
        // started nothing else within 100 polls of 50 ms.
        assertNull( AppLaunch.waitForStartedActivity( splash ) );
    }

    @Test
    public void seventhLaunchAsksForRatingAndYesOpensThisAppsStorePage()
    {
        AppLaunch.installCompanionApp();
        // A stored count of 6 makes this launch the one that asks for a rating.
        AppLaunch.preferences().edit().putInt( "LAUNCH_COUNT_FOR_RATING", 6 ).commit();
        ActivitySplash splash = AppLaunch.startSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue( dialog instanceof DialogRate );

        dialog.findViewById( R.id.tv_rate_yeah ).performClick();
        shadowOf( Looper.getMainLooper() ).idle();
        // Yeah is saved as 0; the default of 2 makes a missing key fail the assertion.
        assertEquals( 0, AppLaunch.preferences().getInt( "RATE_THIS_APP", 2 ) );
        Intent intent = shadowOf( splash ).getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, intent.getAction() );
        assertEquals( splash.getString( R.string.app_link_on_google_play_store ), intent.getDataString() );
        assertTrue( splash.isFinishing() );
    }

    @Test
    public void laterOnTheRatingPromptGoesOnWithTheLaunch() throws Exception
    {
        AppLaunch.installCompanionApp();
        // A stored count of 13 brings the prompt back.
        AppLaunch.preferences().edit().putInt( "LAUNCH_COUNT_FOR_RATING", 13 ).commit();
        ActivitySplash splash = AppLaunch.startSplash();
        DialogRate dialog = (DialogRate) ShadowDialog.getLatestDialog();

        dialog.findViewById( R.id.tv_rate_later ).performClick();
        // Runs the launch work left after the choice, so the splash goes on to the home screen.
        AppLaunch.runTasks();
        // Later is saved as 2 and also returned by getUserSelection; the default of -1 makes a
        // missing key fail the assertion.
        assertEquals( 2, AppLaunch.preferences().getInt( "RATE_THIS_APP", -1 ) );
        assertEquals( 2, dialog.getUserSelection() );
        Intent intent = AppLaunch.waitForStartedActivity( splash );
        assertEquals( ActivityHome.class.getName(), intent.getComponent().getClassName() );
    }

    @Test
    public void noRatingPromptOnOtherLaunchesOrAfterAChoice()
    {
        AppLaunch.installCompanionApp();
        // With 5 stored, no prompt appears and the count rises to 6.
        AppLaunch.preferences().edit().putInt( "LAUNCH_COUNT_FOR_RATING", 5 ).commit();
        AppLaunch.startSplash();
        assertNull( ShadowDialog.getLatestDialog() );
        assertEquals( 6, AppLaunch.preferences().getInt( "LAUNCH_COUNT_FOR_RATING", 0 ) );

        // The count is now 6, which prompts in the seventh-launch test, but the stored choice of 1
        // keeps the dialog away.
        AppLaunch.preferences().edit().putInt( "RATE_THIS_APP", 1 ).commit();
        AppLaunch.startSplash();
        assertNull( ShadowDialog.getLatestDialog() );
    }

    @Test
    public void favouriteStarTogglesAndPersists() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        View page = page( home, 0 );
        assertEquals( R.drawable.icon_toggle_unfav_dark, favIcon( page ) );

        page.findViewById( R.id.ib_frag_home_toggle_fav ).performClick();
        // The key is FAV_CHEIYUL_ followed by the position; each default is the opposite of the
        // expected value, so a missing key fails.
        assertTrue( AppLaunch.preferences().getBoolean( "FAV_CHEIYUL_0", false ) );
        assertEquals( R.drawable.icon_toggle_fav_dark, favIcon( page ) );

        page.findViewById( R.id.ib_frag_home_toggle_fav ).performClick();
        assertFalse( AppLaunch.preferences().getBoolean( "FAV_CHEIYUL_0", true ) );
        assertEquals( R.drawable.icon_toggle_unfav_dark, favIcon( page ) );

        AppLaunch.preferences().edit().putBoolean( "FAV_CHEIYUL_1", true ).commit();
        // A home built without the splash's intent still reads favourites from preferences, so
        // page 1 shows the preset star.
        ActivityHome homeAgain = Robolectric.buildActivity( ActivityHome.class ).setup().get();
        shadowOf( Looper.getMainLooper() ).idle();
        assertEquals( R.drawable.icon_toggle_fav_dark, favIcon( page( homeAgain, 1 ) ) );
        assertEquals( R.drawable.icon_toggle_unfav_dark, favIcon( page( homeAgain, 0 ) ) );
    }

    @Test
    public void baminiFontShowsEncodedTextAndTheDefaultShowsUnicode() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        assertEquals( "விடியல்", text( page( home, 0 ), R.id.tv_frag_home_title ) );

        // APP_FONT 0 selects Bamini, which takes effect on the next launch through the splash.
        AppLaunch.preferences().edit().putInt( "APP_FONT", 0 ).commit();
        home = AppLaunch.openHome();
        View page = page( home, 0 );
        assertEquals( EncoderFontBamini.encode( "விடியல்" ), text( page, R.id.tv_frag_home_title ) );
        // The whole kavidhai text is expected in its Bamini-encoded form, not only the title.
        assertEquals( EncoderFontBamini.encode( DataStorage.KAVIDHAIGAL.get( 0 ) ), text( page, R.id.tv_frag_home_maindata ) );
        assertNotNull( ( (TextView) page.findViewById( R.id.tv_frag_home_maindata ) ).getTypeface() );
    }
}
