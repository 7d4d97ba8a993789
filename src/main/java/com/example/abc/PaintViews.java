/*
 * Scratch-off view: the given drawable, scaled to 528 by 592, is erased under the user's finger,
 * and each time the finger lifts the view reports how much is left. The constructor samples a grid
 * of pixel colours before any erasing. onTouchEvent moves the brush point and redraws, and onDraw
 * erases a circle into the overlay and draws it. comparePixels drops samples whose colour changed
 * and passes a percentage to the owning playScreen.
 */
package com.example.abc;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class PaintViews extends View implements
		MediaPlayer.OnCompletionListener {

	public PaintViews(Activity activity, int imageIndex, int width, int height) {

		super(activity);
		this.activity = activity;
		
		overlay = BitmapFactory.decodeResource(getResources(),imageIndex);
		overlay = Bitmap.createScaledBitmap(overlay, 528,
				592, false);
		// Copying to a mutable ARGB_8888 bitmap lets outlineCanvas draw into it and gives it an
		// alpha channel to erase to.
		overlay = overlay.copy(Bitmap.Config.ARGB_8888, true);
				
		// Sampling must happen before any drawing, so the stored colours are those of the
		// untouched image.
		markPixels(overlay);		

		outlineCanvas = new Canvas(overlay);

		pTouch = new Paint();
		// SRC_OUT with a zero-alpha source leaves zero alpha, so this brush erases overlay pixels;
		// the blur softens the circle's edge.
		pTouch.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
		pTouch.setColor(0xFF00FF00);
		pTouch.setAlpha(0);
		pTouch.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));

		pTouchForCanvas = new Paint();
		pTouchForCanvas.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

	}

	public PaintViews(Activity activity, int imageIndex) {
		this(activity, imageIndex,0,0);
	}

	private void markPixels(Bitmap bmp){
		pixelList = new ArrayList<PixelProperties>();
		System.out.println("Height : "+bmp.getHeight()+"\nWidth : "+bmp.getWidth());
		// Steps are a twentieth of each side. For 528 by 592 that is 26 and 29 pixels, giving 21
		// columns by 21 rows, or 441 samples.
		for(int xIndex=0;xIndex<bmp.getWidth();xIndex+=(bmp.getWidth()/20)){
			for(int yIndex=0;yIndex<bmp.getHeight();yIndex+=(bmp.getHeight()/20)){
				PixelProperties props = new PixelProperties(xIndex, yIndex, bmp.getPixel(xIndex,yIndex));
				pixelList.add(props);
			}
		}
		
	}

	Bitmap overlay;
	Bitmap overlayDefault;
	
	/**
	 * Starts outside the bitmap, so the first draw centres the brush off the image.
	 */
	int X = -10, Y = -10;
	int viewHeight = 0;
	int viewWidth = 0;
	Canvas outlineCanvas;

	Paint pTouch;
	Paint pTouchForCanvas;
	private ArrayList<PixelProperties> pixelList;

	int recievedValue;
	
	Activity activity;
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		outlineCanvas.drawCircle(X, Y, (playScreen.Width * 20) / 400, pTouch);  //The size of the paint brush
		canvas.drawBitmap(overlay, 0, 0, pTouchForCanvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		
		switch (evt.getAction()) {

		case MotionEvent.ACTION_DOWN:

			X = (int) evt.getX();
			Y = (int) evt.getY();
			invalidate();
			break;

		case MotionEvent.ACTION_MOVE:

			X = (int) evt.getX();
			Y = (int) evt.getY();
			invalidate();
			break;

		case MotionEvent.ACTION_UP:

			comparePixels();
			
			break;

		}
		// Returning true claims the gesture, so later MOVE and UP events reach this view.
		return true;
	}

	private void comparePixels() {
		System.out.println("Height : "+overlay.getHeight()+"\nWidth : "+overlay.getWidth());
		int index=0;
		while(index<pixelList.size()){
			
			PixelProperties props = pixelList.get(index);

			int prevPixel = props.getPixelValue();
			int currentPixel = overlay.getPixel(props.getX(),props.getY() );
			
			// painted-over sample points are dropped; the rest stay
			if(prevPixel!=currentPixel){
				pixelList.remove(index);
			}else{
				
				index++;
			}
		}

		// The remaining sample count is scaled by 100/400, so 200 samples left reports 50. The
		// activity must be a playScreen for the cast below to succeed.
		System.out.println(pixelList.size()+"  :: Total Paint Pixel :: "+(pixelList.size() * 100) / 400 + "%");  //Prints the percentage
		
		((playScreen) activity).checkForComplete((pixelList.size() * 100)/400);
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.release();
	}


}
