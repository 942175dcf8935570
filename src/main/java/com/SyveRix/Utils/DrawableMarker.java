package com.SyveRix.Utils;

import android.graphics.drawable.Drawable;

/**
 * Pairs a drawable with a colour; setters change this shared instance in place.
 */
public class DrawableMarker {

	Drawable drawable;
	int color;

	public DrawableMarker(Drawable drawable2, int color2) {
		drawable = drawable2;
		color = color2;
	}

	public int getColMarker() {
		return color;
	}

	public Drawable getDrawableMarker() {
		return drawable;
	}

	public void setColMarker(int i) {
		color = i;
	}

	public void setDrawableMarker(Drawable drawable2) {
		drawable = drawable2;
	}
}
