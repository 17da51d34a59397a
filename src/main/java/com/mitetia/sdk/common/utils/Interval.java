/*
 * Stores end minus start in milliseconds, negative when end precedes start, and converts it to
 * days.
 */
package com.mitetia.sdk.common.utils;

import java.util.Date;

// Elapsed time between two dates.
public class Interval {
  public long millis = 0;

  public Interval(Date start, Date end) {
    millis = end.getTime() - start.getTime();
  }

  public float getDays() {
    return millis / (float) Consts.DAY_MILLIS;
  }

  public int getWholeDays() {
    // Flooring rounds negatives down, so -0.5 days gives -1, not 0.
    return (int) Math.floor(getDays());
  }
}
