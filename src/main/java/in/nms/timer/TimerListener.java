/*
 * Callback for Timer runs, given the 1-based run number.
 */
package in.nms.timer;

public interface TimerListener {
	void timerInterrupt(int loopCount);
}
