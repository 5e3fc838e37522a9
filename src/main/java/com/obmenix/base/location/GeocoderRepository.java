/*
 * Resolves a Location to the first line of the first address the platform Geocoder finds, giving
 * null for no place, no match or an IOException.
 */
package com.obmenix.base.location;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;

/**
 * Turns a place into the first line of its address.
 */
public final class GeocoderRepository {
  private final Geocoder geocoder;

  public GeocoderRepository(Geocoder geocoder) {
    this.geocoder = geocoder;
  }

  public String getAddress(Location place) {
    if (place == null) {
      return null;
    }
    try {
      // At most one result is asked for, as only index 0 is read.
      List<Address> addresses =
          geocoder.getFromLocation(place.getLatitude(), place.getLongitude(), 1);
      return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getAddressLine(0);
    } catch (IOException e) {
      return null;
    }
  }
}
