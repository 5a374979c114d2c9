/*
 * A dialog that lists cities and reports the key of the tapped one. show() creates the dialog,
 * sets the city list, the location and the callback directly on its fields, and then shows it.
 * onViewCreated builds a CityAdapter from those fields. A row tap reaches handleSelection, which
 * calls the callback with the item's key and closes the dialog. setupDialog gives the window no
 * title, a transparent background and a centred width of 280 dp.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.DialogSwitchCityBinding;
import com.quaronia.accurate.weather.databinding.ItemSelectLocationBinding;
import com.quaronia.accurate.weather.model.CityItem;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class SwitchCityDialogFragment extends BaseDialogFragment {
    private LocationModel location;
    private List<CityModel> cities;
    private CityAdapter cityAdapter;
    private DialogSwitchCityBinding binding;
    private OnCitySelectedListener listener;

    /**
     * Reports the selection before dismissing. dismissAllowingStateLoss also works after the
     * host's state has been saved.
     */
    private void handleSelection(CityItem item) {
        if (listener != null) {
            listener.onSelected(item.key);
        }
        dismissAllowingStateLoss();
    }


    /**
     * Rows of CityItem. The row at position 0 is the slot that updateLocation and setCities treat
     * as the location row.
     */
    private static class CityAdapter extends BaseBindingAdapter<CityItem, ItemSelectLocationBinding> {
        private OnItemClickListener<CityItem> listener;

        /**
         * Seeds a single empty CityItem so that position 0 exists for updateLocation and
         * setCities.
         */
        CityAdapter() {
            items = new ArrayList<>();
            items.add(new CityItem());
        }

        CityAdapter(LocationModel location, List<CityModel> modelList) {
            items = new ArrayList<>();
            if (modelList != null) {
                for (CityModel city : modelList) {
                    // A city model with a null key is shown as the current location rather than as
                    // a saved city. A null list gives an empty adapter.
                    items.add(city.getKey() == null ? new CityItem(location) : new CityItem(city));
                }
            }
        }

        private void handleItemClick(ItemSelectLocationBinding binding, View v) {
            listener.onItemClick(binding.getItem());
        }

        private void updateLocation(LocationModel location) {
            // Requires at least one row, because it replaces position 0.
            items.set(0, new CityItem(location));
            notifyDataSetChanged();
        }

        @Override
        protected boolean areItemsTheSame(CityItem oldItem, CityItem newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityItem oldItem, CityItem newItem) {
            return false;
        }

        /**
         * Keeps the first row and replaces all the others. For example, rows [location, X, Y] with
         * setCities([Z]) become [location, Z]. It reads position 0, so the list must not be empty.
         */
        public void setCities(List<CityModel> modelList) {
            CityItem my = items.get(0);
            items = new ArrayList<>();
            items.add(my);
            if (modelList != null) {
                for (CityModel city : modelList) {
                    items.add(new CityItem(city));
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Drops the click listener once the adapter leaves its RecyclerView, so the adapter
            // stops holding the fragment's callback.
            listener = null;
        }

        public void setListener(OnItemClickListener<CityItem> listener) {
            this.listener = listener;
        }

        @Override
        @NonNull
        protected ItemSelectLocationBinding createBinding(ViewGroup parent) {
            ItemSelectLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_locatioin, parent, false);
            // The click handler is attached once per created view. It reads the item currently
            // bound through setItem, so a recycled view reports the row it now shows.
            binding.getRoot().setOnClickListener(v -> handleItemClick(binding, v));
            return binding;
        }

        @Override
        protected void bindItem(ItemSelectLocationBinding binding, CityItem item) {
            binding.setItem(item);
            // A type 0 row with no name shows the "my location" string.
            if (item.type == 0) {
                if (item.name == null) {
                    binding.tvName.setText(R.string.my_location);
                } else {
                    binding.tvName.setText(item.name);
                }
            } else {
                binding.tvName.setText(item.name);
            }
            // The tick is shown only on a type 1 row whose key equals the city name stored in
            // AppSettings. This requires that such rows have a non-null key.
            if (item.type == 1 && item.key.equals(AppSettings.getInstance().getCityName())) {
                binding.ivTick.setImageResource(R.drawable.setting_tick);
            } else {
                binding.ivTick.setImageResource(R.drawable.setting_tick_uncheck);
            }
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Any exception while creating or showing the dialog is caught and printed, in which case no
     * dialog appears. The fields are set only here and not through fragment arguments.
     */
    public static void show(FragmentManager fragmentManager, List<CityModel> modelList, LocationModel location, OnCitySelectedListener callback) {
        try {
            SwitchCityDialogFragment dialog = new SwitchCityDialogFragment();
            dialog.cities = modelList;
            dialog.listener = callback;
            dialog.location = location;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SwitchCityDialogFragment() {
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_switch_city, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clears the callback so that no selection is reported after the fragment is destroyed.
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout binding a callback that dismisses the dialog.
        binding.setAdapter(this::dismissAllowingStateLoss);
        cityAdapter = new CityAdapter(location, cities);
        cityAdapter.setListener(this::handleSelection);
        binding.recyclerView.setAdapter(cityAdapter);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            // Without a window, the remaining styling is skipped and the dialog keeps its default
            // size.
            if (window == null) {
                return;
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            // The width is fixed at 280 dp converted to pixels, and the height follows the
            // content.
            wlp.width = DisplayUtils.dpToPx(getContext(), 280.0F);
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnCitySelectedListener {
        void onSelected(String cityKey);
    }
}
