/*
 * Wraps a rating dialog obtained from RateImeDialog.e in a DialogFragment and reacts to its five
 * callbacks. Each callback logs an analytics event and dismisses the fragment. b additionally
 * starts an intent chooser through shareApp and marks the first-run flag. e additionally opens a
 * URL and marks flag B. onCreate marks flag A every time the fragment is created. Back-key and
 * cancel events are routed to dismissAllowingStateLoss, so the fragment is removed along with its
 * dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class RateDialogFragment extends BaseDialogFragment {

    /**
     * Acts only on the release of BACK, so a single press is handled once. Any other key returns
     * false and is left to the dialog's default handling. onCancel is called after dismissing so
     * the fragment's cancel handling still runs.
     */
    private boolean handleBackKey(android.content.DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            onCancel(dialog);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Makes a cancelled dialog remove the fragment too, not just hide the dialog window.
     */
    private void dismissOnCancel(android.content.DialogInterface dialog) {
        dismissAllowingStateLoss();
    }


    /**
     * Failures from show, for instance after the host saved its state, are caught and printed, and
     * no dialog appears.
     */
    public static void show3(FragmentManager fm) {
        try {
            RateDialogFragment dialog = new RateDialogFragment();
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an Intent from decoded action, extras and MIME type, with an empty string as the
     * third extra, and launches it through a chooser. Any failure is caught and printed, including
     * a null context once the fragment is detached or no matching activity.
     */
    public void shareApp() {
        try {
            Intent email = new Intent(StringDecoder.decode("", ""));
            email.putExtra(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")});
            email.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            email.putExtra(StringDecoder.decode("", ""), "");
            email.setType(StringDecoder.decode("", ""));
            getContext().startActivity(Intent.createChooser(email, StringDecoder.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change.
        AppSettings.OnboardingFlags.markFlagA(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Every override below ends with dismissAllowingStateLoss, so whichever callback fires,
        // the fragment closes.
        Dialog dialog = RateImeDialog.e(getContext(), new RateImeDialog.m_2() {
            @Override
            public void a() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void b(int ratingValue) {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // The chooser is started before the first-run flag is marked and the fragment is
                // dismissed.
                shareApp();
                AppSettings.OnboardingFlags.markFirstRun(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void c() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void d() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void e() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // Opens the decoded URL first, then records flag B, then dismisses.
                DisplayUtils.openUrl(getContext(), StringDecoder.decode("", ""));
                AppSettings.OnboardingFlags.markFlagB(getContext());
                dismissAllowingStateLoss();
            }
        });
        // Listeners are attached to the Dialog returned above, after it has been built.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> handleBackKey(dialog1, keyCode, event));
        dialog.setOnCancelListener(dialog12 -> dismissOnCancel(dialog12));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns whatever the base class returns. The visible content comes from the dialog built
        // in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Any exception here, including from a null dialog or window, is printed, and the
            // dialog keeps its default title and background.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
