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
		Thread.sleep(1000);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
	}

	@Test
	public void jobs() throws Exception {
		start();
		assertEquals(Gravity.TOP | Gravity.RIGHT, test1.moreLayout.getGravity());
		assertEquals(53, test1.pager.getLayoutParams().width);
		assertEquals(1, test1.pager.getCurrentItem());
		test1.pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 0, 0, 0));
		hideMore();
		assertEquals(View.INVISIBLE, test1.pager.getVisibility());
		showMore();
		getAd().adhide();
		assertEquals(View.INVISIBLE, test1.banner.getVisibility());
		getAd().showAdDialog();
		call_multilang("fr");
		assertEquals("fr", test1.getResources().getConfiguration().locale.getLanguage());
		mainScreenTrue();
		mainScreenFalse();
		getInstance();
		assertFalse(test1.isFinishing());
		mainScreenTrue();
		getInstance();
		assertTrue(test1.isFinishing());
		IabHelper.adsRemoved = true;
		start();
		IabHelper.adsRemoved = false;
		getAd().showAdDialog();
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		test1.onBackPressed();
		assertTrue(test1.isFinishing());
	}
}
