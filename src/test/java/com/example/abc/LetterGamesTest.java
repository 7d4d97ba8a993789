/*
 * Drives the three letter games with real touch events on Robolectric. It checks when each game
 * plays its reward, when its next and prev buttons appear, and which screen and key each button
 * starts. Time moves on only through waitFor, which idles the main looper, so delayed work runs
 * only when a test asks. The open and started helpers come from LetterScreensTest.
 */
package com.example.abc;

import static com.example.abc.LetterScreensTest.open;
import static com.example.abc.LetterScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import ralnoza.kids.games.learning.learningAbc.R;

/** The three games of a letter: tap the pictures, scratch the letter, the jigsaw. */
@RunWith(RobolectricTestRunner.class)
public class LetterGamesTest {

	/**
	 * The ids of the eight pictures to tap, in the order the first test taps them.
	 */
	static final int[] PICTURES = { R.id.contentImage1, R.id.contentImage2, R.id.contentImage3,
			R.id.contentImage4, R.id.contentImage5, R.id.contentImage6, R.id.contentImage7,
			R.id.contentImage8 };

	@Before
	public void setUp() {
		// Every MediaPlayer the screens create reports a 3000 ms length with no preparation delay,
		// so a reward sound is still playing when it is checked.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		// Sets a known state before each test so the instruction text starts hidden; a test that
		// needs it shown sets the flag itself.
		Activity_1_Screen.sharedpref = false;
	}

	static void waitFor(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void touch(View view, int action, float x, float y) {
		// Down time, event time and meta state are 0, and x and y are in the view's own
		// coordinates.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * A press and release at the middle of the view, with no move between them.
	 */
	static void tap(View view) {
		touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2, view.getHeight() / 2);
		touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2, view.getHeight() / 2);
	}

	/** After the reward the next and prev buttons show at 2 s, not before. */
	static void buttonsShowAfterTwoSeconds(View next, View prev, int millisGone) {
		// millisGone is the time already waited since the reward. With 1000 gone this waits 990
		// more, to 1990 ms, and the next wait of 10 lands exactly on 2000 ms.
		waitFor(1990 - millisGone);
		assertEquals(View.INVISIBLE, next.getVisibility());
		waitFor(10);
		assertEquals(View.VISIBLE, next.getVisibility());
		assertEquals(View.VISIBLE, prev.getVisibility());
	}

	@Test
	public void instructionTextShowsOnlyWhileTheFirstLetterIsPlayed() {
		// Each screen opens once with the flag on and once with it off; open creates fresh
		// activities, so each one reads the flag as set here.
		for (boolean first : new boolean[] { true, false }) {
			Activity_1_Screen.sharedpref = first;
			int shown = first ? View.VISIBLE : View.INVISIBLE;
			assertEquals(shown, open(Activity_3_Screen.class, 0).text.getVisibility());
			assertEquals(shown, open(playScreen.class, 0).tv.getVisibility());
			assertEquals(shown, open(AbcJigsaw.class, 0).text.getVisibility());
		}
	}

	// Tap the pictures

	@Test
	public void tappingAllEightPicturesRewardsAndLeadsOn() {
		// Key 3 is the letter D; both button intents must carry it on unchanged.
		Activity_3_Screen screen = open(Activity_3_Screen.class, 3);
		for (int id : PICTURES)
			tap(screen.findViewById(id));
		waitFor(1000);
		assertTrue(screen.mp1.isPlaying());
		buttonsShowAfterTwoSeconds(screen.nextButton, screen.preButton, 1000);

		// started takes each intent off the queue, so the prev check below sees only prev's intent
		// even though next has already finished the screen.
		tap(screen.nextButton);
		started(screen, playScreen.class, 3);
		tap(screen.preButton);
		started(screen, Activity_2_Screen.class, 3);
	}

	@Test
	public void aPictureCountsOnceHoweverOftenItIsTouched() {
		Activity_3_Screen screen = open(Activity_3_Screen.class, 3);
		// Eight taps on one picture plus one tap on each of six others make seven distinct
		// pictures. A status of 7 and a null mp1 show that the repeats were not counted and no
		// reward was made.
		for (int i = 0; i < 8; i++)
			tap(screen.contentImage1);
		for (int i = 1; i < 7; i++)
			tap(screen.findViewById(PICTURES[i]));
		// 3 s is well past the 2 s at which the buttons would have shown after a reward.
		waitFor(3000);
		assertEquals(7, screen.status);
		assertEquals(null, screen.mp1);
		assertEquals(View.INVISIBLE, screen.nextButton.getVisibility());
	}

	// Scratch the letter

	/** Strokes over the whole picture, a frame drawn after each move, then the finger is lifted. */
	static void scratchAll(View paint) {
		// A bitmap the size of the view gives it a frame to draw into after each move, as a device
		// would.
		Canvas frame = new Canvas(Bitmap.createBitmap(paint.getWidth(), paint.getHeight(),
				Bitmap.Config.ARGB_8888));
		touch(paint, MotionEvent.ACTION_DOWN, 0, 0);
		// Steps of 20 across and 30 down, each loop running one step past the edge so the strokes
		// reach the far sides. For a width of 400, x runs 0, 20, …, 400.
		for (int y = 0; y < paint.getHeight() + 30; y += 30) {
			for (int x = 0; x < paint.getWidth() + 20; x += 20) {
				touch(paint, MotionEvent.ACTION_MOVE, x, y);
				paint.draw(frame);
			}
		}
		touch(paint, MotionEvent.ACTION_UP, 0, 0);
	}

	@Test
	public void scratchingTheWholeLetterCompletesItAndLeadsOn() {
		playScreen screen = open(playScreen.class, 0);
		waitFor(2000);	// the first letter shows its picture after 2 s
		// The scratch view is the layout's first child; the child count of 0 below shows it was
		// removed on completion.
		View paint = screen.jigsawPieceslayout.getChildAt(0);
		assertTrue(paint instanceof PaintViews);
		scratchAll(paint);
		assertTrue(screen.mp1.isPlaying());
		assertEquals(0, screen.jigsawPieceslayout.getChildCount());
		// Nothing has been waited since the finger lifted, so a full 1990 ms passes before the
		// first check.
		buttonsShowAfterTwoSeconds(screen.nextButton, screen.preButton, 0);

		tap(screen.nextButton);
		started(screen, AbcJigsaw.class, 0);
		tap(screen.preButton);
		started(screen, Activity_3_Screen.class, 0);
	}

	@Test
	public void aLetterCompletesOnlyAtItsOwnTarget() {
		// Key 1 is B. One touch and one frame, then checkForComplete is called by hand with counts
		// around B's target. Neither 82 nor 74 finishes B, but 73 does.
		playScreen screen = open(playScreen.class, 1);
		View paint = screen.jigsawPieceslayout.getChildAt(0);
		touch(paint, MotionEvent.ACTION_DOWN, 100, 100);
		paint.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
		touch(paint, MotionEvent.ACTION_UP, 100, 100);
		screen.checkForComplete(82);	// A's target, not B's
		screen.checkForComplete(74);
		assertFalse(screen.mp1.isPlaying());
		assertEquals(1, screen.jigsawPieceslayout.getChildCount());
		screen.checkForComplete(73);
		assertTrue(screen.mp1.isPlaying());
	}

	// The jigsaw

	/** Where a piece is dropped, as the top-left corner that the jigsaw tests, on 800x480. */
	static final int[][] SLOT_CORNERS = { { 200, 40 }, { 380, 40 }, { 210, 180 }, { 380, 180 } };

	/**
	 * Presses at the piece's centre, moves so the held piece's top-left lands on the corner, then
	 * lifts. Each 20 ms wait advances the looper so that work posted after the move or the release
	 * runs before the next step.
	 */
	static void drag(AbcJigsaw screen, ImageView piece, int[] corner) {
		touch(screen.aLayout, MotionEvent.ACTION_DOWN, piece.getLeft() + piece.getWidth() / 2,
				piece.getTop() + piece.getHeight() / 2);
		// Adds half the held size: the corner {200, 40} becomes a finger at 280, 90.
		int x = corner[0] + 80, y = corner[1] + 50;	// the held piece is 160x100
		touch(screen.aLayout, MotionEvent.ACTION_MOVE, x, y);
		waitFor(20);
		touch(screen.aLayout, MotionEvent.ACTION_UP, x, y);
		waitFor(20);
	}

	/**
	 * The slot each piece belongs in, in image1 to image4 order, as an index 0 to 3 into
	 * SLOT_CORNERS. It is read from the screen, so the test follows whatever order the screen
	 * holds.
	 */
	static int[] slots(AbcJigsaw screen) {
		return new int[] { screen.imageFirstIndex, screen.imageSecondIndex, screen.imageThirdindex,
				screen.imageFourthindex };
	}

	@Test
	public void piecesDroppedOnTheirSlotsSolveTheJigsaw() {
		AbcJigsaw screen = open(AbcJigsaw.class, 2);
		ImageView[] pieces = { screen.image1, screen.image2, screen.image3, screen.image4 };
		for (int k = 0; k < 4; k++) {
			// A correct drop disables the piece so it cannot be dragged again.
			drag(screen, pieces[k], SLOT_CORNERS[slots(screen)[k]]);
			assertFalse(pieces[k].isEnabled());
		}
		assertTrue(screen.mp.isPlaying());
		// Only the last drag's final 20 ms wait has passed since the reward began.
		buttonsShowAfterTwoSeconds(screen.nextButton, screen.preButton, 20);

		tap(screen.nextButton);
		// Next moves on to the next letter, key 3 after 2, starting again at its first screen.
		started(screen, Activity_1_Screen.class, 3);
		tap(screen.preButton);
		started(screen, playScreen.class, 2);
	}

	@Test
	public void aPieceDroppedElsewhereGoesBackToItsTray() {
		AbcJigsaw screen = open(AbcJigsaw.class, 2);
		// The next slot round, with 3 wrapping to 0, so the drop always misses.
		int wrong = (slots(screen)[0] + 1) % 4;
		drag(screen, screen.image1, SLOT_CORNERS[wrong]);
		AbsoluteLayout.LayoutParams tray = (AbsoluteLayout.LayoutParams) screen.image1.getLayoutParams();
		// 24, 343 is where image1 sits in its tray, and the missed piece is put back there.
		assertEquals(24, tray.x);
		assertEquals(343, tray.y);
		assertTrue(screen.image1.isEnabled());
		assertEquals(0, screen.result);
		// A miss plays not_fix, but in the bottom-right slot it goes back silently.
		assertEquals(wrong != 3, screen.mpnot_fix.isPlaying());
	}
}
