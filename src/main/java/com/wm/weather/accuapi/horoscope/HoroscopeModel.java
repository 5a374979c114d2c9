/*
 * Wraps a day's list of per-sign HoroscopeDetailsModel entries together with an int date, a code
 * and a message. It is a plain serializable bean with no logic, so the list stays null until set.
 */
package com.wm.weather.accuapi.horoscope;

import java.io.Serializable;
import java.util.List;

// The horoscopes of a day (one entry per sign). Stored in Room's horoscopes table by date.
public class HoroscopeModel implements Serializable {
    private int date;
    private int code;
    /**
     * Every element must stay Serializable, as HoroscopeDetailsModel is, for the whole model to
     * serialize.
     */
    private List<HoroscopeDetailsModel> data;
    private String message;

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<HoroscopeDetailsModel> getData() {
        return data;
    }

    public void setData(List<HoroscopeDetailsModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HoroscopeModel() {
    }
}
