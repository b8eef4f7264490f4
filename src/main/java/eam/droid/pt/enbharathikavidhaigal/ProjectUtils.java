/*
 * Builds a recommendation text by joining five string resources in order: the body text, then for
 * each of the two stores an intro line followed by its link.
 */
package eam.droid.pt.enbharathikavidhaigal;

import android.content.Context;

public class ProjectUtils
{
    public static String constructRecommendMsgTamil( Context context )
    {
        String strReturn = context.getString( R.string.recommend_body );
        strReturn += context.getString( R.string.recommend_body_google_play_store );
        strReturn += context.getString( R.string.app_link_on_google_play_store );
        strReturn += context.getString( R.string.recommend_body_amazon_app_store );
        strReturn += context.getString( R.string.app_link_on_amazon_appstore );

        return strReturn;
    }
}
