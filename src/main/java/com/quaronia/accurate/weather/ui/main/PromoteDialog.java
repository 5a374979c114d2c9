/*
 * Shows a full-screen, bottom-anchored promotion dialog a limited number of times and keeps a
 * display count in private SharedPreferences. showIfNeeded returns early if DisplayUtils reports
 * the promote key as shown or if the stored count has reached four. Each view creation raises the
 * count and logs a display event. The bound PromoteActions handler logs the user's choice and
 * dismisses the dialog; on confirm it also opens a URL and notifies any PromoteCallback.
 * setupDialog removes the title, makes the window background transparent and stretches the window
 * across the screen.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.quaronia.accurate.weather.databinding.PromoteDialogBinding;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class PromoteDialog extends DialogFragment {

    /**
     * Only checked through DisplayUtils.isKeyShown in showIfNeeded; this class never marks it as
     * shown.
     */
    private static final String promoteKey = StringDecoder.decode("", "");

    private static final String countKey = StringDecoder.decode("", "");

    private BindingHolder<PromoteDialogBinding> bindingWrapper;

    /**
     * Within this class it is only ever set to null, in onDestroy; onConfirmed checks it for null
     * before calling it.
     */
    private PromoteCallback callback;

    public interface PromoteActions {
        void onDismissed();

        void onConfirmed();
    }


    public interface PromoteCallback {
        void onConfirmed();
    }

    /**
     * Returns a new editor on each call; a change is stored only after apply or commit is called
     * on it.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when nothing has been stored yet, so the first check in showIfNeeded passes.
     */
    private static int getShownCount(Context context) {
        return getPrefs(context).getInt(StringDecoder.decode("", ""), 0);
    }

    /**
     * Writes back the stored count plus one, for example 2 becomes 3. apply updates the in-memory
     * preferences at once and writes to disk in the background, so the next read sees the new
     * value.
     */
    private static void incrementShownCount(Context context) {
        int latest = getShownCount(context) + 1;
        getEditor(context).putInt(StringDecoder.decode("", ""), latest).apply();
    }

    /**
     * Any exception, such as one from showing after the host saved its state, is printed and
     * dropped.
     */
    public static void showIfNeeded(FragmentManager fragmentManager) {
        try {
            if (DisplayUtils.isKeyShown(App.context(), promoteKey)) {
                return;
            }

            // shown at most four times
            int shown = getShownCount(App.context());
            // The count only rises in onViewCreated, so a show attempt that fails before its view
            // is created does not use up a display.
            if (shown >= 4) {
                return;
            }

            PromoteDialog dlg = new PromoteDialog();
            dlg.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PromoteDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PromoteDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote, container, false);
        bindingWrapper = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so if the dialog's view is recreated, for example after
        // rotation, it counts again.
        incrementShownCount(App.context());
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

        bindingWrapper.get().setPromoteHandler(new PromoteActions() {
            @Override
            public void onDismissed() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirmed() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
                String url = StringDecoder.decode("", "");

                DisplayUtils.openUrl(getContext(), url);
                if (callback != null) {
                    callback.onConfirmed();
                }
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // A failure part way through is printed, and the window keeps whatever settings were
        // applied before it.
        try {
            // A window feature must be requested before the dialog's content is set, which is why
            // this call comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = dialog.getWindow();
            if (window != null) {
                // fullscreen
                window.setFlags(1024, 1024);

                // A transparent background removes the default dialog frame, so only the layout's
                // own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Width and height are changed on the attributes object and then reapplied with
                // setAttributes, so the window fills the screen instead of wrapping its content.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);

                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
