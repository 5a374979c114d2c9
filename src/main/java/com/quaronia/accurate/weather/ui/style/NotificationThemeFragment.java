/*
 * Lists notification themes and applies one after the user confirms it in
 * NotificationThemeApplyDialog. A tap on a row goes to showApplyDialog, and the dialog's apply
 * button calls back into applyTheme. applyTheme stores the theme id through the view model and
 * redraws the list. onViewCreated builds the adapter and row spacing before onActivityCreated
 * starts observing the view model's theme list.
 */
package com.quaronia.accurate.weather.ui.style;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class NotificationThemeFragment extends BaseFragment {

    private FragmentStyleNotificationBinding binding;
    private StyleViewModel viewModel;
    private NotificationThemeAdapter adapter;

    /**
     * Filled by NotificationThemeFragment_MembersInjector and needed by onActivityCreated to build
     * the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void updateThemes(List<NotificationThemeModel> themes) {
        adapter.updateItems(themes);
    }

    /**
     * Only theme is read; item is not used. Redrawing every row re-runs the adapter's check
     * against the stored notification type. A toast confirms, the id is logged as the event value,
     * and an ad follows only when AppSettings.isSupported returns true.
     */
    private void applyTheme(NotificationThemeModel theme, NotificationThemeModel item) {
        if (viewModel != null) {
            viewModel.updateNotificationType(theme.id);
            adapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), theme.id);
            if (AppSettings.isSupported(getContext())) {
                AdQuotaHelper.showAdIfReady(getActivity(), StringDecoder.decode("", ""));
            }
        }
    }

    private void showApplyDialog(NotificationThemeModel theme) {
        // The dialog reports the chosen theme through this lambda, which routes the tapped theme
        // to applyTheme.
        NotificationThemeApplyDialog.show(getFragmentManager(), theme, item -> applyTheme(theme, item));
    }

    public static NotificationThemeFragment newInstance() {
        return new NotificationThemeFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        viewModel.getNotificationThemes().observe(this, this::updateThemes);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new NotificationThemeAdapter(this::showApplyDialog);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Computed once, when the decoration is built, from the fragment's context at that
            // time.
            int spacing = DisplayUtils.dpToPx(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even positions get a wide left edge and odd positions a wide right edge. With
                // spacing at 4 dp, an even item gets 8/8/4/0 dp left/top/right/bottom and an odd
                // item gets 4/8/8/0 dp. The gap between an even item and the odd one after it is
                // then 4 + 4 = 8 dp, the same as the outer edges.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(spacing * 2, spacing * 2, spacing, 0);
                } else {
                    outRect.set(spacing, spacing * 2, 2 * spacing, 0);
                }
            }
        });
    }
}
