/*
 * A one-button tips dialog that loops an animation and records in the app preferences that it has
 * been shown; wasShown reads that flag back. The flag is written in onCreate, so it is set as soon
 * as the fragment is created, even if the user never presses the button. onViewCreated loads the
 * animation and wires the ok button to the optional Callback followed by dismissal. It also
 * restarts playback one second after each run ends, and onDestroy detaches that listener and
 * pauses the animation. The window is centred at the screen width less 48 dp.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.graphics.Color;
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
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.WidgetTipsDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class WidgetTipsDialog extends BaseDialogFragment {
    /**
     * wasShown and onCreate share this preference key, so the flag is read under the same key it
     * was written with.
     */
    private static final String SHOWN_KEY = StringDecoder.decode("", "");

    /**
     * Holds this fragment's binding. replay and onDestroy check both the holder and its get()
     * result for null before touching the view.
     */
    private BindingHolder<WidgetTipsDialogBinding> animationHolder;
    private Callback callback;

    /**
     * Returns false until some instance of this dialog has reached onCreate; the default false
     * covers the case where the key was never written.
     */
    public static boolean wasShown() {
        return App.getPreferences().getBoolean(SHOWN_KEY, false);
    }

    private void onConfirmClick(View btn) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    /**
     * This variant leaves callback null, so the ok button only dismisses. An exception from show
     * is printed and swallowed.
     */
    public static void show(FragmentManager fragmentManager) {
        try {
            WidgetTipsDialog dialog = new WidgetTipsDialog();
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as show, but stores the callback before showing, so the ok button calls onConfirm
     * before dismissing.
     */
    public static void showWithCallback(FragmentManager fragmentManager, Callback callback) {
        try {
            WidgetTipsDialog dialog = new WidgetTipsDialog();
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remember that the tips have been shown once
        App.getPreferences().edit().putBoolean(SHOWN_KEY, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WidgetTipsDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_widget_tips, container, false);
        animationHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listeners stops finished runs from scheduling further replays, and pausing
        // halts any run still in progress.
        if (animationHolder != null && animationHolder.get() != null) {
            animationHolder.get().lottieView.removeAllAnimatorListeners();
            animationHolder.get().lottieView.pauseAnimation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        animationHolder.get().btnOk.setOnClickListener(this::onConfirmClick);
        // The image folder is set before the animation, so the animation's image assets are looked
        // up in that folder when it loads.
        animationHolder.get().lottieView.setImageAssetsFolder(StringDecoder.decode("", ""));
        animationHolder.get().lottieView.setAnimation(StringDecoder.decode("", ""));
        animationHolder.get().lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Replay the animation after a short pause
                ThreadUtils.runDelayed(this::replay, 1000);
            }

            // This runs one second after a run ends, when the fragment may already be gone, so it
            // re-checks the holder and its binding before playing.
            private void replay() {
                if (animationHolder == null || animationHolder.get() == null) {
                    return;
                }
                animationHolder.get().lottieView.playAnimation();
            }
        });
        // Starts the first run; every later run is scheduled only by the end listener above.
        animationHolder.get().lottieView.playAnimation();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // As in the other dialogs, the title feature must be dropped before content is set.
            // The transparent background and zero padding leave only the layout visible.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48);
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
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
