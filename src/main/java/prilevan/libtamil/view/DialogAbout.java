/*
 * Shows a full-width about dialog whose rows are hidden when their strings are empty, then styled
 * with the shared Tamil typefaces held in Utils and filled with text. displayDialog runs the steps
 * in a fixed order: find views, set visibility, set fonts, set text, attach click handlers, then
 * resize the window and show it. Text goes through EncoderFontBamini.encode only when
 * Utils.FONT_TAMIL_NORMAL is the very same object as Utils.FONT_TAMIL_BAMINI_NORMAL. The three
 * image buttons open links read from string resources through ACTION_VIEW intents started on the
 * stored context.
 */
package prilevan.libtamil.view;

import prilevan.libtamil.EncoderFontBamini;
import prilevan.libtamil.R;
import prilevan.libtamil.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Dialog to display about information.
 * 
 */
public class DialogAbout extends Dialog {
	/**
	 * Kept for getString in setViewData and for startActivity in the click handlers.
	 */
	private Context mContext;

	// Views
	private TextView mtvTitle;
	/**
	 * Each key view is a label and the value view beside it holds the data; validateViews hides or
	 * shows each pair together.
	 */
	private TextView mtvBookNameKey;
	private TextView mtvBookNameValue;
	private TextView mtvBookAuthorKey;
	private TextView mtvBookAuthorValue;
	private TextView mtvExplanationAuthorKey;
	private TextView mtvExplanationAuthorValue;
	private TextView mtvAppDevelopmentKey;
	private TextView mtvAppDevelopmentValue;
	private TextView mtvHelpKey;
	private TextView mtvHelpValue;
	private TextView mtvIntro;
	private TextView mtvAck;
	private TextView mtvSocialConnection;

	/**
	 * Wired to link-opening handlers in addActions.
	 */
	private ImageButton mibFacebook;
	private ImageButton mibTwitters;
	private ImageButton mibGooglePlus;
	
	/**
	 * Constructor
	 * 
	 * @param context
	 *            Context
	 */
	public DialogAbout(Context context) {
		super(context);
		mContext = context;
		// Must come before setContentView, because Android throws AndroidRuntimeException if a
		// window feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_about);
	}

	/**
	 * Show dialog
	 */
	public void displayDialog(String strBookName, String strBookAuthor, String strExplanationAuthor, String strHelp, String strIntro,
			String strAck) {
		// Must run first: the later steps dereference the fields it fills, and they are null until
		// it runs.
		intializeViews();
		validateViews(strBookName, strBookAuthor, strExplanationAuthor, strHelp, strIntro, strAck);
		setFont();
		setViewData(strBookName, strBookAuthor, strExplanationAuthor, strHelp, strIntro, strAck);
		addActions();

		// Stretch the dialog to full width with a fixed height.
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		// Copying the current attributes first means only width and height change; FILL_PARENT is
		// the same value as MATCH_PARENT, and the height is a fixed 1024 pixels whatever the
		// screen size.
		layoutParams.copyFrom(getWindow().getAttributes());
		layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
		layoutParams.height = 1024;
		getWindow().setAttributes(layoutParams);

		// Called last so the window opens with its contents and size already set.
		show();
	}

	/**
	 * Initialisation of views for better code readability.
	 */
	private void intializeViews() {
		// Looks up ids in the layout set in the constructor, so each id must exist in dialog_about
		// or the field is null and a later step throws.
		mtvTitle = findViewById(R.id.tv_about_title);
		mtvBookNameKey = findViewById(R.id.tv_about_nool_key);
		mtvBookNameValue = findViewById(R.id.tv_about_nool_value);
		mtvBookAuthorKey = findViewById(R.id.tv_about_iyatriyavar_key);
		mtvBookAuthorValue = findViewById(R.id.tv_about_iyatriyavar_value);
		mtvExplanationAuthorKey = findViewById(R.id.tv_about_uraiyaasiriyar_key);
		mtvExplanationAuthorValue = findViewById(R.id.tv_about_uraiyaasiriyar_value);
		mtvAppDevelopmentKey = findViewById(R.id.tv_about_app_development_key);
		mtvAppDevelopmentValue = findViewById(R.id.tv_about_app_development_value);
		mtvHelpKey = findViewById(R.id.tv_about_help_key);
		mtvHelpValue = findViewById(R.id.tv_about_help_value);
		mtvIntro = findViewById(R.id.tv_about_intro);
		mtvAck = findViewById(R.id.tv_about_acknowledgement);
		mtvSocialConnection = findViewById(R.id.tv_about_social_connection);
		mibFacebook = findViewById(R.id.ib_about_facebook);
		mibTwitters = findViewById(R.id.ib_about_twitter);
		mibGooglePlus = findViewById(R.id.ib_about_googleplus);
	}

	/**
	 * Validate data show or hide views according to that.
	 */
	private void validateViews(String strBookName, String strBookAuthor, String strExplanationAuthor, String strHelp, String strIntro,
			String strAck) {
		// Every argument must be non-null, since isEmpty is called on each; an empty string hides
		// the row. The app development pair and the social connection prompt are not touched here,
		// so their visibility stays as the layout sets it.
		if (strBookName.isEmpty()) {
			mtvBookNameKey.setVisibility(View.GONE);
			mtvBookNameValue.setVisibility(View.GONE);
		} else {
			mtvBookNameKey.setVisibility(View.VISIBLE);
			mtvBookNameValue.setVisibility(View.VISIBLE);
		}

		if (strBookAuthor.isEmpty()) {
			mtvBookAuthorKey.setVisibility(View.GONE);
			mtvBookAuthorValue.setVisibility(View.GONE);
		} else {
			mtvBookAuthorKey.setVisibility(View.VISIBLE);
			mtvBookAuthorValue.setVisibility(View.VISIBLE);
		}

		if (strExplanationAuthor.isEmpty()) {
			mtvExplanationAuthorKey.setVisibility(View.GONE);
			mtvExplanationAuthorValue.setVisibility(View.GONE);
		} else {
			mtvExplanationAuthorKey.setVisibility(View.VISIBLE);
			mtvExplanationAuthorValue.setVisibility(View.VISIBLE);
		}

		if (strHelp.isEmpty()) {
			mtvHelpKey.setVisibility(View.GONE);
			mtvHelpValue.setVisibility(View.GONE);
		} else {
			mtvHelpKey.setVisibility(View.VISIBLE);
			mtvHelpValue.setVisibility(View.VISIBLE);
		}

		// Intro and acknowledgement have no key label, so only one view is toggled.
		if (strIntro.isEmpty()) {
			mtvIntro.setVisibility(View.GONE);
		} else {
			mtvIntro.setVisibility(View.VISIBLE);
		}

		if (strAck.isEmpty()) {
			mtvAck.setVisibility(View.GONE);
		} else {
			mtvAck.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Set equalent Tamil font for all the views.
	 */
	private void setFont() {
		// Labels and the title use the bold face, values and free text the normal face.
		mtvTitle.setTypeface(Utils.FONT_TAMIL_BOLD);

		mtvBookNameKey.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvBookNameValue.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvBookAuthorKey.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvBookAuthorValue.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvExplanationAuthorKey.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvExplanationAuthorValue.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvAppDevelopmentKey.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvAppDevelopmentValue.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvHelpKey.setTypeface(Utils.FONT_TAMIL_BOLD);
		mtvHelpValue.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvIntro.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvAck.setTypeface(Utils.FONT_TAMIL_NORMAL);

		mtvSocialConnection.setTypeface(Utils.FONT_TAMIL_NORMAL);
	}

	/**
	 * Set data to all the views.
	 */
	private void setViewData(String strBookName, String strBookAuthor, String strExplanationAuthor, String strHelp, String strIntro,
			String strAck) {
		// This compares references, not contents. If Utils.loadFontFiles stored the Bamini faces,
		// the two fields hold the same object and every string is encoded for that font. If
		// loadFontFiles never ran, both fields are null, compare equal, and the Bamini branch is
		// still taken.
		if (Utils.FONT_TAMIL_NORMAL == Utils.FONT_TAMIL_BAMINI_NORMAL) {
			mtvTitle.setText(EncoderFontBamini.encode(mContext.getString(R.string.about)));

			mtvBookNameKey.setText(EncoderFontBamini.encode(mContext.getString(R.string.nool)));
			mtvBookNameValue.setText(EncoderFontBamini.encode(strBookName));

			mtvBookAuthorKey.setText(EncoderFontBamini.encode(mContext.getString(R.string.iyatriyavar)));
			mtvBookAuthorValue.setText(EncoderFontBamini.encode(strBookAuthor));

			mtvExplanationAuthorKey.setText(EncoderFontBamini.encode(mContext.getString(R.string.uraiyaasiriyar)));
			mtvExplanationAuthorValue.setText(EncoderFontBamini.encode(strExplanationAuthor));

			mtvAppDevelopmentKey.setText(EncoderFontBamini.encode(mContext.getString(R.string.app_development)));
			// The value comes from a resource, not from a parameter, so callers cannot change it.
			mtvAppDevelopmentValue.setText(EncoderFontBamini.encode(mContext.getString(R.string.company_name_tamil)));

			mtvHelpKey.setText(EncoderFontBamini.encode(mContext.getString(R.string.contributors)));
			mtvHelpValue.setText(EncoderFontBamini.encode(strHelp));
			mtvIntro.setText(EncoderFontBamini.encode(strIntro));

			mtvAck.setText(EncoderFontBamini.encode(strAck));

			mtvSocialConnection.setText(EncoderFontBamini.encode(mContext.getString(R.string.social_network_prompt)));
		} else {
			// Any other selected font gets the strings unchanged.
			mtvTitle.setText(mContext.getString(R.string.about));

			mtvBookNameKey.setText(mContext.getString(R.string.nool));
			mtvBookNameValue.setText(strBookName);

			mtvBookAuthorKey.setText(mContext.getString(R.string.iyatriyavar));
			mtvBookAuthorValue.setText(strBookAuthor);

			mtvExplanationAuthorKey.setText(mContext.getString(R.string.uraiyaasiriyar));
			mtvExplanationAuthorValue.setText(strExplanationAuthor);

			mtvAppDevelopmentKey.setText(mContext.getString(R.string.app_development));
			mtvAppDevelopmentValue.setText(mContext.getString(R.string.company_name_tamil));

			mtvHelpKey.setText(mContext.getString(R.string.contributors));
			mtvHelpValue.setText(strHelp);
			mtvIntro.setText(strIntro);

			mtvAck.setText(strAck);

			mtvSocialConnection.setText(mContext.getString(R.string.social_network_prompt));
		}
	}

	/**
	 * Add actions to the social network buttons.
	 */
	private void addActions() {
		// Facebook
		mibFacebook.setOnClickListener(new View.OnClickListener() {
			// The link is read only when the button is clicked. If no installed app can handle it,
			// startActivity throws ActivityNotFoundException.
			@Override
			public void onClick(View v) {
				String strPageOnFbURL = mContext.getString(R.string.page_link_on_facebook);
				Intent intentPageOnFb = new Intent(Intent.ACTION_VIEW);
				intentPageOnFb.setData(Uri.parse(strPageOnFbURL));
				mContext.startActivity(intentPageOnFb);
			}
		});

		// Twitter
		mibTwitters.setOnClickListener(new View.OnClickListener() {
			// Same flow as the Facebook handler, using the Twitter link resource.
			@Override
			public void onClick(View v) {
				String strPageOnTwitterURL = mContext.getString(R.string.page_link_on_twitter);
				Intent intentPageOnTwitter = new Intent(Intent.ACTION_VIEW);
				intentPageOnTwitter.setData(Uri.parse(strPageOnTwitterURL));
				mContext.startActivity(intentPageOnTwitter);
			}
		});

		// Google+
		mibGooglePlus.setOnClickListener(new View.OnClickListener() {
			// Same flow, using the Google+ link resource.
			@Override
			public void onClick(View v) {
				String strPageOnGpURL = mContext.getString(R.string.page_link_on_googleplus);
				Intent intentPageOnGp = new Intent(Intent.ACTION_VIEW);
				intentPageOnGp.setData(Uri.parse(strPageOnGpURL));
				mContext.startActivity(intentPageOnGp);
			}
		});
	}
}
