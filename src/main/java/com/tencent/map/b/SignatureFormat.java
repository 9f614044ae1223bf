package com.tencent.map.b;

/**
 * Tables and checks that a uses.
 */
final class SignatureFormat {
	// The 32 characters a signature is made of.
	static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
	// Byte-wise reflected CRC-16 table, polynomial 0xA001.
	static final int[] CRC_TABLE = new int[256];
	
	static {
		for (int n = 0; n < 256; n++) {
			int c = n;
			for (int k = 0; k < 8; k++) {
				c = (c & 1) != 0 ? c >>> 1 ^ 0xA001 : c >>> 1;
			}
			CRC_TABLE[n] = c;
		}
	}
	
	/**
	 * Returns the UTF-16 code unit as an int, from 0 to 65535.
	 */
	static int charCode(char c) {
		return c;
	}
	
	static boolean isValidPath(String path) {
		return path != null && path.length() > 0;
	}
	
	static boolean isWellFormed(String sig) {
		// Null, any length other than 29, or any character outside ALPHABET fails, so lowercase
		// letters and the digits 0, 1, 8 and 9 fail.
		if (sig == null || sig.length() != 29) return false;
		for (int idx = 0; idx < 29; idx++) {
			if (ALPHABET.indexOf(sig.charAt(idx)) < 0) return false;
		}
		return true;
	}
}
