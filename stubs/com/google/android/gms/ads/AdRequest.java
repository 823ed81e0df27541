// Stand-in for the Google Mobile Ads SDK (AdMob): serves no real ads.
package com.google.android.gms.ads;

public final class AdRequest {
	/**
	 * Offers only build; the SDK's Builder also takes keywords and extras.
	 */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
