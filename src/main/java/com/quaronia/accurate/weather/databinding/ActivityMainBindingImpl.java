/*
 * Binds the main activity layout by resolving the RelativeLayout root and the
 * FitsSystemWindowFrameLayout container from the inflated tree and handing them to the superclass.
 * The layout declares no variables, so the dirty-flag cycle only records whether the first bind is
 * still pending. The constructor sets that flag through invalidateAll, and executeBindings clears
 * it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewIds = new SparseIntArray();
   private long dirtyFlags = -1L;
   @NonNull
   private final RelativeLayout rootLayout;

   static {
      // The container is stored in slot 1 and mapBindings puts the root in slot 0, which is why an
      // array of 2 is requested below.
      viewIds.put(R.id.container, 1);
   }


   public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any variable id as handled without storing anything, because this layout binds no
      // variables.
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0;
      }
   }

   private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FitsSystemWindowFrameLayout)bindings[1]);
      this.rootLayout = (RelativeLayout)bindings[0];
      // The root's tag is cleared before setRootTag attaches this binding to the root view.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
