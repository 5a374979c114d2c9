/*
 * Gives typed access to the views of the classic app-widget configuration screen: background and
 * preview images, a done button, an alpha seek bar with its title and percent labels, a toolbar, a
 * guideline and the enclosing constraint layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_appwidget_classic_config, and substitutes DataBindingUtil's default component
 * when none is passed. Each view field is final and set once in the constructor. No bindable
 * variable is declared, so callers update these views directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAppwidgetClassicConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundPreview;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView alphaPercentView;

  @NonNull
  public final CustomTextView alphaTitleView;

  /**
   * Arguments are copied one to one into the fields, for example bg to backgroundImage and
   * seekBarAlpha to alphaSeekBar. Four parameters share the ImageView type and two share
   * CustomTextView, so swapping two of them still compiles but wires a field to the wrong view.
   */
  protected ActivityAppwidgetClassicConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ImageView bgPreview, ImageView btnDone,
      ConstraintLayout constraintLayout, Guideline guideLine, ImageView imgPreview,
      AppCompatSeekBar seekBarAlpha, Toolbar toolbar, CustomTextView tvAlphaPercent,
      CustomTextView tvAlphaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = bg;
    this.backgroundPreview = bgPreview;
    this.doneButton = btnDone;
    this.constraintLayout = constraintLayout;
    this.guideline = guideLine;
    this.previewImage = imgPreview;
    this.alphaSeekBar = seekBarAlpha;
    this.toolbar = toolbar;
    this.alphaPercentView = tvAlphaPercent;
    this.alphaTitleView = tvAlphaTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root has no parent
   * until the caller adds getRoot() to a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view; when
   * it is true, the view is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appwidget_classic_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppwidgetClassicConfigBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appwidget_classic_config, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_appwidget_classic_config layout rather
   * than inflating a new one.
   */
  public static ActivityAppwidgetClassicConfigBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppwidgetClassicConfigBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_appwidget_classic_config);
  }
}
