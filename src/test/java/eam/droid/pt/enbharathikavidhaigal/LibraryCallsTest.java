/*
 * Robolectric tests that drive helpers from the shared Tamil library through this app's
 * activities: the splash's error dialog, DialogKV rows, saving and sharing a screenshot, the HTML
 * built for Tamil text, and the Tamil toast. Most tests start the splash first, because the font
 * the helpers use follows the APP_FONT preference only after a launch, as the HTML test shows.
 */
package eam.droid.pt.enbharathikavidhaigal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import prilevan.libtamil.Utils;
import prilevan.libtamil.view.DialogKV;

@RunWith( RobolectricTestRunner.class )
public class LibraryCallsTest
{
    /**
     * Casts the view to TextView; passing any other view fails the cast.
     */
    private static String text( View view )
    {
        return( ( (TextView) view ).getText().toString() );
    }

    @Test
    public void errorDialogShowsTheMessageAndItsButtonOpensTheStorePage()
    {
        ActivitySplash splash = AppLaunch.startSplash();
        // The dialog shows the given message and a Google Play button, and the splash stays open
        // until that button is pressed.
        splash.showErrorDialog( "expired" );
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals( "expired", text( shadowOf( dialog ).getView() ) );
        assertEquals( "Google Play", dialog.getButton( DialogInterface.BUTTON_POSITIVE ).getText().toString() );
        assertFalse( splash.isFinishing() );

        // Pressing the button opens this app's store page and finishes the splash.
        dialog.getButton( DialogInterface.BUTTON_POSITIVE ).performClick();
        shadowOf( Looper.getMainLooper() ).idle();
        assertTrue( splash.isFinishing() );
        Intent intent = shadowOf( splash ).getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, intent.getAction() );
        assertEquals( splash.getString( R.string.app_link_on_google_play_store ), intent.getDataString() );
    }

    @Test
    public void dialogKVShowsTheGivenRowsEncodedAndHidesTheRest()
    {
        ActivitySplash splash = AppLaunch.startSplash();
        DialogKV dialog = new DialogKV( splash );
        dialog.setUrai1( "உரை", "அ, ஆ" );
        dialog.setUrai2( "பொருள்", "இ" );
        // Only the first two urai rows were set, so rows 3 and 4 are expected hidden.
        dialog.displayDialog( "கவிதை", "பாடல்" );
        assertTrue( dialog.isShowing() );
        assertEquals( "ftpij", text( dialog.findViewById( R.id.tv_kv_title ) ) );
        assertEquals( "ghly;", text( dialog.findViewById( R.id.tv_kv_cheiyul_1 ) ) );
        assertEquals( "ciu", text( dialog.findViewById( R.id.tv_kv_cheiyul_urai_key ) ) );
        assertEquals( "m>\nM", text( dialog.findViewById( R.id.tv_kv_cheiyul_urai_value ) ) );
        assertEquals( ",", text( dialog.findViewById( R.id.tv_kv_cheiyul_urai_2_value ) ) );
        assertEquals( View.GONE, dialog.findViewById( R.id.tv_kv_cheiyul_urai_3_key ).getVisibility() );
        assertEquals( View.GONE, dialog.findViewById( R.id.tv_kv_cheiyul_urai_4_value ).getVisibility() );

        // An empty second argument hides the cheiyul row.
        dialog.displayDialog( "கவிதை", "" );
        assertEquals( View.GONE, dialog.findViewById( R.id.tv_kv_cheiyul_1 ).getVisibility() );
    }

    @Test
    public void shareImageSavesTheScreenAndSharesIt() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        // The same activity is passed twice.
        Utils.shareImage( home, home, home.getString( R.string.app_name_without_space ), home.getString( R.string.app_name_tamil ),
                home.getString( R.string.app_name_english ) );
        Intent chooser = shadowOf( home ).getNextStartedActivity();
        assertEquals( Intent.ACTION_CHOOSER, chooser.getAction() );
        Intent share = chooser.getParcelableExtra( Intent.EXTRA_INTENT );
        Uri uri = share.getParcelableExtra( Intent.EXTRA_STREAM );
        File file = new File( uri.getPath() );
        // The screenshot is expected under Prilevan/EnBharathiKavidhaigal on external storage, as
        // a non-empty PNG shared through EXTRA_STREAM.
        File folder = new File( new File( Environment.getExternalStorageDirectory(), "Prilevan" ), "EnBharathiKavidhaigal" );
        assertEquals( folder.getAbsolutePath(), file.getParent() );
        assertTrue( file.getName().endsWith( ".png" ) );
        assertTrue( file.length()>0 );
    }

    @Test
    public void htmlNamesTheActiveFontFileAndBreaksLines()
    {
        AppLaunch.startSplash();
        // Each "\n" should become <BR>, and the size is written in px; with the default font
        // setting the font file is tamil_kambar_normal.ttf.
        String strHTML = Utils.constructHTMLDataTamil( "அ\nஆ", 18 );
        assertTrue( strHTML.contains( "url(\"file:///android_asset/fonts/tamil_kambar_normal.ttf\")" ) );
        assertTrue( strHTML.contains( "font-size:18px" ) );
        assertTrue( strHTML.contains( "<BODY>அ<BR>ஆ</BODY>" ) );

        // After APP_FONT is set to 0 and the splash runs again, the HTML should name the Bamini
        // font file.
        AppLaunch.preferences().edit().putInt( "APP_FONT", 0 ).commit();
        AppLaunch.startSplash();
        assertTrue( Utils.constructHTMLDataTamil( "அ", 18 ).contains( "fonts/tamil_bamini.ttf" ) );
    }

    @Test
    public void tamilToastIsShownInTheTamilFace()
    {
        ActivitySplash splash = AppLaunch.startSplash();
        Utils.showToastMsgInTamil( splash, "வணக்கம்" );
        assertEquals( "வணக்கம்", ShadowToast.getTextOfLatestToast() );
        TextView tvMessage = ShadowToast.getLatestToast().getView().findViewById( android.R.id.message );
        // The toast's message view should use the same Typeface object as Utils.FONT_TAMIL_NORMAL,
        // not just an equal one.
        assertSame( Utils.FONT_TAMIL_NORMAL, tvMessage.getTypeface() );
    }
}
