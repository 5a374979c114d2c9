/*
 * Shows a full-screen, non-cancelable dialog with a looping Lottie guide, a confirm button, a
 * manual button and a help link. The two buttons only forward to the `Callback`, and the help link
 * opens a URL. While the view lives, the dialog listens on `RxBus` for `StatusEvent` values, with
 * the subscription tied to this fragment through `Live.create`. It closes itself when the status
 * is 0 or 3. The guide replays one second after each time it ends. `onDestroy` removes that
 * animator listener and pauses the animation, and the delayed replay checks the binding holder
 * before playing.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.LocationTipsDialogBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

public class LocationTipsDialog extends BaseDialogFragment {

    /**
     * Package-private and assigned by `show` after `show()` is called; it can be null, which is
     * why both click handlers check it.
     */
    Callback callback;

    /**
     * Any exception thrown by the callback is caught and printed, so it cannot crash the click.
     * Neither button handler dismisses the dialog, so the callback or a status event must close
     * it.
     */
    private void onConfirmClick(View view) {
        try {
            if (callback != null) {
                callback.onConfirm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(View view) {
        try {
            if (callback != null) {
                callback.onCancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openLocationHelp(View view) {
        DisplayUtils.openUrl(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Any other status leaves the dialog open. `dismissAllowingStateLoss` avoids failing when the
     * host state has already been saved.
     */
    private void onLocationEvent(StatusEvent event) throws Exception {
        // statuses 0 and 3 close the tips
        if(event.status == 0 || event.status == 3){
            dismissAllowingStateLoss();
        }
    }

    /**
     * `setCancelable(false)` is applied before showing, so back and outside taps cannot close the
     * dialog. The fragment's `show()` only schedules a transaction, so the callback is assigned
     * before the view and its click listeners exist. Failures such as showing after state loss are
     * caught and printed.
     */
    public static void show(FragmentManager fragmentManager, Callback callback) {
        try {
            LocationTipsDialog fragment = new LocationTipsDialog();
            fragment.setCancelable(false);
            fragment.show(fragmentManager, "");
            fragment.callback = callback;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in `onCreateView`; `onViewCreated`, the replay runnable and `onDestroy` all read the
     * binding through it.
     */
    private BindingHolder<LocationTipsDialogBinding> bindingHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LocationTipsDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the animator listeners stops new animation ends from scheduling more replays;
        // pausing halts the current run.
        if(bindingHolder != null && bindingHolder.get() != null){
            bindingHolder.get().lottieGuide.removeAllAnimatorListeners();
            bindingHolder.get().lottieGuide.pauseAnimation();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingHolder.get().btnOk.setOnClickListener(this::onConfirmClick);
        bindingHolder.get().btnManual.setOnClickListener(this::onCancelClick);
        // underline + anti-alias
        bindingHolder.get().tvPrivacy.setPaintFlags(9);
        bindingHolder.get().tvPrivacy.setOnClickListener(this::openLocationHelp);
        // The returned disposable is not kept, which the `CheckResult` suppression allows; ending
        // the subscription relies on `Live.create(this)` binding it to this fragment.
        RxBus.getInstance().toObservable(StatusEvent.class)
                .compose(Live.create(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onLocationEvent);

        bindingHolder.get().lottieGuide.setImageAssetsFolder(StringDecoder.decode("", ""));
        bindingHolder.get().lottieGuide.setAnimation(StringDecoder.decode("", ""));
        // Loop: when the animation ends, `replay` is posted with a 1000 ms delay and starts the
        // animation again, which ends and repeats.
        bindingHolder.get().lottieGuide.addAnimatorListener(new AnimatorListenerAdapter() {
            private void replay() {
                if(bindingHolder != null && bindingHolder.get() != null){
                    bindingHolder.get().lottieGuide.playAnimation();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ThreadUtils.runDelayed(this::replay, 1000);
            }
        });
        // Starts the first run; later runs come only from the end listener.
        bindingHolder.get().lottieGuide.playAnimation();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface Callback {

        void onConfirm();

        void onCancel();

    }
}
