/*
 * Swaps each adjacent byte pair, subtracting 4 from the byte moved forward and 5 from the byte
 * moved back, then Base64-decodes the result and builds a String in the platform charset. For
 * example, {70, 71} becomes {67, 65}.
 */
package com.evberel.framework.codec;

public class StringDecoder {
	public static String decode(byte[] buff) {
		byte[] swapped = new byte[buff.length];
		int half = buff.length / 2;
		for (int i = 0; i < half; ++i) {
			swapped[i * 2] = (byte) (buff[i * 2 + 1] - 4);
			swapped[i * 2 + 1] = (byte) (buff[i * 2] - 5);
		}

		byte[] decoded = Base64Decoder.decode(new String(swapped));
		return new String(decoded);
	}
}
