package com.obmenix.ma.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.obmenix.pinellasparkclickandfix.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pinellasparkclickandfix";
  public static final int VERSION_CODE = 4735;
  public static final String VERSION_NAME = "6.10.2.4735";
  public static final String APP_ID = "Pinellas-Park-Click-Fix";
  public static final String APP_TITLE = "Pinellas Park Click & Fix";
}
