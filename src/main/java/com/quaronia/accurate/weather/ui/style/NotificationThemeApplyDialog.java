/*
 * Confirmation dialog that previews one notification theme and, when its apply button is pressed,
 * passes the theme back to a callback and closes. show puts the theme into the arguments and the
 * callback into a field. onCreate reads the theme back, onViewCreated loads its preview and wires
 * the button, and onApplyClicked calls the callback before dismissing.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogNotificationThemeApplyBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.ui.common.BaseDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

/**
 * Dialog asking whether to apply the given notification theme
 */
public class NotificationThemeApplyDialog extends BaseDialog {

    private static final String THEME_KEY = StringDecoder.decode("", "");

    private NotificationThemeModel theme;
    private DialogNotificationThemeApplyBinding binding;
    /**
     * Kept only in a field, not in the arguments, so a dialog rebuilt by the framework has a null
     * callback and its apply button only dismisses.
     */
    private ThemeSelectListener callback;

    public interface ThemeSelectListener {
        void onThemeSelected(NotificationThemeModel theme);
    }

    public static void show(FragmentManager fragmentManager, NotificationThemeModel theme, ThemeSelectListener callback) {
        // A null theme shows nothing, and an exception while showing, such as after the manager's
        // state is saved, is printed rather than thrown.
        if (theme == null) {
            return;
        }
        try {
            NotificationThemeApplyDialog dialog = new NotificationThemeApplyDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable(THEME_KEY, theme);
            dialog.setArguments(bundle);
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the dialog comes from show the arguments hold the theme, and arguments survive
        // recreation, so the theme is restored here each time.
        theme = getArguments().getParcelable(THEME_KEY);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_theme_apply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Without a theme the button gets no listener, so pressing it does nothing.
        if (theme != null) {
            com.bumptech.glide.Glide.with(this)
                    .load(theme.preview)
                    .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                    .into(binding.previewImage);

            binding.applyButton.setOnClickListener(this::onApplyClicked);
        }
    }

    private void onApplyClicked(View v) {
        if (callback != null && theme != null) {
            callback.onThemeSelected(theme);
        }
        // Dismissal allows state loss, so the click still closes the dialog after the host's state
        // has been saved.
        dismissAllowingStateLoss();
    }
}
