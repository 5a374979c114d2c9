/*
 * Holds the current weather of one location, with most measures as UnitBeans pairs that have a
 * metric and an imperial side. The derived getters read a pair through the null-safe helpers
 * metric and imperial, so a missing pair or side yields 0, and the pressure getters turn the
 * millibar value into other units with UnitConverter. The copy constructor gives a caller a second
 * model with the same values. The model crosses a Parcel as one serialized object and is rebuilt
 * by SerialCreator, so every nested type must stay Serializable.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.WindBean;

import java.io.Serializable;

// The current weather of a location. Stored in Room's CCTable under the location key, the
// details flag and the language of the request.
public class CurrentConditionModel implements Parcelable, Serializable {
    private String locationKey;
    private boolean details;
    private String language;
    /**
     * Kept as the text received; no code here parses it or relates it to epochTime.
     */
    private String localObservationDataTime;
    private long epochTime;
    private String weatherDesc;
    private String iconId;
    private boolean dayTime;
    /**
     * relativeHumidity and cloudCover have setters but are read only through
     * getRelativeHumidityPercent and getCloudCoverPercent, which return them unchanged.
     */
    private int relativeHumidity;
    /**
     * uvIndex and uvIndexStr are set separately; setting one does not update the other.
     */
    private int uvIndex;
    private String uvIndexStr;
    private int cloudCover;
    /**
     * Each UnitBeans field may be null; the raw getters return them as stored, so read them
     * through the derived getters below or check for null first.
     */
    private UnitBeans temperature;
    private UnitBeans realFeelTemperature;
    private UnitBeans realFeelTemperatureShade;
    private UnitBeans dewPoint;
    private WindBean wind;
    /**
     * Uses the same WindBean type as wind, so gust speeds come through the same km/h, mi/h and m/s
     * getters.
     */
    private WindBean windGustBean;
    private UnitBeans visibility;
    private UnitBeans ceiling;
    private UnitBeans pressure;
    private PressureTendency pressureTendency;
    /**
     * This pair and the three below it have no derived getters; callers read the pair directly.
     */
    private UnitBeans past24HourTemperatureDeparture;
    private UnitBeans windChillTemperature;
    private UnitBeans wetBulbTemperature;
    private UnitBeans precip1hr;
    /**
     * May be null, and each range inside it may be null too.
     */
    private TemperatureSummaryBean temperatureSummary;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocalObservationDataTime() {
        return localObservationDataTime;
    }

    public void setLocalObservationDataTime(String localObservationDataTime) {
        this.localObservationDataTime = localObservationDataTime;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public boolean isDayTime() {
        return dayTime;
    }

    public void setDayTime(boolean dayTime) {
        this.dayTime = dayTime;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public void setUvIndexStr(String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitBeans temperature) {
        this.temperature = temperature;
    }

    public UnitBeans getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitBeans realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitBeans getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public void setRealFeelTemperatureShade(UnitBeans realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public UnitBeans getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitBeans dewPoint) {
        this.dewPoint = dewPoint;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean getWindGustBean() {
        return windGustBean;
    }

    public void setWindGustBean(WindBean windGustBean) {
        this.windGustBean = windGustBean;
    }

    public UnitBeans getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitBeans visibility) {
        this.visibility = visibility;
    }

    public UnitBeans getCeiling() {
        return ceiling;
    }

    public void setCeiling(UnitBeans ceiling) {
        this.ceiling = ceiling;
    }

    public UnitBeans getPressure() {
        return pressure;
    }

    public void setPressure(UnitBeans pressure) {
        this.pressure = pressure;
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public void setPressureTendency(PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public UnitBeans getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public void setPast24HourTemperatureDeparture(UnitBeans past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    public UnitBeans getWindChillTemperature() {
        return windChillTemperature;
    }

    public void setWindChillTemperature(UnitBeans windChillTemperature) {
        this.windChillTemperature = windChillTemperature;
    }

    public UnitBeans getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(UnitBeans wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public UnitBeans getPrecip1hr() {
        return precip1hr;
    }

    public void setPrecip1hr(UnitBeans precip1hr) {
        this.precip1hr = precip1hr;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return temperatureSummary;
    }

    public void setTemperatureSummary(TemperatureSummaryBean temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    public CurrentConditionModel() {
    }

    /**
     * Copies every field one by one, so a new field must also be added here or copies lose it.
     * Nested objects such as the UnitBeans pairs, the WindBean values and temperatureSummary are
     * shared, not cloned, so a change made inside one of them through either model shows in both.
     */
    public CurrentConditionModel(CurrentConditionModel other) {
        this.locationKey = other.locationKey;
        this.details = other.details;
        this.language = other.language;
        this.localObservationDataTime = other.localObservationDataTime;
        this.epochTime = other.epochTime;
        this.weatherDesc = other.weatherDesc;
        this.iconId = other.iconId;
        this.dayTime = other.dayTime;
        this.relativeHumidity = other.relativeHumidity;
        this.uvIndex = other.uvIndex;
        this.uvIndexStr = other.uvIndexStr;
        this.cloudCover = other.cloudCover;
        this.temperature = other.temperature;
        this.realFeelTemperature = other.realFeelTemperature;
        this.realFeelTemperatureShade = other.realFeelTemperatureShade;
        this.dewPoint = other.dewPoint;
        this.wind = other.wind;
        this.windGustBean = other.windGustBean;
        this.visibility = other.visibility;
        this.ceiling = other.ceiling;
        this.pressure = other.pressure;
        this.pressureTendency = other.pressureTendency;
        this.past24HourTemperatureDeparture = other.past24HourTemperatureDeparture;
        this.windChillTemperature = other.windChillTemperature;
        this.wetBulbTemperature = other.wetBulbTemperature;
        this.precip1hr = other.precip1hr;
        this.temperatureSummary = other.temperatureSummary;
    }

    /**
     * Null-safe read of the metric side: a null pair gives 0 here, and a pair with a null or
     * unreadable metric side gives 0 inside UnitBeans.
     */
    private static float metric(UnitBeans beans) {
        return beans == null ? 0f : beans.metricValue();
    }

    private static float imperial(UnitBeans beans) {
        return beans == null ? 0f : beans.imperialValue();
    }

    /**
     * Celsius from the metric side; an absent temperature reads 0, the same as a real reading of 0
     * degrees.
     */
    public float getTempC() {
        return metric(temperature);
    }

    /**
     * Fahrenheit comes only from the imperial side, with no conversion from Celsius, so a pair
     * that lacks the imperial side gives 0 even when the Celsius value is known.
     */
    public float getTempF() {
        return imperial(temperature);
    }

    public float getRealFeelTempC() {
        return metric(realFeelTemperature);
    }

    public float getRealFeelTempF() {
        return imperial(realFeelTemperature);
    }

    public float getDewPointC() {
        return metric(dewPoint);
    }

    public float getDewPointF() {
        return imperial(dewPoint);
    }

    public int getRelativeHumidityPercent() {
        return relativeHumidity;
    }

    public int getCloudCoverPercent() {
        return cloudCover;
    }

    /**
     * Visibility in km from the metric side and in miles from the imperial side; neither falls
     * back on the other.
     */
    public float getVisibilityKm() {
        return metric(visibility);
    }

    public float getVisibilityMile() {
        return imperial(visibility);
    }

    // The API gives the pressure in millibar (metric) and inches of mercury (imperial).
    public float getPressureMbar() {
        return metric(pressure);
    }

    public float getPressureInHg() {
        // Prefers the value the API sent; only when the pair or its imperial side is missing is it
        // derived from millibar, so 1013.25 mbar gives about 29.92 inHg.
        if (pressure != null && pressure.getImperial() != null) {
            return imperial(pressure);
        }
        return UnitConverter.mbarToInHg(getPressureMbar());
    }

    /**
     * Example: 1013 mbar gives 1.013 bar; a missing pressure gives 0 in every unit derived from
     * millibar.
     */
    public float getPressureBar() {
        return UnitConverter.mbarToBar(getPressureMbar());
    }

    /**
     * 1000 mbar gives about 750.06 mmHg.
     */
    public float getPressureMmHg() {
        return UnitConverter.mbarToMmHg(getPressureMbar());
    }

    /**
     * 1000 mbar gives about 14.50 psi.
     */
    public float getPressurePsi() {
        return UnitConverter.mbarToPsi(getPressureMbar());
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole model, with every nested pair and bean, as one Java-serialized object;
        // a field of a non-Serializable type would make the write fail at runtime.
        dest.writeSerializable(this);
    }

    /**
     * Reads the serialized object back and casts it to CurrentConditionModel, matching
     * writeToParcel.
     */
    public static final Parcelable.Creator<CurrentConditionModel> CREATOR = new SerialCreator<>(CurrentConditionModel.class);

}
