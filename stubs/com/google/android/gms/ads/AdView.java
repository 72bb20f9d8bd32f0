// Stand-in for the ad networks' ads (banner and interstitial): a blank View.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String adUnitId) {
		super(context);
	}
}
