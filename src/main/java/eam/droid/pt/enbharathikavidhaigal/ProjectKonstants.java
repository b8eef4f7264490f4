/*
 * String constants for the project: the preferences file both screens open, plus keys related to
 * the store.
 */
package eam.droid.pt.enbharathikavidhaigal;

public interface ProjectKonstants
{
    String PREFERENCES_FILE_NAME = "eam_droid_pt_enbharathikavidhaigal_preferences";
    String APP_PUBLIC_KEY_GOOGLE_PLAY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
    String APPLICATION_SKU_FOR_DONATION = "donation_to_enbharathikavidhaigal";
}
