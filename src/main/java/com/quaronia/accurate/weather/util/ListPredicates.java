package com.quaronia.accurate.weather.util;

import java.util.Collection;

import io.reactivex.functions.Predicate;

/** Predicates on lists for Rx filters. */
public final class ListPredicates {

    private ListPredicates() {
    }

    /** Passes a list (or other collection) that holds at least one element; null counts as empty. */
    public static <T extends Collection<?>> Predicate<T> notEmpty() {
        return list -> list != null && !list.isEmpty();
    }
}
