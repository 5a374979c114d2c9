/*
 * RecyclerView adapter for icon set rows. createBinding inflates each row and wires its click to
 * onItemClicked. bindItem stores the model in the binding and marks the row as in use when its num
 * equals AppSettings.getFocusMode. A click reads the model back from the binding and forwards it
 * to the listener.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemIconSetBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;

public class IconSetAdapter extends BaseBindingAdapter<IconSetModel, ItemIconSetBinding> {

	private final OnItemClickListener<IconSetModel> listener;

	public IconSetAdapter(OnItemClickListener<IconSetModel> listener) {
		this.listener = listener;
	}

	/**
	 * The model is read from the binding at click time rather than captured at creation, so a
	 * recycled row reports the item it currently shows. A null listener or an unbound row makes
	 * the click do nothing.
	 */
	private void onItemClicked(ItemIconSetBinding binding, View view) {
		IconSetModel item = binding.getIconSetModel();

		if (listener != null && item != null) {
			listener.onItemClick(item);
		}
	}

	@Override protected boolean areItemsTheSame(IconSetModel oldItem, IconSetModel newItem) {
		return false;
	}

	@Override protected boolean areContentsTheSame(IconSetModel oldItem, IconSetModel newItem) {
		return false;
	}

	@Override protected void bindItem(ItemIconSetBinding binding, IconSetModel item) {
		binding.setIconSetModel(item);

		// The chosen value lives in settings, not in the adapter, so only a row whose num matches
		// shows the in-use tag and light background. Every other row is set back explicitly
		// because rows are recycled and may carry the previous state.
		if (AppSettings.getFocusMode(binding.getRoot().getContext()) == item.num) {
			binding.checkImage.setImageResource(R.drawable.icon_using_tag);
			binding.iconLayout.setBackgroundResource(R.drawable.shape_section_light);
		} else {
			binding.checkImage.setImageResource(R.drawable.icon_unusing_tag);
			binding.iconLayout.setBackgroundResource(R.drawable.shape_section_dark);
		}
	}

	@NonNull @Override protected ItemIconSetBinding createBinding(ViewGroup parent) {
		ItemIconSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_icon_set, parent, false);

		// The listener is attached once per binding at creation, so rebinding never stacks extra
		// listeners.
		binding.getRoot().setOnClickListener((view) -> {
			onItemClicked(binding, view);
		});

		return binding;
	}
}
