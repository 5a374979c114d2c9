/*
 * Lists six air-quality bands in a scrolling list, one row per band, each built from a fixed array
 * of resource ids. initViews sets up the toolbar, fills an AqiLevelAdapter with the arrays in
 * low-to-high band order, attaches it to the RecyclerView and then may request an ad. The
 * adapter's bindItem reads each array by position, so the order of ids in every array and the
 * indices in bindItem must stay in step. start is the only entry point shown and passes no extras.
 */
package com.quaronia.accurate.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ItemAqiLevelBinding;
import com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.util.AdQuotaHelper;

import java.util.Arrays;

/**
 * Activity for show details of different aqi level.
 *
 */
public class AqiLevelDetailActivity extends BaseActivity {

    private ActivityAqiLevelDetailBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews runs, because initViews reads the toolbar and
        // the recycler view from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aqi_level_detail);
        initViews();
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar can return null, hence the guard; when an action bar is present it
        // shows the up arrow and hides the title text.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        BaseBindingAdapter<int[], ItemAqiLevelBinding> adapter = new AqiLevelAdapter();
        // Each array holds seven ids in this order: background drawable, color, range, level,
        // implications and cautionary strings, then the emoji mipmap. Adding a band means adding
        // one more array with the same layout.
        adapter.updateItems(Arrays.asList(
                new int[]{R.drawable.bg_aqi_1, R.color.aqi_0_50, R.string.aqi_0_50_range,
                        R.string.aqi_0_50_level, R.string.aqi_0_50_implications,
                        R.string.aqi_0_50_cautionary,R.mipmap.emoji_aqi_1
                },
                new int[]{R.drawable.bg_aqi_2, R.color.aqi_50_100, R.string.aqi_51_100_range,
                        R.string.aqi_51_100_level, R.string.aqi_51_100_implications,
                        R.string.aqi_51_100_cautionary,R.mipmap.emoji_aqi_2},
                new int[]{R.drawable.bg_aqi_3, R.color.aqi_101_150, R.string.aqi_101_150_range,
                        R.string.aqi_101_150_level, R.string.aqi_101_150_implications,
                        R.string.aqi_101_150_cautionary,R.mipmap.emoji_aqi_3},
                new int[]{R.drawable.bg_aqi_4, R.color.aqi_151_200, R.string.aqi_151_200_range,
                        R.string.aqi_151_200_level, R.string.aqi_151_200_implications,
                        R.string.aqi_151_200_cautionary,R.mipmap.emoji_aqi_4},
                new int[]{R.drawable.bg_aqi_5, R.color.aqi_201_300, R.string.aqi_201_300_range,
                        R.string.aqi_201_300_level, R.string.aqi_201_300_implications,
                        R.string.aqi_201_300_cautionary,R.mipmap.emoji_aqi_5},
                new int[]{R.drawable.bg_aqi_6, R.color.aqi_300_, R.string.aqi_301_range,
                        R.string.aqi_301_level, R.string.aqi_301_implications,
                        R.string.aqi_301_cautionary,R.mipmap.emoji_aqi_6}

        ));
        binding.recyclerView.setAdapter(adapter);
        // The ad call runs only after the list is attached and only when AppSettings.isSupported
        // reports true for this context.
        if (AppSettings.isSupported(this)) {
            AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
        }
    }

    /**
     * Kept as an inner class rather than a static one because bindItem calls the enclosing
     * activity's getString.
     */
    class AqiLevelAdapter extends BaseBindingAdapter<int[], ItemAqiLevelBinding> {

        @Override
        protected boolean areItemsTheSame(int[] oldItem, int[] newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(int[] oldItem, int[] newItem) {
            return false;
        }

        /**
         * Index 0 is applied twice, as the image and as the level label's background, so both show
         * the same drawable. Index 1 goes to the color shape as a background resource.
         */
        @Override
        protected void bindItem(ItemAqiLevelBinding binding, int[] item) {
            binding.imgAqiColor.setImageResource(item[0]);
            binding.shapeAqiColor.setBackgroundResource(item[1]);
            binding.tvAqiRange.setText(getString(item[2]));
            binding.tvAqiLevel.setText(getString(item[3]));
            binding.tvAqiLevel.setBackgroundResource(item[0]);
            binding.tvAqiImplications.setText(
                    getString(item[4]));
            binding.tvAqiCautionary.setText(getString(item[5]));
            binding.imgAqiEmoji.setImageResource(item[6]);
        }

        @Override
        @NonNull
        protected ItemAqiLevelBinding createBinding(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row view to its parent
            // itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_aqi_level, parent, false);
        }
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is set, so calling this with a non-Activity context can fail.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AqiLevelDetailActivity.class);
        context.startActivity(starter);
    }
}
