/*
 * Concrete binding for the features fragment layout. The constructor maps a two-slot array, passes
 * the RecyclerView in slot 1 to the superclass, keeps the RelativeLayout root from slot 0, and
 * tags the root with this binding. No variables are declared, so the rebind cycle only moves
 * mDirtyFlags from -1 through 0x1 to 0 without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 follows the root's slot 0, which is why mapBindings is sized 2.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  @NonNull
  private final RelativeLayout mRoot;

  private long mDirtyFlags = -1L;

  public FragmentFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

            this.mRoot = (RelativeLayout) bindings[0];
            this.mRoot.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled, and the value is not stored.
        return true;
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

      @Override
      protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
