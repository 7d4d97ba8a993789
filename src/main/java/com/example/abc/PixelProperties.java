package com.example.abc;

/**
 * One sample point of the scratch picture and the colour that markPixels read there.
 */
class PixelProperties {

	/**
	 * Set once in the constructor; there are no setters.
	 */
	private int x, y, pixelValue;

	public PixelProperties(int x, int y, int pixelValue) {
		this.x = x;
		this.y = y;
		this.pixelValue = pixelValue;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getPixelValue() {
		return pixelValue;
	}
}
