/*
 * An AppCompatTextView whose typeface comes from the first entry of a font attribute set: values 0
 * to 10 select cached typefaces through resolveTypeface, and an unknown value, an absent attribute
 * or a null attribute set gives TypefaceCache.getTypefaceA(). Values 0 to 4 map the same way as in
 * CustomTextClock, and six more styles follow.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.quaronia.accurate.weather.AppStyleables;
import com.quaronia.accurate.weather.util.TypefaceCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomTextView extends AppCompatTextView {
  public CustomTextView(Context context) {
    this(context, null);
  }

  public CustomTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyAttributes(context, attrs);
  }

  private void applyAttributes(Context context, AttributeSet attrs) {
    // In the layout editor preview the method returns before touching TypefaceCache, so the
    // default typeface stays.
    if (isInEditMode()) return;

    Typeface typeface = null;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.fontAttrs);
      typeface = resolveTypeface(context, a);
      // Recycled only after resolveTypeface has read it, as a recycled TypedArray must not be read
      // again.
      a.recycle();
    }

    if (typeface != null) {
      setTypeface(typeface);
    } else {
      setTypeface(TypefaceCache.getTypefaceA());
    }
  }

  /**
   * When index 0 is set, its int value picks the cached typeface for that style; e.g. 5 (LIGHT)
   * gives getTypefaceG(), while 42 falls to the default branch and getTypefaceA(). When index 0 is
   * unset the switch is skipped.
   */
  public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray a) {
    Typeface typeface = null;
    if (a.hasValue(0)) {
      int value = a.getInt(0, 0);
      switch (value) {
        case FontStyles.NORMAL:
          typeface = TypefaceCache.getTypefaceA();
          break;
        case FontStyles.MEDIUM:
          typeface = TypefaceCache.getTypefaceB();
          break;
        case FontStyles.BOLD:
          typeface = TypefaceCache.getTypefaceD();
          break;
        case FontStyles.ITALIC:
          typeface = TypefaceCache.getTypefaceE();
          break;
        case FontStyles.BOLD_ITALIC:
          typeface = TypefaceCache.getTypefaceF();
          break;
        case FontStyles.LIGHT:
          typeface = TypefaceCache.getTypefaceG();
          break;
        case FontStyles.THIN:
          typeface = TypefaceCache.getTypefaceH();
          break;
        case FontStyles.CONDENSED:
          typeface = TypefaceCache.getTypefaceI();
          break;
        case FontStyles.ROUNDED:
          typeface = TypefaceCache.getTypefaceJ();
          break;
        case FontStyles.MONO:
          typeface = TypefaceCache.getTypefaceK();
          break;
        case FontStyles.SERIF:
          typeface = TypefaceCache.getTypefaceL();
          break;
        default:
          typeface = TypefaceCache.getTypefaceA();
          break;
      }
    }

    // Also replaces a null from any cache getter with the A typeface.
    if (typeface == null) typeface = TypefaceCache.getTypefaceA();
    return typeface;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface FontStyle {}

  /**
   * resolveTypeface switches on these values, so changing one changes which attribute value
   * selects that typeface.
   */
  public static class FontStyles {
    public static final int NORMAL = 0;
    public static final int MEDIUM = 1;
    public static final int BOLD = 2;
    public static final int ITALIC = 3;
    public static final int BOLD_ITALIC = 4;
    public static final int LIGHT = 5;
    public static final int THIN = 6;
    public static final int CONDENSED = 7;
    public static final int ROUNDED = 8;
    public static final int MONO = 9;
    public static final int SERIF = 10;
  }
}
