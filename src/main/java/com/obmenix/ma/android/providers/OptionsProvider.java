package com.obmenix.ma.android.providers;

import com.obmenix.ma.android.BuildConfig;

/**
 * Gives the options that the build sets for this app.
 */
public final class OptionsProvider {
  public String getAppTitle() {
    return BuildConfig.APP_TITLE;
  }
}
