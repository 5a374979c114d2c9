/*
 * Dialog that asks whether to make a given city the app's current location. showIfNeeded opens it
 * only until the user confirms or dismisses with its don't-show-again box ticked, which is
 * recorded in a boolean preference. showForced, used by the location edit screen, always opens it
 * and hides that box. Confirming changes the location to the city and schedules a remote update;
 * either button saves the preference when the box is ticked and then dismisses the dialog.
 */
package com.quaronia.accurate.weather.ui.setting;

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
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.location.CityModel;

public class SetUpLocationDialog extends BaseDialogFragment {

    public interface SetUpLocationListener {
        void onConfirmed();

        void onDismissed();
    }

    private DialogSetUpLocationBinding binding;

    private CityModel city;

    /**
     * Returns true until markDialogShown has stored true under PREF_KEY_SHOWN, reading false when
     * the key is absent.
     */
    public static boolean shouldShowDialog() {
        return !App.getPreferences().getBoolean(PREF_KEY_SHOWN, false);
    }

    private static final String PREF_KEY_SHOWN = StringDecoder.decode("", "");


    /**
     * Any exception from showing, for example after the host's state has been saved, is printed
     * and swallowed.
     */
    public static void showIfNeeded(FragmentManager fragmentManager, CityModel city) {
        try {
            if (shouldShowDialog()) {
                SetUpLocationDialog dlg = new SetUpLocationDialog();
                // The city lives only in a field, not in the arguments bundle, so a dialog
                // recreated by the FragmentManager has no city and closes itself in onViewCreated.
                dlg.city = city;
                dlg.show(fragmentManager, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showForced(FragmentManager fragmentManager, CityModel city) {
        try {
            SetUpLocationDialog dlg = new SetUpLocationDialog();
            dlg.city = city;
            dlg.fromSettings = true;
            dlg.show(fragmentManager, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean fromSettings = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_up_location, container, false);
        return binding.getRoot();
    }

    /**
     * Both buttons end here. Only confirmation changes the location, but both persist the
     * don't-show-again choice, and both dismiss while allowing state loss so a late click after
     * onSaveInstanceState does not throw.
     */
    private void confirm(boolean set) {
        if (set) {
            AppSettings.getInstance().changeLocation(city.getKey());
            RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
        }

        if (binding.checkboxNoTip.isChecked()) {
            markDialogShown();
        }

        dismissAllowingStateLoss();
    }

    private static void markDialogShown() {
        App.getPreferences().edit().putBoolean(PREF_KEY_SHOWN, true).apply();
    }

    private void onCheckboxRowClick(View v) {
        // Lets a tap on the label text toggle the checkbox just as a tap on the box itself would.
        binding.checkboxNoTip.performClick();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setData(new SetUpLocationListener() {
            @Override
            public void onConfirmed() {
                confirm(true);
            }

            @Override
            public void onDismissed() {
                confirm(false);
            }
        });
        // With no city to show, the dialog closes straight away instead of showing an empty
        // location.
        if (city == null) {
            dismissAllowingStateLoss();
        } else {
            binding.tvLocation.setText(city.getLocalizedName());
            // When opened from settings the checkbox row is hidden, so confirm reads the box in
            // whatever state it was left, which by default is unchecked.
            binding.lyCheckbox.setVisibility(fromSettings? View.GONE: View.VISIBLE);
        }
        binding.tvCheckbox.setOnClickListener(this::onCheckboxRowClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // A centered window with no title and a transparent background, leaving the layout to
            // draw its own card.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();

                // The width is the screen width minus dpToPx(48), so the centered dialog leaves
                // equal gaps on both sides; for example, a 1080px screen where dpToPx(48) gives
                // 144 yields a 936px-wide dialog.
                wlp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48);
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setAttributes(wlp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
