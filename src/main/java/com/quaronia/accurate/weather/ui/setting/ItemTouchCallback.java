package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wm.weather.accuapi.location.CityModel;

import java.util.Collections;
import java.util.List;

/**
 * Drags the cities of the location list into a new order while the list is in edit mode: a
 * moved city changes place in the fragment's pending list, which is saved when editing ends.
 */
class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {

    private final EditLocationFragment2 fragment;

    ItemTouchCallback(EditLocationFragment2 fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        List<CityModel> cities = fragment.pendingCities;
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (adapter == null || cities == null || from < 0 || to < 0 || from >= cities.size() || to >= cities.size()) {
            return false;
        }
        Collections.swap(cities, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
