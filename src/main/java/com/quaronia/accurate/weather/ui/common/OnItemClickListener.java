package com.quaronia.accurate.weather.ui.common;

/**
 * Called when an item of a list is clicked.
 *
 * @param <T> the type of the items
 */
public interface OnItemClickListener<T> {

    void onItemClick(T item);
}
