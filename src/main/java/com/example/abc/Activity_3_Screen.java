/*
 * Shows one letter's character image and eight picture tiles, all chosen by the index passed in
 * the "key" extra, and lets the child tap each tile once. onCreate reads the index, calls
 * initialization to bind, fill and size the views, then arms the tile listeners either at once or
 * after a two-step text intro gated by a static flag on Activity_1_Screen. Every tile tap plays a
 * tap sound, disables that tile, animates it and calls animation(), which reads the shared tap
 * counter status. On the eighth tap a praise sound plays and the next and previous buttons appear.
 * Home, back, next and previous each start another activity and finish this one, and an analytics
 * session is opened in onStart and closed in onStop.
 */
package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.animation.AnimationHandller;
import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

import in.nms.timer.Timer;
import in.nms.timer.TimerListener;

import java.util.Random;

public class Activity_3_Screen extends Activity implements OnCompletionListener{

	// Declaring Variable
	AbsoluteLayout mainLayout;
	/**
	 * Not read anywhere in this class.
	 */
	Random random;
	ImageView character;
	ImageView nextButton;
	ImageView contentImage1;
	ImageView contentImage2;
	ImageView contentImage3;
	ImageView contentImage4;
	ImageView contentImage5;
	ImageView contentImage6;
	ImageView contentImage7;
	ImageView contentImage8;
	
	/**
	 * Tiles 9 to 14 are never bound or filled here; only contentImage1 to contentImage8 are wired
	 * up.
	 */
	ImageView contentImage9;
	ImageView contentImage10;
	ImageView contentImage11;
	ImageView contentImage12;
	ImageView contentImage13;
	ImageView contentImage14;
	
	ImageView homeView;
	ImageView preButton;
	/**
	 * Letter index used as the row of both CharacterImagewithSmall and contentImages, so it must
	 * be 0 to 25. It stays 0 when the intent has no extras.
	 */
	int recievedValue;
	TextView text;
	ScaleAnimation scaleAnimation;
	Animation animation1;
	AnimationSet animationSet;
	
	 /**
	  * Player for the praise sound, created when the eighth tile is tapped; the home button
	  * releases it if set.
	  */
	 MediaPlayer mp1;
	 /**
	  * Player for the tap sound, replaced with a fresh instance on every tile touch, so it only
	  * ever refers to the newest one.
	  */
	 MediaPlayer mp2;
	
	// Interger for width and height of Display
	int width = 0;
	/**
	 * Screen size in pixels, zero until initialization reads the display metrics.
	 */
	int height = 0;
	/**
	 * Number of tiles tapped so far; animation() reacts only when it reaches exactly 8.
	 */
	int status = 0;
	public int j = 0;

	// Declaring Arry for Small Characters
	int[] CharacterImagewithSmall = { R.drawable.an, R.drawable.bn,
			R.drawable.cn, R.drawable.dn, R.drawable.en, R.drawable.fn,
			R.drawable.gn, R.drawable.hn, R.drawable.in, R.drawable.jn,
			R.drawable.kn, R.drawable.ln, R.drawable.mn, R.drawable.nnn,
			R.drawable.on, R.drawable.pn, R.drawable.qn, R.drawable.rn,
			R.drawable.sn, R.drawable.tn, R.drawable.un, R.drawable.vn,
			R.drawable.wn, R.drawable.xn, R.drawable.yn, R.drawable.zn };

	// Declaraing 2D Array for image
	int[][] contentImages = { {R.drawable.apple1, R.drawable.apple2,
			R.drawable.apple3, R.drawable.apple4, R.drawable.apple5,
			R.drawable.apple6, R.drawable.apple7, R.drawable.apple8  }, 
		   {R.drawable.ball1, R.drawable.ball2,
			R.drawable.ball3,R.drawable.ball4,R.drawable.ball3,R.drawable.ball2,R.drawable.ball1,R.drawable.ball4},
		   {R.drawable.cat1, R.drawable.cat2,
			R.drawable.cat3,R.drawable.cat4,R.drawable.cat3,R.drawable.cat2,R.drawable.cat1,R.drawable.cat4},
			 { R.drawable.dog1, R.drawable.dog2,
			R.drawable.dog3,R.drawable.dog4,R.drawable.dog3,R.drawable.dog2,R.drawable.dog1,R.drawable.dog4},
			 { R.drawable.elephant1,R.drawable.elephant2,
				R.drawable.elephant3,R.drawable.elephant4,R.drawable.elephant3,R.drawable.elephant2,R.drawable.elephant1,R.drawable.elephant4},
				 { R.drawable.flower1, R.drawable.flower2,
				R.drawable.flower3,R.drawable.flower4,R.drawable.flower3,R.drawable.flower2,R.drawable.flower1,R.drawable.flower4},
				 { R.drawable.giraffe1,R.drawable.giraffe2,
				R.drawable.giraffe3,R.drawable.giraffe4,R.drawable.giraffe3,R.drawable.giraffe2,R.drawable.giraffe1,R.drawable.giraffe4},
				 { R.drawable.hat1, R.drawable.hat2,
				R.drawable.hat3,R.drawable.hat4,R.drawable.hat3,R.drawable.hat2,R.drawable.hat1,R.drawable.hat4},
				 { R.drawable.icecream1, R.drawable.icecream2,
				R.drawable.icecream3,R.drawable.icecream4,R.drawable.icecream3,R.drawable.icecream2,R.drawable.icecream1,R.drawable.icecream4},
				 { R.drawable.jug1, R.drawable.jug2,
				R.drawable.jug3,R.drawable.jug4,R.drawable.jug3,R.drawable.jug2,R.drawable.jug1,R.drawable.jug4},
				 { R.drawable.kite1, R.drawable.kite2,
				R.drawable.kite3, R.drawable.kite4, R.drawable.kite3, R.drawable.kite2, R.drawable.kite1, R.drawable.kite4},
				 {R.drawable.lion1, R.drawable.lion2,
				
						R.drawable.lion3, R.drawable.lion4, R.drawable.lion3, R.drawable.lion2, R.drawable.lion1, R.drawable.lion4},
                 { R.drawable.moon1, R.drawable.moon2,
				
						R.drawable.moon3, R.drawable.moon4, R.drawable.moon3, R.drawable.moon2, R.drawable.moon1, R.drawable.moon4},
				 { R.drawable.nest1, R.drawable.nest2,
				
						R.drawable.nest3, R.drawable.nest4, R.drawable.nest3, R.drawable.nest2, R.drawable.nest1, R.drawable.nest4},
                 { R.drawable.orange1, R.drawable.orange2,
				
						R.drawable.orange3, R.drawable.orange4, R.drawable.orange3, R.drawable.orange2, R.drawable.orange1, R.drawable.orange4},
				 {R.drawable.pig1, R.drawable.pig2,
				
						R.drawable.pig3, R.drawable.pig4, R.drawable.pig3, R.drawable.pig2, R.drawable.pig1, R.drawable.pig4},
                 { R.drawable.queen1, R.drawable.queen2,
				
						R.drawable.queen3, R.drawable.queen4, R.drawable.queen3, R.drawable.queen2, R.drawable.queen1, R.drawable.queen4},
				 {R.drawable.rat1, R.drawable.rat2,
				
						R.drawable.rat3, R.drawable.rat4, R.drawable.rat3, R.drawable.rat2, R.drawable.rat1, R.drawable.rat4},
                 {R.drawable.sun1, R.drawable.sun2,
				
						R.drawable.sun3, R.drawable.sun4, R.drawable.sun3, R.drawable.sun2, R.drawable.sun1, R.drawable.sun4},
				 {R.drawable.tree1, R.drawable.tree2,
				
						R.drawable.tree3, R.drawable.tree4, R.drawable.tree3, R.drawable.tree2, R.drawable.tree1, R.drawable.tree4},		 
                 {R.drawable.umbrella1, R.drawable.umbrella2,
				
						R.drawable.umbrella3, R.drawable.umbrella4, R.drawable.umbrella3, R.drawable.umbrella2, R.drawable.umbrella1, R.drawable.umbrella4},
				 {R.drawable.van1, R.drawable.van2,
				
						R.drawable.van3, R.drawable.van4, R.drawable.van3, R.drawable.van2, R.drawable.van1, R.drawable.van4},
                 {R.drawable.watch1, R.drawable.watch2,
				
						R.drawable.watch3, R.drawable.watch4, R.drawable.watch3, R.drawable.watch2, R.drawable.watch1, R.drawable.watch4},
				 { R.drawable.xylophone1, R.drawable.xylophone2,
				
						R.drawable.xylophone3, R.drawable.xylophone4, R.drawable.xylophone3, R.drawable.xylophone2, R.drawable.xylophone1, R.drawable.xylophone4},
		         {R.drawable.yak1, R.drawable.yak2, 
				
						R.drawable.yak3, R.drawable.yak4, R.drawable.yak3, R.drawable.yak2, R.drawable.yak1, R.drawable.yak4},
                 {R.drawable.zebra1, R.drawable.zebra2,
				 
						R.drawable.zebra3, R.drawable.zebra4, R.drawable.zebra3,  R.drawable.zebra2, R.drawable.zebra1, R.drawable.zebra4}};
				
				                  

	/**
	 * Order matters here: the extras must be read before initialization, because initialization
	 * indexes both image arrays with recievedValue.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity3);

		// Receiving Value
		Bundle extras = getIntent().getExtras();
		// Without extras the index keeps its default of 0, so the first letter's images are shown.
		if (extras != null) {
			recievedValue = extras.getInt("key");
			System.out.println("value of intent     ---" + recievedValue);
		}

		// Initializing variables
		initialization();

		// Making next Button Invisible
		nextButton.setVisibility(View.INVISIBLE);

		// Layout
		mainLayout = (AbsoluteLayout) findViewById(R.id.hellocontent1);
		// mainLayout is looked up again in initialization as well.
		mainLayout.setEnabled(false);

		// If the flag from the first screen is set, show the text before enabling touches
		if (Activity_1_Screen.sharedpref == true) {
			// Raises the text above the tiles that initialization also brought to the front, so
			// the intro text is not covered.
			text.bringToFront();
			text.setVisibility(View.VISIBLE);
			AnimationHandller.showText(Activity_3_Screen.this, text);
		
			// Two timers are chained: showText1 runs when the outer one fires, and the tiles get
			// their listeners only when the inner one fires. This keeps taps from counting while
			// the intro text is still on screen.
			Timer delay1 = new Timer(new TimerListener() {
				@Override
				public void timerInterrupt(int count) {
					
					AnimationHandller.showText1(Activity_3_Screen.this, text);
					Timer delay = new Timer(new TimerListener() {
						@Override
						public void timerInterrupt(int count) {
							
							setTouchListener();
						}
					}, 1, 2000);
					delay.schedule();
					
				}
			}, 1, 2000);
			delay1.schedule();
		} 
		else {

			// Without the flag, the tiles can be tapped as soon as the screen appears.
			setTouchListener();
		}

		// Scales from 0.9 to 1.2 horizontally and 0.8 to 1.1 vertically, pivoting on the view's
		// own centre (0.5 of its width and height).
		scaleAnimation = new ScaleAnimation(0.9f, 1.2f, 0.8f, 1.1f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		animation1 = AnimationUtils
				.loadAnimation(getApplicationContext(), R.anim.zoom_in_out);
		// A repeat count of 2 makes the loaded animation play three times in total.
		animation1.setRepeatCount(2);
		scaleAnimation.setDuration(1000);
		scaleAnimation.setInterpolator(new DecelerateInterpolator());

		// Leaving through home goes through a short timer, and the players are released before
		// MainActivity is started and this screen finishes.
		homeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Timer time = new Timer(new TimerListener() {

					@Override
					public void timerInterrupt(int count) {

						
						if (mp1 != null) {
							mp1.release();
						}
						if (mp2 != null) {
							mp2.release();
						}
						Intent back = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(back);
						finish();

					}
				}, 1, 100);
				time.schedule();

			}
		});

	}

	// Contenet Images Image things
	private void setTouchListener() {
		
		//Button Sound
	   	mp2 = MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);
	   	// Each touch below makes and plays its own player, so this one is released unplayed.
	   	mp2.release();
	 	
	 	
		// All eight tile listeners follow the same steps: count the tap, play a new tap-sound
		// player that releases itself when done, disable the tile, animate it, then call
		// animation().
		contentImage1.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Android calls an OnTouchListener only while its view is enabled, so disabling
				// the tile below stops later events of the same gesture from counting again. Each
				// tile therefore adds 1 to status only once.
				status++;
				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        // Releasing in the completion callback frees each short-lived tap player once its
  		        // sound ends, since mp2 is overwritten on the next touch.
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						}
  				});
  		        
			

				contentImage1.setEnabled(false);
				// Tiles 1, 3, 4 and 6 use AnimDown1, tiles 2, 5 and 7 use AnimDown, and tile 8
				// uses AnimUp1.
				AnimationHandller.AnimDown1(Activity_3_Screen.this,
						v);
				animation();

				// Returning true consumes the touch, so no click handling follows on the tile.
				return true;
			}
		});

		contentImage2.setOnTouchListener(new OnTouchListener() {

			

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				status++;

				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						}
  				});
  		        
			
				contentImage2.setEnabled(false);
				AnimationHandller.AnimDown(Activity_3_Screen.this,
						v);
				animation();

				return true;
			}
		});

		contentImage3.setOnTouchListener(new OnTouchListener() {

		

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				
				status++;
				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						}
  				});
  		        
				contentImage3.setEnabled(false);
				AnimationHandller.AnimDown1(Activity_3_Screen.this,
						v);
				animation();
				return true;
			}
		});

		contentImage4.setOnTouchListener(new OnTouchListener() {

			

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				status++;
				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						}
  				});
  		     	

				contentImage4.setEnabled(false);
				AnimationHandller.AnimDown1(Activity_3_Screen.this,
						v);
				
				animation();

				return true;
			}
		});

		contentImage5.setOnTouchListener(new OnTouchListener() {

			

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				status++;

				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						}
  				});

				contentImage5.setEnabled(false);
				AnimationHandller.AnimDown(Activity_3_Screen.this,
						v);
				animation();
				return true;
			}
		});

		contentImage6.setOnTouchListener(new OnTouchListener() {

			

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				status++;
				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						
  						
  						}
  				});
  		 	    	

				contentImage6.setEnabled(false);
				AnimationHandller.AnimDown1(Activity_3_Screen.this,
						v);
				animation();

				return true;
			}
		});

		contentImage7.setOnTouchListener(new OnTouchListener() {

			

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				status++;
				//Button Sound
  		        mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
  		        mp2.start();
  		        
  		        mp2.setOnCompletionListener(new OnCompletionListener() {
  					
  					@Override
  					public void onCompletion(MediaPlayer mp) {
  						mp.release();
  						}
  				});
  		      
			

				contentImage7.setEnabled(false);
				AnimationHandller.AnimDown(Activity_3_Screen.this,
						v);
				animation();
				return true;
			}
		});

		contentImage8.setOnTouchListener(new OnTouchListener() {

			

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				status++;
			// Same tap-sound steps as the other tiles, just without the comment.
			mp2 =MediaPlayer.create(Activity_3_Screen.this, R.raw.button_tap);	        
				mp2.start();
				
				mp2.setOnCompletionListener(new OnCompletionListener() {
					
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
						}
				});
		      
			

				contentImage8.setEnabled(false);
				AnimationHandller.AnimUp1(Activity_3_Screen.this,
						v);
				animation();

				return true;
			}
		});

	}

	// Animation over Characters
	public void animation() {
		// Equality rather than at-least: with eight tiles each counted once, status runs 1 to 8 in
		// any tap order and the reward fires only on the eighth tap. For example, tapping tiles 3,
		// 1, 8, 2, 5, 4, 7, 6 triggers it on tile 6.
		if (status == 8) {
			// Sets the character back to the same letter image that initialization used.
			character.setBackgroundResource(CharacterImagewithSmall[recievedValue]);

			// The praise sound is started by one timer and the buttons are revealed by a second
			// one, so the sound and the buttons arrive separately rather than at the moment of the
			// tap.
			Timer t0 = new Timer(new TimerListener() {

				@Override
				public void timerInterrupt(int count) {

					mp1 = MediaPlayer.create(getApplicationContext(), R.raw.great_job);
					mp1.start();
					mp1.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					
				}
			}, 1, 1000);
			t0.schedule();

			Timer t1 = new Timer(new TimerListener() {

				@Override
				public void timerInterrupt(int count) {
					nextButton.setVisibility(View.VISIBLE);
					preButton.setVisibility(View.VISIBLE);

				}
			}, 1, 2000);
			t1.schedule();

		}

		// These listeners are set again on every call to animation(), each time replacing the
		// previous ones, and until the buttons are shown they sit on invisible views.
		nextButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Passes the same letter index on, so playScreen continues with this letter.
				Intent next= new Intent(Activity_3_Screen.this,
						playScreen.class);
				next.putExtra("key", recievedValue);			    
				startActivity(next);
				finish();
				return false;
			}
		});

		preButton.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Going back also carries the index, so Activity_2_Screen shows the same letter.
				Intent prev= new Intent(Activity_3_Screen.this,
						Activity_2_Screen.class);
				prev.putExtra("key", recievedValue);			    
				startActivity(prev);
				finish();
				return false;
			}
		});

	}

	// Initializing Variable and resizing UI
	private void initialization() {

		// Each view looked up here must exist in R.layout.activity3, which onCreate has already
		// set as the content view.
		character = (ImageView) findViewById(R.id.character);
		nextButton = (ImageView) findViewById(R.id.nextButton3);
		contentImage1 = (ImageView) findViewById(R.id.contentImage1);
		contentImage2 = (ImageView) findViewById(R.id.contentImage2);
		contentImage3 = (ImageView) findViewById(R.id.contentImage3);
		contentImage4 = (ImageView) findViewById(R.id.contentImage4);
		contentImage5 = (ImageView) findViewById(R.id.contentImage5);
		contentImage6 = (ImageView) findViewById(R.id.contentImage6);
		contentImage7 = (ImageView) findViewById(R.id.contentImage7);

		text = (TextView) findViewById(R.id.textView3);

		contentImage8 = (ImageView) findViewById(R.id.contentImage8);

		homeView = (ImageView) findViewById(R.id.homeView3);
		preButton = (ImageView) findViewById(R.id.preButton3);

		text.setVisibility(View.INVISIBLE);

		// Picks the letter image by index, e.g. recievedValue 2 gives R.drawable.cn.
		character.setBackgroundResource(CharacterImagewithSmall[recievedValue]);

		// Column k of the chosen row goes to tile k+1. Rows from ball onward repeat pictures, so
		// tiles 5 to 8 show images 3, 2, 1 and 4 again.
		contentImage1.setImageResource(contentImages[recievedValue][0]);
        contentImage2.setImageResource(contentImages[recievedValue][1]);
		contentImage3.setImageResource(contentImages[recievedValue][2]);
		contentImage4.setImageResource(contentImages[recievedValue][3]);
		contentImage5.setImageResource(contentImages[recievedValue][4]);
		contentImage6.setImageResource(contentImages[recievedValue][5]);
		contentImage7.setImageResource(contentImages[recievedValue][6]);
		contentImage8.setImageResource(contentImages[recievedValue][7]);

		// Raises the tiles in order 1 to 8, so where they overlap a higher-numbered tile is drawn
		// over a lower one.
		contentImage1.bringToFront();
		contentImage2.bringToFront();
		contentImage3.bringToFront();
		contentImage4.bringToFront();
		contentImage5.bringToFront();
		contentImage6.bringToFront();
		contentImage7.bringToFront();
		contentImage8.bringToFront();

		mainLayout = (AbsoluteLayout) findViewById(R.id.hellocontent1);
		// Every size and position below is derived from these pixel values.
		width = getResources().getDisplayMetrics().widthPixels;
		height = getResources().getDisplayMetrics().heightPixels;

		// The previous button starts hidden like the next button and is shown only after all eight
		// taps.
		preButton.setVisibility(View.INVISIBLE);
		
		// Sizes and offsets are fractions of the screen; the other views use a 400-wide by
		// 320-high reference grid, while this text uses a height of 240. On an 800x480 screen this
		// gives width 480, height 130, x 160 and y -20, so the text starts slightly above the top
		// edge.
		text.setLayoutParams(new AbsoluteLayout.LayoutParams((width*240/400),(height*65/240),(width*80/400),(height*-10)/240));

		// Next and previous share the same size and vertical position, with next near the right
		// edge (x at 358/400) and previous near the left edge (x at 2/400). On an 800x480 screen
		// both are 80 by 97 at y 195.
		nextButton.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 40 / 400), (height * 65 / 320),
				(width * 358 / 400), (height * 130 / 320)));
		
		preButton.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 40 / 400), (height * 65 / 320),
				(width * 2 / 400), (height * 130 / 320)));
		
		// Multiplying before dividing keeps the integer result close to the exact fraction, e.g.
		// 800*290/400 gives 580.
		character.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 290 / 400), (height * 230/ 320),
				(width * 65 / 400), (height * 48 / 320)));
		
		homeView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 62 / 400), (height * 80/320), (width * 5 / 400),
				(height * 5 / 320)));
		
		// The tiles are 165/400 of the width and 180/320 of the height except tile 8, which is 175
		// by 160 units; their placement makes them overlap.
		contentImage1.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 165 / 400), (height * 180/ 320), (width * 25 / 400),
				(height * 14 / 320)));
		
		contentImage2.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 162 / 400), (height * 180/ 320), (width * 108 / 400),
				(height * 15 / 320)));
		
		contentImage3.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 165 / 400), (height * 180/ 320), (width * 135 / 400),
				(height * 23 / 320)));
		
		contentImage4.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 165 / 400), (height * 180/ 320), (width * 195 / 400),
				(height * 20 / 320)));
		
		contentImage5.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 165 / 400), (height * 180/ 320), (width * 18 / 400),
				(height * 130 / 320)));
		
		contentImage6.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 165 / 400), (height * 180/ 320), (width * 90 / 400),
				(height * 110 / 320)));
		
		contentImage7.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 165 / 400), (height * 180/ 320), (width * 148 / 400),
				(height * 120 / 320)));
		
		contentImage8.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(width * 175 / 400), (height * 160/ 320), (width * 210 / 400),
				(height * 110 / 320)));
	}

	@Override
	public void onActionModeFinished(ActionMode mode) {

		// Only passes the call on to the superclass.
		super.onActionModeFinished(mode);
	}

	@Override
	public void onBackPressed() {
		// Back always returns to MainActivity and finishes this screen, whatever came before it.
		Intent back = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(back);
		finish();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Frees the native resources of a player that has finished playing.
		mp.release();
		}
	
	@Override
    protected void onStart() {
		
		super.onStart();
		// Starts the Flurry analytics session with the key held by MainActivity.
		FlurryAgent.onStartSession(this, MainActivity.apiKey);
	}
	
	@Override
	protected void onStop() {
		
		super.onStop();
		// Calls super first, then ends the analytics session that onStart opened.
		FlurryAgent.onEndSession(this);
	}
}
