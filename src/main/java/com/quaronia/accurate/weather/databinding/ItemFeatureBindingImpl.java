/*
 * Binds a feature list item by mapping four view ids (select button, background, label and drag
 * handle) to slots 1–4. The root in slot 0 goes straight to the superclass as a LinearLayout and
 * is used afterwards as lyRoot, so no separate root field is kept. There are no variables, so the
 * dirty flag only tracks whether the first pass set by invalidateAll has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ItemFeatureBindingImpl extends ItemFeatureBinding {

   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewIds = new SparseIntArray();
   private long dirtyFlags = -1L;

   static {
      // These slot numbers are the indices the constructor casts. btn_Drag in slot 4 becomes the
      // first ImageView argument.
      viewIds.put(R.id.btn_select, 1);
      viewIds.put(R.id.ly_bg, 2);
      viewIds.put(R.id.tv_feature, 3);
      viewIds.put(R.id.btn_Drag, 4);
   }


   public ItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the four mapped views plus the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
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
      // Any variable id is reported as handled even though nothing is kept.
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // The pass only resets the flag, because nothing is bound by expression.
         this.dirtyFlags = 0;
      }
   }

   private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[0], (CustomTextView)bindings[3]);
      // lyRoot is bindings[0], the root itself, so its tag is cleared before setRootTag attaches
      // this binding.
      this.lyRoot.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }
}
