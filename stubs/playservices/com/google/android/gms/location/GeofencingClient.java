// Stand-in for Play services' GeofencingClient (not used here): keeps the geofences it is given,
// device-wide as Play services does, each a proximity alert of the platform's LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeofencingClient {
    /** the geofences added and not removed, by request id */
    public static final Map<String, Geofence> geofences = new ConcurrentHashMap<>();
    private static final Map<String, PendingIntent> intents = new ConcurrentHashMap<>();
    private final LocationManager locationManager;

    GeofencingClient(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
        for (Geofence geofence : request.geofences) {
            geofences.put(geofence.requestId, geofence);
            intents.put(geofence.requestId, intent);
        }
        realert(intent);
        return Task.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        for (String id : requestIds) {
            geofences.remove(id);
            PendingIntent intent = intents.remove(id);
            if (intent != null) realert(intent);
        }
        return Task.forResult(null);
    }

    /** LocationManager removes alerts by intent: sets again the alerts of the geofences kept for it */
    private void realert(PendingIntent intent) {
        locationManager.removeProximityAlert(intent);
        for (Geofence geofence : geofences.values()) {
            if (intent.equals(intents.get(geofence.requestId))) {
                locationManager.addProximityAlert(geofence.latitude, geofence.longitude, geofence.radius, geofence.expirationDuration, intent);
            }
        }
    }
}
