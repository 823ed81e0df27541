// Stand-in for the AppLovin SDK: serves no real ads.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
	public static int shown;

	/**
	 * Ready once the SDK exists in this stub; the SDK needs a loaded ad.
	 */
	public static boolean isAdReadyToDisplay(Context context) {
		return context != null && AppLovinSdk.getInstance(context) != null;
	}

	public static void show(Context context) {
		shown++;
	}
}
