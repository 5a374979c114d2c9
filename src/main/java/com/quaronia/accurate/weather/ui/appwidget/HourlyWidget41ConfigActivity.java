/*
 * Opacity screen for the hourlyWidget41 store, with widget type value 9. Like the classic 4x1
 * screen, it fills nearly the screen width with its preview. Loading, saving and the activity
 * result are left to the base class.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppWidgetConfig;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class HourlyWidget41ConfigActivity extends AbsClassicWidgetConfigActivity {

    /**
     * Sends ACTION_APPWIDGET_CONFIGURE without a widget id, so the opened screen cannot save an
     * alpha. NEW_TASK and CLEAR_TASK start it in a fresh task, and failures are printed only.
     */
    public static void start(Context context) {
        try {
            Intent i = new Intent(context, HourlyWidget41ConfigActivity.class);
            i.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getWidgetType() {
        return 9;
    }

    @Override
    protected int getBackgroundRes() {
        return R.drawable.widget_normal_bg_312_78;
    }

    @Override
    protected int getPreviewRes() {
        return R.drawable.widget_config_4x1_hourly_transparent;
    }

    @NonNull
    @Override
    protected AppWidgetConfig.ClassicWidgetConfig getWidgetConfig() {
        return AppWidgetConfig.getInstance().hourlyWidget41;
    }

    @Override
    protected void applyPreviewSize() {
        // The width is the screen width less dpToPx(16). For example, 720 px minus 32 px gives 688
        // px. The decoded ratio then gives the height.
        constraintSet.constrainWidth(
                R.id.img_preview,
                DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 16f)
        );
        constraintSet.setDimensionRatio(
                R.id.img_preview,
                StringDecoder.decode("", "")
        );
    }
}
