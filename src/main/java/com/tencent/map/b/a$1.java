package com.tencent.map.b;

/**
 * Checks that a signature starts with its path's hash.
 */
final class a$1 {
	private final a verifier;
	
	a$1(a verifier, byte unused) {
		this.verifier = verifier;
	}
	
	// The first seven characters spell the path's hash in base 32 over i.a, low five bits first.
	final boolean a(String path, String sig) {
		int hash = a.access$3700(verifier, path);
		for (int idx = 0; idx < 7; idx++) {
			if (sig.charAt(idx) != i.a.charAt(hash & 0x1f)) return false;
			hash >>>= 5;
		}
		return true;
	}
}
