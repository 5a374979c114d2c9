/*
 * Lets the user pick a light or dark display mode, stores the choice in AppSettings and restyles
 * its own views to match. onCreateView inflates the layout into a BindingHolder. onViewCreated
 * sets up the toolbar, attaches the two row click handlers and paints the current mode once. Each
 * click writes the new mode, shows a toast, logs an analytics event and repaints through
 * applyModeTheme. applyModeTheme reads the stored mode back instead of taking it as an argument,
 * so the screen shows what AppSettings returns.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ModeBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.StatusBarUtils;

import javax.inject.Inject;

public class ModeFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    SettingViewModel viewModel;

    BindingHolder<ModeBinding> binding;


    // display mode 1 is the light theme, 0 the dark theme
    private void onModeOnClick(View view) {
        AppSettings.setDisplayMode(getContext(), 1);
        Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        // Repainting right after the write makes the check tags, colors and status bar follow the
        // tap without reopening the screen.
        applyModeTheme();
    }

    private void onModeOffClick(View view) {
        AppSettings.setDisplayMode(getContext(), 0);
        Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        applyModeTheme();
    }

    public static ModeFragment newInstance() {
        return new ModeFragment();
    }

    /**
     * Needs binding to be set, so it is only valid after onCreateView; every touched view is
     * recolored on each call, so repeat calls give the same result.
     */
    private void applyModeTheme() {
        int mode = AppSettings.getDisplayMode(getContext());
        // Only 1 counts as light; 0 or any other stored value takes the dark branch, e.g. mode 2
        // gives a gray33 background, white texts and tags, and the ic_back_w back icon.
        boolean isLight = mode == 1;
        binding.get().ivLightTag.setImageResource(isLight ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag);
        binding.get().ivDarkTag.setImageResource(!isLight ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag);
        binding.get().lyBg.setBackgroundColor(getResources().getColor(isLight ? R.color.white : R.color.gray33));
        binding.get().toolbar.setNavigationIcon(isLight ? R.drawable.ic_back_b : R.drawable.ic_back_w);
        binding.get().tvToolbarTitle.setTextColor(getResources().getColor(isLight ? R.color.text_normal_color : R.color.white));
        binding.get().tvLight.setTextColor(getResources().getColor(isLight ? R.color.text_normal_color : R.color.white));
        binding.get().tvDark.setTextColor(getResources().getColor(isLight ? R.color.text_normal_color : R.color.white));
        binding.get().ivLightTag.setColorFilter(getResources().getColor(isLight ? R.color.text_normal_color : R.color.white));
        binding.get().ivDarkTag.setColorFilter(getResources().getColor(isLight ? R.color.text_normal_color : R.color.white));
        // The status bar style follows the same isLight flag as the screen colors.
        StatusBarUtils.setLightStatusBar(getActivity(), isLight);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ModeBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_mode, container, false);
        binding = new BindingHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().tvToolbarTitle.setText(getString(R.string.setting_mode));
        // Toolbar setup is skipped when getCompatActivity returns null; the visible title comes
        // from tvToolbarTitle, which is why the action bar's own title is turned off below.
        if(getCompatActivity() != null) {
            getCompatActivity().setSupportActionBar(binding.get().toolbar);
            if (getCompatActivity().getSupportActionBar() != null) {
                getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        binding.get().lyLight.setOnClickListener(this::onModeOnClick);
        binding.get().lyDark.setOnClickListener(this::onModeOffClick);

        // Initial paint, so the check tags and colors match the saved mode before any tap.
        applyModeTheme();
    }
}
