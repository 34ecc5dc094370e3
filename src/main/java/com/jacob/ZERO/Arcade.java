/*
 * Runs a 5x5 tile puzzle in which every tile holds a value from 0 to 3, and the player wins by
 * bringing all 25 tiles to 0. initiateGame zeroes the board, then scrambles it by adding 1 to a
 * random tile and its orthogonal neighbours a difficulty-dependent number of times. Each tile
 * button subtracts 1 from that same cross of tiles, so repeating the scramble picks undoes them.
 * After every change, display wraps values back into 0..3 and redraws the tiles and the press
 * count. check then schedules a fresh game 1500 ms after the board first reads all zeros.
 */
package com.jacob.ZERO;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.Random;

/**
 * Each tile has a Button named b plus its grid name, and an int named by the bare grid name. The
 * letter and the digit are the two grid coordinates. Two tiles are neighbours when one coordinate
 * is equal and the other differs by 1, so B3 touches B2, B4, A3 and C3.
 */
public class Arcade extends Activity {
	Button bA1,bA2,bA3,bA4, bA5, bB1,bB2,bB3,bB4,bB5, bC1,bC2,bC3,bC4,bC5, bD1,bD2,bD3,bD4,bD5, bE1,bE2,bE3,bE4,bE5, bNewGame;
	/**
	 * Tile values plus count, the number of tile presses since the current board was dealt;
	 * initiateGame resets all of them.
	 */
	int A1,B1,C1,D1,E1,  A2,B2,C2,D2,E2,  A3,B3,C3,D3,E3,  A4,B4,C4,D4,E4,  A5,B5,C5,D5,E5, count;
	/**
	 * Shows count, written by display after every press and after every scramble step.
	 */
	TextView tvCount;
	/**
	 * Static, so one value is shared by every instance of this class, and it is read only by
	 * initiateGame. The values 1, 2, 3 and 4 give 4, 7, 10 and 15 scramble presses; any other
	 * value, including the default 0, gives 4.
	 */
	static int difficulty;
	/** Runs the delayed restart after a solve; its pending restart is dropped in onDestroy(). */
	Handler handler = new Handler();
	/**
	 * Binds the views, starts the ad and analytics, deals the first board, and then wires the 26
	 * click listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView adds content, so this line
		// cannot move below the next.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.arcade);
		bA1=(Button) findViewById(R.id.A1); bA2=(Button) findViewById(R.id.A2); bA3=(Button) findViewById(R.id.A3); bA4=(Button) findViewById(R.id.A4);bA5=(Button) findViewById(R.id.A5);
		bB1=(Button) findViewById(R.id.B1); bB2=(Button) findViewById(R.id.B2); bB3=(Button) findViewById(R.id.B3); bB4=(Button) findViewById(R.id.B4);bB5=(Button) findViewById(R.id.B5);
		bC1=(Button) findViewById(R.id.C1); bC2=(Button) findViewById(R.id.C2); bC3=(Button) findViewById(R.id.C3); bC4=(Button) findViewById(R.id.C4);bC5=(Button) findViewById(R.id.C5);
		bD1=(Button) findViewById(R.id.D1); bD2=(Button) findViewById(R.id.D2); bD3=(Button) findViewById(R.id.D3); bD4=(Button) findViewById(R.id.D4);bD5=(Button) findViewById(R.id.D5);
		bE1=(Button) findViewById(R.id.E1); bE2=(Button) findViewById(R.id.E2); bE3=(Button) findViewById(R.id.E3); bE4=(Button) findViewById(R.id.E4);bE5=(Button) findViewById(R.id.E5);

		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Obtain the shared Tracker instance.
		MyApplication application = (MyApplication) getApplication();
		application.getTracker(MyApplication.TrackerName.APP_TRACKER);

		// Report the activity start to analytics.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		
		// tvCount and all tile buttons must be bound before initiateGame, because its scramble
		// loop calls display, which writes to every one of them.
		bNewGame=(Button) findViewById(R.id.bNewGame); tvCount=(TextView) findViewById(R.id.tvCount);
		initiateGame();
		// Each tile listener counts the press and subtracts 1 from the tile and its in-grid
		// neighbours: 3 tiles for a corner, 4 for an edge, 5 inside. display then wraps any -1 to
		// 3 before check reads the values. Example: with A1, B1 and A2 at 1 and all others at 0,
		// pressing A1 leaves all zeros, count becomes 1, and check schedules the restart.
		bA1.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;A1--;B1--;A2--;display(); check();}});	
		bA2.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;A1--;A2--;B2--;A3--;display(); check();}});	
		bA3.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;A2--;A3--;B3--;A4--;display(); check();}});	
		bA4.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;A3--;A4--;B4--;A5--;display(); check();}});	
		bA5.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;A4--;A5--;B5--;display(); check();}});
		bB1.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;A1--;B1--;C1--;B2--;display(); check();}});	
		// Interior tile: B2 and its four neighbours B1, A2, C2 and B3 each lose 1.
		bB2.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;B1--;A2--;B2--;C2--;B3--;display(); check();}});	
		bB3.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;B2--;A3--;B3--;C3--;B4--;display(); check();}});
		bB4.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;B3--;A4--;B4--;C4--;B5--;display(); check();}});	
		bB5.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;B4--;A5--;B5--;C5--;display(); check();}});
		bC1.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;B1--;C1--;D1--;C2--;display(); check();}});	
		bC2.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;C1--;B2--;C2--;D2--;C3--;display(); check();}});
		bC3.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;C2--;B3--;C3--;D3--;C4--;display(); check();}});	
		bC4.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;C3--;B4--;C4--;D4--;C5--;display(); check();}});	
		bC5.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;C4--;B5--;C5--;D5--;display(); check();}});
		bD1.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;C1--;D1--;E1--;D2--;display(); check();}});	
		bD2.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;D1--;C2--;D2--;E2--;D3--;display(); check();}});	
		bD3.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;D2--;C3--;D3--;E3--;D4--;display(); check();}});	
		bD4.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;D3--;C4--;D4--;E4--;D5--;display(); check();}});
		bD5.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;D4--;C5--;D5--;E5--;display(); check();}});
		bE1.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;D1--;E1--;E2--;display(); check();}});	
		bE2.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;E1--;D2--;E2--;E3--;display(); check();}});	
		bE3.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;E2--;D3--;E3--;E4--;display(); check();}});	
		bE4.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;E3--;D4--;E4--;E5--;display(); check();}});
		bE5.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {count++;E4--;D5--;E5--;display(); check();}});
		// Deals a new scrambled board at once and puts count back to 0, whatever the state of the
		// current game.
		bNewGame.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {initiateGame();}});
	}
	/**
	 * Every board dealt is solvable, because it is built only from the inverses of button presses.
	 * Additions commute mod 4, so pressing each tile once for every time it was picked, in any
	 * order, returns the board to all zeros. Example: with picks j=0 and j=12, pressing A1 and C3
	 * solves it.
	 */
	private void initiateGame() {
		//reset all the values to zero
		A1=0;B1=0;C1=0;D1=0;E1=0;A2=0;B2=0;C2=0;D2=0;E2=0;A3=0;B3=0;C3=0;D3=0;E3=0;A4=0;B4=0;C4=0;D4=0;E4=0;A5=0;B5=0;C5=0;D5=0;E5=0;
		count=0;

		// An unseeded Random is created for each game, so boards differ from one deal to the next.
		Random generator = new Random(); int i,j;
		// the number of random presses used to scramble the board depends on the chosen difficulty
		int gameDifficulty;
		// Maps difficulty to the number of random crosses added; for instance difficulty 3 gives
		// 10 picks, and the same tile may be picked more than once.
		if (difficulty==1){gameDifficulty=4;}
		else if (difficulty==2){gameDifficulty=7;}
		else if (difficulty==3){gameDifficulty=10;}
		else if (difficulty==4){gameDifficulty=15;}
		else gameDifficulty=4;
		for(i=0; i < gameDifficulty; i++) {
		    // j selects a tile as row letter index j/5 (A=0 to E=4) and digit j%5+1. For example,
		    // j=12 is C3 and j=24 is E5.
		    j=generator.nextInt(25);// get a random number between 0-24 (size of the board) 
			// Each branch adds 1 to exactly the cross that the matching tile's listener subtracts
			// 1 from; the two lists must stay in step, or boards stop being solvable.
			if (j==0){A1++;B1++;A2++;}
			if(j==1){A1++;A2++;B2++;A3++;}
			if(j==2){A2++;A3++;B3++;A4++;}
			if(j==3){A3++;A4++;B4++;A5++;}
			if(j==4){A4++;A5++;B5++;}
			if(j==5){A1++;B1++;C1++;B2++;}
			if(j==6){B1++;A2++;B2++;C2++;B3++;}
			if(j==7){B2++;A3++;B3++;C3++;B4++;}
			if(j==8){B3++;A4++;B4++;C4++;B5++;}
			if(j==9){B4++;A5++;B5++;C5++;}
			if(j==10){B1++;C1++;D1++;C2++;}
			if(j==11){C1++;B2++;C2++;D2++;C3++;}
			if(j==12){C2++;B3++;C3++;D3++;C4++;}
			if(j==13){C3++;B4++;C4++;D4++;C5++;}
			if(j==14){C4++;B5++;C5++;D5++;}
			if(j==15){C1++;D1++;E1++;D2++;}
		    if(j==16){D1++;C2++;D2++;E2++;D3++;}
		    if(j==17){D2++;C3++;D3++;E3++;D4++;}
		    if(j==18){D3++;C4++;D4++;E4++;D5++;}
		    if(j==19){D4++;C5++;D5++;E5++;}
		    if(j==20){D1++;E1++;E2++;}
		    if(j==21){E1++;D2++;E2++;E3++;}
		    if(j==22){E2++;D3++;E3++;E4++;}
		    if(j==23){E3++;D4++;E4++;E5++;}
		    if(j==24){E4++;D5++;E5++;}
		    // Wrapping after every single pick keeps each value within 0..4 before display runs.
		    // Without it, a tile picked several times could climb past 5, which display does not
		    // map back. Each call also redraws the board and sets tvCount to " 0".
		    display();
		    
		}
				
		
	}

	/**
	 * Folds values into 0..3 and redraws; every tile press and every scramble step ends here. A
	 * value outside -1..5 matches no branch, so it would keep its number and its button would keep
	 * its old background.
	 */
	private void display() {
		// A press on a 0 tile gives -1, so values cycle downward 3, 2, 1, 0, 3.
		if (A1==-1){A1=3;}if (A2==-1){A2=3;}if (A3==-1){A3=3;}if (A4==-1){A4=3;}if (A5==-1){A5=3;}
		if (B1==-1){B1=3;}if (B2==-1){B2=3;}if (B3==-1){B3=3;}if (B4==-1){B4=3;}if (B5==-1){B5=3;}
		if (C1==-1){C1=3;}if (C2==-1){C2=3;}if (C3==-1){C3=3;}if (C4==-1){C4=3;}if (C5==-1){C5=3;}
		if (D1==-1){D1=3;}if (D2==-1){D2=3;}if (D3==-1){D3=3;}if (D4==-1){D4=3;}if (D5==-1){D5=3;}
		if (E1==-1){E1=3;}if (E2==-1){E2=3;}if (E3==-1){E3=3;}if (E4==-1){E4=3;}if (E5==-1){E5=3;}
		
		// A scramble pick on a 3 tile gives 4, which becomes 0.
		if (A1==4){A1=0;}if (A2==4){A2=0;}if (A3==4){A3=0;}if (A4==4){A4=0;}if (A5==4){A5=0;}
		if (B1==4){B1=0;}if (B2==4){B2=0;}if (B3==4){B3=0;}if (B4==4){B4=0;}if (B5==4){B5=0;}
		if (C1==4){C1=0;}if (C2==4){C2=0;}if (C3==4){C3=0;}if (C4==4){C4=0;}if (C5==4){C5=0;}
		if (D1==4){D1=0;}if (D2==4){D2=0;}if (D3==4){D3=0;}if (D4==4){D4=0;}if (D5==4){D5=0;}
		if (E1==4){E1=0;}if (E2==4){E2=0;}if (E3==4){E3=0;}if (E4==4){E4=0;}if (E5==4){E5=0;}
	
		// Maps 5, two steps past 3, to 1.
		if (A1==5){A1=1;}if (A2==5){A2=1;}if (A3==5){A3=1;}if (A4==5){A4=1;}if (A5==5){A5=1;}
		if (B1==5){B1=1;}if (B2==5){B2=1;}if (B3==5){B3=1;}if (B4==5){B4=1;}if (B5==5){B5=1;}
		if (C1==5){C1=1;}if (C2==5){C2=1;}if (C3==5){C3=1;}if (C4==5){C4=1;}if (C5==5){C5=1;}
		if (D1==5){D1=1;}if (D2==5){D2=1;}if (D3==5){D3=1;}if (D4==5){D4=1;}if (D5==5){D5=1;}
		if (E1==5){E1=1;}if (E2==5){E2=1;}if (E3==5){E3=1;}if (E4==5){E4=1;}if (E5==5){E5=1;}
	

		// For a value in 0..3 exactly one branch matches, choosing the drawable for that value.
		if (A1==0){bA1.setBackgroundResource(R.drawable.zero);}if (A1==1){bA1.setBackgroundResource(R.drawable.one);}if (A1==2){bA1.setBackgroundResource(R.drawable.two);}if (A1==3){bA1.setBackgroundResource(R.drawable.three);}
		if (A2==0){bA2.setBackgroundResource(R.drawable.zero);}if (A2==1){bA2.setBackgroundResource(R.drawable.one);}if (A2==2){bA2.setBackgroundResource(R.drawable.two);}if (A2==3){bA2.setBackgroundResource(R.drawable.three);}
		if (A3==0){bA3.setBackgroundResource(R.drawable.zero);}if (A3==1){bA3.setBackgroundResource(R.drawable.one);}if (A3==2){bA3.setBackgroundResource(R.drawable.two);}if (A3==3){bA3.setBackgroundResource(R.drawable.three);}
		if (A4==0){bA4.setBackgroundResource(R.drawable.zero);}if (A4==1){bA4.setBackgroundResource(R.drawable.one);}if (A4==2){bA4.setBackgroundResource(R.drawable.two);}if (A4==3){bA4.setBackgroundResource(R.drawable.three);}
		if (A5==0){bA5.setBackgroundResource(R.drawable.zero);}if (A5==1){bA5.setBackgroundResource(R.drawable.one);}if (A5==2){bA5.setBackgroundResource(R.drawable.two);}if (A5==3){bA5.setBackgroundResource(R.drawable.three);}

		if (B1==0){bB1.setBackgroundResource(R.drawable.zero);}if (B1==1){bB1.setBackgroundResource(R.drawable.one);}if (B1==2){bB1.setBackgroundResource(R.drawable.two);}if (B1==3){bB1.setBackgroundResource(R.drawable.three);}
		if (B2==0){bB2.setBackgroundResource(R.drawable.zero);}if (B2==1){bB2.setBackgroundResource(R.drawable.one);}if (B2==2){bB2.setBackgroundResource(R.drawable.two);}if (B2==3){bB2.setBackgroundResource(R.drawable.three);}
		if (B3==0){bB3.setBackgroundResource(R.drawable.zero);}if (B3==1){bB3.setBackgroundResource(R.drawable.one);}if (B3==2){bB3.setBackgroundResource(R.drawable.two);}if (B3==3){bB3.setBackgroundResource(R.drawable.three);}
		if (B4==0){bB4.setBackgroundResource(R.drawable.zero);}if (B4==1){bB4.setBackgroundResource(R.drawable.one);}if (B4==2){bB4.setBackgroundResource(R.drawable.two);}if (B4==3){bB4.setBackgroundResource(R.drawable.three);}
		if (B5==0){bB5.setBackgroundResource(R.drawable.zero);}if (B5==1){bB5.setBackgroundResource(R.drawable.one);}if (B5==2){bB5.setBackgroundResource(R.drawable.two);}if (B5==3){bB5.setBackgroundResource(R.drawable.three);}
		
		if (C1==0){bC1.setBackgroundResource(R.drawable.zero);}if (C1==1){bC1.setBackgroundResource(R.drawable.one);}if (C1==2){bC1.setBackgroundResource(R.drawable.two);}if (C1==3){bC1.setBackgroundResource(R.drawable.three);}
		if (C2==0){bC2.setBackgroundResource(R.drawable.zero);}if (C2==1){bC2.setBackgroundResource(R.drawable.one);}if (C2==2){bC2.setBackgroundResource(R.drawable.two);}if (C2==3){bC2.setBackgroundResource(R.drawable.three);}
		if (C3==0){bC3.setBackgroundResource(R.drawable.zero);}if (C3==1){bC3.setBackgroundResource(R.drawable.one);}if (C3==2){bC3.setBackgroundResource(R.drawable.two);}if (C3==3){bC3.setBackgroundResource(R.drawable.three);}
		if (C4==0){bC4.setBackgroundResource(R.drawable.zero);}if (C4==1){bC4.setBackgroundResource(R.drawable.one);}if (C4==2){bC4.setBackgroundResource(R.drawable.two);}if (C4==3){bC4.setBackgroundResource(R.drawable.three);}
		if (C5==0){bC5.setBackgroundResource(R.drawable.zero);}if (C5==1){bC5.setBackgroundResource(R.drawable.one);}if (C5==2){bC5.setBackgroundResource(R.drawable.two);}if (C5==3){bC5.setBackgroundResource(R.drawable.three);}
		
		if (D1==0){bD1.setBackgroundResource(R.drawable.zero);}if (D1==1){bD1.setBackgroundResource(R.drawable.one);}if (D1==2){bD1.setBackgroundResource(R.drawable.two);}if (D1==3){bD1.setBackgroundResource(R.drawable.three);}
		if (D2==0){bD2.setBackgroundResource(R.drawable.zero);}if (D2==1){bD2.setBackgroundResource(R.drawable.one);}if (D2==2){bD2.setBackgroundResource(R.drawable.two);}if (D2==3){bD2.setBackgroundResource(R.drawable.three);}
		if (D3==0){bD3.setBackgroundResource(R.drawable.zero);}if (D3==1){bD3.setBackgroundResource(R.drawable.one);}if (D3==2){bD3.setBackgroundResource(R.drawable.two);}if (D3==3){bD3.setBackgroundResource(R.drawable.three);}
		if (D4==0){bD4.setBackgroundResource(R.drawable.zero);}if (D4==1){bD4.setBackgroundResource(R.drawable.one);}if (D4==2){bD4.setBackgroundResource(R.drawable.two);}if (D4==3){bD4.setBackgroundResource(R.drawable.three);}
		if (D5==0){bD5.setBackgroundResource(R.drawable.zero);}if (D5==1){bD5.setBackgroundResource(R.drawable.one);}if (D5==2){bD5.setBackgroundResource(R.drawable.two);}if (D5==3){bD5.setBackgroundResource(R.drawable.three);}
		
		if (E1==0){bE1.setBackgroundResource(R.drawable.zero);}if (E1==1){bE1.setBackgroundResource(R.drawable.one);}if (E1==2){bE1.setBackgroundResource(R.drawable.two);}if (E1==3){bE1.setBackgroundResource(R.drawable.three);}
		if (E2==0){bE2.setBackgroundResource(R.drawable.zero);}if (E2==1){bE2.setBackgroundResource(R.drawable.one);}if (E2==2){bE2.setBackgroundResource(R.drawable.two);}if (E2==3){bE2.setBackgroundResource(R.drawable.three);}
		if (E3==0){bE3.setBackgroundResource(R.drawable.zero);}if (E3==1){bE3.setBackgroundResource(R.drawable.one);}if (E3==2){bE3.setBackgroundResource(R.drawable.two);}if (E3==3){bE3.setBackgroundResource(R.drawable.three);}
		if (E4==0){bE4.setBackgroundResource(R.drawable.zero);}if (E4==1){bE4.setBackgroundResource(R.drawable.one);}if (E4==2){bE4.setBackgroundResource(R.drawable.two);}if (E4==3){bE4.setBackgroundResource(R.drawable.three);}
		if (E5==0){bE5.setBackgroundResource(R.drawable.zero);}if (E5==1){bE5.setBackgroundResource(R.drawable.one);}if (E5==2){bE5.setBackgroundResource(R.drawable.two);}if (E5==3){bE5.setBackgroundResource(R.drawable.three);}
	    
		// The count is shown after a leading space; after 7 presses the text is " 7".
		tvCount.setText(" "+count);
	}
	/**
	 * Called only from the tile listeners, after display, so it sees wrapped values. A scramble
	 * that happens to deal an all-zero board never triggers it on its own.
	 */
	private void check() {
		// All 25 tiles must be 0; a single nonzero tile leaves the game running.
		if (A1==0 && A2==0 && A3==0 && A4==0 && A5==0 && B1==0 && B2==0 && B3==0 && B4==0 && B5==0 && C1==0 && C2==0 && C3==0 && C4==0 && C5==0 && D1==0 && D2==0 && D3==0 && D4==0 && D5==0 && E1==0 && E2==0 && E3==0 && E4==0 && E5==0   ){
			// The Handler is created with the activity on the main thread, so initiateGame runs
			// there 1500 ms later. Until then the solved board stays visible, and presses are
			// still accepted and counted.
		    handler.postDelayed(new Runnable() { 
		         public void run() { 
		        	 initiateGame();
		         } 
		    }, 1500); 
		}
		
		
	}

	/**
	 * Calls super first, then clears the handler. Passing null to removeCallbacksAndMessages
	 * removes every queued callback and message on the handler, so a scheduled initiateGame cannot
	 * run after the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

}
