package com.SyveRix.Utils;

public class LudoDiceBox {
	public float x1;
	public float x2;
	public float y1;
	public float y2;

	/**
	 * Arguments come in x1, y1, x2, y2 order, not the field order.
	 */
	public LudoDiceBox(float f, float f1, float f2, float f3) {
		x1 = f;
		x2 = f2;
		y1 = f1;
		y2 = f3;
	}
}
