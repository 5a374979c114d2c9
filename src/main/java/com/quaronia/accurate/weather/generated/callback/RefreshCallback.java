package com.quaronia.accurate.weather.generated.callback;

/**
 * A pull-to-refresh listener that hands the refresh to its binding with the source id it was made for.
 */
public final class RefreshCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public RefreshCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefreshClick(mSourceId);
    }

    public interface Listener {
        void onRefreshClick(int sourceId);
    }
}
