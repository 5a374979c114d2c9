/*
 * Binds the language setting layout by view lookup only. The public constructor has mapBindings
 * fill a nine-slot array. The private constructor passes slots 1 to 8 to the superclass and keeps
 * slot 0 as the root. invalidateAll then sets one dirty bit, which executeBindings later clears
 * without touching any view.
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
 * Binds R.layout.fragment_language_setting to FragmentLanguageSettingBinding: the views are found by the root tag and by id.
 */
public class FragmentLanguageSettingBindingImpl extends FragmentLanguageSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 here follow the superclass parameter order, so each cast in the constructor
        // reads its slots in sequence. The root takes slot 0, which gives the count of 9.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.ly_ad_container, 4);
        sViewsWithIds.put(R.id.ly_title_bar, 5);
        sViewsWithIds.put(R.id.native_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.view_gradient, 8);
    }

    /**
     * Starting at -1 sets every bit, so a pending binding is reported before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLanguageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.vellaria.ad.view.NativeViewMulti) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the layout put on the root, after which setRootTag stores this binding as
        // the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // check from another thread sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id: nothing is stored and no rebind follows.
     */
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
