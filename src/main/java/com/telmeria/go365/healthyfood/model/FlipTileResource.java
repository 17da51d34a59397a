/*
 * Flip result using snake_case keys: game_finished, savings_won, and the updated tiles under
 * tiles. Missing keys leave false, 0 or null.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlipTileResource {

    @SerializedName("game_finished")
    public boolean gameFinished;

    @SerializedName("savings_won")
    public float savingsWon;

    public List<GameTileResource> tiles;

    public float getSavingsWon() {
        return savingsWon;
    }

    public List<GameTileResource> getTiles() {
        return tiles;
    }

    public boolean isGameFinished() {
        return gameFinished;
    }
}
