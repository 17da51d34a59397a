/*
 * Serializable record of one past game. It holds the savings period text, whether the game
 * finished, the savings won, and the player's first name. Gson reads camelCase JSON keys into
 * snake_case fields through SerializedName. equals and hashCode use all four fields, so two
 * instances are equal only when every field matches.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameHistoryModel implements Serializable {


	@SerializedName("savingsPeriod")
	public String game_affected_savings_period;

	@SerializedName("gameFinished")
	public boolean game_finished;

	/**
	 * Read from savingsWon as a double; it stays 0.0 when the key is absent.
	 */
	@SerializedName("savingsWon")
	public double savings_won;
	@SerializedName("firstName")
	public String player_name;

	public String getGame_affected_savings_period() {
		return game_affected_savings_period;
	}

	public boolean isGame_finished() {
		return game_finished;
	}
	public String getPlayer_name() {
		return player_name;
	}

	public void setGame_affected_savings_period(String game_affected_savings_period) {
		this.game_affected_savings_period = game_affected_savings_period;
	}

	public void setGame_finished(boolean game_finished) {
		this.game_finished = game_finished;
	}

	public void setPlayer_name(String player_name) {
		this.player_name = player_name;
	}

	public double getSavings_won() {
		return savings_won;
	}

	public void setSavings_won(double savings_won) {
		this.savings_won = savings_won;
	}

	/**
	 * Leaves every field at its default: null strings, false and 0.0.
	 */
	public GameHistoryModel(){

	}

	public GameHistoryModel(String game_affected_savings_period, boolean game_finished, double savings_won, String player_name) {
		this.game_affected_savings_period = game_affected_savings_period;
		this.game_finished = game_finished;
		this.savings_won = savings_won;
		this.player_name = player_name;
	}

	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		GameHistoryModel that = (GameHistoryModel) o;

		if (game_finished != that.game_finished) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
		// bit-based hashCode below.
		if (Double.compare(that.savings_won, savings_won) != 0) {
			return false;
		}
		// A null period equals only another null period; otherwise String.equals decides.
		if (game_affected_savings_period != null ?
			!game_affected_savings_period.equals(that.game_affected_savings_period) :
			that.game_affected_savings_period != null) {
			return false;
		}
		return player_name != null ? player_name.equals(that.player_name) : that.player_name == null;
	}

	@Override public int hashCode() {
		int result;
		long temp;
		// Mixes the fields with the factor 31. For example, a null period, finished true, savings
		// 0.0 and a null name give 0, then 31*0+1=1, then 31*1+0=31, then 31*31+0=961.
		result = game_affected_savings_period != null ? game_affected_savings_period.hashCode() : 0;
		result = 31 * result + (game_finished ? 1 : 0);
		temp = Double.doubleToLongBits(savings_won);
		// Folds the high and low 32 bits of the double's bit pattern into one int, the same way
		// Double.hashCode does.
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		result = 31 * result + (player_name != null ? player_name.hashCode() : 0);
		return result;
	}
}
