/*
 * Binds the views of the dialog_upgrade_info layout: an upgrade button, a close image, two text
 * blocks, a top container and a price text. It also holds an UpgradeButtonListener the layout's
 * bindings can read. inflate builds the tree from the layout, and bind wraps an existing tree. The
 * overloads without a component add DataBindingUtil's default component. The listener is read with
 * getViewModel and stored with setViewModel, which a concrete subclass implements.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog.UpgradeButtonListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class UpgradeInfoBinding extends ViewDataBinding {
  /**
   * A RelativeLayout used as the upgrade button, so clicks are handled on the layout rather than
   * on a Button widget.
   */
  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout textFirst;

  @NonNull
  public final LinearLayout textSecond;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CustomTextView tvPrice;

  /**
   * Stored under an m prefix, but getViewModel and setViewModel expose it as viewModel. Callers
   * only ever use the accessor names. It stays null until setViewModel runs.
   */
  @Bindable
  protected UpgradeButtonListener mViewModel;

  /**
   * The listener is not a constructor argument. Only the six views are stored here, and the
   * listener arrives later through setViewModel.
   */
  protected UpgradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUpgrade, ImageView imgClose, LinearLayout textFirst,
      LinearLayout textSecond, RelativeLayout topLayout, CustomTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.imgClose = imgClose;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.topLayout = topLayout;
    this.tvPrice = tvPrice;
  }

  @Nullable
  public UpgradeButtonListener getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and when the layout rebinds with
   * it.
   */
  public abstract void setViewModel(
      @Nullable UpgradeButtonListener viewModel);

  @NonNull
  public static UpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeInfoBinding>inflateInternal(inflater, R.layout.dialog_upgrade_info,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, returning a view that has no parent yet.
    return ViewDataBinding.<UpgradeInfoBinding>inflateInternal(inflater, R.layout.dialog_upgrade_info, null, false, component);
  }

  public static UpgradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for an already inflated
    // dialog_upgrade_info view.
    return bind(component, view, R.layout.dialog_upgrade_info);
  }
}
