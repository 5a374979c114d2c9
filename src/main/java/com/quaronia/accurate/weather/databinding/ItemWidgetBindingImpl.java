/*
 * Binds a widget-theme list item whose only variable is a ThemeInfo. setWidget stores it and sets
 * dirty bit 1, invalidateAll sets bit 2, and executeBindings copies the theme's title into tvTitle
 * whenever either bit is set. Only img_preview appears in the id table, yet the constructor also
 * reads slot 1 as the title view. The dirty flags are read and written under the instance lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.ThemeInfo;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class ItemWidgetBindingImpl extends ItemWidgetBinding {

   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * -1 sets both the variable bit and the full-rebind bit before the first pass.
    */
   private long dirtyFlags = -1L;
   @NonNull
   private final RelativeLayout rootLayout;

   static {
      // Slot 2 is the preview image. Slot 0 is the root, and slot 1 (the title) has no entry here.
      viewIds.put(R.id.img_preview, 2);
   }


   public ItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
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
      boolean isOK = true;
      switch (variableId) {
         // Variable id 4 is the widget. setWidget passes the same id to notifyPropertyChanged. Any
         // other id returns false.
         case 4:
            this.setWidget((ThemeInfo)variable);
            break;
         default:
            isOK = false;
      }

      return isOK;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Value 2 is the full-rebind bit and stays separate from bit 1, which setWidget sets. The
         // mask of 3 in executeBindings catches both.
         dirtyFlags = 2;
      }

      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setWidget(@Nullable ThemeInfo widget) {
      this.widget = widget;
      synchronized (this) {
         dirtyFlags |= 1L;
      }
      // Observers of property 4 are told about the change before a rebind is scheduled.
      this.notifyPropertyChanged(4);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and cleared inside the lock, so a setWidget call during the pass
         // sets a fresh bit that the next pass will see.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      ThemeInfo widget = this.widget;
      String titleString = null;
      // After construction the flags are 2, and 2 & 3 = 2, so the title is bound. After only
      // setWidget the flags are 1, and 1 & 3 = 1.
      long dirtyFlagsOR = dirtyFlags & 3L;
      // A null widget leaves titleString null, and that null is still written to the title view.
      if (dirtyFlagsOR != 0L && widget != null) {
         titleString = widget.title;
      }

      if (dirtyFlagsOR != 0L) {
         TextViewBindingAdapter.setText(this.tvTitle, titleString);
      }
   }

   private ItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RatioImageView)bindings[2], (CustomTextView)bindings[1]);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // The title view's tag is cleared along with the root's before setRootTag.
      this.tvTitle.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }
}
