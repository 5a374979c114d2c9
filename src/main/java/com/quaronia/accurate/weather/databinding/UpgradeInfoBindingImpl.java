/*
 * Concrete binding for the upgrade info dialog that wires its close image and upgrade button to an
 * UpgradeInfoDialog.UpgradeButtonListener held as the view model. Two ClickCallback objects carry
 * source ids 1 and 2 into _internalCallbackOnClick. That method reads the current listener at
 * click time and calls onCancel or onConfirm. Dirty bit 0x1 marks a new view model and 0x2 marks a
 * full invalidation; executeBindings attaches the click listeners only when 0x2 is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class UpgradeInfoBindingImpl extends UpgradeInfoBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_layout, 3);
    sViewsWithIds.put(R.id.text_first, 4);
    sViewsWithIds.put(R.id.text_second, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // click listeners created in the constructor
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public UpgradeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 covers the root at slot 0, the two views whose tags are cleared below at slots 1
    // and 2, and the four mapped ids at slots 3 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UpgradeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
    );
    this.btnUpgrade.setTag(null);
    this.imgClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The number given to each callback is the sourceId its click reports: 1 for imgClose and 2
    // for btnUpgrade, as they are paired in executeBindings.
    mCallback2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
    mCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
    // Runs after both callbacks exist, so the first executeBindings has real listeners to attach.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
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
    // Id 1 is the id that setViewModel reports through notifyPropertyChanged; any other id is
    // refused with false.
    if (1 == variableId) {
      setViewModel((com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog.UpgradeButtonListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog.UpgradeButtonListener Callback) {
    this.mViewModel = Callback;
    synchronized(this) {
      // Only bit 0x1 is set, so the next executeBindings leaves the listeners as they are. Clicks
      // still reach the new listener because the callback reads mViewModel when it fires.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while the views
      // are being updated sets a fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction the flags are 0x2, so the listeners are attached. A later
    // setViewModel on its own gives 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnUpgrade.setOnClickListener(mCallback2);
        this.imgClose.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog.UpgradeButtonListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, a click on the close image does nothing.
        if (viewModelJavaLangObjectNull) {

          viewModel.onCancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog.UpgradeButtonListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onConfirm();
        }
        break;
      }
    }
  }
}
