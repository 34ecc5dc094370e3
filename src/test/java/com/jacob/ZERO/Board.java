/*
 * Test helper that works on any screen that holds 25 int cell fields and matching Button fields
 * named "b" plus the cell name.
 */
package com.jacob.ZERO;

import android.app.Activity;
import android.widget.Button;

/** Reads, sets and presses the 25 cells of an Arcade or Career board, index 0 to 24 in A1..E5 order. */
final class Board {

	static String name(int index) {
		// Row letter from index / 5, column from index % 5 + 1: index 7 gives "B3".
		return "ABCDE".charAt(index / 5) + "" + (index % 5 + 1);
	}

	static int[] cells(Activity screen) throws Exception {
		int[] cells = new int[25];
		for (int i = 0; i < 25; i++) {
			// getDeclaredField looks only at the runtime class itself, so cell fields declared in
			// a superclass would not be found.
			cells[i] = screen.getClass().getDeclaredField(name(i)).getInt(screen);
		}
		return cells;
	}

	static void set(Activity screen, int... cells) throws Exception {
		for (int i = 0; i < 25; i++) {
			// Needs at least 25 values; a shorter array throws ArrayIndexOutOfBoundsException.
			screen.getClass().getDeclaredField(name(i)).setInt(screen, cells[i]);
		}
	}

	static void press(Activity screen, int index) throws Exception {
		((Button) screen.getClass().getDeclaredField("b" + name(index)).get(screen)).performClick();
	}

	static int sum(int[] cells) {
		int sum = 0;
		for (int cell : cells) {
			sum += cell;
		}
		return sum;
	}
}
