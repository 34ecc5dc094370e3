/*
 * Robolectric tests for arcade play: the difficulty picker sets Arcade.difficulty and opens
 * Arcade, and Arcade presses, scrambles and restarts a 25-cell board. Board reads and presses
 * cells through reflection on fields named A1..E5. Arcade.difficulty is static and shared between
 * tests, so each test sets it before it creates the screen.
 */
package com.jacob.ZERO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArcadeTest {

	@Test
	public void difficultyButtonsSetDifficultyAndOpenArcade() {
		SelectDifficulty screen = Robolectric.setupActivity(SelectDifficulty.class);
		Button[] buttons = {screen.bEasy, screen.bMedium, screen.bHard, screen.bInsane};
		for (int difficulty = 1; difficulty <= 4; difficulty++) {
			// Cleared before each click, so a value left by an earlier pass cannot pass the check.
			Arcade.difficulty = 0;
			buttons[difficulty - 1].performClick();
			assertEquals(difficulty, Arcade.difficulty);
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// click's start.
			assertEquals(Arcade.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** A scramble of n presses raises the board's sum by at most 5n, and more presses give fuller boards. */
	@Test
	public void newGameScramblesByDifficultyAndZeroesTheCount() throws Exception {
		// Presses per scramble for difficulty 1 to 4; since one press touches five cells,
		// difficulty 2's 7 presses allow a sum of at most 35.
		int[] presses = {4, 7, 10, 15};
		double lastMean = 0;
		for (int difficulty = 1; difficulty <= 4; difficulty++) {
			Arcade.difficulty = difficulty;
			Arcade arcade = Robolectric.setupActivity(Arcade.class);
			double total = 0;
			for (int game = 0; game < 200; game++) {
				// Pressing first leaves a nonzero count, so a zero after New Game shows that the
				// count was reset.
				Board.press(arcade, 12);
				arcade.bNewGame.performClick();
				assertEquals(0, arcade.count);
				int sum = Board.sum(Board.cells(arcade));
				assertTrue(sum <= 5 * presses[difficulty - 1]);
				total += sum;
			}
			// The mean over 200 games must rise by more than 1 at each step up in difficulty.
			assertTrue(total / 200 > lastMean + 1);
			lastMean = total / 200;
		}
	}

	@Test
	public void pressLowersTheCellAndItsNeighboursWrappingAndCounts() throws Exception {
		Arcade arcade = Robolectric.setupActivity(Arcade.class);
		// An all-zero board: pressing B2 (index 6) wraps it and A2, B1, B3 and C2 (1, 5, 7, 11)
		// from 0 to 3.
		Board.set(arcade, new int[25]);
		arcade.count = 0;
		Board.press(arcade, 6); // B2
		int[] expected = new int[25];
		expected[1] = expected[5] = expected[6] = expected[7] = expected[11] = 3;
		assertArrayEquals(expected, Board.cells(arcade));
		// The count text carries a leading space.
		assertEquals(" 1", arcade.tvCount.getText().toString());
	}

	@Test
	public void solvedBoardRestartsAfter1500ms() throws Exception {
		Arcade.difficulty = 4;
		Arcade arcade = Robolectric.setupActivity(Arcade.class);
		int[] oneFromSolved = new int[25];
		// Corner A1 touches only A2 and B1, so one press empties this board; an edge press reaches
		// no cell across the board.
		oneFromSolved[0] = oneFromSolved[1] = oneFromSolved[5] = 1;
		Board.set(arcade, oneFromSolved);
		Board.press(arcade, 0); // A1
		assertArrayEquals(new int[25], Board.cells(arcade));
		// At 1499 ms the count still shows the winning press; the restart runs at exactly 1500 ms,
		// zeroing the count and scrambling again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
		assertEquals(1, arcade.count);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(0, arcade.count);
		assertTrue(Board.sum(Board.cells(arcade)) > 0);
	}
}
