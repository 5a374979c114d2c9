/*
 * Generic response envelope with an int status code, read from the JSON field "code" or
 * alternatively "result", and a typed data payload; success means the code is exactly 200.
 */
package com.quaronia.accurate.weather.model;

import com.google.gson.annotations.SerializedName;
import com.quaronia.accurate.weather.StringDecoder;

public class ApiResponse<T> {

    @SerializedName(value = "code", alternate = {"result"})
    private int code;

    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + data + StringDecoder.decode("", "") + code + "}";
    }
}
