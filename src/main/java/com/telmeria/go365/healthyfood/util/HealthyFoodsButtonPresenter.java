/*
 * Picks the string resource for the game button. isGameStarted is checked first, so an unstarted
 * game shows play even when isGameComplete is true.
 */
package com.telmeria.go365.healthyfood.util;

import com.telmeria.go365.R;

public class HealthyFoodsButtonPresenter {

  public int getButtonText(boolean isGameComplete, boolean isGameStarted) {
    if (!isGameStarted) {
      return R.string.play_game;
    } else if (!isGameComplete) {
      return R.string.resume_game;
    } else {
      return R.string.view_game;
    }
  }
}
