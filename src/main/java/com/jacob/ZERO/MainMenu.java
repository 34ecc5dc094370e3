/*
 * Launcher screen: it removes the window title, shows the main_menu layout and wires four buttons
 * so that each starts another screen of the package, named by class string, on top of this one. On
 * creation it fetches the app's shared tracker and reports its own start to analytics. The order
 * inside onCreate matters: the window feature first, then the layout, then the lookups that need
 * the inflated views.
 */
package com.jacob.ZERO;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.analytics.GoogleAnalytics;

//this class is the launcher menu that opens Arcade mode, Career mode, Info and Credits.
public class MainMenu extends Activity{

	/** Declare all of the buttons users can click on the menu. */
	Button bArcade, bCareer, bInfo, bCredits;

	/** Sets up the four menu buttons; each opens its screen above the menu. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_menu);

		//Find Views for all of the buttons on the screen.
		bArcade = (Button) findViewById(R.id.arcade);
		// These lookups only work after setContentView has inflated the layout above.
		bCareer = (Button) findViewById(R.id.career);
		bInfo = (Button) findViewById(R.id.info);
		bCredits = (Button) findViewById(R.id.credits);

		// Get the Tracker instance
		((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);

		// Report Google analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

		//each button loads its screen; no finish(), so going back returns to this menu
		bArcade.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				// The target class is a plain string, so renaming SelectDifficulty fails only at
				// run time, when the screen starts; StartTest clicks each button to check the
				// class it reaches.
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.SelectDifficulty");
				startActivity(i);
			}
		});
		bCareer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				// Career mode opens the level picker first rather than a board.
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.LevelSelect");
				startActivity(i);
			}
		});
		bInfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				// Info and Credits are started the same way, each as a fresh screen above the
				// menu.
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Info");
				startActivity(i);
			}
		});
		bCredits.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Credits");
				startActivity(i);
			}
		});
	}
}
