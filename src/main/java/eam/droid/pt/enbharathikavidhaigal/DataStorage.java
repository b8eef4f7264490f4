/*
 * Holds the parsed book in static fields that every screen shares. ParserJSON fills them, and
 * wipeoutData resets them so that a second parse does not append to the old entries.
 */
package eam.droid.pt.enbharathikavidhaigal;

import java.util.ArrayList;

public class DataStorage
{
    public static String BOOK_NAME = "";
    public static String BOOK_AUTHOR = "";
    public static String BOOK_AUTHOR_HISTORY = "";
    public static String CONTRIBUTORS = "";
    public static ArrayList<String> ANIGAL = new ArrayList<String>();
    public static ArrayList<String> THALAIPPUGAL = new ArrayList<String>();
    public static ArrayList<String> KAVIDHAIGAL = new ArrayList<String>();
    /**
     * Both index lists hold running poem counts written by ParserJSON: one entry per section, and
     * one entry per poem.
     */
    public static ArrayList<Integer> INDICES_ANI_THALAIPPU = new ArrayList<Integer>();
    public static ArrayList<Integer> INDICES_THALAIPPU_SOOTHTHIRAM = new ArrayList<Integer>();

    //  Constructor:
    public DataStorage() {}

    public static void wipeoutData()
    {
        BOOK_NAME = "";
        BOOK_AUTHOR = "";
        BOOK_AUTHOR_HISTORY = "";
        CONTRIBUTORS = "";
        ANIGAL.clear();
        THALAIPPUGAL.clear();
        KAVIDHAIGAL.clear();
        INDICES_ANI_THALAIPPU.clear();
        INDICES_THALAIPPU_SOOTHTHIRAM.clear();
    }
}
