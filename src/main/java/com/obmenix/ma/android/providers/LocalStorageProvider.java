/*
 * Reads and writes strings in the private "local_storage" SharedPreferences file, which the boards
 * reducer uses to keep the selected board across stores and launches.
 */
package com.obmenix.ma.android.providers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps strings on the device in the app's local_storage preferences.
 */
public final class LocalStorageProvider {
  private final SharedPreferences preferences;

  public LocalStorageProvider(Context context) {
    this.preferences = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE);
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public void putString(String key, String value) {
    // apply updates memory at once and writes to disk in the background.
    preferences.edit().putString(key, value).apply();
  }
}
