/*
 * Wraps each item of an Observable in Resource.success and replaces any error with a single
 * Resource.error(null, null) followed by completion, so subscribers never receive onError.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

public class ResourceMapper {
    static <T> Observable<Resource<T>> toResource(Observable<T> source) {
        return source
                .map(Resource::success)
                .onErrorReturnItem(Resource.error(null, null));
    }
}
