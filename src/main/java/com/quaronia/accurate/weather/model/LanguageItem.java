package com.quaronia.accurate.weather.model;

/** A language the user can choose: its code and its name. */
public class LanguageItem {

    private final String code;
    private final String name;

    public LanguageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
