package com.quaronia.accurate.weather.location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quaronia.accurate.weather.StringDecoder;

/**
 * Helpers for location permission checks and coordinate validation.
 */
public class LocationPermissions {

    /**
     * Returns whether BOTH checked permissions are denied.
     *
     * @param context any {@link android.content.Context}
     * @return <code>true</code> if no methods of locating are possible
     */
    public static boolean lacksLocationPermission(Context context) {
      return (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""))
              == PackageManager.PERMISSION_DENIED) && (ContextCompat
              .checkSelfPermission(context, StringDecoder.decode("", ""))
              == PackageManager.PERMISSION_DENIED);
    }

    /**
     * Returns whether at least one of the checked permissions is granted.
     *
     * @param context any {@link android.content.Context}
     * @return <code>true</code> if the application has location permission
     */
    public static boolean hasLocationPermission(Context context) {
      return (ContextCompat
              .checkSelfPermission(context, StringDecoder.decode("", ""))
              == PackageManager.PERMISSION_GRANTED) || (ContextCompat
              .checkSelfPermission(context, StringDecoder.decode("", ""))
              == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode("", ""))
          || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                StringDecoder.decode("", ""));
    }

    //根据输入的经纬度进行验证，得出的值为true为有效，false为无效
    public static boolean isValidCoordinate(final double latitude, final double longitude) {
        if (latitude > 90.0d) {
            return false;
        } else if (latitude < -90.0d) {
            return false;
        } else if (longitude > 180.0d) {
            return false;
        } else if (longitude < -180.0d) {
            return false;
        } else //0，0
            if (latitude == 0.0d && longitude == 0.0d) {
                return false;
            } else if (latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
                return false;
            } else if (latitude == Double.MAX_VALUE || longitude == Double.MAX_VALUE) {
                return false;
            } else {
                return true;
            }
    }
}
