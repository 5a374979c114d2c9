/*
 * Maps the five views tagged with ids in the notification permission layout into a six-slot array
 * and passes them to the abstract binding, keeping the CardView root at slot 0. There are no
 * variables or expressions. invalidateAll sets the dirty flag and executeBindings clears it, while
 * setVariable and onFieldChange return fixed values.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 plus root slot 0 give the count of 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.iv_top, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }
  /**
   * Slot 0 is cast to CardView, so the root element of the layout must be a CardView or
   * construction throws ClassCastException.
   */
  @NonNull
  private final CardView mRootCard;

  /**
   * Starts at -1, and the invalidateAll at the end of the constructor replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public DialogNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The order follows the superclass constructor: btn_ok (5), iv_top (2), ly_root (1),
        // tv_desc (4), tv_title (3).
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );

            this.mRootCard = (CardView) bindings[0];
            this.mRootCard.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this object instead of mapping the views again.
        setRootTag(root);
            // Runs last so the first rebind sees every view already assigned.
            invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Flags are read under the same lock that invalidateAll and executeBindings use to write them.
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
        // Every id is reported as accepted and the value is dropped, since there is no variable to
        // store it in.
        return true;
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            this.mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so hasPendingBindings
    // stays true until that pass.
    requestRebind();
  }

      @Override
      protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
