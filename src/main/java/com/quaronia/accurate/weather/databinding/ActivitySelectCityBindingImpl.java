/*
 * Concrete binding for the select-city layout. The constructor maps the view tree into a four-slot
 * array, hands the app bar, container and toolbar to the superclass, and tags the root. No
 * variables are declared, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags and writes nothing to any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots in the bindings array; slot 0 holds the root, so these ids take slots 1 to
    // 3 and mapBindings is sized 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(com.google.android.material.R.id.container, 3);
  }
  @NonNull
  private final LinearLayout mRoot;

  /**
   * Starts with all bits set, so hasPendingBindings reports pending work even before the
   * constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
        );

            // Clearing the tag left by layout mapping comes before setRootTag, which stores this
            // binding on the root so it can later be looked up from that view.
            this.mRoot = (LinearLayout) bindings[0];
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
            // Resetting to 0 is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
