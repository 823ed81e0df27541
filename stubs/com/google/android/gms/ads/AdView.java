// Stand-in for the Google Mobile Ads SDK (AdMob): serves no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public int loads;
	public boolean paused, destroyed;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(0xFF34A853);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * density), (int) (50 * density));
	}

	public void setAdSize(AdSize size) {
	}

	/**
	 * Keeps nothing here; the Mobile Ads SDK needs the ID set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loads++;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void destroy() {
		destroyed = true;
	}
}
