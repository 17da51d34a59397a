/*
 * API response whose data is the list of game tiles; null when the payload has no data.
 */
package com.telmeria.go365.healthyfood.model;

import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class GameTilesResponse extends ApiResponse {

    public List<GameTileResource> data;

    public List<GameTileResource> getData() {
        return data;
    }
}
