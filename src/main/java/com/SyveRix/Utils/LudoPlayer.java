package com.SyveRix.Utils;

public class LudoPlayer {

	boolean computer;
	boolean playerActive = false;
	int playerId;
	String playerInfo;
	String playerName;
	/**
	 * Stays -1 until setPlayerPlace is called.
	 */
	int playerPlace = -1;
	/**
	 * One entry per token, all starting at -1. The getters return these live arrays, so a caller's
	 * writes change this player.
	 */
	int[] playerRockAry = {
		-1, -1, -1, -1
	};
	int[] playerRockAryCount = new int[4];

	public LudoPlayer(int i, String s, boolean flag, String s1) {
		playerId = i;
		playerName = s;
		computer = flag;
		playerInfo = s1;
	}

	public int getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getPlayerPlace() {
		return playerPlace;
	}

	public int[] getPlayerRockAry() {
		return playerRockAry;
	}

	public int[] getPlayerRockAryCount() {
		return playerRockAryCount;
	}

	public boolean isComputer() {
		return computer;
	}

	public boolean isPlayerActive() {
		return playerActive;
	}

	public void setComputer(boolean flag) {
		computer = flag;
	}

	public void setPlayerActive(boolean flag) {
		playerActive = flag;
	}

	public void setPlayerId(int i) {
		playerId = i;
	}

	public void setPlayerName(String s) {
		playerName = s;
	}

	public void setPlayerPlace(int i) {
		playerPlace = i;
	}

	public void setPlayerRockAry(int ai[]) {
		playerRockAry = ai;
	}

	public void setPlayerRockAryCount(int ai[]) {
		playerRockAryCount = ai;
	}
}
