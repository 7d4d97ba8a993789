/*
 * Splash activity that shows its layout until a timer fires, then opens MainActivity and finishes
 * itself so it is not kept in the back stack. An analytics session covers the time it is visible.
 */
package com.example.abc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import com.flurry.android.FlurryAgent;

import ralnoza.kids.games.learning.learningAbc.R;

import in.nms.timer.Timer;
import in.nms.timer.TimerListener;

public class SplashScreen extends Activity {
	AbsoluteLayout layout;
	
	String apiKey;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		
		
		layout = (AbsoluteLayout) findViewById(R.id.splashScreen);    //getting root layout
		// Set in onCreate, which runs before onStart reads it to open the analytics session.
		apiKey="YOUR_FLURRY_API_KEY";                                      //flurry api key
				
		
		
		// The count argument is unused; any interrupt opens the main screen.
		Timer t1 = new Timer(new TimerListener() {
			
			@Override
			public void timerInterrupt(int count) {
				
				Intent start = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(start);
				finish();
			}
		},1,1000);	//Timer is used to jump to next screen after a delay (delay of 1000)
		
		t1.schedule();
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, apiKey);
	}
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
