/*
 * Shows the drawer of saved cities as draggable cards, each with its weather, local date and time
 * and a popup menu, together with a banner and upgrade actions. The view model is shared with the
 * host activity and publishes conditions, locations, the city list, several display settings and
 * the home key. Each observer pushes its value into CityListAdapter, which rebinds the cards. User
 * actions flow back out of the adapter through CityActionListener, and the fragment turns them
 * into view model saves, home-location changes and scheduled remote updates. The adapter is
 * created in onViewCreated, which runs before onActivityCreated registers the observers, so the
 * observers can use it.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DrawerEditLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemCardCityBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.setting.WindUnitOption;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

public class EditLocationFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView. It is null before that, which is why the lifecycle methods check it.
     */
    BindingHolder<DrawerEditLocationBinding> binding;
    private LocationSettingViewModel viewModel;
    private CityListAdapter adapter;
    /**
     * Supplied only through newInstance and not kept in the arguments, so a fragment the system
     * recreates has a null callback. Every use checks for null.
     */
    private LocationCallback callback;
    private ItemTouchHelper itemTouchHelper;
    /**
     * The fragment's own copy of the current city list. Drag moves swap entries in it, and
     * clearView saves it in that order.
     */
    private List<CityModel> cities;

    public static EditLocationFragment newInstance(LocationCallback callback) {
        EditLocationFragment fragment = new EditLocationFragment();
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Keys of cities whose current condition has arrived with a non-null model. onCitiesChanged
     * skips the condition and location requests for these keys.
     */
    private List<String> conditionKeys = new ArrayList<>();
    private List<String> locationKeys = new ArrayList<>();

    public interface LocationCallback {
        void onLocationChanged();
    }

    public interface EditActionListener {

        void onAddCity();

        void onLocationChanged();

        void onUpgrade();

        void openSettings();
    }

    /**
     * Records each key that maps to a non-null model, without duplicates, and then hands the whole
     * map, null values included, to the adapter, which redraws every card.
     */
    private void onConditionsChanged(HashMap<String, CurrentConditionModel> models) {
        if (models == null) {
            return;
        }
        Set<String> keys = models.keySet();

        for (String key : keys) {
            if (models.get(key) == null) {
                continue;
            }
            if (!conditionKeys.contains(key)) {
                conditionKeys.add(key);
            }
        }
        adapter.setConditionModels(models);
    }

    /**
     * Works like onConditionsChanged but for location models. The keys it records only accumulate
     * in locationKeys.
     */
    private void onLocationsChanged(HashMap<String, LocationModel> models) {
        if (models == null) {
            return;
        }
        Set<String> keys = models.keySet();

        for (String key : keys) {
            if (models.get(key) == null) {
                continue;
            }
            if (!locationKeys.contains(key)) {
                locationKeys.add(key);
            }
        }
        adapter.setLocationModels(models);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Try to search location
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LocationSettingViewModel.class);
        // Asks for a fresh device location only while none is known yet and permission is already
        // granted. This fragment never requests the permission itself.
        if (viewModel.getAutomaticLocation().getValue() == null) {
            if (LocationPermissions.hasLocationPermission(getContext())) {
                viewModel.refreshCurrentLocation(getContext());
            }
        }

        viewModel.getConditionsMap().observe(this, this::onConditionsChanged);
        viewModel.getLocationsMap().observe(this, this::onLocationsChanged);
        viewModel.getCities().observe(this, this::onCitiesChanged);
        // The wiring goes by value, not by name. The speed unit sets the adapter's tempUnit, the
        // temperature unit sets its dateFormat, the time format sets timeFormat, the distance unit
        // only forces a redraw, and the font size only re-evaluates the banner button.
        viewModel.getSpeedUnit().observe(this, this::onTempUnitChanged);
        viewModel.getTemperatureUnit().observe(this, this::onDateFormatChanged);
        viewModel.getTimeFormat().observe(this, this::onTimeFormatChanged);
        viewModel.getDistanceUnit().observe(this, this::onAdapterRefresh);
        viewModel.getLocationSetting().observe(this, this::onHomeKeyChanged);
        viewModel.getFontSize().observe(this, this::updateBannerVisibility);
        // Created once per fragment instance, but attached again every time so that it follows the
        // RecyclerView of a newly created view.
        if (itemTouchHelper == null) {
            // drag up and down, no swipe
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                    3, 0) {
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    // This is the adapter currently attached to the RecyclerView, which shadows
                    // the fragment's field of the same name.
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        // Each move updates both the visible order and the fragment's list, so
                        // that clearView can later save the order shown. The move is reported as
                        // accepted even when the list is empty.
                        if (cities != null && cities.size() > 0) {
                            final int position = viewHolder.getAdapterPosition();
                            final int targetPosition = target.getAdapterPosition();
                            adapter.notifyItemMoved(position, targetPosition);
                            Collections.swap(cities, position, targetPosition);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");

                    // Runs when a dragged card is released. Orders count down from the list size,
                    // so the top city gets the highest value. For example, three cities A, B, C
                    // receive 3, 2, 1, and the whole list is then saved.
                    if (cities != null && cities.size() > 0) {
                        // save moved position
                        for (int i = 0; i < cities.size(); i++) {
                            CityModel cityModel = cities.get(i);
                            cityModel.setOrder(cities.size() - i);
                        }
                        viewModel.saveCityList(cities);
                    }
                }
            });
        }
        itemTouchHelper.attachToRecyclerView(binding.get().recyclerView);
    }

    private void onCitiesChanged(List<CityModel> models) {
        // Copying the list keeps drag swaps from changing the list the view model published.
        List<CityModel> cityModels = new ArrayList<>(models);
        this.cities = cityModels;
        adapter.resetItems(cityModels);
        for (CityModel cityModel : models) {
            // Conditions and location are requested for every city whose condition has not yet
            // arrived. A city whose condition never arrives is requested again on each new city
            // list.
            if (!conditionKeys.contains(cityModel.getKey())) {
                // try to get current condition
                viewModel.updateCurrentConditions(cityModel.getKey());
                viewModel.refreshLocation(cityModel.getKey());
            }
        }
    }

    private void onTempUnitChanged(Integer sort) {
        if (adapter != null) {
            adapter.setTempUnit(sort);
        }
    }

    private void onDateFormatChanged(Integer sort) {
        if (adapter != null) {
            adapter.setDateFormat(sort);
        }
    }

    private void onTimeFormatChanged(Integer sort) {
        if (adapter != null) {
            adapter.setTimeFormat(sort);
        }
    }

    private void onAdapterRefresh(Integer sort) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onHomeKeyChanged(String key) {
        if (adapter != null) {
            // homeKey decides which card shows the default flag and which popup menu a card gets,
            // so all cards are redrawn.
            adapter.homeKey = key;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The argument is ignored. The remove-ad button is shown only when App.loggingEnabled is set
     * and the VIP type is 0, and hidden otherwise.
     */
    private void updateBannerVisibility(Integer asInt) {
        if (App.loggingEnabled && AppSettings.getVipType(getContext()) == 0) {
            binding.get().btnRemoveAd.setVisibility(View.VISIBLE);
        } else {
            binding.get().btnRemoveAd.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DrawerEditLocationBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_edit_location, container, false);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the banner call when no view binding has been created or it is no longer held.
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.q();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.I();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.H();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is bound as the layout's viewModel variable, so the layout's buttons call
        // these methods.
        binding.get().setViewModel(new EditActionListener() {

            @Override
            public void onUpgrade() {
                BillingManager.getInstance().launchBillingActivity(getActivity(), StringDecoder.decode("", ""));
            }

            @Override
            public void onAddCity() {
                // Does nothing until the adapter exists. Any exception from starting the search
                // screen is printed and ignored.
                if (adapter == null) {
                    return;
                }
                try {
                    CitySearchActivity.start(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLocationChanged() {
                if (callback != null) {
                    callback.onLocationChanged();
                }
            }

            @Override
            public void openSettings() {
                SettingActivity.launch(getContext());
            }
        });

        // setup adapter
        adapter = new CityListAdapter(new CityListAdapter.CityActionListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder holder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            // Called after CityMenuClickListener has already taken the city out of the adapter's
            // list.
            @Override
            public void onCityRemoved(CityModel city) {
                // The removed city is passed to viewModel.saveCity.
                viewModel.saveCity(city);
                // When the removed city was the home city, the first entry of the fragment's
                // cities list becomes the new home, and a remote update is scheduled for it.
                if (adapter != null && ObjectUtils.equal(adapter.homeKey, city.getKey())) {
                    final CityModel cityModel = cities.get(0);
                    AppSettings.getInstance().changeLocation(cityModel.getKey());
                    RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
                }
            }

            @Override
            public void onSetDefault(CityModel city) {
                if (city == null) {
                    return;
                }
                // Choosing the city that is already home does nothing, which avoids scheduling an
                // update for no change.
                if (adapter != null && !ObjectUtils.equal(adapter.homeKey, city.getKey())) {
                    AppSettings.getInstance().changeLocation(city.getKey());
                    RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
                }
            }

            @Override
            public void onItemClick(CityModel item) {
                // The host is notified before the tapped city's key is saved.
                if (callback != null) {
                    callback.onLocationChanged();
                }
                viewModel.saveKey(item.getKey());
            }
        });
        binding.get().recyclerView.setAdapter(adapter);
        // The adapter shown here creates a LottieAnimationView for each banner page, loads an
        // animation from the path value cast to String and plays it. The index-taking lambda opens
        // the purchase flow, ignoring the index. The four labels come from resources: the hourly
        // format is filled with 168 and the daily format with 45.
        binding.get().recycleBanner.x(new g4.b_2<LottieAnimationView>() {

            @Override
            public LottieAnimationView f0(Context context, int iindex) {
                return new LottieAnimationView(context);
            }

            @Override
            public void o(Context context, Object path, LottieAnimationView imageView) {
                imageView.setAnimation((String) path);
            }

            @Override
            public void Y(Context context, LottieAnimationView imageView) {
                imageView.playAnimation();
            }
        }).B(index -> startPurchase(index)).s(4).u(Arrays.asList(getString(R.string.ad_free), String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168), String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45), getString(R.string.premium_radar))).y(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                .p(true)
                .w(4000)
                .G();
    }

    /**
     * Every banner page opens the same purchase flow, because the index is not used.
     */
    private void startPurchase(int index) {
        // try to launch purchase screen
        BillingManager.getInstance().launchBillingActivity(getActivity(), StringDecoder.decode("", ""));
    }

    /**
     * Holds the display settings and the per-city condition and location maps that every bind
     * reads. Any change to them is applied by redrawing all cards.
     */
    static class CityListAdapter extends BaseBindingAdapter<CityModel, ItemCardCityBinding> {

        public interface CityActionListener extends OnItemClickListener<CityModel> {
            void onStartDrag(RecyclerView.ViewHolder holder);

            void onCityRemoved(CityModel city);

            void onSetDefault(CityModel city);
        }

        /**
         * Left package-private so that the fragment and CityMenuClickListener can read it
         * directly. The fragment writes it in onHomeKeyChanged.
         */
        String homeKey;
        /**
         * Keyed by city key. The setters replace the whole map rather than merging into it.
         */
        private HashMap<String, CurrentConditionModel> conditionModels = new HashMap<>();
        private HashMap<String, LocationModel> locationModels = new HashMap<>();
        /**
         * These settings start at -1, so the first real value differs from the current one and
         * always causes a redraw.
         */
        @SortOption
        private int tempUnit = -1;
        @WindUnitOption
        private int dateFormat = -1;
        @RefreshOption
        private int timeFormat = -1;
        /**
         * Also read by CityMenuClickListener, which checks it for null before each call.
         */
        CityActionListener listener;

        private CityListAdapter(CityActionListener listener) {
            this.listener = listener;
        }

        /**
         * Both comparisons return false for every pair of items.
         */
        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }


        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<ItemCardCityBinding> holder, int position, @NonNull List<Object> payloads) {
            // Payloads are ignored, so every bind redraws the whole card.
            CityModel city = items.get(position);
            bindItem(holder.binding, city);
            holder.binding.executePendingBindings();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemCardCityBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // The weather icon animates only while its card is attached to the window and stops
            // when the card scrolls away.
            holder.binding.iconWeather.playAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemCardCityBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.iconWeather.stopAnimation();
        }

        @NonNull
        @Override
        protected ItemCardCityBinding createBinding(ViewGroup viewGroup) {
            ItemCardCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_card_city, viewGroup, false);
            // The listeners are set once per binding and read the city stored in the binding at
            // tap time, so a recycled card reports the city it currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClicked(binding, view));
            binding.btnMenu.setOnClickListener(view -> showItemMenu(binding, view));
            return binding;
        }

        @Override
        protected void bindItem(ItemCardCityBinding binders, CityModel city) {
            binders.flagAutoLocation.setVisibility(city.isAutomaticLocationCity() ? View.VISIBLE : View.GONE);
            binders.flagDefaultLocation.setVisibility(ObjectUtils.equal(homeKey, city.getKey()) ? View.VISIBLE : View.GONE);
            // With fewer than two cities the menu button is hidden, which matches the remove
            // step's rule that at least one city must stay.
            binders.btnMenu.setVisibility(getItemCount() < 2 ? View.GONE : View.VISIBLE);
            if (conditionModels != null) {
                // When no condition model exists for the city yet, none of the background, icon or
                // temperature views are set in this call.
                CurrentConditionModel conditionModel = conditionModels.get(city.getKey());
                if (conditionModel != null) {
                    binders.imgBg.setImageResource(WeatherIcons.getWeatherColor(binders.imgBg.getContext(), conditionModel.getIconId(), conditionModel.isDayTime()));
                    int mipmap = WeatherIcons.getWeatherMipmap(conditionModel.getIconId(), conditionModel.isDayTime());
                    binders.iconWeatherBg.setImageResource(mipmap);
                    binders.iconWeather.setImageResource(mipmap);
                    // A tempUnit of 0 shows the rounded Celsius value, and any other value,
                    // including the initial -1, shows Fahrenheit.
                    if (tempUnit == 0) {
                        binders.textTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(conditionModel.getTempC()), StringDecoder.decode("", "")));
                    } else {
                        binders.textTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(conditionModel.getTempF()), StringDecoder.decode("", "")));
                    }
                }
            }

            final long time = System.currentTimeMillis();
            // The time zone stored on the city is used unless the location model has one, which
            // takes precedence. If neither has one, null is passed to DateUtils.
            TimeZone timeZone = null;
            if (city.getTimeZone() != null) {
                timeZone = city.getTimeZone().toTimeZone();
            }
            if (locationModels != null) {
                LocationModel location = locationModels.get(city.getKey());
                if (location != null) {
                    if (location.getTimeZone() != null) {
                        timeZone = location.getTimeZone().toTimeZone();
                    }
                }
            }
            // A dateFormat of 0 selects the long date, and every other value, including the
            // initial -1, selects the short one.
            if (dateFormat == 0) {
                binders.textDate.setText(DateUtils.formatLongDate(time, timeZone));
            } else {
                binders.textDate.setText(DateUtils.formatShortDate(time, timeZone));
            }
            binders.textTime.setText(DateUtils.formatDate(time, timeZone));
            binders.textA.setText(DateUtils.formatTimeOnly(time, timeZone));
            // textA is filled for every card but shown only when timeFormat is 0.
            binders.textA.setVisibility(timeFormat == 0 ? View.VISIBLE : View.GONE);
            binders.setCity(city);
        }

        /**
         * Unlike the int setters, the map setters redraw every time they are called, even if the
         * map is the same one.
         */
        public void setConditionModels(HashMap<String, CurrentConditionModel> conditionModels) {
            this.conditionModels = conditionModels;
            notifyDataSetChanged();
        }

        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }
        }

        public void setLocationModels(HashMap<String, LocationModel> locationModels) {
            this.locationModels = locationModels;
            notifyDataSetChanged();
        }

        public void setTempUnit(int tempUnit) {
            if (tempUnit != this.tempUnit) {
                this.tempUnit = tempUnit;
                notifyDataSetChanged();
            }
        }

        public void setTimeFormat(int timeFormat) {
            if (timeFormat != this.timeFormat) {
                this.timeFormat = timeFormat;
                notifyDataSetChanged();
            }
        }

        private void onItemClicked(ItemCardCityBinding holder, View view) {
            if (listener != null) {
                listener.onItemClick(holder.getCity());
            }
        }

        private void showItemMenu(ItemCardCityBinding holder, View view) {
            CityModel city = holder.getCity();
            PopupMenu popup = new PopupMenu(holder.btnMenu.getContext(), holder.btnMenu);
            // The home city's card gets the city_delete_menus menu and every other card gets
            // city_action_menus.
            popup.getMenuInflater().inflate(ObjectUtils.equal(city.getKey(), homeKey) ? R.menu.city_delete_menus : R.menu.city_action_menus, popup.getMenu());
            // A new listener is created for each popup, fixed to the city shown on the card when
            // the popup opened.
            popup.setOnMenuItemClickListener(new CityMenuClickListener(this, city));
            popup.show();
        }
    }
}
