/*
 * Binds the notification theme apply dialog layout, exposing a preview image and an apply button,
 * with no bound variables. The constructor maps the tree into three slots and passes the Button
 * (slot 2) and the RatioImageView (slot 1) to the superclass. It keeps the RelativeLayout root
 * (slot 0) in its own field. The dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, all under the same monitor.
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

public class DialogNotificationThemeApplyBindingImpl extends DialogNotificationThemeApplyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_preview, 1 );
    sViewsWithIds.put(R.id.btn_apply, 2 );
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public DialogNotificationThemeApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 plus the two ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogNotificationThemeApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[1]
        );
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the mapping tag from the root layout before setRootTag records this binding on the
    // root view.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    // Stores nothing and answers true for every variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
