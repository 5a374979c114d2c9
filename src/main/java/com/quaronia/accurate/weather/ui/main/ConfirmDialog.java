/*
 * A non-cancelable two-button dialog whose cancel and exit buttons each dismiss it and then report
 * to an optional Callback. The static show method stores the callback in a plain field before
 * showing the dialog. onCreateView wires both buttons and turns on unit flag 0 in AppSettings if
 * it is not set yet. setupDialog then sizes the window to the screen width less a 32 dp margin,
 * centred.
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
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.DialogExitBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;

import org.jetbrains.annotations.NotNull;

public class ConfirmDialog extends BaseDialogFragment {
    /**
     * Set only by show; when the dialog is built any other way this stays null, and both buttons
     * just dismiss.
     */
    private Callback callback;

    private DialogExitBinding binding;

    /**
     * Dismissing with state loss allowed lets the click work even after the host has saved its
     * state, where a plain dismiss would throw.
     */
    private void onCancelClick(View v) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void onConfirmClick(View v) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    /**
     * Any exception from show is printed and swallowed, so the caller is not told whether the
     * dialog appeared.
     */
    public static void show(FragmentManager fragmentManager, Callback callback) {
        ConfirmDialog dialog = new ConfirmDialog();
        try {
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogExitBinding.inflateWithRoot(inflater, container, false);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnExit.setOnClickListener(this::onConfirmClick);
        // Back presses and outside taps cannot close it, so the user can leave only through one of
        // the two buttons.
        setCancelable(false);
        // Set flag 0 once the dialog has been shown
        if (!AppSettings.isUnitFlag(getContext(), 0)) {
            AppSettings.setUnitFlag(getContext(), 0, true);
        }
        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NotNull Dialog dialog, int style) {
        try {
            // The title feature is removed here because requestWindowFeature only works before the
            // dialog's content view is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // A transparent background and zero decor padding let the layout's own shape fill
                // the window, so the width set below is the visible width.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                // Example: if dpToPx returns 96 for 32 dp on a 1080 px wide screen, the window is
                // 984 px wide, leaving 48 px on each side once centred.
                wlp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 32);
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
