/*
 * Shows an Audience Network banner and interstitial behind AdViewCustom, both built with
 * FACEBOOK_PLACEMENT_ID. initAds places the 50-dp banner in a RelativeLayout over the activity's
 * content at top centre and starts loading; show, hide and setPosition act on that wrapper.
 * initFullScreenAds sets up a self-reloading interstitial that showFullScreen shows only once
 * loaded. onDestroy releases whichever ads exist, and onPause and onResume do nothing.
 */
package com.solbebex.services;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class AdViewFacebook implements AdViewCustom {
	private AdView adView = null;
	private InterstitialAd interstitialAd = null;
	private RelativeLayout adViewLayout = null;
	private int adPosition;

	@Override
	public void initAds(Activity activity) {
		// The banner is built on the application context, while its wrapper uses the activity.
		adView = new AdView(activity.getApplicationContext(), ConfigUtils.FACEBOOK_PLACEMENT_ID,
				AdSize.BANNER_HEIGHT_50);
		adViewLayout = new RelativeLayout(activity);
		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// Recorded to match the top-centre gravity above, so setPosition with this code does
		// nothing at first.
		adPosition = AD_POS_CENTER_TOP;

		adViewLayout.addView(adView);
		activity.addContentView(adViewLayout, adsParams);

		adView.loadAd();
	}

	@Override
	public void initFullScreenAds(Activity activity) {
		interstitialAd = new InterstitialAd(activity, ConfigUtils.FACEBOOK_PLACEMENT_ID);
		// After a dismissal or a failed load a new request starts at once, so a later
		// showFullScreen can find an ad ready.
		interstitialAd.setAdListener(new AbstractAdListener() {

			@Override
			public void onInterstitialDismissed(Ad ad) {
				interstitialAd.loadAd();
			}

			@Override
			public void onError(Ad ad, AdError error) {
				interstitialAd.loadAd();
			}

		});
		// The listener is attached before this first request, so a failure of this request also
		// triggers a retry.
		interstitialAd.loadAd();
	};

	@Override
	public void show() {
		if (adView != null) {
			adViewLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showFullScreen() {
		// If the interstitial is still loading, nothing is queued and the call just returns.
		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			this.interstitialAd.show();
		}
	}

	@Override
	public void hide() {
		if (adView != null) {
			adViewLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void setPosition(int position) {
		if (adPosition != position) {
			adPosition = position;
			FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			// An unknown code keeps top-centre gravity while adPosition stores it.
			// AD_POS_BOT_RIGHT (5) gives BOTTOM | RIGHT.
			switch (adPosition) {
			case AD_POS_CENTER_BOT:
				adsParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				break;
			case AD_POS_CENTER_TOP:
				adsParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				break;
			case AD_POS_TOP_LEFT:
				adsParams.gravity = Gravity.TOP | Gravity.LEFT;
				break;
			case AD_POS_TOP_RIGHT:
				adsParams.gravity = Gravity.TOP | Gravity.RIGHT;
				break;
			case AD_POS_BOT_LEFT:
				adsParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
				break;
			case AD_POS_BOT_RIGHT:
				adsParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
				break;
			default:
				break;
			}

			adViewLayout.setLayoutParams(adsParams);
		}
	}

	@Override
	public void onDestroy() {
		// Each null check lets onDestroy run when only one of the two init methods was called.
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}
}
