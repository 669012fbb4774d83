// Stand-in for the Umeng social SDK's rich media (see UMediaObject).
package com.umeng.socialize.media;

public class UMRichMedia extends UMediaObject {

	UMRichMedia(byte[] data) {
		super(data);
	}

	public static UMRichMedia toUMRichMedia(UMediaObject media) {
		return new UMRichMedia(media.toByte());
	}
}
