package com.velbera.watermarkcamera.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.velbera.watermarkcamera.App;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reads the device's last known position and writes it, with its address, into App.
 */
public class LocationUtils {
    private static final LocationUtils locationUtils = new LocationUtils();

    public static LocationUtils getInstance() {
        return locationUtils;
    }

    /**
     * Takes the newest last known location of the GPS and network providers and stores it in
     * App.latitude, App.longitude, App.latitudeLongitude and App.address. The address comes from
     * the Geocoder when it has one, otherwise it is the "latitude,longitude" text. Returns that
     * address, or "" when location permission is missing or no position is known; App is left
     * unchanged then.
     */
    public String getLocations(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location last;
            try {
                last = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                // Coarse permission only does not cover GPS, and a device may lack a provider.
                continue;
            }
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            return "";
        }
        App.latitude = location.getLatitude();
        App.longitude = location.getLongitude();
        App.setLatitudeLongitude(App.longitude + " E , " + App.latitude + " N");

        String address = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(App.latitude, App.longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                    address = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (address == null) {
            address = App.latitude + "," + App.longitude;
        }
        App.address = address;
        return address;
    }
}
