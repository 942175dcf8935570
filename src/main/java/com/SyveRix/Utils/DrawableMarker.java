/*
 * A mutable pair of a drawable and an int colour value, set together by the constructor and read
 * or replaced one at a time.
 */
package com.SyveRix.Utils;

import android.graphics.drawable.Drawable;

public class DrawableMarker {

	Drawable drawable;
	int color;

	public DrawableMarker(Drawable drawable, int color) {
		this.drawable = drawable;
		this.color = color;
	}

	public int getColMarker() {
		return color;
	}

	public Drawable getDrawableMarker() {
		return drawable;
	}

	public void setColMarker(int color) {
		this.color = color;
	}

	public void setDrawableMarker(Drawable drawable) {
		this.drawable = drawable;
	}
}
