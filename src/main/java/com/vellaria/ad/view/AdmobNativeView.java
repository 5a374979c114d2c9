package com.vellaria.ad.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The view of a native ad: the slot's layout, filled from the ad's headline, body and
 * call to action.
 */
public class AdmobNativeView extends FrameLayout {
    /**
     * @param layoutRes the ad layout; 0 or -1: an empty view
     */
    public AdmobNativeView(Context context, int layoutRes) {
        super(context);
        if (layoutRes != 0 && layoutRes != -1) {
            LayoutInflater.from(context).inflate(layoutRes, this, true);
        }
    }

    /**
     * Shows the ad; without an ad the view stays only as a placeholder when asked to, and is
     * hidden otherwise.
     */
    public void bindAd(NativeAd ad, boolean showPlaceholder) {
        if (ad == null) {
            setVisibility(showPlaceholder ? VISIBLE : GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(R.id.ad_headline, ad.getHeadline());
        setText(R.id.ad_body, ad.getBody());
        setText(R.id.ad_call_to_action, ad.getCallToAction());
        setText(R.id.call_to_action, ad.getCallToAction());
    }

    private void setText(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(text == null ? GONE : VISIBLE);
        }
    }

    /**
     * Drops the ad's content; the ad itself belongs to its loader.
     */
    public void destroy() {
        removeAllViews();
    }
}
