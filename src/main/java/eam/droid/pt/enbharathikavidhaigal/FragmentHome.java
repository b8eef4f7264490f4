/*
 * Shows one poem per page. The page number from the arguments selects the title and text at the
 * same position in the parallel lists of DataStorage. A button toggles a favourite flag for that
 * page, stored in shared preferences under PREF_FAV_CHEIYUL + "_" + page. onCreateView inflates
 * the layout, finds the views, sets fonts and fills the data, in that order.
 */
package eam.droid.pt.enbharathikavidhaigal;

import prilevan.libtamil.EncoderFontBamini;
import prilevan.libtamil.Konstant;
import prilevan.libtamil.Utils;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public class FragmentHome extends Fragment
{
    private int mPageNumber;    //  Index starts with 0.
    private SharedPreferences.Editor mPrefEditor;
    private SharedPreferences mPreferences;
    private ViewGroup mvgContainer;
    private ImageButton mibToggleFav;
    private TextView mtvMainData, mtvTitle, mtvID;

    //  Constructor:
    public FragmentHome() {}

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The arguments must come from createFragment; without them getArguments() returns null
        // and this line throws.
        mPageNumber = getArguments().getInt( Konstant.KEY_SLIDER_PAGE );
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        mPreferences = getActivity().getSharedPreferences( ProjectKonstants.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE );
        mPrefEditor = mPreferences.edit();

        mvgContainer = (ViewGroup) inflater.inflate( R.layout.fragment_home, container, false );

        // The views must be found first, because setFont and setViewData use the fields set here.
        intializeViews();
        setFont();
        setViewData();

        mibToggleFav.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // Page 0 uses the key PREF_FAV_CHEIYUL + "_0". The flag is flipped, the icon is
                // updated to match, and commit writes the change at once.
                String strKey = Konstant.PREF_FAV_CHEIYUL + "_" + mPageNumber;
                boolean bIsFav = mPreferences.getBoolean( strKey, false );
                if( bIsFav )
                {
                    mPrefEditor.putBoolean( strKey, false );
                    mibToggleFav.setImageResource( R.drawable.icon_toggle_unfav_dark );
                }
                else
                {
                    mPrefEditor.putBoolean( strKey, true );
                    mibToggleFav.setImageResource( R.drawable.icon_toggle_fav_dark );
                }
                mPrefEditor.commit();
            }
        });
        return( mvgContainer );
    }

    /**
     * The page goes into the arguments Bundle rather than a constructor, so the framework can
     * recreate the fragment through the no-argument constructor and still know its page.
     */
    public static Fragment createFragment( int pageNumber, Context context )
    {
        FragmentHome fragment = new FragmentHome();
        Bundle args = new Bundle();
        args.putInt( Konstant.KEY_SLIDER_PAGE, pageNumber );
        fragment.setArguments( args );
        return fragment;
    }

    public int getPageNumber()
    {
        return ( mPageNumber );
    }

    private void intializeViews()
    {
        mtvID = mvgContainer.findViewById( R.id.tv_frag_home_id );
        mtvTitle = mvgContainer.findViewById( R.id.tv_frag_home_title );
        mtvMainData = mvgContainer.findViewById( R.id.tv_frag_home_maindata );
        mibToggleFav = mvgContainer.findViewById( R.id.ib_frag_home_toggle_fav );
    }

    private void setFont()
    {
        mtvTitle.setTypeface( Utils.FONT_TAMIL_BOLD );
        mtvMainData.setTypeface( Utils.FONT_TAMIL_NORMAL );
    }

    private void setViewData()
    {
        // The number shown is 1-based and zero-padded to three digits: page 0 shows "001" and page
        // 41 shows "042".
        mtvID.setText( String.format( "%03d", (mPageNumber+1) ) );

        // This compares references: when the selected normal Tamil font is the Bamini typeface
        // object, the text is passed through EncoderFontBamini.encode before it is shown;
        // otherwise the stored string is shown as it is.
        if( Utils.FONT_TAMIL_NORMAL==Utils.FONT_TAMIL_BAMINI_NORMAL )
        {
            // mPageNumber must be smaller than the size of the lists, or get throws.
            mtvTitle.setText( EncoderFontBamini.encode( DataStorage.THALAIPPUGAL.get( mPageNumber ) ) );
            mtvMainData.setText( EncoderFontBamini.encode( DataStorage.KAVIDHAIGAL.get( mPageNumber ) ) );
        }
        else
        {
            mtvTitle.setText( DataStorage.THALAIPPUGAL.get( mPageNumber ) );
            mtvMainData.setText( DataStorage.KAVIDHAIGAL.get( mPageNumber ) );
        }

        String strKey = Konstant.PREF_FAV_CHEIYUL + "_" + mPageNumber;
        boolean bIsFav = mPreferences.getBoolean( strKey, false );
        if( bIsFav )
            mibToggleFav.setImageResource( R.drawable.icon_toggle_fav_dark );
        else
            mibToggleFav.setImageResource( R.drawable.icon_toggle_unfav_dark );
    }
}
