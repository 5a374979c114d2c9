/*
 * Concrete binding for the minute cast forecast screen. It finds the same four ids as the allergy
 * outlook layout (app bar, toolbar, toolbar title and container) plus the root LinearLayout, and
 * passes all five views to the parent. No variables are bound, so its single dirty flag only
 * tracks whether a rebind is pending: the constructor sets it through invalidateAll and
 * executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class MinuteCastForecastBindingImpl extends MinuteCastForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(com.google.android.material.R.id.container, 4);
  }

  private long mDirtyFlags = -1L;

  public MinuteCastForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 sizes the bindings array for the root at slot 0 plus slots 1 to 4 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MinuteCastForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
    );
    // lyBg is the root taken from slot 0. Its tag is cleared before setRootTag attaches this
    // binding to the root.
    this.lyBg.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
