package com.telmeria.go365.healthyfood.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.telmeria.go365.R;
import com.telmeria.go365.healthyfood.model.GameTileResource;
import com.telmeria.go365.healthyfood.model.GameTilesResponse;

import org.junit.Test;

import java.util.List;

/**
 * Pick-6 game: a board state as the tiles service sends it gives the opened counts, the
 * face of each tile and the discount the member earned.
 */
public class GameTilePresenterTest {

    private static final String BOARD = "{\"data\":["
            + "{\"index\":0,\"opened\":true,\"healthyFood\":true},"
            + "{\"index\":1,\"opened\":true,\"healthyFood\":false},"
            + "{\"index\":2,\"opened\":false,\"healthyFood\":true},"
            + "{\"index\":3,\"opened\":true,\"healthyFood\":true},"
            + "{\"index\":4,\"opened\":true,\"healthyFood\":true},"
            + "{\"index\":5,\"opened\":true,\"healthyFood\":true},"
            + "{\"index\":6,\"opened\":true,\"healthyFood\":true}]}";

    @Test
    public void finishedBoardGivesCountsFacesAndDiscount() {
        List<GameTileResource> tiles = new Gson().fromJson(BOARD, GameTilesResponse.class).getData();
        GameTilePresenter presenter = new GameTilePresenter();

        int[] open = presenter.getOpenTilesAmount(tiles);
        // six tiles open (the game is over), five of them healthy foods; the closed healthy tile
        // does not count
        assertArrayEquals(new int[]{6, 5}, open);

        assertEquals(R.drawable.healthyfoodsquare_apple_selector, presenter.getTileResource(tiles.get(0)));
        assertEquals(R.drawable.healthyfoodsquare_junk_selector, presenter.getTileResource(tiles.get(1)));
        assertEquals(R.drawable.healthy_foodsquare_back_selector, presenter.getTileResource(tiles.get(2)));

        assertEquals(0.25f, presenter.getPercentage(open[GameTilePresenter.INDEX_OPEN_HEALTHY_FOOD]), 0f);
        assertEquals(0.5f, presenter.getPercentage(6), 0f);
        assertEquals(0.1f, presenter.getPercentage(3), 0f);
        assertEquals(0.05f, presenter.getPercentage(2), 0f);
    }
}
