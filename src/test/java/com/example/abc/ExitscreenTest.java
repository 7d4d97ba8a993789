/*
 * Robolectric tests of the exit screen's buttons. Exit finishes the screen, and feedback starts a
 * chooser around a mail whose subject names the app and its version. Review and more-apps start
 * store intents, and back starts the menu. The open and started helpers come from
 * LetterScreensTest.
 */
package com.example.abc;

import static com.example.abc.LetterScreensTest.open;
import static com.example.abc.LetterScreensTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralnoza.kids.games.learning.learningAbc.R;

@RunWith(RobolectricTestRunner.class)
public class ExitscreenTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly created screen. The
	 * key 0 is not read by these tests.
	 */
	Exitscreen screen = open(Exitscreen.class, 0);

	/**
	 * Clicks the view and returns the intent the screen started last, or null if it started none.
	 */
	Intent press(int button) {
		screen.findViewById(button).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void exitClosesTheScreen() {
		press(R.id.exit);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void feedbackOffersAMailWithTheAppAndVersion() {
		Intent chooser = press(R.id.feedback);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "feedback@mailbox.example" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Learning ABC 1.0 : Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void reviewAndMoreAppsOpenTheStore() {
		assertEquals("market://details?id=ralnoza.kids.games.learning.learningAbc",
				press(R.id.review).getDataString());
		Intent more = press(R.id.moreapp);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertTrue(more.getDataString().startsWith("http://play.google.com/store/search?q="));
	}

	@Test
	public void backReturnsToTheMenu() {
		screen.onBackPressed();
		// -1 is started's default for a missing extra, so this also checks that the menu intent
		// carries no key.
		started(screen, MainActivity.class, -1);
	}
}
