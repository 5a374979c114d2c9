/*
 * Exposes geofence operations as Tasks routed through GeofencingClientHelper's proxy and service.
 * Both addGeofences overloads delegate entirely to helper.addGeofences. The checks differ by
 * method. The remove methods and setIntervalAndDuration check permission and then input.
 * setGeofenceListener checks only that the listener is non-null. getGeofenceIds and
 * getGeofenceCount go straight to the proxy's readiness check. getGeofenceIdsBlocking waits for
 * the connection and returns the service's list directly instead of a Task.
 */
package com.oplus.ocs.location;

import common.GeofenceAddCallback;
import common.GeofenceListener;
import common.PermissionHelper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RequiresPermission;

import java.util.List;
import java.util.Objects;

import tasks.Task;
import tasks.TaskCompletionSource;

public class GeofencingClient {
    public static final int TRANSITION_ENTER = 1;
    public static final int TRANSITION_EXIT = 2;
    public final Context context;
    /**
     * Supplies both the context used for permission checks and the proxy used for every service
     * call. Its addGeofences does the work for both public overloads.
     */
    public GeofencingClientHelper helper;

    /**
     * Stores the application context and builds the helper from it, matching the Context
     * constructor.
     */
    public GeofencingClient(Activity activity) {
        this.context = activity.getApplicationContext();
        this.helper = new GeofencingClientHelper(this.context);
    }

    public GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
        this.helper = new GeofencingClientHelper(this.context);
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        // The two-argument form passes a null GeofenceAddCallback, so any validation and
        // permission handling lives in the helper.
        return this.helper.addGeofences(geofencingRequest, pendingIntent, null);
    }

    /**
     * No permission or input check here. The list arrives through the completion source once the
     * service sets it.
     */
    public Task<List<String>> getGeofenceIds() {
        GeofencingClientHelper geofencingClientHelper = this.helper;
        TaskCompletionSource<List<String>> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = geofencingClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.getGeofenceIds(taskCompletionSource);
        }
        return taskCompletionSource;
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        RuntimeException illegalArgumentException;
        GeofencingClientHelper geofencingClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        // debug message that is built but no longer logged
        new StringBuilder("removeGeofences: PendingIntent=").append(pendingIntent);
        // Permission is checked first, so a null PendingIntent without permission fails with
        // SecurityException.
        if (!PermissionHelper.hasLocationPermission(geofencingClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (pendingIntent != null) {
            LocationFenceProxy locationFenceProxy = geofencingClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.removeGeofences(pendingIntent, taskCompletionSource);
            }
            // Returning here keeps the forwarded task from also reaching the shared setException
            // below.
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * A non-null list is forwarded as is, so an empty list still reaches the service.
     */
    public Task<Void> removeGeofencesById(List<String> list) {
        RuntimeException illegalArgumentException;
        GeofencingClientHelper geofencingClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        Objects.toString(list);
        geofencingClientHelper.context.getPackageName();
        if (!PermissionHelper.hasLocationPermission(geofencingClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (list != null) {
            LocationFenceProxy locationFenceProxy = geofencingClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.removeGeofencesById(list, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> setIntervalAndDuration(int interval, int duration) {
        RuntimeException illegalArgumentException;
        GeofencingClientHelper geofencingClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(geofencingClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (interval >= 0 && duration >= 0) {
            LocationFenceProxy locationFenceProxy = geofencingClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.setIntervalAndDuration(interval, duration, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("location interval or duration are not allowed to be less than 0");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * Unlike the other setters, this does no permission check; only a null listener is rejected.
     */
    public Task<Void> setGeofenceListener(GeofenceListener listener) {
        RuntimeException illegalArgumentException;
        GeofencingClientHelper geofencingClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        // debug message that is built but no longer logged
        new StringBuilder("setGeofenceListener: resultCallback=").append(listener);
        if (listener != null) {
            LocationFenceProxy locationFenceProxy = geofencingClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.setGeofenceListener(listener, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("resultCallback is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceAddCallback callback) {
        return this.helper.addGeofences(geofencingRequest, pendingIntent, callback);
    }

    @Deprecated
    public List<String> getGeofenceIdsBlocking() {
        LocationFenceProxy locationFenceProxy = this.helper.proxy;
        locationFenceProxy.waitForConnection();
        return locationFenceProxy.service.getGeofenceIds(null);
    }

    /**
     * Like getGeofenceIds, this skips the permission check; the count is delivered through the
     * completion source.
     */
    public Task<Integer> getGeofenceCount() {
        GeofencingClientHelper geofencingClientHelper = this.helper;
        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = geofencingClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.getGeofenceCount(taskCompletionSource);
        }
        return taskCompletionSource;
    }
}
