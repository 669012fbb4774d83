// Stand-in for the ad banner SDK's layout: an empty FrameLayout that shows no ad.
package com.galribex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdViewLayout extends FrameLayout {
	AdViewInterface adViewInterface;

	public AdViewLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
		Log.d("AdViewLayout", "setAdViewInterface");
		this.adViewInterface = adViewInterface;
	}
}
