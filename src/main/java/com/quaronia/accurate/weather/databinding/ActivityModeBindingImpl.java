/*
 * Concrete binding for a layout whose only mapped view is the FrameLayout container and which
 * declares no variables, so a rebind changes nothing on screen. Construction maps that single
 * view, clears its tag and calls invalidateAll. executeBindings then only resets mDirtyFlags,
 * under the same lock that hasPendingBindings reads it with.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityModeBindingImpl extends ActivityModeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsIdMap = null;

  private long mDirtyFlags = -1L;

  public ActivityModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the bindings array. With no includes and no id map, slot 0 holds the
    // tagged root FrameLayout, which is passed to the superclass as container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
  }

  private ActivityModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[0]
        );
        this.container.setTag(null);
    setRootTag(root);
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
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only dirty bit, so hasPendingBindings reports true until the next
          // executeBindings clears it.
          mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
