package com.quaronia.accurate.weather.generated.callback;

/**
 * A RadioGroup checked-change listener that hands the change to its binding with the source id it
 * was made for.
 */
public final class CheckedChangeCallback implements android.widget.RadioGroup.OnCheckedChangeListener {
    final CheckedChangeListener mListener;
    final int mSourceId;

    public CheckedChangeCallback(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeListener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
