/*
 * Shows an AppLovin banner and AppLovin's interstitial behind AdViewCustom. initAds starts the
 * SDK, keeps the activity, and puts the banner in a RelativeLayout over the activity's content at
 * top centre; show, hide and setPosition act on that wrapper. showFullScreen uses the SDK's static
 * interstitial helpers with the stored activity. It, setPosition and the lifecycle calls therefore
 * depend on initAds having run first.
 */
package com.solbebex.services;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AdViewAppLovin implements AdViewCustom {
	private AppLovinAdView adView = null;
	private RelativeLayout adViewLayout = null;
	/**
	 * Set by initAds and used only by showFullScreen as the context for the interstitial calls.
	 */
	private Activity mActivity;
	private int adPosition;

	@Override
	public void initAds(Activity activity) {
		mActivity = activity;
		// Initialize the AppLovin SDK
		AppLovinSdk.initializeSdk(activity);
		AppLovinSdk sdk = AppLovinSdk.getInstance(activity);

		adView = new AppLovinAdView(sdk, AppLovinAdSize.BANNER, activity);
		adViewLayout = new RelativeLayout(activity);
		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// Matches the top-centre gravity above, so calling setPosition(AD_POS_CENTER_TOP) right
		// after initAds does nothing.
		adPosition = AD_POS_CENTER_TOP;

		adViewLayout.addView(adView);
		activity.addContentView(adViewLayout, adsParams);

		// Begin loading ads
		adView.loadNextAd();
	}

	@Override
	public void initFullScreenAds(Activity activity) {

	};

	@Override
	public void show() {
		// adView is null before initAds, so show and hide do nothing until then.
		if (adView != null) {
			adViewLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showFullScreen() {
		// Nothing is shown or queued unless the SDK reports an ad ready.
		if (AppLovinInterstitialAd.isAdReadyToDisplay(mActivity)) {
			AppLovinInterstitialAd.show(mActivity);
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
			// Same mapping as the other wrappers: an unknown code keeps top-centre gravity, and
			// AD_POS_TOP_RIGHT (3) gives TOP | RIGHT.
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
