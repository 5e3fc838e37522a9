/*
 * Drives the boards screen from system properties and prints its title, its address and each board
 * with a checked mark, such as " [x] Graffiti" for the selected one.
 */
package com.obmenix.ma.android.board;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the boards screen with Robolectric as the device and prints what it shows. With
 * -Dlocation=lat,lng the app may read the location and the device is there; with -Dselect=label
 * that board is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardsLauncher {
  @Test
  public void start() {
    Application context = RuntimeEnvironment.getApplication();
    String place = System.getProperty("location");
    if (place != null) {
      shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
      // Expects "lat,lng"; only the first two comma-separated parts are parsed, so
      // -Dlocation=10.5,20.25 sets latitude 10.5 and longitude 20.25.
      String[] latitudeLongitude = place.split(",");
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(Double.parseDouble(latitudeLongitude[0]));
      location.setLongitude(Double.parseDouble(latitudeLongitude[1]));
      // Gives the shadow LocationManager a location for PlaceProvider to read.
      shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(location);
    }
    BoardsActivity activity = Robolectric.buildActivity(BoardsActivity.class).setup().get();
    ViewGroup layout =
        (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ListView boards = (ListView) layout.getChildAt(1);
    String select = System.getProperty("select");
    if (select != null) {
      // getPosition matches the displayed label, so -Dselect takes a label such as "Street
      // lights", not a board key.
      int position = ((ArrayAdapter<String>) boards.getAdapter()).getPosition(select);
      boards.performItemClick(null, position, position);
    }
    System.out.println(activity.getTitle());
    // Child 0 of the layout is the address text.
    System.out.println("Address: " + ((TextView) layout.getChildAt(0)).getText());
    for (int position = 0; position < boards.getCount(); position++) {
      // Checked rows print as " [x] " and the rest as " [ ] " before the label.
      System.out.println((boards.isItemChecked(position) ? " [x] " : " [ ] ")
          + boards.getItemAtPosition(position));
    }
  }
}
