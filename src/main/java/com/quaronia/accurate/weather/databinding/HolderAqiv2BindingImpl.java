/*
 * Binds the air-quality card by mapping 28 view ids to slots 1–28 of an array that mapBindings
 * fills, with the root in slot 0. The private constructor casts each slot to its view type and
 * passes them in the order the superclass constructor declares. No variables or observable fields
 * are bound, so the only state is the dirty flag. The constructor sets it through invalidateAll,
 * hasPendingBindings reports true until executeBindings clears it, and clearing the flag is all
 * that executeBindings does.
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

public class HolderAqiv2BindingImpl extends HolderAqiv2Binding {

   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starting at -1 sets every bit, so the binding counts as dirty before its first pass.
    */
   private long dirtyFlags = -1L;
   @NonNull
   private final LinearLayout rootLayout;

   static {
      // Each slot number here must match the index the constructor reads: tv_title is put in slot
      // 2 and read back as bindings[2] into a CustomTextView. Adding a view means adding an entry
      // here, raising the array size passed to mapBindings, and passing the new slot to super.
      viewIds.put(R.id.ly_title, 1);
      viewIds.put(R.id.tv_title, 2);
      viewIds.put(R.id.btn_more, 3);
      viewIds.put(R.id.icon_aqi, 4);
      viewIds.put(R.id.tv_aqi_value, 5);
      viewIds.put(R.id.tv_x_aqi, 6);
      viewIds.put(R.id.tv_aqi_category, 7);
      viewIds.put(R.id.tv_aqi_desc, 8);
      viewIds.put(R.id.flag_aqi_value, 9);
      viewIds.put(R.id.bar_aqi_value, 10);
      viewIds.put(R.id.icon_pm25, 11);
      viewIds.put(R.id.tv_pm25, 12);
      viewIds.put(R.id.tv_level_pm25, 13);
      viewIds.put(R.id.icon_pm10, 14);
      viewIds.put(R.id.tv_pm10, 15);
      viewIds.put(R.id.tv_level_pm10, 16);
      viewIds.put(R.id.icon_co, 17);
      viewIds.put(R.id.tv_co, 18);
      viewIds.put(R.id.tv_level_co, 19);
      viewIds.put(R.id.icon_no2, 20);
      viewIds.put(R.id.tv_no2, 21);
      viewIds.put(R.id.tv_level_no2, 22);
      viewIds.put(R.id.icon_so2, 23);
      viewIds.put(R.id.tv_so2, 24);
      viewIds.put(R.id.tv_level_so2, 25);
      viewIds.put(R.id.icon_o3, 26);
      viewIds.put(R.id.tv_o3, 27);
      viewIds.put(R.id.tv_level_o3, 28);
   }


   public HolderAqiv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 29 is the 28 mapped views plus the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIds));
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
      // Any id is reported as accepted even though nothing is stored.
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
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Zeroing the flag is the whole bind step, because there are no expressions to evaluate.
         this.dirtyFlags = 0;
      }
   }

   private HolderAqiv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order follows the superclass parameters, not the slot numbers. bindings[10]
      // (bar_aqi_value) comes first as an ImageView, and bindings[3] (btn_more) comes second as a
      // CustomTextView.
      super(bindingComponent, root, 0, (ImageView)bindings[10], (CustomTextView)bindings[3], (ImageView)bindings[9], (ImageView)bindings[4], (ImageView)bindings[17], (ImageView)bindings[20], (ImageView)bindings[26], (ImageView)bindings[14], (ImageView)bindings[11], (ImageView)bindings[23], (LinearLayout)bindings[1], (CustomTextView)bindings[7], (CustomTextView)bindings[8], (CustomTextView)bindings[5], (CustomTextView)bindings[18], (CustomTextView)bindings[19], (CustomTextView)bindings[22], (CustomTextView)bindings[28], (CustomTextView)bindings[16], (CustomTextView)bindings[13], (CustomTextView)bindings[25], (CustomTextView)bindings[21], (CustomTextView)bindings[27], (CustomTextView)bindings[15], (CustomTextView)bindings[12], (CustomTextView)bindings[24], (CustomTextView)bindings[2], (CustomTextView)bindings[6]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
      // that pass runs.
      this.invalidateAll();
   }
}
