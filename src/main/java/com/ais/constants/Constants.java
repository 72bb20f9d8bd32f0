/*
 * Holds STORE, a fixed string constant for the app's store identifier.
 */
package com.ais.constants;

public class Constants {
	public static final String STORE = "1";
}
