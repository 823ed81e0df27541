// Stand-in for the Google Mobile Ads SDK (AdMob): serves no real ads.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Carries no width or height, unlike the SDK's 320 by 50 dp BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
