// Stand-in for com.facebook.appevents.AppEventsLogger (facebook-core, see FacebookSdk): app
// activation and events are accepted and sent nowhere.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
    }
}
