package com.SyveRix.Utils;

import java.util.ArrayList;

/**
 * One board cell holding its position and tag, plus optional snake or ladder data.
 */
public class GridBox {
	/**
	 * The flags start false but are Boolean objects, so setters can store null.
	 */
	Boolean ladder = Boolean.valueOf(false);
	/**
	 * Stays null until setLadderPath; snakePath and moveTo likewise, so readers must check before
	 * use.
	 */
	ArrayList<Integer> ladderPath = null;
	Integer moveTo;
	float posX;
	float posY;
	Boolean snake = Boolean.valueOf(false);
	ArrayList<Integer> snakePath = null;
	Integer tag;

	public GridBox(float f, float f1, int i) {
		posX = f;
		posY = f1;
		tag = Integer.valueOf(i);
	}

	public Boolean getLadder() {
		return ladder;
	}

	public ArrayList<Integer> getLadderPath() {
		return ladderPath;
	}

	public Integer getMoveTo() {
		return moveTo;
	}

	public Boolean getSnake() {
		return snake;
	}

	public ArrayList<Integer> getSnakePath() {
		return snakePath;
	}

	public Integer getTag() {
		return tag;
	}

	public float getX() {
		return posX;
	}

	public float getY() {
		return posY;
	}

	public void setLadder(Boolean boolean1) {
		ladder = boolean1;
	}

	public void setLadderPath(ArrayList<Integer> arraylist) {
		ladderPath = arraylist;
	}

	public void setMoveTo(Integer integer) {
		moveTo = integer;
	}

	public void setSnake(Boolean boolean1) {
		snake = boolean1;
	}

	public void setSnakePath(ArrayList<Integer> arraylist) {
		snakePath = arraylist;
	}

	public void setTag(Integer integer) {
		tag = integer;
	}

	public void setX(float f) {
		posX = f;
	}

	public void setY(float f) {
		posY = f;
	}
}
