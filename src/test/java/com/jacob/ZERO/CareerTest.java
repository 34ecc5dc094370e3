/*
 * Robolectric tests for career mode: LevelSelect unlocks levels up to a maxLevel saved in shared
 * preferences, and Career loads a level's board, counts presses, saves progress when the board is
 * solved and moves on. Career.level and Career.maxLevel are static and survive between tests, so
 * resetProgress clears them before each one. Level data comes from integer array resources named
 * Level plus the number, each listing the cell indexes whose presses solve that board.
 */
package com.jacob.ZERO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CareerTest {

	@Before
	public void resetProgress() {
		Career.level = 0;
		Career.maxLevel = 0;
	}

	private static int savedMaxLevel() {
		// Reads the same preferences file and key that the game saves to; 0 means nothing has been
		// saved.
		return RuntimeEnvironment.getApplication().getSharedPreferences(Career.filename, Context.MODE_PRIVATE).getInt("maxLevel", 0);
	}

	private static int[] level(int n) {
		return RuntimeEnvironment.getApplication().getResources()
				.getIntArray(RuntimeEnvironment.getApplication().getResources().getIdentifier("Level" + n, "array", "com.jacob.ZERO"));
	}

	private static String started(android.app.Activity screen) {
		Intent intent = shadowOf(screen).getNextStartedActivity();
		// Null when no screen was started; otherwise the started class name, and the intent is
		// removed from the queue.
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void levelOneIsAlwaysOpenAndLockedLevelsDoNothing() {
		LevelSelect select = Robolectric.setupActivity(LevelSelect.class);
		select.bLevel2.performClick();
		// With maxLevel 0 a locked button starts nothing, while level 1 still opens.
		assertNull(started(select));
		select.bLevel1.performClick();
		assertEquals(Career.class.getName(), started(select));
		assertEquals(1, Career.level);
		// LevelSelect finishes after opening Career, so going back skips it.
		assertTrue(select.isFinishing());
	}

	@Test
	public void savedMaxLevelUnlocksLevelsUpToIt() {
		// Committed before the screen is created, so LevelSelect reads 3 when it starts and loads
		// it into Career.maxLevel.
		RuntimeEnvironment.getApplication().getSharedPreferences(Career.filename, Context.MODE_PRIVATE).edit().putInt("maxLevel", 3).commit();
		LevelSelect select = Robolectric.setupActivity(LevelSelect.class);
		assertEquals(3, Career.maxLevel);
		// Unlocked buttons get their level drawable and locked ones the locked colour, checked by
		// the resource each background was made from.
		assertEquals(R.drawable.level3unlocked, shadowOf(select.bLevel3.getBackground()).getCreatedFromResId());
		assertEquals(R.color.locked, shadowOf(select.bLevel4.getBackground()).getCreatedFromResId());
		select.bLevel4.performClick();
		assertNull(started(select));
		select.bLevel3.performClick();
		assertEquals(Career.class.getName(), started(select));
		assertEquals(3, Career.level);
	}

	/** Pressing the cells that a level lists solves it, which shows the board was built from that list. */
	@Test
	public void solvingALevelSavesProgressAndLoadsTheNextOne() throws Exception {
		Career.level = 2;
		Career career = Robolectric.setupActivity(Career.class);
		assertEquals(" 2", career.tvLevel.getText().toString());
		int[] presses = level(2);
		Board.press(career, presses[0]);
		// The count moves after the first press, before the board is solved.
		assertEquals(" 1", career.tvCount.getText().toString());
		Board.press(career, presses[1]);
		assertArrayEquals(new int[25], Board.cells(career));
		// Level, maxLevel and the saved value are all 3 at once, while the level label only
		// changes after the 1500 ms delay.
		assertEquals(3, Career.level);
		assertEquals(3, Career.maxLevel);
		assertEquals(3, savedMaxLevel());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(" 3", career.tvLevel.getText().toString());
		// Level 3's list solving the board shows the board was rebuilt from Level3 after the
		// delay.
		for (int press : level(3)) {
			Board.press(career, press);
		}
		assertEquals(4, Career.level);
	}

	@Test
	public void resetReloadsTheLevel() throws Exception {
		Career.level = 5;
		Career career = Robolectric.setupActivity(Career.class);
		int[] start = Board.cells(career);
		assertTrue(Board.sum(start) > 0);
		Board.press(career, 0);
		career.bReset.performClick();
		// Reset restores the level's starting board exactly, zeroes the count and keeps the level.
		assertArrayEquals(start, Board.cells(career));
		assertEquals(0, career.count);
		assertEquals(5, Career.level);
	}

	@Test
	public void solvingLevel15OpensLevelSelectAndFinishes() throws Exception {
		Career.level = 15;
		Career career = Robolectric.setupActivity(Career.class);
		for (int press : level(15)) {
			Board.press(career, press);
		}
		// Solving level 15 saves 16, then opens LevelSelect and finishes rather than loading
		// another board.
		assertEquals(16, savedMaxLevel());
		assertEquals(LevelSelect.class.getName(), started(career));
		assertTrue(career.isFinishing());
	}
}
