/*
 * Starts MainActivity under Robolectric and checks the banner and interstitial that onCreate set
 * up for the network this build's ConfigUtils picks. It then drives pause, resume and destroy
 * through the controller and reads the banner's flags to see that each lifecycle call reaches it.
 */
package com.zalnebex.petpopparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.solbebex.services.AdViewAdMob;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsTheChosenNetworksAdsAndPassesOnTheLifecycle() throws Exception {
		// setup runs create, start and resume, so onCreate has already built adView and its
		// wrapper.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// MainActivity sets no layout of its own, so the ad wrapper is child 0 of the content
		// view.
		ViewGroup wrapper = (ViewGroup) content.getChildAt(0);
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) wrapper.getLayoutParams()).gravity);
		// ConfigUtils picks AdMob.
		AdView banner = (AdView) wrapper.getChildAt(0);
		assertEquals(1, banner.loads);
		Field interstitial = AdViewAdMob.class.getDeclaredField("interAd");
		interstitial.setAccessible(true);
		// adView is static, so its private interAd is read through reflection; isLoaded holds only
		// when this build's USE_AD_FULL led onCreate to call initFullScreenAds.
		assertTrue(((InterstitialAd) interstitial.get(MainActivity.adView)).isLoaded());

		// pause calls onPause, which forwards to adView.onPause and so to the banner's pause.
		controller.pause();
		assertTrue(banner.paused);
		controller.resume();
		assertFalse(banner.paused);
		controller.destroy();
		assertTrue(banner.destroyed);
	}
}
