/*
 * Decodes standard Base64 text (letters, digits, '+', '/', with '=' padding) into bytes, returning
 * null instead of throwing on malformed input. A static block fills a 128-entry lookup from
 * character code to 6-bit value before any call. decode works on a copy of the characters:
 * stripWhitespace first moves out spaces, tabs, CR and LF, then every group of four characters
 * becomes three bytes. All groups but the last must be four alphabet characters. Only the last
 * group may end in one or two '=', which shortens the result to two or one trailing byte.
 */
package com.evberel.framework.codec;

/**
 * Performs Base64 decoding.
 */
public final class Base64Decoder {

	private static final int ENCODED_CHARS_PER_GROUP = 4;
	private static final int DECODED_BYTES_PER_GROUP = 3;
	/**
	 * Indexed by character code. Every entry starts at -1 so isBase64Char can reject characters
	 * outside the alphabet, and only codes below 128 may index it.
	 */
	private static final byte[] DECODE_TABLE = new byte[128];
	private static final char[] ENCODE_TABLE = new char[64];

	static {
		for (int i = 0; i < DECODE_TABLE.length; i++) {
			DECODE_TABLE[i] = (byte) -1;
		}
		// Letters and digits map in alphabet order: 'A' is 0, 'a' is 26 and '0' is 52. For
		// example, 'c' gives 2 + 26 = 28.
		for (int i = 'Z'; i >= 'A'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'A');
		}
		for (int i = 'z'; i >= 'a'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'a' + 26);
		}
		for (int i = '9'; i >= '0'; i--) {
			DECODE_TABLE[i] = (byte) (i - '0' + 52);
		}
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;

		for (int i = 0; i <= 25; i++)
			ENCODE_TABLE[i] = (char) ('A' + i);

		for (int i = 0, j = 26; i <= 25; i++, j++)
			ENCODE_TABLE[j] = (char) ('a' + i);

		for (int i = 0, j = 52; i <= 9; i++, j++)
			ENCODE_TABLE[j] = (char) ('0' + i);

		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}

	/**
	 * Moves each non-whitespace character down to the front of the same array and returns how many
	 * were kept. Characters past that count are leftovers and must be ignored. A null array gives
	 * 0.
	 */
	private static int stripWhitespace(char[] encoded) {
		int nonWhitespaceIndex = 0;
		if (encoded != null) {
			for (char ch : encoded) {
				if (!isWhitespace(ch)) {
					encoded[nonWhitespaceIndex++] = ch;
				}
			}
		}
		return nonWhitespaceIndex;
	}

	private static boolean isWhitespace(char ch) {
		return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
	}

	public static byte[] decode(String encoded) {
		byte rv[] = null;
		if (encoded != null) {
			// toCharArray returns a new array, so stripping in place leaves the String itself
			// untouched.
			char[] encodedChars = encoded.toCharArray();
			int encodedLength = stripWhitespace(encodedChars);

			// A length not divisible by 4 after stripping, such as 5, yields null.
			if ((encodedLength % ENCODED_CHARS_PER_GROUP) != 0) {
				return rv;
			}

			int requiredDecodedBlocks = encodedLength
					/ ENCODED_CHARS_PER_GROUP;

			// Input that was empty or only whitespace decodes to an empty array, not null.
			if (requiredDecodedBlocks == 0) {
				rv = new byte[0];
				return rv;
			}

			// Sized for full groups; a padded ending copies into a shorter array below.
			byte decodedBytes[] = new byte[requiredDecodedBlocks
					* DECODED_BYTES_PER_GROUP];
			int encodedIndex = 0;
			int decodedIndex = 0;
			// Stops one group short so that only the last group is tested for padding. A '=' in
			// any earlier group fails isBase64Char and yields null.
			for (int block = 0; block < requiredDecodedBlocks - 1; block++) {
				char c1 = encodedChars[encodedIndex++];
				if (!isBase64Char(c1)) {
					return rv;
				}
				char c2 = encodedChars[encodedIndex++];
				if (!isBase64Char(c2)) {
					return rv;
				}
				char c3 = encodedChars[encodedIndex++];
				if (!isBase64Char(c3)) {
					return rv;
				}
				char c4 = encodedChars[encodedIndex++];
				if (!isBase64Char(c4)) {
					return rv;
				}
				byte b1 = DECODE_TABLE[c1];
				byte b2 = DECODE_TABLE[c2];
				byte b3 = DECODE_TABLE[c3];
				byte b4 = DECODE_TABLE[c4];

				// Example "TWFu": T=19, W=22, F=5, u=46. The first byte is (19 << 2) | (22 >> 4) =
				// 77, the second is (6 << 4) | (5 >> 2) = 97, and the third is (5 << 6 | 46) cast
				// to a byte = 110.
				decodedBytes[decodedIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
				decodedBytes[decodedIndex++] = (byte) ((b2 & 0xF) << 4
						| ((b3 >> 2) & 0xF));
				decodedBytes[decodedIndex++] = (byte) (b3 << 6 | b4);
			}

			// The last group must start with two alphabet characters. Its third and fourth
			// characters decide between a full group, "==" or "=".
			char c1 = encodedChars[encodedIndex++];
			if (!isBase64Char(c1)) {
				return rv;
			}
			char c2 = encodedChars[encodedIndex++];
			if (!isBase64Char(c2)) {
				return rv;
			}
			byte b1 = DECODE_TABLE[c1];
			byte b2 = DECODE_TABLE[c2];
			char c3 = encodedChars[encodedIndex++];
			char c4 = encodedChars[encodedIndex++];
			if (isBase64Char(c3) && isBase64Char(c4)) {
				byte b3 = DECODE_TABLE[c3];
				byte b4 = DECODE_TABLE[c4];
				decodedBytes[decodedIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
				decodedBytes[decodedIndex++] = (byte) ((b2 & 0xF) << 4
						| ((b3 >> 2) & 0xF));
				decodedBytes[decodedIndex++] = (byte) (b3 << 6 | b4);
				return decodedBytes;
			} else if (isPadding(c3) && isPadding(c4)) {
				// With "==", only b1 and the top two bits of b2 form the single byte, so the low
				// four bits of b2 must be zero. For "TQ==", Q=16, 16 & 0xF is 0, and the byte is
				// (19 << 2) | (16 >> 4) = 77.
				if ((b2 & 0xF) != 0) 
					return rv;
				// At this point decodedIndex equals (requiredDecodedBlocks - 1) * 3, which is
				// exactly where the extra byte goes.
				byte[] tmp = new byte[(requiredDecodedBlocks - 1)
						* DECODED_BYTES_PER_GROUP + 1];
				System.arraycopy(decodedBytes, 0, tmp, 0,
						(requiredDecodedBlocks - 1) * DECODED_BYTES_PER_GROUP);
				tmp[decodedIndex] = (byte) (b1 << 2 | b2 >> 4);
				return tmp;

			} else if (isBase64Char(c3) && isPadding(c4)) {
				byte b3 = DECODE_TABLE[c3];
				// With one '=', 18 bits make two bytes, so the low two bits of b3 must be zero.
				if ((b3 & 0x3) != 0) 
					return rv;
				byte[] tmp = new byte[(requiredDecodedBlocks - 1)
						* DECODED_BYTES_PER_GROUP + 2];
				System.arraycopy(decodedBytes, 0, tmp, 0,
						(requiredDecodedBlocks - 1) * DECODED_BYTES_PER_GROUP);
				tmp[decodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
				tmp[decodedIndex] = (byte) ((b2 & 0xF) << 4 | ((b3 >> 2) & 0xF));
				return tmp;
			}
			// Any other ending, such as '=' followed by a letter, yields null.
			return rv;
		}
		return rv;
	}

	private static boolean isPadding(char c) {
		return (c == '=');
	}

	/**
	 * The c < 128 test comes first so a non-ASCII char never indexes past the table. '=' maps to
	 * -1 and so does not count as a Base64 character.
	 */
	private static boolean isBase64Char(char c) {
		return ((c < 128) && (DECODE_TABLE[c] != -1));
	}

}
