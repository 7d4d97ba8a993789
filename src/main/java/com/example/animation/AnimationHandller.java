/*
 * Static helpers that start view animations, loaded from XML animation resources or built in code.
 * Most methods load one resource, wrap it in a new AnimationSet with a shared interpolator and
 * fill-after, and start it on the view, so the view keeps the final transform once the animation
 * ends. firstActivityAnimation sequences three resources by start offsets inside one set, zoomMin
 * and AnimZoom_up attach end listeners, and the rotate helpers build RotateAnimation objects
 * directly without a set. Starting a new animation on a view replaces the one it was running.
 */
package com.example.animation;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import ralnoza.kids.games.learning.learningAbc.R;

public class AnimationHandller {

	/**
	 * The activity is used only as the Context for loading the resource; fill-after leaves the
	 * view drawn at its translated position, while its layout bounds and touch area stay where
	 * they were.
	 */
	public static void AnimUp(Activity activity,View v) {
		Animation a = AnimationUtils.loadAnimation(activity,R.anim.translate);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation); 
	 }
	
	public static void showText(Activity activity,View v) {
		Animation a = AnimationUtils.loadAnimation(activity,R.anim.translate1);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation); 
	 }
	
	public static void showText1(Activity activity,View v) {
		Animation a = AnimationUtils.loadAnimation(activity,R.anim.translate2);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation); 
	 }
	
	/**
	 * Same one-shot wrapper as AnimUp, here with the imagemove resource.
	 */
	public static void setFingreAnimation(Activity activity,View view) {
		 Animation a = AnimationUtils.loadAnimation(activity,R.anim.imagemove);
			AnimationSet animation = new AnimationSet(true); 
			animation.setFillAfter(true); 
			animation.addAnimation(a); 
			view.startAnimation(animation); 
	 }
	 
	/**
	 * Plays anim1, anim2 and anim3 one after another inside one set by giving each child its own
	 * start offset. Timing: a1 runs 0 to 2500 ms, a2 waits until 2700 ms and runs to 3700 ms, a3
	 * starts at 3700 ms and ends at 4700 ms, so there is a 200 ms pause after a1 and none between
	 * a2 and a3. The durations set here replace those loaded from the XML.
	 */
	public static void firstActivityAnimation(Activity activity,View v) {
		Animation a1 = AnimationUtils.loadAnimation(activity,R.anim.anim1);
		Animation a2 = AnimationUtils.loadAnimation(activity,R.anim.anim2);
		Animation a3 = AnimationUtils.loadAnimation(activity,R.anim.anim3);

		a1.setDuration(2500);

		a2.setDuration(1000);
		a2.setStartOffset(2700);
		a3.setDuration(1000);
		a3.setStartOffset(3700);

		AnimationSet animation = new AnimationSet(true);
		animation.setFillAfter(true);
		animation.addAnimation(a1);

		animation.addAnimation(a2);
		animation.addAnimation(a3);
		
		v.startAnimation(animation); 
	 }
	
	/**
	 * Plays newfile once more through its repeat count of 1; a set ignores its own repeat count.
	 */
	public static void zoomMin(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.newfile);
		AnimationSet animation = new AnimationSet(true);
		animation.setFillAfter(true); 
		a.setRepeatCount(1);
		animation.addAnimation(a); 
		v.startAnimation(animation);   
		
		
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation arg0) {
				
			}

			public void onAnimationRepeat(Animation arg0) {
				
			}

			public void onAnimationEnd(Animation arg0) {
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.newfile);
				AnimationSet animation = new AnimationSet(true);
				animation.setFillAfter(true); 
				animation.addAnimation(a);
				arg0.setRepeatCount(1);
			}
		});  
		
		 }
	
	/**
	 * Plays zoom_in_out once, then from its end listener plays zoom_in_out2 once on the same view;
	 * the second set gets no listener, so the chain stops after these two phases.
	 */
	public static void AnimZoom_up(final Activity activity,final View v) {
		final Animation z = AnimationUtils.loadAnimation(activity,R.anim.zoom_in_out);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(z); 
		v.startAnimation(animation);  
		
		animation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				final Animation z =  AnimationUtils.loadAnimation(activity,R.anim.zoom_in_out2);
		    	AnimationSet animation2= new AnimationSet(true);
		    	arg0.setFillAfter(true); 
		    	animation2.addAnimation(z);  
		    	arg0.setInterpolator(new LinearInterpolator());
		    	v.startAnimation(animation2);
			}
		});
		
    	
		
	 }
	
	/**
	 * Because the set shares its interpolator, the LinearInterpolator set here replaces any
	 * interpolator declared in scale_up1 and gives constant-speed scaling; AnimScale_Down,
	 * AnimPush_up_out and AnimPush_up_in use the same pattern with their own resources.
	 */
	public static void AnimScale_up(Activity activity,View v) {
		Animation scaleUp =  AnimationUtils.loadAnimation(activity,R.anim.scale_up1);
		AnimationSet animation= new AnimationSet(true);
		animation.setFillAfter(true); 
		animation.addAnimation(scaleUp);
		animation.setInterpolator(new LinearInterpolator());
		v.startAnimation(animation);
		
		
	 }
	
	public static void AnimScale_Down(Activity activity,View v) {
		Animation scaleDown =  AnimationUtils.loadAnimation(activity,R.anim.scale_down1);
		AnimationSet animation= new AnimationSet(true);
		animation.setFillAfter(true); 
		animation.addAnimation(scaleDown);
		animation.setInterpolator(new LinearInterpolator());
		v.startAnimation(animation);
		
		
		
	 }
	
	public static void AnimPush_up_out(Activity activity,View v) {
		Animation scaleUp =  AnimationUtils.loadAnimation(activity,R.anim.push_up_out);
		AnimationSet animation= new AnimationSet(true);
		animation.setFillAfter(true); 
		animation.addAnimation(scaleUp);
		animation.setInterpolator(new LinearInterpolator());
		v.startAnimation(animation);
		
		
	 }
	
	public static void AnimPush_up_in(Activity activity,View v) {
		Animation scaleDown =  AnimationUtils.loadAnimation(activity,R.anim.push_up_in);
		AnimationSet animation= new AnimationSet(true);
		animation.setFillAfter(true); 
		animation.addAnimation(scaleDown);
		animation.setInterpolator(new LinearInterpolator());
		v.startAnimation(animation);
		
		
		
	 }
	
	/**
	 * Built in code: the two-argument constructor pivots at the view's top-left corner, so the
	 * view swings from 30 to 45 degrees around that point. It first waits 1000 ms, then runs for
	 * 1000 ms, and with a repeat count of 1 it plays twice, jumping back to 30 degrees for the
	 * second run under the default restart mode; fill-after leaves it at 45 degrees.
	 */
	public static void AnimRotateA(Activity activity,View v) {
		 
        RotateAnimation r = new RotateAnimation(30.0f, 45.0f);
        
       
  
        
        
        r.setStartOffset(1000);
        r.setDuration(1000);
        r.setFillAfter(true);
        r.setRepeatCount(1);
           v.startAnimation(r);      
		
		
	 }
	
	/**
	 * Same timing as AnimRotateA, but from 0 to 15 degrees, ending tilted 15 degrees about the
	 * top-left corner.
	 */
	public static void AnimRotateB(Activity activity,View v) {
		 
        RotateAnimation r = new RotateAnimation(0.0f, 15.0f);
        
       
  
        
        
        r.setStartOffset(1000);
        r.setDuration(1000);
        r.setFillAfter(true);
        r.setRepeatCount(1);
           v.startAnimation(r);      
		
		
	 }
	
	/**
	 * AnimUp1, AnimDown and AnimDown1 repeat the AnimUp wrapper with the translatetwo,
	 * translatedown and translateup resources in that order.
	 */
	public static void AnimUp1(Activity activity,View v) {
		Animation a = AnimationUtils.loadAnimation(activity,R.anim.translatetwo);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation); 
	 }
	
	public static void AnimDown(Activity activity,View v) {
		Animation a = AnimationUtils.loadAnimation(activity,R.anim.translatedown);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation); 
	 }
	
	public static void AnimDown1(Activity activity,View v) {
		Animation a = AnimationUtils.loadAnimation(activity,R.anim.translateup);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation); 
	 }
	
}
