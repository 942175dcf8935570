/*
 * State of one player: id, name, info text, whether the computer plays, whether the player is
 * active, finishing place, and two four-slot arrays, one per marker.
 */
package com.SyveRix.Utils;

public class LudoPlayer {

	boolean computer;
	boolean playerActive = false;
	int playerId;
	String playerInfo;
	String playerName;
	/**
	 * -1 marks that no finishing place has been set yet.
	 */
	int playerPlace = -1;
	/**
	 * One slot per marker, each starting at -1; the getter returns this array itself, so callers
	 * writing to it change the player.
	 */
	int[] playerRockAry = {
		-1, -1, -1, -1
	};
	/**
	 * Four counters, all zero at start.
	 */
	int[] playerRockAryCount = new int[4];

	public LudoPlayer(int playerId, String playerName, boolean computer, String playerInfo) {
		this.playerId = playerId;
		this.playerName = playerName;
		this.computer = computer;
		this.playerInfo = playerInfo;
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

	public void setComputer(boolean computer) {
		this.computer = computer;
	}

	public void setPlayerActive(boolean playerActive) {
		this.playerActive = playerActive;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setPlayerPlace(int playerPlace) {
		this.playerPlace = playerPlace;
	}

	/**
	 * This replaces the array reference; nothing here checks that the new array has four slots.
	 */
	public void setPlayerRockAry(int[] playerRockAry) {
		this.playerRockAry = playerRockAry;
	}

	public void setPlayerRockAryCount(int[] playerRockAryCount) {
		this.playerRockAryCount = playerRockAryCount;
	}
}
