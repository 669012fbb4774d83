/*
 * Wraps one shared AsyncHttpClient behind a singleton. GET and POST requests are dropped silently
 * when no network is connected, and the handler then gets no callback.
 */
package com.cyvofen.superpuzzle.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class AsyncHttpUtils {
	private static final String TAG = AsyncHttpUtils.class.getSimpleName();
	private static AsyncHttpUtils instance;
	/**
	 * Static, so every call reuses the same client.
	 */
	private static AsyncHttpClient mAsyncHttpClient = new AsyncHttpClient();
	private Context mContext;

	private AsyncHttpUtils(Context aContext) {
		mContext = aContext;
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance; the first context is
	 * kept.
	 */
	public static synchronized AsyncHttpUtils getInstance(Context aContext) {
		if (null == instance) {
			instance = new AsyncHttpUtils(aContext);
		}
		return instance;
	}

	public void get(String url, AsyncHttpResponseHandler responseHandler) {
		if(isNetworkAvailable())
			mAsyncHttpClient.get(url, responseHandler);
	}
	
	public void post(String url, RequestParams requestParams, AsyncHttpResponseHandler responseHandler) {
		if(isNetworkAvailable())
			mAsyncHttpClient.post(url, requestParams, responseHandler);
	}
	
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo theNetworkInfo = cm.getActiveNetworkInfo();
			// Needs an active network that reports connected by both checks; a null manager or no
			// active network gives false.
			if (theNetworkInfo != null && theNetworkInfo.isConnected() && theNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
				return true;
			}
		}

		return false;
	}
}
