package eam.droid.pt.enbharathikavidhaigal;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

public class ParserJSONTest
{
    @Test
    public void indicesRunOnAcrossAnigal() throws Exception
    {
        ParserJSON.decode( new String( Files.readAllBytes( Paths.get( "src/main/res/raw/bharathi_kavidhaigal.json" ) ), StandardCharsets.UTF_8 ) );
        assertEquals( Arrays.asList( "இயற்கை", "நாடு" ), DataStorage.ANIGAL );
        assertEquals( Arrays.asList( 3, 5 ), DataStorage.INDICES_ANI_THALAIPPU );
        assertEquals( Arrays.asList( 1, 2, 3, 4, 5 ), DataStorage.INDICES_THALAIPPU_SOOTHTHIRAM );
        assertEquals( 5, DataStorage.KAVIDHAIGAL.size() );
    }

    @Test
    public void aMissingKeyKeepsOnlyWhatWasParsedBeforeIt()
    {
        ParserJSON.decode( "{\"nool_peyar\":\"N\",\"anigal\":[{\"ani\":\"A\",\"kavidhaigal\":["
                + "{\"thalaippu\":\"T1\",\"kavidhai\":\"K1\"},{\"thalaippu\":\"T2\"},{\"thalaippu\":\"T3\",\"kavidhai\":\"K3\"}]}]}" );
        assertEquals( "N", DataStorage.BOOK_NAME );
        assertEquals( Arrays.asList( "T1", "T2" ), DataStorage.THALAIPPUGAL );
        assertEquals( Arrays.asList( "K1" ), DataStorage.KAVIDHAIGAL );
        assertEquals( Arrays.asList( 1 ), DataStorage.INDICES_THALAIPPU_SOOTHTHIRAM );
        assertEquals( 0, DataStorage.INDICES_ANI_THALAIPPU.size() );
    }
}
