/*
 * Builds the career level-select screen: it reads the highest unlocked level from the preferences
 * file named by Career.filename, copies it into the static Career.maxLevel, and shows unlocked
 * artwork for each reachable level. It then wires fifteen buttons. Each one writes its level
 * number into the static Career.level before starting the Career activity and finishing this one.
 * Level n opens only when maxLevel > n - 1, so with the stored default of 0 only level 1 responds
 * to taps.
 */
package com.jacob.ZERO;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.analytics.GoogleAnalytics;

/** Screen for choosing which career level to play. */
public class LevelSelect extends Activity {

	/** Declare all of the buttons users can click on the menu. */
	Button bLevel1, bLevel2, bLevel3, bLevel4, bLevel5, bLevel6, bLevel7, bLevel8, bLevel9, bLevel10;
	/**
	 * Button k is bound to view id levelk, and its number is the level written into Career.level,
	 * so the fields must stay matched to the layout ids.
	 */
	Button bLevel11, bLevel12, bLevel13, bLevel14, bLevel15;

	/** Declare the variable to keep track of the maxLevel achieved in the career mode. */
	int maxLevel;


	/** Creates the screen and adds buttons as well as declares which buttons are available on screen. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature is requested before setContentView because Android rejects window
		// features requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.level_select);

		//Find Views for all of the buttons on the screen.
		bLevel1 = (Button) findViewById(R.id.level1);
		bLevel2 = (Button) findViewById(R.id.level2);
		bLevel3 = (Button) findViewById(R.id.level3);
		bLevel4 = (Button) findViewById(R.id.level4);
		bLevel5 = (Button) findViewById(R.id.level5);
		bLevel6 = (Button) findViewById(R.id.level6);
		bLevel7 = (Button) findViewById(R.id.level7);
		bLevel8 = (Button) findViewById(R.id.level8);
		bLevel9 = (Button) findViewById(R.id.level9);
		bLevel10 = (Button) findViewById(R.id.level10);
		// Any id missing from level_select leaves its field null, and the setBackgroundResource or
		// setOnClickListener call below would then throw.
		bLevel11 = (Button) findViewById(R.id.level11);
		bLevel12 = (Button) findViewById(R.id.level12);
		bLevel13 = (Button) findViewById(R.id.level13);
		bLevel14 = (Button) findViewById(R.id.level14);
		bLevel15 = (Button) findViewById(R.id.level15);

		//retrieve data from previous session to keep track of levels solved.
		SharedPreferences settings = getSharedPreferences(Career.filename, MODE_PRIVATE);
		//Get the max level from shared preferences, with a default of 0.
		maxLevel = settings.getInt("maxLevel", 0);

		//Share the max level with the career screen.
		Career.maxLevel = maxLevel;

		// Get the Tracker instance
		((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);

		// Report Google analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

		//level graphics changed if user has already unlocked that level
		if (maxLevel > 1)
			bLevel2.setBackgroundResource(R.drawable.level2unlocked);
		// The threshold for level n is n - 1, the same one its click handler uses. For example,
		// maxLevel 3 swaps the backgrounds of levels 2 and 3 only. Level 1 has no check and keeps
		// the background from the layout.
		if (maxLevel > 2)
			bLevel3.setBackgroundResource(R.drawable.level3unlocked);
		if (maxLevel > 3)
			bLevel4.setBackgroundResource(R.drawable.level4unlocked);
		if (maxLevel > 4)
			bLevel5.setBackgroundResource(R.drawable.level5unlocked);
		if (maxLevel > 5)
			bLevel6.setBackgroundResource(R.drawable.level6unlocked);
		if (maxLevel > 6)
			bLevel7.setBackgroundResource(R.drawable.level7unlocked);
		if (maxLevel > 7)
			bLevel8.setBackgroundResource(R.drawable.level8unlocked);
		if (maxLevel > 8)
			bLevel9.setBackgroundResource(R.drawable.level9unlocked);
		if (maxLevel > 9)
			bLevel10.setBackgroundResource(R.drawable.level10unlocked);
		if (maxLevel > 10)
			bLevel11.setBackgroundResource(R.drawable.level11unlocked);
		if (maxLevel > 11)
			bLevel12.setBackgroundResource(R.drawable.level12unlocked);
		if (maxLevel > 12)
			bLevel13.setBackgroundResource(R.drawable.level13unlocked);
		if (maxLevel > 13)
			bLevel14.setBackgroundResource(R.drawable.level14unlocked);
		// Values above 15 unlock nothing further. bLevel15 is the last level and only needs
		// maxLevel of at least 15.
		if (maxLevel > 14)
			bLevel15.setBackgroundResource(R.drawable.level15unlocked);

		//Each button leads to the career screen with its level, only if that level is unlocked.
		bLevel1.setOnClickListener(new View.OnClickListener() {
			// Level 1 is never gated, so a fresh install with maxLevel 0 can always start playing.
			public void onClick(View v) {
				Career.level = 1;
				Intent i = new Intent();
				// The target is named as a class-name string rather than a class literal. Renaming
				// or moving Career would still compile but fail only when the Intent is launched.
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
				startActivity(i);
				// Finishing removes this screen from the back stack, so pressing back in Career
				// does not return here with stale unlock state.
				finish();
			}
		});
		bLevel2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Taps on a locked level fall through silently: nothing is written to Career.level
				// and no screen opens.
				if (maxLevel > 1) {
					// The static level is assigned before startActivity, so it already holds the
					// chosen value when the new activity is created.
					Career.level = 2;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 2) {
					Career.level = 3;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same pattern as the other locked levels: maxLevel must be at least 4 for level 4
				// to open.
				if (maxLevel > 3) {
					Career.level = 4;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 4) {
					Career.level = 5;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 5) {
					Career.level = 6;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 6) {
					Career.level = 7;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 7) {
					Career.level = 8;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Here maxLevel must be at least 9 before level 9 is reachable.
				if (maxLevel > 8) {
					Career.level = 9;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 9) {
					Career.level = 10;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 10) {
					// maxLevel is the field read once in onCreate, so a value saved elsewhere
					// while this screen is open takes effect only after it is recreated.
					Career.level = 11;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 11) {
					Career.level = 12;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (maxLevel > 12) {
					Career.level = 13;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Level 14 requires maxLevel of at least 14, matching its background threshold
				// above.
				if (maxLevel > 13) {
					Career.level = 14;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
		bLevel15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// For the final level, maxLevel must be at least 15 before Career.level is set to
				// 15 and Career is launched.
				if (maxLevel > 14) {
					Career.level = 15;
					Intent i = new Intent();
					i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Career");
					startActivity(i);
					finish();
				}
			}
		});
	}
}
