/*
 * Starts the app the way the launcher would, from the intent the manifest declares, then clicks
 * each menu button and starts the screen that its intent names. Starting each screen by hand lets
 * the test check the class that the intent string resolves to.
 */
package com.jacob.ZERO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: opens the launcher that the manifest names, then each of its screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheMenuAndEachButtonItsScreen() throws Exception {
		// Null when the manifest declares no launcher entry for the package, which would fail on
		// the next line.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.jacob.ZERO");
		Activity started = start(launch);
		assertEquals(MainMenu.class, started.getClass());
		// Printed so a run shows which screens opened.
		System.out.println("started " + launch.getComponent().flattenToShortString());
		MainMenu menu = (MainMenu) started;
		Button[] buttons = {menu.bArcade, menu.bCareer, menu.bInfo, menu.bCredits};
		Class<?>[] screens = {SelectDifficulty.class, LevelSelect.class, Info.class, Credits.class};
		for (int b = 0; b < 4; b++) {
			buttons[b].performClick();
			// Started from the intent itself, so a wrong class string fails here, not only in the
			// assertion.
			Activity screen = start(shadowOf(menu).getNextStartedActivity());
			assertEquals(screens[b], screen.getClass());
			System.out.println(buttons[b].getText() + " opened " + screen.getLocalClassName());
		}
	}

	private static Activity start(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, and the screen's getIntent returns this intent.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
