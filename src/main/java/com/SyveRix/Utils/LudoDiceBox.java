/*
 * A rectangle given by two corner points, with public coordinates read directly.
 */
package com.SyveRix.Utils;

public class LudoDiceBox {
	public float x1;
	public float x2;
	public float y1;
	public float y2;

	public LudoDiceBox(float x1, float y1, float x2, float y2) {
		this.x1 = x1;
		this.x2 = x2;
		this.y1 = y1;
		this.y2 = y2;
	}
}
