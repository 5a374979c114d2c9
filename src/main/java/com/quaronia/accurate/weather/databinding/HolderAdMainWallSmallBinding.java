/*
 * Holds the ten views of the holder_ad_main_wall_small layout, so code that fills a small native
 * ad can reach each view directly. These are headline, body and call-to-action labels, a media
 * image, a NativeViewMulti and several nested container layouts. The static bind and inflate
 * factories pass that layout id to the data binding runtime. The protected constructor forwards
 * the component, root and field count to ViewDataBinding and stores each view in a final field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAdMainWallSmallBinding extends ViewDataBinding {
  /**
   * adBody, adCallToAction and adHeadline are all CustomTextView, so their order in the
   * constructor is the only thing that keeps them apart.
   */
  @NonNull
  public final CustomTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final RelativeLayout holderLayout;

  @NonNull
  public final LinearLayout promoteLayout;

  /**
   * Two separate root containers: rootLayout1 is a FrameLayout and rootLayout2 a LinearLayout.
   */
  @NonNull
  public final FrameLayout rootLayout1;

  @NonNull
  public final LinearLayout rootLayout2;

  @NonNull
  public final NativeViewMulti nativeView;

  /**
   * Arguments are positional. Three CustomTextViews and two FrameLayouts sit among them, so a
   * shifted argument of the same type would compile but wire the wrong view; the ly... parameters
   * become ...Layout fields.
   */
  protected HolderAdMainWallSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adBody, CustomTextView adCallToAction, FrameLayout adContainer,
      CustomTextView adHeadline, ImageView adMedia, RelativeLayout lyHolder,
      LinearLayout lyPromote, FrameLayout lyRoot1, LinearLayout lyRoot2,
      NativeViewMulti nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.holderLayout = lyHolder;
    this.promoteLayout = lyPromote;
    this.rootLayout1 = lyRoot1;
    this.rootLayout2 = lyRoot2;
    this.nativeView = nativeView;
  }

  /**
   * Binds an existing ad holder view with DataBindingUtil's default component, which may be null.
   */
  public static HolderAdMainWallSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HolderAdMainWallSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for holder_ad_main_wall_small.
    return bind(component, view, R.layout.holder_ad_main_wall_small);
  }

  @NonNull
  public static HolderAdMainWallSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a list or container must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdMainWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For holder use, root is usually the parent and attachToRoot false, so layout parameters come
    // from root without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderAdMainWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.holder_ad_main_wall_small, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderAdMainWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached and its root layout parameters are
    // left unresolved.
    return inflateInternal(inflater, R.layout.holder_ad_main_wall_small, null, false, component);
  }
}
