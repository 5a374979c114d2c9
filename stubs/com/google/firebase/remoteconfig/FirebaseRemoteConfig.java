// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served).
// There is no Remote Config server here: the in-app defaults (an XML <defaultsMap> resource given
// to setDefaultsAsync) are read through the FirebaseApp stand-in's context, and fetchAndActivate()
// completes successfully by activating those defaults. Keys with no value read as static values.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Serves values from an XML defaults resource without any server. setDefaultsAsync records the
 * resource id, and the resource is parsed only once FirebaseApp.initializeApp has run; the parse
 * is retried on each getValue and each fetch. fetchAndActivate posts to the main thread, copies
 * the defaults into the activated map and always completes true, whereas Firebase completes false
 * when nothing new was activated. After that, those values report VALUE_SOURCE_REMOTE even though
 * they are the defaults. The stored settings are never read. If the XML fails to parse, the error
 * is printed and the entries read before the failure are kept.
 */
public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private int pendingDefaultsResId;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        pendingDefaultsResId = resourceId;
        loadPendingDefaults();
        return Tasks.forResult(null);
    }

    /** Completes on the main thread with true once the defaults are active. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (FirebaseRemoteConfig.this) {
                loadPendingDefaults();
                activated.putAll(defaults);
            }
            source.setResult(true);
        });
        return source.getTask();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        loadPendingDefaults();
        if (activated.containsKey(key)) {
            return new Value(activated.get(key), VALUE_SOURCE_REMOTE);
        }
        if (defaults.containsKey(key)) {
            return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
        }
        return new Value("", VALUE_SOURCE_STATIC);
    }

    /** Reads the defaults resource once a context is known (FirebaseApp.initializeApp ran). */
    private void loadPendingDefaults() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (pendingDefaultsResId == 0 || app == null) {
            return;
        }
        int resId = pendingDefaultsResId;
        pendingDefaultsResId = 0;
        defaults.putAll(readDefaults(app.getApplicationContext(), resId));
    }

    private static Map<String, String> readDefaults(Context context, int resId) {
        Map<String, String> map = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            map.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
        private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0L;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return false;
            }
            String trimmed = value.trim();
            if (TRUE.matcher(trimmed).matches()) {
                return true;
            }
            if (FALSE.matcher(trimmed).matches()) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
