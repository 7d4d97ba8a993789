/*
 * Checks the screens before the games: the splash timer, the menu's buttons and back, the letter
 * screen and the word screen. Each is judged by the intent it starts and the key that intent
 * carries. Activities are built through their full start-up on Robolectric, and navigation is read
 * from the shadow's queue of started intents rather than by running the next screen. The static
 * helpers open, started and shownResource also serve the other screen tests in this package.
 */
package com.example.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.example.animation.AbcSong;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralnoza.kids.games.learning.learningAbc.R;

/** The start, the menu and the first two screens of a letter. */
@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest {

	/**
	 * setup runs create, start and resume, so onCreate has read the key before the activity is
	 * returned; a key is always put, so the extras are never null.
	 */
	static <T extends Activity> T open(Class<T> screen, int key) {
		Intent intent = new Intent().putExtra("key", key);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The screen that activity started last, checked against the expected one and key. */
	static Intent started(Activity activity, Class<?> expected, int key) {
		// getNextStartedActivity removes the intent from the queue, so two calls check two
		// successive starts. It gives null when none is left, and the next line then throws.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// getIntExtra gives -1 when the intent has no key, so an expected -1 checks that none was
		// put.
		assertEquals(key, next.getIntExtra("key", -1));
		return next;
	}

	static int shownResource(Activity activity, int viewId) {
		// Compares the resource id the shown drawable was created from, not its pixels.
		return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void splashOpensTheMenuAfterOneSecond() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// 900 ms and then 100 more pin the menu's start to 1000 ms and not earlier.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		started(splash, MainActivity.class, -1);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuLetterOpensItsLetterScreen() {
		Activity menu = open(MainActivity.class, 0);
		// img3 is the third button, so it must hand on key 2, the letter C.
		menu.findViewById(R.id.img3).performClick();
		started(menu, Activity_1_Screen.class, 2);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void menuSongButtonOpensTheSong() {
		Activity menu = open(MainActivity.class, 0);
		menu.findViewById(R.id.abcButton).performClick();
		started(menu, AbcSong.class, -1);
	}

	@Test
	public void menuBackOpensTheExitScreen() {
		Activity menu = open(MainActivity.class, 0);
		menu.onBackPressed();
		started(menu, Exitscreen.class, -1);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void letterScreenShowsTheLetterAndGoesOnToItsWord() {
		Activity letter = open(Activity_1_Screen.class, 4);
		assertEquals(R.drawable.e, shownResource(letter, R.id.imageChar));
		letter.findViewById(R.id.nextButton1).performClick();
		started(letter, Activity_2_Screen.class, 4);
	}

	@Test
	public void letterScreenHomeGoesToTheMenu() {
		Activity letter = open(Activity_1_Screen.class, 4);
		letter.findViewById(R.id.homeView).performClick();
		started(letter, MainActivity.class, -1);
		assertTrue(letter.isFinishing());
	}

	@Test
	public void pastTheLastLetterTheChildGoesBackToTheMenu() {
		// 26 is one past Z; onCreate starts the menu before it sets any layout.
		Activity letter = open(Activity_1_Screen.class, 26);
		started(letter, MainActivity.class, -1);
		assertTrue(letter.isFinishing());
	}

	@Test
	public void instructionsShowOnlyWhileTheFirstLetterIsPlayed() {
		// The flag follows the order of opens, not the key: whichever letter opens first reads
		// true and writes false. This relies on the stored flag being unset when the test starts.
		open(Activity_1_Screen.class, 0);
		assertTrue(Activity_1_Screen.sharedpref);
		open(Activity_1_Screen.class, 1);
		assertFalse(Activity_1_Screen.sharedpref);
	}

	@Test
	public void wordScreenShowsThePictureAndGoesBothWays() {
		Activity word = open(Activity_2_Screen.class, 17);
		assertEquals(R.drawable.rabbit, shownResource(word, R.id.imagedisplay));
		assertEquals(R.drawable.r, shownResource(word, R.id.characterdisplay));
		word.findViewById(R.id.prevButton2).performClick();
		started(word, Activity_1_Screen.class, 17);
		// A second screen is opened because the first one finished itself on prev.
		word = open(Activity_2_Screen.class, 17);
		word.findViewById(R.id.nextButton2).performClick();
		started(word, Activity_3_Screen.class, 17);
	}
}
