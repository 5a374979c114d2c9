/*
 * Gives typed access to the views of the holder_ad_wall4 layout, so callers can fill the ad's
 * icon, headline, body, media and call-to-action without looking views up by id. The static
 * inflate methods create a new view tree and the bind methods wrap one that already exists. Both
 * routes end in a ViewDataBinding call that names R.layout.holder_ad_wall4. The shorter overloads
 * only add DataBindingUtil's default component before passing the call on.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class AdWallHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final RatioImageView adMedia;

  @NonNull
  public final CustomTextView btnRemoveAd;

  @NonNull
  public final LinearLayout lyPromote;

  @NonNull
  public final FrameLayout lyRoot1;

  @NonNull
  public final LinearLayout lyRoot2;

  @NonNull
  public final NativeViewMulti nativeView;

  /**
   * Each view argument is stored in the field of the same name, and the fields are final, so a
   * subclass must pass the views in exactly this order. Four CustomTextView arguments sit among
   * them, so passing two in the wrong order still compiles. _localFieldCount goes to
   * ViewDataBinding, which uses it for the observable fields it tracks.
   */
  protected AdWallHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioImageView adMedia,
      CustomTextView btnRemoveAd, LinearLayout lyPromote, FrameLayout lyRoot1, LinearLayout lyRoot2,
      NativeViewMulti nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnRemoveAd = btnRemoveAd;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }

  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The result is therefore inflated detached (root null, attachToRoot false)
    // with the default component, which is null until one has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the new tree is added to root. If root is
    // non-null but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall4, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a tree inflated from holder_ad_wall4. Binding reuses those
   * views rather than inflating new ones.
   */
  public static AdWallHolderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWallHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.holder_ad_wall4);
  }
}
