/*
 * Millisecond lengths of a second, minute, hour and day, each built from the previous unit.
 */
package com.mitetia.sdk.common.utils;

public class Consts {

  public static final int SECOND_MILLIS = 1000;
  public static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
  public static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
  public static final int DAY_MILLIS = 24 * HOUR_MILLIS;
}
