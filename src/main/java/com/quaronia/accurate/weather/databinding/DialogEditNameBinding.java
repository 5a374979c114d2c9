/*
 * Holds the two buttons, the text input and its wrapping TextInputLayout from the dialog_edit_name
 * layout, together with a bindable CitySelectFragment.CityItem variable. As in the other bindings,
 * the inflate methods build the layout and its binding, and the bind methods wrap an existing
 * view. Methods without a component argument use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectFragment;

public abstract class DialogEditNameBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout lyTextInput;

    /**
     * The field is protected, so only subclass code such as a setCity implementation can assign
     * it. It reads as null until something stores an item.
     */
    @Bindable
    protected CitySelectFragment.CityItem city;

    protected DialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, TextInputEditText editText, TextInputLayout lyTextInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.lyTextInput = lyTextInput;
    }

    /**
     * This setter is abstract, so the concrete binding class decides how the item is stored and
     * reaches the views.
     */
    public abstract void setCity(@Nullable CitySelectFragment.CityItem cityItem);

    /**
     * The getter returns the stored field directly and does not recompute anything from the views.
     * Text edited in editText is therefore not reflected here.
     */
    @Nullable
    public CitySelectFragment.CityItem getCity() {
        return this.city;
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated detached, with no root and no attachment, which suits a dialog that
        // sets its own content view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from dialog_edit_name; the layout id is passed so ViewDataBinding
        // can match the view to this binding.
        return ViewDataBinding.bind(component, view, R.layout.dialog_edit_name);
    }

    public static DialogEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
