// Stand-in for the Facebook Audience Network SDK: serves no real ads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private AbstractAdListener listener;
	private boolean loaded;
	public int shown;
	public boolean destroyed;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(AbstractAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loads at once and calls no onAdLoaded; the SDK loads asynchronously.
	 */
	public void loadAd() {
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	/** Shows the ad and dismisses it at once. */
	public void show() {
		loaded = false;
		shown++;
		if (listener != null) {
			listener.onInterstitialDismissed(this);
		}
	}

	public void destroy() {
		destroyed = true;
	}
}
