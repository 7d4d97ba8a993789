/*
 * Holds app-wide sizes and indexes as mutable statics that any caller can read or overwrite.
 */
package com.example.animation;

public class Constants {
	public static int IMAGE_WIDTH;
	public static int finalWidth;
	/**
	 * Stores the width first because each init helper reads finalWidth. The bounds are tested in
	 * ascending order: 720 lands in init480x320 and gives 720*10/100 = 72, and 450 gives 15%,
	 * which is 67 after integer truncation.
	 */
	public static void calculateWidth(int width) {
		finalWidth = width;
		if (width < 400) {
			init320x240();
		} else if (width < 500) {
			init400x240();
		} else if (width < 800) {
			init480x320();
		} else if (width < 900) {
			init480x800();
		} else if (width < 1000) {
			init540x960();
		} else {
			init1024();
		}

	}

	private static void init320x240() {

		IMAGE_WIDTH = (finalWidth * 18) / 100;

	}

	private static void init400x240() {
		IMAGE_WIDTH = (finalWidth * 15) / 100;
		

	}

	private static void init480x320() {
		IMAGE_WIDTH = (finalWidth * 10) / 100;

	}

	private static void init480x800() {
		IMAGE_WIDTH = (finalWidth * 15) / 100;

	}

	private static void init540x960() {
		IMAGE_WIDTH = (finalWidth * 15) / 100;

	}

	private static void init1024() {
		IMAGE_WIDTH = (finalWidth * 15) / 100;

	}

	public static int imageFirstIndexNo = 0;
	public static int imageSecondIndexNo = 0;
	public static int imageThirdIndexNo = 0;
	public static int imageFourthIndexNo = 0;
	public static int imageSelectedIndexNo = 0;
	public static int imageIndexNo = 0;

	public static int WIDTH = 0;
	public static int HEIGTH = 0;
	
	public static int widthImage = 0;
	public static int heightImage = 0;
	public static int spacing = 0;
	public static int heightSpacing = 0;
	
	/**
	 * Each step truncates: 1080 by 1920 gives widthImage 216, spacing 43, heightImage 384 and
	 * heightSpacing 76.
	 */
	public static void calculateWidthAndHeight(int width, int height) {
		widthImage = width / 5;
		spacing = widthImage / 5;
		heightImage = height / 5;
		heightSpacing = heightImage / 5;
	
	}
	public static int gameCompleteValue = 0;
	
	public static int position = 0;
}
