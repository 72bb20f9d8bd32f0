/*
 * Extends the cocos2d-x activity with banner and interstitial ads, a self-advancing more-games
 * pager and static "G" entry points. Each entry point acts on the single instance held in game and
 * returns it. Ads appear only while checkAd() is false. setupPlayInApp copies the billing state
 * into the inherited adsBought flag, which checkAd reads. The static methods need game, and the
 * pager methods need pager, set before they are called.
 */
package org.cocos2dx.lib;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout.LayoutParams;
import android.widget.RelativeLayout;

import com.android.vending.billing.IabHelper;
import com.gameimax.dialog.AISNewDialog2;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class AISActivity extends Cocos2dxActivity {
	public static AISActivity game;
	public static String myStore;
	public static boolean isSuppoertedAllLanguages, shouldShowAlert = true, shouldShow = true, isFromMoreButton, isMainScreen;
	public RelativeLayout moreLayout;
	public ViewPager pager;
	public int hGravity, vGravity;
	public AdView banner;
	private String interstitialId, inmobiInterstitialId;

	/**
	 * The timer finishes once every 3000 ms and restarts itself in onFinish, so the pager turns a
	 * page every three seconds.
	 */
	public CountDownTimer myTimer = new CountDownTimer(3000, 3000) {
		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			// Wraps around to the first page; with 4 pages, index 3 becomes (3+1)%4 = 0.
			pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
			start();
		}
	};

	public void setupPlayInApp(String key) {
		// Once this flag is true, checkAd() returns true, so adshow hides the banner and
		// showAdDialogG shows nothing.
		adsBought = IabHelper.isAdsRemoved();
	}

	public void setInterstitialId(String id) {
		interstitialId = id;
	}

	public void setInmobiInterstitialId(String id) {
		inmobiInterstitialId = id;
	}

	public void setMoreGravity(int vertical, int horizontal) {
		vGravity = vertical;
		hGravity = horizontal;
	}

	public void setupAdmob(int gravity, String id) {
		banner = new AdView(this, id);
		// The gravity goes into FrameLayout params, which moveBanner later changes in place.
		addContentView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
		adshow();
	}

	public void adhide() {
		setShown(banner, false);
	}

	public void adshow() {
		// The banner is visible only while ads have not been bought.
		setShown(banner, !checkAd());
	}

	public void adup() {
		moveBanner(Gravity.TOP);
	}

	public void addown() {
		moveBanner(Gravity.BOTTOM);
	}

	private void moveBanner(int gravity) {
		((LayoutParams) banner.getLayoutParams()).gravity = gravity;
		// The requestLayout in adshow applies the new gravity and also re-applies the bought-ads
		// visibility.
		adshow();
	}

	private void setShown(View view, boolean shown) {
		// The null check lets ad and pager calls run before setupAdmob or the pager have created
		// their views.
		if (view != null) {
			// INVISIBLE keeps the view's layout space, unlike GONE.
			view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
			view.requestLayout();
		}
	}

	public AISActivity showAdDialogG(boolean inmobi) {
		if (!checkAd()) {
			// A full-screen dialog with no title holds the interstitial; inmobi picks which stored
			// ad ID is used.
			Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
			dialog.setContentView(new AdView(this, inmobi ? inmobiInterstitialId : interstitialId));
			dialog.show();
		}
		return this;
	}

	public void scaleUpView() {
		// Scales from 0 to full size around the view's centre over 500 ms; AISNewDialog2.dialog
		// must already exist.
		ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		scale.setDuration(500);
		AISNewDialog2.dialog.findViewById(android.R.id.content).startAnimation(scale);
	}

	public static AISActivity showMoreG() {
		// The assignment stores shouldShow and passes the same value as the visibility in one
		// step.
		game.setShown(game.pager, shouldShow = true);
		return game;
	}

	public static AISActivity hideMoreG() {
		game.setShown(game.pager, shouldShow = false);
		return game;
	}

	public static AISActivity onKeyDownG() {
		// The activity finishes only on the main screen; elsewhere the call just returns game.
		if (isMainScreen)
			game.finish();
		return game;
	}

	public static AISActivity mainScreenTrueG() {
		isMainScreen = true;
		return game;
	}

	public static AISActivity mainScreenFalseG() {
		isMainScreen = false;
		return game;
	}

	public static void call_multilangG(String lang) {
		Configuration configuration = game.getResources().getConfiguration();
		// Without full language support, every request falls back to English; for example, "fr"
		// becomes "en".
		configuration.setLocale(new Locale(isSuppoertedAllLanguages ? lang : "en"));
		game.getResources().updateConfiguration(configuration, null);
	}
}
