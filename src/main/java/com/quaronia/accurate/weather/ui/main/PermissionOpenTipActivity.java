/*
 * Shows a short tip screen over the current task and closes it either on a tap anywhere on the
 * root layout or automatically after 2000 ms. Every `finish` call suppresses the exit animation
 * and shows a long toast built from `turn_on_note` formatted with the app name.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.PermissionTipBinding;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.Locale;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private PermissionTipBinding binding;

    private void onCloseClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        // `FLAG_ACTIVITY_NO_HISTORY` keeps this activity out of the back stack once the user
        // leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
        // The `turn_on_note` string is used as a format pattern with the app name as its only
        // argument, in the default locale.
        Toast.makeText(this,String.format(Locale.getDefault(), getString(R.string.turn_on_note),getString(R.string.app_name)) , Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window setup runs before `super.onCreate` and before the content view is set.
        DisplayUtils.setupWindow(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_permission_tip);
        binding.lyRoot.setOnClickListener(this::onCloseClick);

        // Schedules the automatic close 2000 ms after creation, independent of whether the user
        // has already tapped.
        ThreadUtils.runDelayed(this::finish, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference so the destroyed view hierarchy is not held by this
        // activity.
        binding = null;
    }
}
