// Stand-in for the Google Mobile Ads SDK (AdMob): serves no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	public int loads, shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loads synchronously and fires onAdLoaded before returning; the SDK loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		loads++;
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the ad and closes it at once. */
	public void show() {
		loaded = false;
		shown++;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
