/*
 * Plays a song from a raw resource while a chain of timers swaps the images of 26 letter views one
 * after another, then shows a popup with home and replay buttons when the song ends. onCreate
 * starts the player, sizes and places the views relative to the screen through initialize, hands
 * each view to AnimationHandler1 in setAnimation, and schedules the first timer in clearAnimation.
 * Each timer's listener changes one or more images and then builds and schedules the next timer,
 * so the sequence unfolds from callbacks rather than from one loop. Three of those listeners
 * choose which view to change from the shared countNo counter. onCompletion releases the player
 * and schedules tlayout, which reveals the popup; onStart and onStop open and close a Flurry
 * session around the visible lifetime.
 */
package com.example.animation;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.example.abc.MainActivity;
import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

import in.nms.timer.Timer;
import in.nms.timer.TimerListener;

/**
 * Implements OnCompletionListener so that the end of the song, not the timer chain, decides when
 * the popup appears.
 */
public class AbcSong extends Activity implements MediaPlayer.OnCompletionListener {

	/**
	 * Step counter shared by the t2, t5 and t6 listeners: t2 raises it from 1 up to 6, t5 up to 7
	 * and t6 up to 12, and each of them picks the view to change by its current value.
	 */
	int countNo = 1;
	AbsoluteLayout toplayout, popupLayout;
	/**
	 * mp holds the song player from onCreate until onCompletion or the timer in onBackPressed sets
	 * it to null; onResume, the replay listener and that timer test it for null before touching
	 * it.
	 */
	MediaPlayer mp, mp1;
	ImageView abc1, abc2, abc3, abc4, abc5, abc6, abc7, abc8, abc9, abc10,
			abc11, abc12, abc13, abc14, abc15, abc16, abc17, abc18,
			abc19, abc20, abc21, abc22, abc23, abc24, abc25, abc26,songButton;
	/**
	 * Outermost timer of the highlight chain, built and scheduled in clearAnimation; every later
	 * timer is a local created inside a callback.
	 */
	Timer t;
	ImageView home, replay;
	Boolean flag = true;
	/**
	 * Screen width and height in pixels, read in initialize and used to scale every view position
	 * from a 400 by 240 grid.
	 */
	int w, h;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initialize, whose findViewById calls only find views once this layout
		// is set.
		setContentView(R.layout.abcsong);
		
		// This first player is released and replaced by the one MediaPlayer.create builds from the
		// raw resource.
		mp = new MediaPlayer();
		mp.release();
		mp = MediaPlayer.create(this, R.raw.abc);
		mp.start();
		// onCompletion releases this player and schedules tlayout, so the popup waits for the end
		// of the song.
		mp.setOnCompletionListener(this);
		
		
		// initialize has to run first: setAnimation and the timer listeners use the view fields it
		// assigns.
		initialize();
		setAnimation();
		
		// Only schedules the outer timer here; no image changes until that timer's listener runs.
		clearAnimation();

		// Acts on the first touch event delivered rather than on a completed click, opening
		// MainActivity and finishing this activity.
		home.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				Intent back = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(back);
				finish();
				return false;
			}
		});

		replay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Hides the popup, releases the player if one is left and restarts this activity, so
				// the song and the timer chain start again from a fresh instance.
				popupLayout.setVisibility(View.INVISIBLE);

				if (mp != null) {
					mp.release();
				}
				Intent again = new Intent(getApplicationContext(), AbcSong.class);
				startActivity(again);
				finish();
			}
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(AbcSong.this, MainActivity.apiKey);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);

	}

	// Stops the entry animations, then swaps in the highlighted letter images one after another in time with the song
	private void clearAnimation() {
		// Built with arguments (1, 5000); its listener clears the animations and then starts the
		// highlight steps by scheduling t1.
		t = new Timer(new TimerListener() {

			@Override
			public void timerInterrupt(int count) {

				// View.clearAnimation removes any animation attached to each of the 26 views, such
				// as the ones handed over in setAnimation, before their images start changing.
				abc1.clearAnimation();
				abc2.clearAnimation();
				abc3.clearAnimation();
				abc4.clearAnimation();
				abc5.clearAnimation();
				abc6.clearAnimation();
				abc7.clearAnimation();
				abc8.clearAnimation();
				abc9.clearAnimation();
				abc10.clearAnimation();
				abc11.clearAnimation();
				abc12.clearAnimation();
				abc13.clearAnimation();
				abc14.clearAnimation();
				abc15.clearAnimation();
				abc16.clearAnimation();
				abc17.clearAnimation();
				abc18.clearAnimation();
				abc19.clearAnimation();
				abc20.clearAnimation();
				abc21.clearAnimation();
				abc22.clearAnimation();
				abc23.clearAnimation();
				abc24.clearAnimation();
				abc25.clearAnimation();
				abc26.clearAnimation();

				// t1 is created inside t's listener, so its countdown only begins once t has
				// fired; its arguments are (1, 2500).
				Timer t1 = new Timer(new TimerListener() {

					@Override
					public void timerInterrupt(int count) {

						// Swaps abc1 from the drawable initialize gave it to its second drawable;
						// every later step does the same for the next view.
						abc1.setImageResource(R.drawable.abcaa);

						// t2 is built with (6, 500), unlike the (1, ...) used by most timers here,
						// and its listener branches on countNo instead of changing a fixed view.
						Timer t2 = new Timer(new TimerListener() {

							@Override
							public void timerInterrupt(int count) {

								// Separate ifs act like a chain: countNo is not changed inside
								// them, so at most one matches per call. For example, a call
								// entering with 1 changes abc2 and leaves countNo at 2.
								if (countNo == 1) {

									abc2.setImageResource(R.drawable.abcbb);
								}if (countNo == 2) {
											abc3.setImageResource(R.drawable.abccc);

								}if (countNo == 3) {
											abc4.setImageResource(R.drawable.abcdd);
								}if (countNo == 4) {
											abc5.setImageResource(R.drawable.abcee);
								}if (countNo == 5) {
											abc6.setImageResource(R.drawable.abcff);
								}if (countNo == 6) {
											abc7.setImageResource(R.drawable.abcgg);
								}
								// Caps the counter at 6. A call entering with 5 changes abc6 and
								// raises it to 6; a call entering with 6 changes abc7 and leaves
								// it at 6.
								if (countNo < 6)
									countNo++;

								// Any call that ends with countNo at 6 builds and schedules a new
								// t3, so this runs after both the abc6 and the abc7 steps.
								if (countNo == 6) {

									Timer t3 = new Timer(new TimerListener() {

										@Override
										public void timerInterrupt(int count) {

											// t3's listener, built with (1, 1900), changes abc8
											// and starts t4.
											abc8
													.setImageResource(R.drawable.abchh);

											// t4 is built with (6, 500); its listener ignores
											// countNo, changes abc9 and builds and schedules a new
											// t5 on each call.
											Timer t4 = new Timer(
													new TimerListener() {

														@Override
														public void timerInterrupt(
																int count) {
															abc9
																	.setImageResource(R.drawable.abcii);

															// t5 is built with (2, 700); each call builds and
															// schedules its own t6 before it touches countNo.
															Timer t5 = new Timer(
																	new TimerListener() {

																		@Override
																		public void timerInterrupt(
																				int count) {

																			// A call entering with countNo 6 changes abc10 and
																			// raises it to 7 below; one entering with 7 changes
																			// abc11 and leaves it at 7.
																			if (countNo == 6) {

																				abc10
																						.setImageResource(R.drawable.abcjj);

																			}if (countNo == 7) {
																						abc11
																								.setImageResource(R.drawable.abckk);

																			}
																			// t6 is built with (5, 800); a new one is made on
																			// every t5 call, and all of them share countNo.
																			Timer t6 = new Timer(
																					new TimerListener() {

																						@Override
																						public void timerInterrupt(
																								int count) {

																							// Maps countNo 8 to 12 onto abc12 to abc16, one view
																							// per value. A call entering with 7 changes no image
																							// and only raises the counter to 8.
																							if (countNo == 8) {
								
																								abc12
																										.setImageResource(R.drawable.abcll);

																							}if (countNo == 9) {
																										abc13
																												.setImageResource(R.drawable.abcmm);
		
																							}if (countNo == 10) {
																										abc14
																												.setImageResource(R.drawable.abcnn);
		
																							}if (countNo == 11) {
																										abc15
																												.setImageResource(R.drawable.abcoo);
		
																							}if (countNo == 12) {
																										abc16
																												.setImageResource(R.drawable.abcpp);
		
																							}

																							// Caps the counter at 12, so a call entering with 12
																							// changes abc16 and leaves it there.
																							if (countNo < 12)
																								countNo++;

																							// Any call ending with countNo at 12 starts t7: one
																							// entering with 11 (abc15, then raised) or one
																							// entering with 12 (abc16).
																							if (countNo == 12) {
		

																										// From t7 onward every timer is built with first
																										// argument 1, reads no counter and changes one fixed
																										// view; the values after each listener body belong
																										// to the timer that listener belongs to: t7 2000, t8
																										// 300, t9 100, t10 600, t11 1000, t12 600, t13 600,
																										// t14 1500, t15 1100, t16 1000, t17 1500.
																										Timer t7 = new Timer(
																														new TimerListener() {

																															@Override
																															public void timerInterrupt(
																																	int count) {

																																abc17
																																		.setImageResource(R.drawable.abcqq);

		

																																Timer t8 = new Timer(
																																				new TimerListener() {

																																					@Override
																																					public void timerInterrupt(
																																							int count) {

																																						// Sets abc17 to the same drawable t7 already set;
																																						// the next view, abc18, follows in t9.
																																						abc17
																																								.setImageResource(R.drawable.abcqq);
		

																																						Timer t9 = new Timer(
																																										new TimerListener() {

																																											@Override
																																											public void timerInterrupt(
																																													int count) {

																																												abc18
																																														.setImageResource(R.drawable.abcrr);

		

																																											Timer t10 = new Timer(
																																															new TimerListener() {

																																																@Override
																																																public void timerInterrupt(
																																																		int count) {

																																																	abc19
																																																			.setImageResource(R.drawable.abcss);
		

																																																Timer t11 = new Timer(
																																																				new TimerListener() {

																																																					@Override
																																																					public void timerInterrupt(
																																																							int count) {

																																																						abc20
																																																								.setImageResource(R.drawable.abctt);
		

																																																					Timer t12 = new Timer(
																																																									new TimerListener() {

																																																										@Override
																																																										public void timerInterrupt(
																																																												int count) {

																																																											abc21
																																																													.setImageResource(R.drawable.abcuu);
		

																																																											Timer t13 = new Timer(
																																																															new TimerListener() {

																																																																@Override
																																																																public void timerInterrupt(
																																																																		int count) {

																																																																	abc22
																																																																			.setImageResource(R.drawable.abcvv);
		

																																																																Timer t14 = new Timer(
																																																																				new TimerListener() {

																																																																					@Override
																																																																					public void timerInterrupt(
																																																																							int count) {

																																																																						abc23
																																																																								.setImageResource(R.drawable.abcww);
		

																																																																					Timer t15 = new Timer(
																																																																									new TimerListener() {

																																																																										@Override
																																																																										public void timerInterrupt(
																																																																												int count) {

																																																																											abc24
																																																																													.setImageResource(R.drawable.abcxx);
		

																																																																											Timer t16 = new Timer(
																																																																															new TimerListener() {

																																																																																@Override
																																																																																public void timerInterrupt(
																																																																																		int count) {

																																																																																	abc25
																																																																																			.setImageResource(R.drawable.abcyy);
		

																																																																																Timer t17 = new Timer(
																																																																																				new TimerListener() {

																																																																																					@Override
																																																																																					public void timerInterrupt(
																																																																																							int count) {

																																																																																						// Last step of the chain: t17's listener schedules
																																																																																						// nothing further, and the popup comes from
																																																																																						// onCompletion instead.
																																																																																						abc26
																																																																																								.setImageResource(R.drawable.abczz);

																																																																																					}
																																																																																				},
																																																																																				1,1500);

																																																																																t17.schedule();
		
																																																																																}
																																																																															},
																																																																															1,1000);
																																																																											t16.schedule();
		
																																																																										}
																																																																									},
																																																																									1,1100);

																																																																					t15.schedule();
		
																																																																				}
																																																																			}, 1,1500);

																																																															t14.schedule();
		
																																																														}
																																																													},
																																																													1,600);
																																																							t13.schedule();
		
																																																						}
																																																					},
																																																					1,600);

																																																	t12.schedule();
		
																																																}
																																															},
																																															1,1000);
																																											t11.schedule();
		
																																										}
																																									}, 1,600);

																																					t10.schedule();
		
																																				}
																																			}, 1,
																																			100);

																															t9.schedule();
		
																														}
																													}, 1,
																													300);

																									t8.schedule();
		
																								}
																							}, 1,
																							2000);

																			t7.schedule();
																							}
		
																		}
																	}, 5,
																	800);

													t6.schedule();

																// Runs only after t6 has been scheduled, so the t6
																// built in this call was created while countNo still
																// held its entry value.
																if (countNo < 7)
																	countNo++;
		
															}
														},
														2, 700);

										t5.schedule();
		
									}
								}, 6, 500);

						t4.schedule();
		
							}
						},
						1, 1900);

																		t3.schedule();
								}
																	}
																},
																6, 500);
		
														t2.schedule();
		
													}
												}, 1,
												2500);

								t1.schedule();

							}
						},
						1, 5000);
		// The only schedule call made directly from clearAnimation; everything else is scheduled
		// from inside callbacks as each step fires.
		t.schedule();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// The player is stopped and released from a timer with arguments (1, 200), not directly,
		// after super.onBackPressed() has begun finishing the activity. After the song has ended
		// onCompletion has released it already.
		Timer tr = new Timer(new TimerListener() {

			@Override
			public void timerInterrupt(int count) {

				if (mp != null) {
					mp.stop();
					mp.release();
					// Clearing the field makes the null checks in onResume and the replay listener
					// skip a player that has been released here.
					mp = null;
				}

			}
		}, 1, 200);

		tr.schedule();
	}

	/**
	 * Hands each of the 26 views, with this activity, to one of six AnimationHandler1 methods in a
	 * fixed pattern; the pattern repeats methods out of order, for example abc7 gets AnimationFour
	 * like abc4.
	 */
	private void setAnimation() {
		AnimationHandler1.Animation(this, abc1);
		AnimationHandler1.AnimationTwo(this, abc2);
		AnimationHandler1.AnimationThree(this, abc3);
		AnimationHandler1.AnimationFour(this, abc4);
		AnimationHandler1.AnimationFive(this, abc5);
		AnimationHandler1.AnimationSix(this, abc6);
		AnimationHandler1.AnimationFour(this, abc7);
		AnimationHandler1.AnimationSix(this, abc8);
		AnimationHandler1.AnimationTwo(this, abc9);
		AnimationHandler1.Animation(this, abc10);
		AnimationHandler1.AnimationThree(this, abc11);
		AnimationHandler1.AnimationFive(this, abc12);
		AnimationHandler1.AnimationSix(this, abc13);
		AnimationHandler1.AnimationTwo(this, abc14);
		AnimationHandler1.AnimationThree(this, abc15);
		AnimationHandler1.AnimationFour(this, abc16);
		AnimationHandler1.AnimationFive(this, abc17);
		AnimationHandler1.AnimationSix(this, abc18);
		AnimationHandler1.AnimationFour(this, abc19);
		AnimationHandler1.AnimationSix(this, abc20);
		AnimationHandler1.AnimationTwo(this, abc21);
		AnimationHandler1.Animation(this, abc22);
		AnimationHandler1.AnimationThree(this, abc23);
		AnimationHandler1.AnimationFive(this, abc24);
		AnimationHandler1.Animation(this, abc25);
		AnimationHandler1.AnimationFive(this, abc26);

	}

	private void initialize() {

		// Pixel size of the display, used as the base for all layout parameters below.
		w = getResources().getDisplayMetrics().widthPixels;
		h = getResources().getDisplayMetrics().heightPixels;

		// toplayout is disabled and popupLayout revealed by tlayout once the song has finished.
		toplayout = (AbsoluteLayout) findViewById(R.id.toplayout);
		popupLayout = (AbsoluteLayout) findViewById(R.id.popupLayout1);
		abc1 = (ImageView) findViewById(R.id.abc1);

		abc2 = (ImageView) findViewById(R.id.abc2);
		abc3 = (ImageView) findViewById(R.id.abc3);
		abc4 = (ImageView) findViewById(R.id.abc4);
		abc5 = (ImageView) findViewById(R.id.abc5);
		abc6 = (ImageView) findViewById(R.id.abc6);
		abc7 = (ImageView) findViewById(R.id.abc7);
		abc8 = (ImageView) findViewById(R.id.abc8);
		abc9 = (ImageView) findViewById(R.id.abc9);
		abc10 = (ImageView) findViewById(R.id.abc10);
		abc11 = (ImageView) findViewById(R.id.abc11);
		abc12 = (ImageView) findViewById(R.id.abc12);
		abc13 = (ImageView) findViewById(R.id.abc13);
		abc14 = (ImageView) findViewById(R.id.abc14);
		abc15 = (ImageView) findViewById(R.id.abc15);
		abc16 = (ImageView) findViewById(R.id.abc16);
		abc17 = (ImageView) findViewById(R.id.abc17);
		abc18 = (ImageView) findViewById(R.id.abc18);
		abc19 = (ImageView) findViewById(R.id.abc19);
		abc20 = (ImageView) findViewById(R.id.abc20);
		abc21 = (ImageView) findViewById(R.id.abc21);
		abc22 = (ImageView) findViewById(R.id.abc22);
		abc23 = (ImageView) findViewById(R.id.abc23);
		abc24 = (ImageView) findViewById(R.id.abc24);
		abc25 = (ImageView) findViewById(R.id.abc25);
		abc26 = (ImageView) findViewById(R.id.abc26);
		
		home = (ImageView) findViewById(R.id.popup_home);
		home.setBackgroundResource(R.drawable.home_bt_image);
		replay = (ImageView) findViewById(R.id.popup_replay);
		replay.setBackgroundResource(R.drawable.replay_bt_image);

		// AbsoluteLayout.LayoutParams takes width, height, x and y, each scaled from a 400 by 240
		// grid. On an 800 by 480 screen home is 800*78/400 = 156 wide and 480*70/240 = 140 high,
		// at x = 420 and y = 170.
		home.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 78 / 400, h * 70/ 240, w * 210 / 400, h * 85 / 240));
		replay.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 78 / 400,h * 70 / 240, w * 100 / 400, h * 85 / 240));

		// Each letter is 50/400 of the width by 50/240 of the height; on 800 by 480 that is 100 by
		// 100 pixels. abc1 to abc8 share the row at y 120/240.
		abc1.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 20 / 400, h * 120 / 240));
		abc2.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 65 / 400, h * 120 / 240));
		abc3.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 110 / 400, h * 120 / 240));
		abc4.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 150 / 400, h * 120 / 240));
		abc5.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 200 / 400, h * 120 / 240));
		abc6.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 240 / 400, h * 120 / 240));
		abc7.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 285 / 400, h * 120 / 240));
		abc8.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 330 / 400, h * 120 / 240));

		// abc9 to abc15 share the row at y 80/240, above the first row, since y grows downward.
		abc9.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 35 / 400, h * 80 / 240));
		abc10.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 85 / 400, h * 80 / 240));
		abc11.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 130 / 400, h * 80 / 240));
		abc12.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 170 / 400, h * 80 / 240));
		abc13.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 220 / 400, h * 80 / 240));
		abc14.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 270 / 400, h * 80 / 240));
		abc15.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 315 / 400, h * 80 / 240));

		// abc16 to abc21 share the row at y 40/240.
		abc16.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 60 / 400, h * 40 / 240));
		abc17.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 105 / 400, h * 40 / 240));
		abc18.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 150 / 400, h * 40 / 240));
		abc19.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 195 / 400, h * 40 / 240));
		abc20.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 250 / 400, h * 40 / 240));
		abc21.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 300 / 400, h * 40 / 240));

		// abc22 to abc26 share the top row at y 10/240; the four rows hold 8, 7, 6 and 5 views,
		// all 26 in order.
		abc22.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 75 / 400, h * 10 / 240));
		abc23.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 120 / 400, h * 10 / 240));
		abc24.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 170 / 400, h * 10 / 240));
		abc25.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 215 / 400, h * 10 / 240));
		abc26.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 50 / 400,h * 50 / 240, w * 280 / 400, h * 10 / 240));
		
		// Starting image of each view; the timer chain replaces each one in turn with its second
		// drawable.
		abc1.setImageResource(R.drawable.abca);
		abc2.setImageResource(R.drawable.abcb);
		abc3.setImageResource(R.drawable.abcc);
		abc4.setImageResource(R.drawable.abcd);
		abc5.setImageResource(R.drawable.abce);
		abc6.setImageResource(R.drawable.abcf);
		abc7.setImageResource(R.drawable.abcg);
		abc8.setImageResource(R.drawable.abch);
		abc9.setImageResource(R.drawable.abci);
		abc10.setImageResource(R.drawable.abcj);
		abc11.setImageResource(R.drawable.abck);
		abc12.setImageResource(R.drawable.abcl);
		abc13.setImageResource(R.drawable.abcm);
		abc14.setImageResource(R.drawable.abcn);
		abc15.setImageResource(R.drawable.abco);
		abc16.setImageResource(R.drawable.abcp);
		abc17.setImageResource(R.drawable.abcq);
		abc18.setImageResource(R.drawable.abcr);
		abc19.setImageResource(R.drawable.abcs);
		abc20.setImageResource(R.drawable.abct);
		abc21.setImageResource(R.drawable.abcu);
		abc22.setImageResource(R.drawable.abcv);
		abc23.setImageResource(R.drawable.abcw);
		abc24.setImageResource(R.drawable.abcx);
		abc25.setImageResource(R.drawable.abcy);
		abc26.setImageResource(R.drawable.abcz);
		

	}

	@Override
	protected void onPause() {
		
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starts the song again each time the activity resumes, including the first time, right
		// after onCreate has already started it. Once the song has ended the player is gone.
		if (mp != null) {
			mp.start();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// This releases the player passed in, which here is the mp field, after the song has
		// finished, and drops the field so that nothing starts or stops it again.
		mp.release();
		this.mp = null;
		// The popup is shown from tlayout's callback rather than directly here.
		tlayout.schedule();
	
	}

	/**
	 * Built when the activity object is constructed, before onCreate, but its listener reads
	 * toplayout, popupLayout, home and replay only when it runs, by which time initialize has
	 * assigned them.
	 */
	Timer tlayout = new Timer(new TimerListener() {

		@Override
		public void timerInterrupt(int count) {
			// Disables only toplayout itself, then shows the popup and both of its buttons.
			toplayout.setEnabled(false);
			popupLayout.setVisibility(View.VISIBLE);
			home.setVisibility(View.VISIBLE);
			replay.setVisibility(View.VISIBLE);

		}
	}, 1, 100);

}
