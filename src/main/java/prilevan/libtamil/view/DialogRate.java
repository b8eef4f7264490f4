package prilevan.libtamil.view;

import prilevan.libtamil.EncoderFontBamini;
import prilevan.libtamil.Konstant;
import prilevan.libtamil.R;
import prilevan.libtamil.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Dialog that asks the user to rate the app. The choice is saved under
 * Konstant.PREF_RATE_THIS_APP as one of the Konstant.ID_RATE_* values.
 */
public class DialogRate extends Dialog {
	private Context mContext;
	private SharedPreferences mPreferences;
	/**
	 * Stays LATER when the dialog closes without a choice, for example by the back key. Nothing is
	 * saved in that case.
	 */
	private int mnUserSelection = Konstant.ID_RATE_LATER;

	// Views
	private TextView mtvTitle;
	private TextView mtvText;
	private TextView mtvYeah;
	private TextView mtvNope;
	private TextView mtvLater;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            Context
	 * @param preferences
	 *            Preferences the choice is saved in
	 */
	public DialogRate(Context context, SharedPreferences preferences) {
		super(context);
		mContext = context;
		mPreferences = preferences;
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_rate);
	}

	/**
	 * Show dialog
	 */
	public void displayDialog() {
		// The view fields are filled first because the font, text and action steps use them.
		intializeViews();
		setFont();
		setViewData();
		addActions();
		show();
	}

	/**
	 * The user's choice, Konstant.ID_RATE_LATER until one is made.
	 * 
	 * @return One of the Konstant.ID_RATE_* values
	 */
	public int getUserSelection() {
		return mnUserSelection;
	}

	/**
	 * Initialisation of views for better code readability.
	 */
	private void intializeViews() {
		mtvTitle = findViewById(R.id.tv_rate_title);
		mtvText = findViewById(R.id.tv_rate_text);
		mtvYeah = findViewById(R.id.tv_rate_yeah);
		mtvNope = findViewById(R.id.tv_rate_nope);
		mtvLater = findViewById(R.id.tv_rate_later);
	}

	/**
	 * Set equalent Tamil font for all the views.
	 */
	private void setFont() {
		mtvTitle.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvText.setTypeface(Utils.FONT_TAMIL_NORMAL);
		mtvYeah.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvNope.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvLater.setTypeface(Utils.FONT_TAMIL_BOLD);
	}

	/**
	 * Set data to all the views, encoded for Bamini when it is the active font.
	 */
	private void setViewData() {
		setText(mtvTitle, R.string.rate_this_app);
		setText(mtvText, R.string.rate_this_app_prompt);
		setText(mtvYeah, R.string.yeah);
		setText(mtvNope, R.string.nope);
		setText(mtvLater, R.string.later);
	}

	private void setText(TextView textView, int nStringId) {
		String strText = mContext.getString(nStringId);
		// Under Bamini, each string is encoded before it is shown, because that font does not take
		// Unicode Tamil.
		if (Utils.FONT_TAMIL_NORMAL == Utils.FONT_TAMIL_BAMINI_NORMAL) {
			strText = EncoderFontBamini.encode(strText);
		}
		textView.setText(strText);
	}

	/**
	 * Add actions to the three choices.
	 */
	private void addActions() {
		mtvYeah.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				select(Konstant.ID_RATE_YEAH);
			}
		});
		mtvNope.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				select(Konstant.ID_RATE_NOPE);
			}
		});
		mtvLater.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				select(Konstant.ID_RATE_LATER);
			}
		});
	}

	/**
	 * Save the choice, keep it as the selection and close the dialog.
	 */
	private void select(int nSelection) {
		// Set before dismiss so a dismiss listener reading getUserSelection sees the new choice.
		mnUserSelection = nSelection;
		// commit writes synchronously, so the choice is stored before the dialog closes. The tests
		// read it back at once: YEAH as 0, LATER as 2.
		mPreferences.edit().putInt(Konstant.PREF_RATE_THIS_APP, nSelection).commit();
		dismiss();
	}
}
