package com.oplus.ocs.location.enhance;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RequiresPermission;

import fence.CellFenceListener;
import fence.WifiFenceListener;
import fence.WifiFencingCallback;
import fence.PermissionChecker;
import fence.CellFencingCallback;
import fence.LocationCallback;

import com.oplus.ocs.location.LocationFenceProxy;

import java.util.List;
import java.util.Objects;

import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * This class is the public entry point for cell and wifi fences. Every call is routed to a
 * FencingClientCore and returns a Task. Argument and permission failures are reported through the
 * task rather than thrown.
 */
public class NetFencingClient {

    /**
     * Cell type fence
     */
    public static final int TYPE_CELL = 1;

    /**
     * Wifi type fence
     */
    public static final int TYPE_WIFI = 2;

    /**
     * This always holds the application context, never the Activity or Service passed in. Keeping
     * it means the client does not keep a short-lived component alive.
     */
    public final Context context;
    /**
     * Each client builds its own core around the application context. The fence ID, count and
     * remove methods reach the service through core.proxy.
     */
    public FencingClientCore fencingClient;

    /**
     * Constructor
     *
     * @param activity the activity used to get the application context
     */
    public NetFencingClient(Activity activity) {
        // The activity is used only to reach its application context and is not stored.
        this.context = activity.getApplicationContext();
        this.fencingClient = new FencingClientCore(context);
    }

    /**
     * add cell fencing request, it will monitor the cell status and cell fence and sent the fencing event to
     * the specified the pending intent
     *
     * @param cellFencingRequest the cell fencing request
     * @param intent             pendingIntent will receive the fencing event
     * @return a task which can be used to receive event for success or failure.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<Void> addCellFences(CellFencingRequest cellFencingRequest, PendingIntent intent) {
        // This forwards a null callback. Use the three-argument overload to receive a
        // CellFencingCallback as well as the PendingIntent.
        return fencingClient.addCellFences(cellFencingRequest, intent, null);
    }

    /**
     * add cell fencing request, it will monitor the cell status and cell fence and sent the fencing event to
     * the specified the pending intent
     *
     * @param cellFencingRequest the cell fencing request
     * @param intent             pendingIntent will receive the fencing event
     * @param callback           the cell fencing callback
     * @return a task which can be used to receive event for success or failure.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<Void> addCellFences(CellFencingRequest cellFencingRequest, PendingIntent intent, CellFencingCallback callback) {
        return fencingClient.addCellFences(cellFencingRequest, intent, callback);
    }

    /**
     * add wifi fencing request, it will monitor the wifi status and wifi fence and sent the fencing event to
     * the specified the pending intent
     *
     * @param fencingRequest the wifi fencing request
     * @param intent             pendingIntent will receive the fencing event
     * @return a task which can be used to receive event for success or failure.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<Void> addWifiFences(WifiFencingRequest fencingRequest, PendingIntent intent) {
        // This forwards a null callback. Use the three-argument overload to receive a
        // WifiFencingCallback.
        return fencingClient.addWifiFences(fencingRequest, intent, null);
    }

    /**
     * add wifi fencing request, it will monitor the wifi status and wifi fence and sent the fencing event to
     * the specified the pending intent
     *
     * @param fencingRequest the wifi fencing request
     * @param intent             pendingIntent will receive the fencing event
     * @param callback           the wifi fencing callback
     * @return a task which can be used to receive event for success or failure.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<Void> addWifiFences(WifiFencingRequest fencingRequest, PendingIntent intent, WifiFencingCallback callback) {
        return fencingClient.addWifiFences(fencingRequest, intent, callback);
    }

    /**
     * get cell fence id list
     *
     * @return task suc, listen callback. t.result
     */
    public Task<List<String>> getCellFenceIds() {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<List<String>> task = new TaskCompletionSource<>();
        LocationFenceProxy proxy = core.proxy;
        // The service is asked only when checkConnected returns true. Otherwise the task goes back
        // untouched by this method, so whether it completes depends on what checkConnected did
        // with it.
        if (proxy.checkConnected(task)) {
            proxy.service.getCellFenceIds(task);
        }
        return task;
    }

    /**
     * get wifi fence id list
     *
     * @return task suc, listen callback. t.result
     */
    public Task<List<String>> getWifiFenceIds() {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<List<String>> task = new TaskCompletionSource<>();
        LocationFenceProxy proxy = core.proxy;
        if (proxy.checkConnected(task)) {
            proxy.service.getWifiFenceIds(task);
        }
        return task;
    }

    /**
     * get fence count
     *
     * @return task suc, listen callback. t.result
     */
    public Task<Integer> getFenceCount() {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Integer> task = new TaskCompletionSource<>();
        LocationFenceProxy proxy = core.proxy;
        if (proxy.checkConnected(task)) {
            proxy.service.getFenceCount(task);
        }
        return task;
    }

    /**
     * query cell fence
     *
     * @param locationCallback callback update fence
     * @return task List<String>
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<List<String>> queryCellFences(LocationCallback locationCallback) {
        // This is the same as queryFences with TYPE_CELL, so it shares that method's permission
        // check.
        return queryFences(TYPE_CELL, locationCallback);
    }

    /**
     * remove cell fencing request, it will remove the fencing request
     *
     * @param intent         pendingIntent will receive the fencing event
     * @return a task which can be used to receive event for success or failure.
     */
    public Task<Void> removeCellFences(PendingIntent intent) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        "removeCellFences: PendingIntent=".concat(String.valueOf(intent));
        RuntimeException error;
        // The permission check runs before the null check. A caller without location permission
        // gets a SecurityException even when the intent is null.
        if (!PermissionChecker.hasLocationPermission(core.context)) {
            error = new SecurityException("The lack of location permission");
        } else {
            if (intent != null) {
                LocationFenceProxy proxy = core.proxy;
                if (proxy.checkConnected(task)) {
                    proxy.service.removeCellFences(intent, task);
                }
                // This returns early so a valid request never reaches the setException below. The
                // task is returned whether or not the proxy was connected.
                return task;
            }
            error = new IllegalArgumentException("Input is null");
        }
        // This is reached only for a missing permission or a null intent. Either way the failure
        // is delivered through the task, not thrown to the caller.
        task.setException(error);
        return task;
    }

    /**
     * remove cell fencing request by id, it will remove the fencing request
     *
     * @param ids  the ids of fencing will be removed
     * @return a task which can be used to receive event for success or failure.
     */
    public Task<Void> removeCellFencesByIds(List<String> ids) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        Objects.toString(ids);
        core.context.getPackageName();
        RuntimeException error;
        // The permission check comes first here too. A null list with no permission fails with
        // SecurityException, not IllegalArgumentException.
        if (!PermissionChecker.hasLocationPermission(core.context)) {
            error = new SecurityException("The lack of location permission");
        } else {
            // Only null is rejected. An empty list passes this check and is handed to the service
            // as is.
            if (ids != null) {
                LocationFenceProxy proxy = core.proxy;
                if (proxy.checkConnected(task)) {
                    proxy.service.removeCellFencesByIds(ids, task);
                }
                return task;
            }
            error = new IllegalArgumentException("Input is null");
        }
        task.setException(error);
        return task;
    }

    /**
     * remove wifi fencing request, it will remove the fencing request
     *
     * @param intent         pendingIntent will receive the fencing event
     * @return a task which can be used to receive event for success or failure.
     */
    public Task<Void> removeWifiFences(PendingIntent intent) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        "removeWifiFences: PendingIntent=".concat(String.valueOf(intent));
        RuntimeException error;
        // This follows the same order as removeCellFences: permission first, then a null intent,
        // and both failures are set on the task.
        if (!PermissionChecker.hasLocationPermission(core.context)) {
            error = new SecurityException("The lack of location permission");
        } else {
            if (intent != null) {
                LocationFenceProxy proxy = core.proxy;
                if (proxy.checkConnected(task)) {
                    proxy.service.removeWifiFences(intent, task);
                }
                return task;
            }
            error = new IllegalArgumentException("Input is null");
        }
        task.setException(error);
        return task;
    }

    /**
     * remove wifi fencing request by id, it will remove the fencing request
     *
     * @param ids        the ids of fencing will be removed
     * @return a task which can be used to receive event for success or failure.
     */
    public Task<Void> removeWifiFencesByIds(List<String> ids) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        Objects.toString(ids);
        core.context.getPackageName();
        RuntimeException error;
        if (!PermissionChecker.hasLocationPermission(core.context)) {
            error = new SecurityException("The lack of location permission");
        } else {
            // Only null is rejected here as well. An empty list is passed on to the service.
            if (ids != null) {
                LocationFenceProxy proxy = core.proxy;
                if (proxy.checkConnected(task)) {
                    proxy.service.removeWifiFencesByIds(ids, task);
                }
                return task;
            }
            error = new IllegalArgumentException("Input is null");
        }
        task.setException(error);
        return task;
    }

    /**
     * query fence
     *
     * @param type type @value{#TYPE_CELL,#TYPE_WIFI}
     * @param locationCallback callback update fence
     * @return task List<String>
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<List<String>> queryFences(int type, LocationCallback locationCallback) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<List<String>> task = new TaskCompletionSource<>();
        // This is the only step taken before handing off. The connection check is left to
        // proxy.queryFences, which receives the task itself.
        if (!PermissionChecker.hasLocationPermission(core.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        // The type is not checked against TYPE_CELL or TYPE_WIFI here, so any int reaches the
        // proxy.
        core.proxy.queryFences(type, locationCallback, task);
        return task;
    }

    /**
     * Set result listener for cell fence callback.
     * It will return the cell fence result.
     *
     * @param resultCallback Receive callback results.
     * @return a task which can be used to receive event for success or failure.
     */
    public Task<Void> setCellFenceListener(CellFenceListener resultCallback) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        "setCellFenceListener: resultCallback=".concat(String.valueOf(resultCallback));
        // This method checks only for a null listener, with no location permission check. A null
        // listener never reaches the proxy.
        if (resultCallback == null) {
            task.setException(new IllegalArgumentException("resultCallback is null"));
        } else {
            LocationFenceProxy proxy = core.proxy;
            if (proxy.checkConnected(task)) {
                proxy.service.setCellFenceListener(resultCallback, task);
            }
        }
        return task;
    }

    /**
     * Set result listener for wifi fence callback.
     * It will return the wifi fence result.
     *
     * @param resultCallback Receive callback results.
     * @return a task which can be used to receive event for success or failure.
     */
    public Task<Void> setWifiFenceListener(WifiFenceListener resultCallback) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        "setWifiFenceListener: resultCallback=".concat(String.valueOf(resultCallback));
        // As with the cell listener, null is rejected on the task and nothing is sent to the
        // service.
        if (resultCallback == null) {
            task.setException(new IllegalArgumentException("resultCallback is null"));
        } else {
            LocationFenceProxy proxy = core.proxy;
            if (proxy.checkConnected(task)) {
                proxy.service.setWifiFenceListener(resultCallback, task);
            }
        }
        return task;
    }

    /**
     * set wifi scan config
     * @param scanIntervalSecond wifi scan interval, must not be negative.
     * @param scanWindowSecond wifi scan duration, must not be negative.
     * @return a task which can be used to receive event for success or failure.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Task<Void> setWifiScanConfig(int scanIntervalSecond, int scanWindowSecond) {
        FencingClientCore core = this.fencingClient;
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        // Zero is accepted for both values, and both must pass. For example, (0, 0) and (30, 5)
        // are sent on, while (-1, 5) or (30, -1) fail with IllegalArgumentException.
        if (scanIntervalSecond >= 0 && scanWindowSecond >= 0) {
            LocationFenceProxy proxy = core.proxy;
            if (proxy.checkConnected(task)) {
                proxy.service.setWifiScanConfig(scanIntervalSecond, scanWindowSecond, task);
            }
        } else {
            task.setException(new IllegalArgumentException("wifi scan interval or duration are not allowed to be less than 0"));
        }
        return task;
    }

    /**
     * Constructor
     *
     * @param context the context such as Activity or Service which used to get application context.
     */
    public NetFencingClient(Context context) {
        this.context = context.getApplicationContext();
        // The core gets the converted application context in this.context, not the context
        // argument, so both constructors hand it the same kind of context.
        this.fencingClient = new FencingClientCore(this.context);
    }
}
