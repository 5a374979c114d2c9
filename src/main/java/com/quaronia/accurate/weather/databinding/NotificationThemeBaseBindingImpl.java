/*
 * Binds a notification theme item layout: a static table assigns four view ids to slots 1 to 4,
 * mapBindings fills a 5-slot array from the root, and the private constructor passes the cast
 * slots to the base class while keeping the root CardView itself. The dirty mask is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings. A
 * NotificationThemeModel item can be set through setItem or setVariable, but executeBindings
 * writes nothing to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class NotificationThemeBaseBindingImpl extends NotificationThemeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 map the listed ids; slot 0 is reserved for the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_img, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.icon_using, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public NotificationThemeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationThemeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 4 (icon_using) first, then slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[3]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root CardView is kept here rather than in the base class; its tag is cleared so it
        // is not taken for a binding tag.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // A single bit; any nonzero value reports pending bindings until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.quaronia.accurate.weather.model.NotificationThemeModel Item) {
        // Only stores the item; no dirty bit is set and no rebind is requested.
        mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is cast to NotificationThemeModel and passed to setItem, which throws
        // ClassCastException on another type; other ids return false.
        if (4 == variableId) {
            setItem((com.quaronia.accurate.weather.model.NotificationThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
