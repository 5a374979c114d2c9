package com.quaronia.accurate.weather.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Static utility class for the Glide Request Manager and Configuration.
 */
public final class GlideUtils {

    private GlideUtils() { }

    /**
     * @return the glide instance
     */
    @NonNull
    public static com.bumptech.glide.Glide getGlide(@NonNull Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    @Nullable
    public static File getGlideDiskCacheDir(@NonNull Context context) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getGlideDiskCacheDirNamed(@NonNull Context context, @NonNull String named) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, named);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        com.bumptech.glide.Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(com.bumptech.glide.Glide glide) {
        com.bumptech.glide.Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        com.bumptech.glide.Glide.tearDown();
    }

    // region ========== Request Manager Methods ==========

    /**
     * @return the glide request manager for the activity
     * @see #getGlide(Context)
     * @see #getFragmentRequestManager(Fragment)
     */
    @NonNull
    public static GlideRequests getActivityRequestManager(@NonNull Activity activity) {
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    /**
     * @return the glide request manager for the fragment
     * @see #getGlide(Context)
     * @see #getContextRequestManager(Context)
     */
    @NonNull
    @Deprecated
    public static GlideRequests getFragmentRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    /**
     * @return the glide request manager for the context
     * @see #getGlide(Context)
     * @see #getFragmentRequestManager(Fragment)
     */
    @NonNull
    public static GlideRequests getContextRequestManager(@NonNull Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    /**
     * @return the glide request manager for the view
     * @see #getGlide(Context)
     * @see #getFragmentRequestManager(Fragment)
     */
    @NonNull
    public static GlideRequests getViewRequestManager(@NonNull View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }

    /**
     * @return the glide request manager for the support fragment
     * @see #getGlide(Context)
     * @see #getFragmentRequestManager(Fragment)
     */
    @NonNull
    public static GlideRequests getSupportFragmentRequestManager(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    /**
     * @return the glide request manager for the support fragment activity
     * @see #getGlide(Context)
     * @see #getFragmentRequestManager(Fragment)
     */
    @NonNull
    public static GlideRequests getFragmentActivityRequestManager(@NonNull FragmentActivity activity) {
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }
    // endregion

}
