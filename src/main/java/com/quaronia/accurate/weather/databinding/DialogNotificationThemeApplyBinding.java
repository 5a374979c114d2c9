/*
 * Holds the two views of the dialog_notification_theme_apply layout, a Button and a
 * RatioImageView, so dialog code can use them directly. The static bind and inflate factories give
 * that layout id to the data binding runtime. The protected constructor forwards the component,
 * root and field count to ViewDataBinding and keeps both views in final fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class DialogNotificationThemeApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RatioImageView previewImage;

  /**
   * The parameters btnApply and imgPreview are stored as applyButton and previewImage, in that
   * order. Swapping them will not compile, because their types differ.
   */
  protected DialogNotificationThemeApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, RatioImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = btnApply;
    this.previewImage = imgPreview;
  }

  /**
   * Binds an already inflated dialog view using DataBindingUtil's default component, which may be
   * null.
   */
  public static DialogNotificationThemeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogNotificationThemeApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the runtime pick the binding that matches this dialog layout.
    return bind(component, view, R.layout.dialog_notification_theme_apply);
  }

  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog content view must be attached by whoever shows it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // the layout parameters.
    return inflateInternal(inflater, R.layout.dialog_notification_theme_apply, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is returned detached, without parent-derived layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_notification_theme_apply, null, false, component);
  }
}
