/*
 * Checks that sha1Hex returns the 40-character lowercase hex SHA-1 digest, and null for null
 * input.
 */
package com.galribex.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AppConfigTest {

	@Test
	public void sha1HexGivesLowercaseHexAndNullForNull() {
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", AppConfig.sha1Hex("abc"));
		assertNull(AppConfig.sha1Hex(null));
	}
}
