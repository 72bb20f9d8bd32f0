/*
 * Robolectric test that launches the activity and checks the pager placement, hiding the
 * more-games pager, hiding the banner and the locale switch. It also checks that the activity
 * finishes only after the main-screen flag is set, then relaunches with the billing flag set and
 * counts the dialogs shown.
 */
package com.mimelor.christmaslittleprincetailor;

import static com.mimelor.christmaslittleprincetailor.christmaslittleprincetailor.*;
import static org.junit.Assert.*;

import android.view.*;
import com.android.vending.billing.IabHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class christmaslittleprincetailorTest {
	void start() throws Exception {
		Robolectric.setupActivity(christmaslittleprincetailor.class);
		// Waits one second, then runs the queued UI-thread tasks, delayed ones included.
		Thread.sleep(1000);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
	}

	@Test
	public void play() throws Exception {
		start();
		assertEquals(Gravity.TOP | Gravity.RIGHT, game.moreLayout.getGravity());
		assertEquals(53, game.pager.getLayoutParams().width);
		assertEquals(1, game.pager.getCurrentItem());
		game.pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 0, 0, 0));
		hideMore();
		assertEquals(View.INVISIBLE, game.pager.getVisibility());
		showMore();
		getAd().adhide();
		assertEquals(View.INVISIBLE, game.banner.getVisibility());
		getAd().showAdDialog();
		call_multilang("fr");
		assertEquals("fr", game.getResources().getConfiguration().locale.getLanguage());
		mainScreenTrue();
		mainScreenFalse();
		getInstance();
		// With the main-screen flag cleared the activity stays open; after mainScreenTrue the same
		// call finishes it.
		assertFalse(game.isFinishing());
		mainScreenTrue();
		getInstance();
		assertTrue(game.isFinishing());
		// The billing flag is raised only for the second launch and lowered again before
		// showAdDialog.
		IabHelper.adsRemoved = true;
		start();
		IabHelper.adsRemoved = false;
		getAd().showAdDialog();
		// The count covers the dialogs shown across both launches.
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
