package com.example.abc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app on Robolectric, its host here (README: mvn -q test -Dtest=StartApp); not one of
 * the tests. It opens the manifest's launcher, lets its timer run, opens the screen it hands on
 * to, prints each screen's name and saves a picture of the last one to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		// 1000 ms is when the splash hands on, as LetterScreensTest checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

		Intent next = shadowOf(screen).getNextStartedActivity();
		// The class is read from the intent, so whichever screen the splash starts is opened.
		Class<? extends Activity> shown = Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The intent is passed on so its extras reach the screen.
		screen = Robolectric.buildActivity(shown, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Screen: " + screen.getClass().getSimpleName());

		View root = screen.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// target must exist, as under mvn, or the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
