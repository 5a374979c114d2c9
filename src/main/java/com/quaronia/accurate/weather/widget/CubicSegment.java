package com.quaronia.accurate.weather.widget;

/**
 * One piece of a cubic spline: a + b*u + c*u^2 + d*u^3 for u from 0 (the start point) to 1 (the
 * end point).
 */
class CubicSegment {

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    CubicSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The value at {@code u}. */
    float evaluate(float u) {
        return ((d * u + c) * u + b) * u + a;
    }
}
