/*
 * Hands out process-wide ids that start at 1 and rise by one per call; the atomic counter keeps
 * them distinct across threads.
 */
package com.yy.hiyo.aicompose.player.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicLong;

public class RequestIdGenerator {

  private static AtomicLong counter;

  static {
    AppMethodBeat.i(18255);
    counter = new AtomicLong(1L);
    AppMethodBeat.o(18255);
  }

  public static long nextId() {
    AppMethodBeat.i(18254);
    long id = counter.getAndIncrement();
    AppMethodBeat.o(18254);
    return id;
  }
}
