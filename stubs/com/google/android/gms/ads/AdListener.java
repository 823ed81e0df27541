// Stand-in for the Google Mobile Ads SDK (AdMob): serves no real ads.
package com.google.android.gms.ads;

/**
 * Lacks onAdOpened and onAdClicked, which the SDK's AdListener has.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
