/*
 * A TextClock whose typeface comes from the first entry of a font attribute set: values 0 to 4
 * select cached typefaces through resolveTypeface, and any other value, an absent attribute or a
 * null attribute set gives TypefaceCache.getTypefaceA().
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextClock;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.AppStyleables;
import com.quaronia.accurate.weather.util.TypefaceCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomTextClock extends TextClock {
  public CustomTextClock(Context context) {
    this(context, null);
  }

  public CustomTextClock(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyAttributes(context, attrs);
  }

  private void applyAttributes(Context context, AttributeSet attrs) {
    // In the layout editor preview the method returns before touching TypefaceCache, leaving the
    // TextClock's default typeface.
    if (isInEditMode()) return;

    Typeface typeface = null;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.fontAttrs);
      typeface = resolveTypeface(context, a);
      // Recycled only after resolveTypeface has read it, since a recycled TypedArray must not be
      // read again.
      a.recycle();
    }

    if (typeface != null) {
      setTypeface(typeface);
    } else {
      setTypeface(TypefaceCache.getTypefaceA());
    }
  }

  /**
   * Reads index 0 of the array; when it is set, each known style constant picks one cached
   * typeface and any other value takes the A typeface, e.g. 2 (BOLD) gives getTypefaceD().
   */
  public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray a) {
    Typeface typeface = null;
    if (a.hasValue(0)) {
      int value = a.getInt(0, 0);
      switch (value) {
        case ClockFontStyles.NORMAL:
          typeface = TypefaceCache.getTypefaceA();
          break;
        case ClockFontStyles.MEDIUM:
          typeface = TypefaceCache.getTypefaceB();
          break;
        case ClockFontStyles.BOLD:
          typeface = TypefaceCache.getTypefaceD();
          break;
        case ClockFontStyles.ITALIC:
          typeface = TypefaceCache.getTypefaceE();
          break;
        case ClockFontStyles.BOLD_ITALIC:
          typeface = TypefaceCache.getTypefaceF();
          break;
        default:
          typeface = TypefaceCache.getTypefaceA();
          break;
      }
    }

    // Also covers a cache getter returning null, falling back to the A typeface.
    if (typeface == null) typeface = TypefaceCache.getTypefaceA();
    return typeface;
  }

  /**
   * Source retention only, so the annotation is discarded at compile time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ClockFontStyle {}

  public static class ClockFontStyles {
    public static final int NORMAL = 0;
    public static final int MEDIUM = 1;
    public static final int BOLD = 2;
    public static final int ITALIC = 3;
    public static final int BOLD_ITALIC = 4;
  }
}
