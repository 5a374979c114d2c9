/*
 * A reusable non-cancelable message dialog. One of three static factories stores its header, body
 * and button labels in fields before showing it. onViewCreated turns each null field into a hidden
 * view: no header hides the header, and no negative label hides the cancel button. A supplied
 * content view replaces the text body. Each button reports to the optional Callback first and then
 * dismisses, which is the reverse of ConfirmDialog's order. setupDialog centres the window at the
 * screen width less 48 dp.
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
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogCommonBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class MessageDialog extends BaseDialogFragment {
    /**
     * All three factories pass this same tag to show, so every dialog they open carries one shared
     * fragment tag.
     */
    public static final String TAG = StringDecoder.decode("", "");

    private Callback callback;

    private CharSequence headerText;
    private CharSequence contentText;
    /**
     * When set, this takes priority over contentText, which onViewCreated then never reads.
     */
    private View contentView;
    private CharSequence positiveText;
    /**
     * Null only when the dialog is built by showWithButtons, and a null value hides the cancel
     * button.
     */
    private CharSequence negativeText;

    private DialogCommonBinding binding;

    /**
     * The callback is invoked before dismissing, so if it throws, the dismiss on the next line is
     * never reached.
     */
    private void onPositiveClick(View btn) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    private void onNegativeClick(View btn) {
        if (callback != null) {
            callback.onCancel();
        }
        dismissAllowingStateLoss();
    }

    /**
     * The default button labels come from the app-wide context because a newly constructed
     * fragment has no context of its own until it is attached.
     */
    public static MessageDialog showWithView(FragmentManager fragmentManager, CharSequence headerText, View contentView, Callback callback) {
        MessageDialog dialog = new MessageDialog();
        dialog.callback = callback;
        dialog.headerText = headerText;
        dialog.contentView = contentView;
        dialog.positiveText = App.context().getString(R.string.dialog_positive_button);
        dialog.negativeText = App.context().getString(R.string.dialog_negative_button);
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public static MessageDialog showWithText(FragmentManager fragmentManager, CharSequence headerText, CharSequence contentText, Callback callback) {
        MessageDialog dialog = new MessageDialog();
        dialog.callback = callback;
        dialog.headerText = headerText;
        dialog.contentText = contentText;
        dialog.positiveText = App.context().getString(R.string.dialog_positive_button);
        dialog.negativeText = App.context().getString(R.string.dialog_negative_button);
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    /**
     * Single-button variant that sets no header and no negative label, so only the ok button
     * shows, labelled with btn.
     */
    public static MessageDialog showWithButtons(FragmentManager fragmentManager, CharSequence tips, CharSequence btn, Callback callback) {
        MessageDialog dialog = new MessageDialog();
        dialog.callback = callback;
        dialog.contentText = tips;
        dialog.positiveText = btn;
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only when the fragment is being recreated, not on a first
        // show from a factory.
        if (savedInstanceState != null) {
            // texts, view and callback live in fields only: a dialog the system recreates has nothing to show or answer
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null header hides the header view instead of leaving an empty line.
        if (headerText == null) {
            binding.headerText.setVisibility(View.GONE);
        } else {
            binding.headerText.setText(headerText);
        }
        // A supplied view goes into contentContainer after its existing children are removed, so
        // the view becomes the only content shown.
        if (contentView == null) {
            binding.contentText.setText(contentText);
        } else {
            binding.contentContainer.removeAllViews();
            binding.contentContainer.addView(contentView);
        }
        // The button and its listener are set together, so a hidden button never gets a click
        // handler.
        if (positiveText == null) {
            binding.okButton.setVisibility(View.GONE);
        } else {
            binding.okButton.setText(positiveText);
            binding.okButton.setOnClickListener(this::onPositiveClick);
        }
        if (negativeText == null) {
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setText(negativeText);
            binding.cancelButton.setOnClickListener(this::onNegativeClick);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                // The margin here is 48 dp, against 32 dp in ConfirmDialog. For example, if 48 dp
                // is 144 px on a 1080 px screen, the window is 936 px wide.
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
