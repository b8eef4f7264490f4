package eam.droid.pt.enbharathikavidhaigal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app from ActivitySplash as a device would, and follows it into ActivityHome.
 */
public class AppLaunch
{
    public static SharedPreferences preferences()
    {
        // Uses the app's own preferences file, so values written here are the ones the app reads.
        return( RuntimeEnvironment.getApplication().getSharedPreferences( ProjectKonstants.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE ) );
    }

    public static void installCompanionApp()
    {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        // A launcher entry for this package makes the companion look installed. Without it the
        // splash shows the install dialog.
        resolveInfo.activityInfo.packageName = "prilevan.droid.andhamilnoolgal";
        resolveInfo.activityInfo.name = "ActivityMain";
        shadowOf( RuntimeEnvironment.getApplication().getPackageManager() ).addResolveInfoForIntent(
                new Intent( Intent.ACTION_MAIN ).addCategory( Intent.CATEGORY_LAUNCHER ), resolveInfo );
    }

    private static PausedExecutorService sExecutor;

    /** Creates the splash and runs its launching task to the end. */
    public static ActivitySplash startSplash()
    {
        // AsyncTasks queue on a fresh paused executor until runTasks. The field is static so
        // runTasks reaches the latest one.
        sExecutor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor( sExecutor );
        ActivitySplash splash = Robolectric.buildActivity( ActivitySplash.class ).setup().get();
        runTasks();
        return( splash );
    }

    /** Runs the AsyncTasks started so far, then what they posted to the main thread. */
    public static void runTasks()
    {
        // The first idle runs the queued main-thread work. Then the background tasks run, and the
        // last idle delivers what they posted back.
        shadowOf( Looper.getMainLooper() ).idle();
        sExecutor.runAll();
        shadowOf( Looper.getMainLooper() ).idle();
    }

    /** Waits for the splash's timer to start the next activity; null when none comes. */
    public static Intent waitForStartedActivity( ActivitySplash splash ) throws InterruptedException
    {
        // The splash timer runs in real time, so this polls for up to 100 × 50 ms = 5 s before
        // returning null.
        for( int i=0; i<100; i++ )
        {
            Intent intent = shadowOf( splash ).peekNextStartedActivity();
            if( intent!=null )
                return( intent );
            Thread.sleep( 50 );
        }
        return( null );
    }

    /** Launches the app with the companion app installed and opens the home it starts. */
    public static ActivityHome openHome() throws InterruptedException
    {
        installCompanionApp();
        Intent intent = waitForStartedActivity( startSplash() );
        ActivityHome home = Robolectric.buildActivity( ActivityHome.class, intent ).setup().get();
        // Idling runs the pager's fragment transaction so the pages exist before the tests read
        // them.
        shadowOf( Looper.getMainLooper() ).idle();
        return( home );
    }
}
