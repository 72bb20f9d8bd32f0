/*
 * Fetches a properties answer from the more-games server, downloads the frame image and the promo
 * images it names, and shows one promo image in a dialog that opens the matching link when tapped.
 * All state is static and shared: setupDialog must run before the status getters or the show
 * methods. MorePagerAdapter2 reads moreImagesList and writes shownGame, which showMoreAd then
 * uses. On any failure the answer is cleared, so both status getters return false.
 */
package com.gameimax.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ais.constants.Config;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;

public class AISNewDialog2 {
	public static Bitmap frameBitmap;
	public static ArrayList<Bitmap> moreImagesList;
	public static Dialog dialog;
	/**
	 * Index of the promo page in front, set by MorePagerAdapter2.setPrimaryItem; it starts at 0.
	 */
	static int shownGame;
	private static Properties answer;
	private static Activity activity;

	public static void setupDialog(Activity act, String packageName, String store) {
		activity = act;
		answer = new Properties();
		moreImagesList = new ArrayList<>();
		try {
			// The frame and image paths below are resolved against this URL, so a relative name
			// such as "img/a.png" is fetched from the same directory on the server.
			URL url = new URL(Config.moreUrl + "?package=" + packageName + "&store=" + store);
			try (InputStream in = url.openStream()) {
				answer.load(in);
			}
			try (InputStream in = new URL(url, answer.getProperty("frame")).openStream()) {
				frameBitmap = BitmapFactory.decodeStream(in);
			}
			// The comma-separated images must line up with the "links" entries, because show()
			// uses one index for both lists.
			for (String image : answer.getProperty("images").split(","))
				try (InputStream in = new URL(url, image).openStream()) {
					moreImagesList.add(BitmapFactory.decodeStream(in));
				}
		} catch (Exception e) {
			// Images decoded before the failure stay in moreImagesList; only the answer is
			// emptied.
			answer.clear();
			Log.e("AISNewDialog2", "More games not loaded", e);
		}
	}

	public static boolean getMainStatus() {
		// parseBoolean is true only for "true", in any letter case; a missing key or any other
		// value gives false.
		return Boolean.parseBoolean(answer.getProperty("main"));
	}

	public static boolean getMoreStatus() {
		return Boolean.parseBoolean(answer.getProperty("more"));
	}

	public static void showMainAd() {
		show(0);
	}

	public static void showMoreAd() {
		show(shownGame);
	}

	/**
	 * The same index selects the image and the link; for example, game 2 shows the third image and
	 * opens the third comma-separated link.
	 */
	private static void show(final int game) {
		ImageView picture = new ImageView(activity);
		picture.setImageBitmap(moreImagesList.get(game));
		picture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(answer.getProperty("links").split(",")[game])));
			}
		});
		// Each call replaces the static dialog, so AISActivity.scaleUpView animates the dialog
		// created last.
		dialog = new Dialog(activity);
		dialog.setContentView(picture);
		dialog.show();
	}
}
