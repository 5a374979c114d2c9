// Stand-in for the androidx.databinding.DataBindingComponent the data-binding compiler generates
// into each app: one getter per binding-adapter class whose adapters are instance methods.
package androidx.databinding;

public interface DataBindingComponent {
    com.quaronia.accurate.weather.binding.FragmentImageBindingAdapter getFragmentImageBindingAdapter();
}
