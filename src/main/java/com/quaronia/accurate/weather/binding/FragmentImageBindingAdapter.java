/*
 * Loads images into ImageViews with Glide, bound to the lifecycle of one Fragment rather than a
 * Context. Both adapters apply centre crop, no animation and a cross-fade. The asset adapter
 * prepends a string from StringDecoder to the path before loading. The methods are instance
 * methods, so data binding must be given an instance of this class built with the fragment.
 */
package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.StringDecoder;

/**
 * fragment 级别的binding adapter
 */
public class FragmentImageBindingAdapter {
    /**
     * Passed to Glide.with on every load, so each request follows this fragment's lifecycle.
     */
    final Fragment fragment;

    public FragmentImageBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @androidx.databinding.BindingAdapter("fImageUrl")
    public void loadFragmentImageUrl(ImageView iv, Object path) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate();
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade();
        com.bumptech.glide.Glide.with(fragment).load(path).transition(transitionOptions).apply(options).into(iv);
    }

    @androidx.databinding.BindingAdapter("fAssetImage")
    public void loadFragmentAssetImage(ImageView iv, String path) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate();
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade();
        // Java string concatenation turns a null path into the text "null" after the prefix.
        com.bumptech.glide.Glide.with(fragment).load(StringDecoder.decode("", "") + path).transition(transitionOptions).apply(options).into(iv);
    }
}
