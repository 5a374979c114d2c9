/*
 * Holds the outcome of one call as exactly one of a Retrofit response or a throwable. Each factory
 * rejects null and leaves the other field null, so hasError tells which getter returns a value.
 */
package com.quaronia.accurate.weather.api.calladapter;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

import retrofit2.Response;

public final class Result<T> {
    @Nullable
    private final Response<T> response;
    @Nullable
    private final Throwable error;

    /**
     * Private, so only the two factories can build instances and the one-null rule holds.
     */
    private Result(@Nullable Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> Result<T> ofError(Throwable error) {
        if (error == null) {
            throw new NullPointerException(StringDecoder.decode("",""));
        }
        return new Result<>(null, error);
    }

    public static <T> Result<T> ofResponse(Response<T> response) {
        if (response == null) {
            throw new NullPointerException(StringDecoder.decode("",""));
        }
        return new Result<>(response, null);
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    public boolean hasError() {
        return error != null;
    }

    @Nullable
    public Response<T> getResponse() {
        return response;
    }
}
