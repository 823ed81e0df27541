// Stand-in for the Facebook Audience Network SDK: serves no real ads.
package com.facebook.ads;

/**
 * Only BANNER_HEIGHT_50 here; the SDK also has BANNER_HEIGHT_90.
 */
public enum AdSize {
	BANNER_HEIGHT_50
}
