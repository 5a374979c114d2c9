/*
 * Exposes fused-location operations as Tasks, each backed by a new TaskCompletionSource that is
 * returned to the caller. Every method reads the shared helper's context and proxy. Most methods
 * first check location permission and fail the task with SecurityException, then reject null
 * inputs with IllegalArgumentException. Only after those checks do they ask the proxy whether it
 * is ready, and then hand the arguments and the same completion source to the proxy's service so
 * the result can be set there. getLocationAvailability never reaches the service: with permission
 * it resolves to null.
 */
package com.oplus.ocs.location;

import common.LocationCallback;
import common.PermissionHelper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Holds no location state of its own: every call goes through helper, so two clients built from
 * the same context still get separate helpers and proxies.
 */
public class FusedLocationProviderClient {
    public static final String MOCK_LOCATION_KEY = "mockLocation";
    public static final String VERTICAL_ACCURACY_KEY = "verticalAccuracy";
    /**
     * The application context taken from whatever the caller passed, so the client never keeps a
     * reference to an Activity.
     */
    public final Context context;
    /**
     * Not final, so it can be replaced after construction. Every method reads helper.context for
     * the permission check and helper.proxy for forwarding, so a replacement affects all later
     * calls.
     */
    public FusedClientHelper helper;

    /**
     * Both constructors end in the same state: the application context, plus a helper built from
     * that same context.
     */
    public FusedLocationProviderClient(Activity activity) {
        this.context = activity.getApplicationContext();
        this.helper = new FusedClientHelper(this.context);
    }

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.helper = new FusedClientHelper(this.context);
    }

    /**
     * Needs only the permission check because there is no argument to validate. The Task<Void>
     * result comes from the service through the forwarded completion source.
     */
    public Task<Void> flushLocations() {
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        // Permission is checked against the helper's context rather than this.context. They are
        // the same object unless helper has been replaced.
        if (PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            // isReady receives the completion source, so when it returns false the service is not
            // called and any completion of the task is left to isReady.
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.flushLocations(taskCompletionSource);
            }
        } else {
            taskCompletionSource.setException(new SecurityException("The lack of location permission"));
        }
        return taskCompletionSource;
    }

    /**
     * priority is forwarded unchanged, with no range check in this class, so any int value reaches
     * the service.
     */
    public Task<Location> getLocationByPriority(int priority) {
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Location> taskCompletionSource = new TaskCompletionSource<>();
        if (PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.getLocationByPriority(priority, taskCompletionSource);
            }
        } else {
            taskCompletionSource.setException(new SecurityException("The lack of location permission"));
        }
        return taskCompletionSource;
    }

    public Task<Location> getLastLocation() {
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Location> taskCompletionSource = new TaskCompletionSource<>();
        if (PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.getLastLocation(taskCompletionSource);
            }
        } else {
            taskCompletionSource.setException(new SecurityException("The lack of location permission"));
        }
        return taskCompletionSource;
    }

    /**
     * Unlike its siblings, this never touches the proxy. With permission it completes immediately
     * with a null result, so callers must handle null instead of a LocationAvailability object.
     */
    public Task<LocationAvailability> getLocationAvailability() {
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<LocationAvailability> taskCompletionSource = new TaskCompletionSource<>();
        if (PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            taskCompletionSource.setResult(null);
        } else {
            taskCompletionSource.setException(new SecurityException("The lack of location permission"));
        }
        return taskCompletionSource;
    }

    /**
     * Each failure branch only picks an exception; setException is called once at the end. For
     * example, a null callback with permission present leads to IllegalArgumentException("Input is
     * null").
     */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        // Permission is checked before the null test, so a null callback without permission fails
        // with SecurityException, not IllegalArgumentException.
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (callback != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.removeLocationUpdates(callback, taskCompletionSource);
            }
            // This early return skips the shared setException below. Without it, the task handed
            // to the service would also be failed with an unassigned exception.
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * Same flow as the callback overload, but it removes updates registered against a
     * PendingIntent.
     */
    public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (pendingIntent != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.removeLocationUpdates(pendingIntent, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * All three arguments must be non-null to proceed. The looper is only null-checked: the
     * service call receives the request, the callback and the completion source.
     */
    public Task<Void> requestLocationUpdates(LocationRequest locationRequest, LocationCallback callback, Looper looper) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (locationRequest != null && callback != null && looper != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.requestLocationUpdates(locationRequest, callback, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * Requires both the request and the PendingIntent. Failing either check completes the task
     * exceptionally without contacting the proxy.
     */
    public Task<Void> requestLocationUpdatesWithIntent(LocationRequest locationRequest, PendingIntent pendingIntent) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (locationRequest != null && pendingIntent != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.requestLocationUpdatesWithIntent(locationRequest, pendingIntent, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * Same validation as requestLocationUpdates, including the looper null check, but it forwards
     * to the service's requestLocationUpdatesOnLooper.
     */
    public Task<Void> requestLocationUpdatesOnLooper(LocationRequest locationRequest, LocationCallback callback, Looper looper) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (locationRequest != null && callback != null && looper != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.requestLocationUpdatesOnLooper(locationRequest, callback, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * Same checks and flow as requestLocationUpdatesWithIntent, forwarding to
     * setLocationUpdatesIntent.
     */
    public Task<Void> setLocationUpdatesIntent(LocationRequest locationRequest, PendingIntent pendingIntent) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (locationRequest != null && pendingIntent != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.setLocationUpdatesIntent(locationRequest, pendingIntent, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * A null Location fails with IllegalArgumentException only when permission is granted;
     * otherwise SecurityException takes precedence.
     */
    public Task<Void> setMockLocation(Location location) {
        RuntimeException illegalArgumentException;
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (!PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (location != null) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.setMockLocation(location, taskCompletionSource);
            }
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * A primitive boolean cannot be null, so this needs only the permission check before
     * forwarding.
     */
    public Task<Void> setMockMode(boolean enabled) {
        FusedClientHelper fusedClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (PermissionHelper.hasLocationPermission(fusedClientHelper.context)) {
            LocationFenceProxy locationFenceProxy = fusedClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.setMockMode(enabled, taskCompletionSource);
            }
        } else {
            taskCompletionSource.setException(new SecurityException("The lack of location permission"));
        }
        return taskCompletionSource;
    }
}
