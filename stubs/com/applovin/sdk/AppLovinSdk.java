// Stand-in for the AppLovin SDK: serves no real ads.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static AppLovinSdk instance;

	public static void initializeSdk(Context context) {
		if (instance == null) {
			instance = new AppLovinSdk();
		}
	}

	/** The instance that initializeSdk set up, or null before it. */
	public static AppLovinSdk getInstance(Context context) {
		// Ignores context; the SDK's getInstance builds the instance from it.
		return instance;
	}
}
