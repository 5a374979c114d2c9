/*
 * Binds a layout whose only bound view is its root FrameLayout. mapBindings fills a one-slot array
 * with no id map, the root goes into a private field, and the parent receives no views. The dirty
 * flags start all set, and each binding pass only clears them.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIndicesBindingImpl extends ActivityIndicesBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;

  @NonNull private final FrameLayout mRootLayout;

  private long mDirtyFlags;

  public ActivityIndicesBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // One slot, for the root. sViewsWithIds is null because no other view is looked up by id.
    this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityIndicesBindingImpl(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    // Set before invalidateAll, which then narrows the flags to bit 1.
    this.mDirtyFlags = -1L;
    this.mRootLayout = (android.widget.FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Reports success for any id without storing the value.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
