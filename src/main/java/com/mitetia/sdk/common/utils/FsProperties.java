/*
 * Holds the SDK's replay service settings, read through Environment. A lazily created shared
 * instance copies the base URL, protocol and version into fields at construction, and only those
 * three can be overridden with setters; every other getter reads Environment on each call.
 * tearDown drops the shared instance so the next instance() call builds a fresh one and rereads
 * configuration.
 */
package com.mitetia.sdk.common.utils;

import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FsProperties {

  public static FsProperties sharedInstance = null;

  public String protocol;
  public String urlBase;
  public String version;

  public FsProperties() {
    loadProperties();
  }

  private void loadProperties() {
    urlBase = Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_REPLAY_BASE_URL);
    protocol = Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_REPLAY_SERVICE_PROTOCOL);
    setVersion(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_VERSION));
  }

  /**
   * Creates the instance on the first call only; later calls return the same object until tearDown
   * clears it.
   */
  public static FsProperties instance() {
    if (sharedInstance == null) {
      sharedInstance = new FsProperties();
    }
    return sharedInstance;
  }

  public String getBuildVersion() {
    return Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_VERSION);
  }

  public String getEnv() {
    return Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_ENV);
  }

  public String getEventContentType() {
    return Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_REPLAY_EVENT_CONTENT_TYPE);
  }

  public float getFreeSpaceLimit() {
    return Environment.getAsFloat(BaseConfig.ConfigKey.FORESEE_SDK_REPLAY_FREE_SPACE_LIMIT);
  }

  public int getJsonVersion() {
    return Environment.getAsInt(BaseConfig.ConfigKey.FORESEE_SDK_REPLAY_JSON_VERSION);
  }

  public String getProtocol() {
    return protocol;
  }

  public float getStorageLimit() {
    return Environment.getAsFloat(BaseConfig.ConfigKey.FORESEE_SDK_REPLAY_STORAGE_LIMIT);
  }

  public String getUrlBase() {
    // A stored base B gives B/rec/rest, while getUrlDomain returns B unchanged.
    return urlBase + "/rec/rest";
  }

  public String getUrlDomain() {
    return urlBase;
  }

  public String getVersion() {
    return version;
  }

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }

  public void setUrlBase(String urlBase) {
    this.urlBase = urlBase;
  }

  public void setVersion(String version) {
    // matcher.find takes the first match, trying three parts before two before one, so "SDK
    // 6.2.1-rc" yields "6.2.1"; with no digits the previous version stays.
    Pattern pattern = Pattern.compile("[0-9]+.[0-9]+.[0-9]+|[0-9]+.[0-9]+|[0-9]+");
    Matcher matcher = pattern.matcher(version);

    // extract version out of popularly formatted string
    if (matcher.find()) {
      this.version = matcher.group();
    }
  }

  public void tearDown() {
    sharedInstance = null;
  }
}
