/*
 * Fills the daily forecast item from a DailyForecastBean. setDailyForecast stores the bean, sets
 * dirty bit 0x2 and asks for a rebind. executeBindings then writes the precipitation text to both
 * rain views when bit 0x2 or the full-invalidate bit 0x4 is set. The two rain views at slots 1 and
 * 2 are not in the id table; mapBindings finds them by their binding tags. setTimeZone stores its
 * value without marking anything dirty.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class DailyForecastItemBindingImpl extends DailyForecastItemBinding
{
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Numbering starts at 3 because slot 0 is the root and slots 1 and 2 are the tag-found rain
     * views.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_date, 3);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_week, 4);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_weather, 5);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_day, 6);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_day_icon, 7);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.img_day_icon, 8);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_day_temp, 9);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_day_desc, 10);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_night, 11);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_night_icon, 12);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.img_night_icon, 13);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_night_temp, 14);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_night_desc, 15);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1;

    public DailyForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0, rain views at 1 and 2, id-mapped views at 3 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdToIndex));
    }

    private DailyForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Positions follow the superclass parameter list, so tvDayRain takes slot 1 and
        // tvNightRain slot 2.
        super(bindingComponent, root, 0, (AnimatedImageView) bindings[8], (AnimatedImageView) bindings[13], (RelativeLayout) bindings[7], (RelativeLayout) bindings[12], (LinearLayout) bindings[5], (CustomTextView) bindings[3], (CustomTextView) bindings[6], (CustomTextView) bindings[10], (CustomTextView) bindings[1], (CustomTextView) bindings[9], (CustomTextView) bindings[11], (CustomTextView) bindings[15], (CustomTextView) bindings[2], (CustomTextView) bindings[14], (CustomTextView) bindings[4]

        );

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // The rain views' binding tags are cleared only after mapBindings has read them, as the
        // root's is.
        tvDayRain.setTag(null);
        tvNightRain.setTag(null);


        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 5 is timeZone and 2 is dailyForecast; any other id returns false.
        if (5 == variableId) {

            setTimeZone((TimeZone) variable);
        }
        else if (2 == variableId) {

            setDailyForecast((DailyForecastBean) variable);
        }
        else
        {
            variableSet = false;
        }

        return variableSet;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the mask 6 that executeBindings tests, so a full invalidate rewrites
            // the rain text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDailyForecast(@Nullable DailyForecastBean Data)
    {
        dailyForecast = Data;

        synchronized (this)
        {
            // OR keeps any pending 0x4. The bit is set before requestRebind so the scheduled pass
            // sees it.
            dirtyFlags |= 0x2L;
        }

        // Notifies listeners registered on this binding for property id 2.
        notifyPropertyChanged(2);

        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone)
    {
        timeZone = TimeZone;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing under one lock means a setter called during binding leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        DailyForecastBean dailyForecastGet = dailyForecast;

        // Mask 6 covers bits 0x2 and 0x4. After invalidateAll, dirtyFlags is 4, and 4 & 6 = 4, so
        // the views are written. A value of 1 would give 1 & 6 = 0, and nothing would be written.
        long perfectBinding = dirtyFlags & 6;

        @Nullable String dailyForecastPrecipitationProbabilityLoc0;
        if(perfectBinding != 0)
        {
            // A null bean falls back to 0 instead of throwing. The number becomes text through
            // concatenation with the decoder's result.
            dailyForecastPrecipitationProbabilityLoc0 = (dailyForecastGet != null ? dailyForecastGet.getPrecipitationProbability() : 0)  + StringDecoder.decode("", "");
        }
        else
        {
            dailyForecastPrecipitationProbabilityLoc0 = null;
        }

        if(perfectBinding != 0)
        {


            // Both rain views receive the same string.
            TextViewBindingAdapter.setText(tvDayRain, dailyForecastPrecipitationProbabilityLoc0);
            TextViewBindingAdapter.setText(tvNightRain, dailyForecastPrecipitationProbabilityLoc0);
        }
    }
}
