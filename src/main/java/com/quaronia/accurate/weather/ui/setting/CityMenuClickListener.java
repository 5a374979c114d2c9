/*
 * Handles a tap on a city card's popup menu. "Set default" passes the city to the adapter's
 * listener. "Remove" takes the city out of the adapter's list, refreshes the list and then reports
 * the removal to the same listener. Remove does nothing when the list holds one city or fewer, so
 * the last city is kept. The method returns true for every item, so each tap counts as handled.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.accurate.local.weather.forecast.live.R;
import com.wm.weather.accuapi.location.CityModel;

class CityMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final EditLocationFragment.CityListAdapter adapter;
    final CityModel city;

    CityMenuClickListener(final EditLocationFragment.CityListAdapter adapter, final CityModel city) {
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.table_menu_set_default:
                // save default key
                if (adapter.listener != null) {
                    adapter.listener.onSetDefault(city);
                }
                break;
            case R.id.table_menu_remove:
                // remove key
                if (adapter.listener != null && adapter.items != null && adapter.items.size() > 1) {
                    // The position is looked up when the tap happens, not when the menu is built,
                    // because drags can reorder the list while the popup is open.
                    int position = adapter.indexOfItem(city);
                    adapter.notifyItemRemoved(position);
                    adapter.items.remove(position);
                    adapter.notifyDataSetChanged();
                    adapter.listener.onCityRemoved(city);
                }
                break;
        }
        return true;
    }
}
