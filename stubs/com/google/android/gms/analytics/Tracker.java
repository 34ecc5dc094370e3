// Stand-in for Google Analytics' Tracker: made by GoogleAnalytics.newTracker and kept by the app.
package com.google.android.gms.analytics;

public final class Tracker {

	/**
	 * This stub only stores the id; the real Tracker also offers set and send.
	 */
	final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}
}
