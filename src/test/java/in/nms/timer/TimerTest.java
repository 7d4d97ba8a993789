/*
 * Checks Timer's ticking against main-looper time. Each test collects the loopCount values handed
 * to its listener, with a 100 ms delay between ticks.
 */
package in.nms.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

	List<Integer> ticks = new ArrayList<Integer>();

	/**
	 * Builds a timer for count ticks 100 ms apart, records each tick in ticks, and starts it with
	 * schedule.
	 */
	Timer timer(int count) {
		Timer timer = new Timer(new TimerListener() {
			@Override
			public void timerInterrupt(int loopCount) {
				ticks.add(loopCount);
			}
		}, count, 100);
		timer.schedule();
		return timer;
	}

	void wait(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void aCountOfThreeTicksThreeTimesOneDelayApart() {
		timer(3);
		// 99 ms gives no tick and 1 more gives the first, so even the first tick waits one full
		// delay.
		wait(99);
		assertEquals(List.of(), ticks);
		wait(1);
		assertEquals(List.of(1), ticks);
		wait(1000);
		assertEquals(List.of(1, 2, 3), ticks);
	}

	@Test
	public void zeroOrLessTicksOnce() {
		// Both 0 and -2 give a single tick, numbered 1.
		timer(0);
		timer(-2);
		wait(1000);
		assertEquals(List.of(1, 1), ticks);
	}

	@Test
	public void minusOneRepeatsUntilCancelled() {
		// -1 ticks every 100 ms, so 1000 ms gives 10 ticks, and none come after cancel.
		Timer timer = timer(-1);
		wait(1000);
		assertEquals(10, ticks.size());
		timer.cancel();
		wait(1000);
		assertEquals(10, ticks.size());
	}
}
