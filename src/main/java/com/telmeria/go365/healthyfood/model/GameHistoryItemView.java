/*
 * Display row for one month of game history: a month label, percent text, a name, and the flag
 * GameHistoryAdapter uses to choose the highlighted style. It is a plain mutable holder with no
 * checks; the adapter passes month and percent straight to setText.
 */
package com.telmeria.go365.healthyfood.model;

public class GameHistoryItemView {

	public String getMonth() {
		return month;
	}

	public String getName() {
		return name;
	}

	public String getPercent() {
		return percent;
	}

	public boolean isCurrentMonth() {
		return isCurrentMonth;
	}

	public void setCurrentMonth(boolean currentMonth) {
		isCurrentMonth = currentMonth;
	}

	public String month;
	public String percent;
	public String name;
	/**
	 * True selects the blue highlighted row; false restores the defaults, and a "---" percent is
	 * then shown in gray.
	 */
	public boolean isCurrentMonth;


	public void setMonth(String month) {
		this.month = month;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}

	public GameHistoryItemView(){

	}

	public GameHistoryItemView(String month, String percent, String name,
		boolean currentMonth) {
		this.month = month;
		this.percent = percent;
		this.name = name;
		isCurrentMonth = currentMonth;

	}
}
