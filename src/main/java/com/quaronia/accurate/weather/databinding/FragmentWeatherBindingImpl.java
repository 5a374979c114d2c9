/*
 * Binds the main weather screen. It wires ten click and refresh callbacks to views and keeps the
 * SwipeRefreshLayout's refreshing state in step with an ObservableBoolean in both directions. Two
 * variables feed it: weather, the actions object that every callback forwards to, and loading,
 * registered as observable field 0. Setters and field changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, reattaches listeners only
 * on a full invalidation, and pushes the refreshing state when loading changed or on a full
 * invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.binding.SwipeRefreshBindingAdapters;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.generated.callback.RefreshCallback;

/**
 * The callback objects are built with this binding and a source id, and the switch in
 * _internalCallbackOnClick picks the action by those same ids.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding implements ClickCallback.Listener, RefreshCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 22 are views found by id; slots 0 to 10 are tagged views, and they include
        // every view that receives a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 11);
        sViewsWithIds.put(R.id.ly_top_bar, 12);
        sViewsWithIds.put(R.id.top_container, 13);
        sViewsWithIds.put(R.id.top_container_n, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.tc_time, 16);
        sViewsWithIds.put(R.id.tv_location_n, 17);
        sViewsWithIds.put(R.id.tc_time_n, 18);
        sViewsWithIds.put(R.id.retry_view, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.iv_radar, 21);
        sViewsWithIds.put(R.id.iv_radar_n, 22);
    }

    /**
     * Bit 0x1 marks loading changed, 0x2 marks weather set, and 0x4 requests a full rebind. The
     * initial -1 sets all of them until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The ten callback fields are final and created once in the constructor, so later variable
     * changes reuse them and never rebuild listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mEditLocationCallbackN;
    @Nullable
    private final android.view.View.OnClickListener mWidgetStyleCallbackN;
    @Nullable
    private final android.view.View.OnClickListener mShowDrawerCallbackN;
    @Nullable
    private final android.view.View.OnClickListener mOpenRadarCallback;
    @Nullable
    private final android.view.View.OnClickListener mResetScrollCallback;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditLocationCallback;
    @Nullable
    private final android.view.View.OnClickListener mOpenRadarCallbackN;
    @Nullable
    private final android.view.View.OnClickListener mWidgetStyleCallback;
    @Nullable
    private final android.view.View.OnClickListener mShowDrawerCallback;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 slots: the root at 0, tagged views 1 to 10, and id-mapped views 11 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for loading. The casts follow
        // the superclass parameter order, not slot order; for example, btnRadar is slot 2 and
        // btnRadarN is slot 5.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.FrameLayout) bindings[11], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[8], (android.widget.RelativeLayout) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[20], (android.widget.LinearLayout) bindings[19], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9], (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[16], (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[18], (android.widget.FrameLayout) bindings[13], (android.widget.FrameLayout) bindings[14], (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[15], (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[17], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[22]);
        // Each view that gets a listener has its layout tag cleared here so it is not later taken
        // for a binding tag.
        this.btnRadar.setTag(null);
        this.btnRadarN.setTag(null);
        this.lyLocationTime.setTag(null);
        this.lyLocationTimeN.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        mEditLocationCallbackN = new ClickCallback(this, 8);
        mWidgetStyleCallbackN = new ClickCallback(this, 6);
        mShowDrawerCallbackN = new ClickCallback(this, 4);
        mOpenRadarCallback = new ClickCallback(this, 2);
        mResetScrollCallback = new ClickCallback(this, 10);
        mRefreshCallback = new RefreshCallback(this, 9);
        mEditLocationCallback = new ClickCallback(this, 7);
        mOpenRadarCallbackN = new ClickCallback(this, 5);
        mWidgetStyleCallback = new ClickCallback(this, 3);
        mShowDrawerCallback = new ClickCallback(this, 1);
        // Runs after every callback field is assigned, so the first scheduled pass attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for ids 3 and 1, the ids that setLoading and setWeather announce with
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, and a
        // value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        } else if (1 == variableId) {
            setWeather((com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; executeBindings tests loading with mask 0x5, so 0x4
            // also covers the refreshing update.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading observable registered in setLoading, is tracked; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsRefreshing(androidx.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        // Only property id 0 marks loading dirty and returns true. Other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWeather(@Nullable com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActions Callback) {
        // The value is only stored; executeBindings tests no mask containing 0x2, because the
        // callbacks read this field each time they fire.
        this.weather = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts for this value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean IsRefreshing) {
        // Moves the change listener from the previous observable to the new one before storing it.
        // With null, nothing stays registered, and executeBindings then sets refreshing to false.
        updateRegistration(0, IsRefreshing);
        this.loading = IsRefreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps any bit set by another thread
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = this.loading;
        // Defaults to false, so a null loading turns refreshing off.
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;

        // Example: after loading.set(true), only 0x1 is dirty. 0x1 & 0x5 is nonzero, so the value
        // is read and pushed below, while 0x1 & 0x4 is zero, so listeners are not reattached.
        // After invalidateAll the flags are 0x4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            if (loading != null) {
                androidDatabindingViewDataBindingSafeUnboxLoading = loading.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRadar.setOnClickListener(mOpenRadarCallback);
            this.btnRadarN.setOnClickListener(mOpenRadarCallbackN);
            this.lyLocationTime.setOnClickListener(mEditLocationCallback);
            this.lyLocationTimeN.setOnClickListener(mEditLocationCallbackN);
            this.mboundView1.setOnClickListener(mShowDrawerCallback);
            this.mboundView10.setOnClickListener(mResetScrollCallback);
            this.mboundView3.setOnClickListener(mWidgetStyleCallback);
            this.mboundView4.setOnClickListener(mShowDrawerCallbackN);
            this.mboundView6.setOnClickListener(mWidgetStyleCallbackN);
            // Passes the refresh callback along with isRefreshingCallback, which copies the view's
            // refreshing state back into loading.
            SwipeRefreshBindingAdapters.bindOnRefreshListener(this.swipeRefreshLayout, mRefreshCallback, isRefreshingCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            SwipeRefreshBindingAdapters.setRefreshing(this.swipeRefreshLayout, androidDatabindingViewDataBindingSafeUnboxLoading);
        }
    }

    // callback impls
    @Override
    public final void onRefreshClick(int sourceId) {
        // sourceId is not checked: every call forwards to weather.onRefreshClick, and nothing
        // happens while weather is null.
        com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActions weather = this.weather;
        // weather != null
        boolean weatherJavaLangObjectNull = (weather) != (null);
        if (weatherJavaLangObjectNull) {
            weather.onRefreshClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActions weather;
        // weather != null
        boolean weatherJavaLangObjectNull;
        switch (sourceId) {
            case 1: {
                // Each case reads weather at click time and skips the call while it is null, so a
                // click before setWeather is dropped.
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onMenuClick();
                }
                break;
            }
            case 2: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onRadarClick();
                }
                break;
            }
            case 3: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onWidgetStyleClick();
                }
                break;
            }
            case 4: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onMenuClick();
                }
                break;
            }
            case 5: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onRadarClick();
                }
                break;
            }
            case 6: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onWidgetStyleClick();
                }
                break;
            }
            case 7: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onEditLocationClick();
                }
                break;
            }
            case 8: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onEditLocationClick();
                }
                break;
            }
            // There is no case 9 because that id belongs to the RefreshCallback handled by
            // onRefreshClick. Id 10, the listener on mboundView10, triggers the same refresh
            // action, and any unknown id does nothing.
            case 10: {
                weather = this.weather;

                weatherJavaLangObjectNull = (weather) != (null);
                if (weatherJavaLangObjectNull) {
                    weather.onRefreshClick();
                }
                break;
            }
        }
    }

    /**
     * A field initializer, so the listener exists before the constructor's invalidateAll schedules
     * the first pass that hands it to the adapter.
     */
    private androidx.databinding.InverseBindingListener isRefreshingCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of IsRefreshing.get()
            //         is swipeRefreshLayout.isRefreshing()
            boolean isRefreshingBoolean = SwipeRefreshBindingAdapters.isRefreshing(swipeRefreshLayout);
            // loading != null
            androidx.databinding.ObservableBoolean loading = FragmentWeatherBindingImpl.this.loading;
            // When loading is set and its value changes, onChangeIsRefreshing marks 0x1 and a
            // rebind pushes the same value back to the view; a null loading just drops the state.
            boolean loadingJavaLangObjectNull = (loading) != (null);
            if (loadingJavaLangObjectNull) {
                loading.set(isRefreshingBoolean);
            }
        }
    };
}
