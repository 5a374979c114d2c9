/*
 * Carries one forecast hour: the fields that place it in a stored batch plus its weather values.
 * Raw measurements stay as UnitValueBean or wind beans. The getters at the end convert them to the
 * unit the caller asks for and map a missing value to 0. Parceling writes the whole object as one
 * serialized value and reads it back through SerialCreator, so every field type must remain
 * Serializable.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;

import java.io.Serializable;

// One hour of an hourly forecast. Stored in Room's HourlyTable under the location key, its
// position in the list, the details and metric flags, the group (number of hours) and language.
public class HourlyForecastModel implements Parcelable, Serializable {
    private String locationKey;
    private int hourlyPosition;
    private boolean details;
    private boolean metric;
    private int groupNum;
    private String language;
    private String dateTime;
    /**
     * Seconds; getEpochDateMillies scales it to milliseconds. The dateTime string is kept
     * separately, and nothing here checks that the two agree.
     */
    private long epochDateTime;
    private String weatherIcon;
    private String iconPhrase;
    private boolean daylight;
    private int relativeHumidity;
    private int uvIndex;
    private String uvIndexText;
    /**
     * These probability and cloud fields have setters here but are read through the *Percent
     * getters further down; only rain has a plain getter.
     */
    private int precipitationProbability;
    private int rainProbability;
    private int snowProbability;
    private int iceProbability;
    private int cloudCover;
    private UnitValueBean temperature;
    private UnitValueBean realFeelTemperature;
    private UnitValueBean wetBulbTemperature;
    private UnitValueBean dewPoint;
    /**
     * wind and windGust use WindBean, while wind1 and windGust1 use WindBean1, which reads unit
     * type 9 as mph and anything else as km/h. The two pairs are independent fields, and nothing
     * here fills one from the other.
     */
    private WindBean wind;
    private WindBean1 wind1;
    private WindBean windGust;
    private WindBean1 windGust1;
    /**
     * Visibility and ceiling have no conversion getters here; callers read the raw value and unit
     * themselves.
     */
    private UnitValueBean visibility;
    private UnitValueBean ceiling;
    private UnitValueBean totalLiquid;
    private UnitValueBean rain;
    private UnitValueBean snow;
    private UnitValueBean ice;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public void setHourlyPosition(int hourlyPosition) {
        this.hourlyPosition = hourlyPosition;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public boolean isDaylight() {
        return daylight;
    }

    public void setDaylight(boolean daylight) {
        this.daylight = daylight;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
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

    public String getUvIndexText() {
        return uvIndexText;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public int getRainProbability() {
        return rainProbability;
    }

    public void setRainProbability(int rainProbability) {
        this.rainProbability = rainProbability;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitValueBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(UnitValueBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public UnitValueBean getCeiling() {
        return ceiling;
    }

    public void setCeiling(UnitValueBean ceiling) {
        this.ceiling = ceiling;
    }

    public UnitValueBean getTotalLiquid() {
        return totalLiquid;
    }

    public void setTotalLiquid(UnitValueBean totalLiquid) {
        this.totalLiquid = totalLiquid;
    }

    public UnitValueBean getRain() {
        return rain;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    public HourlyForecastModel() {
    }

    public long getEpochDateMillies() {
        // Seconds to milliseconds, e.g. 7200 becomes 7200000.
        return epochDateTime * 1000L;
    }

    public float getTempC() {
        // Converted by the unit type code: "10" with type 17 gives 10 from getTempC and 50 from
        // getTempF, and a missing temperature gives 0 from both.
        return temperature == null ? 0f : temperature.celsius();
    }

    public float getTempF() {
        return temperature == null ? 0f : temperature.fahrenheit();
    }

    public float getRealFeelTempC() {
        return realFeelTemperature == null ? 0f : realFeelTemperature.celsius();
    }

    public float getRealFeelTempF() {
        return realFeelTemperature == null ? 0f : realFeelTemperature.fahrenheit();
    }

    public int getPrecipitationProbabilityPercent() {
        // The percentages are returned unchanged and default to 0 when the field was never set.
        return precipitationProbability;
    }

    public int getSnowProbabilityPercent() {
        return snowProbability;
    }

    public int getIceProbabilityPercent() {
        return iceProbability;
    }

    public int getCloudCoverPercent() {
        return cloudCover;
    }

    public float getTotalLiquidByMM() {
        // Same unit rules as UnitValueBean: "2" with type 4 (cm) gives 20 mm, about 0.787 in.
        return totalLiquid == null ? 0f : totalLiquid.millimeters();
    }

    public float getTotalLiquidByIN() {
        return totalLiquid == null ? 0f : totalLiquid.inches();
    }

    public float getSnowByCM() {
        // Centimetres are millimetres / 10: "1" with type 1 (inches) gives 25.4 mm, so 2.54 cm,
        // while getSnowByIN returns the 1 directly.
        return snow == null ? 0f : snow.centimeters();
    }

    public float getSnowByIN() {
        return snow == null ? 0f : snow.inches();
    }

    public float getIceByMM() {
        // Type 3 is already millimetres, so "3" stays 3 mm and becomes about 0.118 in.
        return ice == null ? 0f : ice.millimeters();
    }

    public float getIceByIN() {
        return ice == null ? 0f : ice.inches();
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object, including every nested bean, goes into the Parcel as one serialized
        // value.
        dest.writeSerializable(this);
    }

    /**
     * Android looks this field up by the exact name CREATOR. SerialCreator casts the deserialized
     * object back to this class.
     */
    public static final Parcelable.Creator<HourlyForecastModel> CREATOR = new SerialCreator<>(HourlyForecastModel.class);

}
