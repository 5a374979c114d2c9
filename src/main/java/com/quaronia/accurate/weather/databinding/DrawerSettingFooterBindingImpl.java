/*
 * Concrete binding for a footer layout whose only mapped view is its LinearLayout root, exposed
 * through lyRoot. A listener can be set by setViewModel or by setVariable with id 1, and it is
 * only stored in viewModel. executeBindings merely clears mDirtyFlags, and invalidateAll sets the
 * flags to 0x2 before requesting a rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrawerSettingFooterBindingImpl extends DrawerSettingFooterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No child view carries an id that needs a field, so the bindings array holds just the root in
    // slot 0.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public DrawerSettingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DrawerSettingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );

            this.lyRoot.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener Callback) {
         // Storing the listener neither marks the binding dirty nor requests a rebind.
         this.viewModel = Callback;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
      // Any other id leaves the binding unchanged and returns false; for id 1, a value of the
      // wrong type fails the cast with ClassCastException.
      if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
      }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

      @Override
      protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
