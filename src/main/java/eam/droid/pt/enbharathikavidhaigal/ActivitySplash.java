/*
 * Acts as the launch screen: it goes full-screen, parses the bundled book JSON into DataStorage,
 * bumps a stored launch count and, when a rating prompt is due, waits for that dialog before going
 * on. The launch continues through EnAppLaunchingTask, which reloads fonts in the background and
 * then calls validateForPrilevanBooksApp on the main thread. If Konstant.INSTALLED_APPS contains
 * Konstant.PRILEVAN_BOOKS_PACKAGENAME, a Timer opens ActivityHome after 2.5 seconds. Otherwise an
 * install dialog is shown, and dismissing it finishes the activity. mTimer and mDialogIAB carry
 * that pending state across onPause and onResume.
 */
package eam.droid.pt.enbharathikavidhaigal;

import prilevan.libtamil.Konstant;
import prilevan.libtamil.Utils;
import prilevan.libtamil.view.DialogInstallPrilevanBooks;
import prilevan.libtamil.view.DialogRate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ActivitySplash extends Activity
{
    /**
     * Set only on the branch where the package is missing; when non-null, onPause and onResume
     * hide and re-show it.
     */
    private DialogInstallPrilevanBooks mDialogIAB;
    private SharedPreferences.Editor mPrefEditor;
    private SharedPreferences mPreferences;
    /**
     * Set only on the branch where the package is installed; onResume treats a non-null value as a
     * cancelled launch that must be scheduled again.
     */
    private Timer mTimer;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove Title bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Remove Status bar.
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // The same preferences file FragmentHome uses for favourites; the editor is kept for the
        // launch count commit below.
        mPreferences = getSharedPreferences( ProjectKonstants.PREFERENCES_FILE_NAME, MODE_PRIVATE );
        mPrefEditor = mPreferences.edit();

        Utils.loadInstalledApps( this );
        Utils.loadFontFiles( getApplicationContext(), mPreferences );
        // The whole bundled book is read and decoded on the main thread before any dialog, so the
        // DataStorage lists are filled before ActivityHome can open. An IOException is only
        // logged, which leaves DataStorage as it was.
        try( InputStream is = getResources().openRawResource( R.raw.bharathi_kavidhaigal ) )
        {
            // The buffer takes its size from available(), and the bytes are decoded as UTF-8 in
            // one piece.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read( buffer );
            String strJSON = new String( buffer, "UTF-8" );
            ParserJSON.decode( strJSON );
        }
        catch ( IOException ex )
        {
            ex.printStackTrace();
        }

        // Only a stored value of Konstant.ID_RATE_LATER lets the rating prompt appear below.
        int nRateThisApp = mPreferences.getInt( Konstant.PREF_RATE_THIS_APP, Konstant.DEF_RATE_THIS_APP );
        // The count is saved before the check, so the prompt shows on launches 7, 14, 21 and so
        // on, while RATE_THIS_APP is still ID_RATE_LATER.
        int nLaunchCount = mPreferences.getInt( Konstant.PREF_LAUNCH_COUNT, Konstant.DEF_LAUNCH_COUNT );
        nLaunchCount++;
        mPrefEditor.putInt( Konstant.PREF_LAUNCH_COUNT, nLaunchCount );
        mPrefEditor.commit();

        final DialogRate rateDialog;
        // Example: a stored count of 13 becomes 14, and 14 % 7 is 0, so the prompt shows if the
        // rating state is ID_RATE_LATER; at 15 the launch task starts straight away.
        if( nRateThisApp==Konstant.ID_RATE_LATER && ( nLaunchCount%7 )==0 )
        {
            rateDialog = new DialogRate( this, mPreferences );
            rateDialog.displayDialog();
            // Launching continues only from this listener, so the app waits for the rating dialog
            // to close. A "yeah" opens the store page and finishes instead of going on to the home
            // screen.
            rateDialog.setOnDismissListener( new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss( DialogInterface dialog )
                {
                    switch( rateDialog.getUserSelection() )
                    {
                        case Konstant.ID_RATE_YEAH:
                            // When APPSTORE_INSTALLED_FROM matches neither case, the default
                            // branch returns without starting the launch task, and the activity
                            // stays on the splash screen.
                            switch( Konstant.APPSTORE_INSTALLED_FROM )
                            {
                                case Konstant.ID_APPSTORE_GOOGLEPLAY:
                                    Intent intentAppOnGooglePlay = new Intent( Intent.ACTION_VIEW );
                                    intentAppOnGooglePlay.setData( Uri.parse( getString( R.string.app_link_on_google_play_store ) ) );
                                    startActivity( intentAppOnGooglePlay );
                                    finish();
                                    return;
                                case Konstant.ID_APPSTORE_AMAZON:
                                    Intent intentAppOnAmazonAppstore = new Intent( Intent.ACTION_VIEW );
                                    intentAppOnAmazonAppstore.setData( Uri.parse( getString( R.string.app_link_on_amazon_appstore ) ) );
                                    startActivity( intentAppOnAmazonAppstore );
                                    finish();
                                    return;
                                default:
                                    return;
                            }
                        // Any other selection goes on to the normal launch.
                        default:
                            new EnAppLaunchingTask().execute();
                            break;
                    }
                }
            });
        }
        else
        {
            // No prompt is due, so launching starts without waiting.
            new EnAppLaunchingTask().execute();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Hidden, not dismissed, since its dismiss listener finishes the app; onResume shows it
        // again. A pending launch is cancelled here and scheduled anew in onResume.
        if( mDialogIAB!=null && mDialogIAB.isShowing() )
            mDialogIAB.hide();
        if( mTimer!=null )
            mTimer.cancel();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Re-shows the install dialog that onPause hid.
        if( mDialogIAB!=null && !mDialogIAB.isShowing() )
            mDialogIAB.show();
        // A non-null mTimer means a delayed launch was cancelled in onPause.
        // validateForPrilevanBooksApp builds a fresh Timer, because a cancelled Timer cannot
        // schedule again. On the first resume after onCreate, mTimer is still null because
        // onPostExecute has not run yet, so the launch is not scheduled twice.
        if( mTimer!=null )
            validateForPrilevanBooksApp();
    }

    /**
     * Finishing the activity keeps Back from returning to the splash screen. When reached through
     * the Timer, this runs on the Timer's own thread.
     */
    private void launchApplication()
    {
        Intent intentCheiyul = new Intent( ActivitySplash.this, ActivityHome.class );
        startActivity( intentCheiyul );
        finish();
    }

    private int validateApplication()
    {
        int nResult = 2;
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy/MM/dd", Locale.CANADA );
            Date dateExpiry = sdf.parse( "2023/07/15" );
            Date dateCurrent = sdf.parse( sdf.format( new Date() ) );
            nResult = dateExpiry.before( dateCurrent )? 1:0;
        }
        catch ( ParseException pex ) {
        }

        return( nResult );
    }

    /**
     * The message goes into a plain TextView in the English font. The one positive button finishes
     * the activity and opens this app's store page. If the store constant matches neither case,
     * the dialog has no button.
     */
    public void showErrorDialog( String strMessage )
    {
        AlertDialog.Builder dialogError = new AlertDialog.Builder( this );
        dialogError.setTitle( R.string.app_name_english );

        TextView tvMessage = new TextView( this );
        tvMessage.setPadding( 10, 10, 10, 10 );
        tvMessage.setTypeface( Utils.FONT_ENGLISH );
        tvMessage.setTextColor( Color.BLACK );
        tvMessage.setText( strMessage );
        dialogError.setView( tvMessage );

        switch( Konstant.APPSTORE_INSTALLED_FROM )
        {
            case Konstant.ID_APPSTORE_GOOGLEPLAY:
                dialogError.setPositiveButton( getString( R.string.google_play_store ), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick( DialogInterface dialog, int whichButton )
                    {
                        dialog.dismiss();
                        ActivitySplash.this.finish();
                        String strURL = getString( R.string.app_link_on_google_play_store );
                        Intent intent = new Intent( Intent.ACTION_VIEW );
                        intent.setData( Uri.parse( strURL ) );
                        startActivity( intent );
                    }
                });
                break;
            case Konstant.ID_APPSTORE_AMAZON:
                dialogError.setPositiveButton( getString( R.string.amazon_appstore ), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick( DialogInterface dialog, int whichButton )
                    {
                        dialog.dismiss();
                        ActivitySplash.this.finish();
                        String strURL = getString( R.string.app_link_on_amazon_appstore );
                        Intent intent = new Intent( Intent.ACTION_VIEW );
                        intent.setData( Uri.parse( strURL ) );
                        startActivity( intent );
                    }
                });
                break;
        }
        dialogError.show();
    }

    private void validateForPrilevanBooksApp()
    {
        // The result depends on Konstant.INSTALLED_APPS, which is read here each time this method
        // runs, including from onResume.
        if( Konstant.INSTALLED_APPS.contains( Konstant.PRILEVAN_BOOKS_PACKAGENAME ) )
        {
            TimerTask pTimerTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    launchApplication();
                }
            };
            mTimer = new Timer();
            // Delay is 2500 ms; cancelling mTimer before then, as onPause does, stops
            // launchApplication from running.
            mTimer.schedule( pTimerTask, 2500 );
        }
        else
        {
            mDialogIAB = new DialogInstallPrilevanBooks( this, mPreferences );
            mDialogIAB.displayDialog();
            // Any dismissal finishes the activity, so the home screen is never reached on this
            // branch; for this reason onPause hides the dialog rather than dismissing it.
            mDialogIAB.setOnDismissListener( new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss( DialogInterface dialog )
                {
                    ActivitySplash.this.finish();
                }
            });
        }
    }

    /**
     * Reloads fonts off the main thread, then branches on mnValidity in onPostExecute, which runs
     * on the main thread.
     */
    private class EnAppLaunchingTask extends AsyncTask<Void, Void, Void>
    {
        /**
         * Starts at 2, the value that leads to the not-validated dialog, until doInBackground sets
         * it to 0.
         */
        private int mnValidity = 2;

        //  Constructor:
        EnAppLaunchingTask(){}

        @Override
        protected void onPreExecute(){}

        @Override
        protected Void doInBackground( Void... params )
        {
            mnValidity = 0;
            Utils.loadFontFiles( getApplicationContext(), mPreferences );

            return null;
        }

        @Override
        protected void onProgressUpdate( Void... params ){}

        @Override
        protected void onPostExecute( Void param )
        {
            // doInBackground always leaves 0, so the package check runs; 1 leads to the expired
            // message and any other value to the not-validated message.
            if( mnValidity==0 )
            {
                validateForPrilevanBooksApp();
            }

            else if( mnValidity==1 )
            {
                showErrorDialog( ActivitySplash.this.getString( R.string.msg_app_license_expired ) );
            }

            else
            {
                showErrorDialog( ActivitySplash.this.getString( R.string.msg_app_license_not_validated ) );
            }
        }
    }

}
