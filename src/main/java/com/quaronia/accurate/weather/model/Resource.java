/*
 * Immutable value combining a LoadStatus, optional data and an optional message, built through the
 * error, success and loading factories. Equality and hashing cover all three fields.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

/**
 * A generic class that holds a value with its loading status.
 *
 * @param <T>
 */
public class Resource<T> {

    @NonNull
    public final LoadStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull LoadStatus status, @Nullable T data,
            @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * The only factory that sets a message, and it can still carry data alongside the error
     * status.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(LoadStatus.ERROR, data, msg);
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(LoadStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(LoadStatus.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Resource<?> resource = (Resource<?>) o;
        // Compares the status enums by identity, then message and data with null-safe equals.
        // Because of the getClass check, an instance of a subclass is never equal to a plain
        // Resource.
        return status == resource.status
                && (message != null ? message.equals(resource.message)
                : resource.message == null) && (data != null ? data.equals(resource.data)
                : resource.data == null);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash. With null message and data, each step adds 0 after
        // multiplying by 31, so the result is 961 times status.hashCode(), wrapping on int
        // overflow.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + message + '\'' + StringDecoder.decode("", "") + data + '}';
    }


}
