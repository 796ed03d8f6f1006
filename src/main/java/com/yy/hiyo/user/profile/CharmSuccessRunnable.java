/*
 * Delivers a built ProfileChannels to the owning CharmPropRankCallback's listener when run from a
 * posted task, and skips delivery if that listener is null.
 */
package com.yy.hiyo.user.profile;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.user.profile.bean.ProfileChannels;

class CharmSuccessRunnable implements Runnable {
  final ProfileChannels channels;
  final CharmPropRankCallback outer;

  CharmSuccessRunnable(final CharmPropRankCallback outer,
                       final ProfileChannels channels) {
    this.outer = outer;
    this.channels = channels;
  }

  @Override
  public void run() {
    AppMethodBeat.i(60606);
    if (outer.callback != null) {
      outer.callback.onSuccess(channels);
    }
    AppMethodBeat.o(60606);
  }
}
