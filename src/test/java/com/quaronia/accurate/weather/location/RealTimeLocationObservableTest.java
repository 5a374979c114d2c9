/*
 * Subscribes to the real-time location stream and disposes it at once. It then runs the work
 * queued on the main looper, so any fix callback posted there would fire. The disposed observer
 * must have received no value, no error and no completion.
 */
package com.quaronia.accurate.weather.location;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealTimeLocationObservableTest {

    @Test
    public void aStreamDisposedBeforeItsFixReceivesNothing() {
        TestObserver<Location> observer =
                new RealTimeLocationObservable(RuntimeEnvironment.getApplication()).test();
        observer.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertEmpty();
    }
}
