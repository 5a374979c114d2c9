/*
 * Binds the location-confirm dialog layout to a LocationConfirmDialog.ConfirmActions view model
 * through three click listeners. The constructor maps seven views and creates one ClickCallback
 * per clickable view, each with this object as listener and a source id from 1 to 3. It then
 * invalidates everything, and the following executeBindings attaches the listeners.
 * _internalCallbackOnClick switches on the source id and calls onDismissed, onEnjoy or onConfirmed
 * on mViewModel, read at click time, so setViewModel changes the target without reattaching
 * anything. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DialogLocationConfirmBindingImpl extends DialogLocationConfirmBinding implements ClickCallback.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsIdMap;

  /**
   * Bit 0x1 marks a view-model change made by setViewModel; bit 0x2 marks a full invalidation made
   * by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Listener for mboundView3, with source id 3, which ends in onConfirmed.
   */
  @Nullable
  private final View.OnClickListener mCallback4;

  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Listener for btnOkLayout, with source id 2, which ends in onEnjoy.
   */
  @Nullable
  private final View.OnClickListener mCallback5;

  /**
   * Listener for mboundView1, with source id 1, which ends in onDismissed.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  static {
    includes = null;
    // Views that have an id but no binding tag get fixed slots 4 to 6 in the bindings array; slots
    // 0 to 3 hold the tagged views.
    viewsIdMap = new SparseIntArray();
    SparseIntArray views = viewsIdMap;
    views.put(com.accurate.local.weather.forecast.live.R.id.tv_title, 4);
    views.put(com.accurate.local.weather.forecast.live.R.id.line, 5);
    views.put(com.accurate.local.weather.forecast.live.R.id.tv_desc, 6);
  };

  public DialogLocationConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array length, one slot for each mapped view from 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsIdMap));
  }

  private DialogLocationConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[5],
        (LinearLayout) bindings[2],
        (CustomTextView) bindings[6],
        (CustomTextView) bindings[4]
        );
        this.btnOkLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
            this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
            this.mboundView3.setTag(null);
    setRootTag(root);
    // Each id must match a case in _internalCallbackOnClick. Changing one sends that view's click
    // to another action or, for an id with no case, to none.
    mCallback4 = new ClickCallback(this, 3);
    mCallback5 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the viewModel variable. Any other id returns false, so the caller learns the
    // variable was not accepted.
    if (1 == variableId) {
      setViewModel((LocationConfirmDialog.ConfirmActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
        }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only when 0x2 is set. They read mViewModel at click time, so a change
    // flagged by 0x1 alone needs no work here.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnOkLayout.setOnClickListener(mCallback5);
      this.mboundView1.setOnClickListener(mCallback3);
      this.mboundView3.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        LocationConfirmDialog.ConfirmActions viewModel = mViewModel;

        // If the view model is null, either before setViewModel runs or after null is passed to
        // it, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onDismissed();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        LocationConfirmDialog.ConfirmActions viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onEnjoy();
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        LocationConfirmDialog.ConfirmActions viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onConfirmed();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable LocationConfirmDialog.ConfirmActions ViewModel) {
    // The field is written before the lock and the dirty bit inside it. notifyPropertyChanged(1)
    // informs observers of property id 1, and requestRebind schedules executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
