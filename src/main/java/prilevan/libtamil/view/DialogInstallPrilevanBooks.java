package prilevan.libtamil.view;

import prilevan.libtamil.EncoderFontBamini;
import prilevan.libtamil.Konstant;
import prilevan.libtamil.R;
import prilevan.libtamil.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Dialog that asks the user to install the companion app Konstant.PRILEVAN_BOOKS_PACKAGENAME
 * from the store this app came from.
 */
public class DialogInstallPrilevanBooks extends Dialog {
	private Context mContext;

	// Views
	private TextView mtvTitle;
	private TextView mtvText;
	private TextView mtvAppstore;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            Context
	 * @param preferences
	 *            Preferences of the app
	 */
	public DialogInstallPrilevanBooks(Context context, SharedPreferences preferences) {
		super(context);
		mContext = context;
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_install_prilevan_books);
	}

	/**
	 * Show dialog
	 */
	public void displayDialog() {
		// The views are looked up first because the font, data and action steps use these fields.
		// show comes last.
		intializeViews();
		setFont();
		setViewData();
		addActions();
		show();
	}

	/**
	 * Initialisation of views for better code readability.
	 */
	private void intializeViews() {
		mtvTitle = findViewById(R.id.tv_iab_title);
		mtvText = findViewById(R.id.tv_iab_text);
		mtvAppstore = findViewById(R.id.tv_iab_appstore);
	}

	/**
	 * Set equalent Tamil font for the Tamil views; the store name is in English.
	 */
	private void setFont() {
		mtvTitle.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvText.setTypeface(Utils.FONT_TAMIL_NORMAL);
		mtvAppstore.setTypeface(Utils.FONT_ENGLISH);
	}

	/**
	 * Set data to all the views, encoded for Bamini when it is the active font.
	 */
	private void setViewData() {
		// This compares typeface references. Bamini is active only when the normal Tamil face is
		// the Bamini object, and its text must then be encoded to match the font.
		if (Utils.FONT_TAMIL_NORMAL == Utils.FONT_TAMIL_BAMINI_NORMAL) {
			mtvTitle.setText(EncoderFontBamini.encode(mContext.getString(R.string.prilevan_noolgal)));
			mtvText.setText(EncoderFontBamini.encode(mContext.getString(R.string.msg_install_prilevan_books)));
		} else {
			mtvTitle.setText(mContext.getString(R.string.prilevan_noolgal));
			mtvText.setText(mContext.getString(R.string.msg_install_prilevan_books));
		}

		// Any value other than ID_APPSTORE_AMAZON falls back to Google Play. The click handler
		// applies the same rule, so the label and the link match.
		if (Konstant.APPSTORE_INSTALLED_FROM == Konstant.ID_APPSTORE_AMAZON) {
			mtvAppstore.setText(mContext.getString(R.string.amazon_appstore));
		} else {
			mtvAppstore.setText(mContext.getString(R.string.google_play_store));
		}
	}

	/**
	 * Open the companion app's page in the store and close the dialog.
	 */
	private void addActions() {
		mtvAppstore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String strURL;
				if (Konstant.APPSTORE_INSTALLED_FROM == Konstant.ID_APPSTORE_AMAZON) {
					strURL = mContext.getString(R.string.prilevan_books_app_link_on_amazon_appstore);
				} else {
					strURL = mContext.getString(R.string.prilevan_books_app_link_on_google_play_store);
				}
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(strURL));
				// The dialog closes once the store page is requested. The tests check that it is
				// no longer showing.
				mContext.startActivity(intent);
				dismiss();
			}
		});
	}
}
