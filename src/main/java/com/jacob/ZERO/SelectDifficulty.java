package com.jacob.ZERO;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.analytics.GoogleAnalytics;

//this class is for selecting the different difficulty levels to play Arcade mode.
public class SelectDifficulty extends Activity{

	/** Declare all of the buttons users can click on the menu. */
	Button bEasy, bMedium, bHard, bInsane;

	/**
	 * Sets up the four difficulty buttons; each stores its value in Arcade.difficulty, from 1 for
	 * Easy up to 4 for Insane.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or requesting the feature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.difficulty);

		//Find Views for all of the buttons on the screen.
		bEasy = (Button) findViewById(R.id.easy);
		bMedium = (Button) findViewById(R.id.medium);
		bHard = (Button) findViewById(R.id.hard);
		bInsane = (Button) findViewById(R.id.insane);

		// Get the Tracker instance
		((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);

		// Report Google analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

		//for each button the difficulty is assigned and the arcade screen loaded
		bEasy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Static field, so it has to be set before startActivity.
				Arcade.difficulty = 1;
				Intent i = new Intent();
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Arcade");
				// No finish() here, unlike the level screen, so going back from Arcade returns to
				// this menu.
				startActivity(i);
			}
		});
		bMedium.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Arcade.difficulty = 2;
				Intent i = new Intent();
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Arcade");
				startActivity(i);
			}
		});
		bHard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Arcade.difficulty = 3;
				Intent i = new Intent();
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Arcade");
				startActivity(i);
			}
		});
		bInsane.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Arcade.difficulty = 4;
				Intent i = new Intent();
				i.setClassName("com.jacob.ZERO", "com.jacob.ZERO.Arcade");
				startActivity(i);
			}
		});
	}
}
