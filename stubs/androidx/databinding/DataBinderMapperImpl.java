// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates
// into each app: it hands every layout to the app's own mapper
// (com.quaronia.accurate.weather.DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper = new com.quaronia.accurate.weather.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
