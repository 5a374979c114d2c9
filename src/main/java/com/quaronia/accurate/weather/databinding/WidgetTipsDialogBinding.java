/*
 * Declares the typed view holder for the widget-tips dialog layout: four CustomTextViews, a
 * LottieAnimationView and a LinearLayout, each stored once by the constructor. Inflation and
 * binding always go through ViewDataBinding with R.layout.dialog_widget_tips. Overloads that lack
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WidgetTipsDialogBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnOk;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView widgetText1;
    @NonNull
    public final CustomTextView widgetText2;

    /**
     * Four parameters share the CustomTextView type: btnOk first, then tvTitle, widgetText1 and
     * widgetText2 after the two other views. Only position decides which field each one lands in.
     */
    protected WidgetTipsDialogBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView btnOk
        , LottieAnimationView lottieView
        , LinearLayout lyRoot
        , CustomTextView tvTitle
        , CustomTextView widgetText1
        , CustomTextView widgetText2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.lottieView = lottieView;
        this.lyRoot = lyRoot;
        this.tvTitle = tvTitle;
        this.widgetText1 = widgetText1;
        this.widgetText2 = widgetText2;
    }

    @Deprecated
    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false it stays unattached and
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Null parent and no attach: the caller places the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, null, false, bindingComponent);
    }

    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // Fills in the default component and takes the no-parent path above.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTipsDialogBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Creates the binding for a view already inflated from dialog_widget_tips, with that
        // layout id choosing the binding class.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_widget_tips);
    }

    public static WidgetTipsDialogBinding bind(@NonNull View view
        ) {
        // Default-component form of the bind overload above.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
