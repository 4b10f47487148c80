// Stand-in for the QWeather Android SDK's CoordinateConverter (com.qweather.sdk.net; the vendor's
// jar is on no registry here). Gives {longitude, latitude} as the device reported them: the
// stand-in does no datum conversion.
package com.qweather.sdk.net;

public class CoordinateConverter {

    public static double[] convert(double longitude, double latitude) {
        return new double[]{longitude, latitude};
    }
}
