package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.work.RemoteUpdateManager;

/**
 * Registered by the notification service for the broadcasts after which the weather should be
 * fetched again; each one schedules the remote update work (which runs only while the
 * notification or a widget needs it).
 */
public class RemoteUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
    }
}
