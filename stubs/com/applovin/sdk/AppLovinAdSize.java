// Stand-in for the AppLovin SDK: serves no real ads.
package com.applovin.sdk;

/**
 * Only BANNER here; the SDK also has MREC and LEADER.
 */
public enum AppLovinAdSize {
	BANNER
}
