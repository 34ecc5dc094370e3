package com.jacob.ZERO;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.analytics.GoogleAnalytics;

/** Shows the credits screen. */
public class Credits extends Activity{

	/** Declare all buttons */
	Button bArcade, bCareer, bSettings, bInfo, bCredits;

	/** Sets the layout and reports the screen to analytics. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to run before setContentView; requesting a window feature after content is set
		// throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.credits);

		// Get the Tracker instance
		((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);

		// Report Google analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

}
