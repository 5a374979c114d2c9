/*
 * Shows the allergy outlook for one location. start() puts the location and five index lists (tree
 * pollen, ragweed pollen, mold, grass pollen, dust and dander) into intent extras. onCreate
 * inflates the layout and calls initUi, which sets up the toolbar and builds an
 * AllergyOutlookFragment from the extras. After that it may try to show an ad, but only when
 * AppSettings.isSupported allows it.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityAllergyOutlookBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

public class AllergyOutlookActivity extends BaseActivity {

    /**
     * Each list gets its own key, and initUi reads them back in the parameter order of
     * AllergyOutlookFragment.newInstance.
     */
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_TREE_POLLEN = StringDecoder.decode("", "");
    public static final String EXTRA_RAGWEED_POLLEN = StringDecoder.decode("", "");
    public static final String EXTRA_MOLD = StringDecoder.decode("", "");
    public static final String EXTRA_GRASS_POLLEN = StringDecoder.decode("", "");
    public static final String EXTRA_DUST_DANDER = StringDecoder.decode("", "");

    private ActivityAllergyOutlookBinding binding;

    /**
     * 初始化过敏展望UI
     */
    private void initUi() {
        // The up arrow is enabled and the title text is hidden.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // All five lists share one type. Swapping two of these arguments would still compile, but
        // the wrong data would appear under a tab.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AllergyOutlookFragment.newInstance(
                        getIntent().getParcelableExtra(EXTRA_LOCATION),
                        getIntent().getParcelableArrayListExtra(EXTRA_TREE_POLLEN),
                        getIntent().getParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN),
                        getIntent().getParcelableArrayListExtra(EXTRA_MOLD),
                        getIntent().getParcelableArrayListExtra(EXTRA_GRASS_POLLEN),
                        getIntent().getParcelableArrayListExtra(EXTRA_DUST_DANDER)))
                .commitAllowingStateLoss();
        // The ad request comes after the fragment transaction is queued. Any exception from it is
        // printed and swallowed, so the screen still opens.
        try {
            if (AppSettings.isSupported(this)) {
                AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动allergy activity
     */
    public static void start(Context context, LocationModel locationModel,
                             ArrayList<IndicesModel> treePollenModels,
                             ArrayList<IndicesModel> ragweedPollenModels,
                             ArrayList<IndicesModel> moldModels,
                             ArrayList<IndicesModel> grassPollenModels,
                             ArrayList<IndicesModel> dustDanderModels) {
        // Nothing here is null-checked. A null list is stored as a null extra and read back as
        // null, and AllergyOutlookFragment.addTab then skips that category's tab.
        Intent intent = new Intent(context, AllergyOutlookActivity.class);
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) locationModel);
        intent.putParcelableArrayListExtra(EXTRA_TREE_POLLEN, treePollenModels);
        intent.putParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN, ragweedPollenModels);
        intent.putParcelableArrayListExtra(EXTRA_MOLD, moldModels);
        intent.putParcelableArrayListExtra(EXTRA_GRASS_POLLEN, grassPollenModels);
        intent.putParcelableArrayListExtra(EXTRA_DUST_DANDER, dustDanderModels);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before initUi, which reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this,
                com.accurate.local.weather.forecast.live.R.layout.activity_allergy_outlook);

        initUi();
    }

}
