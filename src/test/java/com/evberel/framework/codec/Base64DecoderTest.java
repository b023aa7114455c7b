/*
 * Checks that decode returns null when a character outside the Base64 alphabet comes just before
 * one padding character.
 */
package com.evberel.framework.codec;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The decoder under StringDecoder, which reads every title, explanation and point text.
 */
public class Base64DecoderTest {

	@Test
	public void aCharOutsideTheAlphabetBeforeOnePaddingCharGivesNull() {
		assertNull(Base64Decoder.decode("AA\u00e9="));
		assertNull(Base64Decoder.decode("AA!="));
	}
}
