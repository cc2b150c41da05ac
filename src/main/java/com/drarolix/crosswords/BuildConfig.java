package com.drarolix.crosswords;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drarolix.crosswords";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "crosswordsGoogleplay";
  public static final int VERSION_CODE = 290005020;
  public static final String VERSION_NAME = "2.90.005";
  public static final String FLAVOR_game = "crosswords";
  public static final String FLAVOR_store = "googleplay";
}
