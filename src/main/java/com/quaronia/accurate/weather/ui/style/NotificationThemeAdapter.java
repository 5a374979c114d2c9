/*
 * Binds notification theme items into list rows, loads each preview image and marks the row whose
 * id equals the stored notification type. Each row's click listener is attached once, when its
 * binding is created, and forwards the item then bound to that row to the listener given in the
 * constructor.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.databinding.NotificationThemeBaseBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;

/**
 * Adapter to show different notification themes
 */
public class NotificationThemeAdapter extends BaseBindingAdapter<NotificationThemeModel, NotificationThemeBaseBinding> {

    private final OnItemClickListener<NotificationThemeModel> listener;

    public NotificationThemeAdapter(OnItemClickListener<NotificationThemeModel> listener) {
        this.listener = listener;
    }

    /**
     * Both comparisons report no match for any pair of items.
     */
    @Override
    protected boolean areItemsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(NotificationThemeBaseBinding binding, NotificationThemeModel item) {
        binding.setItem(item);

        // Glide shows the default widget drawable in the preview until the theme's preview loads.
        com.bumptech.glide.Glide.with(binding.getRoot())
                .load(item.preview)
                .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                .into(binding.previewImage);

        // The selected type is read from AppSettings on every bind, so a notifyDataSetChanged
        // after it changes is enough to move the tag; INVISIBLE keeps the tag's space so every row
        // has the same layout.
        if (AppSettings.getNotificationType(binding.getRoot().getContext()) == item.id) {
            binding.selectedTagView.setVisibility(View.VISIBLE);
            binding.tagIcon.setImageResource(R.drawable.icon_using_tag);
        } else {
            binding.selectedTagView.setVisibility(View.INVISIBLE);
            binding.tagIcon.setImageResource(R.drawable.icon_unusing_tag);
        }
    }

    @NonNull
    @Override
    protected NotificationThemeBaseBinding createBinding(ViewGroup parent) {
        NotificationThemeBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_theme, parent, false);
        // Because the item is read at click time, a recycled row reports the item it is bound to
        // now.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }

    private void onItemClicked(NotificationThemeBaseBinding binding, View view) {
        NotificationThemeModel item = binding.getItem();
        // A click with no listener or before any item is bound is ignored.
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }
}
