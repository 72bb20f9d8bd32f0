// Stand-in for Google Play billing: it answers unpaid; only a test's own call may set adsRemoved.
package com.android.vending.billing;

public class IabHelper {
	public static boolean adsRemoved;

	public static boolean isAdsRemoved() {
		return adsRemoved;
	}
}
