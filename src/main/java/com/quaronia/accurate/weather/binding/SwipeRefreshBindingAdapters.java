/*
 * Two-way data binding for SwipeRefreshLayout's "refreshing" attribute, plus a bindable refresh
 * listener. setRefreshing writes the bound value into the view and isRefreshing reads it back.
 * bindOnRefreshListener installs one wrapper listener that runs the layout's listener and then
 * fires refreshingAttrChanged, which makes binding read the state back through isRefreshing.
 * ListenerUtil keeps the installed wrapper in a view tag so each rebind can see the previous one.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.local.weather.forecast.live.R;

/**
 * Declares the same getter as the isRefreshing adapter below.
 */
@InverseBindingMethods(@InverseBindingMethod(attribute = "refreshing", event = "refreshingAttrChanged", method = "isRefreshing", type = SwipeRefreshLayout.class))
public class SwipeRefreshBindingAdapters {

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean isRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    /**
     * Both arguments may be null because the adapter uses requireAll = false; the user's callback
     * runs first, then binding is told the attribute may have changed.
     */
    private static void callRefreshListeners(SwipeRefreshLayout.OnRefreshListener listener, InverseBindingListener attrChange) {
        if (listener != null) {
            listener.onRefresh();
        }

        if (attrChange != null) {
            attrChange.onChange();
        }
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"onRefreshListener", "refreshingAttrChanged"})
    public static void bindOnRefreshListener(final SwipeRefreshLayout swipeRefreshLayout,
                                             final SwipeRefreshLayout.OnRefreshListener listener, final InverseBindingListener attrChange) {
        // A new wrapper is built on every bind and captures that bind's listener and attrChange.
        final SwipeRefreshLayout.OnRefreshListener listener2 = () -> callRefreshListeners(listener, attrChange);

        // trackListener stores listener2 under the R.id.on_refresh_listener tag and returns
        // whatever the previous bind stored there, or null on the first bind.
        SwipeRefreshLayout.OnRefreshListener existing = ListenerUtil.trackListener(swipeRefreshLayout, listener2, R.id.on_refresh_listener);
        if (existing != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        // SwipeRefreshLayout holds a single listener, so this replaces any earlier wrapper.
        swipeRefreshLayout.setOnRefreshListener(listener2);
    }

    @androidx.databinding.BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        // Writing only when the value differs keeps a binding write from touching a view that
        // already matches, which stops the two-way binding from looping through its own change
        // notification.
        if (refreshing != swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }
}
