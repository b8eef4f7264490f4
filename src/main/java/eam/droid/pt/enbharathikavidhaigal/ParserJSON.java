/*
 * Parses the book JSON with json-simple and fills DataStorage, clearing it first. Top-level string
 * fields come first. Then the "anigal" array of sections is walked; each section holds a
 * "kavidhaigal" array of poems, and each poem has a "thalaippu" and a "kavidhai".
 */
package eam.droid.pt.enbharathikavidhaigal;

import java.util.Iterator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class ParserJSON
{
    public static void decode( String strJSON )
    {
        DataStorage.wipeoutData();

        try
        {
            JSONParser jsonParser = new JSONParser();
            JSONObject jsonObject = (JSONObject) jsonParser.parse( strJSON );

            DataStorage.BOOK_NAME = (String) jsonObject.get( "nool_peyar" );
            DataStorage.BOOK_AUTHOR = (String) jsonObject.get( "nool_iyatriyavar" );
            DataStorage.BOOK_AUTHOR_HISTORY = (String) jsonObject.get( "nool_iyatriyavar_varalaaru" );
            DataStorage.CONTRIBUTORS = (String) jsonObject.get( "contributors" );

            //  Anigal:
            JSONArray jarrAnigal = (JSONArray) jsonObject.get( "anigal" );
            Iterator itrAnigal = jarrAnigal.iterator();
            JSONObject jobjAni;
            JSONArray jarrKavidhaigal;
            Iterator itrKavidhaigal;
            JSONObject jobjKavidhai;
            // Running count over all sections. Example: sections of 2 and 3 poems give
            // INDICES_THALAIPPU_SOOTHTHIRAM 1, 2, 3, 4, 5 and INDICES_ANI_THALAIPPU 2, 5.
            int nIndexSooththiram = 0;

            while( itrAnigal.hasNext() )
            {
                jobjAni = (JSONObject) itrAnigal.next();
                DataStorage.ANIGAL.add( jobjAni.get( "ani" ).toString() );  //  Ani.

                //  Kavidhaigal:
                jarrKavidhaigal = (JSONArray) jobjAni.get( "kavidhaigal" );
                itrKavidhaigal = jarrKavidhaigal.iterator();
                while( itrKavidhaigal.hasNext() )
                {
                    jobjKavidhai = (JSONObject) itrKavidhaigal.next();
                    DataStorage.THALAIPPUGAL.add( jobjKavidhai.get( "thalaippu" ).toString() ); //Thalaippu.
                    DataStorage.KAVIDHAIGAL.add( jobjKavidhai.get( "kavidhai" ).toString() );   //Kavidhai.

                    nIndexSooththiram++;
                    DataStorage.INDICES_THALAIPPU_SOOTHTHIRAM.add( nIndexSooththiram );
                }

                DataStorage.INDICES_ANI_THALAIPPU.add( nIndexSooththiram );
            }
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }
    }
}
