/*
 * Exposes settings and diagnostic calls as Tasks through SettingsClientHelper's proxy. Only
 * checkLocationSettings checks location permission and rejects a null request before the readiness
 * check. The other methods create a completion source and forward their arguments to the service
 * once isReady returns true. Both constructors reduce their argument to the application context.
 */
package com.oplus.ocs.location;

import common.LocationSettingsResult;
import common.PermissionHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import tasks.Task;
import tasks.TaskCompletionSource;

public class SettingsClient {
    public final Context context;
    /**
     * Provides the context for the permission check in checkLocationSettings and the proxy used by
     * every method.
     */
    public SettingsClientHelper helper;

    public SettingsClient(Activity activity) {
        this.context = activity.getApplicationContext();
        this.helper = new SettingsClientHelper(this.context);
    }

    public SettingsClient(Context context) {
        this.context = context.getApplicationContext();
        this.helper = new SettingsClientHelper(this.context);
    }

    public Task<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest locationSettingsRequest) {
        RuntimeException illegalArgumentException;
        this.context.getPackageName();
        SettingsClientHelper settingsClientHelper = this.helper;
        TaskCompletionSource<LocationSettingsResult> taskCompletionSource = new TaskCompletionSource<>();
        // Permission is checked before the null test, so a null request without permission fails
        // with SecurityException.
        if (!PermissionHelper.hasLocationPermission(settingsClientHelper.context)) {
            illegalArgumentException = new SecurityException("The lack of location permission");
        } else if (locationSettingsRequest != null) {
            LocationFenceProxy locationFenceProxy = settingsClientHelper.proxy;
            if (locationFenceProxy.isReady(taskCompletionSource)) {
                locationFenceProxy.service.checkLocationSettings(locationSettingsRequest, taskCompletionSource);
            }
            // Returning early keeps the forwarded task from also reaching the shared setException
            // at the end.
            return taskCompletionSource;
        } else {
            illegalArgumentException = new IllegalArgumentException("Input is null");
        }
        taskCompletionSource.setException(illegalArgumentException);
        return taskCompletionSource;
    }

    /**
     * The bundle, including null, is forwarded as is; the service supplies the resulting Bundle.
     */
    public Task<Bundle> getSettingsBundle(Bundle bundle) {
        SettingsClientHelper settingsClientHelper = this.helper;
        TaskCompletionSource<Bundle> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = settingsClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.getSettingsBundle(bundle, taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * No permission check precedes this query, unlike checkLocationSettings.
     */
    public Task<Boolean> isLocationEnabled() {
        SettingsClientHelper settingsClientHelper = this.helper;
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = settingsClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.isLocationEnabled(taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * message and errorCode are forwarded unchecked; the task completes as Void once the service
     * sets it.
     */
    public Task<Void> recordError(String message, int errorCode) {
        // debug message that is built but no longer logged
        StringBuilder logMessage = new StringBuilder("recordError errorCode=");
        logMessage.append(errorCode);
        SettingsClientHelper settingsClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = settingsClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.recordError(message, errorCode, taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * The packageName argument, not this client's own package, is what the service receives; the
     * Integer result comes back through the completion source.
     */
    public Task<Integer> startWifiScan(String packageName) {
        // debug message that is built but no longer logged
        StringBuilder logMessage = new StringBuilder("startWifiScan pkgname=");
        logMessage.append(packageName);
        SettingsClientHelper settingsClientHelper = this.helper;
        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = settingsClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.startWifiScan(packageName, taskCompletionSource);
        }
        return taskCompletionSource;
    }
}
