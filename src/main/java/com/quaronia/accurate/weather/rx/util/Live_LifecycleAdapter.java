/*
 * Passes lifecycle events to a Live transformer. callMethods acts only on the ON_ANY pass and then
 * calls onStateChange on the held receiver. When a MethodCallsLogger is supplied, the call runs
 * only if that logger approves it.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.quaronia.accurate.weather.StringDecoder;

public class Live_LifecycleAdapter implements GeneratedAdapter {
  final Live mReceiver;

  Live_LifecycleAdapter(Live receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger mpl) {
    if (onAny)  {
      if (mpl == null || mpl.approveCall(StringDecoder.decode("", ""), 1))  {
        mReceiver.onStateChange();
      }
    }
  }
}
