package com.drarolix.crosswords;

import com.drarolix.ctl.AWActivity;

/** The launcher activity: the game view that AWActivity creates is its whole layout. */
public final class MainActivity extends AWActivity {
	/**
	 * Left empty: this activity adds no views of its own.
	 */
	@Override
	public void createLayout() {
	}
}
