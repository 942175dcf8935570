/*
 * Records which player and which of that player's markers occupy a spot; both are boxed Integers,
 * so either may be null.
 */
package com.SyveRix.Utils;

public class TakenBox {

	Integer markerNumber;
	Integer playerId;

	public TakenBox(Integer playerId, Integer markerNumber) {
		this.playerId = playerId;
		this.markerNumber = markerNumber;
	}

	public Integer getMarkerNumber() {
		return markerNumber;
	}

	public Integer getPlayerId() {
		return playerId;
	}

	public void setMarkerNumber(Integer markerNumber) {
		this.markerNumber = markerNumber;
	}

	public void setPlayerId(Integer playerId) {
		this.playerId = playerId;
	}
}
