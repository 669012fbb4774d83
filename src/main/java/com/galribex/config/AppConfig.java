/*
 * Holds mutable settings (an app id string, a mode and a level, starting as null, 0 and 1) plus a
 * static helper that hashes a string with SHA-1 and returns lowercase hex.
 */
package com.galribex.config;

import java.security.MessageDigest;

public class AppConfig {
	private String appId;
	private int mode;
	private int level;

	public AppConfig(){
		appId = null;
		mode = 0;
		level = 1;
	}

	public static String sha1Hex(String inString)
	{
		String reString = null;

		try {
			StringBuilder reStringBuffer = new StringBuilder();
			byte[] tmp = null;
			String tmpStr;

			MessageDigest sha1Digest = MessageDigest.getInstance("sha-1");
			// Bytes use the platform default charset, and any exception (null input included) is
			// printed, leaving null as the result.
			sha1Digest.update(inString.getBytes());
			tmp = sha1Digest.digest();

			for (int i = 0; i < tmp.length; ++i) {
				// Masking makes the byte unsigned and single digits get a leading zero, e.g. 0x0a
				// gives "0a", so the 20 digest bytes always give 40 characters.
				tmpStr = Integer.toHexString(0xFF & tmp[i]);
				if (tmpStr.length() == 1) {
					reStringBuffer.append("0");
				}
				reStringBuffer.append(tmpStr);
			}
			reString = reStringBuffer.toString();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return reString;
	}

	public final int getMode() {
		return mode;
	}

	public final void setMode(int mode) {
		this.mode = mode;
	}

	public final int getLevel() {
		return level;
	}

	public final void setLevel(int level) {
		this.level = level;
	}

	public final String getAppId() {
		return appId;
	}

	public final void setAppId(String key) {
		// A null key throws NullPointerException here.
		this.appId = new String(key);
	}
}
