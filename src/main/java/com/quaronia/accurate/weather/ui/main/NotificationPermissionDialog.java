/*
 * Shows a non-cancelable, centered, title-less dialog with a single OK button and records in app
 * preferences that it has been shown. Callers pass a NotificationPermissionCallback to show().
 * Tapping OK dismisses the dialog and then calls onConfirm. The flag is written in onCreate, so
 * isPermissionShown becomes true as soon as the fragment is created, before the user responds.
 */
package com.quaronia.accurate.weather.ui.main;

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
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogNotificationPermissionBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class NotificationPermissionDialog extends BaseDialogFragment {
    private DialogNotificationPermissionBinding binding;
    /**
     * Preference key for the shown flag. The same key is read by isPermissionShown and written in
     * onCreate.
     */
    private static final String PREF_PERMISSION_SHOWN = StringDecoder.decode("", "");
    /**
     * Set only by show() and not saved in the arguments bundle. A fragment the system recreates
     * has it null, which onOkClicked tolerates by skipping the callback.
     */
    private NotificationPermissionCallback callback;

    /**
     * Returns false when the key is absent, that is, before the dialog has ever been created.
     */
    public static boolean isPermissionShown() {
        return App.getPreferences().getBoolean(PREF_PERMISSION_SHOWN, false);
    }

    private void onOkClicked(View view) {
        // Dismissing with state loss allowed avoids an IllegalStateException if the click arrives
        // after the host saved its state. The dismissal happens before onConfirm runs.
        dismissAllowingStateLoss();
        if (callback != null) callback.onConfirm();
    }

    public static void show(FragmentManager fm, NotificationPermissionCallback callback) {
        // Any failure from show, such as a host whose state is already saved, is caught and
        // printed, and the dialog is then simply not displayed.
        try {
            NotificationPermissionDialog dialogFragment = new NotificationPermissionDialog();
            dialogFragment.callback = callback;
            // Back presses and outside touches will not close it, so OK is the only way out.
            dialogFragment.setCancelable(false);
            dialogFragment.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply() writes asynchronously, but the in-memory preferences update at once, so a later
        // isPermissionShown sees true.
        App.getPreferences().edit().putBoolean(PREF_PERMISSION_SHOWN, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOk.setOnClickListener(view1 -> onOkClicked(view1));
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // A ColorDrawable with value 0 is fully transparent, so only the inflated layout's
                // own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();

                // Width is the screen width minus 48 dp, split evenly by the centered gravity. For
                // a screen 1080 px wide where 48 dp converts to 144 px, the width is 936 px.
                params.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48.0F);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface NotificationPermissionCallback {
        void onConfirm();
    }
}
