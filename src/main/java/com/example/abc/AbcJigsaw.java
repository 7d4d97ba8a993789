/*
 * Runs a four-piece jigsaw for one picture from the letter set, chosen by the "key" extra. The
 * picture is cut into quarters and shuffled onto four tray slots along the bottom, and the child
 * drags each piece onto a 2x2 grid of outlined slots. The listeners share touch state: a piece's
 * own listener records which piece was touched (status) and which quarter it shows
 * (imageSelectedIndexNo), then the layout's listener moves that piece and, on release, has
 * checkImageisTrue snap it or send it back. Each correct drop raises result, and at four the clap
 * plays and the arrows appear after a delay.
 */
package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.animation.AnimationHandller;
import com.example.animation.Constants;
import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

import in.nms.timer.Timer;
import in.nms.timer.TimerListener;

import java.util.ArrayList;
import java.util.Random;

public class AbcJigsaw extends Activity implements MediaPlayer.OnCompletionListener{
	FrameLayout parentframe;
	AbsoluteLayout aLayout;
	ImageView image1,image2,image3,image4,image5,image6,image7,image8,image,homeButton,nextButton,preButton;
	FrameLayout frame1,frame2,frame3,frame4;
	/**
	 * Index into images (0 for the first picture, 25 for the last), read from the "key" extra; it
	 * stays 0 when the activity starts without extras.
	 */
	int recievedValue;
	TextView text;
	/**
	 * mp plays when all pieces are placed, mpfix on each correct snap and mpnot_fix on a drop
	 * outside every target zone; all three are created once and replayed.
	 */
	MediaPlayer mp,mpnot_fix,mpfix;
	/**
	 * status is the tray piece (1 to 4) being dragged, 0 when none; imageSelectedIndexNo is that
	 * piece's quarter (0 to 3); imageFirstIndex to imageFourthindex give the quarter shown on
	 * image1 to image4; result counts snapped pieces; imageXbeforeUp/Y hold the dragged piece's
	 * last top-left corner.
	 */
	int w,h,imageXbeforeUp,imageYbeforeUp,imageSelectedIndexNo,status,result,imageFirstIndex,imageSecondIndex,imageThirdindex,imageFourthindex;
	EditText edit;
	/**
	 * Holds whichever quarter was cut last, since every piece method overwrites it.
	 */
	Bitmap map;
	/**
	 * One picture per letter in alphabetical order, 26 entries, so recievedValue must stay within
	 * 0 to 25.
	 */
	int[] images={
	        R.drawable.apple11,
	        R.drawable.ball22,
	        R.drawable.cat11,
	        R.drawable.dog11,
	        R.drawable.elephant11,
	        R.drawable.flower11,
	        R.drawable.girraf11,
	        R.drawable.hat11,
	        R.drawable.icecream11,
	        R.drawable.jug11,
	        R.drawable.kite11,
	        R.drawable.lion11,
	        R.drawable.moon11,
	        R.drawable.nest11,
	        R.drawable.orange11,
	        R.drawable.pig11,
	        R.drawable.queen11,
	        R.drawable.rat11,
	        R.drawable.sun11,
	        R.drawable.tree11,
	        R.drawable.umbrella11,
	        R.drawable.van11,
	        R.drawable.watch11,
	        R.drawable.xylophone11,
	        R.drawable.yak11,
	        R.drawable.zebra11
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abcjigsaw);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			recievedValue = extras.getInt("key");
		}
		mp = MediaPlayer.create(AbcJigsaw.this,R.raw.game_end_effect_clap);
		mpnot_fix=MediaPlayer.create(AbcJigsaw.this,R.raw.not_fix);
		mpfix=MediaPlayer.create(AbcJigsaw.this, R.raw.jigsaw4);
		// Initialize the all componenets
		initialize();
		nextButton.setVisibility(ImageView.INVISIBLE);
		// Keeps the instruction text drawn above the pieces that are positioned later.
		text.bringToFront();
		//Now we are going to draw the jigsaw puzzle
		drawGame();
		// With the flag set, the two instruction messages are shown first and the touch listeners
		// are attached only after both nested timers fire, so pieces cannot be dragged during the
		// intro.
		if(Activity_1_Screen.sharedpref){
		text.setVisibility(TextView.VISIBLE);
		AnimationHandller.showText(AbcJigsaw.this, text);
		Timer delay = new Timer(new TimerListener() {
			@Override
			public void timerInterrupt(int count) {
				AnimationHandller.showText1(AbcJigsaw.this, text);
				Timer delay = new Timer(new TimerListener() {
					@Override
					public void timerInterrupt(int count) {
						setOnTouch();
						moveOnTouchInImage();
					}
				}, 1, 2 * 1000);
				delay.schedule();
			}
		}, 1, 2 * 1000);
		delay.schedule();
		} else {
			// Without the intro, dragging is possible at once.
			setOnTouch();
			moveOnTouchInImage();
		}

	}
	/**
	 * Wires the drag-and-drop handling on the layout and the three navigation buttons; it relies
	 * on setOnTouch having set status for the piece that was pressed.
	 */
	private void moveOnTouchInImage() {
		aLayout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A piece's listener returns false and the ImageView does not consume the touch,
				// so the gesture falls through to aLayout; status then picks which piece follows
				// the finger on every event.
				if(status==1 ){
					// Recentres the piece under the finger at a smaller drag size. Example: w=800,
					// h=480 gives 160x100; with the finger at (400,300) and a current width of 160
					// and height of 100, the top-left becomes (320,250).
					AbsoluteLayout.LayoutParams lp=new AbsoluteLayout.LayoutParams(w*80/400, h*50/240, (int)event.getX()-(image1.getWidth())/2, (int)event.getY()-(image1.getHeight())/2);
					image1.setLayoutParams(lp);
					image1.bringToFront();
					// This corner, not the finger position, is what checkImageisTrue tests against
					// the target zones.
					imageXbeforeUp=(int)event.getX()-(image1.getWidth())/2;
					imageYbeforeUp=(int)event.getY()-(image1.getHeight())/2;
				}
				if(status==2)
				{
					AbsoluteLayout.LayoutParams lp=new AbsoluteLayout.LayoutParams(w*80/400,h*50/240, (int)event.getX()-(image2.getWidth())/2, (int)event.getY()-(image2.getHeight())/2);
					image2.setLayoutParams(lp);
					image2.bringToFront();
					imageXbeforeUp=(int)event.getX()-(image2.getWidth())/2;
					imageYbeforeUp=(int)event.getY()-(image2.getHeight())/2;

				}
				if(status==3)
				{
					AbsoluteLayout.LayoutParams lp=new AbsoluteLayout.LayoutParams(w*80/400,h*50/240, (int)event.getX()-(image3.getWidth())/2, (int)event.getY()-(image3.getHeight())/2);
					image3.setLayoutParams(lp);
					image3.bringToFront();
					imageXbeforeUp=(int)event.getX()-(image3.getWidth())/2;
					imageYbeforeUp=(int)event.getY()-(image3.getHeight())/2;
				}
				if(status==4)	
				{
					AbsoluteLayout.LayoutParams lp=new AbsoluteLayout.LayoutParams(w*80/400,h*50/240, (int)event.getX()-(image4.getWidth())/2, (int)event.getY()-(image4.getHeight())/2);
					image4.setLayoutParams(lp);
					image4.bringToFront();
					imageXbeforeUp=(int)event.getX()-(image4.getWidth())/2;
					imageYbeforeUp=(int)event.getY()-(image4.getHeight())/2;
				}
				// On release each piece is checked with its own tray slot as the return spot;
				// these coordinates match the tray positions set in initialize.
				if(event.getAction()==MotionEvent.ACTION_UP){
					if(status==1){
						checkImageisTrue(image1,w*12/400,(int)((h*171.7)/240));	
						Log.e("X and Y cordinate","X cordinate"+w+"Y cordinate"+h);
						Log.e("Image Width","widthImage"+Constants.widthImage+"IMAGE_WIDTH"+Constants.IMAGE_WIDTH);
						Log.e("Image Width", "spacing"+Constants.spacing+"height spacing"+Constants.heightSpacing);
					}
					if(status==2)
					{
						checkImageisTrue(image2,w*108/400,(int)((h*171.7)/240));
						Log.e("X and Y cordinate","X cordinate"+imageXbeforeUp+"Y cordinate"+imageYbeforeUp);
						Log.e("Image Width","widthImage"+Constants.widthImage+"IMAGE_WIDTH"+Constants.IMAGE_WIDTH);
						Log.e("Image Width", "spacing"+Constants.spacing+"height spacing"+Constants.heightSpacing);
					}
					if(status==3)
					{	
						checkImageisTrue(image3,w*205/400,(int)((h*171.7)/240));
						Log.e("X and Y cordinate","X cordinate"+imageXbeforeUp+"Y cordinate"+imageYbeforeUp);
						Log.e("Image Width","widthImage"+Constants.widthImage+"IMAGE_WIDTH"+Constants.IMAGE_WIDTH);
						Log.e("Image Width", "spacing"+Constants.spacing+"height spacing"+Constants.heightSpacing);
					}	
					if(status==4)
					{
						checkImageisTrue(image4,w*303/400,(int)((h*171.7)/240));
						Log.e("X and Y cordinate","X cordinate"+imageXbeforeUp+"Y cordinate"+imageYbeforeUp);
						Log.e("Image Width","widthImage"+Constants.widthImage+"IMAGE_WIDTH"+Constants.IMAGE_WIDTH);
						Log.e("Image Width", "spacing"+Constants.spacing+"height spacing"+Constants.heightSpacing);
					}
					// Cleared so later touches on the empty layout move no piece until a piece is
					// pressed again.
					status=0;
					// result reaches 4 only when all four pieces have snapped; a snapped piece is
					// disabled, its touch listener no longer fires, and so it cannot be counted
					// twice.
					if(result==4){
						mp.start();
						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							
							@Override
							public void onCompletion(MediaPlayer mp) {
								// Resets the count once the clap ends.
								result=0;
								   if(mp!=null && mp.isPlaying()){
				        				mp.pause();
				        			}
							}
						});
						// The arrows show only after the timer fires, so the clap starts before
						// navigation is offered.
						Timer t1=new Timer(new TimerListener() {
							@Override
							public void timerInterrupt(int count) {
								preButton.setVisibility(ImageView.VISIBLE);
								nextButton.setVisibility(ImageView.VISIBLE);
							}
						}, 1, 2*1000);
						t1.schedule();
					}
				}
				return true;
			}
		});
		// Any touch event on the arrow navigates, passing the next picture's index; finish() stops
		// this screen returning on back.
		nextButton.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mp != null && mp.isPlaying()) {
					mp.pause();
				}
				Intent next=new Intent(getApplicationContext(), Activity_1_Screen.class);
				next.putExtra("key", recievedValue + 1);
				startActivity(next);
				finish();
				return false;
			}

		});
		// Goes to playScreen with the same index.
		preButton.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mp != null && mp.isPlaying()) {
					mp.pause();
				}
				Intent prev=new Intent(getApplicationContext(), playScreen.class);
				prev.putExtra("key", recievedValue);
				startActivity(prev);
				finish();
				return false;
			}
		});
		// Returns to the main screen without passing an index.
		homeButton.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mp != null && mp.isPlaying()) {
					mp.pause();
				}
				Intent back=new Intent(getApplicationContext(), MainActivity.class);
				startActivity(back);		
				finish();
				return false;
			}
		});
	}
/*
 * after the touch up event, a piece dropped on its own slot over the parent image snaps into it;
 * otherwise it is put back to its original position (x, y)
 */
	private void checkImageisTrue(View v, int x, int y) {
		// A piece snaps only when its top-left lies in a zone and its quarter matches that zone:
		// quarter 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, following the order of
		// bitmapArray in drawGame. Example: w=800, h=480 makes the first zone x in (160,260) and y
		// below 80, and snaps the piece to (224,68) at size 161x115.
		if(imageXbeforeUp>(w*80/400)&&imageXbeforeUp<(w*130/400)&&imageYbeforeUp<(h*40/240)
				&& (imageSelectedIndexNo) == 0){
				v.setLayoutParams(new AbsoluteLayout.LayoutParams(
						(int) ((w * 80.9) / 400), (int) ((h * 57.7) / 240),
						(int) ((w * 112.3) / 400), (int) ((h * 34.1) / 240)));
				// Disabling the view stops its touch listener from firing, so a placed piece stays
				// put.
				v.setEnabled(false);
				result++;
				mpfix.start();
		} else if (imageXbeforeUp>(w*170/400)&&imageXbeforeUp<(w*210/400)&&imageYbeforeUp<(h*40/240)
				&& (imageSelectedIndexNo) == 1)
		{
				// Top-right slot: same vertical test, x between w*170/400 and w*210/400.
				v.setLayoutParams(new AbsoluteLayout.LayoutParams(
						(int) ((w * 80.1) / 400), (int) ((h * 57.7) / 240),
						(int) ((w * 192.7) / 400), (int) ((h * 33.8) / 240)));
				v.setEnabled(false);
				result++;
				mpfix.start();

		}else if (imageXbeforeUp<(w*120/400)&&imageXbeforeUp>(w*90/400)&&imageYbeforeUp>(h*70/240)&&imageYbeforeUp<(h*110/240)
				&& (imageSelectedIndexNo) == 2)
		{
				// Bottom-left slot: y must also lie between h*70/240 and h*110/240.
				v.setLayoutParams(new AbsoluteLayout.LayoutParams(
						(int) ((w * 80.5) / 400), (int) ((h * 57.7) / 240),
						(int) ((w * 112.3) / 400), (int) ((h * 91.3) / 240)));
				v.setEnabled(false);
				result++;
				mpfix.start();
		} else 
		if (imageXbeforeUp>(w*170/400)&&imageXbeforeUp<(w*210/400)&&imageYbeforeUp>(h*70/240)&&imageYbeforeUp<(h*110/240))
		{
			// Here the quarter test sits inside the zone test, so a wrong piece dropped on the
			// bottom-right slot goes back to its tray without the miss sound.
			if ((imageSelectedIndexNo) == 3) { 
				v.setLayoutParams(new AbsoluteLayout.LayoutParams(
						(int) ((w * 80.3) / 400), (int) ((h * 57.7) / 240),
						(int) ((w * 192.3) / 400), (int) ((h * 91.3) / 240)));
				v.setEnabled(false);
				result++;
				mpfix.start();
			} else {
				// Returns the piece at full tray size, undoing the smaller drag size set while
				// moving.
				v.setLayoutParams(new AbsoluteLayout.LayoutParams(
						(w * 86) / 400, (int) ((h * 56.7) / 240), x, y));
				v.setEnabled(true);
			}

		} else
		{
			// Any other drop returns the piece to its tray slot (x, y), keeps it selectable and
			// plays the miss sound.
			v.setLayoutParams(new AbsoluteLayout.LayoutParams((w*86)/400,(int)((h*56.7)/240),x,y));
			v.setEnabled(true);
			mpnot_fix.start();
		}
		
	}
	/*
	 * setting the onTouchListener to know, which part of the image is touch by the user it may be 
	 * 1,2,3 or 4
	 */
	private void setOnTouch() {
		// Each listener only records state and returns false, leaving the movement itself to the
		// layout's listener.
		image1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				imageSelectedIndexNo=imageFirstIndex;
				status=1;
				return false;
			}
		});
		image2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				imageSelectedIndexNo=imageSecondIndex;
				status=2;
				return false;
			}
		});
		image3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				imageSelectedIndexNo=imageThirdindex;
				status=3;
				return false;
			}
		});
		image4.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				imageSelectedIndexNo=imageFourthindex;
				status=4;
				return false;
			}
		});

	}
	@Override
	public void onBackPressed() {
		// Back always goes to the main screen and closes this one.
		Intent open = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(open);
		finish();
	}

	/**
	 * Decodes the chosen picture, shows it whole in the preview, cuts it into quarters and deals
	 * them to the tray in a random order.
	 */
	private void drawGame() {
		Resources res = getResources();
		// recievedValue outside 0 to 25 throws ArrayIndexOutOfBoundsException here.
		Bitmap bitmap = BitmapFactory.decodeResource(res, images[recievedValue]);
		Bitmap bitFirst = firstImagePiece(bitmap);
		Bitmap bitSecond = secondImagePiece(bitmap);
		Bitmap bitThird = thirdImagePiece(bitmap);
		Bitmap bitFourth = fourthImagePiece(bitmap);
		ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();
		bitmapArray.add(bitFirst);
		bitmapArray.add(bitSecond);
		bitmapArray.add(bitThird);
		bitmapArray.add(bitFourth);
		BitmapDrawable view = new BitmapDrawable(bitmap);
		image.setBackgroundDrawable(view);
		// Starting every number at 0 forces at least one draw; all four are redrawn until they
		// differ, giving a permutation of 0 to 3. Each pass succeeds with chance 24/256, about
		// 9.4%, so about 10.7 passes are needed on average.
		int length=4,num1=0,num2=0,num3=0,num4=0;
		while(num1==num2||num1==num3||num2==num3||num4==num1||num4==num2||num4==num3)
		{
			num1 = getRandomNumber(length);
			num2= getRandomNumber(length);
			num3= getRandomNumber(length);
			num4 = getRandomNumber(length);
			
		}
		imageFirstIndex=num1;
		imageSecondIndex=num2;
		imageThirdindex=num3;
		imageFourthindex=num4;
		// Each tray piece shows the quarter at its drawn index, which setOnTouch later copies into
		// imageSelectedIndexNo.
		BitmapDrawable fir = new BitmapDrawable(bitmapArray.get(num1));
		image1.setBackgroundDrawable(fir);	
		BitmapDrawable sec = new BitmapDrawable(bitmapArray.get(num2));
		image2.setBackgroundDrawable(sec);
		BitmapDrawable thir = new BitmapDrawable(bitmapArray.get(num3));
		image3.setBackgroundDrawable(thir);
		BitmapDrawable frth = new BitmapDrawable(bitmapArray.get(num4));
		image4.setBackgroundDrawable(frth);
		// Keeps the pieces drawn above the frames and target outlines.
		image1.bringToFront();
		image2.bringToFront();
		image3.bringToFront();
		image4.bringToFront();
	}
	private int getRandomNumber(int length) {
		// Builds a new Random on every call.
		return new Random().nextInt(length);
	}

	/**
	 * Bottom-left quarter. Halves use integer division, so for a 101x81 picture every quarter is
	 * 50x40 and the last column and row of pixels fall outside all four pieces.
	 */
	private Bitmap thirdImagePiece(Bitmap bitmap) {
		map=Bitmap.createBitmap(bitmap,
				0,
				bitmap.getHeight() / 2,
				bitmap.getWidth() / 2, bitmap.getHeight()/2);
		return map;
	}
	/**
	 * Top-right quarter, starting at half the width.
	 */
	private Bitmap secondImagePiece(Bitmap bitmap) {
		map=Bitmap.createBitmap(bitmap,
				bitmap.getWidth() / 2,
				0,
				bitmap.getWidth() / 2, bitmap.getHeight()/2);
		return map;
	}

	/**
	 * Top-left quarter; it becomes index 0 in drawGame.
	 */
	private Bitmap firstImagePiece(Bitmap bitmap) {
		map=Bitmap.createBitmap(bitmap,
				0,
				0,
				bitmap.getWidth() / 2, bitmap.getHeight()/2);
		return map;
	}
	/**
	 * Bottom-right quarter, starting at the centre point.
	 */
	private Bitmap fourthImagePiece(Bitmap bitmap) {
		map=Bitmap.createBitmap(bitmap,
					bitmap.getWidth() / 2,
					bitmap.getHeight() / 2,
					bitmap.getWidth() / 2, bitmap.getHeight()/2);
		return map;
	}
	private void initialize() {
		// Every position below scales a 400x240 design grid by the full display size in pixels.
		w=getResources().getDisplayMetrics().widthPixels;
		h=getResources().getDisplayMetrics().heightPixels;
		aLayout=(AbsoluteLayout)findViewById(R.id.absLayout);		
		image1=(ImageView)findViewById(R.id.imageview1);
		image2=(ImageView)findViewById(R.id.imageview2);
		image3=(ImageView)findViewById(R.id.imageview3);
		image4=(ImageView)findViewById(R.id.imageview4);
		image5=(ImageView)findViewById(R.id.imageview5);
		image6=(ImageView)findViewById(R.id.imageview6);
		image7=(ImageView)findViewById(R.id.imageview7);
		image8=(ImageView)findViewById(R.id.imageview8);
		image=(ImageView)findViewById(R.id.imageViewParent);
		frame1=(FrameLayout)findViewById(R.id.frame1);
		frame2=(FrameLayout)findViewById(R.id.frame2);
		frame3=(FrameLayout)findViewById(R.id.frame3);
		frame4=(FrameLayout)findViewById(R.id.frame4);
		parentframe=(FrameLayout)findViewById(R.id.parentframe);
		text=(TextView)findViewById(R.id.textView5);
		homeButton=(ImageView)findViewById(R.id.homebutton5);
		preButton=(ImageView)findViewById(R.id.preButton5);
		nextButton=(ImageView)findViewById(R.id.nextButton5);
		preButton.setVisibility(ImageView.INVISIBLE);
		nextButton.setVisibility(ImageView.INVISIBLE);
		text.setVisibility(TextView.INVISIBLE);	
		Constants.calculateWidthAndHeight(w,h);
		Constants.calculateWidth(w);
		// Preview in the top right: with w=800, h=480 the frame sits at (636,16) at 116x86, and
		// the picture at (640,20) at 110x80 sits inside it.
		parentframe.setLayoutParams(new AbsoluteLayout.LayoutParams((w*58)/400,(h*43)/240,(w*318)/400,(h*8)/240));
		image.setLayoutParams(new AbsoluteLayout.LayoutParams((w*55)/400,(h*40)/240,(w*320)/400,(h*10)/240));
		image.bringToFront();
		parentframe.setBackgroundResource(R.drawable.cut_frame);
		// Four tray frames in a row along the bottom, starting at h*170/240.
		frame1.setLayoutParams(new AbsoluteLayout.LayoutParams(w*90/400,h*60/240,w*10/400,h*170/240));
		frame2.setLayoutParams(new AbsoluteLayout.LayoutParams(w*90/400,h*60/240,w*106/400,h*170/240));
		frame3.setLayoutParams(new AbsoluteLayout.LayoutParams(w*90/400,h*60/240,w*203/400,h*170/240));
		frame4.setLayoutParams(new AbsoluteLayout.LayoutParams(w*90/400,h*60/240,w*301/400,h*170/240));
		// A negative y places the top of the text above the screen edge.
		text.setLayoutParams(new AbsoluteLayout.LayoutParams(w*240/400,h*65/240,w*80/400,h*-10/240));
		// These buttons scale their vertical values by h/320 instead of h/240.
		nextButton.setLayoutParams(new AbsoluteLayout.LayoutParams(w*40/400,h*65/320,(w*358)/400,h*130/320));
		preButton.setLayoutParams(new AbsoluteLayout.LayoutParams(w*40/400,h*65/320,w*2/400,h*130/320));
		homeButton.setLayoutParams(new AbsoluteLayout.LayoutParams(w*62/400,h*80/320,w*5/400,h*5/320));
		// Tray pieces start slightly inset in their frames, at the same positions checkImageisTrue
		// sends a piece back to.
		image1.setLayoutParams(new AbsoluteLayout.LayoutParams((w*86)/400,(int)((h*56.7)/240),w*12/400,(int)((h*171.7)/240)));
		image2.setLayoutParams(new AbsoluteLayout.LayoutParams((w*86)/400,(int)((h*56.7)/240),w*108/400,(int)((h*171.7)/240)));
		image3.setLayoutParams(new AbsoluteLayout.LayoutParams((w*86)/400,(int)((h*56.7)/240),w*205/400,(int)((h*171.7)/240)));
		image4.setLayoutParams(new AbsoluteLayout.LayoutParams((w*86)/400,(int)((h*56.7)/240),w*303/400,(int)((h*171.7)/240)));
		
		// The 2x2 target outlines; the snap positions in checkImageisTrue fall inside these boxes.
		image5.setLayoutParams(new AbsoluteLayout.LayoutParams(w*85/400,h*60/240,w*110/400,h*32/240));
		image6.setLayoutParams(new AbsoluteLayout.LayoutParams(w*85/400,h*60/240,w*190/400,h*32/240));
		image7.setLayoutParams(new AbsoluteLayout.LayoutParams(w*85/400,h*60/240,w*110/400,h*90/240));
		image8.setLayoutParams(new AbsoluteLayout.LayoutParams(w*85/400,h*60/240,w*190/400,h*90/240));
		image5.setBackgroundResource(R.drawable.cut_frame);
		image6.setBackgroundResource(R.drawable.cut_frame);
		image7.setBackgroundResource(R.drawable.cut_frame);
		image8.setBackgroundResource(R.drawable.cut_frame);
		frame1.setBackgroundResource(R.drawable.cut_frame);
		frame2.setBackgroundResource(R.drawable.cut_frame);
		frame3.setBackgroundResource(R.drawable.cut_frame);
		frame4.setBackgroundResource(R.drawable.cut_frame);
	}
	@Override
	protected void onStart() {
		super.onStart();
		// The analytics session spans the time the screen is visible.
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
		// The players are kept for replays while the screen is open and released when it goes.
		mp.release();
		mpnot_fix.release();
		mpfix.release();
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Releases whichever player finished; it must not be used again afterwards.
		mp.release();	
	};
}
