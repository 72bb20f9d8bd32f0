/*
 * Gives the screen size in pixels as {shorter side, longer side}, whatever the orientation; a
 * 1920x1080 landscape screen gives {1080, 1920}.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AISCommon {
	private DisplayMetrics metrics;

	public AISCommon(Activity activity) {
		metrics = activity.getResources().getDisplayMetrics();
	}

	public int[] getScreenSizeInPixels() {
		return new int[] { Math.min(metrics.widthPixels, metrics.heightPixels), Math.max(metrics.widthPixels, metrics.heightPixels) };
	}
}
