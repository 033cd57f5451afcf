// Stand-in for Google Play services location (play-services-location) FusedLocationProviderClient:
// fixes come from android.location.LocationManager's GPS and network providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A last known fix of an enabled provider counts as the first update; later fixes come from the providers. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        // Only the update count and interval are read from the request; priority and fastest
        // interval are ignored, unlike the fused provider, which uses both.
        Relay relay = new Relay(request.getNumUpdates(), callback);
        Location last = null;
        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
                locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, relay, looper);
            }
        }
        if (last != null) {
            Location fix = last;
            new Handler(looper).post(() -> relay.onLocationChanged(fix));
        }
        return Tasks.forResult(null);
    }

    private class Relay implements LocationListener {
        private int remaining;
        private final LocationCallback callback;

        Relay(int numUpdates, LocationCallback callback) {
            remaining = numUpdates;
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (remaining <= 0) {
                return;
            }
            if (--remaining == 0) {
                locationManager.removeUpdates(this);
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
