/*
 * Shows the picture for the letter whose index arrives as the "key" extra, beside that letter's
 * image, taking both from arrays indexed 0 to 25 in alphabet order. Next opens Activity_3_Screen
 * and prev opens Activity_1_Screen, each handed the same key. Home and back start a new menu.
 * Every way out finishes this screen, so it never stays beneath the screen it opens. An analytics
 * session opens in onStart and closes in onStop.
 */
package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

/**
 * Second screen of a letter: its picture beside the letter; prev goes back to the letter, next on
 * to the pictures to tap.
 */
public class Activity_2_Screen extends Activity implements View.OnClickListener {

	/**
	 * Indexed by key in step with Activity_1_Screen.CharacterImage, so both arrays must keep 26
	 * entries in the same letter order. The key must be 0 to 25, because this screen does not
	 * check it the way Activity_1_Screen does.
	 */
	int[] pictures = {
			R.drawable.apple, R.drawable.ball, R.drawable.cat, R.drawable.dog, R.drawable.elephant,
			R.drawable.flowe, R.drawable.giraffe, R.drawable.hat, R.drawable.icecream, R.drawable.jug,
			R.drawable.kite, R.drawable.lion, R.drawable.moon, R.drawable.nest, R.drawable.orange,
			R.drawable.pig, R.drawable.queen, R.drawable.rabbit, R.drawable.sun, R.drawable.tree,
			R.drawable.umbrella, R.drawable.violen, R.drawable.watch, R.drawable.xylophone, R.drawable.yak,
			R.drawable.zebra };

	/**
	 * Stays 0, the letter A, when the intent carries no extras.
	 */
	int recievedValue;
	ImageView nextButton, preButton, homeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_screen);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			recievedValue = extras.getInt("key");
		}
		((ImageView) findViewById(R.id.imagedisplay)).setImageResource(pictures[recievedValue]);
		((ImageView) findViewById(R.id.characterdisplay))
				.setImageResource(Activity_1_Screen.CharacterImage[recievedValue]);
		nextButton = (ImageView) findViewById(R.id.nextButton2);
		preButton = (ImageView) findViewById(R.id.prevButton2);
		homeView = (ImageView) findViewById(R.id.homeViewgame2);
		nextButton.setOnClickListener(this);
		preButton.setOnClickListener(this);
		homeView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == homeView) {
			onBackPressed();
			return;
		}
		// Any click other than home or next, which here is prev, goes back to Activity_1_Screen
		// with the key unchanged.
		Intent go = new Intent(getApplicationContext(),
				v == nextButton ? Activity_3_Screen.class : Activity_1_Screen.class);
		go.putExtra("key", recievedValue);
		startActivity(go);
		// Finishing keeps the letter screens from piling up on the back stack as the child moves
		// back and forth.
		finish();
	}

	/**
	 * Back does the same as home and starts a fresh menu, because the menu finished itself when it
	 * opened the letter.
	 */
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
