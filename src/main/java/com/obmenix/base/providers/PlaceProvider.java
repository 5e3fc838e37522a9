/*
 * Returns the last location the passive provider knows, or null when coarse location permission is
 * not granted, so callers such as the boards reducer must accept a null place.
 */
package com.obmenix.base.providers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Gives the device's last known place, where the app may read its location.
 */
public final class PlaceProvider {
  private final Context context;

  public PlaceProvider(Context context) {
    this.context = context;
  }

  public Location getPlace() {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      return null;
    }
    LocationManager locationManager =
        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // getLastKnownLocation can also give null when no location is known yet.
    return locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
  }
}
