/*
 * Exposes parking-state operations as Tasks backed by ParkingLotClientHelper's proxy. Every method
 * follows one pattern: create a completion source, ask the proxy whether it is ready, and if so
 * forward the arguments and source to the service. No method checks permissions or nulls, so
 * listeners and numeric values reach the service exactly as given. Unlike the other clients, this
 * one stores the context it receives rather than its application context.
 */
package com.oplus.ocs.location;

import android.content.Context;

import tasks.Task;
import tasks.TaskCompletionSource;

public class ParkingLotClient {
    /**
     * Public int constants for callers; no method in this class compares against them.
     */
    public static final int MODE_ENTER = 1;
    public static final int MODE_EXIT = 2;
    public static final int STATE_AVAILABLE = 1;
    public static final int STATE_FULL = 2;
    public static final int STATE_UNKNOWN = 0;
    public final Context context;
    /**
     * The helper's proxy is the only route to the service for every method below.
     */
    public ParkingLotClientHelper helper;

    /**
     * Callback type registered and unregistered through addParkingListener and
     * removeParkingListener; it receives an int status.
     */
    public interface ParkingStatusListener {
        void onStatusChanged(int status);
    }

    /**
     * The context is kept and passed to the helper as given, so an Activity passed here stays
     * referenced for the client's lifetime.
     */
    public ParkingLotClient(Context context) {
        this.context = context;
        this.helper = new ParkingLotClientHelper(context);
    }

    /**
     * A null listener is forwarded without a check. The Boolean result comes from the service
     * through the completion source.
     */
    public Task<Boolean> addParkingListener(ParkingStatusListener parkingStatusListener) {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.addParkingListener(parkingStatusListener, taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * time is passed through unchanged; the Long duration is delivered by the service.
     */
    public Task<Long> getParkingDuration(long time) {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Long> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.getParkingDuration(time, taskCompletionSource);
        }
        return taskCompletionSource;
    }

    public Task<Integer> getParkingStatus() {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.getParkingStatus(taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * duration is not range-checked here, so negative values also reach the service.
     */
    public Task<Void> setParkingDuration(long duration) {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.setParkingDuration(duration, taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * Start and stop share the same readiness gate; if isReady returns false, neither reaches the
     * service.
     */
    public Task<Void> startParking() {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.startParking(taskCompletionSource);
        }
        return taskCompletionSource;
    }

    public Task<Void> stopParking() {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.stopParking(taskCompletionSource);
        }
        return taskCompletionSource;
    }

    /**
     * Forwards the same listener type used by addParkingListener; the Boolean result comes from
     * the service.
     */
    public Task<Boolean> removeParkingListener(ParkingStatusListener parkingStatusListener) {
        ParkingLotClientHelper parkingLotClientHelper = this.helper;
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        LocationFenceProxy locationFenceProxy = parkingLotClientHelper.proxy;
        if (locationFenceProxy.isReady(taskCompletionSource)) {
            locationFenceProxy.service.removeParkingListener(parkingStatusListener, taskCompletionSource);
        }
        return taskCompletionSource;
    }
}
