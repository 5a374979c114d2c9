/*
 * Hosts the style screen: a toolbar, a tab strip and a three-page pager whose pages come from
 * StylePagerAdapter. onCreateView inflates the layout and hides the ad view when AppConfig reports
 * remote updates disabled. onViewCreated connects the pager, tabs and toolbar. onActivityCreated
 * runs after that and switches to the notification page when the activity's intent carries a
 * matching action.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentStyleBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

public class StyleFragment extends BaseFragment {

    private FragmentStyleBinding binding;

    public static StyleFragment newInstance() {
        Bundle args = new Bundle();

        StyleFragment fragment = new StyleFragment();
        // The arguments are an empty Bundle, so getArguments is non-null from the start.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Intent intent = getActivity().getIntent();
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action.equals(StringDecoder.decode("", ""))) {
                // The pager already has its adapter because onViewCreated ran first; position 1 is
                // NotificationThemeFragment in StylePagerAdapter.
                binding.viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style, container, false);

        if (!AppConfig.getInstance().isRemoteUpdatesEnabled()) {
            binding.adView.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup tabs
        binding.viewPager.setAdapter(new StylePagerAdapter(getChildFragmentManager(), getContext()));
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so tabs and pages
        // stay in the same order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // setup toolbar
        try {
            // An exception during action bar setup, such as a null support action bar, is printed
            // and the pager still works.
            getCompatActivity().setSupportActionBar(binding.toolbar);
            getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the three pager positions to fragments and tab titles. getItem and getPageTitle must
     * use the same order, and getCount must match their cases.
     */
    private static class StylePagerAdapter extends FragmentPagerAdapter {

        private Context context;

        StylePagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when the child fragment manager does not
            // already hold that page, so each call returns a new instance.
            switch (i) {
                case 0:
                    return IconSetStyle.newInstance();
                case 1:
                    return NotificationThemeFragment.newInstance();
                case 2:
                    return IconSetFragment.newInstance();
            }
            // Any position outside 0 to 2 gets the same page as position 0.
            return IconSetStyle.newInstance();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            Context localContext = context;
            // A null context falls back to the application instance so the titles can still be
            // loaded.
            if (localContext == null) {
                localContext = App.getInstance();
            }
            switch (position) {
                case 0:
                    return localContext.getString(R.string.tab_widgets);
                case 1:
                    return localContext.getString(R.string.notifications);
                case 2:
                    return localContext.getString(R.string.tab_icon_set);
            }
            return localContext.getString(R.string.tab_widgets);
        }
    }

}
