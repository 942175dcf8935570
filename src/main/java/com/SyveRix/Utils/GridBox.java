/*
 * One board cell holding its screen position and a tag, plus optional snake or ladder data: a
 * flag, a path stored as a list of integers and a moveTo target.
 */
package com.SyveRix.Utils;

import java.util.ArrayList;

public class GridBox {
	/**
	 * The flags start false and the paths null, so a plain cell needs only the constructor; moveTo
	 * stays null until it is set.
	 */
	Boolean ladder = false;
	ArrayList<Integer> ladderPath = null;
	Integer moveTo;
	float posX;
	float posY;
	Boolean snake = false;
	ArrayList<Integer> snakePath = null;
	Integer tag;

	public GridBox(float x, float y, int tag) {
		posX = x;
		posY = y;
		this.tag = tag;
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

	public void setLadder(Boolean ladder) {
		this.ladder = ladder;
	}

	/**
	 * The caller's list is stored itself, so later changes to it show through getLadderPath.
	 */
	public void setLadderPath(ArrayList<Integer> ladderPath) {
		this.ladderPath = ladderPath;
	}

	public void setMoveTo(Integer moveTo) {
		this.moveTo = moveTo;
	}

	public void setSnake(Boolean snake) {
		this.snake = snake;
	}

	public void setSnakePath(ArrayList<Integer> snakePath) {
		this.snakePath = snakePath;
	}

	public void setTag(Integer tag) {
		this.tag = tag;
	}

	public void setX(float x) {
		posX = x;
	}

	public void setY(float y) {
		posY = y;
	}
}
