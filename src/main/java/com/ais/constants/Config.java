/*
 * Holds the more-games server address, which init() reads from the "more.url" system property.
 */
package com.ais.constants;

public class Config {
	public static String moreUrl;

	/**
	 * Must run before AISNewDialog2.setupDialog, which builds its request URL from moreUrl.
	 */
	public static void init() {
		moreUrl = System.getProperty("more.url");
	}
}
