/*
 * Exposes the views of the dialog_rate layout as typed fields, created either by inflating that
 * layout or by binding a view already inflated from it. Every static factory ends in
 * ViewDataBinding using the dialog_rate layout id, with the default component from DataBindingUtil
 * unless a component is passed. A concrete subclass hands the views to the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class RateDialogBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView rateBtn;
    @NonNull
    public final ImageView rateClose;
    @NonNull
    public final ImageView rateIcon;
    /**
     * The five star fields are filled from the constructor's rateStar1 to rateStar5 parameters in
     * matching order.
     */
    @NonNull
    public final ImageView ratingStar1;
    @NonNull
    public final ImageView ratingStar2;
    @NonNull
    public final ImageView ratingStar3;
    @NonNull
    public final ImageView ratingStar4;
    @NonNull
    public final ImageView ratingStar5;
    @NonNull
    public final CustomTextView rateTitle;

    /**
     * The first three arguments go straight to ViewDataBinding, where _localFieldCount sets how
     * many observable fields it tracks. The rest are assigned one-to-one, with lyRoot stored as
     * rootLayout.
     */
    protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyRoot, CustomTextView rateBtn, ImageView rateClose, ImageView rateIcon, ImageView rateStar1, ImageView rateStar2, ImageView rateStar3, ImageView rateStar4, ImageView rateStar5, CustomTextView rateTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = lyRoot;
        this.rateBtn = rateBtn;
        this.rateClose = rateClose;
        this.rateIcon = rateIcon;
        this.ratingStar1 = rateStar1;
        this.ratingStar2 = rateStar2;
        this.ratingStar3 = rateStar3;
        this.ratingStar4 = rateStar4;
        this.ratingStar5 = rateStar5;
        this.rateTitle = rateTitle;
    }

    /**
     * The view is expected to come from dialog_rate, since the lookup below uses only that layout
     * id.
     */
    public static RateDialogBinding bind(@NonNull View view)
    {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) { return ViewDataBinding.bind(component, view, R.layout.dialog_rate); }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RateDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
    }



}
