// Stand-in for the Umeng feedback SDK: there is no feedback service here; the request is logged.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {
	public FeedbackAgent(Context context) {
	}

	public void startFeedbackActivity() {
		Log.d("FeedbackAgent", "startFeedbackActivity");
	}
}
