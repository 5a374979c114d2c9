/*
 * Holds the five views of the fragment_alert layout so fragment code can fill them. These are an
 * ad frame with its banner, a RecyclerView for the list, a location label and a divider. The
 * static bind and inflate factories pass the fragment_alert layout id to the data binding runtime.
 * The protected constructor hands the component, root and field count to ViewDataBinding and
 * stores each view in a final field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView locationView;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Order is positional. tvLocation and viewDivider are stored under the renamed fields
   * locationView and divider.
   */
  protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, RecyclerView recyclerView,
      CustomTextView tvLocation, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.locationView = tvLocation;
    this.divider = viewDivider;
  }

  /**
   * Suits a fragment whose view was inflated elsewhere; it uses the default component from
   * DataBindingUtil.
   */
  public static FragmentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime returns for this view.
    return bind(component, view, R.layout.fragment_alert);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with the default component; the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for onCreateView: passing the container with false lets root supply layout
    // parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached, so its root layout parameters are not
    // resolved against any parent.
    return inflateInternal(inflater, R.layout.fragment_alert, null, false, component);
  }
}
