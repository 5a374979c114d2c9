/*
 * Shows a full-screen dialog that asks the user to confirm a location, with the location's name
 * placed in an HTML-formatted description. The static show4 method creates the dialog, stores the
 * callback and location in fields, and shows it. onViewCreated then binds a ConfirmActions handler
 * whose actions log analytics events and dismiss the dialog; only the confirm action reaches the
 * caller's ConfirmCallback. The location is saved to the instance state bundle and read back in
 * onViewStateRestored, while the callback lives only in memory and is cleared in onDestroy.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.wm.weather.accuapi.location.LocationModel;

public class LocationConfirmDialog extends BaseDialog {

    /**
     * Set in onCreateView and read in onViewCreated, so the binding is only reached after the view
     * exists.
     */
    private BindingHolder<DialogLocationConfirmBinding> bindingWrapper;

    /**
     * Not saved with the instance state, so a dialog the system recreates has no callback;
     * onDestroy also sets it to null.
     */
    private ConfirmCallback callback;

    private LocationModel location;

    public LocationConfirmDialog() {
    }


    /**
     * Set as the layout's view model, with one method per button; every method dismisses the
     * dialog.
     */
    public interface ConfirmActions {
        void onDismissed();

        void onConfirmed();

        void onEnjoy();
    }

    public interface ConfirmCallback {
        void onConfirmed();
    }

    /**
     * Returns without showing anything when location is null. Any exception from showing, such as
     * committing after the host saved its state, is printed and not passed on to the caller.
     */
    public static void show4(FragmentManager fragmentManager, LocationModel location, ConfirmCallback callback) {
        if (location == null) {
            return;
        }
        try {
            LocationConfirmDialog dialog = new LocationConfirmDialog();
            dialog.callback = callback;
            dialog.location = location;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_confirm, container, false);
        bindingWrapper = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode("", ""), location);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog with no location is closed at once; dismissAllowingStateLoss does not throw if
        // the host has already saved its state.
        if (location == null) {
            dismissAllowingStateLoss();
            return;
        }
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        // The location name fills the string's format argument, and the result is parsed as HTML
        // so it can carry styling.
        bindingWrapper.get().descText.setText(Html.fromHtml(getString(R.string.location_confirm_desc, location.getLocationName())));
        bindingWrapper.get().setViewModel(new ConfirmActions() {

            @Override
            public void onDismissed() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirmed() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
                // Null after onDestroy or when the dialog was recreated without going through
                // show4.
                if (callback != null) {
                    callback.onConfirmed();
                }
            }

            @Override
            public void onEnjoy() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
                // getText throws if the fragment is no longer attached after dismissal; the catch
                // keeps that from crashing the app.
                try {
                    Toast.makeText(getContext(), getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces the field only when a saved location is present, so a location set through
            // show4 is kept if the bundle has none.
            LocationModel location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
            if (location != null) {
                this.location = location;
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // fullscreen
        dialog.getWindow().setFlags(1024, 1024);
    }
}
