/*
 * Renders a square 156 by 156 widget whose background rotates among eight Xmas images.
 * applyBackground keeps the chosen image index and the time of the last switch per widget id in
 * AppWidgetConfig. It picks a new random index once that time is more than 25 minutes old, and
 * otherwise reuses the stored index. On Android 12 and later the image is rounded through the view
 * outline. On older versions the code draws a rounded, center-cropped bitmap itself.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class XmasWeatherWidget22 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_xmas_2x2;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{156, 156};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 10f);
        textSizeMap.put(R.id.tv_temp, 40f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // ly_widget has an even 12 on every side.
        map.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        // The progress view takes 116 on two sides, which pushes it into a corner of the 156
        // square.
        map.put(R.id.ly_progress, Arrays.asList(116f, 0f, 0f, 116f));

        map.put(R.id.tv_location, Arrays.asList(0f, 0f, 24f, 0f));
        // The 108 pushes the icon away from one side of the square.
        map.put(R.id.img_icon, Arrays.asList(0f, 0f, 108f, 0f));
    }

    @Override
    public void applyBackground(Context context, int appWId, RemoteViews contentView, CurrentConditionModel currentCondition) {
        AppWidgetConfig prefs = AppWidgetConfig.getInstance();
        long now = System.currentTimeMillis();
        long last = prefs.getTime(appWId);
        int index;
        // Rotate to a random background at most every 25 minutes; the very first one is always the first image
        if(now - last > TimeUnit.MINUTES.toMillis(25)){
            index = last == 0
                    ? 0
                    : new Random().nextInt(8);
            // The index and the time are saved together, so the next 25 minutes reuse this image.
            prefs.setIndex(appWId, index);
            prefs.setTime(appWId, now);
        }else {
            // Within the window, the stored index is shown again, so repeated updates do not
            // flicker between images.
            index = prefs.getIndex(appWId);
        }

        int resId;
        // nextInt(8) yields 0 to 7, so index + 1 runs from 1 to 8. Cases 1 to 7 map directly, and
        // the default covers 8 as well as any other stored value.
        switch (index + 1){
            case 1:
                resId = R.drawable.img_widget_bg_xmas_1;
                break;
            case 2:
                resId = R.drawable.img_widget_bg_xmas_2;
                break;
            case 3:
                resId = R.drawable.img_widget_bg_xmas_3;
                break;
            case 4:
                resId = R.drawable.img_widget_bg_xmas_4;
                break;
            case 5:
                resId = R.drawable.img_widget_bg_xmas_5;
                break;
            case 6:
                resId = R.drawable.img_widget_bg_xmas_6;
                break;
            case 7:
                resId = R.drawable.img_widget_bg_xmas_7;
                break;
            default:
                resId = R.drawable.img_widget_bg_xmas_8;
        }


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            contentView.setImageViewResource(
                    R.id.img_bg,
                    resId);
            // getBaseSizes()[1] is 156, so the radius reduces to 20 times the scale; a scale of
            // 1.5 gives 30 dp.
            float radius = getBaseSizes()[1] * getScale(context, appWId) / 156.0F * 20.0F;
            contentView.setViewOutlinePreferredRadius(R.id.img_bg, radius, TypedValue.COMPLEX_UNIT_DIP);
            // Calls the named boolean setter on img_bg with true.
            contentView.setBoolean(R.id.img_bg, StringDecoder.decode("", ""), true);
        }else {
            // Before Android 12 the corners are drawn into the bitmap itself. If the drawable
            // cannot be loaded, img_bg keeps whatever image it had before.
            Drawable drawable = ResourcesCompat.getDrawable(App.context().getResources(), resId, null);
            if(drawable != null) {
                // The bitmap is a square half the screen width in pixels, not the widget's size.
                // On a 1080 px wide screen that is 540 px, with a radius of 540 / 156 * 20, about
                // 69 px.
                int wPx = DisplayUtils.getScreenWidth(App.context()) / 2;
                float radius = wPx / 156.0F * 20.0F;
                contentView.setImageViewBitmap(R.id.img_bg, BitmapUtils.drawCenterCropRounded(drawable, wPx, wPx, radius, radius));
            }
        }
    }

    @Override
    public void startDataRefresh() {
        // Only logs an event built from three decoded strings.
        AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }
}
