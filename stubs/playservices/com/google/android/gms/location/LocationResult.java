// Stand-in for Play services' LocationResult (see FusedLocationProviderClient): the locations of one update.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
