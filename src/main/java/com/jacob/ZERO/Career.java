/*
 * Runs a 5x5 puzzle screen in which each cell holds a value from 0 to 3 and shows it as a
 * background image. A level is built by starting from all zeros and applying a list of setup
 * presses read from an integer array resource. Each setup press adds one to a cell and to its
 * orthogonal neighbours. A player press subtracts one from the same cells, so repeating the setup
 * presses in any order returns every cell to zero. After every change, display() wraps values back
 * into 0..3 and redraws the board; check() then detects an all-zero board, raises and saves the
 * reached level, and schedules the next level's load.
 */
package com.jacob.ZERO;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;

public class Career extends Activity {
	
	/**
	 * Cell values, with the letter as one grid axis and the digit as the other: A2 touches A1, A3
	 * and B2. Between display() calls each value stays in 0..3, and a press moves it by one, so
	 * only -1 and 4 can appear before display() wraps them.
	 */
	int A1, A2, A3, A4, A5;
	int B1, B2, B3, B4, B5;
	int C1, C2, C3, C4, C5;
	int D1, D2, D3, D4, D5;
	int E1, E2, E3, E4, E5;
	/**
	 * Moves made on the current level; zeroed by initiateGame() and by a solve, and shown in
	 * tvCount.
	 */
	int count;
	/**
	 * Static, so both keep their values across instances of this activity in the same process.
	 * level selects the setup array. maxLevel is the highest level reached and is written to
	 * preferences on each solve, but this class never reads it back from them.
	 */
	static int level, maxLevel;
	/**
	 * Name of the private SharedPreferences file that holds the key maxLevel.
	 */
	static String filename = "MyMaxLevel";
	/** Runs the delayed reload after a solve; its pending reload is dropped in onDestroy(). */
	Handler handler = new Handler();
	/** Set from a solve until the next level loads, so that presses in the pause cannot solve it again. */
	boolean solved;

	/**
	 * One button per cell, named like the cell field whose value it shows, plus the reset button.
	 */
	Button bA1, bA2, bA3, bA4, bA5, bB1, bB2, bB3, bB4, bB5, bC1, bC2, bC3, 
	bC4, bC5, bD1, bD2, bD3, bD4, bD5, bE1, bE2, bE3, bE4, bE5, bReset, bSettings;

	TextView tvCount, tvLevel;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView(), as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.career);
		bA1 = (Button) findViewById(R.id.A1);		bA2 = (Button) findViewById(R.id.A2);
		bA3 = (Button) findViewById(R.id.A3);		bA4 = (Button) findViewById(R.id.A4);
		bA5 = (Button) findViewById(R.id.A5);		bB1 = (Button) findViewById(R.id.B1);
		bB2 = (Button) findViewById(R.id.B2);		bB3 = (Button) findViewById(R.id.B3);
		bB4 = (Button) findViewById(R.id.B4);		bB5 = (Button) findViewById(R.id.B5);
		bC1 = (Button) findViewById(R.id.C1);		bC2 = (Button) findViewById(R.id.C2);
		bC3 = (Button) findViewById(R.id.C3);		bC4 = (Button) findViewById(R.id.C4);
		bC5 = (Button) findViewById(R.id.C5);		bD1 = (Button) findViewById(R.id.D1);
		bD2 = (Button) findViewById(R.id.D2);		bD3 = (Button) findViewById(R.id.D3);
		bD4 = (Button) findViewById(R.id.D4);		bD5 = (Button) findViewById(R.id.D5);
		bE1 = (Button) findViewById(R.id.E1);		bE2 = (Button) findViewById(R.id.E2);
		bE3 = (Button) findViewById(R.id.E3);		bE4 = (Button) findViewById(R.id.E4);
		bE5 = (Button) findViewById(R.id.E5);
		//ADS
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		mAdView.loadAd(adRequest);
		//GOOGLE ANALYTICS
		MyApplication application = (MyApplication) getApplication();
		application.getTracker(MyApplication.TrackerName.APP_TRACKER);
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		//OTHER STUFF
		bReset = (Button) findViewById(R.id.bResetLevel);
		tvCount = (TextView) findViewById(R.id.tvCount);
		tvLevel = (TextView) findViewById(R.id.tvLevel);
		// Comes after tvCount and tvLevel are found, because initiateGame() calls display(), which
		// writes to both views; the first board is drawn before any listener exists.
		initiateGame();


		/* *************************************************************************************
		 * THIS IS THE MEAT RIGHT HERE.  HERE ARE ALL THE RULES GOVERNING MY DIGITAL UNIVERSE
		 * *************************************************************************************/
		bA1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				A1--;	B1--;	A2--;
				// display() must run before check(): it wraps -1 to 3, so check() sees every cell
				// in 0..3.
				display();
				check();
			}
		});
		bA2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				A1--;	A2--;	B2--;	A3--;
				display();
				check();
			}
		});
		bA3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				A2--;	A3--;	B3--;	A4--;
				display();
				check();
			}
		});
		bA4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				A3--;	A4--;	B4--;	A5--;
				display();
				check();
			}
		});
		bA5.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				A4--;	A5--;	B5--;
				display();
				check();
			}
		});
		bB1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				A1--;	B1--;	C1--;	B2--;
				display();
				check();
			}
		});
		bB2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				// An inner cell: B2 and its four neighbours B1, B3, A2 and C2 all drop by one,
				// matching setup index 6.
				B1--;	A2--;	B2--;	C2--;	B3--;
				display();
				check();
			}
		});
		bB3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				B2--;	A3--;	B3--;	C3--;	B4--;
				display();
				check();
			}
		});
		bB4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				B3--;	A4--;	B4--;	C4--;	B5--;
				display();
				check();
			}
		});
		bB5.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				B4--;	A5--;	B5--;	C5--;
				display();
				check();
			}
		});
		bC1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				B1--;	C1--;	D1--;	C2--;
				display();
				check();
			}
		});
		bC2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				C1--;	B2--;	C2--;	D2--;	C3--;
				display();
				check();
			}
		});
		bC3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				C2--;	B3--;	C3--;	D3--;	C4--;
				display();
				check();
			}
		});
		bC4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				C3--;	B4--;	C4--;	D4--;	C5--;
				display();
				check();
			}
		});
		bC5.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				C4--;	B5--;	C5--;	D5--;
				display();
				check();
			}
		});
		bD1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				C1--;	D1--;	E1--;	D2--;
				display();
				check();
			}
		});
		bD2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				D1--;	C2--;	D2--;	E2--;	D3--;
				display();
				check();
			}
		});
		bD3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				D2--;	C3--;	D3--;	E3--;	D4--;
				display();
				check();
			}
		});
		bD4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				D3--;	C4--;	D4--;	E4--;	D5--;
				display();
				check();
			}
		});
		bD5.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				D4--;	C5--;	D5--;	E5--;
				display();
				check();
			}
		});
		bE1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				D1--;	E1--;	E2--;
				display();
				check();
			}
		});
		bE2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				E1--;	D2--;	E2--;	E3--;
				display();
				check();
			}
		});
		bE3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				E2--;	D3--;	E3--;	E4--;
				display();
				check();
			}
		});
		bE4.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				E3--;	D4--;	E4--;	E5--;
				display();
				check();
			}
		});
		bE5.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				count++;
				// The last corner changes E4, D5 and E5, matching setup index 24.
				E4--;	D5--;	E5--;
				display();
				check();
			}
		});
		bReset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {	
				// Rebuilds the current level's board and zeroes the move count. If this is pressed
				// during the pause after a solve, it already loads the next level, since level was
				// raised; solved stays true until the delayed run, which then loads that level
				// again.
				initiateGame();
			}
		});
	}/*******************************************************************************************/

	/**
	 * Builds the board for the current level from all zeros by replaying its setup presses as
	 * increments; it is called from onCreate(), the reset button and the delayed run after a
	 * solve.
	 */
	private void initiateGame(){
		A1 = 0;		A2 = 0;		A3 = 0;		A4 = 0;		A5 = 0;
		B1 = 0;		B2 = 0;		B3 = 0;		B4 = 0;		B5 = 0;
		C1 = 0;		C2 = 0;		C3 = 0;		C4 = 0;		C5 = 0;
		D1 = 0;		D2 = 0;		D3 = 0;		D4 = 0;		D5 = 0;
		E1 = 0;		E2 = 0;		E3 = 0;		E4 = 0;		E5 = 0;
		count = 0;

		//set the format of the level
		int[] presses = new int []{48};
	    // The default array holds only 48, which matches no branch below, so for a level outside
	    // 1..15 the board stays all zeros.
	    Resources res = getResources();
	    // Only one of these tests can match, so at most one resource array replaces the default.
	    if(level==1)	presses = res.getIntArray(R.array.Level1);	if(level==2)	presses = res.getIntArray(R.array.Level2);
	    if(level==3)	presses = res.getIntArray(R.array.Level3);	if(level==4)	presses = res.getIntArray(R.array.Level4);
	    if(level==5)	presses = res.getIntArray(R.array.Level5);	if(level==6)	presses = res.getIntArray(R.array.Level6);
	    if(level==7)	presses = res.getIntArray(R.array.Level7);	if(level==8)	presses = res.getIntArray(R.array.Level8);
	    if(level==9)	presses = res.getIntArray(R.array.Level9);	if(level==10)	presses = res.getIntArray(R.array.Level10);
	    if(level==11)	presses = res.getIntArray(R.array.Level11);	if(level==12)	presses = res.getIntArray(R.array.Level12);
	    if(level==13)	presses = res.getIntArray(R.array.Level13);
	    
	    if(level==14)	presses = res.getIntArray(R.array.Level14);
	    if(level==15)	presses = res.getIntArray(R.array.Level15);
	    
	    
		
		// Each entry is a cell index from 0 to 24, counted as letter position times five plus
		// digit minus one: 0 is A1, 6 is B2, 24 is E5. An entry outside that range changes
		// nothing.
		for(int loop = 1; loop<= presses.length; loop++){
			int i = presses[loop-1];
			// Each branch adds one to the same cells that pressing that cell subtracts from, so
			// one player press cancels one setup press on that cell. Because values wrap modulo 4,
			// the order of presses does not matter.
			if(i==0) {	      A1++;	B1++;	A2++;	            }
			if(i==1) {	A1++;	      A2++;	B2++;	A3++;	      }
			if(i==2) {		      A2++;	A3++;	B3++;	A4++;		}
			if(i==3) {		A3++;	A4++;	B4++;	A5++;		}
			if(i==4) {			A4++;	A5++;	B5++;		}
			if(i==5) {	A1++;	B1++;	C1++;	B2++;		}
			if(i==6) {	B1++;	A2++;	B2++;	C2++;	B3++;		}
			if(i==7) {		B2++;	A3++;	B3++;	C3++;	B4++;		}
			if(i==8) {			B3++;	A4++;	B4++;	C4++;	B5++;		}
			if(i==9) {				B4++;	A5++;	B5++;	C5++;		}
			if(i==10){	B1++;	C1++;	D1++;	C2++;
			 
				
				
			}	
			if(i==11){		C1++;	B2++;	C2++;	D2++;	C3++;		}
			if(i==12){			C2++;	B3++;	C3++;	D3++;	C4++;		}
			if(i==13){				C3++;	B4++;	C4++;	D4++;	C5++;		}
			if(i==14){					C4++;	B5++;	C5++;	D5++;		}
			if(i==15){	C1++;	D1++;	E1++;	D2++;		}
			if(i==16){	D1++;	C2++;	D2++;	E2++;	D3++;		}
			if(i==17){		D2++;	C3++;	D3++;	E3++;	D4++;		}
			if(i==18){			D3++;	C4++;	D4++;	E4++;	D5++;		}
			if(i==19){				D4++;	C5++;	D5++;	E5++;		}
			if(i==20){	D1++;	E1++;	E2++;			}
			if(i==21){	E1++;	D2++;	E2++;	E3++;			}
			if(i==22){		E2++;	D3++;	E3++;	E4++;			}
			if(i==23){			E3++;	D4++;	E4++;	E5++;			}
			if(i==24){				E4++;	D5++;	E5++;			}

			// Wrapping runs after every single press because display() maps only exactly 4 back to
			// 0; two increments without it could leave a 5 that is never wrapped or drawn.
			// Example: with A1 at 3, entry 0 makes it 4, and this call sets it to 0. This also
			// redraws once per entry, so with an empty array the labels are not refreshed.
			display();
		}// end for loop
}// end initiateGame	
	
	/**
	 * Folds any -1 or 4 back into 0..3, then sets each button's background to the image for its
	 * value and refreshes both labels.
	 */
	private void display(){
	    // Only -1 is caught, so a cell may fall by at most one between calls; a player press makes
	    // exactly that change.
	    if(A1==-1) A1=3; if(A2==-1) A2=3; if(A3==-1) A3=3; if(A4==-1) A4=3; if(A5==-1) A5=3; 
		if(B1==-1) B1=3; if(B2==-1) B2=3; if(B3==-1) B3=3; if(B4==-1) B4=3; if(B5==-1) B5=3; 
		if(C1==-1) C1=3; if(C2==-1) C2=3; if(C3==-1) C3=3; if(C4==-1) C4=3; if(C5==-1) C5=3; 
		if(D1==-1) D1=3; if(D2==-1) D2=3; if(D3==-1) D3=3; if(D4==-1) D4=3; if(D5==-1) D5=3; 
		if(E1==-1) E1=3; if(E2==-1) E2=3; if(E3==-1) E3=3; if(E4==-1) E4=3; if(E5==-1) E5=3; 
		
		if(A1==4) A1=0; if(A2==4) A2=0; if(A3==4) A3=0; if(A4==4) A4=0; if(A5==4) A5=0; 
		if(B1==4) B1=0; if(B2==4) B2=0; if(B3==4) B3=0; if(B4==4) B4=0; if(B5==4) B5=0; 
		if(C1==4) C1=0; if(C2==4) C2=0; if(C3==4) C3=0; if(C4==4) C4=0; if(C5==4) C5=0; 
		if(D1==4) D1=0; if(D2==4) D2=0; if(D3==4) D3=0; if(D4==4) D4=0; if(D5==4) D5=0; 
		if(E1==4) E1=0; if(E2==4) E2=0; if(E3==4) E3=0; if(E4==4) E4=0; if(E5==4) E5=0; 

		// Once values are in 0..3, exactly one of the four tests matches for each cell, so each
		// button gets one of four images.
		if(A1==0) bA1.setBackgroundResource(R.drawable.zero);	if(A1==1) bA1.setBackgroundResource(R.drawable.one);	if(A1==2) bA1.setBackgroundResource(R.drawable.two);	if(A1==3) bA1.setBackgroundResource(R.drawable.three);
		if(A2==0) bA2.setBackgroundResource(R.drawable.zero);	if(A2==1) bA2.setBackgroundResource(R.drawable.one);	if(A2==2) bA2.setBackgroundResource(R.drawable.two);	if(A2==3) bA2.setBackgroundResource(R.drawable.three);
		if(A3==0) bA3.setBackgroundResource(R.drawable.zero);	if(A3==1) bA3.setBackgroundResource(R.drawable.one);	if(A3==2) bA3.setBackgroundResource(R.drawable.two);	if(A3==3) bA3.setBackgroundResource(R.drawable.three);
		if(A4==0) bA4.setBackgroundResource(R.drawable.zero);	if(A4==1) bA4.setBackgroundResource(R.drawable.one);	if(A4==2) bA4.setBackgroundResource(R.drawable.two);	if(A4==3) bA4.setBackgroundResource(R.drawable.three);
		if(A5==0) bA5.setBackgroundResource(R.drawable.zero);	if(A5==1) bA5.setBackgroundResource(R.drawable.one);	if(A5==2) bA5.setBackgroundResource(R.drawable.two);	if(A5==3) bA5.setBackgroundResource(R.drawable.three);
		if(B1==0) bB1.setBackgroundResource(R.drawable.zero);	if(B1==1) bB1.setBackgroundResource(R.drawable.one);	if(B1==2) bB1.setBackgroundResource(R.drawable.two);	if(B1==3) bB1.setBackgroundResource(R.drawable.three);
		if(B2==0) bB2.setBackgroundResource(R.drawable.zero);	if(B2==1) bB2.setBackgroundResource(R.drawable.one);	if(B2==2) bB2.setBackgroundResource(R.drawable.two);	if(B2==3) bB2.setBackgroundResource(R.drawable.three);
		if(B3==0) bB3.setBackgroundResource(R.drawable.zero);	if(B3==1) bB3.setBackgroundResource(R.drawable.one);	if(B3==2) bB3.setBackgroundResource(R.drawable.two);	if(B3==3) bB3.setBackgroundResource(R.drawable.three);
		if(B4==0) bB4.setBackgroundResource(R.drawable.zero);	if(B4==1) bB4.setBackgroundResource(R.drawable.one);	if(B4==2) bB4.setBackgroundResource(R.drawable.two);	if(B4==3) bB4.setBackgroundResource(R.drawable.three);
		if(B5==0) bB5.setBackgroundResource(R.drawable.zero);	if(B5==1) bB5.setBackgroundResource(R.drawable.one);	if(B5==2) bB5.setBackgroundResource(R.drawable.two);	if(B5==3) bB5.setBackgroundResource(R.drawable.three);
		if(C1==0) bC1.setBackgroundResource(R.drawable.zero);	if(C1==1) bC1.setBackgroundResource(R.drawable.one);	if(C1==2) bC1.setBackgroundResource(R.drawable.two);	if(C1==3) bC1.setBackgroundResource(R.drawable.three);
		if(C2==0) bC2.setBackgroundResource(R.drawable.zero);	if(C2==1) bC2.setBackgroundResource(R.drawable.one);	if(C2==2) bC2.setBackgroundResource(R.drawable.two);	if(C2==3) bC2.setBackgroundResource(R.drawable.three);
		if(C3==0) bC3.setBackgroundResource(R.drawable.zero);	if(C3==1) bC3.setBackgroundResource(R.drawable.one);	if(C3==2) bC3.setBackgroundResource(R.drawable.two);	if(C3==3) bC3.setBackgroundResource(R.drawable.three);
		if(C4==0) bC4.setBackgroundResource(R.drawable.zero);	if(C4==1) bC4.setBackgroundResource(R.drawable.one);	if(C4==2) bC4.setBackgroundResource(R.drawable.two);	if(C4==3) bC4.setBackgroundResource(R.drawable.three);
		if(C5==0) bC5.setBackgroundResource(R.drawable.zero);	if(C5==1) bC5.setBackgroundResource(R.drawable.one);	if(C5==2) bC5.setBackgroundResource(R.drawable.two);	if(C5==3) bC5.setBackgroundResource(R.drawable.three);
		if(D1==0) bD1.setBackgroundResource(R.drawable.zero);	if(D1==1) bD1.setBackgroundResource(R.drawable.one);	if(D1==2) bD1.setBackgroundResource(R.drawable.two);	if(D1==3) bD1.setBackgroundResource(R.drawable.three);
		if(D2==0) bD2.setBackgroundResource(R.drawable.zero);	if(D2==1) bD2.setBackgroundResource(R.drawable.one);	if(D2==2) bD2.setBackgroundResource(R.drawable.two);	if(D2==3) bD2.setBackgroundResource(R.drawable.three);
		if(D3==0) bD3.setBackgroundResource(R.drawable.zero);	if(D3==1) bD3.setBackgroundResource(R.drawable.one);	if(D3==2) bD3.setBackgroundResource(R.drawable.two);	if(D3==3) bD3.setBackgroundResource(R.drawable.three);
		if(D4==0) bD4.setBackgroundResource(R.drawable.zero);	if(D4==1) bD4.setBackgroundResource(R.drawable.one);	if(D4==2) bD4.setBackgroundResource(R.drawable.two);	if(D4==3) bD4.setBackgroundResource(R.drawable.three);
		if(D5==0) bD5.setBackgroundResource(R.drawable.zero);	if(D5==1) bD5.setBackgroundResource(R.drawable.one);	if(D5==2) bD5.setBackgroundResource(R.drawable.two);	if(D5==3) bD5.setBackgroundResource(R.drawable.three);
		if(E1==0) bE1.setBackgroundResource(R.drawable.zero);	if(E1==1) bE1.setBackgroundResource(R.drawable.one);	if(E1==2) bE1.setBackgroundResource(R.drawable.two);	if(E1==3) bE1.setBackgroundResource(R.drawable.three);
		if(E2==0) bE2.setBackgroundResource(R.drawable.zero);	if(E2==1) bE2.setBackgroundResource(R.drawable.one);	if(E2==2) bE2.setBackgroundResource(R.drawable.two);	if(E2==3) bE2.setBackgroundResource(R.drawable.three);
		if(E3==0) bE3.setBackgroundResource(R.drawable.zero);	if(E3==1) bE3.setBackgroundResource(R.drawable.one);	if(E3==2) bE3.setBackgroundResource(R.drawable.two);	if(E3==3) bE3.setBackgroundResource(R.drawable.three);
		if(E4==0) bE4.setBackgroundResource(R.drawable.zero);	if(E4==1) bE4.setBackgroundResource(R.drawable.one);	if(E4==2) bE4.setBackgroundResource(R.drawable.two);	if(E4==3) bE4.setBackgroundResource(R.drawable.three);
		if(E5==0) bE5.setBackgroundResource(R.drawable.zero);	if(E5==1) bE5.setBackgroundResource(R.drawable.one);	if(E5==2) bE5.setBackgroundResource(R.drawable.two);	if(E5==3) bE5.setBackgroundResource(R.drawable.three);
	    
	    tvCount.setText(" "+count);
	    tvLevel.setText(" "+level);
}

	/**
	 * Treats an all-zero board as solved. Apart from the solved flag it reads only the cell
	 * fields, so it must run after display() has wrapped them.
	 */
	private void check(){
		//CHECK IF THE USER HAS COMPLETED THE LEVEL!
		if(!solved && A1==0 && A2==0 && A3==0 && A4==0 && A5==0 && B1==0 && B2==0 && B3==0 && B4==0 && B5==0
				&& C1==0 && C2==0 && C3==0 && C4==0 && C5==0 && D1==0 && D2==0 && D3==0 && D4==0
				&& D5==0 && E1==0 && E2==0 && E3==0 && E4==0 && E5==0){
			solved=true;
			// count is zeroed now, but tvCount keeps showing the old number until display() next
			// runs.
			count=0;
			// Example: solving level 3 sets level to 4 and, if maxLevel was 3, raises maxLevel to
			// 4 as well; replaying an earlier level leaves a higher maxLevel as it is.
			level++;			
			if(maxLevel<level)
				maxLevel=level;
			
			//SAVE THE LEVEL
			SharedPreferences prefs = getSharedPreferences (filename, MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit ();
			editor.putInt ("maxLevel", maxLevel);
			// commit() writes synchronously, so the UI thread waits until the preferences file is
			// saved.
			editor.commit ();
			
			// The next board loads after 1500 ms, and the solved zero board stays on screen
			// meanwhile; solved is cleared in the same run, just before the new board is built.
			handler.postDelayed(new Runnable(){public void run(){
				solved=false;
				initiateGame();
			}}, 1500);

			// Reaching 16 means level 15 was just solved; the screen then opens LevelSelect by
			// explicit class name and finishes itself. The reload above is still posted, and
			// onDestroy() drops it if it has not yet run.
			if(level==16){
				//e.g. the user 'beat' the career mode
				Intent i = new Intent();
				i.setClassName("com.jacob.ZERO" ,"com.jacob.ZERO.LevelSelect");
	    		startActivity(i);
	    		finish();	
			}	
		}				
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null removes every callback and message queued on this handler, not just one
		// Runnable.
		handler.removeCallbacksAndMessages(null);
	}
	
}
