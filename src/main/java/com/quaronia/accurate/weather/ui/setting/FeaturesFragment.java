/*
 * Shows a list of features that can be reordered and switched on or off, loaded from and saved to
 * the settings view model as a list of letters. Each time that list changes, updateFeatures
 * rebuilds the FeatureModel list and resets the adapter with it. Dragging rows goes through an
 * ItemTouchHelper that swaps entries in features, and the new order is saved when the drag ends.
 * Tapping a row's select button toggles it and saves right away. The adapter is created in
 * onViewCreated, and the observer and touch helper are set up in onActivityCreated, which runs
 * after it, so updateFeatures always has an adapter to fill.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentFeaturesBinding;
import com.quaronia.accurate.weather.databinding.ItemFeatureBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeaturesFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;
    BindingHolder<FragmentFeaturesBinding> bindingHolder;
    /**
     * The current rows in display order. It is null until the first update from the view model and
     * is reused after that.
     */
    private ArrayList<FeatureModel> features;
    private FeatureAdapter adapter;
    private ItemTouchHelper itemTouchHelper;

    public static FeaturesFragment newInstance() {
        return new FeaturesFragment();
    }

    /**
     * Encodes every row in features, in its current order, as one letter whose case gives its
     * state. For example, rows A (selected), C (not selected) and B (selected) give ['A', 'c',
     * 'B']. This is the format that updateFeatures decodes.
     */
    private void saveFeatureOrder() {
        ArrayList<Character> newOrder = new ArrayList<>();
        for (FeatureModel model : features) {
            // lower-case letters mark unselected features
            char value = model.selected ? model.letter : Character.toLowerCase(model.letter);
            newOrder.add(value);
        }
        viewModel.setCharacterList(newOrder);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        viewModel.observeCharacterList().observe(this, this::updateFeatures);
        // Allows vertical drags only. The swipe directions are 0, so onSwiped is never reached.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Rows whose letter is in TOP_CODES are disabled and get no movement flags, so
                // they cannot be picked up for dragging.
                if (!features.get(viewHolder.getAdapterPosition()).enabled) {
                    return makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int src = viewHolder.getAdapterPosition();
                int dst = target.getAdapterPosition();
                // A move happens only when both rows are enabled, so a dragged row cannot pass a
                // disabled one. Returning false leaves both positions as they are.
                if (features.get(src).enabled && features.get(dst).enabled) {
                    adapter.notifyItemMoved(src, dst);
                    // Swapping one step at a time keeps features in the same order as the
                    // displayed rows, and saveFeatureOrder reads that order.
                    Collections.swap(features, src, dst);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // clearView runs once when the drag gesture ends, so the order is saved once per
                // drag and not on every intermediate swap.
                saveFeatureOrder();
            }
        });
        itemTouchHelper.attachToRecyclerView(bindingHolder.get().recyclerView);
    }


    private void updateFeatures(ArrayList<Character> charList) {
        // Iterates over a copy of the incoming list, and features is cleared and refilled in place
        // rather than replaced.
        ArrayList<Character> charCache = new ArrayList<>(charList);
        if (features == null) {
            features = new ArrayList<>();
        } else {
            features.clear();
        }
        for (Character c : charCache) {
            // Lower-case letters are folded to upper case before the lookup. The title is found by
            // the offset from 'A'; for example, 'c' becomes 'C' and reads TITLE_IDS index 2.
            char upper = Character.toUpperCase(c);
            int title = WeatherCardAdapter.TITLE_IDS.get(upper - 'A');
            // Letters in TOP_CODES become disabled rows, and only letters in EXTRA_CODES can have
            // their selection toggled.
            boolean enabled = !WeatherCardAdapter.TOP_CODES.contains(upper);
            boolean selectable = WeatherCardAdapter.EXTRA_CODES.contains(upper);
            // Row 'J' is kept in the list but marked hidden unless the app language is English.
            boolean hidden = !AppSettings.isEnglish() && upper == 'J';
            // The case of the stored letter decides whether the row starts selected, which mirrors
            // the encoding in saveFeatureOrder.
            features.add(new FeatureModel(upper, title, Character.isUpperCase(c), enabled, selectable, hidden));
        }
        adapter.resetItems(features);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeaturesBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The drag handle starts a drag only once itemTouchHelper exists. It is null until
        // onActivityCreated has run.
        adapter = new FeatureAdapter(new FeatureAdapter.FeatureTouchListener() {
            @Override
            public void onTouchStart(RecyclerView.ViewHolder viewHolder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void onItemClick(FeatureModel item) {
                // After a toggle, the selection state is saved together with the current order.
                saveFeatureOrder();
            }
        });
        bindingHolder.get().recyclerView.setAdapter(adapter);
    }

    /**
     * One row. letter is the upper-case code, title is a string resource id, enabled controls
     * dragging and toggling, selectable controls toggling, and hidden collapses the row.
     */
    private static class FeatureModel {
        char letter;
        int title;
        boolean selected;
        boolean enabled;
        boolean selectable;
        boolean hidden;

        public FeatureModel(char letter, int title, boolean selected, boolean enabled, boolean selectable, boolean hidden) {
            this.letter = letter;
            this.title = title;
            this.selected = selected;
            this.enabled = enabled;
            this.selectable = selectable;
            this.hidden = hidden;
        }
    }

    /**
     * Binds FeatureModel rows and sends drag starts and selection toggles to the fragment through
     * FeatureTouchListener.
     */
    private static class FeatureAdapter extends BaseBindingAdapter<FeatureModel, ItemFeatureBinding> {
        private FeatureTouchListener listener;

        public interface FeatureTouchListener extends OnItemClickListener<FeatureModel> {
            void onTouchStart(RecyclerView.ViewHolder viewHolder);
        }

        private FeatureAdapter(FeatureTouchListener listener) {
            this.listener = listener;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull final BindingViewHolder<ItemFeatureBinding> holder, int position, @NonNull List<Object> payloads) {
            final FeatureModel item = items.get(position);
            holder.binding.btnDrag.setOnTouchListener((v, event) -> {
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(event.getAction());

                // A drag starts on ACTION_DOWN on the handle, and only for enabled rows. Returning
                // true consumes every touch event on the handle.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null && item.enabled) {
                        listener.onTouchStart(holder);
                    }
                }
                return true;
            });
            holder.binding.btnSelect.setOnClickListener(v -> {
                // Only rows that are both enabled and selectable can be toggled.
                // notifyDataSetChanged rebinds every row so the button image and background
                // reflect the new state before the listener saves it.
                if (item.enabled && item.selectable) {
                    item.selected = !item.selected;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
            bindItem(holder.binding, item);
            holder.binding.executePendingBindings();
        }

        @Override
        protected boolean areItemsTheSame(FeatureModel oldItem, FeatureModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(FeatureModel oldItem, FeatureModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemFeatureBinding binding, FeatureModel item) {
            binding.tvFeature.setText(item.title);
            // Hidden rows are shrunk to 1 pixel and made invisible instead of being removed, so
            // their letter stays in features and therefore in the saved order.
            binding.lyRoot.getLayoutParams().height = item.hidden ? 1 : DisplayUtils.dpToPx(binding.lyRoot.getContext(), 60.0F);
            binding.lyRoot.setVisibility(item.hidden ? View.INVISIBLE : View.VISIBLE);
            // Enabled rows show full-strength text, and a light background when selected or a dark
            // one when not. Disabled rows always show faded text, disabled icons and the light
            // background.
            if (item.enabled) {
                binding.tvFeature.setTextColor(binding.tvFeature.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(binding.tvFeature.getContext(), R.attr.text_normal_color)));
                binding.btnSelect.setImageResource(item.selectable ? (item.selected ? R.drawable.features_selected : R.drawable.ic_features_unselected) : R.drawable.features_select_disable);
                binding.btnDrag.setImageResource(R.drawable.features_drag);
                binding.lyBg.setBackgroundResource(item.selected ? R.drawable.shape_section_light : R.drawable.shape_section_dark);
            } else {
                binding.tvFeature.setTextColor(binding.tvFeature.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(binding.tvFeature.getContext(), R.attr.text_normal_color_30p)));
                binding.btnSelect.setImageResource(R.drawable.features_select_disable);
                binding.btnDrag.setImageResource(R.drawable.features_drag_disable);
                binding.lyBg.setBackgroundResource(R.drawable.shape_section_light);
            }
        }

        @NonNull
        @Override
        protected ItemFeatureBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feature, parent, false);
        }
    }
}
