/*
 * Builds the main weather screen's list of cards, each identified by one character code that also
 * serves as its view type. applyOrder turns a saved code order into customOrder: it adds missing
 * default codes, drops unknown ones, saves the result if it changed, then inserts four ad card
 * codes at positions counted from the uppercase codes. getItemViewType maps each position to the
 * uppercase form of its code, and createItemViewHolder turns that code into a holder, mostly
 * through the reflective createHolder. The RecyclerView is refreshed only when a new order differs
 * from the current one.
 */
package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleRecyclerAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.AllergyIndicesHolder;
import com.quaronia.accurate.weather.ui.main.holder.AqiHolder2;
import com.quaronia.accurate.weather.ui.main.holder.BaseWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.CovidCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentConditionHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentDetailHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.EarthquakeMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.HoroscopeHolder;
import com.quaronia.accurate.weather.ui.main.holder.HourlyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.HurricaneHolder;
import com.quaronia.accurate.weather.ui.main.holder.IndicesHolder;
import com.quaronia.accurate.weather.ui.main.holder.MoonPhaseHolder;
import com.quaronia.accurate.weather.ui.main.holder.NativeAdHolder;
import com.quaronia.accurate.weather.ui.main.holder.NativeAdHolder2;
import com.quaronia.accurate.weather.ui.main.holder.RadarMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.TipCardAltHolder;
import com.quaronia.accurate.weather.ui.main.holder.TipCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.VipAdHolder;
import com.quaronia.accurate.weather.ui.main.holder.WeatherDetailsHolder;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Provided all the weather section cards.
 */
public class WeatherCardAdapter extends LifecycleRecyclerAdapter<LifecycleViewHolder> {

    /**
     * Fixed count: the 13 codes of DEFAULT_ORDER plus the four ad codes applyOrder inserts, which
     * is the size of customOrder when each code appears once.
     */
    public static final int ITEM_COUNT = 17;

    //card type code
    public static final char CODE_A = 'A';


    public static final char CODE_B = 'B';

    public static final char CODE_C = 'C';

    public static final char CODE_D = 'D';

    public static final char CODE_E = 'E';

    public static final char CODE_F = 'F';

    public static final char CODE_G = 'G';

    public static final char CODE_H = 'H';

    public static final char CODE_I = 'I';

    public static final char CODE_J = 'J';

    public static final char CODE_K = 'K';

    public static final char CODE_L = 'L';

    public static final char CODE_M = 'M';

    public static final char CODE_N = 'N';

    /**
     * Lowercase codes get the same view type as their uppercase form, since getItemViewType
     * uppercases them; applyOrder skips them when counting positions for ad cards.
     */
    public static final char CODE_I_LOWER = 'i';

    public static final char CODE_F_LOWER = 'f';

    public static final char CODE_J_LOWER = 'j';

    public static final char CODE_k_LOWER = 'k';

    public static final char CODE_m_LOWER = 'm';

    public static final char CODE_n_LOWER = 'n';

    // ad card codes
    public static final char CODE_V = 'V';
    /**
     * W is always appended last; V or Z, then Y and X, are placed by applyOrder depending on the
     * remote-updates flag.
     */
    public static final char CODE_W = 'W';
    public static final char CODE_X = 'X';
    public static final char CODE_Y = 'Y';
    public static final char CODE_Z = 'Z';

    /**
     * Codes every order must contain, at the positions used when inserting missing ones; it holds
     * lowercase 'j' and leaves out K, so applyOrder removes a saved K or k.
     */
    public static final List<Character> DEFAULT_ORDER = Arrays.asList(
            CODE_A,
            CODE_B,
            CODE_C,
            CODE_D,
            CODE_E,
            CODE_L,
            CODE_G,
            CODE_H,
            CODE_N,
            CODE_F,
            CODE_I,
            CODE_M,
            CODE_J_LOWER
    );

    public static final List<Integer> TITLE_IDS = Arrays.asList(
            R.string.weather_title_condition, // current weather
            R.string.weather_24_data,
            R.string.weather_forecast,
            R.string.weather_detail,
            R.string.wind_pressure,
            R.string.weather_item_aqi,
            R.string.weather_map,
            R.string.weather_sun_moon_title,
            R.string.indices_title,
            R.string.horoscope_title,
            R.string.weather_title_covid,
            R.string.weather_title_hurricane,
            R.string.allergy_index_page_title,
            R.string.co_earthquake
    );

    public static final List<Character> TOP_CODES = Arrays.asList(
            CODE_A,
            CODE_B,
            CODE_C
    );

    public static final List<Character> EXTRA_CODES = Arrays.asList(
            CODE_F,
            CODE_I,
            CODE_J,
            CODE_M,
            CODE_N
    );

    private final WeatherViewModel viewModel;
    /**
     * Used for inflation in createHolder only; holders built directly in createItemViewHolder
     * inflate without it.
     */
    private final DataBindingComponent bindingComponent;
    /**
     * Held weakly; its current referent is handed to each new HoroscopeHolder.
     */
    private WeakReference<Fragment> fragmentRef;

    /**
     * Order produced by applyOrder, ad codes included; null only until the constructor's
     * applyOrder call sets it.
     */
    private ArrayList<Character> customOrder;

    WeatherCardAdapter(WeatherViewModel viewModel, DataBindingComponent bindingComponent, Fragment fragment) {
        this.viewModel = viewModel;
        this.bindingComponent = bindingComponent;
        fragmentRef = new WeakReference<>(fragment);

        applyOrder(AppSettings.getLocationChars(fragment.getContext()));
    }

    /**
     * Inflates the layout with bindingComponent and reflectively calls the holder constructor
     * taking (WeatherViewModel, binding type). Data binding's generated instance subclasses the
     * declared binding class, so the instance's superclass is the type that constructor names. Any
     * reflection failure is rethrown as a NullPointerException whose message ends with the
     * holder's simple name.
     */
    @NonNull
    private <T extends BaseWeatherHolder> T createHolder(Class<T> holderClass, ViewGroup parent, @LayoutRes
            int layoutId) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false, bindingComponent);
        try {
            Class<?> c = binding.getClass().getSuperclass();
            Constructor<T> constructor = holderClass.getConstructor(WeatherViewModel.class, c);
            return constructor.newInstance(viewModel, binding);
        } catch (Exception e) {
            throw new NullPointerException(StringDecoder.decode("", "") + holderClass.getSimpleName());
        }
    }

    @Override
    public void onBindViewHolder(@NotNull LifecycleViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Uppercasing makes 'j' resolve to CODE_J, so a lowercase code still gets its uppercase
        // card's holder; the char is returned as its int value.
        if (customOrder != null && !customOrder.isEmpty()) {
            return Character.toUpperCase(customOrder.get(position));
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    protected LifecycleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Cases G, J, N and the ad codes build their holders directly, because their constructors
        // take arguments other than (WeatherViewModel, binding).
        switch (viewType) {
            case CODE_A:
                return createHolder(CurrentConditionHolder.class, parent, R.layout.holder_weather_current);
            case CODE_B:
                return createHolder(HourlyForecastHolder.class, parent, R.layout.holder_weather_hourly);
            case CODE_C:
                return createHolder(DailyForecastHolder.class, parent, R.layout.holder_weather_daily);
            case CODE_D:
                return createHolder(WeatherDetailsHolder.class, parent, R.layout.holder_weather_detail);
            case CODE_E:
                return createHolder(CurrentDetailHolder.class, parent, R.layout.holder_weather_wind);
            case CODE_F:
                return createHolder(AqiHolder2.class, parent, R.layout.holder_aqiv2);
            case CODE_G:
                return new RadarMapHolder((HolderRadarMapBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_radar_map, parent, false), viewModel.getLocationLiveData(), viewModel.getWinterCast());
            case CODE_H:
                return createHolder(MoonPhaseHolder.class, parent, R.layout.holder_weather_sun_moon);
            case CODE_I:
                return createHolder(IndicesHolder.class, parent, R.layout.holder_indices);
            case CODE_J:
                return new HoroscopeHolder(viewModel, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_horoscope, parent, false), fragmentRef.get());
            case CODE_K:
                return createHolder(CovidCardHolder.class, parent, R.layout.holder_covid19);
            case CODE_L:
                return createHolder(HurricaneHolder.class, parent, R.layout.holder_hurricane);
            case CODE_M:
                return createHolder(AllergyIndicesHolder.class, parent, R.layout.holder_allergy);
            case CODE_N:
                return new EarthquakeMapHolder(viewModel, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_earthquake_map, parent, false));
            //ad card holder
            case CODE_V:
                return new NativeAdHolder2(viewModel, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_main_wall_small, parent, false));
            case CODE_W:
                return new TipCardAltHolder(viewModel.getTemperatureUnit(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall4, parent, false));
            case CODE_X:
                return new NativeAdHolder(viewModel.getTemperatureUnit(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall3, parent, false));
            case CODE_Y:
                return new VipAdHolder(viewModel.getTemperatureUnit(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall2, parent, false));
            case CODE_Z:
                return new TipCardHolder(viewModel.getTemperatureUnit(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_main_wall, parent, false));
            default:
                return null;
        }
    }

    /**
     * Works on a copy, leaving locationChars unchanged; every match is case-insensitive, so 'j'
     * and 'J' count as the same code.
     */
    public void applyOrder(ArrayList<Character> locationChars) {
        ArrayList<Character> newList = new ArrayList<>(locationChars);
        boolean dirty = false;

        // add the missing code
        for (int index = 0; index < DEFAULT_ORDER.size(); index++) {
            // Each missing default code is inserted at its DEFAULT_ORDER index. For a saved [B,
            // A], A and B are found, C goes in at 2 giving [B, A, C], D at 3, and so on to [B, A,
            // C, D, E, L, G, H, N, F, I, M, j]; an empty saved list becomes DEFAULT_ORDER itself.
            char codeChar = DEFAULT_ORDER.get(index);
            boolean needAdd = true;
            for (int j = 0; j < newList.size(); j++) {
                char localCode = newList.get(j);
                if (Character.toUpperCase(localCode) == Character.toUpperCase(codeChar)) {
                    needAdd = false;
                }
            }
            if (needAdd) {
                newList.add(index, codeChar);
                dirty = true;
            }
        }

        // remove the invalid code
        for (int index = 0; index < newList.size(); index++) {
            // Removes codes with no match in DEFAULT_ORDER, such as a saved K or an ad code.
            // remove(Object) drops the first equal element, which is this one because earlier
            // equal ones would already be gone, and index-- revisits the element that shifted into
            // its place.
            char codeChar = newList.get(index);
            boolean shouldRemove = true;
            for (int j = 0; j < DEFAULT_ORDER.size(); j++) {
                char localCode = DEFAULT_ORDER.get(j);
                if (Character.toUpperCase(codeChar) == Character.toUpperCase(localCode)) {
                    shouldRemove = false;
                }
            }
            if (shouldRemove) {
                newList.remove(Character.valueOf(codeChar));
                index--;
                dirty = true;
            }
        }

        // The order is saved before the ad codes go in, so the stored list holds card codes only.
        if (dirty) {
            AppSettings.getInstance().saveLocationChars(newList);
        }

        // Here V follows the first uppercase code, Y the third and X the sixth; the +2 and +3
        // offsets leave room for codes inserted before them. With DEFAULT_ORDER the scan yields 1,
        // 4 and 8: V at 1 gives [A, V, B, C, ...], Y at 4 lands after C and X at 8 after L. A
        // preset value stays in place when too few uppercase codes exist to reach its count.
        if (AppConfig.getInstance().isRemoteUpdatesEnabled()) {
            // insert for V,Y,X
            int[] indices = new int[]{1, 4, 8};
            int upperCount = 0;
            for (int i = 0; i < newList.size(); i++) {
                char c = newList.get(i);
                if (Character.isUpperCase(c)) {
                    upperCount++;
                    switch (upperCount) {
                        case 1:
                            indices[0] = i + 1;
                            break;
                        case 3:
                            indices[1] = i + 2;
                            break;
                        case 6:
                            indices[2] = i + 3;
                            break;
                    }
                }
            }

            newList.add(indices[0], CODE_V);
            newList.add(indices[1], CODE_Y);
            newList.add(indices[2], CODE_X);
            newList.add(CODE_W);
        } else {
            // insert for Z,Y,X
            int[] indices = new int[]{2, 5, 9};
            int upperCount = 0;
            for (int i = 0; i < newList.size(); i++) {
                char c = newList.get(i);
                if (Character.isUpperCase(c)) {
                    upperCount++;
                    switch (upperCount) {
                        case 2:
                            indices[0] = i + 1;
                            break;
                        case 4:
                            indices[1] = i + 2;
                            break;
                        case 7:
                            indices[2] = i + 3;
                            break;
                    }
                }
            }

            newList.add(indices[0], CODE_Z);
            newList.add(indices[1], CODE_Y);
            newList.add(indices[2], CODE_X);
            newList.add(CODE_W);
        }
        // An unchanged result issues no refresh, so repeated calls with the same saved order
        // trigger no rebind.
        if (newList.equals(customOrder)) {
            return;
        }
        customOrder = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
