package com.quaronia.accurate.weather.binding;

import androidx.fragment.app.Fragment;

/**
 * The data-binding component of a fragment's bindings: its binding adapters that need the fragment.
 */
public class BindingComponent implements androidx.databinding.DataBindingComponent {
    private final FragmentImageBindingAdapter fragmentImageBindingAdapter;

    public BindingComponent(Fragment fragment) {
        this.fragmentImageBindingAdapter = new FragmentImageBindingAdapter(fragment);
    }

    @Override
    public FragmentImageBindingAdapter getFragmentImageBindingAdapter() {
        return fragmentImageBindingAdapter;
    }
}
