/*
 * Plays the song screen on Robolectric with a 30 s media length. It checks that the letters light
 * in alphabet order while the song plays and that the popup appears when it ends. It also checks
 * that replay, home and back leave the screen as expected. Looper time moves only inside waitFor,
 * so the song's timed updates run there. The controller is kept so that a test can drive the
 * activity through pause and resume after the song has ended.
 */
package com.example.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.abc.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import ralnoza.kids.games.learning.learningAbc.R;

@RunWith(RobolectricTestRunner.class)
public class AbcSongTest {

	ActivityController<AbcSong> controller;
	AbcSong song;

	@Before
	public void setUp() {
		// Every player reports 30000 ms, which sets how long the song lasts here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
		controller = Robolectric.buildActivity(AbcSong.class).setup();
		song = controller.get();
	}

	void waitFor(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** How many letters, from A on, show their lit picture; a lit letter after an unlit one fails. */
	int litInTurn() {
		// Letter views have ids abc1 to abc26, found by name. A letter counts as lit when its
		// drawable came from the resource named by the letter doubled, such as abcaa for a. The
		// assert requires each lit letter's place to equal the running count.
		int lit = 0;
		for (char c = 'a'; c <= 'z'; c++) {
			ImageView letter = (ImageView) song.findViewById(song.getResources()
					.getIdentifier("abc" + (c - 'a' + 1), "id", song.getPackageName()));
			int shown = shadowOf(letter.getDrawable()).getCreatedFromResId();
			if (song.getResources().getResourceEntryName(shown).equals("abc" + c + c)) {
				assertEquals("letter " + c + " lit out of turn", c - 'a', lit);
				lit++;
			}
		}
		return lit;
	}

	@Test
	public void theLettersLightInTurnAndThePopupShowsWhenTheSongEnds() {
		assertTrue(song.mp.isPlaying());
		int lit = 0;
		// Polls every 50 ms until the popup shows; between polls the lit count may grow but must
		// not shrink.
		while (song.popupLayout.getVisibility() != View.VISIBLE) {
			waitFor(50);
			int now = litInTurn();
			assertTrue(now >= lit);
			lit = now;
		}
		assertEquals(26, lit);

		// Replay starts a new song screen and finishes this one.
		song.findViewById(R.id.popup_replay).performClick();
		assertEquals(AbcSong.class.getName(),
				shadowOf(song).getNextStartedActivity().getComponent().getClassName());
		assertTrue(song.isFinishing());
	}

	@Test
	public void homeGoesToTheMenu() {
		// A single ACTION_DOWN at 5, 5 on the home view, with no release, is enough to start the
		// menu.
		song.home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals(MainActivity.class.getName(),
				shadowOf(song).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backStopsTheSong() {
		MediaPlayer player = song.mp;
		song.onBackPressed();
		waitFor(200);
		assertFalse(player.isPlaying());
		assertTrue(song.isFinishing());
	}

	@Test
	public void afterTheSongEndsTheScreenCanBeLeftAndResumed() {
		// As on a device, a released player throws when it is started or stopped.
		shadowOf(song.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		// Waits the whole 30 s length, so the player has completed before the lifecycle calls.
		waitFor(30000);
		assertEquals(View.VISIBLE, song.popupLayout.getVisibility());
		// A full leave and return after the end. With ASSERT set, any start or stop of the
		// released player fails the test here or on back.
		controller.pause().stop().restart().start().resume();
		song.onBackPressed();
		waitFor(200);
		assertTrue(song.isFinishing());
	}
}
