/*
 * Binding for the location-editing drawer that wires four clickable views to an EditActionListener
 * held as viewModel. Each view gets a ClickCallback tagged with a source id. On a click,
 * _internalCallbackOnClick reads the current viewModel and calls the method for that id. The
 * listeners are attached once, on the full rebind that invalidateAll flags, so a later
 * setViewModel takes effect on the next click without reattaching anything.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;

public class DrawerEditLocationBindingImpl extends DrawerEditLocationBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 5 to 7 are found by id. Slots 0 to 4 hold views that have no entry here, and
        // the constructor sizes the array to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycle_banner, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mBannerListener;
    @Nullable
    private final android.view.View.OnClickListener mTopLeftListener;
    @Nullable
    private final android.view.View.OnClickListener mTopCenterListener;
    @Nullable
    private final android.view.View.OnClickListener mTopRightListener;
    // bit 0x1: callback variable changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mTopBarLeft;
    @NonNull
    private final android.widget.FrameLayout mTopBarCenter;
    @NonNull
    private final android.widget.FrameLayout mTopBarRight;

    public DrawerEditLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DrawerEditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
                , (com.youth.banner.RecycleBanner) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.btnRemoveAd.setTag(null);
        this.lyBg.setTag(null);
        this.mTopBarLeft = (android.widget.FrameLayout) bindings[1];
        this.mTopBarLeft.setTag(null);
        this.mTopBarCenter = (android.widget.FrameLayout) bindings[2];
        this.mTopBarCenter.setTag(null);
        this.mTopBarRight = (android.widget.FrameLayout) bindings[3];
        this.mTopBarRight.setTag(null);
        setRootTag(root);
        // listeners
        mBannerListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mTopLeftListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mTopCenterListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mTopRightListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Id 1 is the only accepted variable. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditActionListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings never tests the 0x1 bit set above, so the rebind requested here leaves
        // the listeners untouched; the click handler reads viewModel directly.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps any bits set while bindings run,
            // so they trigger the next pass instead of being lost.
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners, which first happens through the
        // constructor's invalidateAll. The trace by source id is: btnRemoveAd gets 4 (onUpgrade),
        // mTopBarLeft gets 1 (onLocationChanged), mTopBarCenter gets 2 (onAddCity) and
        // mTopBarRight gets 3 (openSettings).
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.btnRemoveAd.setOnClickListener(mTopLeftListener);
            this.mTopBarLeft.setOnClickListener(mTopCenterListener);
            this.mTopBarCenter.setOnClickListener(mTopRightListener);
            this.mTopBarRight.setOnClickListener(mBannerListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditActionListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading the field once into a local stops a concurrent setViewModel(null) from clearing
        // it between this check and the call. With a null listener the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids outside 1 to 4 match no case and are ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.onLocationChanged();
                    break;
                }
                case 2: {
                    viewModel.onAddCity();
                    break;
                }
                case 3: {
                    viewModel.openSettings();
                    break;
                }
                case 4: {
                    viewModel.onUpgrade();
                    break;
                }
            }
        }
    }
}
