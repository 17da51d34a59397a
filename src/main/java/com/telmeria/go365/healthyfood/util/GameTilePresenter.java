/*
 * Turns game tile state into display values: counts of opened tiles, the drawable for one tile,
 * and a percentage tier for a selection count. The class holds no state, so one instance can serve
 * any number of calls.
 */
package com.telmeria.go365.healthyfood.util;

import com.telmeria.go365.R;
import com.telmeria.go365.healthyfood.model.GameTileResource;

import java.util.List;

public class GameTilePresenter {

  /**
   * Positions in the two-element array that getOpenTilesAmount returns.
   */
  public static final int INDEX_OPEN_TOTAL = 0;
  public static final int INDEX_OPEN_HEALTHY_FOOD = 1;
  /**
   * Thresholds that getPercentage compares a count against, from the highest tier down to the
   * lowest.
   */
  public static final int THRESHOLD_HIGH = 6;
  public static final int THRESHOLD_MEDIUM = 5;
  public static final int THRESHOLD_LOW = 3;
  public static final float PERCENTAGE_HIGH = 0.5f;
  public static final float PERCENTAGE_MEDIUM = 0.25f;
  public static final float PERCENTAGE_LOW = 0.1f;
  public static final float PERCENTAGE_LOWEST = 0.05f;

  public GameTilePresenter() {

  }

  /**
   * Returns {opened, opened and healthy}. An unopened tile never counts toward healthy. For
   * example, three opened tiles of which two are healthy give {3, 2}, and an empty list gives {0,
   * 0}.
   */
  public int[] getOpenTilesAmount(List<GameTileResource> gameTilesStateResource) {
    int[] openTilesAmount = { 0, 0 };
    for (GameTileResource tileData : gameTilesStateResource) {
      if (tileData.isOpened()) {
        openTilesAmount[INDEX_OPEN_TOTAL]++;
        if (tileData.isHealthyFood()) {
          openTilesAmount[INDEX_OPEN_HEALTHY_FOOD]++;
        }
      }
    }
    return openTilesAmount;
  }

  /**
   * Unopened tiles show the back face whatever isHealthyFood returns; opened tiles show the apple
   * or junk face.
   */
  public int getTileResource(GameTileResource tileData) {
    return tileData.isOpened()
        ? tileData.isHealthyFood() ? R.drawable.healthyfoodsquare_apple_selector
        : R.drawable.healthyfoodsquare_junk_selector : R.drawable.healthy_foodsquare_back_selector;
  }

  /**
   * Branch order matters: values of 6 and up return first, so the equality test catches only 5.
   * For example, 7 gives 0.5, 4 gives 0.1, and 0 or a negative count gives 0.05.
   */
  public float getPercentage(int selected) {
    if (selected >= THRESHOLD_HIGH) {
      return PERCENTAGE_HIGH;
    } else if (selected == THRESHOLD_MEDIUM) { // 5
      return PERCENTAGE_MEDIUM;
    } else if (selected >= THRESHOLD_LOW) { // 3 - 4
      return PERCENTAGE_LOW;
    } else { // below 3
      return PERCENTAGE_LOWEST;
    }
  }
}
