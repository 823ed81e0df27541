/*
 * Picks one ad network from the ConfigUtils flags when the activity starts, builds that network's
 * AdViewCustom into the static adView the game shares, sets up its banner and, under USE_AD_FULL,
 * its full-screen ads. It then forwards pause, resume and destroy to adView, which relies on
 * onCreate having assigned it, since those methods never check it for null.
 */
package com.zalnebex.petpopparty;

import android.app.Activity;
import android.os.Bundle;

import java.util.Random;

import com.solbebex.services.AdViewAdMob;
import com.solbebex.services.AdViewAppLovin;
import com.solbebex.services.AdViewCustom;
import com.solbebex.services.AdViewFacebook;
import com.solbebex.services.ConfigUtils;

/**
 * Starts the ad layer on the network that ConfigUtils picks.
 */
public class MainActivity extends Activity {
	/** The game calls show, hide, setPosition and showFullScreen on this. */
	public static AdViewCustom adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// AdMob is the fallback when no flag picks a network; USE_RANDOM_AD wins over
		// USE_FACEBOOK_AD, which wins over USE_APPLOVIN_AD.
		int network = ConfigUtils.AD_MOB;
		if (ConfigUtils.USE_RANDOM_AD) {
			int[] networks = { ConfigUtils.AD_DEFAULT, ConfigUtils.AD_FACEBOOK, ConfigUtils.AD_APPLOVIN };
			// Each of the three constants has a one-in-three chance; any value that matches
			// neither case below, such as AD_DEFAULT or AD_MOB, ends in the default branch and
			// builds AdMob.
			network = networks[new Random().nextInt(networks.length)];
		} else if (ConfigUtils.USE_FACEBOOK_AD) {
			network = ConfigUtils.AD_FACEBOOK;
		} else if (ConfigUtils.USE_APPLOVIN_AD) {
			network = ConfigUtils.AD_APPLOVIN;
		}
		switch (network) {
		case ConfigUtils.AD_FACEBOOK:
			adView = new AdViewFacebook();
			break;
		case ConfigUtils.AD_APPLOVIN:
			adView = new AdViewAppLovin();
			break;
		default:
			adView = new AdViewAdMob();
			break;
		}
		adView.initAds(this);
		if (ConfigUtils.USE_AD_FULL) {
			adView.initFullScreenAds(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		adView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.onResume();
	}

	@Override
	protected void onDestroy() {
		adView.onDestroy();
		super.onDestroy();
	}
}
