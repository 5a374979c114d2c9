/*
 * Base screen that sets the background opacity of one home-screen widget. onCreate inflates the
 * layout, takes the config store from the subclass, reads the widget id from the launch intent and
 * then builds the views. The subclass hooks supply the drawables, the store and the preview
 * sizing. The slider writes the opacity field, which drives both the percent label and the preview
 * alpha. The done button saves the field to the store, returns the id and refreshes the widgets.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppWidgetConfig;
import com.quaronia.accurate.weather.appwidget.WidgetState;
import com.quaronia.accurate.weather.databinding.ActivityAppwidgetClassicConfigBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import java.util.Locale;

public abstract class AbsClassicWidgetConfigActivity extends BaseActivity {
    private ActivityAppwidgetClassicConfigBinding binding;
    /**
     * Store for this widget kind. It is taken from getWidgetConfig in onCreate, before setupViews
     * reads the alpha.
     */
    private AppWidgetConfig.ClassicWidgetConfig config;
    /**
     * Keeps INVALID_APPWIDGET_ID when the intent lacks the id extra, and confirm then skips
     * saving.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Fraction built as progress / 100, so progress 50 holds 0.5. This is the value confirm passes
     * to setAlpha.
     */
    private float opacity = 0f;

    /**
     * Shared with subclasses. It only holds the cloned layout constraints while setupViews runs,
     * so applyPreviewSize must edit it there.
     */
    protected final ConstraintSet constraintSet = new ConstraintSet();

    @WidgetState
    protected abstract int getWidgetType();

    @DrawableRes
    protected abstract int getBackgroundRes();

    @DrawableRes
    protected abstract int getPreviewRes();

    @NonNull
    protected abstract AppWidgetConfig.ClassicWidgetConfig getWidgetConfig();

    /**
     * Runs between clone and applyTo in setupViews. Edits made to constraintSet at any other time
     * never reach the layout.
     */
    protected abstract void applyPreviewSize();

    private void readIntent() {
        Intent intent = getIntent();
        // A null intent, or an action other than the decoded one, closes the screen. finish() does
        // not stop onCreate, so setupViews still runs afterwards with the default id.
        if (intent == null || !StringDecoder.decode("", "").equals(intent.getAction())) {
            finish();
            return;
        }
        appWidgetId = intent.getIntExtra(StringDecoder.decode("", ""), appWidgetId);

        Intent resultValue = new Intent();
        resultValue.putExtra(StringDecoder.decode("", ""), appWidgetId);
        // Setting RESULT_CANCELED first means any exit that sets no other result returns canceled
        // together with this id.
        setResult(RESULT_CANCELED, resultValue);
    }

    private void setupViews() {
        setupToolbar();
        // Clone before the subclass edits, so its size changes start from the layout's current
        // constraints. applyTo below then pushes them back.
        constraintSet.clone(binding.constraintLayout);

        binding.backgroundPreview.setImageResource(getBackgroundRes());
        binding.previewImage.setImageResource(getPreviewRes());
        applyPreviewSize();

        constraintSet.applyTo(binding.constraintLayout);

        opacity = config.getAlpha(appWidgetId);
        int opacityInt = (int) (opacity * 100);
        // Progress is set before the listener is attached, so the listener does not fire here and
        // updateOpacity is called directly. An alpha of 0.5 gives progress 50.
        binding.alphaSeekBar.setProgress(opacityInt);
        updateOpacity();
        binding.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the slider back to a fraction, so 30 becomes 0.3.
                opacity = progress / 100.0f;
                updateOpacity();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.doneButton.setOnClickListener(this::confirm);
    }

    private void confirm(View view) {
        // Without a valid id nothing is saved and the canceled result from readIntent stays in
        // place. The widgets are refreshed either way.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            config.setAlpha(appWidgetId, opacity);
            Intent resultValue = new Intent();
            resultValue.putExtra(StringDecoder.decode("", ""), appWidgetId);
            setResult(RESULT_OK, resultValue);
        }
        finish();
        // Called after finish(), which only schedules the close, so this activity still serves as
        // the context.
        RemoteUpdateManager.getInstance().refreshWidgets(this);

    }

    private void setupToolbar() {
        try {
            binding.toolbar.setTitle("");
            setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateOpacity() {
        // The label gets opacity × 100 truncated, and the image alpha is scaled to 0–255. For
        // example, 0.5 shows 50 and sets alpha 127.
        binding.alphaPercentView.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), (int) (opacity * 100)));
        binding.backgroundPreview.setImageAlpha((int) (opacity * 255));
    }

    @Override
    public void onBackPressed() {
        try {
            Intent resultValue = new Intent();
            resultValue.putExtra(StringDecoder.decode("", ""), appWidgetId);
            // Returns RESULT_OK with the id but never calls config.setAlpha, so slider changes
            // made since opening are not stored.
            setResult(RESULT_OK, resultValue);
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is required. binding and config must exist before setupViews, and readIntent
        // must set appWidgetId before setupViews reads that widget's alpha.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appwidget_classic_config);
        config = getWidgetConfig();
        readIntent();
        setupViews();
    }
}
