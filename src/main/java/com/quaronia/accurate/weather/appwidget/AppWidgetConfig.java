/*
 * Stores widget settings in one private SharedPreferences file. A singleton, built lazily by
 * InstanceHolder, keeps an index and a timestamp for each widget ID. It also owns one
 * ClassicWidgetConfig per widget layout. Each of those subclasses supplies its own alpha and color
 * key prefix, and the base class appends the widget ID to form the full key. Every write uses
 * apply, so it reaches disk asynchronously, while reads made straight after still see the new
 * in-memory value.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

// Store locally each widget setting
public class AppWidgetConfig {
    /**
     * Shared with every per-layout config, so all settings go through the same context.
     */
    private Context context;
    public final ClassicWidgetConfig classicWidget21;
    public final ClassicWidgetConfig classicWidget41;
    public final ClassicWidgetConfig classicWidget42;
    public final ClassicWidgetConfig newWidget31;
    public final ClassicWidgetConfig newWidget31Round;
    public final ClassicWidgetConfig newWidget41;
    public final ClassicWidgetConfig hourlyWidget41;
    public final ClassicWidgetConfig dailyWidget42;


    private static final String PREFS_NAME=StringDecoder.decode("","");

    /**
     * A null context falls back to App.getInstance(), so callers may pass null.
     */
    private static SharedPreferences getPreferences(Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens a new editor, so every setter commits its single change on its own.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        return getPreferences(context).edit();
    }

    /**
     * Base for the layouts that store a background color and alpha per widget; subclasses supply
     * only the two key prefixes.
     */
    public abstract static class ClassicWidgetConfig {
        @ColorInt
        private static final int DEFAULT_COLOR = Color.BLACK;
        private static final float DEFAULT_ALPHA = 0.5f;
        protected Context context;

        public ClassicWidgetConfig(Context context) {
            this.context = context;
        }

        @FloatRange(from = 0f, to = 1f)
        public float getAlpha(int widgetID) {
            // The key is the subclass prefix followed by the widget ID, so widget 7 reads the
            // prefix plus "7". A widget with nothing stored reads 0.5.
            return getPreferences(context).getFloat(alphaKey() + widgetID, DEFAULT_ALPHA);
        }

        @ColorInt
        public int getColor(int widgetID) {
            // A widget with no stored color reads Color.BLACK, which is opaque black.
            return getPreferences(context).getInt(colorKey() + widgetID, DEFAULT_COLOR);
        }

        public void setAlpha(int widgetID, @FloatRange(from = 0f, to = 1f) float alpha) {
            // The alpha is stored as given. The 0 to 1 range is only an annotation and is not
            // checked here.
            AppWidgetConfig.getEditor(context).putFloat(alphaKey() + widgetID, alpha).apply();
        }

        public void setColor(int widgetID, @ColorInt int color) {
            AppWidgetConfig.getEditor(context).putInt(colorKey() + widgetID, color).apply();
        }

        protected abstract String alphaKey();

        protected abstract String colorKey();
    }

    public static class ClassicWidgetConfig21 extends ClassicWidgetConfig {

        public ClassicWidgetConfig21(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    public static class ClassicWidgetConfig41 extends ClassicWidgetConfig {
        public ClassicWidgetConfig41(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    public static class ClassicWidgetConfig42 extends ClassicWidgetConfig {
        public ClassicWidgetConfig42(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    public static class NewWidgetConfig31 extends ClassicWidgetConfig {
        public NewWidgetConfig31(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    public static class NewWidgetConfig31Round extends ClassicWidgetConfig {
        public NewWidgetConfig31Round(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    public static class NewWidgetConfig41 extends ClassicWidgetConfig {
        public NewWidgetConfig41(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }
    public static class HourlyWidgetConfig41 extends ClassicWidgetConfig {
        public HourlyWidgetConfig41(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    public static class DailyWidgetConfig42 extends ClassicWidgetConfig {
        public DailyWidgetConfig42(Context context) {
            super(context);
        }

        @Override
        protected String alphaKey() {
            return StringDecoder.decode("","");
        }

        @Override
        protected String colorKey() {
            return StringDecoder.decode("","");
        }
    }

    /**
     * The holder class is initialized on the first call, so the JVM creates the singleton lazily
     * and exactly once.
     */
    public static AppWidgetConfig getInstance() {
        return AppWidgetConfig.InstanceHolder.INSTANCE;
    }

    /**
     * Removes only the index and time entries. Color and alpha stored through the per-layout
     * configs remain.
     */
    public void clearWidget(int widgetID) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.remove(indexKey(widgetID));
        editor.remove(timeKey(widgetID));
        editor.apply();
    }

    public int getIndex(int widgetID) {
        SharedPreferences preferences = getPreferences(context);
        // A widget with no stored index reads 0, the same as one explicitly set to 0.
        return preferences.getInt(indexKey(widgetID), 0);
    }

    public String indexKey(int widgetID) {
        return StringDecoder.decode("","") + widgetID;
    }

    public long getTime(int widgetID) {
        SharedPreferences preferences = getPreferences(context);
        // A value of 0 means no time has been stored for this widget.
        return preferences.getLong(timeKey(widgetID), 0L);
    }

    public String timeKey(int widgetID) {
        return StringDecoder.decode("","") + widgetID;
    }

    public void setIndex(int widgetID, int index) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(indexKey(widgetID), index).apply();
    }

    public void setTime(int widgetID, long time) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(timeKey(widgetID), time).apply();
    }

    private static class InstanceHolder {
        /**
         * Created from App.getInstance() the first time getInstance is called.
         */
        private static final AppWidgetConfig INSTANCE = new AppWidgetConfig(App.getInstance());
    }

    /**
     * Every per-layout config receives the same context as the singleton.
     */
    private AppWidgetConfig(Context context) {
        this.context = context;
        classicWidget21 = new ClassicWidgetConfig21(context);
        classicWidget41 = new ClassicWidgetConfig41(context);
        classicWidget42 = new ClassicWidgetConfig42(context);
        newWidget31 = new NewWidgetConfig31(context);
        newWidget31Round = new NewWidgetConfig31Round(context);
        newWidget41 = new NewWidgetConfig41(context);
        hourlyWidget41 = new HourlyWidgetConfig41(context);
        dailyWidget42 = new DailyWidgetConfig42(context);
    }
}
