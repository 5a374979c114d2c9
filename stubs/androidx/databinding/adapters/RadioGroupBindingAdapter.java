// Stand-in for androidx.databinding.adapters.RadioGroupBindingAdapter (databinding-adapters, not
// served here): sets a RadioGroup's checked-change listener, also reporting to a two-way binding.
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public class RadioGroupBindingAdapter {
    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (listener != null) {
                        listener.onCheckedChanged(group, checkedId);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
