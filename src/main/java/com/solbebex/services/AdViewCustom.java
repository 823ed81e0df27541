/*
 * Common contract for each ad backend: banner setup, placement and visibility, interstitial setup
 * and display, and lifecycle forwarding. The position codes run from 0 to 5.
 */
package com.solbebex.services;

import android.app.Activity;

public interface AdViewCustom {

	static int AD_POS_CENTER_TOP = 0;
	static int AD_POS_CENTER_BOT = 1;
	static int AD_POS_TOP_LEFT = 2;
	static int AD_POS_TOP_RIGHT = 3;
	static int AD_POS_BOT_LEFT = 4;
	static int AD_POS_BOT_RIGHT = 5;

	void initAds(Activity activity);
	
	void initFullScreenAds(Activity activity);

	void show();
	
	void showFullScreen();

	void hide();

	void setPosition(int position);

	void onDestroy();

	void onPause();

	void onResume();
	
}
