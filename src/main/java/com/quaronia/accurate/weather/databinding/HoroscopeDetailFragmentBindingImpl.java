/*
 * Wires the fragment_horoscope_detail layout, which has ten id-bearing views and no variables.
 * mapBindings fills eleven slots, with the root in slot 0 and the ids in slots 1 to 10. The
 * constructor passes slots 1 to 10 to the base class in that same order and keeps the root
 * privately. Dirty flags only track that a first rebind is due; executeBindings sets nothing on
 * the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Binds R.layout.fragment_horoscope_detail to HoroscopeDetailFragmentBinding: the views are found by the root tag and by id.
 */
public class HoroscopeDetailFragmentBindingImpl extends HoroscopeDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index in the bindings array; for example, the view with
        // R.id.horoscope_love is found at bindings[6] and passed as the base class's sixth view
        // argument.
        sViewsWithIds.put(R.id.btn_switch, 1);
        sViewsWithIds.put(R.id.horoscope_finance, 2);
        sViewsWithIds.put(R.id.horoscope_general, 3);
        sViewsWithIds.put(R.id.horoscope_health, 4);
        sViewsWithIds.put(R.id.horoscope_hustle, 5);
        sViewsWithIds.put(R.id.horoscope_love, 6);
        sViewsWithIds.put(R.id.icon_horoscope, 7);
        sViewsWithIds.put(R.id.ly_container, 8);
        sViewsWithIds.put(R.id.tv_horoscope_name, 9);
        sViewsWithIds.put(R.id.tv_horoscope_time, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public HoroscopeDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HoroscopeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout at that id, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            );
        // The root has no public field in the base class, so it is held here and its tag is
        // cleared.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since there are no expressions; requestRebind then schedules
            // executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // the layout declares no variable with a BR id
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
