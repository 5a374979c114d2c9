package com.quaronia.accurate.weather.util;

import android.content.Context;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.NativeAdAssets;
import com.quaronia.accurate.weather.setting.AppSettings;

/**
 * Provide promo content for rotation
 */
public class PromoCardProvider {

    private final static String promoSource = StringDecoder.decode("","");

    private static int rotationOffset = 0;

    public static NativeAdAssets nextPromoCard(int position) {
        NativeAdAssets nativeAdAssets;
        position = (rotationOffset + position) % 4;
        switch (position) {
            case 0:
                nativeAdAssets = new NativeAdAssets(promoSource, 0, 0, R.string.promote_headline_security_1,
                        R.string.promote_body_security_1, R.string.promote_action_security);
                break;
            case 1:
                nativeAdAssets = new NativeAdAssets(promoSource, 0, 0, R.string.promote_headline_security_2,
                        R.string.promote_body_security_2, R.string.promote_action_security);
                break;
            case 2:
                nativeAdAssets = new NativeAdAssets(promoSource, 0, 0, R.string.promote_headline_security_3,
                        R.string.promote_body_security_3, R.string.promote_action_security);
                break;
            default:
                nativeAdAssets = new NativeAdAssets(promoSource, 0, 0, R.string.promote_headline_security_4,
                        R.string.promote_body_security_4, R.string.promote_action_security);
                break;
        }
        return nativeAdAssets;
    }

    public static void loadRotationOffset(Context context) {
        rotationOffset = AppSettings.RatePrompt.getCount(context);
    }
}
