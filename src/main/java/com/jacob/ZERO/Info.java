package com.jacob.ZERO;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/** Shows the info screen. */
public class Info extends Activity{

	/** Sets the layout of the info screen. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.info);
	}

}
