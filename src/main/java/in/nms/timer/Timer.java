/*
 * Runs a listener callback repeatedly on an Android Handler, with delay in milliseconds. schedule
 * posts the first run, and each run reposts itself until loopCount runs; -1 repeats until cancel.
 */
package in.nms.timer;

import android.os.Handler;

public class Timer implements Runnable {
	
	private TimerListener listener;
	private int loopCount;
	private int delay;
	private int currentLoop;
	private Handler handler;
	
	public Timer(TimerListener l, int count, int delay) {
		listener = l;
		loopCount = count; 
		this.delay = delay;
		handler = new Handler();
	}

	@Override
	public void run() {
		currentLoop += 1;
		// With count 3, runs 1 and 2 repost and run 3 stops; count 0 stops after run 1.
		if ((loopCount != -1) && (loopCount <= 0 || currentLoop >= loopCount)) {
			handler.removeCallbacks(this);	
		} else {
			handler.postDelayed(this, delay);
		}	
		listener.timerInterrupt(currentLoop);
	}
	
	public void cancel() {
		handler.removeCallbacks(this);
	}
	
	public void schedule() {
		handler.postDelayed(this, delay);
	}
}
