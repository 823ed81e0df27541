/*
 * Holds compile-time feature flags, service keys, analytics tracker IDs and ad-network settings as
 * public constants. In this package, AdViewAdMob reads BANNER_ID and FULL_BANNER_ID.
 * AdViewFacebook reads FACEBOOK_PLACEMENT_ID for both its banner and its interstitial.
 */
package com.solbebex.services;

public class ConfigUtils {
	public static final boolean USE_GOOGLE_PLAY_GAME_SERVICES = false;
	public static final boolean GOOGLE_PLAY_IN_CLOUD_SAVE = false;
	public static final boolean USE_IAP = true;
	public static final String IAPBase64 = "";
	public static final String PARSE_CLIENT_ID = "YOUR_PARSE_CLIENT_ID";
	public static final String PARSE_APP_ID = "YOUR_PARSE_APP_ID";
	public static final String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	public static final String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
	// Google Analytics tracker IDs
	public static final String GLOBAL_TRACKER_ID = "UA-xxxxxxxx-1";
	public static final String APP_TRACKER_ID = "UA-xxxxxxxx-1";
	public static final String ECOMMERCE_TRACKER_ID = "UA-xxxxxxxx-1";
	
	public static final String BANNER_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	public static final String FULL_BANNER_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	public static final String FACEBOOK_PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID";

	/**
	 * Three distinct network codes, 0, 1 and 2. AD_MOB is assigned AD_DEFAULT and so equals 0.
	 */
	public static final int AD_DEFAULT = 0;
	public static final int AD_FACEBOOK = 1;
	public static final int AD_APPLOVIN = 2;
	public static final boolean USE_AD_FULL = true;
	public static final boolean USE_RANDOM_AD = false;
	public static final boolean USE_FACEBOOK_AD = false;
	public static final boolean USE_APPLOVIN_AD = false;
	public static final boolean USE_AD_MOB = true;
	public static final int AD_MOB = AD_DEFAULT;

	/**
	 * One value per tracker kind, matching the three tracker ID constants above.
	 */
	public enum TrackerName {
		APP_TRACKER, 
		GLOBAL_TRACKER, 
		ECOMMERCE_TRACKER
	}
}
