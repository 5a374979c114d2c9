package com.quaronia.accurate.weather.location;

import android.location.Location;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WifiLocationObservableTest {

    // The Wi-Fi service is looked up by a hidden name and is absent here: the stream ends empty.
    @Test
    public void aStreamWithoutWifiIsSubscribedBeforeItCompletesEmpty() {
        TestObserver<Location> observer = new WifiLocationObservable(RuntimeEnvironment.getApplication()).test();
        observer.assertNoErrors().assertNoValues().assertComplete();
    }
}
