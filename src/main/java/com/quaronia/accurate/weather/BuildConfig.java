package com.quaronia.accurate.weather;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.accurate.local.weather.forecast.live";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "google";

  public static final int VERSION_CODE = 62;

  public static final String VERSION_NAME = "1.6.2";

  public static final boolean LOGGING_ENABLED = true;

  public static final boolean TEST_ADS = false;

  public static final String INSTALLER_PACKAGE = "com.android.vending";
}
