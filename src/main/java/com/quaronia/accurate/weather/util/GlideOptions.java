package com.quaronia.accurate.weather.util;

import com.bumptech.glide.request.RequestOptions;

/** The app's request options type, which {@link GlideRequests} keeps as its default options. */
public final class GlideOptions extends RequestOptions {
}
