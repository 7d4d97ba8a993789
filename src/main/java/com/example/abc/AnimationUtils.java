/*
 * Builds Android view animations that raise, tilt, fade and rotate items in a gallery and in
 * grids. The gallery and grid builders animate between normal size and an enlarged pose and keep
 * the end state. The left, right and rotation builders begin with zero-length scale and, usually,
 * 10-pixel translate steps that pin the view in that same enlarged pose, so their own motion
 * carries on from it. Most builders return the set for the caller to start; the two rotation
 * methods start it on the given view themselves. Every set shares one interpolator across its
 * children.
 */
package com.example.abc;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
 
	/**
	 * Duration in milliseconds for the gallery and grid raise and lower animations.
	 */
	private static final int mDuration = 250;
	
    public static AnimationSet galleryAnimation(boolean reverse)
    {
    	
    	// Passing true makes all child animations share the set's interpolator.
    	AnimationSet animeSet = new AnimationSet(true);
    	if(reverse)
    	{
    		// Lowering undoes the raise: scale from 1.4 back to 1.0 around a pivot at half the
    		// width and a fifth of the height, the 10-pixel downward offset back to 0, and opacity
    		// from 1.0 to 0.8.
    		ScaleAnimation scale = new ScaleAnimation(1.4f,1.0f,1.4f,1.0f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.2f);
    		scale.setDuration(mDuration);
    		animeSet.addAnimation(scale);
    		TranslateAnimation tr=new TranslateAnimation(0,0,10,0);
    		tr.setDuration(mDuration);
    		animeSet.addAnimation(tr);
    		AlphaAnimation alpha=new AlphaAnimation(1f, 0.8f);
    		alpha.setDuration(mDuration);
    		animeSet.addAnimation(alpha);
    	
    	}
    	else
    	{
    		// Raising grows the view by 1.4 about the same pivot, so a 100-pixel-wide view ends
    		// 140 pixels wide. It also shifts the view 10 absolute pixels down while opacity rises
    		// from 0.8 to 1.0.
    		ScaleAnimation scale = new ScaleAnimation(1.0f,1.4f,1.0f,1.4f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.2f);
            scale.setDuration(mDuration);
            animeSet.addAnimation(scale);
            TranslateAnimation tr=new TranslateAnimation(0,0,0,10);
    		tr.setDuration(mDuration);
    		animeSet.addAnimation(tr);
    		AlphaAnimation alpha=new AlphaAnimation(.8f, 1.0f);
    		alpha.setDuration(mDuration);
    		animeSet.addAnimation(alpha);
    	}
    	
        // Keeps the final transform applied after the animation ends, so a raised item stays
        // raised until the reverse set runs.
        animeSet.setFillAfter(true);
        
        return animeSet;
    }
    
    /**
     * Tilts a raised gallery item by 100 degrees over duration milliseconds, or from 100 back to 0
     * when reverse is true.
     */
    public static AnimationSet leftAnimation(View v,int duration,boolean reverse)
    {
    	AnimationSet animeSet = new AnimationSet(true);
    	// These zero-length scale, translate and alpha steps reproduce the end pose of a
    	// non-reverse galleryAnimation, so the rotation plays on the enlarged, shifted, opaque
    	// view.
    	ScaleAnimation scale = new ScaleAnimation(1.4f,1.4f,1.4f,1.4f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.2f);
    	scale.setDuration(0);
    	animeSet.addAnimation(scale);
		TranslateAnimation tr=new TranslateAnimation(0,0,10,10);
		tr.setDuration(0);
		animeSet.addAnimation(tr);
		AlphaAnimation alpha=new AlphaAnimation(1f, 1f);
		alpha.setDuration(0);
		animeSet.addAnimation(alpha);
		
		// A RotateAnimation given only angles pivots around the view's top-left corner.
		RotateAnimation rotation;
        if (reverse) {
            rotation = new RotateAnimation(100, 0);
        }
        else { 
            rotation = new RotateAnimation(0, 100);
        }
        rotation.setDuration(duration);
        animeSet.addAnimation(rotation);
		animeSet.setFillAfter(true);
		// Fill before and after hold the enlarged pose both before the rotation starts and after
		// it ends.
		animeSet.setFillBefore(true);
        return animeSet;
    }
    
    /**
     * Holds the same raised gallery pose as leftAnimation and animates only opacity, over duration
     * milliseconds.
     */
    public static AnimationSet rightAnimation(View v,int duration,int mode)
    {
    	AnimationSet animeSet = new AnimationSet(true);
    	ScaleAnimation scale = new ScaleAnimation(1.4f,1.4f,1.4f,1.4f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.2f);
    	scale.setDuration(0);
    	animeSet.addAnimation(scale);
		TranslateAnimation tr=new TranslateAnimation(0,0,10,10);
		tr.setDuration(0);
		animeSet.addAnimation(tr);
		AlphaAnimation alpha;
		// Mode 0 fades in from 0 to 0.25, mode 1 from 0.25 to full, and any other mode fades from
		// full back to 0.25.
		if(mode==0){	
			alpha=new AlphaAnimation(0f, .25f);
		}else if(mode==1){
			alpha=new AlphaAnimation(.25f, 1f);
		}else{
			alpha=new AlphaAnimation(1f, .25f);
		}
		alpha.setDuration(duration);
		animeSet.addAnimation(alpha);
		animeSet.setFillAfter(true);
		animeSet.setFillBefore(true);
        return animeSet;
    }
    
    /**
     * Grid variant of the raise: scales by 1.4 around the view's centre, with no offset or fade.
     */
    public static AnimationSet gridAnimation(boolean reverse)
    {
    	
    	AnimationSet animeSet = new AnimationSet(true);
    	if(reverse)
    	{
    		ScaleAnimation scale = new ScaleAnimation(1.4f,1.0f,1.4f,1.0f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.5f);
    		scale.setDuration(mDuration);
    		animeSet.addAnimation(scale);
    		
    	}
    	else
    	{
    		ScaleAnimation scale = new ScaleAnimation(1.0f,1.4f,1.0f,1.4f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.5f);
            scale.setDuration(mDuration);
            animeSet.addAnimation(scale);
    	}
    	
        animeSet.setFillAfter(true);
        
        return animeSet;
    }
    /**
     * Rotates v from start to end degrees over 500 ms about its top-left corner and starts the set
     * at once. without is unboxed, so it must not be null. True holds the centred 1.4 grid pose;
     * false holds the gallery pose with its 10-pixel offset.
     */
    public static void applyRotation(View v, float start, float end,Animation.AnimationListener listener,Boolean without) {
    	AnimationSet animeSet = new AnimationSet(true);
        if(without)
        {
			ScaleAnimation scale = new ScaleAnimation(1.4f,1.4f,1.4f,1.4f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.5f);
	        scale.setDuration(0);
	        animeSet.addAnimation(scale);
		
        }
        else
        {
    		ScaleAnimation scale = new ScaleAnimation(1.4f,1.4f,1.4f,1.4f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.2f);
            scale.setDuration(0);
            animeSet.addAnimation(scale);
    		TranslateAnimation tr=new TranslateAnimation(0,0,10,10);
    		tr.setDuration(0);
    		animeSet.addAnimation(tr);
        }
        RotateAnimation rotation = new RotateAnimation(start, end);
        rotation.setDuration(500);
        animeSet.addAnimation(rotation);
        animeSet.setFillAfter(true);
        // The listener is optional; a null one is simply not attached.
        if(listener!=null)
        animeSet.setAnimationListener(listener);
        v.startAnimation(animeSet);
    }
   
    
    /**
     * Same as gridAnimation, but with a smaller 1.2 factor; applyRotationGridView holds this
     * enlarged pose.
     */
    public static AnimationSet gridAnimationPhotoGrid(boolean reverse)
    {
    	
    	AnimationSet animeSet = new AnimationSet(true);
    	if(reverse)
    	{
    		ScaleAnimation scale = new ScaleAnimation(1.2f,1.0f,1.2f,1.0f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.5f);
    		scale.setDuration(mDuration);
    		animeSet.addAnimation(scale);
    		
    	}
    	else
    	{
    		ScaleAnimation scale = new ScaleAnimation(1.0f,1.2f,1.0f,1.2f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.5f);
            scale.setDuration(mDuration);
            animeSet.addAnimation(scale);
    	}
    	
        animeSet.setFillAfter(true);
        
        return animeSet;
    }
    /**
     * Like applyRotation, but holds the 1.2 poses: centred when without is true, otherwise pivoted
     * at a fifth of the height and 10 pixels down.
     */
    public static void applyRotationGridView(View v, float start, float end,Animation.AnimationListener listener,Boolean without) {
    	AnimationSet animeSet = new AnimationSet(true);
        if(without)
        {
			ScaleAnimation scale = new ScaleAnimation(1.2f,1.2f,1.2f,1.2f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.5f);
	        scale.setDuration(0);
	        animeSet.addAnimation(scale);
		
        }
        else
        {
    		ScaleAnimation scale = new ScaleAnimation(1.2f,1.2f,1.2f,1.2f,ScaleAnimation.RELATIVE_TO_SELF,.5f,ScaleAnimation.RELATIVE_TO_SELF,.2f);
            scale.setDuration(0);
            animeSet.addAnimation(scale);
    		TranslateAnimation tr=new TranslateAnimation(0,0,10,10);
    		tr.setDuration(0);
    		animeSet.addAnimation(tr);
        }
        RotateAnimation rotation = new RotateAnimation(start, end);
        rotation.setDuration(500);
        animeSet.addAnimation(rotation);
        animeSet.setFillAfter(true);
        if(listener!=null)
        animeSet.setAnimationListener(listener);
        v.startAnimation(animeSet);
    }
}
