// Stand-in for Google Mobile Ads (play-services-ads), which is not served in a usable version: no ad network, every load answers no fill.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private final VideoOptions videoOptions;

    NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
    }

    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public static final class Builder {
        VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
