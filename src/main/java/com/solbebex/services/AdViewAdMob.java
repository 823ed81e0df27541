/*
 * Wraps a Google Mobile Ads banner and interstitial behind AdViewCustom. initAds puts the banner
 * inside a RelativeLayout laid over the activity's content at top centre and starts its first
 * load. show, hide and setPosition then toggle or move that wrapper, and setPosition and the
 * lifecycle calls need initAds to have run first. initFullScreenAds keeps an interstitial loading,
 * and showFullScreen shows it only once it has loaded.
 */
package com.solbebex.services;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdViewAdMob implements AdViewCustom {
	/**
	 * Null until initFullScreenAds runs, and showFullScreen tests for that, so it does nothing
	 * before then.
	 */
	private InterstitialAd interAd = null;
	private AdView adView = null;
	private RelativeLayout adViewLayout = null;
	private int adPosition;

	@Override
	public void initAds(Activity activity) {
		adViewLayout = new RelativeLayout(activity);
		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(ConfigUtils.BANNER_ID);

		AdRequest adRequest = new AdRequest.Builder().build();
		// Top-centre gravity here matches the AD_POS_CENTER_TOP stored below, so a later
		// setPosition with that code changes nothing.
		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		adPosition = AD_POS_CENTER_TOP;

		adViewLayout.addView(adView);

		adView.loadAd(adRequest);

		activity.addContentView(adViewLayout, adsParams);
	}
	
	@Override
	public void initFullScreenAds(Activity activity) {
		interAd = new InterstitialAd(activity);
		interAd.setAdUnitId(ConfigUtils.FULL_BANNER_ID);
		// Closing the ad or failing to load it sends a new request at once, so the next
		// showFullScreen can find a loaded ad; a failure retries with no delay.
		interAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdClosed() {
				AdRequest adRequest = new AdRequest.Builder().build();
				interAd.loadAd(adRequest);
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				AdRequest adRequest = new AdRequest.Builder().build();
				interAd.loadAd(adRequest);
			}
			
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		interAd.loadAd(adRequest);
	};

	@Override
	public void show() {
		// initAds sets adView and adViewLayout together, so this test makes show a no-op before
		// initAds.
		if (adView != null) {
			adViewLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void showFullScreen() {
		// If the ad is still loading, nothing is queued and the call just returns.
		if (interAd != null && interAd.isLoaded()) {
			this.interAd.show();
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
			// An unknown code falls to default and keeps top-centre gravity, though adPosition
			// still records it. For example, setPosition(4) gives BOTTOM | LEFT.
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
		// These lifecycle calls reach only the banner; the interstitial is not touched.
		adView.destroy();
	}

	@Override
	public void onPause() {
		adView.pause();
	}

	@Override
	public void onResume() {
		adView.resume();
	}
}
