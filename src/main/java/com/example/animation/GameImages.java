/*
 * Fetches drawables from the app's resources.
 */
package com.example.animation;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import ralnoza.kids.games.learning.learningAbc.R;

public class GameImages {
	public static Drawable getFirstImage(Activity activity, int position) {
		return activity.getResources().getDrawable(R.drawable.a);

	}
	
	/**
	 * frames 3 builds the name frame3; getIdentifier returns 0 if that drawable is missing, and
	 * getDrawable then throws.
	 */
	public static Drawable getFrame(Activity activity, int frames) {
		int resId = activity.getResources().getIdentifier(
				"frame" + frames, "drawable",
				activity.getPackageName());

		return activity.getResources().getDrawable(resId);

	}
}
