/*
 * Static binding adapters for plain views: Glide image loading from an object or an asset path,
 * selected state, and visible/gone toggling. loadImageUrl filters out a null path, an Integer -1
 * and a destroyed Activity before it starts a load. loadAssetImage prepends a string from
 * StringDecoder to the path. The class annotation maps android:selected to View.setSelected.
 */
package com.quaronia.accurate.weather.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.quaronia.accurate.weather.StringDecoder;

@BindingMethods(@BindingMethod(attribute = "android:selected", method = "setSelected", type = View.class))
public class ViewBindingAdapters {
    @androidx.databinding.BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView view, Object path) {
        if (path == null) {
            return;
        }
        // An Integer equal to -1 is treated as no image and leaves the view as it is; any other
        // Integer is passed to Glide.
        if (path instanceof Integer && ((int) path) == -1) {
            return;
        }
        // Glide.with cannot start a load for a destroyed Activity, so the adapter returns first; a
        // view whose context is not an Activity skips this check.
        if (view.getContext() instanceof Activity && ((Activity) view.getContext()).isDestroyed()) {
            return;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate();
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade();
        com.bumptech.glide.Glide.with(view.getContext()).load(path).transition(transitionOptions).apply(options).into(view);
    }

    @androidx.databinding.BindingAdapter("assetImage")
    public static void loadAssetImage(ImageView view, String path) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate();
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade();
        // There is no null or destroyed-activity guard here; a null path is concatenated as the
        // text "null".
        com.bumptech.glide.Glide.with(view.getContext()).load(StringDecoder.decode("", "") + path).transition(transitionOptions).apply(options).into(view);
    }

    @androidx.databinding.BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @androidx.databinding.BindingAdapter("visibleGone")
    public static void bindVisibleGone(View view, boolean visible) {
        // false gives GONE, which removes the view from layout, not INVISIBLE, which would keep
        // its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
