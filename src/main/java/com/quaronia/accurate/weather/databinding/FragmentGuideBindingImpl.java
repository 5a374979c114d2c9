/*
 * Binds the guide fragment layout. Its main image, step and description labels, auto and manual
 * buttons, and the frame between them are looked up once by id and passed to the superclass. The
 * root constraint layout is kept privately. There are no variables, so the only state is the dirty
 * flag, which invalidateAll raises and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 6 of the bindings array in the order listed; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.tv_step, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.btn_auto, 4);
        sViewsWithIds.put(R.id.ly_or, 5);
        sViewsWithIds.put(R.id.btn_manual, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons come first (slots 4 and 6), then the image (1) and the frame (5). The
        // labels follow in description-then-step order (3, 2), matching the superclass parameters.
        super(bindingComponent, root, 0,

                (Button) bindings[4],
                (Button) bindings[6],
                (ImageView) bindings[1],
                (FrameLayout) bindings[5],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with only bit 0 set, then schedules a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use, so a flag set on another thread
            // is seen.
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
