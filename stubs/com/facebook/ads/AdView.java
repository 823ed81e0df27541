// Stand-in for the Facebook Audience Network SDK: serves no real ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public int loads;
	public boolean destroyed;

	/**
	 * Ignores placementId and size; the Audience Network view loads ads for that placement.
	 */
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setBackgroundColor(0xFF1877F2);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * density), (int) (50 * density));
	}

	public void loadAd() {
		loads++;
	}

	public void destroy() {
		destroyed = true;
	}
}
