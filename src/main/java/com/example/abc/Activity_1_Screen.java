package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

/**
 * First screen of a letter: shows letter "key" (0 = A ... 25 = Z); next goes on to its word.
 */
public class Activity_1_Screen extends Activity implements View.OnClickListener {

	/**
	 * Read by Activity_3_Screen, playScreen and AbcJigsaw to decide whether their instruction text
	 * shows: true while the first letter is played, false for every letter after it.
	 */
	public static boolean sharedpref;

	/**
	 * The index is the letter key, A at 0; Activity_2_Screen indexes it too, so it keeps 26
	 * entries.
	 */
	static int[] CharacterImage = {
			R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g,
			R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n,
			R.drawable.o, R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u,
			R.drawable.v, R.drawable.w, R.drawable.x, R.drawable.y, R.drawable.z };

	/**
	 * Stays 0, letter A, when the intent has no extras.
	 */
	int recievedValue;
	ImageView homeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			recievedValue = extras.getInt("key");
		}
		// After Z the jigsaw's next sends key 26: past the last letter the child goes back to the
		// menu.
		if (recievedValue >= CharacterImage.length) {
			onBackPressed();
			// Without the return the layout would still be built and CharacterImage[26] would
			// throw.
			return;
		}
		setContentView(R.layout.activity_1);

		SharedPreferences pref = getSharedPreferences("learningAbc", MODE_PRIVATE);
		// The flag is read before it is set false, so only the first letter screen opened after
		// install gets true; swapping the two lines would hide the instructions every time.
		sharedpref = pref.getBoolean("firstLetter", true);
		pref.edit().putBoolean("firstLetter", false).commit();

		((ImageView) findViewById(R.id.imageChar)).setImageResource(CharacterImage[recievedValue]);
		homeView = (ImageView) findViewById(R.id.homeView);
		homeView.setOnClickListener(this);
		findViewById(R.id.nextButton1).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == homeView) {
			onBackPressed();
			return;
		}
		Intent next = new Intent(getApplicationContext(), Activity_2_Screen.class);
		next.putExtra("key", recievedValue);
		startActivity(next);
		finish();
	}

	@Override
	public void onBackPressed() {
		Intent back = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(back);
		finish();
	}

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, MainActivity.apiKey);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
