/*
 * Shows an upgrade dialog with two buttons. Cancel only dismisses it. OK starts the purchase flow
 * through the BillingManager instance, using the button's context, and then dismisses. Both
 * buttons dismiss with state loss allowed, so a click that arrives after the host has saved its
 * state does not throw.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.RadarUpgradeDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/**
 * Offers the premium version when the user picks a radar layer or time that only premium has:
 * OK opens the purchase screen, Cancel closes the dialog.
 */
public class PremiumDialog extends BaseDialogFragment {

    public static void show(FragmentManager fragmentManager) {
        // An empty tag is used, so the dialog is not looked up by tag later.
        new PremiumDialog().show(fragmentManager, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RadarUpgradeDialogBinding binding = RadarUpgradeDialogBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnOk.setOnClickListener(this::onUpgradeClick);
        return binding.getRoot();
    }

    private void onUpgradeClick(View view) {
        // The purchase screen is launched first and the dialog dismissed afterwards, because the
        // dialog's view context is still attached at this point.
        BillingManager.getInstance().launchBillingActivity(view.getContext(), null);
        dismissAllowingStateLoss();
    }
}
