// Stand-in for the ad banner SDK's callbacks (see AdViewLayout, which shows no ad).
package com.galribex;

public interface AdViewInterface {
	void onDisplayAd();

	void onClickAd();
}
