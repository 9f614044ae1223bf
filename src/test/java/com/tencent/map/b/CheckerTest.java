package com.tencent.map.b;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckerTest {
	private static final String PATH = "/sdcard/game/res.pak";
	// Hash characters YKDAAAA, twenty filler characters, then the CRC-16 characters, worked out
	// apart from this code.
	private static final String SIG = "YKDAAAAABCDEFGHIJKLMNOPQRSTGW";

	@Test
	public void acceptsSignatureOfItsPath() {
		assertTrue(a.a().a(PATH, SIG));
	}

	@Test
	public void refusesBadPathsAndSignatures() {
		// Empty and null paths both fail.
		assertFalse(a.a().a("", SIG));
		assertFalse(a.a().a(null, SIG));
		// 28 characters fails the length check.
		assertFalse(a.a().a(PATH, SIG.substring(0, 28)));
		// Hash and checksum fit, but '1' is not one of i.a's characters.
		assertFalse(a.a().a(PATH, "YKDAAAAABCDEFGHIJKLMNOPQRS1GI"));
		// A path one character off no longer fits the hash.
		assertFalse(a.a().a("/sdcard/game/res.pal", SIG));
		// Only the second checksum character is changed.
		assertFalse(a.a().a(PATH, SIG.substring(0, 28) + "X"));
		// Only the first checksum character is changed.
		assertFalse(a.a().a(PATH, SIG.substring(0, 27) + "X" + SIG.charAt(28)));
	}
}
