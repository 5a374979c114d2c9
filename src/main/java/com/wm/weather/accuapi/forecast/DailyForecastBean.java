/*
 * Holds one forecast day as deserialized fields and turns them into display values. The nested
 * MinMaxBean, RiseSetBean, DayBean and AirAndPollenBean carry the raw API pieces. The outer
 * getters reach into them with null checks, so a missing part gives null, 0 or an empty entry
 * instead of throwing. Temperatures go through UnitValueBean, which converts by its unit type
 * code, so callers get Celsius or Fahrenheit whichever unit the API sent. Every type here is
 * Serializable because the whole tree travels inside DailyForecastModel's single serialized Parcel
 * value.
 */
package com.wm.weather.accuapi.forecast;

import com.wm.weather.accuapi.AccuStringUtils;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

import java.io.Serializable;
import java.util.List;

// One day of a daily forecast: temperatures, day and night parts, sun, moon and air and pollen.
public class DailyForecastBean implements Serializable {
    /**
     * Kept in seconds; getEpochDateMillis multiplies by 1000 to get milliseconds.
     */
    private long epochDate;
    private RiseSetBean sun;
    private RiseSetBean moon;
    private MinMaxBean temperature;
    private MinMaxBean realFeelTemperature;
    private DayBean day;
    private DayBean night;
    /**
     * May be null or contain null entries; getUvIndex copes with both while scanning it by name.
     */
    private List<AirAndPollenBean> airAndPollen;

    public long getEpochDate() {
        return epochDate;
    }

    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public void setSun(RiseSetBean sun) {
        this.sun = sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    public void setMoon(RiseSetBean moon) {
        this.moon = moon;
    }

    public MinMaxBean getTemperature() {
        return temperature;
    }

    public void setTemperature(MinMaxBean temperature) {
        this.temperature = temperature;
    }

    public MinMaxBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(MinMaxBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public DayBean getDay() {
        return day;
    }

    public void setDay(DayBean day) {
        this.day = day;
    }

    public DayBean getNight() {
        return night;
    }

    public void setNight(DayBean night) {
        this.night = night;
    }

    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    public void setAirAndPollen(List<AirAndPollenBean> airAndPollen) {
        this.airAndPollen = airAndPollen;
    }

    // The name under which the API lists the UV index among the air and pollen entries.
    private static final String UV_INDEX_NAME = "UVIndex";

    public DailyForecastBean() {
    }

    public long getEpochDateMillis() {
        // Seconds to milliseconds, e.g. 86400 becomes 86400000.
        return epochDate * 1000L;
    }

    /**
     * This and the icon and phrase getters below return null when the day or night part is absent,
     * so callers must expect null strings.
     */
    public String getDayIcon() {
        return day == null ? null : day.getIcon();
    }

    public String getNightIcon() {
        return night == null ? null : night.getIcon();
    }

    public String getDayShortPhrase() {
        return day == null ? null : day.getShortPhrase();
    }

    public String getNightShortPhrase() {
        return night == null ? null : night.getShortPhrase();
    }

    public String getDayDesc() {
        return day == null ? null : day.getIconPhrase();
    }

    public int getPrecipitationProbability() {
        // Uses the day part only; the night part's chance is not consulted. It gives 0 when there
        // is no day part, which looks the same as a real 0%.
        return day == null ? 0 : day.getPrecipitationProbabilityPercent();
    }

    /**
     * A missing value maps to 0f. Otherwise UnitValueBean converts only when its unit type is 18
     * (Fahrenheit), e.g. "68" with type 18 gives (68-32)*5/9 = 20.0.
     */
    private static float celsius(UnitValueBean value) {
        return value == null ? 0f : value.celsius();
    }

    private static float fahrenheit(UnitValueBean value) {
        return value == null ? 0f : value.fahrenheit();
    }

    public int getTempMaxC() {
        // The min/max getters round with Math.round, which rounds halves toward positive infinity:
        // 20.5 becomes 21 and -2.5 becomes -2. A missing temperature part gives 0.
        return Math.round(celsius(temperature == null ? null : temperature.getMaximum()));
    }

    public int getTempMaxF() {
        return Math.round(fahrenheit(temperature == null ? null : temperature.getMaximum()));
    }

    public int getTempMinC() {
        return Math.round(celsius(temperature == null ? null : temperature.getMinimum()));
    }

    public int getTempMinF() {
        return Math.round(fahrenheit(temperature == null ? null : temperature.getMinimum()));
    }

    public float getRealFeelTempMaxC() {
        // Unlike the min/max getters, the real-feel getters return the float unrounded, e.g. 20.5
        // stays 20.5.
        return celsius(realFeelTemperature == null ? null : realFeelTemperature.getMaximum());
    }

    public float getRealFeelTempMaxF() {
        return fahrenheit(realFeelTemperature == null ? null : realFeelTemperature.getMaximum());
    }

    public float getRealFeelTempMinC() {
        return celsius(realFeelTemperature == null ? null : realFeelTemperature.getMinimum());
    }

    public float getRealFeelTempMinF() {
        return fahrenheit(realFeelTemperature == null ? null : realFeelTemperature.getMinimum());
    }

    // The UV index entry of the air and pollen list; an empty entry when the day has none.
    public AirAndPollenBean getUvIndex() {
        if (airAndPollen != null) {
            for (AirAndPollenBean bean : airAndPollen) {
                // Null entries are skipped, the name match ignores case, and the first match wins
                // if the list holds more than one.
                if (bean != null && UV_INDEX_NAME.equalsIgnoreCase(bean.getName())) {
                    return bean;
                }
            }
        }
        // A new empty bean is made on each call (name and category null, values 0), so callers
        // never get null but cannot tell "no UV data" from an index of 0.
        return new AirAndPollenBean();
    }

    /**
     * Either bound may be null; the outer temperature getters check before converting.
     */
    public static class MinMaxBean implements Serializable {
        private UnitValueBean minimum;
        private UnitValueBean maximum;

        public UnitValueBean getMinimum() {
            return minimum;
        }

        public void setMinimum(UnitValueBean minimum) {
            this.minimum = minimum;
        }

        public UnitValueBean getMaximum() {
            return maximum;
        }

        public void setMaximum(UnitValueBean maximum) {
            this.maximum = maximum;
        }
    }

    /**
     * Shared by the sun and moon fields. Rise and set are in seconds, and phase and age are
     * exposed only under moon-named getters.
     */
    public static class RiseSetBean implements Serializable {
        private long epochRise;
        private long epochSet;
        private String phase;
        private int age;

        public long getEpochRise() {
            return epochRise;
        }

        public void setEpochRise(long epochRise) {
            this.epochRise = epochRise;
        }

        public long getEpochSet() {
            return epochSet;
        }

        public void setEpochSet(long epochSet) {
            this.epochSet = epochSet;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public long getEpochRiseMillies() {
            // Seconds to milliseconds, e.g. 3600 becomes 3600000.
            return epochRise * 1000L;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000L;
        }

        public String getMoonPhase() {
            return phase;
        }

        public int getMoonAge() {
            return age;
        }
    }

    /**
     * The shape of both the day and the night half of a forecast day.
     */
    public static class DayBean implements Serializable {
        private String icon;
        private String iconPhrase;
        private String shortPhrase;
        private String longPhrase;
        private int precipitationProbability;
        private int cloudCover;
        private WindBean1 wind;
        private WindBean1 windGust;
        private UnitValueBean totalLiquid;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public void setIconPhrase(String iconPhrase) {
            this.iconPhrase = iconPhrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public void setShortPhrase(String shortPhrase) {
            this.shortPhrase = shortPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public void setLongPhrase(String longPhrase) {
            this.longPhrase = longPhrase;
        }


        public void setPrecipitationProbability(int precipitationProbability) {
            this.precipitationProbability = precipitationProbability;
        }

        public void setCloudCover(int cloudCover) {
            this.cloudCover = cloudCover;
        }

        public WindBean1 getWind() {
            return wind;
        }

        public void setWind(WindBean1 wind) {
            this.wind = wind;
        }

        public WindBean1 getWindGust() {
            return windGust;
        }

        public void setWindGust(WindBean1 windGust) {
            this.windGust = windGust;
        }

        public UnitValueBean getTotalLiquid() {
            return totalLiquid;
        }

        public void setTotalLiquid(UnitValueBean totalLiquid) {
            this.totalLiquid = totalLiquid;
        }

        public int getPrecipitationProbabilityPercent() {
            // Returned as stored, with no scaling or clamping.
            return precipitationProbability;
        }

        public int getCloudCoverPercent() {
            return cloudCover;
        }

        public float getTotalLiquidByMM() {
            // UnitValueBean turns unit type 1 (inches) into mm by ×25.4 and type 4 (cm) by ×10,
            // and takes any other type as mm. For example, "0.5" with type 1 gives 12.7.
            return totalLiquid == null ? 0f : totalLiquid.millimeters();
        }

        public float getTotalLiquidByIN() {
            // Type 1 is returned as is; any other type goes through millimetres / 25.4. For
            // example, "4" with type 4 gives 40 mm, about 1.575 in.
            return totalLiquid == null ? 0f : totalLiquid.inches();
        }
    }

    /**
     * One named air-quality or pollen reading; the UV index is also one of these, found by its
     * name.
     */
    public static class AirAndPollenBean implements Serializable {
        private String name;
        private int value;
        private String category;
        private int categoryValue;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getCategoryValue() {
            return categoryValue;
        }

        public void setCategoryValue(int categoryValue) {
            this.categoryValue = categoryValue;
        }
    }
}
