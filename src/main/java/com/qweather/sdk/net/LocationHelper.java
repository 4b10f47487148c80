/*
 * Gets a device position and reports it through LocationCallback, keeping the location manager,
 * listener, fix flags and last position in static fields shared by every call. The first call that
 * finds both location permissions granted creates the manager and a listener. It asks each enabled
 * GPS or network provider for updates every 15000 ms with no minimum distance. The listener turns
 * each reported position into two stored numbers and answers the first caller once. Each call then
 * re-requests updates and answers from the stored position if one exists, or reports an error
 * string when permission or providers are missing.
 */
package com.qweather.sdk.net;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.text.DecimalFormat;
import java.util.Iterator;

public class LocationHelper {

    private static LocationManager locationManager;
    private static LocationListener locationListener;
    private static boolean permissionGranted;
    /**
     * Stays true until the listener stores its first converted position, and while it is true
     * requestLocation has no cached position to return.
     */
    private static boolean firstFix = true;
    /**
     * Set by the GPS status listener: true when the last status event counted at least four
     * satellites with a nonzero signal-to-noise ratio.
     */
    private static boolean gpsFixed;
    /**
     * Hold the last position in the scaled and rounded form set by the listener, and stay null
     * until the first fix.
     */
    private static Double longitude;
    private static Double latitude;

    /**
     * Callbacks may come synchronously from this call or later from the listener. No permission
     * gives "no access", and no enabled provider gives "not open". Otherwise a stored position is
     * returned. With no position yet, GPS-only without a satellite fix gives "low power". In any
     * other case this call reports nothing, and only the callback captured by the initializing
     * call can fire later.
     */
    public static void requestLocation(final Context context, final LocationCallback callback) {

        if (locationManager == null) {
            // Without both permissions the setup is skipped and locationManager stays null, so a
            // later call made after permission is granted still performs the setup.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
            } else {
                // The lock plus the second null check let only one thread create the manager and
                // the listener when calls race.
                synchronized (LocationHelper.class) {
                    if (locationManager == null) {
                        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        // 定义监听器
                        locationListener = new LocationListener() {

                            @Override
                            public void onLocationChanged(Location location) {

                                if (location != null) {

                                    // The converter's result is used only when it is non-null and
                                    // holds exactly two values, longitude then latitude. Otherwise
                                    // the update is dropped and nothing is stored.
                                    double[] s = CoordinateConverter.convert(location.getLongitude(), location.getLatitude());
                                    if (s != null && s.length == 2) {
                                        longitude = s[0];
                                        latitude = s[1];
                                        // Each value is multiplied by 100 and rounded to two
                                        // decimals by the pattern. For example, 1.163456 becomes
                                        // 116.3456, is formatted as "116.35" and is stored as
                                        // 116.35.
                                        DecimalFormat df = new DecimalFormat("######0.00");
                                        String longitudeStr = df.format(longitude * 100);
                                        String latitudeStr = df.format(latitude * 100);
                                        longitude = Double.parseDouble(longitudeStr);
                                        latitude = Double.parseDouble(latitudeStr);
                                        // Only the first stored fix triggers the callback captured
                                        // at setup, and only once. Later fixes just refresh the
                                        // stored values for requestLocation to return.
                                        if (firstFix) {
                                            firstFix = false;
                                            callback.onLocation(longitude, latitude);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {
                            }

                            @Override
                            public void onProviderEnabled(String provider) {
                                // Permission is checked again here, and without it the newly
                                // enabled provider is not registered.
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                // Only the network and GPS providers are registered again, with
                                // the same 15000 ms interval and the shared listener.
                                if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
                                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 15000, 0, locationListener);
                                } else if (LocationManager.GPS_PROVIDER.equals(provider)) {
                                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 15000, 0, locationListener);
                                }
                            }

                            @Override
                            public void onProviderDisabled(String provider) {}
                        };

                        // 监听GPS状态
                        GpsStatus.Listener gpsListener = new GpsStatus.Listener() {

                            @Override
                            public void onGpsStatusChanged(int event) {
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                // Satellites are counted again on each status event. Events other
                                // than satellite status count zero and so clear gpsFixed.
                                GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                                int count = countSatellites(event, gpsStatus);
                                gpsFixed = count >= 4;
                            }
                        };
                        // The status listener and location updates are registered only when both
                        // permissions are held.
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            locationManager.addGpsStatusListener(gpsListener);
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // GPS provider
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 15000, 0, locationListener);
                            }
                            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                // 网络定位
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 15000, 0, locationListener);
                            }
                        }
                    }
                }
            }
        }

        // Permission is checked on every call, not only at setup, so a revoked permission yields
        // the "no access" error even when a position is stored.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        } else {
            permissionGranted = false;
        }

        if (permissionGranted) {
            boolean isGPS;
            boolean isNetwork;
            // Updates are requested on every call for each provider enabled right now, reusing the
            // shared listener.
            isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isGPS) {
                // GPS provider
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 15000, 0, locationListener);
            }
            isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isNetwork) {
                // 网络定位
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 15000, 0, locationListener);
            }

            // Both providers off reports "not open" even when an earlier position is stored.
            if (!isNetwork && !isGPS) {
                callback.onError(" GPS is error [ not open ] ");
            } else {
                // firstFix is false only after a position was stored, so longitude and latitude
                // are non-null here. The cached value is already scaled and is only rounded
                // again before it is returned.
                if (!firstFix) {
                    DecimalFormat df = new DecimalFormat("######0.00");
                    String longitudeStr = df.format(longitude);
                    String latitudeStr = df.format(latitude);
                    longitude = Double.parseDouble(longitudeStr);
                    latitude = Double.parseDouble(latitudeStr);
                    callback.onLocation(longitude, latitude);
                } else {
                    // With no position yet, an error is reported only when network is off, meaning
                    // only GPS is on, and the last satellite count was below four. Otherwise the
                    // answer is left to the listener.
                    if (!isNetwork && !gpsFixed) {
                        callback.onError(" GPS is error [ low power ] ");
                    }
                }
            }

        } else {
            callback.onError(" GPS is error [ no access ] ");
        }
    }

    /**
     * Counts satellites with a nonzero signal-to-noise ratio, only for GPS_EVENT_SATELLITE_STATUS,
     * and returns 0 for any other event. For example, ratios 0, 23, 30, 18, 0, 25 give 4, which is
     * enough for gpsFixed.
     */
    private static int countSatellites(int event, GpsStatus gpsStatus) {
        int count = 0;
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            int maxSatellites = gpsStatus.getMaxSatellites();
            Iterator<GpsSatellite> iters = gpsStatus.getSatellites().iterator();
            // The loop stops when the satellites run out or once count exceeds getMaxSatellites.
            while (iters.hasNext() && count <= maxSatellites) {
                float snr = iters.next().getSnr();
                if (snr != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Receives either the rounded coordinates or one of the error strings.
     */
    public interface LocationCallback {
        void onLocation(double longitude, double latitude);

        void onError(String error);
    }
}
