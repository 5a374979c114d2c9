// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-adapters, not served here):
// remembers the listener a binding adapter last set on a view, so the adapter can remove it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Stores listener on view under listenerResourceId and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
