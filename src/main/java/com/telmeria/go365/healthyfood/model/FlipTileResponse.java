/*
 * API response whose data holds a flip result with camelCase keys. It reads gameFinished and
 * savingsWon by field name, and reads the tiles under a different key than FlipTileResource does.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class FlipTileResponse extends ApiResponse {

    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public boolean gameFinished;

        public float savingsWon;

        /**
         * The tile list arrives under flipTilesResponse, not tiles.
         */
        @SerializedName("flipTilesResponse")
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
}
