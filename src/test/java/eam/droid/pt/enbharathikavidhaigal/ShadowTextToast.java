package eam.droid.pt.enbharathikavidhaigal;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's toast has no view; real Android gives a text toast its message view when the
 * app targets an SDK below 30, as Utils.showToastMsgInTamil expects.
 */
@Implements( Toast.class )
public class ShadowTextToast extends ShadowToast
{
    @Implementation
    protected static Toast makeText( Context context, CharSequence text, int duration )
    {
        Toast toast = ShadowToast.makeText( context, text, duration );
        if( context.getApplicationInfo().targetSdkVersion<30 )
            toast.setView( ToastPresenter.getTextToastView( context, text ) );
        return( toast );
    }
}
