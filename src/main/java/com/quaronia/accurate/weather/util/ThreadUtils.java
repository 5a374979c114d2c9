package com.quaronia.accurate.weather.util;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/** Runs work on the main thread: at once, after a delay, or when the main thread is idle. */
public final class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on the main thread: directly when called there, else posted to it. */
    public static void runOnUiThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /** Runs the task on the main thread after {@code delayMillis} milliseconds. */
    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    /**
     * Runs the handler when the main thread's queue has no more work to do; it stays registered
     * for later idle times while it returns true.
     */
    public static void runOnIdle(MessageQueue.IdleHandler handler) {
        runOnUiThread(() -> Looper.myQueue().addIdleHandler(handler));
    }
}
