/*
 * Binds a card whose inner container holds three included region layouts, mapping its views by id
 * and wiring the includes as child bindings. The constructor passes the mapped views and children
 * to the parent and registers the children as contained. One long of dirty bits is guarded by the
 * instance lock: bit 3 (value 8) belongs to this binding, and bits 0 to 2 record a change in the
 * county, country and state child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on all three children.
 */
package com.quaronia.accurate.weather.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;

public class HolderCovid19BindingImpl extends HolderCovid19Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 is the container of the includes, 2 to 4 are the includes,
        // and 5 to 8 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: the include found by the first tag fills slot 2 with
        // view_covid_data_item, and so on through slot 4.
        sIncludes.setIncludes(1,
                new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")},
                new int[]{2, 3, 4},
                new int[]{R.layout.view_covid_data_item, R.layout.view_covid_data_item, R.layout.view_covid_data_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.divider_county, 7);
        sViewsWithIds.put(R.id.divider_state, 8);
    }

    /**
     * Starting at -1 sets every bit, so the binding is pending before anything else runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HolderCovid19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HolderCovid19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 3 matches the ids 0 to 2 handled in onFieldChange. A cast throws
        // ClassCastException if the view in that slot changes type.
        super(bindingComponent, root, 3, (android.view.View) bindings[7], (android.view.View) bindings[8], (com.quaronia.accurate.weather.databinding.CovidRegionBinding) bindings[4], (com.quaronia.accurate.weather.databinding.CovidRegionBinding) bindings[2], (com.quaronia.accurate.weather.databinding.CovidRegionBinding) bindings[3], (android.widget.LinearLayout) bindings[5], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]);
        setContainedBinding(this.llCountry);
        setContainedBinding(this.llCounty);
        setContainedBinding(this.llState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in the order county, state, country; the
        // first pending one ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCounty.hasPendingBindings()) {
            return true;
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        if (llCountry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 also clears any child bits set earlier, since the children are
            // invalidated right after.
            mDirtyFlags = 8;
        }
        llCounty.invalidateAll();
        llState.invalidateAll();
        llCountry.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLlCounty((com.quaronia.accurate.weather.databinding.CovidRegionBinding) object, fieldId);
            case 1:
                return onChangeLlCountry((com.quaronia.accurate.weather.databinding.CovidRegionBinding) object, fieldId);
            case 2:
                return onChangeLlState((com.quaronia.accurate.weather.databinding.CovidRegionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true. For example, a county change then a state change
     * leave the flags at 0x1 | 0x4 = 0x5 until executeBindings clears them.
     */
    private boolean onChangeLlCounty(CovidRegionBinding LlCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCountry(CovidRegionBinding LlCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(CovidRegionBinding LlState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCounty.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
        llCountry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change reported during their
            // pass sets a bit that stays for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its pass only runs the children.
        executeBindingsOn(llCounty);
        executeBindingsOn(llState);
        executeBindingsOn(llCountry);
    }
}
