// Stand-in for Google Mobile Ads' AdView: the real ad service is not rebuilt here. Layouts hold it,
// and loadAd shows a plain banner slot, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Here loadAd makes no network request and only styles a grey "Ad" box; the real AdView
	 * fetches and shows an ad and extends ViewGroup, not TextView.
	 */
	public void loadAd(AdRequest request) {
		setGravity(Gravity.CENTER);
		setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setText("Ad");
	}
}
