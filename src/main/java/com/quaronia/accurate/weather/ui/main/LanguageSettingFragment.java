/*
 * Shows a selectable list of languages with a native ad below it, and saves the picked language
 * code. When the view is created it builds the fixed list and picks the starting code from saved
 * settings, or failing that from the device locale. It then hands the list and code to the inner
 * adapter, which tracks the user's clicks. Confirming compares the pick with the stored setting
 * before saving it, then opens the unit-setting screen when reached from splash, restarts the home
 * screen only when the language changed, and closes. Ad refreshes run on resume after a short
 * delay; when an ad shows, the list gets bottom padding and scrolls back to the pick.
 */
package com.quaronia.accurate.weather.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CountryItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentLanguageSettingBinding;
import com.quaronia.accurate.weather.model.LanguageItem;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The binding and list are filled in onCreateView and onViewCreated, while fromSplash must be set
 * through newInstance before the fragment is shown.
 */
public class LanguageSettingFragment extends BaseFragment {

    private FragmentLanguageSettingBinding binding;

    /**
     * Built fresh in onViewCreated, then shared by reference with the adapter and read by
     * findSelectedIndex.
     */
    private ArrayList<LanguageItem> languages;

    /**
     * Code preselected in the list; onViewCreated replaces it with the saved code or a
     * locale-based default.
     */
    private String selectedLanguage = StringDecoder.decode("", "");

    /**
     * True hides the back button, picks the splash ad entrance, logs extra ad events and sends
     * confirm to the unit-setting screen.
     */
    private boolean fromSplash = false;

    /**
     * Returns a new list of code and name pairs; each entry's position is what findSelectedIndex
     * returns and what the adapter binds.
     */
    private ArrayList<LanguageItem> buildLanguageList() {
        ArrayList<LanguageItem> languages = new ArrayList<>();

        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        languages.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));

        return languages;
    }

    /**
     * Linear search by code, ignoring case; returns 0, the first row, when the list is null or
     * empty, when no code matches, or when the search throws, so callers always get a non-negative
     * position.
     */
    private int findSelectedIndex() {
        if (languages != null && !languages.isEmpty()) {
            try {
                for (int i = 0; i < languages.size(); i++) {
                    if (selectedLanguage.equalsIgnoreCase(languages.get(i).getCode())) {
                        return i;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Returns early when no view has been inflated yet.
     */
    private void refreshAds() {
        if (binding == null) {
            return;
        }
        binding.nativeView.loadAds();

    }

    /**
     * Used as the ad view's visibility predicate, true only while the fragment is in RESUMED, so
     * it turns false as soon as the fragment is paused.
     */
    private boolean isPageResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void onBackClicked(View view) {
        close();
    }

    /**
     * The change test must run before setLanguage below, or the stored and selected codes would
     * always match. Example: stored fr, picked de gives needUpdateMain true; picking fr again
     * gives false, so outside splash only close runs.
     */
    private void onConfirmClicked(LanguageAdapter adapter, View view) {
        // 比较是否语言切换，没切换可以不更新主界面
        boolean needUpdateMain = !AppSettings.LanguagePrefs.getLanguage(getContext()).equalsIgnoreCase(adapter.getSelectedCode());
        AppSettings.clearFlagE(getContext());
        // 保存新语言设置
        AppSettings.LanguagePrefs.setLanguage(getContext(), adapter.getSelectedCode());
        // 根据是否开屏切换到不同的页面
        if (fromSplash) {
            // From splash the home screen is not restarted even if the language changed; the
            // unit-setting screen opens instead.
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            // 开屏选择直接到单位设置界面
            LaunchUnitSettingActivity.launchWithRefresh(getContext(), false);
        } else if (needUpdateMain) {
            // 回到 main 界面
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", "") + adapter.getSelectedCode());
            HomeActivity.startNewTask(getContext(), StringDecoder.decode("", ""));
        }
        // 移除语言选择界面
        close();
    }

    /**
     * Stores the flag on the new instance's field; creating the fragment any other way leaves it
     * false.
     */
    public static LanguageSettingFragment newInstance(boolean fromSplash) {
        LanguageSettingFragment fragment = new LanguageSettingFragment();
        fragment.fromSplash = fromSplash;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Detaches the ad callback so it stops calling into this fragment after the view is
            // gone; the binding field itself stays set.
            binding.nativeView.setCallback(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // VIP users get no ad refresh, and any failure while checking or scheduling is only
            // logged.
            if (binding != null && !AppSettings.hasVip(getContext())) {
                // 延迟一点刷新广告
                ThreadUtils.runDelayed(() -> refreshAds(), 300);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before the locale fallback below checks candidate codes against it.
        languages = buildLanguageList();

        // 处理广告的可见性
        binding.nativeView.setPredicate(() -> isPageResumed());

        // With no back button when opened from splash, the user can leave only through confirm.
        binding.btnBack.setVisibility(fromSplash ? View.GONE : View.VISIBLE);
        binding.btnBack.setOnClickListener(this::onBackClicked);

        // 广告位
        String entranceKey;
        String entranceSalt;
        if (fromSplash) {
            entranceKey = "";
            entranceSalt = "";
        } else {
            entranceKey = "";
            entranceSalt = "";
        }
        // The key and salt pair chosen above by fromSplash decides which ad entrance is passed to
        // the ad view.
        binding.nativeView.setShowEntrance(StringDecoder.decode(entranceKey, entranceSalt));
        // 初始化数据

        selectedLanguage = AppSettings.LanguagePrefs.getLanguage(getContext());
        // A null or empty saved value means no language was ever chosen, so start from the decoded
        // default and then try to match the device locale.
        if (TextUtils.isEmpty(selectedLanguage)) {
            selectedLanguage = StringDecoder.decode("", "");
            // 根据用户手机选择的语言，显示对应的语言为默认值
            Locale locale = Locale.getDefault();
            String phoneLanguage = locale.getLanguage();
            // One device language is split by country: three countries map to one code and all
            // others to a second code, before the list lookup.
            if (StringDecoder.decode("", "").equalsIgnoreCase(phoneLanguage)) {
                // 再按国家/地区确定语言代码
                String country = locale.getCountry();
                if (StringDecoder.decode("", "").equalsIgnoreCase(country)
                        || StringDecoder.decode("", "").equalsIgnoreCase(country)
                        || StringDecoder.decode("", "").equalsIgnoreCase(country)
                ) {
                    phoneLanguage = StringDecoder.decode("", "");
                } else {
                    phoneLanguage = StringDecoder.decode("", "");
                }
            }
            // The locale code is adopted only if the list contains it, compared case-sensitively;
            // otherwise the default set above stays.
            for (LanguageItem languageItem : languages) {
                if (phoneLanguage.equals(languageItem.getCode())) {
                    selectedLanguage = phoneLanguage;
                    break;
                }
            }
        }

        try {
            binding.btnBack.setImageResource(R.drawable.ic_back);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // From here on the adapter keeps its own selected code; clicks never update
        // selectedLanguage, so findSelectedIndex keeps pointing at the initial choice.
        LanguageAdapter adapter = new LanguageAdapter(languages, selectedLanguage);
        binding.recyclerView.setAdapter(adapter);

        // The listener captures this adapter so confirm reads the most recently clicked code.
        binding.btnOk.setOnClickListener(v -> onConfirmClicked(adapter, v));

        // 广告加载成功后调整列表底部留白，并滚动到选中的语言
        binding.nativeView.setCallback(new NativeViewMulti.SimpleCallback() {

            // Runs from a posted runnable, so it bails out if the binding or context is gone by
            // then.
            private void scrollToSelected () {
                if (binding == null || getContext() == null) {
                    return;
                }
                try {
                    // 获取高度，并滚动到选择的语言
                    int expectHeight = (int) ((DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 94.0F)) / 1.91F + DisplayUtils.dpToPx(getContext(), 108.0F));
                    binding.recyclerView.setPadding(0, 0, 0, expectHeight);
                    binding.recyclerView.scrollToPosition(findSelectedIndex());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
                onAdImpression();
                if (binding == null) {
                    return;
                }
                binding.lyAdContainer.setVisibility(View.VISIBLE);
                // Posted to the container's queue so padding and scroll run after the visibility
                // change rather than inside the callback.
                binding.lyAdContainer.post(() -> scrollToSelected());
            }

            // Only logs when the page was opened from splash.
            private void onAdImpression() {
                // 展示广告
                if (fromSplash) {
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                }
            }

            // As with impressions, a close is logged only for the splash flow.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (fromSplash) {
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                }
            }
        });

        // Initial scroll with no padding yet; scrollToSelected repeats it after an ad shows and
        // the padding changes.
        binding.recyclerView.scrollToPosition(findSelectedIndex());
    }

    /**
     * Holds the selected code separately from the fragment and repaints rows from it; items is the
     * fragment's own list, not a copy.
     */
    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            CountryItemBinding binding;

            public ViewHolder(@NonNull CountryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        private String selectedCode;

        private ArrayList<LanguageItem> items;

        public LanguageAdapter(ArrayList<LanguageItem> data, String selected) {
            items = data;
            selectedCode = selected;
        }

        /**
         * Rebinds every row so both the old and the new selected row repaint; position is the one
         * captured at bind time.
         */
        private void onItemClick(int position, View view) {
            selectedCode = items.get(position).getCode();
            notifyDataSetChanged();
        }

        public String getSelectedCode() {
            return selectedCode;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Uses an exact, case-sensitive match, unlike findSelectedIndex. The selected row gets
            // white text; other rows get white in display mode 0 and black in any other mode.
            if (selectedCode.equals(items.get(position).getCode())) {
                holder.binding.getRoot().setSelected(true);
                holder.binding.tvLanguage.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                holder.binding.getRoot().setSelected(false);
                if (AppSettings.getDisplayMode(getContext()) == 0) {
                    holder.binding.tvLanguage.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    holder.binding.tvLanguage.setTextColor(getContext().getResources().getColor(R.color.black));
                }
            }
            holder.binding.tvLanguage.setText(items.get(position).getName());
            holder.binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CountryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }


}
