/*
 * Holds direct references to the views of the dialog_common layout: a header text, a content text,
 * a content frame, cancel and OK buttons and the root row. Every public factory below ends in
 * inflateInternal or in the inherited three-argument bind, always with that one layout id. When
 * the caller gives no binding component, the factory fills in the default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView okButton;

  /**
   * Protected in an abstract class, so only a subclass can call it. It hands the root and
   * component to the superclass first, then stores each view once in a final field.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, FrameLayout contentContainer, CustomTextView contentText,
      CustomTextView headerText, LinearLayout lyRoot, CustomTextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.headerText = headerText;
    this.lyRoot = lyRoot;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The three-argument bind it reaches is the inherited overload,
   * not this method, so the call does not recurse.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCommonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.dialog_common);
  }
}
