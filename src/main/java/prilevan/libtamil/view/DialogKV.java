/*
 * Shows a title-less dialog with a title, an optional cheiyul text and up to four key/value rows.
 * Callers fill rows through setUrai1 to setUrai4, then call displayDialog. It looks up the views
 * of the dialog_kv layout, passes each shown string through EncoderFontBamini.encode, hides the
 * parts whose text is empty, sizes the window and shows it. The four key/value pairs are the only
 * state shared between the setters and displayDialog, so a row must be set before displayDialog
 * runs to appear.
 */
package prilevan.libtamil.view;

import prilevan.libtamil.EncoderFontBamini;
import prilevan.libtamil.R;
import prilevan.libtamil.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class DialogKV extends Dialog {
    /**
     * Each key/value pair fills one row, and a row is shown only when its value is non-empty,
     * whatever its key holds.
     */
    private String mstrUraiKey1;
    private String mstrUraiValue1;
    private String mstrUraiKey2;
    private String mstrUraiValue2;
    private String mstrUraiKey3;
    private String mstrUraiValue3;
    private String mstrUraiKey4;
    private String mstrUraiValue4;

    /**
     * The window feature is requested before setContentView, since Android rejects
     * requestWindowFeature once content has been added.
     */
    public DialogKV(Context context) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_kv);

        // Starting every slot empty keeps all four rows hidden until a setter fills them, and
        // gives isEmpty in displayDialog a non-null string.
        mstrUraiKey1 = "";
        mstrUraiValue1 = "";
        mstrUraiKey2 = "";
        mstrUraiValue2 = "";
        mstrUraiKey3 = "";
        mstrUraiValue3 = "";
        mstrUraiKey4 = "";
        mstrUraiValue4 = "";
    }

    /**
     * Overwrites row 1, and the value stays set across repeated displayDialog calls. It must not
     * be null, because displayDialog calls isEmpty on it.
     */
    public void setUrai1(final String strUraiKey1, final String strUraiValue1) {
        mstrUraiKey1 = strUraiKey1;
        mstrUraiValue1 = strUraiValue1;
    }

    public void setUrai2(final String strUraiKey2, final String strUraiValue2) {
        mstrUraiKey2 = strUraiKey2;
        mstrUraiValue2 = strUraiValue2;
    }

    public void setUrai3(final String strUraiKey3, final String strUraiValue3) {
        mstrUraiKey3 = strUraiKey3;
        mstrUraiValue3 = strUraiValue3;
    }

    public void setUrai4(final String strUraiKey4, final String strUraiValue4) {
        mstrUraiKey4 = strUraiKey4;
        mstrUraiValue4 = strUraiValue4;
    }

    /**
     * strCheiyul must be non-null for the same reason, while the title is always shown. Views are
     * looked up on each call, so the dialog can be shown again after the setters change rows.
     */
    public void displayDialog(final String strTitle, final String strCheiyul) {

        final TextView   tvTitle          = findViewById(R.id.tv_kv_title);
        final TextView   tvCheiyul        = findViewById(R.id.tv_kv_cheiyul_1);
        final TextView   tvUraiKey1       = findViewById(R.id.tv_kv_cheiyul_urai_key);
        final TextView   tvUraiValue1     = findViewById(R.id.tv_kv_cheiyul_urai_value);
        final TextView   tvUraiKey2       = findViewById(R.id.tv_kv_cheiyul_urai_2_key);
        final TextView   tvUraiValue2     = findViewById(R.id.tv_kv_cheiyul_urai_2_value);
        final TextView   tvUraiKey3       = findViewById(R.id.tv_kv_cheiyul_urai_3_key);
        final TextView   tvUraiValue3     = findViewById(R.id.tv_kv_cheiyul_urai_3_value);
        final TextView   tvUraiKey4       = findViewById(R.id.tv_kv_cheiyul_urai_4_key);
        final TextView   tvUraiValue4     = findViewById(R.id.tv_kv_cheiyul_urai_4_value);

        tvTitle.setTypeface(Utils.FONT_TAMIL_BOLD);
        tvTitle.setText(EncoderFontBamini.encode(strTitle));

        // GONE removes the view from the layout, so an empty text leaves no blank gap.
        if (strCheiyul.isEmpty()) {
            tvCheiyul.setVisibility(View.GONE);
        } else {
            tvCheiyul.setVisibility(View.VISIBLE);
            tvCheiyul.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvCheiyul.setText(EncoderFontBamini.encode(strCheiyul));
        }

        if (mstrUraiValue1.isEmpty()) {
            tvUraiKey1.setVisibility(View.GONE);
            tvUraiValue1.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches, so a row hidden by an earlier call shows again
            // once its value is filled.
            tvUraiKey1.setVisibility(View.VISIBLE);
            tvUraiKey1.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiKey1.setText(EncoderFontBamini.encode(mstrUraiKey1));
            tvUraiValue1.setVisibility(View.VISIBLE);
            tvUraiValue1.setTypeface(Utils.FONT_TAMIL_NORMAL);
            // Each ", " becomes a comma plus newline before encoding, so "a, b, c" shows as the
            // three lines "a,", "b," and "c".
            tvUraiValue1.setText(EncoderFontBamini.encode(mstrUraiValue1.replace(", ", ",\n")));
        }

        if (mstrUraiValue2.isEmpty()) {
            tvUraiKey2.setVisibility(View.GONE);
            tvUraiValue2.setVisibility(View.GONE);
        } else {
            tvUraiKey2.setVisibility(View.VISIBLE);
            tvUraiKey2.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiKey2.setText(EncoderFontBamini.encode(mstrUraiKey2));
            tvUraiValue2.setVisibility(View.VISIBLE);
            tvUraiValue2.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiValue2.setText(EncoderFontBamini.encode(mstrUraiValue2.replace(", ", ",\n")));
        }

        if (mstrUraiValue3.isEmpty()) {
            tvUraiKey3.setVisibility(View.GONE);
            tvUraiValue3.setVisibility(View.GONE);
        } else {
            tvUraiKey3.setVisibility(View.VISIBLE);
            tvUraiKey3.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiKey3.setText(EncoderFontBamini.encode(mstrUraiKey3));
            tvUraiValue3.setVisibility(View.VISIBLE);
            tvUraiValue3.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiValue3.setText(EncoderFontBamini.encode(mstrUraiValue3.replace(", ", ",\n")));
        }

        if (mstrUraiValue4.isEmpty()) {
            tvUraiKey4.setVisibility(View.GONE);
            tvUraiValue4.setVisibility(View.GONE);
        } else {
            tvUraiKey4.setVisibility(View.VISIBLE);
            tvUraiKey4.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiKey4.setText(EncoderFontBamini.encode(mstrUraiKey4));
            tvUraiValue4.setVisibility(View.VISIBLE);
            tvUraiValue4.setTypeface(Utils.FONT_TAMIL_NORMAL);
            tvUraiValue4.setText(EncoderFontBamini.encode(mstrUraiValue4.replace(", ", ",\n")));
        }

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes keeps the window's other settings, so only width and
        // height change.
        lp.copyFrom(this.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 1024 pixels however many rows are visible, while the width fills
        // the parent.
        lp.height = 1024;

        this.getWindow().setAttributes(lp);
        this.show();
    }
}
