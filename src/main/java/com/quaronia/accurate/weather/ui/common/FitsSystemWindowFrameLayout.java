package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A frame that hands the system window insets to every child, so that each page put into it
 * (the fragments of the main screen) can fit itself to the status and navigation bars; the
 * plain FrameLayout gives them to its first child only.
 */
public class FitsSystemWindowFrameLayout extends FrameLayout {

    public FitsSystemWindowFrameLayout(Context context) {
        super(context);
    }

    public FitsSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitsSystemWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        requestApplyInsets();
    }
}
