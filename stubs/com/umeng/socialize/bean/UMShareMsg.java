// Stand-in for the Umeng social SDK's share message (see UMServiceFactory).
package com.umeng.socialize.bean;

import com.umeng.socialize.media.UMediaObject;

public class UMShareMsg {
	public String text;
	UMediaObject mediaData;

	public void setMediaData(UMediaObject mediaData) {
		this.mediaData = mediaData;
	}
}
