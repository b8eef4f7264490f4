/*
 * Converts Unicode Tamil text into the ASCII character codes that the Bamini font draws as Tamil
 * glyphs, by running one fixed sequence of whole-string literal replacements. Each consonant has
 * its own block of rules. Within a block, consonant-plus-vowel-sign sequences are replaced before
 * the bare consonant. The independent vowels come last. Outputs are ASCII, so a later Tamil
 * pattern can never match text an earlier rule produced; the comma and இ rules are the one pair
 * where order still matters. The two list helpers apply encode to each element and collect the
 * results in input order.
 */
package prilevan.libtamil;

import java.util.ArrayList;

/**
 * Converts Unicode Tamil text to the Bamini font encoding.
 */
public class EncoderFontBamini {
	/**
	 * Returns a new string, and the caller's string is unchanged. Order is the whole algorithm:
	 * each rule sees the output of all earlier rules. Example: "தமிழ்" has த turned into "j", "மி"
	 * into "kp" and "ழ்" into "o;", giving "jkpo;". Empty input comes back empty. A null argument
	 * throws NullPointerException at the first replace. Characters that no rule names, such as
	 * Latin letters, digits and spaces, pass through unchanged.
	 */
	public static String encode(String str) {
		// The conjunct has to go first. Otherwise the ஸ் rule in the ஸ block would take its first
		// two code points, and the ரீ rule would take the rest.
		str = str.replace("ஸ்ரீ", "=");
		// Must run before the இ rule near the end, which itself outputs ",". If this ran later,
		// every இ would also end up as ">".
		str = str.replace(",", ">");
		// A block must list longer sequences before their prefixes and end with the bare
		// consonant. If "ஜ" ran first, "ஜா" would become "[" followed by a lone vowel sign that no
		// later rule matches. Vowel signs written to the left of a consonant come out first: ெ as
		// "n", ே as "N", ை as "i".
		str = str.replace("ஜௌ", "n[s");
		str = str.replace("ஜோ", "N[h");
		str = str.replace("ஜொ", "n[h");
		str = str.replace("ஜா", "[h");
		str = str.replace("ஜி", "[p");
		str = str.replace("ஜீ", "[P");
		str = str.replace("ஜு", "[{");// ஜு
		str = str.replace("ஜூ", "[_");// ஜூ
		str = str.replace("ஜெ", "n[");
		str = str.replace("ஜே", "N[");
		str = str.replace("ஜை", "i[");
		str = str.replace("ஜ்", "[;");// ஜ்
		str = str.replace("ஜ", "[");
		// Worked example: "கொ" becomes "n" for the left part of the sign, then "f" for க, then "h"
		// for the ா part, giving "nfh".
		str = str.replace("கௌ", "nfs");
		str = str.replace("கோ", "Nfh");
		str = str.replace("கொ", "nfh");
		str = str.replace("கா", "fh");
		str = str.replace("கி", "fp");
		str = str.replace("கீ", "fP");
		// The u and uu forms get a separate output per consonant, such as "F" and "$" here, rather
		// than a shared suffix like the "h" or "p" used for ா and ி.
		str = str.replace("கு", "F");// கு
		str = str.replace("கூ", "$");// கூ
		str = str.replace("கெ", "nf");
		str = str.replace("கே", "Nf");
		str = str.replace("கை", "if");
		// The pulli (virama) form is the consonant's code followed by ";". It must be replaced
		// before the bare consonant on the next line.
		str = str.replace("க்", "f;");// க்
		str = str.replace("க", "f");
		str = str.replace("ஙௌ", "nqs");
		str = str.replace("ஙோ", "Nqh");
		str = str.replace("ஙொ", "nqh");
		str = str.replace("ஙா", "qh");
		str = str.replace("ஙி", "qp");
		str = str.replace("ஙீ", "qP");
		// Several sequences map to the same "*": both ங forms, both ஞ forms, and ழூ. After
		// encoding they cannot be told apart.
		str = str.replace("ஙு", "*");// ஙு*
		str = str.replace("ஙூ", "*");// ஙூ*
		str = str.replace("ஙெ", "nq");
		str = str.replace("ஙே", "Nq");
		str = str.replace("ஙை", "iq");
		str = str.replace("ங்", "q;");// ங்
		str = str.replace("ங", "q");
		str = str.replace("சௌ", "nrs");
		str = str.replace("சோ", "Nrh");
		// Written as escapes: ச followed by U+0BC6 (vowel sign E) and U+0BBE (vowel sign AA). This
		// matches only that three-code-point spelling.
		str = str.replace("\u0b9a\u0bc6\u0bbe", "nrh");
		str = str.replace("சா", "rh");
		str = str.replace("சி", "rp");
		str = str.replace("சீ", "rP");
		str = str.replace("சு", "R");// சு
		str = str.replace("சூ", "R+");// சூ
		str = str.replace("செ", "nr");
		str = str.replace("சே", "Nr");
		str = str.replace("சை", "ir");
		str = str.replace("ச்", "r;");// ச்
		str = str.replace("ச", "r");
		str = str.replace("ஞௌ", "nQs");
		str = str.replace("ஞோ", "NQh");
		str = str.replace("ஞொ", "nQh");
		str = str.replace("ஞா", "Qh");
		str = str.replace("ஞி", "Qp");
		str = str.replace("ஞீ", "QP");
		str = str.replace("ஞு", "*");
		str = str.replace("ஞூ", "*");
		str = str.replace("ஞெ", "nQ");
		str = str.replace("ஞே", "NQ");
		str = str.replace("ஞை", "iQ");
		str = str.replace("ஞ்", "Q;");// ஞ்
		str = str.replace("ஞ", "Q");
		str = str.replace("டௌ", "nls");
		str = str.replace("டோ", "Nlh");
		str = str.replace("டொ", "nlh");
		str = str.replace("டா", "lh");
		// ட with ி or ீ gets a single code, "b" or "B", instead of the usual consonant code
		// followed by "p" or "P".
		str = str.replace("டி", "b");
		str = str.replace("டீ", "B");
		str = str.replace("டு", "L");
		str = str.replace("டூ", "^");
		str = str.replace("டெ", "nl");
		str = str.replace("டே", "Nl");
		str = str.replace("டை", "il");
		str = str.replace("ட்", "l;");
		str = str.replace("ட", "l");
		str = str.replace("ணௌ", "nzs");
		str = str.replace("ணோ", "Nzh");
		str = str.replace("ணொ", "nzh");
		str = str.replace("ணா", "zh");
		str = str.replace("ணி", "zp");
		str = str.replace("ணீ", "zP");
		str = str.replace("ணு", "Z");// ணு
		str = str.replace("ணூ", "Z}");// ணூ
		str = str.replace("ணெ", "nz");
		str = str.replace("ணே", "Nz");
		str = str.replace("ணை", "iz");
		str = str.replace("ண்", "z;");// ண்
		str = str.replace("ண", "z");
		str = str.replace("தௌ", "njs");
		str = str.replace("தோ", "Njh");
		// Same escaped three-code-point form as in the ச block: த followed by U+0BC6 and U+0BBE.
		str = str.replace("\u0ba4\u0bc6\u0bbe", "njh");
		str = str.replace("தா", "jh");
		str = str.replace("தி", "jp");
		str = str.replace("தீ", "jP");
		str = str.replace("து", "J");// து
		str = str.replace("தூ", "J}");// தூ
		str = str.replace("தெ", "nj");
		str = str.replace("தே", "Nj");
		str = str.replace("தை", "ij");
		str = str.replace("த்", "j;");// த்
		str = str.replace("த", "j");
		str = str.replace("நௌ", "nes");
		str = str.replace("நோ", "Neh");
		str = str.replace("நொ", "neh");
		str = str.replace("நா", "eh");
		str = str.replace("நி", "ep");
		str = str.replace("நீ", "eP");
		str = str.replace("நு", "E");// நு
		str = str.replace("நூ", "E}");// நூ
		str = str.replace("நெ", "ne");
		str = str.replace("நே", "Ne");
		str = str.replace("நை", "ie");
		str = str.replace("ந்", "e;");// ந்
		str = str.replace("ந", "e");
		str = str.replace("னௌ", "nds");
		str = str.replace("னோ", "Ndh");
		str = str.replace("னொ", "ndh");
		str = str.replace("னா", "dh");
		str = str.replace("னி", "dp");
		str = str.replace("னீ", "dP");
		str = str.replace("னு", "D");// னு
		str = str.replace("னூ", "D}");// னூ
		str = str.replace("னெ", "nd");
		str = str.replace("னே", "Nd");
		str = str.replace("னை", "id");
		str = str.replace("ன்", "d;");// ன்
		str = str.replace("ன", "d");
		str = str.replace("பௌ", "ngs");
		str = str.replace("போ", "Ngh");
		str = str.replace("பொ", "ngh");
		str = str.replace("பா", "gh");
		str = str.replace("பி", "gp");
		str = str.replace("பீ", "gP");
		str = str.replace("பு", "G");// பு
		str = str.replace("பூ", "G+");// பூ
		str = str.replace("பெ", "ng");
		str = str.replace("பே", "Ng");
		str = str.replace("பை", "ig");
		str = str.replace("ப்", "g;");// ப்
		str = str.replace("ப", "g");
		str = str.replace("மௌ", "nks");
		str = str.replace("மோ", "Nkh");
		str = str.replace("மொ", "nkh");
		str = str.replace("மா", "kh");
		str = str.replace("மி", "kp");
		str = str.replace("மீ", "kP");
		str = str.replace("மு", "K");// மு
		str = str.replace("மூ", "%");// மூ
		str = str.replace("மெ", "nk");
		str = str.replace("மே", "Nk");
		str = str.replace("மை", "ik");
		str = str.replace("ம்", "k;");
		str = str.replace("ம", "k");
		str = str.replace("யௌ", "nas");
		str = str.replace("யோ", "Nah");
		str = str.replace("யொ", "nah");
		str = str.replace("யா", "ah");
		str = str.replace("யி", "ap");
		str = str.replace("யீ", "aP");
		str = str.replace("யு", "A");// யு
		str = str.replace("யூ", "A+");// யூ
		str = str.replace("யெ", "na");
		str = str.replace("யே", "Na");
		str = str.replace("யை", "ia");
		str = str.replace("ய்", "a;");
		str = str.replace("ய", "a");
		str = str.replace("ரௌ", "nus");
		str = str.replace("ரோ", "Nuh");
		str = str.replace("ரொ", "nuh");
		str = str.replace("ரா", "uh");
		str = str.replace("ரி", "up");
		str = str.replace("ரீ", "uP");
		str = str.replace("ரு", "U");// ரு
		str = str.replace("ரூ", "&");// ரூ
		str = str.replace("ரெ", "nu");
		str = str.replace("ரே", "Nu");
		str = str.replace("ரை", "iu");
		str = str.replace("ர்", "u;");// ர்
		str = str.replace("ர", "u");
		str = str.replace("லௌ", "nys");
		str = str.replace("லோ", "Nyh");
		str = str.replace("லொ", "nyh");
		str = str.replace("லா", "yh");
		str = str.replace("லி", "yp");
		str = str.replace("லீ", "yP");
		str = str.replace("லு", "Y");
		str = str.replace("லூ", "Y}");
		str = str.replace("லெ", "ny");
		str = str.replace("லே", "Ny");
		str = str.replace("லை", "iy");
		str = str.replace("ல்", "y;");
		str = str.replace("ல", "y");
		str = str.replace("ளௌ", "nss");
		str = str.replace("ளோ", "Nsh");
		str = str.replace("ளொ", "nsh");
		str = str.replace("ளா", "sh");
		str = str.replace("ளி", "sp");
		str = str.replace("ளீ", "sP");
		str = str.replace("ளு", "S");// ளு
		str = str.replace("ளூ", "Sh");
		str = str.replace("ளெ", "ns");
		str = str.replace("ளே", "Ns");
		str = str.replace("ளை", "is");
		str = str.replace("ள்", "s;");// ள்
		str = str.replace("ள", "s");
		str = str.replace("வௌ", "nts");
		str = str.replace("வோ", "Nth");
		str = str.replace("வொ", "nth");
		str = str.replace("வா", "th");
		str = str.replace("வி", "tp");
		str = str.replace("வீ", "tP");
		str = str.replace("வு", "T");// வு
		str = str.replace("வூ", "T+");// வூ
		str = str.replace("வெ", "nt");
		str = str.replace("வே", "Nt");
		str = str.replace("வை", "it");
		str = str.replace("வ்", "t;");// வ்
		str = str.replace("வ", "t");
		str = str.replace("ழௌ", "nos");
		str = str.replace("ழோ", "Noh");
		str = str.replace("ழொ", "noh");
		str = str.replace("ழா", "oh");
		str = str.replace("ழி", "op");
		str = str.replace("ழீ", "oP");
		str = str.replace("ழு", "O");// ழு
		str = str.replace("ழூ", "*");// ழூ
		str = str.replace("ழெ", "no");
		str = str.replace("ழே", "No");
		str = str.replace("ழை", "io");
		str = str.replace("ழ்", "o;");// ழ்
		str = str.replace("ழ", "o");
		str = str.replace("றௌ", "nws");
		str = str.replace("றோ", "Nwh");
		str = str.replace("றொ", "nwh");
		str = str.replace("றா", "wh");
		str = str.replace("றி", "wp");
		str = str.replace("றீ", "wP");
		str = str.replace("று", "W");
		str = str.replace("றூ", "W}");
		str = str.replace("றெ", "nw");
		str = str.replace("றே", "Nw");
		str = str.replace("றை", "iw");
		str = str.replace("ற்", "w;");
		str = str.replace("ற", "w");
		str = str.replace("ஹௌ", "n`s");
		str = str.replace("ஹோ", "N`h");
		str = str.replace("ஹொ", "n`h");
		str = str.replace("ஹா", "`h");
		str = str.replace("ஹி", "`p");
		str = str.replace("ஹீ", "`P");
		str = str.replace("ஹு", "`{");// ஹு
		str = str.replace("ஹூ", "`_");
		str = str.replace("ஹெ", "n`");
		str = str.replace("ஹே", "N`");
		str = str.replace("ஹை", "i`");
		str = str.replace("ஹ்", "`;");// ஹ்
		str = str.replace("ஹ", "`");
		str = str.replace("ஷௌ", "n\\s");
		str = str.replace("ஷோ", "N\\h");
		str = str.replace("ஷொ", "n\\h");
		str = str.replace("ஷா", "\\h");
		str = str.replace("ஷி", "\\p");
		str = str.replace("ஷீ", "\\P");
		str = str.replace("ஷு", "\\{");// ஷு
		// In Java source "\\_" is one backslash, this font's ஷ, followed by an underscore.
		str = str.replace("ஷூ", "\\_");// ஷூ
		str = str.replace("ஷெ", "n\\");
		str = str.replace("ஷே", "N\\");
		str = str.replace("ஷை", "i\\");
		str = str.replace("ஷ்", "\\;");// ஷ்
		// In Java source, "\\" is a single backslash, which is this font's code for ஷ.
		str = str.replace("ஷ", "\\");
		str = str.replace("ஸௌ", "n]s");
		str = str.replace("ஸோ", "N]h");
		str = str.replace("ஸொ", "n]h");
		str = str.replace("ஸா", "]h");
		str = str.replace("ஸி", "]p");
		str = str.replace("ஸீ", "]P");
		str = str.replace("ஸு", "]{");// ஸு
		str = str.replace("ஸூ", "]_");// ஸூ
		str = str.replace("ஸெ", "n]");
		str = str.replace("ஸே", "N]");
		str = str.replace("ஸை", "i]");
		str = str.replace("ஸ்", "];");// ஸ்
		str = str.replace("ஸ", "]");
		// swara in last step
		str = str.replace("அ", "m");
		str = str.replace("ஆ", "M");
		// Produces "," only after the comma rule at the top has already run. Commas from this step
		// therefore stay as they are.
		str = str.replace("இ", ",");
		str = str.replace("ஈ", "<");
		str = str.replace("உ", "c");
		str = str.replace("ஊ", "C");
		str = str.replace("எ", "v");
		str = str.replace("ஏ", "V");
		str = str.replace("ஐ", "I");
		str = str.replace("ஒ", "x");
		str = str.replace("ஓ", "X");
		// ஔ is a single code point, so the ஒ rule above does not touch it. It is written as the ஒ
		// code followed by "s".
		str = str.replace("ஔ", "xs");
		str = str.replace("ஃ", "/");
		return str;
	}

	/**
	 * Builds a new list of the same size and order by calling encode on each element; the argument
	 * list is not changed. A null element throws NullPointerException, and so does a null list.
	 */
	public static ArrayList<String> encodeArrayList(ArrayList<String> als) {
		ArrayList<String> alsReturn = new ArrayList<String>();
		for (int i = 0; i < als.size(); i++) {
			alsReturn.add(EncoderFontBamini.encode(als.get(i)));
		}
		return alsReturn;
	}
	/**
	 * Same as encodeArrayList but reads from an array and still returns an ArrayList. An empty
	 * array gives an empty list.
	 */
	public static ArrayList<String> encodeStringArray(String[] als) {
		ArrayList<String> alsReturn = new ArrayList<String>();
		for (int i = 0; i < als.length; i++) {
			alsReturn.add(EncoderFontBamini.encode(als[i]));
		}
		return alsReturn;
	}
}
