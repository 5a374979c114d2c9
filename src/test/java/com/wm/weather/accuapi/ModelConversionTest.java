/*
 * Checks that forecast values are converted from whichever unit type the API sends into both unit
 * systems, and that a place's TimeZoneBean becomes a TimeZone from its name when the name is
 * known, else from its hour offset.
 */
package com.wm.weather.accuapi;

import static org.junit.Assert.assertEquals;

import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

// What the forecast screens show: values in the user's units from the API's unit types
// (1 inches, 3 millimetres, 4 centimetres, 17 Celsius, 18 Fahrenheit), and a place's local time zone.
public class ModelConversionTest {

    /**
     * Wraps a number string and an API unit type, as a value arrives from the API.
     */
    private static UnitValueBean value(String number, int unitType) {
        UnitValueBean bean = new UnitValueBean();
        bean.setValue(number);
        bean.setUnitType(unitType);
        return bean;
    }

    @Test
    public void valuesAreShownInEitherUnitSystemWhateverTheyCameIn() {
        DailyForecastBean.MinMaxBean range = new DailyForecastBean.MinMaxBean();
        // 68 °F is 20 °C and 50 °F is 10 °C; the Fahrenheit maximum is kept as 68.
        range.setMaximum(value("68", 18));
        range.setMinimum(value("50", 18));
        DailyForecastBean day = new DailyForecastBean();
        day.setTemperature(range);
        assertEquals(20, day.getTempMaxC());
        assertEquals(10, day.getTempMinC());
        assertEquals(68, day.getTempMaxF());

        HourlyForecastModel hour = new HourlyForecastModel();
        // -3.5 × 9 / 5 + 32 = 25.7 °F.
        hour.setTemperature(value("-3.5", 17));
        // 0.5 in × 25.4 = 12.7 mm.
        hour.setTotalLiquid(value("0.5", 1));
        // 2.54 cm ÷ 2.54 = 1.0 in.
        hour.setSnow(value("2.54", 4));
        assertEquals(-3.5f, hour.getTempC(), 0.001f);
        assertEquals(25.7f, hour.getTempF(), 0.001f);
        assertEquals(12.7f, hour.getTotalLiquidByMM(), 0.001f);
        assertEquals(0.5f, hour.getTotalLiquidByIN(), 0.001f);
        assertEquals(2.54f, hour.getSnowByCM(), 0.001f);
        assertEquals(1.0f, hour.getSnowByIN(), 0.001f);
    }

    @Test
    public void aPlacesTimeZoneComesFromItsNameElseFromItsOffset() {
        TimeZoneBean zone = new TimeZoneBean();
        // A known zone name is used even though the offset given is 0.
        zone.setName("Asia/Kathmandu");
        zone.setGmtOffset(0f);
        assertEquals("Asia/Kathmandu", zone.toTimeZone().getID());

        // An unknown name falls back to the offset: 5.75 h is 345 minutes.
        zone.setName("Nowhere/Unknown");
        zone.setGmtOffset(5.75f);
        assertEquals(TimeUnit.MINUTES.toMillis(345), zone.toTimeZone().getRawOffset());
        // A null name also uses the offset: -3.5 h is -210 minutes.
        zone.setName(null);
        zone.setGmtOffset(-3.5f);
        assertEquals(-TimeUnit.MINUTES.toMillis(210), zone.toTimeZone().getRawOffset());
    }
}
