/*
 * Stand-in for the Flurry analytics SDK, an outside service that is not rebuilt here. It keeps the
 * two calls the screens make, in onStart and onStop, and sends nothing anywhere.
 */
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	/**
	 * Empty here; the real SDK starts a session reported to Flurry.
	 */
	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}
}
