/*
 * An Android activity that shows the puzzle screen for one letter, picked by the integer extra
 * "key". onCreate reads that index, sizes its views from the screen metrics and builds the puzzle
 * layout through setScreenView and drawCanvas. checkForComplete plays a chime on each call, and
 * when the value matches the target for the current letter it calls startSound. startSound plays a
 * success sound, clears the pieces and schedules t1, which shows the next and previous buttons.
 * Flurry sessions are opened in onStart and closed in onStop.
 */
package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.animation.AnimationHandller;
import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

import in.nms.timer.Timer;
import in.nms.timer.TimerListener;

public class playScreen extends Activity implements MediaPlayer.OnCompletionListener {

	FrameLayout jigsawPieceslayout = null,jigsaw = null;
	/**
	 * Letter drawables indexed by recievedValue, paired with bg_images; both arrays must keep 26
	 * entries in the same order.
	 */
	int[] Image = { R.drawable.a1, R.drawable.b1, R.drawable.c1,
			R.drawable.d1, R.drawable.e1 ,R.drawable.f1, R.drawable.g1,
			R.drawable.h1,R.drawable.i1,R.drawable.j1,
			R.drawable.k1,R.drawable.l1,R.drawable.m1,R.drawable.n1,
			R.drawable.o1,  R.drawable.p1, R.drawable.q1,
			R.drawable.r1, R.drawable.s1,  R.drawable.t1,
			R.drawable.u1, R.drawable.v1,  R.drawable.w1,
			R.drawable.x1, R.drawable.y1, R.drawable.z1, };
	
	int[] bg_images = {
			R.drawable.aa, R.drawable.bb, R.drawable.cc, R.drawable.dd, R.drawable.ee,R.drawable.ff,R.drawable.gg,
			R.drawable.hh,R.drawable.iii,R.drawable.jj,R.drawable.kk, R.drawable.ll,R.drawable.mm,
			R.drawable.nn, R.drawable.oo,   R.drawable.pp,
			R.drawable.qq, R.drawable.rr,  R.drawable.ss,
			R.drawable.tt, R.drawable.uu,  R.drawable.vv,
			R.drawable.ww, R.drawable.xx,  R.drawable.yy,
		R.drawable.zz, };

	FrameLayout gameScreen;
	ImageView nextButton,preButton,homeView;
	TextView tv;
	/**
	 * Stays 0 when the intent has no extras, and is passed on unchanged to the next and previous
	 * screens.
	 */
	int recievedValue;
	/**
	 * Static and set in onCreate before setScreenView, because drawCanvas reads them to size the
	 * puzzle.
	 */
	static int Height, Width;
	AbsoluteLayout layout;
	MediaPlayer mp1;

	Timer t1;
	
	
	
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		 
		setContentView(R.layout.playscreen);
		
		
		Bundle extras = this.getIntent().getExtras();

		if (extras != null) {
			recievedValue = extras.getInt("key");
			
			System.out.println("value of intent     ---"+recievedValue);
		}
		/** Get Screen metrics */
		DisplayMetrics metr = getResources().getDisplayMetrics();
		playScreen.Width = metr.widthPixels;
		playScreen.Height = metr.heightPixels;

		layout = (AbsoluteLayout) findViewById(R.id.abslayout);
		layout.setClickable(false);
		// Defining Home view..
		homeView = (ImageView) findViewById(R.id.homeView4);
		
		// Defining textView for instruction.....
		
		nextButton = (ImageView) findViewById(R.id.nextButton4);
		tv = (TextView) findViewById(R.id.textView4);
		preButton = (ImageView) findViewById(R.id.prevButton4);
		
		preButton.setVisibility(View.INVISIBLE);
		
		
		// disable the nextbutton till the puzzle is completed...
		nextButton.setVisibility(View.INVISIBLE);
		
		tv.setVisibility(View.INVISIBLE);

		// The negative y places the text above the top edge, for example Height 480 gives 480 *
		// -10 / 240 = -20.
		tv.setLayoutParams(new AbsoluteLayout.LayoutParams(Width
				* 240  / 400, Height * 65 / 240, Width
				* 80  / 400, Height * -10 / 240));
		
		// Setting the position and size for the buttons and the home view
		
		nextButton.setLayoutParams(new AbsoluteLayout.LayoutParams(Width
				* 40  / 400, Height * 65 / 320, Width
				* 358  / 400, Height * 130  / 320));
		
		// Sizes scale from a 400x320 reference. On an 800x480 screen each side button is 80 by 97
		// px (480 * 65 / 320 = 97.5, truncated) at y 195, with next at x 716 and previous at x 4.
		preButton.setLayoutParams(new AbsoluteLayout.LayoutParams(Width
				* 40  / 400, Height * 65 / 320, Width
				* 2  / 400, Height * 130  / 320));

		

		homeView.setLayoutParams(new AbsoluteLayout.LayoutParams(Width
				* 62  / 400, Height * 80  / 320, Width
				* 5  / 400, Height * 5  / 320));
		
		
		
		
		/** Defining game screen.. */

		gameScreen = (FrameLayout) findViewById(R.id.gametransition);
		// On 800x480 the padding is left 240, top 50, right 20 and bottom 20, which keeps the
		// puzzle clear of the home and side buttons.
		gameScreen.setPadding((Width * 120) / 400, (Height * 25) / 240,
				(Width * 10) / 400, (Height * 10) / 240);
		
		// Must run after recievedValue, Width and Height are set, since drawCanvas uses all three.
		setScreenView();
		
		// Showing the animated instruction text...
		if (Activity_1_Screen.sharedpref == true) {

			tv.bringToFront();
			tv.setVisibility(View.VISIBLE);
			AnimationHandller.showText(this, tv);
			// The first animation runs at once, and this timer runs the second one after its
			// delay.
			Timer delay1 = new Timer(new TimerListener() {
				public void timerInterrupt(int count) {
					AnimationHandller.showText1(playScreen.this, tv);
				}
			}, 1, 2000);
			delay1.schedule();
		}
		homeView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Navigating to main screen..
				Timer time = new Timer(new TimerListener() {

					public void timerInterrupt(int count) {
						Intent back = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(back);
						finish();

					}

				}, 1, 1000);
				time.schedule();

			}

		});
		
		mp1 = MediaPlayer.create(this, R.raw.game_end_sound_excellent);
		// Only created here. startSound schedules it, so checkForComplete must not reach
		// startSound before onCreate has finished. When it fires it shows both buttons and
		// disables the puzzle.
		t1 = new Timer(new TimerListener() {

			public void timerInterrupt(int count) {
				
				// When the puzzle is completed enabling the button...
				nextButton.setVisibility(View.VISIBLE);
				// Disabling the puzzle
				jigsawPieceslayout.setEnabled(false);
				
				// enable the previous button
				preButton.setVisibility(View.VISIBLE);
					
				gameScreen.setEnabled(false);
			}
		}, 1, 2000);
		
		/** Moving to nextview.. */
		nextButton.setOnTouchListener(new android.view.View.OnTouchListener() {

			// Navigates on the first touch event it gets, such as the initial press, without
			// waiting for a release.
			public boolean onTouch(View v, MotionEvent event) {

				 Intent next = new Intent(playScreen.this, AbcJigsaw.class);
					next.putExtra("key", recievedValue);
					startActivity(next);
					finish();
				return false;
			}
		});
		
preButton.setOnTouchListener(new android.view.View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				
				
					Intent prev = new Intent(playScreen.this, Activity_3_Screen.class);
					prev.putExtra("key", recievedValue);
					startActivity(prev);
					finish();
				
				return false;
			}
		});

	}

	

	/** Method used to set the view for playscreen */
	private void setScreenView() {

		if (jigsawPieceslayout == null)
			drawCanvas();

			// Index 0 adds the layout after a timer delay, while every other index adds it at
			// once.
			if(recievedValue==0){
				Timer delay = new Timer(new TimerListener() {

					public void timerInterrupt(int count) {
				gameScreen.addView(jigsawPieceslayout);
}
		}, 1, 2000);
		delay.schedule();
			}
			else
			{
				gameScreen.addView(jigsawPieceslayout);
			}
	}

	
	
	
	
	/** Method used to draw the canvas for jigsaw pieces */
	private void drawCanvas() {

		DisplayMetrics metr = this.getResources().getDisplayMetrics();

		/** Defining width and height of the canvas screen */
		int screen_width = metr.widthPixels - (playScreen.Width * 2 * 30 / 400);

		// Width and Height equal the metrics read here, so on 800x480 this gives 800 - 120 = 680
		// and 480 - 50 = 430. The PaintViews size is then 289 by 215.
		int screen_height = metr.heightPixels - (playScreen.Height * 25 / 240);

		/** Defining jigsawPieces layout */
		jigsawPieceslayout = new FrameLayout(this);
		jigsawPieceslayout
				.setLayoutParams(new AbsoluteLayout.LayoutParams(
						screen_width * 210 / 400,
						screen_height * 220 / 240,
						screen_width * 150 / 400,
						screen_height * 190 / 240));

// A recievedValue outside 0..25 throws ArrayIndexOutOfBoundsException here, because both arrays
// hold 26 entries.
jigsawPieceslayout.setBackgroundResource(bg_images[recievedValue]);
		jigsawPieceslayout.addView(new PaintViews(this, Image[recievedValue],
				screen_width * 170 / 400, screen_height * 120 / 240));

	}
	@Override
	public void onBackPressed() {
		// Goes to MainActivity instead of simply popping back to the previous activity.
		Intent open = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(open);
		finish();
	};
	
	
	
	
	
public	void checkForComplete(int value){
	
	
	// A new chime player is created on every call, and onCompletion releases it once it has
	// finished playing.
	MediaPlayer mp = MediaPlayer.create(this,R.raw.magic_chime); 

		mp.start();
		mp.setOnCompletionListener(this);

	// Each letter index has its own target value, and only an exact pair calls startSound. Any
	// other value only plays the chime. Letters 0, 4 and 15 share 82, but the recievedValue check
	// keeps the pairs separate.
	if(recievedValue==0&&value==82){
	startSound();
	} 
	if(recievedValue==1&&value==73){
		startSound();
		} 
	if(recievedValue==2&&value==86){
		startSound();
		} 
	if(recievedValue==3&&value==78){
		startSound();
		} 
	if(recievedValue==4&&value==82){
		startSound();
		} 
	if(recievedValue==5&&value==91){
		startSound();
		} 
	if(recievedValue==6&&value==78){
		startSound();
		} 
	if(recievedValue==7&&value==81){
		startSound();
		} 
	if(recievedValue==8&&value==96){
		startSound();
		} 
	if(recievedValue==9&&value==93){
		startSound();
		} 
	if(recievedValue==10&&value==79){
		startSound();
		} 
	if(recievedValue==11&&value==91){
		startSound();
		} 
	if(recievedValue==12&&value==62){
		startSound();
		} 
	if(recievedValue==13&&value==75){
		startSound();
		} 
	if(recievedValue==14&&value==76){
		startSound();
		} 
	if(recievedValue==15&&value==82){
		startSound();
		} 
	if(recievedValue==16&&value==78){
		startSound();
		} 
	if(recievedValue==17&&value==77){
		startSound();
		} 
	if(recievedValue==18&&value==86){
		startSound();
		} 
	if(recievedValue==19&&value==88){
		startSound();
		} 
	if(recievedValue==20&&value==79){
		startSound();
		} 
	if(recievedValue==21&&value==84){
		startSound();
		} 
	if(recievedValue==22&&value==62){
		startSound();
		} 
	if(recievedValue==23&&value==79){
		startSound();
		} 
	if(recievedValue==24&&value==88){
		startSound();
		} 
	if(recievedValue==25&&value==81){
		startSound();
		} 
	
}

int i=0;
public void startSound() 
{  
	
		if(i==0){
			mp1.start();
			
			mp1.setOnCompletionListener(this);
		
	}
	// Schedules the reveal of the buttons. Removing the pieces then leaves only the letter's
	// background image showing.
	t1.schedule();
	
	jigsawPieceslayout.removeAllViews();
	jigsawPieceslayout.setBackgroundResource(bg_images[recievedValue]);
	
	}

@Override
public void onCompletion(MediaPlayer player) {
	// Both the chime players and mp1 register this listener, so each one is released after it
	// finishes playing.
	player.release();
}
@Override
protected void onStart() {
	super.onStart();
	
	// Paired with onEndSession in onStop, so each visible period of the screen counts as one
	// session.
	FlurryAgent.onStartSession(this, MainActivity.apiKey);
}

@Override
protected void onStop() {
	super.onStop();
	
	FlurryAgent.onEndSession(this);
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// onCompletion releases mp1 once it has played; this releases it when the letter is left unfinished.
	mp1.release();
}


}
