package com.brarerio.minecraft.jk.app.placements;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAds_LifecycleAdapter implements GeneratedAdapter {
  public final OpenAds mReceiver;

  public OpenAds_LifecycleAdapter(OpenAds receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Calls made for any event are ignored, and only ON_START is forwarded. When a logger is
   * present, forwarding happens only if logger.approveCall("onStart", 1) returns true.
   */
  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
    }
  }
}
