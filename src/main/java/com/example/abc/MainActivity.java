package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.animation.AbcSong;
import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

/**
 * The menu: a button for each letter and the song button. Every screen's home and back come back
 * here.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	public static String apiKey = "YOUR_FLURRY_API_KEY";	//flurry api key, read by every screen

	// The letter buttons, A first: the place of a button is the "key" its letter screen gets.
	int[] letterButtons = {
			R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7,
			R.id.img8, R.id.img9, R.id.img10, R.id.img11, R.id.img12, R.id.img13, R.id.img14,
			R.id.img15, R.id.img16, R.id.img17, R.id.img18, R.id.img19, R.id.img20, R.id.img21,
			R.id.img22, R.id.img23, R.id.img24, R.id.img25, R.id.img26 };
	View songButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		// Every id here must be in main_activity, or findViewById gives null and this throws.
		for (int id : letterButtons)
			findViewById(id).setOnClickListener(this);
		songButton = findViewById(R.id.abcButton);
		// onClick tells the song button by identity, so this field must hold the clicked view.
		songButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The menu stays under the song, whose back returns here; the letter screens come back
		// through a new menu.
		if (v == songButton) {
			startActivity(new Intent(getApplicationContext(), AbcSong.class));
			return;
		}
		// The button's place is the key: img3 is at 2, so it opens letter C.
		for (int key = 0; key < letterButtons.length; key++) {
			if (v.getId() == letterButtons[key]) {
				Intent letter = new Intent(getApplicationContext(), Activity_1_Screen.class);
				letter.putExtra("key", key);
				startActivity(letter);
				// The menu finishes here, so letter screens reach it again only by starting a new
				// one.
				finish();
			}
		}
	}

	/**
	 * Back opens the exit screen, whose own back returns here.
	 */
	@Override
	public void onBackPressed() {
		Intent exit = new Intent(getApplicationContext(), Exitscreen.class);
		startActivity(exit);
		finish();
	}

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, apiKey);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
