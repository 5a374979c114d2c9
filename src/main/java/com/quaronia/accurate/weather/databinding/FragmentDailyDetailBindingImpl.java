/*
 * Binds the daily detail layout's views to typed superclass fields and binds no data to them. The
 * public constructor runs mapBindings once over the view tree. That call fills an array indexed by
 * the numbers in sViewsWithIds, with slot 0 holding the root NestedScrollView. The private
 * constructor casts each slot and hands it to the superclass. Dirty flags only record whether a
 * rebind is pending: invalidateAll sets them and schedules a pass, and executeBindings clears them
 * because no variable or observable field feeds any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public class FragmentDailyDetailBindingImpl extends FragmentDailyDetailBinding {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1; for example R.id.btn_info maps to 48 and its view is later read as
     * bindings[48].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_container, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.ly_weather_day, 3);
        sViewsWithIds.put(R.id.img_weather_day, 4);
        sViewsWithIds.put(R.id.tv_max_temp, 5);
        sViewsWithIds.put(R.id.tv_day_desc, 6);
        sViewsWithIds.put(R.id.icon_day_feel_likes_max, 7);
        sViewsWithIds.put(R.id.tv_feel_like_day, 8);
        sViewsWithIds.put(R.id.icon_day_wind, 9);
        sViewsWithIds.put(R.id.tv_wind_day, 10);
        sViewsWithIds.put(R.id.ly_wind_gust_day, 11);
        sViewsWithIds.put(R.id.icon_day_wind_gust, 12);
        sViewsWithIds.put(R.id.tv_wind_gust_day, 13);
        sViewsWithIds.put(R.id.icon_day_uv_index, 14);
        sViewsWithIds.put(R.id.tvUvTitle, 15);
        sViewsWithIds.put(R.id.tvUv, 16);
        sViewsWithIds.put(R.id.icon_day_precipitation, 17);
        sViewsWithIds.put(R.id.tv_rain_day, 18);
        sViewsWithIds.put(R.id.icon_day_cloud_cover, 19);
        sViewsWithIds.put(R.id.tv_cloud_cover_day, 20);
        sViewsWithIds.put(R.id.tv_night, 21);
        sViewsWithIds.put(R.id.ly_weather_night, 22);
        sViewsWithIds.put(R.id.img_weather_night, 23);
        sViewsWithIds.put(R.id.tv_min_temp, 24);
        sViewsWithIds.put(R.id.tv_night_desc, 25);
        sViewsWithIds.put(R.id.icon_night_feels_like_min, 26);
        sViewsWithIds.put(R.id.tv_feel_like_night, 27);
        sViewsWithIds.put(R.id.icon_night_wind, 28);
        sViewsWithIds.put(R.id.tv_wind_night, 29);
        sViewsWithIds.put(R.id.ly_wind_gust_night, 30);
        sViewsWithIds.put(R.id.icon_night_wind_gust, 31);
        sViewsWithIds.put(R.id.tv_wind_gust_night, 32);
        sViewsWithIds.put(R.id.icon_night_precipitation, 33);
        sViewsWithIds.put(R.id.tv_rain_night, 34);
        sViewsWithIds.put(R.id.icon_night_cloud_cover, 35);
        sViewsWithIds.put(R.id.tv_cloud_cover_night, 36);
        sViewsWithIds.put(R.id.tv_title_moon_phase, 37);
        sViewsWithIds.put(R.id.tv_moon_phase, 38);
        sViewsWithIds.put(R.id.img_moon_phase, 39);
        sViewsWithIds.put(R.id.sun_rise_set, 40);
        sViewsWithIds.put(R.id.moon_rise_set, 41);
        sViewsWithIds.put(R.id.divider_aqi, 42);
        sViewsWithIds.put(R.id.ly_aqi, 43);
        sViewsWithIds.put(R.id.tv_aqi_value, 44);
        sViewsWithIds.put(R.id.tv_x_aqi, 45);
        sViewsWithIds.put(R.id.ly_aqi_category, 46);
        sViewsWithIds.put(R.id.tv_aqi_category, 47);
        sViewsWithIds.put(R.id.btn_info, 48);
        sViewsWithIds.put(R.id.tv_aqi_desc, 49);
        sViewsWithIds.put(R.id.tv_pm25, 50);
        sViewsWithIds.put(R.id.tv_pm10, 51);
        sViewsWithIds.put(R.id.tv_o3, 52);
        sViewsWithIds.put(R.id.tv_co, 53);
        sViewsWithIds.put(R.id.tv_no2, 54);
        sViewsWithIds.put(R.id.tv_so2, 55);
    }

    /**
     * The root view, taken from slot 0; it has no entry in sViewsWithIds and is kept here rather
     * than in the superclass.
     */
    @NonNull
    private final NestedScrollView mScrollView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to bit 0; in both
     * states hasPendingBindings reads true until executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentDailyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length: the 55 mapped ids use slots 1 to 55 and slot 0 holds the root,
        // so a view added at index 56 needs this raised to 57.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FragmentDailyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must stay paired with its index. Two same-typed entries swapped here would compile
        // and fill the wrong fields, while a type that differs from the layout's view throws
        // ClassCastException. The 0 is the count of observable fields, which leaves onFieldChange
        // nothing to handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[48]
                , (View) bindings[42]
                , (ImageView) bindings[19]
                , (ImageView) bindings[7]
                , (ImageView) bindings[17]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[35]
                , (ImageView) bindings[26]
                , (ImageView) bindings[33]
                , (ImageView) bindings[28]
                , (ImageView) bindings[31]
                , (ImageView) bindings[39]
                , (AnimatedImageView) bindings[4]
                , (AnimatedImageView) bindings[23]
                , (LinearLayout) bindings[43]
                , (FrameLayout) bindings[46]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[30]
                , (SunMoonRiseSetView) bindings[41]
                , (SunMoonRiseSetView) bindings[40]
                , (CustomTextView) bindings[47]
                , (CustomTextView) bindings[49]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[53]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[38]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[54]
                , (CustomTextView) bindings[52]
                , (CustomTextView) bindings[51]
                , (CustomTextView) bindings[50]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[34]
                , (CustomTextView) bindings[55]
                , (CustomTextView) bindings[37]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[29]
                , (CustomTextView) bindings[45]
        );
        this.mScrollView = (NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings read from the layout, so the root's plain tag is
        // null afterwards.
        this.mScrollView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so the id and value are ignored and true is returned for
        // any of them.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use, and requestRebind schedules executeBindings rather
            // than running it here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered no change can arrive, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass; no view is written, so views keep whatever
            // other code sets on them.
            mDirtyFlags = 0;
        }
    }

}
