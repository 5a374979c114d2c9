/*
 * List adapter that shows widget previews as ThemeInfo rows through data binding. createBinding
 * inflates each row and attaches its click handler once; bindItem sets the row's model and loads
 * its preview drawable with Glide. A click reads whatever model is bound to that row at that
 * moment and forwards it to the listener.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.databinding.ItemWidgetBinding;
import com.quaronia.accurate.weather.model.ThemeInfo;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;

public class WidgetStyleAdapter extends BaseBindingAdapter<ThemeInfo, ItemWidgetBinding> {

    /**
     * May be null, in which case clicks are ignored.
     */
    private final OnItemClickListener<ThemeInfo> listener;

    public WidgetStyleAdapter(OnItemClickListener<ThemeInfo> listener) {
        this.listener = listener;
    }

    /**
     * Reads the model from the binding at click time, so a reused row reports the item it
     * currently shows, not the one it was created for; a row with no model yet is ignored.
     */
    private void onItemClick(ItemWidgetBinding holder, View view) {
        ThemeInfo model = holder.getWidget();
        if (listener != null && model != null) {
            listener.onItemClick(model);
        }
    }


    @Override
    protected boolean areItemsTheSame(ThemeInfo oldItem, ThemeInfo newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(ThemeInfo oldItem, ThemeInfo newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemWidgetBinding binding, ThemeInfo item) {
        binding.setWidget(item);
        // Glide.with(view) ties the load to that view's lifecycle, and loading into the same
        // ImageView replaces any earlier pending request, which keeps reused rows from showing a
        // stale preview.
        Glide.with(binding.getRoot()).load(item.previewRes).into(binding.imgPreview);
    }

    @NonNull
    @Override
    protected ItemWidgetBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the list adds the row view to the parent itself.
        ItemWidgetBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_widget, parent, false);
        view.getRoot().setOnClickListener(v -> onItemClick(view, v));
        return view;
    }
}
