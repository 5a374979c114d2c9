/*
 * Binds the sun and moon card by mapping 14 view ids, covering title, moon-phase icons, dates and
 * the rise/set view, to slots 1–14, with the root in slot 0. The private constructor casts those
 * slots and passes them to the superclass in its parameter order. Nothing is bound by expression,
 * so executeBindings only clears the dirty flag. The constructor sets that flag through
 * invalidateAll, and hasPendingBindings reports it.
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
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public class HolderWeatherSunMoonBindingImpl extends HolderWeatherSunMoonBinding {

   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * A value of -1 marks every bit dirty until the first executeBindings runs.
    */
   private long dirtyFlags = -1L;
   @NonNull
   private final LinearLayout rootLayout;

   static {
      // The slot numbers must agree with the indices cast in the constructor. For example,
      // sun_moon_view in slot 14 is read back as a SunMoonRiseSetView.
      viewIds.put(R.id.ly_title, 1);
      viewIds.put(R.id.tv_title, 2);
      viewIds.put(R.id.btn_more, 3);
      viewIds.put(R.id.tv_more, 4);
      viewIds.put(R.id.icon_moon_phase, 5);
      viewIds.put(R.id.tv_moon_phase, 6);
      viewIds.put(R.id.ly_next_phase, 7);
      viewIds.put(R.id.icon_moon_phase1, 8);
      viewIds.put(R.id.tv_date1, 9);
      viewIds.put(R.id.tv_moon_phase1, 10);
      viewIds.put(R.id.icon_moon_phase2, 11);
      viewIds.put(R.id.tv_date2, 12);
      viewIds.put(R.id.tv_moon_phase2, 13);
      viewIds.put(R.id.sun_moon_view, 14);
   }


   public HolderWeatherSunMoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 15 is the 14 mapped views plus the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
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
      // Every id is accepted without being stored, because the layout has no variables.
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
      // Returns false because no observable fields are watched.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Clearing the flag completes the pass, since no view values are computed here.
         this.dirtyFlags = 0;
      }
   }

   private HolderWeatherSunMoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The cast types must match the inflated views. btn_more in slot 3 is a LinearLayout here,
      // and tv_more in slot 4 is passed as a CustomTextView just before tv_title in slot 2.
      super(bindingComponent, root, 0, (LinearLayout)bindings[3], (ImageView)bindings[5], (ImageView)bindings[8], (ImageView)bindings[11], (LinearLayout)bindings[7], (LinearLayout)bindings[1], (SunMoonRiseSetView)bindings[14], (CustomTextView)bindings[9], (CustomTextView)bindings[12], (CustomTextView)bindings[6], (CustomTextView)bindings[10], (CustomTextView)bindings[13], (CustomTextView)bindings[4], (CustomTextView)bindings[2]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Sets the dirty flag and requests a pass, so the binding reports pending until
      // executeBindings clears the flag.
      this.invalidateAll();
   }
}
