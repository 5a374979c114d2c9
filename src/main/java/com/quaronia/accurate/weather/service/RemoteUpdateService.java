/*
 * Receives intents, such as those from the alarms AlarmScheduler sets, on the single worker thread
 * IntentService provides, one at a time, and passes each to handleUpdateIntent; IntentService
 * stops the service once its queue is empty.
 */
package com.quaronia.accurate.weather.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

public class RemoteUpdateService extends IntentService {
    private static final String ACTION_CHECK_UPDATE = StringDecoder.decode("",
            "");
    public static final String ACTION_APPLY_UPDATE = StringDecoder.decode("", "");
    public static final String ACTION_CANCEL_UPDATE = StringDecoder.decode("", "");

    public RemoteUpdateService() {
        // The name given to IntentService labels its worker thread.
        super(StringDecoder.decode("", ""));
    }

    private void handleUpdateIntent(Intent intent) {

    }

    private void scheduleUpdate() {

    }

    private void cancelUpdate() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        handleUpdateIntent(intent);
    }
}
