// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here):
// turns a layout id and its inflated root into the binding class made for that layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
