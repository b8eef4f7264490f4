/*
 * Robolectric tests of the home screen's options menu, each reaching ActivityHome through
 * AppLaunch.openHome so DataStorage is filled by the splash as on a device. They check that the
 * menu holds three items, that the about dialog shows the book data and opens its link, that
 * recommending builds the expected share intent, and that the donation toast follows the purchase
 * status set on PurchasingManager. That status is static state kept across tests, so an @After
 * step sets it back to FAILED after each one.
 */
package eam.droid.pt.enbharathikavidhaigal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchasingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prilevan.amazon.inapp.purchasing.utils.EnPurchasingObserver;
import prilevan.libinapp.Konstant;
import prilevan.libtamil.view.DialogAbout;

@RunWith( RobolectricTestRunner.class )
public class HomeMenuTest
{
    /**
     * Without this reset a SUCCESSFUL status left by the donation test would make a later donation
     * click toast unexpectedly.
     */
    @After
    public void answerUnpaidAgain()
    {
        PurchasingManager.setPurchaseRequestStatus( PurchaseResponse.PurchaseRequestStatus.FAILED );
    }

    /**
     * Reads the text of the view with the given id; the id must name a TextView, or the cast
     * fails.
     */
    private static String text( Dialog dialog, int nId )
    {
        return( ( (TextView) dialog.findViewById( nId ) ).getText().toString() );
    }

    @Test
    public void menuHoldsAboutRecommendAndDonation() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        // RoboMenu is a fake menu, so inflation can be checked without showing the action bar.
        RoboMenu menu = new RoboMenu( home );
        assertTrue( home.onCreateOptionsMenu( menu ) );
        assertEquals( 3, menu.size() );
        assertEquals( home.getString( R.string.menu_thagaval ), menu.findItem( R.id.menu_thagaval ).getTitle() );
        assertEquals( home.getString( R.string.menu_parindhurai ), menu.findItem( R.id.menu_parindhurai ).getTitle() );
        assertEquals( home.getString( R.string.menu_nankodai ), menu.findItem( R.id.menu_nankodai ).getTitle() );
    }

    @Test
    public void aboutShowsTheBookFromTheJsonAndOpensTheSocialLinks() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        shadowOf( home ).clickMenuItem( R.id.menu_thagaval );
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue( dialog instanceof DialogAbout );
        assertTrue( dialog.isShowing() );
        // These values come from the book data loaded during the launch, passed on through
        // DataStorage.BOOK_NAME, BOOK_AUTHOR and CONTRIBUTORS.
        assertEquals( "மாதிரிக் கவிதைகள்", text( dialog, R.id.tv_about_nool_value ) );
        assertEquals( "மாதிரி ஆசிரியர்", text( dialog, R.id.tv_about_iyatriyavar_value ) );
        assertEquals( "தமிழ் ஆர்வலர்கள்", text( dialog, R.id.tv_about_help_value ) );
        // The about dialog is given an empty third argument, so this row is expected hidden.
        assertEquals( View.GONE, dialog.findViewById( R.id.tv_about_uraiyaasiriyar_key ).getVisibility() );
        assertEquals( View.VISIBLE, dialog.findViewById( R.id.tv_about_intro ).getVisibility() );
        assertEquals( home.getString( R.string.about_intro ), text( dialog, R.id.tv_about_intro ) );

        // The facebook button should start a VIEW intent for the page_link_on_facebook resource.
        dialog.findViewById( R.id.ib_about_facebook ).performClick();
        Intent intent = shadowOf( home ).getNextStartedActivity();
        assertEquals( Intent.ACTION_VIEW, intent.getAction() );
        assertEquals( home.getString( R.string.page_link_on_facebook ), intent.getDataString() );
    }

    @Test
    public void recommendSharesTheJoinedMessage() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        shadowOf( home ).clickMenuItem( R.id.menu_parindhurai );
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // read only once.
        Intent chooser = shadowOf( home ).getNextStartedActivity();
        assertEquals( Intent.ACTION_CHOOSER, chooser.getAction() );
        assertEquals( home.getString( R.string.app_name_tamil ), chooser.getStringExtra( Intent.EXTRA_TITLE ) );
        Intent share = chooser.getParcelableExtra( Intent.EXTRA_INTENT );
        assertEquals( Intent.ACTION_SEND, share.getAction() );
        assertEquals( home.getString( R.string.recommend_subject_tamil ), share.getStringExtra( Intent.EXTRA_SUBJECT ) );
        // Expected order: body, Google Play text and link, then Amazon Appstore text and link.
        assertEquals( home.getString( R.string.recommend_body ) + home.getString( R.string.recommend_body_google_play_store )
                + home.getString( R.string.app_link_on_google_play_store ) + home.getString( R.string.recommend_body_amazon_app_store )
                + home.getString( R.string.app_link_on_amazon_appstore ), share.getStringExtra( Intent.EXTRA_TEXT ) );
    }

    @Test
    public void donationIsThankedOnlyWhenThePurchaseSucceeds() throws Exception
    {
        ActivityHome home = AppLaunch.openHome();
        shadowOf( home ).clickMenuItem( R.id.menu_nankodai );
        // Idling lets the observer's posted response run before the toast is checked.
        shadowOf( Looper.getMainLooper() ).idle();
        // The status is not SUCCESSFUL here, so no toast is expected.
        assertNull( ShadowToast.getLatestToast() );

        PurchasingManager.setPurchaseRequestStatus( PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL );
        shadowOf( home ).clickMenuItem( R.id.menu_nankodai );
        shadowOf( Looper.getMainLooper() ).idle();
        // The Tamil message is expected because onCreate registered the observer with
        // ID_LANGUAGE_TAMIL.
        assertEquals( home.getString( R.string.msg_confirmation_purchase_tamil ), ShadowToast.getTextOfLatestToast() );

        // After an English observer is registered, the next request is expected to be answered in
        // English, so the most recently registered observer is the one that responds.
        PurchasingManager.registerObserver( new EnPurchasingObserver( home, Konstant.ID_LANGUAGE_ENGLISH ) );
        PurchasingManager.initiatePurchaseRequest( ProjectKonstants.APPLICATION_SKU_FOR_DONATION );
        shadowOf( Looper.getMainLooper() ).idle();
        assertEquals( home.getString( R.string.msg_confirmation_purchase_english ), ShadowToast.getTextOfLatestToast() );
    }
}
