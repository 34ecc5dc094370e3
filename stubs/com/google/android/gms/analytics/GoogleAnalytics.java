// Stand-in for Google Analytics: the analytics service is not rebuilt here. Screens are written to
// the log instead of being sent. Only the members that the game calls.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GoogleAnalytics {

	private static GoogleAnalytics instance;

	private GoogleAnalytics() {
	}

	/**
	 * The context is ignored here; the real class ties its singleton to the application.
	 */
	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}

	/**
	 * Here the start is only logged; the real method sends screen views for automatic activity
	 * tracking.
	 */
	public void reportActivityStart(Activity activity) {
		Log.i("GoogleAnalytics", "screen: " + activity.getClass().getSimpleName());
	}
}
