/*
 * Reads typed values out of a Gson JsonObject and runs configuration checks against them.
 * getElement is the shared lookup: it returns null for a null object, a blank key or an absent
 * key, and getInt and getString build on it, logging conversion failures and returning null. Each
 * reject method returns true when its check fails, logging the given message at ERROR through
 * logIfTrue, so a true result means the value should be rejected.
 */
package com.mitetia.sdk.common.utils;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonValidator {

  public static Integer getInt(JsonObject json, String name) {
    Integer result = null;
    JsonElement element = getElement(json, name);
    if (element == null || Util.isBlank(name)) {
      return result;
    }

    try {
      // A value that cannot be read as an int, such as the string "abc", throws one of the caught
      // exceptions; the error is logged and null is returned.
      result = element.getAsInt();
    } catch (ClassCastException | IllegalStateException | NumberFormatException ex) {
      Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_LIB, "Caught an exception while parsing Configuration json. ex: " + ex.getMessage());
    }

    return result;
  }

  public static JsonElement getElement(JsonObject json, String key) {
    JsonElement result = null;

    if (json == null || Util.isBlank(key)) {
      return result;
    }

    result = json.get(key);

    return result;
  }

  /**
   * Returns its input unchanged so each reject method can log and produce its result in one step.
   */
  public static boolean logIfTrue(boolean condition, String msg) {
    if (condition) {
      Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_LIB, msg);
    }

    return condition;
  }

  public static String getString(JsonObject json, String key) {
    String result = null;
    JsonElement element = getElement(json, key);
    if (element == null || Util.isBlank(key)) {
      return result;
    }

    try {
      result = element.getAsString();
    } catch (ClassCastException | IllegalStateException ex) {
      Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_LIB, "Caught an exception while parsing Configuration json. ex: " + ex.getMessage());
    }

    return result;
  }

  public static boolean rejectIfKeyNotPresents(JsonObject json, String key, String msg) {
    boolean result = getElement(json, key) == null;

    logIfTrue(result, msg);

    return result;
  }

  public static boolean rejectIfKeyPresents(JsonObject json, String key, String msg) {
    boolean result = getElement(json, key) != null;

    logIfTrue(result, msg);

    return result;
  }

  public static boolean rejectValueIfEquals(JsonObject json, String key, Integer value, String msg) {
    // Missing or unreadable values reach the comparison as null, because getInt returns null for
    // them.
    boolean result = Util.compareIntegers(getInt(json, key), value);

    logIfTrue(result, msg);

    return result;
  }

  public static boolean rejectValueIfEquals(JsonObject json, String key, String value, String msg) {
    boolean result = Util.compareStrings(getString(json, key), value);

    logIfTrue(result, msg);

    return result;
  }

  public static boolean rejectValueIfNotEquals(JsonObject json, String key, Integer value, String msg) {
    boolean result = !Util.compareIntegers(getInt(json, key), value);

    logIfTrue(result, msg);

    return result;
  }

  public static boolean rejectValueIfNotEquals(JsonObject json, String key, String value, String msg) {
    boolean result = !Util.compareStrings(getString(json, key), value);

    logIfTrue(result, msg);

    return result;
  }

  public static boolean rejectValueIfNull(JsonObject json, String key, String msg) {
    // Only checks presence: an element holding any value, including an empty string, counts as
    // present.
    boolean result = getElement(json, key) == null;

    logIfTrue(result, msg);

    return result;
  }
}
