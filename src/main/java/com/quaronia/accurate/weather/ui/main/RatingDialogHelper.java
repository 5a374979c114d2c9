/*
 * Shows a centred dialog asking for permission to draw over other apps. OK opens this app's entry
 * on the system overlay-permission page and then a tip screen, and Cancel just closes the dialog.
 * Each button first tells the optional callback, then dismisses with state loss allowed, so a
 * click after the host has saved its state does not throw. The callback lives only in the dialog's
 * field, so a dialog that is recreated has none.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.DialogOverlayPermissionBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/**
 * Asks for the "display over other apps" permission that the daily weather brief needs: OK opens
 * the system page of that permission with the tip on top, Cancel closes the dialog.
 */
public final class RatingDialogHelper {

    /** Told which button the user pressed. */
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private RatingDialogHelper() {
    }

    /**
     * The callback may be null. Each button checks for it before calling.
     */
    public static void show(FragmentManager fragmentManager, @Nullable Callback callback) {
        OverlayPermissionDialog dialog = new OverlayPermissionDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, "");
    }

    /** The dialog itself (dialog_overlay_permission). */
    public static class OverlayPermissionDialog extends BaseDialogFragment {

        /**
         * This field is not put into the arguments, so a dialog the framework rebuilds after a
         * configuration change gets no callback.
         */
        private Callback callback;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            DialogOverlayPermissionBinding binding = DialogOverlayPermissionBinding.inflateWithRoot(inflater, container, false);
            binding.okButton.setOnClickListener(this::onOkClick);
            binding.cancelButton.setOnClickListener(this::onCancelClick);
            return binding.getRoot();
        }

        private void onOkClick(View view) {
            Context context = view.getContext();
            // The "package:" URI makes the settings page open on this app's own entry.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            try {
                startActivity(intent);
                // Started after the settings page so that the tip appears above it. It is skipped
                // when no activity handles the settings intent.
                PermissionOpenTipActivity.start(context);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Runs even when the settings page could not be opened.
            if (callback != null) {
                callback.onConfirm();
            }
            dismissAllowingStateLoss();
        }

        private void onCancelClick(View view) {
            if (callback != null) {
                callback.onCancel();
            }
            dismissAllowingStateLoss();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Dropped so the destroyed dialog no longer holds on to its caller.
            callback = null;
        }
    }
}
