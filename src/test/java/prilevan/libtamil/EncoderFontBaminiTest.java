package prilevan.libtamil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncoderFontBaminiTest {
	@Test
	public void ligatureAndInputCommaAreMappedBeforeTheLetters() {
		assertEquals("=", EncoderFontBamini.encode("ஸ்ரீ"));
		assertEquals("m>,", EncoderFontBamini.encode("அ,இ"));
	}

	@Test
	public void vowelSignsComeOutInGlyphOrder() {
		assertEquals("nfh Nfh nfs", EncoderFontBamini.encode("கொ கோ கௌ"));
		assertEquals("nf if", EncoderFontBamini.encode("கெ கை"));
	}

	@Test
	public void ttaWithIAndIiHaveLettersOfTheirOwn() {
		assertEquals("b B jp", EncoderFontBamini.encode("டி டீ தி"));
	}

	@Test
	public void uSignsFollowTheConsonantsUForm() {
		assertEquals("`{ \\_ & G+", EncoderFontBamini.encode("ஹு ஷூ ரூ பூ"));
	}
}
