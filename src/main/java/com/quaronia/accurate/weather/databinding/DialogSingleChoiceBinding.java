/*
 * Binds the dialog_single_choice layout and exposes its root row, a title text and a RadioGroup
 * through final fields. The convenience factories delegate to the deprecated variants that take a
 * component. Those variants pass R.layout.dialog_single_choice to inflateInternal or to the
 * inherited bind, so every path resolves against the same layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only a subclass can reach this constructor. The superclass constructor runs before any view
   * field is assigned, and each field is written exactly once here.
   */
  protected DialogSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRoot, RadioGroup radioGroup, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRoot = lyRoot;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleChoiceBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogSingleChoiceBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_single_choice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSingleChoiceBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Takes an explicit component instead of the global default; otherwise it follows the same
    // path as the overload above.
    return inflateInternal(inflater, R.layout.dialog_single_choice, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSingleChoiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.dialog_single_choice);
  }
}
