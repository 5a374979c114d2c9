/*
 * Shows an app-upgrade prompt in either a forced or an optional variant. The static `show` helpers
 * create an instance, set `isForce`, the optional `newUrl` and the listener directly on it, then
 * show it. `onCreateView` picks the title and description from those fields, makes exactly one of
 * `btnQuit` and `btnClose` visible, and wires the three buttons to handlers. Each handler notifies
 * the listener if one is set, then dismisses the dialog, except the `onLater` path, which keeps
 * the dialog open when forced. `setupDialog` makes the window full-screen-flagged, transparent,
 * and 32 dp narrower than the screen.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogAppUpgradeBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class UpgradeDialog extends BaseDialogFragment {

    /**
     * These fields are set by the static helpers rather than through fragment arguments, so a
     * fragment recreated by the system starts with false, null and null.
     */
    private boolean isForce;
    private String newUrl;
    private UpgradeListener listener;
    private DialogAppUpgradeBinding binding;

    /**
     * In forced mode the listener is still told `onLater`, but the dialog stays on screen.
     */
    private void onLaterClick(View view) {
        if (listener != null) {
            listener.onLater();
        }
        if (!isForce) {
            dismissAllowingStateLoss();
        }
    }

    private void onSkipClick(View view) {
        if (listener != null) {
            listener.onSkip();
        }
        dismissAllowingStateLoss();
    }

    private void onUpdateClick(View view) {
        if (listener != null) {
            listener.onUpdate();
        }
        dismissAllowingStateLoss();
    }


    /**
     * `newUrl` is left null, so the description falls back to the forced or optional text.
     */
    public static void show(FragmentManager fragmentManager, boolean isForce, UpgradeListener listener) {
        try {
            UpgradeDialog dialog = new UpgradeDialog();
            dialog.isForce = isForce;
            dialog.listener = listener;
            dialog.show(fragmentManager, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showWithUrl(FragmentManager fragmentManager, boolean isForce, String newUrl, UpgradeListener listener) {
        try {
            UpgradeDialog dialog = new UpgradeDialog();
            dialog.isForce = isForce;
            dialog.newUrl = newUrl;
            dialog.listener = listener;
            dialog.show(fragmentManager, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAppUpgradeBinding.inflate(inflater, container, false);
        // The dialog cannot be cancelled by back or outside taps in either mode; only the buttons
        // close it.
        setCancelable(false);
        binding.headerText.setText(isForce ? R.string.app_upgrade_title_force : R.string.app_upgrade_title);
        // `TextUtils.isEmpty` treats null and empty alike. A URL takes precedence over `isForce`
        // for the description: for example, forced with a URL gives the forced title but the URL
        // description.
        if (!TextUtils.isEmpty(newUrl)) {
            binding.descText.setText(R.string.app_upgrade_desc_url);
        } else {
            binding.descText.setText(isForce ? R.string.app_upgrade_desc_force : R.string.app_upgrade_desc);
        }
        binding.btnUpgrade.setOnClickListener(this::onLaterClick);
        // Forced mode shows `btnQuit` and hides `btnClose`; optional mode does the reverse.
        binding.btnQuit.setVisibility(isForce ? View.VISIBLE : View.GONE);
        binding.btnQuit.setOnClickListener(this::onSkipClick);
        binding.btnClose.setVisibility(isForce ? View.GONE : View.VISIBLE);
        binding.btnClose.setOnClickListener(this::onUpdateClick);
        return binding.getRoot();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                // `FLAG_FULLSCREEN` hides the status bar while this dialog's window is shown.
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Leaves a 32 dp margin in total: for example, on a 1080 px wide screen where 32
                // dp converts to 96 px, the dialog is 984 px wide. The height follows the content.
                layoutParams.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 32);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface UpgradeListener {
        void onUpdate();

        void onLater();

        void onSkip();
    }
}
