/*
 * Holds the six views of the fragment_guide layout, so a guide page can set its image and texts
 * and react to its buttons. These are two buttons, an image, a frame named orLayout and two
 * CustomTextView labels. The static bind and inflate factories pass the fragment_guide layout id
 * to the data binding runtime. The protected constructor forwards the component, root and field
 * count to ViewDataBinding and keeps each view in a final field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button autoButton;

  @NonNull
  public final Button manualButton;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final FrameLayout orLayout;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final CustomTextView stepText;

  /**
   * Arguments are positional. btnAuto and btnManual share the Button type, so swapping them would
   * compile but cross the two button fields; tvDesc and tvStep are likewise both CustomTextView.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuto, Button btnManual, ImageView ivMain, FrameLayout lyOr,
      CustomTextView tvDesc, CustomTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoButton = btnAuto;
    this.manualButton = btnManual;
    this.mainImage = ivMain;
    this.orLayout = lyOr;
    this.descriptionText = tvDesc;
    this.stepText = tvStep;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component, which is
   * null unless one was set.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_guide layout id tells the runtime which binding to produce for the view.
    return bind(component, view, R.layout.fragment_guide);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent; attaching the returned root is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's root and attachToRoot meaning and fills in only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and its root layout parameters are
    // not resolved against a parent.
    return inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }
}
