/*
 * Keeps one analytics tracker per TrackerName for the whole app, so screens share a single tracker
 * object.
 */
package com.jacob.ZERO;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/** Holds the analytics trackers that the screens share. */
public class MyApplication extends Application {

	/** The trackers this app uses; each screen reports through APP_TRACKER. */
	public enum TrackerName { APP_TRACKER }

	/**
	 * Filled lazily by getTracker under its lock; code that touches the map directly gets no such
	 * guard.
	 */
	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/** Makes the tracker of this name on first use and returns the same one on every later call. */
	synchronized Tracker getTracker(TrackerName trackerId) {
		// Check and insert run together under the method's lock, so two callers cannot make two
		// trackers for one name.
		if (!mTrackers.containsKey(trackerId)) {
			// The enum constant's name, here "APP_TRACKER", is the id passed to newTracker.
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(trackerId.name()));
		}
		return mTrackers.get(trackerId);
	}
}
