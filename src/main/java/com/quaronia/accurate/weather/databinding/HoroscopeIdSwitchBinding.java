/*
 * Binds the views of the dialog_horoscope_id_switch layout: a close button, two background views,
 * a CardView and a RecyclerView. It declares no bindable variable. inflate builds the tree from
 * that layout, and bind wraps an existing one. The overloads without a component add
 * DataBindingUtil's default component and call the component-taking forms. Those forms reach
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;

public abstract class HoroscopeIdSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  /**
   * lyBg1 is declared only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View lyBg1;

  @NonNull
  public final LinearLayout lyBg2;

  @NonNull
  public final CardView lyCard;

  /**
   * This binding attaches no adapter, so the list stays empty until the caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected HoroscopeIdSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClose, View lyBg1, LinearLayout lyBg2, CardView lyCard,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lyBg1 = lyBg1;
    this.lyBg2 = lyBg2;
    this.lyCard = lyCard;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoroscopeIdSwitchBinding>inflateInternal(inflater, R.layout.dialog_horoscope_id_switch,root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the dialog's view comes back without a parent.
    return ViewDataBinding.<HoroscopeIdSwitchBinding>inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, null, false, component);
  }

  public static HoroscopeIdSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeIdSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for a view already inflated from
    // dialog_horoscope_id_switch.
    return bind(component, view, R.layout.dialog_horoscope_id_switch);
  }
}
