package com.tencent.map.b;

/**
 * Tables and checks that a uses.
 */
final class i {
	// The 32 characters a signature is made of.
	static String a = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
	// Byte-wise reflected CRC-16 table, polynomial 0xA001.
	static int[] b = new int[256];
	
	static {
		for (int n = 0; n < 256; n++) {
			int c = n;
			for (int k = 0; k < 8; k++) {
				c = (c & 1) != 0 ? c >>> 1 ^ 0xA001 : c >>> 1;
			}
			b[n] = c;
		}
	}
	
	static int a(char c) {
		return c;
	}
	
	static boolean a(String path) {
		return path != null && path.length() > 0;
	}
	
	static boolean b(String sig) {
		if (sig == null || sig.length() != 29) return false;
		for (int idx = 0; idx < 29; idx++) {
			if (a.indexOf(sig.charAt(idx)) < 0) return false;
		}
		return true;
	}
}
