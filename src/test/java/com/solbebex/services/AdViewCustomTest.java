/*
 * Runs each network's AdViewCustom under Robolectric and checks what the game relies on: initAds
 * lays a wrapper at top centre over the activity's content holding a banner that loaded once, and
 * hide, show and setPosition act on that wrapper. Further tests check that interstitials are shown
 * and load again after closing, and that lifecycle calls reach the ads. The SDK classes record
 * loads, shows and pause or destroy state in public fields, which the tests read directly.
 */
package com.solbebex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdViewCustomTest {
	private static final int TOP_CENTER = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	/**
	 * JUnit makes a new test instance per test method, so each test adds its wrappers to a fresh
	 * content view.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** Runs initAds and returns the wrapper it put over the activity's content. */
	private ViewGroup init(AdViewCustom ads) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		ads.initAds(activity);
		// initAds appends its wrapper as the last child of content, so the newest child is taken;
		// a test that calls init several times on one activity gets each new wrapper in turn.
		ViewGroup wrapper = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
		assertEquals(TOP_CENTER, gravity(wrapper));
		return wrapper;
	}

	private static int gravity(View view) {
		return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	@Test
	public void bannerIsAddedOverContentAtTopCenterAndLoaded() {
		// Each loads counter being 1 shows that initAds made exactly one banner request per
		// network.
		assertEquals(1, ((AdView) init(new AdViewAdMob()).getChildAt(0)).loads);
		assertEquals(1, ((com.facebook.ads.AdView) init(new AdViewFacebook()).getChildAt(0)).loads);
		assertEquals(1, ((AppLovinAdView) init(new AdViewAppLovin()).getChildAt(0)).loads);
	}

	@Test
	public void bannerHidesShowsAndMoves() {
		for (AdViewCustom ads : new AdViewCustom[] { new AdViewAdMob(), new AdViewFacebook(), new AdViewAppLovin() }) {
			ViewGroup wrapper = init(ads);
			ads.hide();
			assertEquals(View.GONE, wrapper.getVisibility());
			ads.show();
			assertEquals(View.VISIBLE, wrapper.getVisibility());
			ads.setPosition(AdViewCustom.AD_POS_BOT_RIGHT);
			assertEquals(Gravity.BOTTOM | Gravity.RIGHT, gravity(wrapper));
			// 42 is not one of the position constants, and the test expects it to fall back to top
			// centre rather than keep bottom right.
			ads.setPosition(42);
			assertEquals(TOP_CENTER, gravity(wrapper));
		}
	}

	@Test
	public void admobInterstitialIsShownAndReloadedAfterItsClose() throws Exception {
		AdViewAdMob ads = new AdViewAdMob();
		ads.showFullScreen(); // skipped: nothing is loaded yet
		ads.initFullScreenAds(activity);
		InterstitialAd interstitial = field(ads, "interAd");
		ads.showFullScreen();
		// initFullScreenAds made load 1; show closes at once, and the onAdClosed callback makes
		// AdViewAdMob load again, so loads reaches 2 and isLoaded is true again.
		assertEquals(1, interstitial.shown);
		assertEquals(2, interstitial.loads);
		assertTrue(interstitial.isLoaded());
	}

	@Test
	public void facebookInterstitialIsShownAndReloadedAfterItsDismissal() throws Exception {
		AdViewFacebook ads = new AdViewFacebook();
		ads.initFullScreenAds(activity);
		// The first show dismisses at once; the test expects that dismissal to load the ad again,
		// so the second show also counts and shown reaches 2.
		ads.showFullScreen();
		ads.showFullScreen();
		assertEquals(2, ((com.facebook.ads.InterstitialAd) field(ads, "interstitialAd")).shown);
	}

	@Test
	public void applovinInterstitialIsSkippedBeforeInitAds() {
		AdViewAppLovin ads = new AdViewAppLovin();
		// shown is static and outlives each test, so the check compares with the count read here
		// rather than with zero.
		int shown = AppLovinInterstitialAd.shown;
		ads.showFullScreen();
		assertEquals(shown, AppLovinInterstitialAd.shown);
		// The test expects initAds to make the AppLovin interstitial ready, so the show after it
		// adds exactly one.
		init(ads);
		ads.showFullScreen();
		assertEquals(shown + 1, AppLovinInterstitialAd.shown);
	}

	@Test
	public void pauseResumeAndDestroyReachTheBanner() {
		// Facebook is left out here, as its AdView has no pause or resume to reach.
		AdViewAdMob admob = new AdViewAdMob();
		AdView admobBanner = (AdView) init(admob).getChildAt(0);
		AdViewAppLovin applovin = new AdViewAppLovin();
		AppLovinAdView applovinBanner = (AppLovinAdView) init(applovin).getChildAt(0);
		admob.onPause();
		applovin.onPause();
		assertTrue(admobBanner.paused && applovinBanner.paused);
		admob.onResume();
		applovin.onResume();
		assertFalse(admobBanner.paused || applovinBanner.paused);
		admob.onDestroy();
		applovin.onDestroy();
		assertTrue(admobBanner.destroyed && applovinBanner.destroyed);
	}

	@Test
	public void facebookDestroysWhicheverAdsItHas() throws Exception {
		new AdViewFacebook().onDestroy(); // no ads yet: nothing to destroy
		AdViewFacebook ads = new AdViewFacebook();
		com.facebook.ads.AdView banner = (com.facebook.ads.AdView) init(ads).getChildAt(0);
		ads.onDestroy();
		assertTrue(banner.destroyed);
		// The same wrapper's onDestroy runs a second time; the test expects it to reach the
		// interstitial made after the banner was already destroyed.
		ads.initFullScreenAds(activity);
		ads.onDestroy();
		assertTrue(((com.facebook.ads.InterstitialAd) field(ads, "interstitialAd")).destroyed);
	}
}
