package com.SyveRix.Utils;

public class TakenBox {

	Integer markerNumber;
	Integer playerId;

	/**
	 * Takes playerId first, then markerNumber; both are boxed and may be null.
	 */
	public TakenBox(Integer integer, Integer integer2) {
		playerId = integer;
		markerNumber = integer2;
	}

	public Integer getMarkerNumber() {
		return markerNumber;
	}

	public Integer getPlayerId() {
		return playerId;
	}

	public void setMarkerNumber(Integer integer) {
		markerNumber = integer;
	}

	public void setPlayerId(Integer integer) {
		playerId = integer;
	}
}
