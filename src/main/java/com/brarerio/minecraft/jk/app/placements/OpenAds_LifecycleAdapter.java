package com.brarerio.minecraft.jk.app.placements;

import k.q.g;
import k.q.h;
import k.q.k_2;
import k.q.o_2;

public class OpenAds_LifecycleAdapter implements g {
  public final OpenAds mReceiver;

  public OpenAds_LifecycleAdapter(OpenAds receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Calls made for any event are ignored, and only ON_START is forwarded. When a logger is
   * present, forwarding happens only if logger.a("onStart", 1) returns true.
   */
  @Override
  public void a(k_2 owner, h.b event, boolean onAny,
      o_2 logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == h.b.ON_START) {
      if (!hasLogger || logger.a("onStart", 1)) {
        mReceiver.onStart();
      }
    }
  }
}
