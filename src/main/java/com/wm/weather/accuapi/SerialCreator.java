package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Array;

// Parcelable.Creator for the API models: each model is Serializable and travels in a Parcel as
// one serialized object (writeToParcel writes it with writeSerializable).
public class SerialCreator<T extends Serializable> implements Parcelable.Creator<T> {

    private final Class<T> type;

    public SerialCreator(Class<T> type) {
        this.type = type;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return type.cast(source.readSerializable());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
    }
}
