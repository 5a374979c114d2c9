/*
 * Glide RequestManager subclass that narrows the return types of its builder and option methods to
 * GlideRequests and GlideRequestBuilder, so call chains keep the app's typed builder without casts
 * at each call site. The as(Class) override is the single place that creates builders. The
 * superclass's asBitmap, asDrawable, asFile, asGif, download and load methods go through it, which
 * is why the downcasts in this class hold. Options stored through setRequestOptions are always
 * kept as GlideOptions.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * Takes the same four collaborators as RequestManager and passes them straight through; this
     * class adds no state of its own.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Sets the given options, wrapping them in {@link GlideOptions} when they are plain {@link RequestOptions}.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> toAdd) {
        // The superclass returns this, so the cast only re-types the same instance for chaining.
        return (GlideRequests) super.addDefaultRequestListener(toAdd);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the current defaults, unlike setDefaultRequestOptions,
        // which replaces them; both keep the superclass's synchronized modifier.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Each call returns a new builder bound to this manager, so builders are not shared
        // between requests.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The superclass builds this through as(Bitmap.class), so the runtime type is the
        // GlideRequestBuilder made by the override above.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<java.io.File> asFile() {
        // Unlike downloadOnly, this File builder carries no download-only options from the
        // superclass.
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // In the superclass this is downloadOnly() followed by load(model), so it returns the same
        // File builder type.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // The superclass routes every load overload through asDrawable(), so each returns a
        // Drawable builder whatever the model type is.
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        // resourceId may name a raw or a drawable resource, as the annotations allow.
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        // Deprecated here as in the superclass, and this is the only load overload whose return
        // carries no @NonNull.
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Replaces the stored defaults outright; in the superclass this passes through
        // setRequestOptions above, so the new defaults are stored as GlideOptions.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }


}
