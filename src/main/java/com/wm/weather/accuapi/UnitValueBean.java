package com.wm.weather.accuapi;

import java.io.Serializable;

// One measured value with its unit, as the API sends it (value, unit name, unit type code).
public class UnitValueBean implements Serializable {
    private String value;
    private String unit;
    private int unitType;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public UnitValueBean() {
    }

    public float floatValue() {
        return UnitConverter.parseFloat(value);
    }

    // The API's unit type codes this app meets: 1 inches, 3 millimetres, 4 centimetres,
    // 17 degrees Celsius, 18 degrees Fahrenheit.
    public float celsius() {
        return unitType == 18 ? UnitConverter.fToC(floatValue()) : floatValue();
    }

    public float fahrenheit() {
        return unitType == 18 ? floatValue() : UnitConverter.cToF(floatValue());
    }

    public float millimeters() {
        if (unitType == 1) {
            return UnitConverter.inchToMm(floatValue());
        }
        return unitType == 4 ? floatValue() * 10f : floatValue();
    }

    public float centimeters() {
        return millimeters() / 10f;
    }

    public float inches() {
        return unitType == 1 ? floatValue() : UnitConverter.mmToInch(millimeters());
    }
}
