/*
 * Runs an endless pulse on a view: each public method plays a scale-up animation resource, and
 * when it ends a listener plays the matching scale-down resource, whose own end listener calls
 * Animation to start over. Every phase wraps the loaded animation in a new AnimationSet with a
 * shared interpolator and fill-after, so the view keeps each phase's end size until the next phase
 * begins. The numbered variants differ only in which up/down resource pair they use for the first
 * cycle. All of them loop back through Animation, so from the second cycle on every view uses
 * scale_up and scale_down.
 */
package com.example.animation;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import ralnoza.kids.games.learning.learningAbc.R;

/**
 * Holds no fields; the only state is the chain of listeners attached to the sets running on each
 * view.
 */
public class AnimationHandler1 {

	/**
	 * Starts the default cycle: scale_up, then scale_down, then a recursive call to this same
	 * method from the inner end listener, so the view alternates sizes for as long as the chain
	 * keeps firing. Each cycle allocates two new sets and two listeners, and those listeners hold
	 * the activity and the view.
	 */
	public static void Animation(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_up);
		// Passing true makes the set's children share its interpolator; fill-after keeps the
		// scaled-up size on screen after this phase ends, so the view does not jump back to normal
		// size before scale-down starts.
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
		v.startAnimation(animation);     
		// Attaching the listener just after startAnimation still catches the end, because the
		// animation only advances on later draw frames, not inside startAnimation.
		animation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				// Runs when scale-up finishes; loading again gives a fresh Animation instance for
				// this phase instead of reusing the finished one.
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_down);
				AnimationSet animation = new AnimationSet(true); 
				animation.setFillAfter(true); 
				animation.addAnimation(a); 
				v.startAnimation(animation);
				
				// The next cycle is triggered from this set's listener, so each set's listener
				// fires once and the chain moves forward one phase at a time.
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							public void onAnimationEnd(Animation arg0) {
								// once scaled down, start the default scale-up cycle again
								Animation(activity,v);
							}

							public void onAnimationRepeat(Animation arg0) {

							}

							public void onAnimationStart(Animation arg0) {

							}
						});  
			}
		});
		
	 }
	
	/**
	 * Same two-phase pattern as Animation with the _two resources, but only for the first cycle:
	 * its inner end listener calls Animation, so later cycles use the default pair.
	 */
	public static void AnimationTwo(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_up_two);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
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
				
				
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_down_two);
				AnimationSet animation = new AnimationSet(true); 
				animation.setFillAfter(true); 
				animation.addAnimation(a); 
				v.startAnimation(animation);
				
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							public void onAnimationEnd(Animation arg0) {
								Animation(activity,v);
							}

							public void onAnimationRepeat(Animation arg0) {

							}

							public void onAnimationStart(Animation arg0) {

							}
						});  
			}
		});
		
	 }
	
	/**
	 * First cycle uses scale_up_three and scale_down_three, then hands over to Animation for every
	 * later cycle.
	 */
	public static void AnimationThree(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_up_three);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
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
				
				
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_down_three);
				AnimationSet animation = new AnimationSet(true); 
				animation.setFillAfter(true); 
				animation.addAnimation(a); 
				v.startAnimation(animation);
				
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							public void onAnimationEnd(Animation arg0) {
								Animation(activity,v);
							}

							public void onAnimationRepeat(Animation arg0) {

							}

							public void onAnimationStart(Animation arg0) {

							}
						});  
			}
		});
		
		
	 }
	
	/**
	 * First cycle uses scale_up_four and scale_down_four, then continues with the default pair
	 * through Animation.
	 */
	public static void AnimationFour(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_up_four);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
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
				
				
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_down_four);
				AnimationSet animation = new AnimationSet(true); 
				animation.setFillAfter(true); 
				animation.addAnimation(a); 
				v.startAnimation(animation);
				
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							public void onAnimationEnd(Animation arg0) {
								Animation(activity,v);
							}

							public void onAnimationRepeat(Animation arg0) {

							}

							public void onAnimationStart(Animation arg0) {

							}
						});  
			}
		});
		
		
	 }
	
	/**
	 * First cycle uses scale_up_five and scale_down_five, then continues with the default pair
	 * through Animation.
	 */
	public static void AnimationFive(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_up_five);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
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
				
				
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_down_five);
				AnimationSet animation = new AnimationSet(true); 
				animation.setFillAfter(true); 
				animation.addAnimation(a); 
				v.startAnimation(animation);
				
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							public void onAnimationEnd(Animation arg0) {
								Animation(activity,v);
							}

							public void onAnimationRepeat(Animation arg0) {

							}

							public void onAnimationStart(Animation arg0) {

							}
						});  
			}
		});
		
		
	 }
	
	/**
	 * First cycle uses scale_up_six and scale_down_six, then continues with the default pair
	 * through Animation.
	 */
	public static void AnimationSix(final Activity activity,final View v) {
		final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_up_six);
		AnimationSet animation = new AnimationSet(true); 
		animation.setFillAfter(true); 
		animation.addAnimation(a); 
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
				
				
				final Animation a = AnimationUtils.loadAnimation(activity,R.anim.scale_down_six);
				AnimationSet animation = new AnimationSet(true); 
				animation.setFillAfter(true); 
				animation.addAnimation(a); 
				v.startAnimation(animation);
				
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							public void onAnimationEnd(Animation arg0) {
								Animation(activity,v);
							}

							public void onAnimationRepeat(Animation arg0) {

							}

							public void onAnimationStart(Animation arg0) {

							}
						});  
			}
		});
		
		
	 }

}
