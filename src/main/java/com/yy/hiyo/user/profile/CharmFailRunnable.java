/*
 * Carries a failure code and message so a charm rank failure reaches the owning
 * CharmPropRankCallback's listener from a posted task, with the code and message passed on
 * unchanged.
 */
package com.yy.hiyo.user.profile;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class CharmFailRunnable implements Runnable {
  final String message;
  final int code;
  final CharmPropRankCallback outer;

  CharmFailRunnable(final CharmPropRankCallback outer,
                    final int code,
                    final String message) {
    this.outer = outer;
    this.code = code;
    this.message = message;
  }

  @Override
  public void run() {
    AppMethodBeat.i(60611);
    outer.callback.onFailed(code, message);
    AppMethodBeat.o(60611);
  }
}
