/*
 * Shows the saved cities in a RecyclerView where the user can pick, reorder and remove them,
 * driven by LiveData from an activity-scoped LocationSettingViewModel. The fragment observes
 * cities, per-key current conditions and location models, unit and format values, the selected key
 * and an edit flag, and hands each to EditCityAdapter, which rebinds its rows. When the flag
 * changes, the adapter animates its bound rows between the normal and edit layouts and then runs
 * applyEdits. Entering edit mode copies the cities into pendingCities for dragging and removal;
 * leaving it saves the removed cities and the new order through the view model. Tapping a row
 * outside edit mode saves that city's key and goes back.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CityItemBaseBinding;
import com.quaronia.accurate.weather.databinding.EditLocationBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.setting.WindUnitOption;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class EditLocationFragment2 extends BaseFragment {

    BindingHolder<EditLocationBinding> binding;

    private LocationSettingViewModel viewModel;

    /**
     * Looks up the conditions and locations maps by CityModel.getKey() whenever a row binds, and
     * uses the unit and format ints and the editing flag to decide how the row renders; any setter
     * that changes one of these rebinds every row.
     */
    private static class EditCityAdapter extends BaseBindingAdapter<CityModel, CityItemBaseBinding> {

        private boolean editing = false;
        /**
         * Stays null until setConditions is first called; bindItem leaves the weather views
         * untouched while it is null or has no entry for the city.
         */
        private HashMap<String, CurrentConditionModel> conditions;
        private HashMap<String, LocationModel> locations = new HashMap<>();

        /**
         * All three start at -1, so the first value the fragment passes in always differs and
         * makes its setter rebind.
         */
        @RefreshOption
        private int dateFormat = -1;
        @SortOption
        private int timeFormat = -1;
        @WindUnitOption
        private int tempUnit = -1;

        private EditCityAdapterListener listener;

        // Bound holders by position, animated together when edit mode toggles
        private List<BindingViewHolder<CityItemBaseBinding>> holders = new ArrayList<>();

        /**
         * Implemented by the fragment, which turns these callbacks into drags through its
         * ItemTouchHelper, removal bookkeeping, the set-up dialog and city selection.
         */
        public interface EditCityAdapterListener extends OnItemClickListener<CityModel> {

            void onDragStart(RecyclerView.ViewHolder holder);

            void onCityRemoved(CityModel city);

            void onCityInfoRequested(CityModel city);
        }

        private void onInfoClick(CityItemBaseBinding binding, View view) {
            if (this.listener != null) {
                this.listener.onCityInfoRequested(binding.getItem());
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<CityItemBaseBinding> holder, int position, @NonNull List<Object> payloads) {
            // The touch listener is set again on every bind, so it always captures the holder that
            // currently shows this row.
            holder.binding.ivDrag.setOnTouchListener(((v, event) -> onItemTouch(holder, v, event)));
            bindItem(holder.binding, items.get(position));

            // When position lies past the end of the list, the list is grown by appending this
            // same holder until it is long enough.
            if (holders.size() > position) {
                holders.set(position, holder);
            } else {
                for (int i = 0; i <= position - holders.size(); i++) {
                    holders.add(holder);
                }
            }

            // Progress 0 is the normal layout and 1 is the edit layout, using the same formulas as
            // the animator, so a row bound outside an animation snaps to the end state of the
            // current mode: at 0 the root padding is -56dp on each side and the weather block
            // margins are 72dp, and at 1 the padding is 0 and the margins are 56dp.
            float mProgress = 0.0f;
            if (editing) {
                mProgress = 1f;
            }

            holder.binding.lyRoot.setPadding(DisplayUtils.dpToPx(App.context(), 56 * (mProgress - 1f)), 0, DisplayUtils.dpToPx(App.context(), 56 * (mProgress - 1f)), 0);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams();
            layoutParams.leftMargin = DisplayUtils.dpToPx(App.context(), 72 - 16 * mProgress);
            layoutParams.rightMargin = DisplayUtils.dpToPx(App.context(), 72 - 16 * mProgress);
            holder.binding.lyWeather.requestLayout();
            // Applies pending data-binding changes now rather than on the next frame, so the
            // recycled row does not briefly show the previous city.
            holder.binding.executePendingBindings();
        }

        /**
         * Every touch on the handle is consumed because this returns true, but only an ACTION_DOWN
         * in edit mode starts a drag, through the fragment's ItemTouchHelper.
         */
        private boolean onItemTouch(BindingViewHolder<CityItemBaseBinding> holder, View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (editing && this.listener != null) {
                    this.listener.onDragStart(holder);
                }
            }
            return true;
        }

        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        /**
         * Takes its direction from editing, which setEditing has already updated: entering runs
         * progress from 0 to 1 and leaving runs from 1 to 0, linearly over 250 ms. Each frame
         * applies the onBindViewHolder formulas to each holder in holders; at progress 0.5, for
         * example, the padding is -28dp and the margins are 64dp.
         */
        private void animateEditMode(Runnable runnable) {
            if (editing) {
                animator = ValueAnimator.ofFloat(0f, 1f);
            } else {
                animator = ValueAnimator.ofFloat(1f, 0f);
            }
            animator.setDuration(250);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float mProgress = (float) animation.getAnimatedValue();
                    for (BindingViewHolder<CityItemBaseBinding> holder : holders) {
                        holder.binding.lyRoot.setPadding(DisplayUtils.dpToPx(App.context(), 56 * (mProgress - 1f)), 0, DisplayUtils.dpToPx(App.context(), 56 * (mProgress - 1f)), 0);

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams();
                        layoutParams.leftMargin = DisplayUtils.dpToPx(App.context(), 72 - 16 * mProgress);
                        layoutParams.rightMargin = DisplayUtils.dpToPx(App.context(), 72 - 16 * mProgress);
                        holder.binding.lyWeather.requestLayout();
                    }
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Delete and drag icons are shown at the start only when entering edit mode.
                    // When leaving, they stay visible during the animation and are hidden by the
                    // rebind at the end, because bindItem makes them INVISIBLE outside edit mode.
                    if (editing) {
                        for (BindingViewHolder<CityItemBaseBinding> holder : holders) {
                            holder.binding.ivDelete.setVisibility(View.VISIBLE);
                            holder.binding.ivDrag.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The callback runs before the rebind, so on entering edit mode the adapter
                    // already holds the pendingCities copy when the rows rebind.
                    runnable.run();
                    EditCityAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // If starting throws, the error is printed and swallowed; onAnimationEnd then never
            // fires, so the runnable does not run.
            try {
                if (!animator.isRunning()) {
                    animator.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void cancelAnimation() {
            try {
                if (animator != null) {
                    animator.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private ValueAnimator animator;

        /**
         * Does nothing when the mode is unchanged, so the runnable (the fragment's applyEdits)
         * runs only on a real transition. Because editing starts false, a first value of false
         * does nothing.
         */
        public void setEditing(boolean editing, Runnable runnable) {
            if (editing != this.editing) {
                this.editing = editing;
                animateEditMode(runnable);
            }
        }

        @Override
        protected void bindItem(CityItemBaseBinding binding, CityModel item) {
            // The located and default icons sit at the end of the name, so 20dp of end padding is
            // reserved for each icon shown, plus 4dp. For example, an auto-located city that is
            // also selected gets 44dp.
            boolean autoLoc = item.isAutomaticLocationCity();
            boolean isCurrent = ObjectUtils.equal(selectedKey, item.getKey());

            int leftPadding = 0;
            if (autoLoc) {
                leftPadding += 20;
            }

            if (isCurrent) {
                leftPadding += 20;
            }

            binding.tvCityName.setPadding(0, 0, DisplayUtils.dpToPx(App.context(), leftPadding + 4), 0);
            binding.ivLocated.setVisibility(autoLoc ? View.VISIBLE : View.GONE);
            binding.ivDefault.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
            binding.ivSetDefault.setImageResource(isCurrent ? R.drawable.icon_default_location : R.drawable.icon_default_location_stroke);

            binding.ivDelete.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
            // With fewer than two cities, delete is dimmed to 0.2 alpha and disabled, so the last
            // city cannot be removed from this screen.
            binding.ivDelete.setAlpha(items != null && items.size() < 2 ? 0.2f : 0.8f);
            binding.ivDelete.setEnabled(items != null && items.size() > 1);
            binding.ivDrag.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);

            if (conditions != null) {
                CurrentConditionModel condition = conditions.get(item.getKey());
                if (condition != null) {
                    binding.tvWeatherDesc.setText(condition.getWeatherDesc());
                    binding.lyWeatherBg.setBackgroundResource(WeatherIcons.getWeatherColor(binding.lyWeatherBg.getContext(), condition.getIconId(), condition.isDayTime()));
                    binding.ivWeatherIcon.setImageResource(WeatherIcons.getAnimatedIconRes(condition.getIconId(), condition.isDayTime()));
                    // A tempUnit of 0 shows getTempC and any other value shows getTempF, each
                    // rounded to the nearest whole degree.
                    if (tempUnit == 0) {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(condition.getTempC())));
                    } else {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(condition.getTempF())));
                    }
                }
            }

            // Starts from the city's own time zone and replaces it with the location model's zone
            // when the model has one. A null zone is passed on to the clock views as it is.
            String tz = item.getTimeZone() == null ? null : item.getTimeZone().getName();

            if (locations != null) {
                LocationModel loc = locations.get(item.getKey());
                if (loc != null) {
                    // Writes the location name back into the CityModel, so later getLocalizedName
                    // calls, such as the one in SetUpLocationDialog, return it.
                    item.setLocalizedName(loc.getLocationName());
                    binding.tvCityName.setText(loc.getLocationName());
                    if (loc.getTimeZone() != null) {
                        tz = loc.getTimeZone().getName();
                    }
                }
            }

            binding.tvDate.setTimeZone(tz);
            binding.tvTime.setTimeZone(tz);
            binding.tvAmPm.setTimeZone(tz);

            // A dateFormat of 0 selects one pair of date patterns; any other value selects the
            // other pair.
            if (this.dateFormat == 0) {
                binding.tvDate.setFormat12Hour(StringDecoder.decode("", ""));
                binding.tvDate.setFormat24Hour(StringDecoder.decode("", ""));
            } else {
                binding.tvDate.setFormat12Hour(StringDecoder.decode("", ""));
                binding.tvDate.setFormat24Hour(StringDecoder.decode("", ""));
            }

            if (this.timeFormat == 0) {
                binding.tvTime.setFormat12Hour(StringDecoder.decode("", ""));
                binding.tvTime.setFormat24Hour(StringDecoder.decode("", ""));
                binding.tvAmPm.setFormat12Hour(StringDecoder.decode("", ""));
                binding.tvAmPm.setFormat24Hour(StringDecoder.decode("", ""));
            } else {
                binding.tvTime.setFormat12Hour(StringDecoder.decode("", ""));
                binding.tvTime.setFormat24Hour(StringDecoder.decode("", ""));
                // Outside timeFormat 0, the AM/PM view gets empty patterns, so it shows nothing.
                binding.tvAmPm.setFormat12Hour("");
                binding.tvAmPm.setFormat24Hour("");
            }

            // Set last so the layout's own expressions, and getItem() in the click handlers, see
            // this city.
            binding.setItem(item);
        }

        @NonNull
        @Override
        protected CityItemBaseBinding createBinding(ViewGroup parent) {
            // Listeners are attached once per binding, not on every bind. They read the row's city
            // through b.getItem() at click time, so they follow recycling.
            CityItemBaseBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_city, parent, false);
            b.getRoot().setOnClickListener(v -> onItemClick(b, v));
            b.ivDelete.setOnClickListener(v -> onRemoveClick(b, v));
            b.ivSetDefault.setOnClickListener(v -> onInfoClick(b, v));
            return b;
        }

        /**
         * Replaces the whole map and rebinds every row; unlike the int setters, it does not
         * compare against the previous value.
         */
        public void setConditions(HashMap<String, CurrentConditionModel> conditions) {
            this.conditions = conditions;
            notifyDataSetChanged();
        }

        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }
        }

        public void setLocations(HashMap<String, LocationModel> locations) {
            this.locations = locations;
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

        private EditCityAdapter(EditCityAdapterListener listener) {
            this.listener = listener;
        }

        /**
         * Key of the currently selected city, written directly by the fragment's
         * onSelectedKeyChanged. Rows whose key matches show the filled default icon.
         */
        private String selectedKey;

        private void onItemClick(CityItemBaseBinding binding, View view) {
            // Ignored in edit mode, so a tap while editing does not select a city and leave the
            // screen.
            if (!editing) {
                if (this.listener != null) {
                    this.listener.onItemClick(binding.getItem());
                }
            }
        }

        /**
         * Removes the city from the adapter's items and then reports it to the listener, which
         * only records it. Nothing is persisted until edit mode ends.
         */
        private void onRemoveClick(CityItemBaseBinding binding, View view) {
            if (items != null) {
                int position = indexOfItem(binding.getItem());
                notifyItemRemoved(position);

                items.remove(position);
                notifyDataSetChanged();
            }

            if (this.listener != null) {
                this.listener.onCityRemoved(binding.getItem());
            }
        }
    }

    private EditCityAdapter adapter;

    /**
     * Copy of the latest list from the view model. applyEdits copies it again into pendingCities
     * when edit mode starts.
     */
    private List<CityModel> cities;

    private ItemTouchHelper itemTouchHelper;

    /**
     * Keys whose conditions or location model have arrived non-null; onCitiesLoaded does not fetch
     * these again.
     */
    private List<String> conditionKeys = new ArrayList<>();
    private List<String> locationKeys = new ArrayList<>();

    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Working copy shown while editing. Removals and drags act on it, and its order is saved when
     * edit mode ends.
     */
    List<CityModel> pendingCities;

    /**
     * Cities removed during the current edit session. Created on the first removal and cleared
     * after they are saved.
     */
    private List<CityModel> removedCities;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this LiveData is shared with anything else that uses the same
        // activity's provider. The observers below rely on adapter, which onViewCreated has
        // already set because it runs before onActivityCreated.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LocationSettingViewModel.class);

        // Asks for the current location only when none is known yet and location permission has
        // been granted.
        if (viewModel.getAutomaticLocation().getValue() == null && LocationPermissions.hasLocationPermission(getContext())) {
            viewModel.refreshCurrentLocation(getContext());
        }

        viewModel.getConditionsMap().observe(this, map -> onConditionsLoaded(map));

        viewModel.getLocationsMap().observe(this, map -> onLocationModelsLoaded(map));

        viewModel.getCities().observe(this, list -> onCitiesLoaded(list));

        // Values from getSpeedUnit go to setTempUnit (where 0 means Celsius), and values from
        // getTemperatureUnit go to setDateFormat.
        viewModel.getSpeedUnit().observe(this, integer -> onTempUnitChanged(integer));
        viewModel.getTemperatureUnit().observe(this, integer -> onDateFormatChanged(integer));

        viewModel.getTimeFormat().observe(this, hourFormat -> onTimeFormatChanged(hourFormat));
        viewModel.getLocationSetting().observe(this, key -> onSelectedKeyChanged(key));

        viewModel.getVisibilityFlag().observe(this, edit -> onEditingChanged(edit));
    }

    private void onEditingChanged(Boolean edit) {
        if (adapter != null) {
            EditLocationFragment2 self = this;
            // The adapter runs applyEdits only after its 250 ms transition ends, and only if the
            // mode actually changed.
            adapter.setEditing(edit, () -> self.applyEdits(edit));
        }
    }

    private void onSelectedKeyChanged(String key) {
        if (adapter != null) {
            // selectedKey has no setter that rebinds, so the full rebind is triggered here.
            adapter.selectedKey = key;
            adapter.notifyDataSetChanged();
        }
    }

    private void onTimeFormatChanged(Integer timeFormat) {
        if (adapter != null) {
            adapter.setTimeFormat(timeFormat);
        }
    }

    private void onDateFormatChanged(Integer dateFormat) {
        if (adapter != null) {
            adapter.setDateFormat(dateFormat);
        }
    }

    private void onTempUnitChanged(Integer tempUnit) {
        if (adapter != null) {
            adapter.setTempUnit(tempUnit);
        }
    }

    /**
     * Resets the adapter to a fresh copy of the list, then requests conditions and a location
     * refresh only for keys not yet loaded. A key whose earlier result was null is therefore
     * requested again the next time the list arrives.
     */
    private void onCitiesLoaded(List items) {
        cities = new ArrayList<>(items);
        adapter.resetItems(cities);

        for (Object obj : items) {
            CityModel city = (CityModel) obj;
            if (!conditionKeys.contains(city.getKey())) {
                viewModel.updateCurrentConditions(city.getKey());
            }
            if (!locationKeys.contains(city.getKey())) {
                viewModel.refreshLocation(city.getKey());
            }
        }
    }

    private void onLocationModelsLoaded(HashMap<String, LocationModel> locations) {
        if (locations == null) {
            return;
        }
        // Keys with null values are not recorded, so they stay eligible for another fetch.
        for (String key : locations.keySet()) {
            if (locations.get(key) != null && !locationKeys.contains(key)) {
                locationKeys.add(key);
            }
        }
        adapter.setLocations(locations);
    }

    private void onConditionsLoaded(HashMap<String, CurrentConditionModel> weathers) {
        if (weathers == null) {
            return;
        }
        for (String key : weathers.keySet()) {
            if (weathers.get(key) != null && !conditionKeys.contains(key)) {
                conditionKeys.add(key);
            }
        }
        adapter.setConditions(weathers);
    }

    public static EditLocationFragment2 newInstance() {
        return new EditLocationFragment2();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new BindingHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_edit_location, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound as the layout's viewModel variable; each of the three toolbar handlers does
        // nothing here.
        binding.get().setViewModel(new EditLocationButtonListener() {
            @Override
            public void onToolbarAction1() {

            }

            @Override
            public void onToolbarAction2() {

            }

            @Override
            public void onToolbarAction3() {

            }
        });

        adapter = new EditCityAdapter(new EditCityAdapter.EditCityAdapterListener() {
            @Override
            public void onDragStart(RecyclerView.ViewHolder holder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onCityRemoved(CityModel cityModel) {
                // Created lazily, and emptied again by applyEdits after the removed cities are
                // saved.
                if (removedCities == null) {
                    removedCities = new ArrayList<>();
                }
                removedCities.add(cityModel);
            }

            @Override
            public void onCityInfoRequested(CityModel cityModel) {
                if (cityModel != null && adapter != null) {
                    // Skips the dialog for the city that is already selected. showForced opens it
                    // regardless of the dialog's don't-show-again preference.
                    if (!ObjectUtils.equal(adapter.selectedKey, cityModel.getKey())) {
                        SetUpLocationDialog.showForced(getFragmentManager(), cityModel);
                    }
                }
            }

            @Override
            public void onItemClick(CityModel cityModel) {
                // Requires a non-empty key. Saving it and then calling onBackPressed closes this
                // screen with that city selected.
                if (getActivity() != null && cityModel != null && !TextUtils.isEmpty(cityModel.getKey())) {
                    viewModel.saveKey(cityModel.getKey());
                    getActivity().onBackPressed();
                }
            }
        });
        binding.get().recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the adapter at the end of each edit-mode animation, with the new mode.
     */
    private void applyEdits(Boolean edit) {
        if (itemTouchHelper == null) {
            // Created on the first transition and reused afterwards; attaching it with null when
            // leaving edit mode detaches it from the list.
            itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(this, 3, 0));
        }
        itemTouchHelper.attachToRecyclerView(edit? binding.get().recyclerView:null);

        if (edit) {
            if (cities != null) {
                // Copied so that removals and drags do not change cities until the edits are
                // saved.
                pendingCities = new ArrayList<>(cities);
                adapter.resetItems(pendingCities);
            }
        } else {
            // Leaving edit mode: persist removed cities and the new order
            if (removedCities != null) {
                for (CityModel cityModel: removedCities) {
                    viewModel.saveCity(cityModel);
                    // If a removed city was the selected one, the selection moves to the first
                    // remaining pending city and a remote update is scheduled.
                    if (adapter != null && ObjectUtils.equal(adapter.selectedKey, cityModel.getKey())) {
                        AppSettings.getInstance().changeLocation(pendingCities.get(0).getKey());
                        RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
                    }
                }
                removedCities.clear();
            }
            if (pendingCities != null && pendingCities.size() > 0) {
                for (int i = 0; i < pendingCities.size(); i ++) {
                    CityModel pendingCity = pendingCities.get(i);
                    // Orders count down from the list size to 1; with three cities, the top row
                    // gets 3 and the bottom row gets 1.
                    pendingCity.setOrder(pendingCities.size() - i);
                }
                viewModel.saveCityList(pendingCities);
            }
        }
    }

    public interface EditLocationButtonListener {
        void onToolbarAction1();
        void onToolbarAction2();
        void onToolbarAction3();
    }
}
