/*
 * Robolectric checks that the Info and Credits screens show text and that the application hands
 * out one tracker object per name.
 */
package com.jacob.ZERO;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void infoAndCreditsShowTheirText() {
		for (Class<? extends Activity> screen : java.util.Arrays.asList(Info.class, Credits.class)) {
			// android.R.id.content holds the screen's layout, so this requires the layout's root
			// view to be a TextView with text.
			ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
			assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
		}
	}

	@Test
	public void theAppKeepsOneTrackerPerName() {
		Credits credits = Robolectric.setupActivity(Credits.class);
		MyApplication application = (MyApplication) credits.getApplication();
		// assertSame needs the very same object, which getTracker's map gives on the second call.
		assertSame(application.getTracker(MyApplication.TrackerName.APP_TRACKER),
				application.getTracker(MyApplication.TrackerName.APP_TRACKER));
	}
}
