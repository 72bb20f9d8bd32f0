// Stand-in for the cocos2d-x engine's activity, with the maker's checkAd().
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	protected static boolean adsBought;

	public static boolean checkAd() {
		return adsBought;
	}
}
