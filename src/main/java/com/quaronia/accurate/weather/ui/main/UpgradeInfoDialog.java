/*
 * Shows a full-screen upgrade offer with the monthly price from the billing manager and reports
 * back through OnUpgradeListener when the user confirms. showDialog creates the instance and
 * stores the callback in a plain field. onCreate marks the intro as seen, onViewCreated fills in
 * the price and binds cancel and confirm handlers that log analytics and dismiss, and setupDialog
 * styles the window. The callback is kept neither in arguments nor in saved state, so an instance
 * the framework recreates has a null callback, and confirm then only dismisses.
 */
package com.quaronia.accurate.weather.ui.main;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.UpgradeInfoBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;

public class UpgradeInfoDialog extends DialogFragment {

    /**
     * Passed to the binding as its view model, so the layout's bound actions reach onCancel and
     * onConfirm.
     */
    public interface UpgradeButtonListener {
        void onCancel();
        void onConfirm();
    }

    public interface OnUpgradeListener {
        void onUpgrade();
    }

    private OnUpgradeListener callback;

    private BindingHolder<UpgradeInfoBinding> binding;

    /**
     * Shows nothing unless App.loggingEnabled is true. Exceptions from show, such as a state-loss
     * exception after the activity has saved its state, are printed and swallowed instead of
     * thrown.
     */
    public static void showDialog(FragmentManager fm, OnUpgradeListener callback) {
        if (!App.loggingEnabled) {
            return;
        }

        try {
            UpgradeInfoDialog upgradeInfoDialog = new UpgradeInfoDialog();
            upgradeInfoDialog.callback = callback;
            upgradeInfoDialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Runs on every creation, including recreation; a failure to store the flag does not
            // stop the dialog.
            AppSettings.IntroFlags.markIntroSeen(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpgradeInfoBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade_info, container, false);
        binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener here means the dialog no longer refers to its caller once it is
        // destroyed; onConfirm skips the call when the listener is null.
        this.callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        // Reads the price from the billing singleton once, when the view is built.
        binding.get().tvPrice.setText(BillingManager.getInstance().getMonthlyPrice());

        binding.get().setViewModel(new UpgradeButtonListener() {
            @Override
            public void onCancel() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Dismisses before notifying, and allows state loss so that a tap arriving after
                // the host has saved its state does not throw.
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onUpgrade();
                }
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {


        try {
            // Window features must be requested before content is set, which setupDialog does,
            // since it runs before the dialog receives its view.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                // The full-screen flag, transparent background and zero decor padding let the
                // layout fill the screen edge to edge.
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Written into the same attributes object that setAttributes applies below
                // together with the MATCH_PARENT size.
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                wl.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wl);
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
