package com.wm.weather.accuapi;

import java.io.Serializable;

// The air quality index of a location.
public class AqiModel implements Serializable {
    private float index;

    public float getIndex() {
        return index;
    }

    public void setIndex(float index) {
        this.index = index;
    }

    public AqiModel() {
    }
}
