/*
 * Bottom-sheet picker for one of twelve zodiac signs. show creates the dialog, stores the current
 * sign and a callback in fields, and displays it. onViewCreated then fills a four-column grid with
 * ids 1 to 12 through HoroscopeIdAdapter. The adapter draws each sign and highlights the current
 * one; on a tap it reports the id to the callback and dismisses the dialog. The close button
 * dismisses the dialog without reporting anything.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HoroscopeIdSwitchBinding;
import com.quaronia.accurate.weather.databinding.ItemHoroscopeBinding;
import com.quaronia.accurate.weather.setting.ForecastOption;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseDialog;
import com.quaronia.accurate.weather.util.ZodiacUtils;

import java.util.Arrays;

public class HoroscopeSwitchDialog extends BaseDialog {


    private HoroscopeIdSwitchBinding binding;

    /**
     * Id highlighted in the grid; show sets it before the dialog's views exist.
     */
    @ForecastOption
    private int horoscopeId;

    /**
     * May be null, in which case tapping a sign neither reports nor dismisses.
     */
    private SelectionCallback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_horoscope_id_switch,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after show has set both fields, since the adapter copies them when it is
        // constructed.
        HoroscopeIdAdapter adapter = new HoroscopeIdAdapter(callback, horoscopeId);
        // Ids 1 to 12, one per sign, laid out four per row in three rows.
        adapter.resetItems(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.btnClose.setOnClickListener(view1 -> onCloseClicked(view1));
    }

    private void onCloseClicked(View view) {
        // Dismisses without a state-loss exception even if the host's state has already been
        // saved.
        dismissAllowingStateLoss();
    }

    public static void show(FragmentManager fragmentManager, @ForecastOption int horoscopeId, SelectionCallback callback) {
        try {
            HoroscopeSwitchDialog dialog = new HoroscopeSwitchDialog();
            dialog.horoscopeId = horoscopeId;
            dialog.callback = callback;
            // Style 0 is DialogFragment.STYLE_NORMAL, themed with the transparent bottom sheet
            // style.
            dialog.setStyle(0, R.style.TransparentBottomSheetDialog);
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            // Any exception from creating or showing the dialog is printed and swallowed, so the
            // caller gets no sign that nothing appeared.
            e.printStackTrace();
        }
    }

    /**
     * An inner class, not static, so onItemClicked can dismiss the enclosing dialog.
     */
    class HoroscopeIdAdapter extends BaseBindingAdapter<Integer, ItemHoroscopeBinding> {

        @ForecastOption
        private int horoscopeId;
        private SelectionCallback callback;

        HoroscopeIdAdapter(SelectionCallback callback, @ForecastOption int horoscopeId) {
            this.callback = callback;
            this.horoscopeId = horoscopeId;
        }

        @NonNull
        @Override
        protected ItemHoroscopeBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_horoscope,
                    parent,
                    false
            );
        }

        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemHoroscopeBinding binding, Integer item) {
            binding.horoscopeIcon.setImageResource(ZodiacUtils.getZodiacIcon(item));
            binding.horoscopeName.setText(ZodiacUtils.getZodiacName(item));
            binding.horoscopeTime.setText(ZodiacUtils.getZodiacDescription(item));
            // Only the item matching the current id gets the selected background; 0 clears it,
            // which matters when a recycled view held the highlight.
            binding.container.setBackgroundResource(horoscopeId == item ? R.drawable.bg_horoscope_selected : 0);
            binding.getRoot().setOnClickListener(view -> onItemClicked(item, view));
        }

        /**
         * Reports before dismissing, so the caller's handler runs while the dialog is still
         * attached.
         */
        private void onItemClicked(Integer item, View view) {
            if (callback != null) {
                callback.onHoroscopeSelected(item);
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Receives the tapped id, in the range 1 to 12.
     */
    public interface SelectionCallback {
        void onHoroscopeSelected(@ForecastOption int horoscopeId);
    }
}
