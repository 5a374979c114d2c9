/*
 * Binds the simple radar map fragment layout. The map container, holder layout, radar image and
 * path overlay image go to the superclass, and the root relative layout is kept privately. The
 * constructor maps the view tree once and schedules a first pass. That pass only clears the dirty
 * flag, because there are no variables or observable fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class FragmentSimpleRadarMapsBindingImpl extends FragmentSimpleRadarMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The map container becomes slot 1, the holder 2, the radar image 3 and the path view 4.
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.ly_holder, 2);
        sViewsWithIds.put(R.id.img_radar_map, 3);
        sViewsWithIds.put(R.id.view_radar_path, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentSimpleRadarMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSimpleRadarMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order radar image, holder, container, path, which is slots 3, 2, 1, 4.
        super(bindingComponent, root, 0,

                (RatioImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (FrameLayout) bindings[1],
                (ImageView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reaches here and nothing is marked
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
