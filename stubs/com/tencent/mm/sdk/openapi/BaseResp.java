// Stand-in for the WeChat SDK's response base (see WXAPIFactory).
package com.tencent.mm.sdk.openapi;

public abstract class BaseResp {
}
