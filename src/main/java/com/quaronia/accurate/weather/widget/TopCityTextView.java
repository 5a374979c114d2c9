package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view of a city name in the city headers and lists. */
public class TopCityTextView extends AppCompatTextView {

    public TopCityTextView(Context context) {
        super(context);
    }

    public TopCityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopCityTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
