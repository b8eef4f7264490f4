package prilevan.libtamil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Static holder for the shared typefaces and for helpers for capture, sharing, toasts and HTML.
 * The font fields stay null until loadFontFiles runs, so any caller that reads them earlier gets
 * null.
 */
public class Utils {
	// ---- Fonts ------
	public static Typeface FONT_TAMIL_BAMINI_NORMAL = null;
	public static Typeface FONT_TAMIL_BAMINI_BOLD = null;
	public static Typeface FONT_TAMIL_BARATHI_NORMAL = null;
	public static Typeface FONT_TAMIL_BARATHI_BOLD = null;
	public static Typeface FONT_TAMIL_KAMBAR_NORMAL = null;
	public static Typeface FONT_TAMIL_KAMBAR_BOLD = null;
	public static Typeface FONT_TAMIL_KAVERI_NORMAL = null;
	public static Typeface FONT_TAMIL_KAVERI_BOLD = null;
	public static Typeface FONT_TAMIL_VALLUVAR_NORMAL = null;
	public static Typeface FONT_TAMIL_VALLUVAR_BOLD = null;

	/**
	 * FONT_TAMIL_NORMAL and FONT_TAMIL_BOLD always point at one of the per-font instances above.
	 * Other code relies on this and compares them with == to find out which font is active.
	 */
	public static Typeface FONT_TAMIL_NORMAL = null;
	public static Typeface FONT_TAMIL_BOLD = null;// For bold
	public static Typeface FONT_ENGLISH = Typeface.SERIF;

	/**
	 * Utility method to capture screen
	 * 
	 * @param uiView
	 *            View to be captured
	 * @param strCompanayName
	 *            Name of the company
	 * @param strAppName
	 *            Name of the app
	 * @return Path to the image stored
	 * @throws IOException
	 */
	public static String captureScreen(View uiView, String strCompanayName, String strAppName) throws IOException {
		// Each mkdir creates only one level, so the company folder has to exist before the app
		// folder inside it is made. The mkdir results are not checked.
		String strExtStorage = Environment.getExternalStorageDirectory().toString();
		strExtStorage += File.separator + strCompanayName;
		File fileDirectory = new File(strExtStorage);
		if (!fileDirectory.exists()) {
			fileDirectory.mkdir();
		}

		strExtStorage += File.separator + strAppName;
		fileDirectory = new File(strExtStorage);
		if (!fileDirectory.exists()) {
			fileDirectory.mkdir();
		}

		// The file name is the time stamp with second resolution, so two captures in the same
		// second use the same name and the later one overwrites the earlier.
		String strFileName = getCurrentTimeStamp() + ".png";
		File fileImage = new File(fileDirectory.getAbsolutePath(), strFileName);
		try {
			// When uiView is null the path below is still returned even though no file was
			// written there; a failed capture or write throws instead.
			if (uiView != null) {
				// The bitmap uses the measured size, so a view that has not been measured yet
				// gives a width or height of zero, and createBitmap rejects that inside this try
				// block.
				Bitmap bitmap = Bitmap.createBitmap(uiView.getMeasuredWidth(), uiView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bitmap);
				uiView.draw(canvas);
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				// PNG is lossless, so the quality value of 40 has no effect on the output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 40, bytes);
				fileImage.createNewFile();
				try (FileOutputStream fo = new FileOutputStream(fileImage)) {
					fo.write(bytes.toByteArray());
				}
			}
		} catch (Exception ex) {
			throw new IOException(ex);
		}

		return fileImage.getAbsolutePath();
	}

	/**
	 * Construct HTML data to maintain uniformity of fonts. At present, only for
	 * TAMIL language.
	 * 
	 * @param strData
	 *            Input data to be rendered
	 * @param nFontSize
	 *            Font size in pixels
	 * @return HTML data after construction
	 */
	public static String constructHTMLDataTamil(String strData, int nFontSize) {
		// The match uses reference equality against the instances made in loadFontFiles. If
		// nothing matches, for example before fonts are loaded, strFontFile stays empty and the
		// CSS url points at the asset root.
		String strFontFile = "";
		if (FONT_TAMIL_NORMAL == FONT_TAMIL_BAMINI_NORMAL) {
			// Bamini uses a single asset for both weights, which matches loadFontFiles.
			strFontFile = Konstant.FILENAME_FONT_TAMIL_BAMINI_NORMAL;
		} else if (FONT_TAMIL_NORMAL == FONT_TAMIL_BARATHI_NORMAL) {
			strFontFile = Konstant.FILENAME_FONT_TAMIL_BARATHI_NORMAL;
		} else if (FONT_TAMIL_NORMAL == FONT_TAMIL_KAMBAR_NORMAL) {
			strFontFile = Konstant.FILENAME_FONT_TAMIL_KAMBAR_NORMAL;
		} else if (FONT_TAMIL_NORMAL == FONT_TAMIL_KAVERI_NORMAL) {
			strFontFile = Konstant.FILENAME_FONT_TAMIL_KAVERI_NORMAL;
		} else if (FONT_TAMIL_NORMAL == FONT_TAMIL_VALLUVAR_NORMAL) {
			strFontFile = Konstant.FILENAME_FONT_TAMIL_VALLUVAR_NORMAL;
		}

		String strReturn = "";
		strReturn += "<HTML>";
		strReturn += "<HEAD>";
		strReturn += "<STYLE TYPE=\"text/css\">";
		strReturn += "@font-face{font-family:'enFont';src:url(\"file:///android_asset/" + strFontFile + "\");}";
		strReturn += "body{font-family:'enFont';font-size:" + nFontSize + "px;text-align:left;}";
		strReturn += "</STYLE>";
		strReturn += "</HEAD>";
		strReturn += "<BODY>";
		// strData must not be null. Newlines become <BR> because HTML collapses raw line breaks.
		// No other markup is escaped, so the data is inserted as HTML.
		strData = strData.replace("\n", "<BR>");
		strReturn += strData;
		strReturn += "</BODY>";
		strReturn += "</HTML>";
		return strReturn;
	}

	/**
	 * Utility method to return current time stamp.
	 * 
	 * @return Current time stamp
	 */
	public static String getCurrentTimeStamp() {
		// yyyyMMdd_HHmmss: each field is padded to two digits, and Calendar.MONTH counts from 0.
		Calendar calendar = Calendar.getInstance();
		String strReturn = Integer.toString(calendar.get(Calendar.YEAR));
		strReturn += String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1);
		strReturn += String.format(Locale.US, "%02d", calendar.get(Calendar.DATE));
		strReturn += "_" + String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY));
		strReturn += String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE));
		strReturn += String.format(Locale.US, "%02d", calendar.get(Calendar.SECOND));
		return strReturn;
	}

	/**
	 * Load the package names of installed launcher apps into
	 * Konstant.INSTALLED_APPS. Available apps are taken from PackageManager.
	 * 
	 * @param context
	 *            Context
	 */
	public static void loadInstalledApps(Context context) {
		// Category filter
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		// Only activities in the launcher category are queried, so each package with a launcher
		// entry is added once per launcher activity and may appear more than once.
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> listInstalledApps = pm.queryIntentActivities(mainIntent, 0);

		// The shared list is cleared first so that calling this again replaces the contents
		// instead of appending to them.
		Konstant.INSTALLED_APPS.clear();
		for (ResolveInfo appInfo : listInstalledApps) {
			Konstant.INSTALLED_APPS.add(appInfo.activityInfo.packageName);
		}
	}

	/**
	 * Common function to share the current view of the activity as an image.
	 * 
	 * @param activity
	 *            Activity to be captured
	 * @param context
	 *            Context
	 * @param strAppNameWithoutSpace
	 *            Application name
	 */
	public static void shareImage(Activity activity, Context context, String strAppNameWithoutSpace, String strAppNameInTamil,
			String strAppNameInEnglish) {
		try {
			// The decor view's root is captured so the whole window is included, not just the
			// content area.
			View view = activity.getWindow().getDecorView();
			View rootView = view.getRootView();
			String strScreenshot = captureScreen(rootView, context.getString(R.string.company_name_english), strAppNameWithoutSpace);

			/* Uri Creation of the snapshot */
			Uri uri = Uri.fromFile(new File(strScreenshot));

			/* The intent to share the screenshot */
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/png");
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

			/* Finally shows the popup */
			if (Build.VERSION.RELEASE.startsWith(Konstant.ANDROID_ICS)) {
				context.startActivity(Intent.createChooser(shareIntent, strAppNameInEnglish));
			} else {
				context.startActivity(Intent.createChooser(shareIntent, strAppNameInTamil));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Common function to share the current text.
	 * 
	 * @param context
	 *            Context
	 * @param strSubject
	 *            Subject of the shared text
	 * @param strContent
	 *            Text to be shared
	 */
	public static void shareText(Context context, String strSubject, String strContent, String strAppNameInTamil, String strAppNameInEnglish) {
		/* Preparing the intent */
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, strSubject);
		shareIntent.putExtra(Intent.EXTRA_TEXT, strContent);

		/* Finally shows the popup */
		if (Build.VERSION.RELEASE.startsWith(Konstant.ANDROID_ICS)) {
			context.startActivity(Intent.createChooser(shareIntent, strAppNameInEnglish));
		} else {
			context.startActivity(Intent.createChooser(shareIntent, strAppNameInTamil));
		}
	}

	/**
	 * Display toast notification with Tamil Font
	 * 
	 * @param context
	 *            Context
	 * @param strMessage
	 *            Message to be displayed
	 */
	public static void showToastMsgInTamil(Context context, String strMessage) {
		Toast toastMessage = Toast.makeText(context, strMessage, Toast.LENGTH_LONG);
		// This casts the toast's default view to reach its message TextView. It depends on getView
		// returning the standard layout that contains android.R.id.message.
		TextView textViewMessage = toastMessage.getView().findViewById(android.R.id.message);
		textViewMessage.setTypeface(Utils.FONT_TAMIL_NORMAL);

		// Finally display it!
		toastMessage.show();
	}

	/**
	 * Loading fonts on which need to be accessed in flow
	 * 
	 * @param context
	 *            Context
	 * @param sharedPreferences
	 *            Shared preference
	 */
	public static void loadFontFiles(Context context, SharedPreferences sharedPreferences) {
		// Every typeface is created from the assets on each call, so calling this again replaces
		// all of the instances. Values compared earlier by reference then no longer match.
		FONT_TAMIL_BAMINI_BOLD = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_BAMINI_BOLD);
		FONT_TAMIL_BAMINI_NORMAL = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_BAMINI_NORMAL);
		FONT_TAMIL_BARATHI_BOLD = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_BARATHI_BOLD);
		FONT_TAMIL_BARATHI_NORMAL = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_BARATHI_NORMAL);
		FONT_TAMIL_KAMBAR_BOLD = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_KAMBAR_BOLD);
		FONT_TAMIL_KAMBAR_NORMAL = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_KAMBAR_NORMAL);
		FONT_TAMIL_KAVERI_BOLD = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_KAVERI_BOLD);
		FONT_TAMIL_KAVERI_NORMAL = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_KAVERI_NORMAL);
		FONT_TAMIL_VALLUVAR_BOLD = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_VALLUVAR_BOLD);
		FONT_TAMIL_VALLUVAR_NORMAL = Typeface.createFromAsset(context.getAssets(), Konstant.FILENAME_FONT_TAMIL_VALLUVAR_NORMAL);

		switch (sharedPreferences.getInt(Konstant.PREF_APP_FONT, Konstant.DEF_APP_FONT)) {
		case Konstant.ID_FONT_BAMINI: {
			FONT_TAMIL_BOLD = FONT_TAMIL_BAMINI_BOLD;
			FONT_TAMIL_NORMAL = FONT_TAMIL_BAMINI_NORMAL;
		}
			break;
		case Konstant.ID_FONT_BARATHI: {
			FONT_TAMIL_BOLD = FONT_TAMIL_BARATHI_BOLD;
			FONT_TAMIL_NORMAL = FONT_TAMIL_BARATHI_NORMAL;
		}
			break;
		case Konstant.ID_FONT_KAMBAR: {
			FONT_TAMIL_BOLD = FONT_TAMIL_KAMBAR_BOLD;
			FONT_TAMIL_NORMAL = FONT_TAMIL_KAMBAR_NORMAL;
		}
			break;
		case Konstant.ID_FONT_KAVERI: {
			FONT_TAMIL_BOLD = FONT_TAMIL_KAVERI_BOLD;
			FONT_TAMIL_NORMAL = FONT_TAMIL_KAVERI_NORMAL;
		}
			break;
		case Konstant.ID_FONT_VALLUVAR: {
			FONT_TAMIL_BOLD = FONT_TAMIL_VALLUVAR_BOLD;
			FONT_TAMIL_NORMAL = FONT_TAMIL_VALLUVAR_NORMAL;
		}
			break;
		}
	}
}
