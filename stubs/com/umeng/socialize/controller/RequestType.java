// Stand-in for the Umeng social SDK's request kinds (see UMServiceFactory).
package com.umeng.socialize.controller;

public enum RequestType {
	SOCIAL, ANALYTICS
}
