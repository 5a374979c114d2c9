/*
 * Gives typed access to the allergy card layout, which has a title row (lyTitle, tvTitle, btnMore)
 * and five allergen rows. Each row has a LinearLayout container plus a name text view and a
 * category text view: dust and dander, grass pollen, mold, ragweed pollen and tree pollen. No
 * binding variable is declared, so callers fill the rows through the public fields. The inflate
 * and bind overloads reach ViewDataBinding helpers with R.layout.holder_allergy, using the default
 * binding component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAllergyBinding extends ViewDataBinding {
  /**
   * btnMore is a CustomTextView, not a Button, so any click handling is attached to a text view.
   */
  @NonNull
  public final CustomTextView btnMore;

  /**
   * Each ly row field has a matching tv…Name and tv…Category pair, so a change to one allergen row
   * usually touches three fields.
   */
  @NonNull
  public final LinearLayout lyDustDander;

  @NonNull
  public final LinearLayout lyGrassPollen;

  @NonNull
  public final LinearLayout lyMold;

  @NonNull
  public final LinearLayout lyRagweedPollen;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyTreePollen;

  @NonNull
  public final CustomTextView tvDustDanderCategory;

  @NonNull
  public final CustomTextView tvDustDanderName;

  @NonNull
  public final CustomTextView tvGrassPollenCategory;

  @NonNull
  public final CustomTextView tvGrassPollenName;

  @NonNull
  public final CustomTextView tvMoldCategory;

  @NonNull
  public final CustomTextView tvMoldName;

  @NonNull
  public final CustomTextView tvRagweedPollenCategory;

  @NonNull
  public final CustomTextView tvRagweedPollenName;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTreePollenCategory;

  @NonNull
  public final CustomTextView tvTreePollenName;

  /**
   * Fields are filled by position only. The Name and Category parameters alternate, with Category
   * first, and a swap between them compiles but puts each value in the other's view.
   */
  protected HolderAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, LinearLayout lyDustDander, LinearLayout lyGrassPollen,
      LinearLayout lyMold, LinearLayout lyRagweedPollen, LinearLayout lyTitle,
      LinearLayout lyTreePollen, CustomTextView tvDustDanderCategory,
      CustomTextView tvDustDanderName, CustomTextView tvGrassPollenCategory,
      CustomTextView tvGrassPollenName, CustomTextView tvMoldCategory, CustomTextView tvMoldName,
      CustomTextView tvRagweedPollenCategory, CustomTextView tvRagweedPollenName,
      CustomTextView tvTitle, CustomTextView tvTreePollenCategory,
      CustomTextView tvTreePollenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.lyDustDander = lyDustDander;
    this.lyGrassPollen = lyGrassPollen;
    this.lyMold = lyMold;
    this.lyRagweedPollen = lyRagweedPollen;
    this.lyTitle = lyTitle;
    this.lyTreePollen = lyTreePollen;
    this.tvDustDanderCategory = tvDustDanderCategory;
    this.tvDustDanderName = tvDustDanderName;
    this.tvGrassPollenCategory = tvGrassPollenCategory;
    this.tvGrassPollenName = tvGrassPollenName;
    this.tvMoldCategory = tvMoldCategory;
    this.tvMoldName = tvMoldName;
    this.tvRagweedPollenCategory = tvRagweedPollenCategory;
    this.tvRagweedPollenName = tvRagweedPollenName;
    this.tvTitle = tvTitle;
    this.tvTreePollenCategory = tvTreePollenCategory;
    this.tvTreePollenName = tvTreePollenName;
  }

  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, so the result has no parent (root is null,
    // attachToRoot is false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the holder's parent as root with attachToRoot false, so that the item gets layout
    // parameters without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters, and null supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, null, false, component);
  }

  public static HolderAllergyBinding bind(@NonNull View view) {
    // The view must be the root of a holder_allergy inflation, because the base bind maps it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    // Component may be null; the base bind then runs without a binding component.
    return bind(component, view, R.layout.holder_allergy);
  }
}
