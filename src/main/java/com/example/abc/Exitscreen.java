/*
 * Exit screen activity with four image buttons: quit, send feedback, open this app's store page
 * for a review, and search the store for more apps. onCreate lays the buttons out by screen size
 * and routes every click to onClick. Back returns to MainActivity instead of leaving, and onStart
 * and onStop open and close an analytics session.
 */
package com.example.abc;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

public class Exitscreen extends Activity implements View.OnClickListener {

	ImageView exit,feedback,review,moreapp;
	int w, h;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exitscreen);

		initialize();
		exit.setOnClickListener(this);
		feedback.setOnClickListener(this);
		review.setOnClickListener(this);
		moreapp.setOnClickListener(this);
	}

	private void initialize() {
		w = this.getResources().getDisplayMetrics().widthPixels;
		h = this.getResources().getDisplayMetrics().heightPixels;
		
		exit = (ImageView) findViewById(R.id.exit);
		feedback = (ImageView) findViewById(R.id.feedback);
		review = (ImageView) findViewById(R.id.review);
		moreapp = (ImageView) findViewById(R.id.moreapp);
		
		// AbsoluteLayout params take (width, height, x, y), here as fractions of a 400 by 240
		// reference screen, multiplied before dividing to keep integer precision. On an 800 by 480
		// display the exit button is 200 by 220 pixels at (320, 220).
		exit.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 100 / 400,
				h * 110 / 240, w * 160 / 400, h * 110 / 240));
	feedback.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 100 / 400,
				h * 110 / 240,w * 80 / 400, h * 20 / 240));
	review.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 100 / 400,
				h * 110 / 240, w * 220 / 400, h * 20 / 240));
	moreapp.setLayoutParams(new AbsoluteLayout.LayoutParams(w * 100 / 400,
			h * 80 / 240, w * 160 / 400, h * 80 / 240));

		exit.setImageResource(R.drawable.exitbutton);
		feedback.setImageResource(R.drawable.feedbackbutton);
		review.setImageResource(R.drawable.reviewbutton);
		moreapp.setImageResource(R.drawable.morebutton);
	
	}

	@Override
	public void onClick(View v) {
		
		if(v==exit)
			finish();
		if(v==review)
		{
		
			String packageName=getPackageName();
			// Tries the store app first; if no activity handles that scheme, falls back to the
			// store web page for the same package.
			try{
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName));//referring to the app on google play...so that user can review
			startActivity(browserIntent);
			}
			catch(ActivityNotFoundException e){
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+packageName));
				startActivity(i);
				}
		}
		if(v==feedback)
		{
			MailHandler.sendFeedBackMail(Exitscreen.this);
		}
		if(v==moreapp)
		{
		
			String packageName=getPackageName();
			// The search query is a fixed prefix joined directly to this app's package name.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=ralnoza"+packageName));//referring to all the apps on play
			startActivity(browserIntent);
		}
		
	}

	@Override
	public void onBackPressed() {
		// Back launches MainActivity and finishes this screen instead of taking the default back
		// action.
		Intent back=new Intent(getApplicationContext(),MainActivity.class);
		startActivity(back);
		finish();
		
	}
	 @Override
		protected void onStart() {
			super.onStart();
			// The analytics session start and end are paired with onStart and onStop, using the
			// key held by MainActivity.
			FlurryAgent.onStartSession(this, MainActivity.apiKey);
		}
		@Override
		protected void onStop() {
			super.onStop();
			FlurryAgent.onEndSession(this);
		}
}
