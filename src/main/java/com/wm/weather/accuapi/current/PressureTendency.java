package com.wm.weather.accuapi.current;

import java.io.Serializable;

// Whether the air pressure is rising, steady or falling: a code and its localized text.
public class PressureTendency implements Serializable {
    private String localizedText;
    private String code;

    public String getLocalizedText() {
        return localizedText;
    }

    public void setLocalizedText(String localizedText) {
        this.localizedText = localizedText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PressureTendency() {
    }
}
