/*
 * Serializable summary of a user's game state. It holds eligibility and an ineligibility code and
 * reason, whether a game started or finished, period dates as raw strings, total and won savings,
 * the player name, and the card number. Fields with SerializedName are read from the named key;
 * the rest are read by their own name. Only the card, player name and total savings have setters.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameSummaryModel implements Serializable {

	public boolean eligible;
	/**
	 * Read as a long from userEntityNumber.
	 */
	@SerializedName("userEntityNumber")
	public long gameStartedUserEntityNo;
	public boolean gameStarted;
	/**
	 * Dates are kept as the strings received; nothing here parses them.
	 */
	@SerializedName("gameStartDate")
	public String gamePeriodStartDate;
	@SerializedName("gameSavingsPeriod")
	public String gameAffectedSavingsPeriod;
	@SerializedName("nextGameStartDate")
	public String nextGamePeriodStartDate;
	public boolean gameFinished;


	public boolean isEligible() {
		return eligible;
	}
	/**
	 * The total comes from the savings key, separate from savingsWon, which is read by its own
	 * name.
	 */
	@SerializedName("savings")
	public double totalSavings;

	public double savingsWon;
	public String playerName;
	@SerializedName("healthFoodCardNumber")
	public String healthyFoodCard;
	/**
	 * Stays 0 when the key is missing.
	 */
	@SerializedName("ineligibilityCode")
	public int ineligibilityReasonCode;

	public int getIneligibilityReasonCode() {
		return ineligibilityReasonCode;
	}

	public String getIneligibilityReason() {
		return ineligibilityReason;
	}

	/**
	 * Read by its own field name; no key annotation.
	 */
	public String ineligibilityReason;


	public boolean isGameStarted() {
		return gameStarted;
	}

	public boolean isGameFinished() {
		return gameFinished;
	}

	public double getTotalSavings() {
		return totalSavings;
	}

	public double getSavingsWon() {
		return savingsWon;
	}

	public String getPlayerName() {
		return playerName;
	}

	public String getHealthyFoodCard() {
		return healthyFoodCard;
	}


	public GameSummaryModel(){
	}

	public String getGamePeriodStartDate() {
		return gamePeriodStartDate;
	}

	public long getGameStartedUserEntityNo() {
		return gameStartedUserEntityNo;
	}

	public String getGameAffectedSavingsPeriod() {
		return gameAffectedSavingsPeriod;
	}

	public String getNextGamePeriodStartDate() {
		return nextGamePeriodStartDate;
	}

	public void setHealthyFoodCard(String healthyFoodCard) {
		this.healthyFoodCard = healthyFoodCard;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setTotalSavings(double totalSavings) {
		this.totalSavings = totalSavings;
	}
}
