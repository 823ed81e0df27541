// Stand-in for the Facebook Audience Network SDK: serves no real ads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;
	public int shown;
	public boolean destroyed;

	public InterstitialAd(Context context, String placementId) {
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		shown++;
	}

	public void destroy() {
		destroyed = true;
	}
}
