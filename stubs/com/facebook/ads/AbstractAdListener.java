// Stand-in for the Facebook Audience Network SDK: serves no real ads.
package com.facebook.ads;

/**
 * Lacks onAdLoaded and the SDK's other callbacks.
 */
public abstract class AbstractAdListener {
	public void onInterstitialDismissed(Ad ad) {
	}

	public void onError(Ad ad, AdError error) {
	}
}
