package com.tencent.map.b;

/**
 * Checks a path and signature pair. Only one shared instance is made, through the synchronized
 * a().
 */
public final class a {
	private static a instance;
	
	private a() {
	}
	
	private static int hash(String text) {
		int length = text.length();
		int sum = 0;
		for (int idx = 0; idx < length; idx++) {
			sum = SignatureFormat.charCode(text.charAt(idx)) + sum;
		}
		return (length << 7) + length ^ sum;
	}
	
	public static synchronized a a() {
		if (instance == null) {
			instance = new a();
		}
		return instance;
	}
	
	public final boolean a(String path, String sig) {
		// Don't bother checking sig if path is invalid
		if (!SignatureFormat.isValidPath(path)) return false;
		
		if (!SignatureFormat.isWellFormed(sig)) return false;
		
		if (!startsWithPathHash(path, sig)) return false;
		
		// Checksum over the first 27 characters must match the last two characters
		int chk = 0;
		// The first 27 signature characters feed a table checksum. Its low ten bits pick the two
		// characters expected at indexes 27 and 28.
		for (int idx=0; idx<27; ++idx) {
			chk = SignatureFormat.CRC_TABLE[(chk ^ SignatureFormat.charCode(sig.charAt(idx))) & 0xff] ^ chk >> 8 & 0xff;
		}
		// Each five-bit part indexes the alphabet, so it needs at least 32 characters.
		int c1 = chk & 0x1f;
		int c2 = chk >> 5 & 0x1f;
		if (sig.charAt(27) != SignatureFormat.ALPHABET.charAt(c1)) return false;
		if (sig.charAt(28) != SignatureFormat.ALPHABET.charAt(c2)) return false;
		
		return true;
	}
	
	// The first seven characters spell the path's hash in base 32 over the alphabet, low five bits first.
	private static boolean startsWithPathHash(String path, String sig) {
		int hash = hash(path);
		for (int idx = 0; idx < 7; idx++) {
			if (sig.charAt(idx) != SignatureFormat.ALPHABET.charAt(hash & 0x1f)) return false;
			hash >>>= 5;
		}
		return true;
	}
}
