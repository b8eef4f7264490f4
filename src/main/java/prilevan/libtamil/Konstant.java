/*
 * Holds the constants shared across the program: preference keys with their default values, small
 * integer IDs for user choices, and asset paths to font files. Apart from INSTALLED_APPS, every
 * field is a compile-time String or int constant. Java copies those values into each class that
 * uses them, so a changed value only takes effect once the using classes are recompiled.
 */
package prilevan.libtamil;

import java.util.ArrayList;

public interface Konstant {

	public static final String PRILEVAN_BOOKS_PACKAGENAME = "prilevan.droid.andhamilnoolgal";

	public static final String APPLICATION_EXPIRY_DATE = "2023/07/15";
	public static final String ANDROID_ICS = "4.0";
	public static final String ANDROID_JB_1 = "4.1";
	public static final String ANDROID_JB_2 = "4.2";
	public static final String ANDROID_KK_1 = "4.3";
	public static final String ANDROID_KK_2 = "4.4";
	public static final String ANDROID_LP = "5.0";

	/**
	 * Both Bamini constants name the same asset path. Unlike the other four fonts, bold and normal
	 * load the same file.
	 */
	public static final String FILENAME_FONT_TAMIL_BAMINI_BOLD = "fonts/tamil_bamini.ttf";
	public static final String FILENAME_FONT_TAMIL_BAMINI_NORMAL = "fonts/tamil_bamini.ttf";

	public static final String FILENAME_FONT_TAMIL_BARATHI_BOLD = "fonts/tamil_barathi_bold.ttf";
	public static final String FILENAME_FONT_TAMIL_BARATHI_NORMAL = "fonts/tamil_barathi_normal.ttf";

	public static final String FILENAME_FONT_TAMIL_KAMBAR_BOLD = "fonts/tamil_kambar_bold.ttf";
	public static final String FILENAME_FONT_TAMIL_KAMBAR_NORMAL = "fonts/tamil_kambar_normal.ttf";

	public static final String FILENAME_FONT_TAMIL_KAVERI_BOLD = "fonts/tamil_kaveri_bold.ttf";
	public static final String FILENAME_FONT_TAMIL_KAVERI_NORMAL = "fonts/tamil_kaveri_normal.ttf";

	public static final String FILENAME_FONT_TAMIL_VALLUVAR_BOLD = "fonts/tamil_valluvar_bold.ttf";
	public static final String FILENAME_FONT_TAMIL_VALLUVAR_NORMAL = "fonts/tamil_valluvar_normal.ttf";

	public static final int DEF_LAUNCH_COUNT = 0;
	/**
	 * The default 2 equals ID_RATE_LATER below.
	 */
	public static final int DEF_RATE_THIS_APP = 2;

	/**
	 * The default font 2 equals ID_FONT_KAMBAR. The default size 0 equals ID_FONTSIZE_XS.
	 */
	public static final int DEF_APP_FONT = 2;
	public static final int DEF_APP_FONTSIZE = 0;
	public static final int DEF_APP_BRIGHTNESS = 0;
	public static final int DEF_CURRENT_CHEIYUL_NO = 0;
	public static final int DEF_CURRENT_SCROLL_YPOS = 0;

	public static final int DEF_WIDGET_CHEIYUL_NO = 0;
	
	/**
	 * These keys are the names the preference values are stored under. Renaming one means values
	 * saved under the old name are no longer found.
	 */
	public static final String PREF_LAUNCH_COUNT = "LAUNCH_COUNT_FOR_RATING";
	public static final String PREF_RATE_THIS_APP = "RATE_THIS_APP";

	public static final int ID_RATE_YEAH = 0;
	public static final int ID_RATE_NOPE = 1;
	public static final int ID_RATE_LATER = 2;

	public static final String KEY_SLIDER_PAGE ="slider_page";

	public static final int ID_FONTSIZE_XS = 0;
	public static final int ID_FONTSIZE_S = 1;
	public static final int ID_FONTSIZE_M = 2;
	public static final int ID_FONTSIZE_L = 3;
	public static final int ID_FONTSIZE_XL = 4;

	public static final String PREF_CURRENT_CHEIYUL_NO = "CURRENT_CHEIYUL_NO";
	public static final String PREF_WIDGET_CHEIYUL_NO = "WIDGET_CHEIYUL_NO";
	public static final String PREF_CURRENT_SCROLL_YPOS = "CURRENT_SCROLL_YPOS";

	public static final int ID_VALIDITY_VALID = 0;
	public static final int ID_VALIDITY_EXPIRED = 1;
	public static final int ID_VALIDITY_NOT_VALIDATED = 2;

	public static final int ID_APPSTORE_GOOGLEPLAY = 0;
	public static final int ID_APPSTORE_AMAZON = 1;
	/**
	 * Fixed when compiled, not detected at run time, so it always equals ID_APPSTORE_GOOGLEPLAY
	 * unless the source is changed.
	 */
	public static final int APPSTORE_INSTALLED_FROM = ID_APPSTORE_GOOGLEPLAY;
	
	public static final int ID_SHARE_IMAGE = 0;
	public static final int ID_SHARE_TEXT = 1;

	public static final String PREF_APP_FONT = "APP_FONT";
	public static final String PREF_APP_FONTSIZE = "APP_FONTSIZE";
	public static final String PREF_APP_BRIGHTNESS = "APP_BRIGHTNESS";

	/**
	 * IDs 0 to 4 follow the same order as the font-file pairs declared above: Bamini, Barathi,
	 * Kambar, Kaveri, Valluvar.
	 */
	public static final int ID_FONT_BAMINI = 0;
	public static final int ID_FONT_BARATHI = 1;
	public static final int ID_FONT_KAMBAR = 2;
	public static final int ID_FONT_KAVERI = 3;
	public static final int ID_FONT_VALLUVAR = 4;
	/**
	 * Final fixes only the reference. The list itself can be changed, and one instance is shared
	 * by every class that reads it through this interface.
	 */
	public static final ArrayList<String> INSTALLED_APPS = new ArrayList<String>();

	public static final String PREF_FAV_CHEIYUL = "FAV_CHEIYUL";
	
	public static final String KEY_CHEIYUL_NO = "KEY_CHEIYUL_NO";

}
