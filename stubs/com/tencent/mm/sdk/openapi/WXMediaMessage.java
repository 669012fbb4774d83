// Stand-in for the WeChat SDK's shared message (see WXAPIFactory).
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {
	public Object mediaObject;
	public String title;
	public String description;
	public byte[] thumbData;
}
