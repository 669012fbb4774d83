// Stand-in for the Umeng social SDK's media object: the bytes of a shared image.
package com.umeng.socialize.media;

public class UMediaObject {
	final byte[] data;

	public UMediaObject(byte[] data) {
		this.data = data;
	}

	public byte[] toByte() {
		return data;
	}
}
