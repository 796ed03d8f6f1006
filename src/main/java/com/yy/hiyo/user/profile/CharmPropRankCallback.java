/*
 * Handles the reply to a charm prop rank request and turns it into a ProfileChannels for a
 * ResultCallback. Errors and timeouts are wrapped in CharmFailRunnable and results in
 * CharmSuccessRunnable. Each runnable is handed to TaskExecutor.post2 instead of calling the
 * listener directly, so both outcomes reach the listener the same way. Of the two response hooks,
 * only onResponse builds a result; onMessage just logs.
 */
package com.yy.hiyo.user.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.events.ResultCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.user.profile.bean.ChannelRecord;
import com.yy.hiyo.user.profile.bean.ProfileChannels;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.charm.GetCharmPropRankRes;
import net.calvovio.money.api.charm.PropRank;

class CharmPropRankCallback extends DefaultProtoCallback {
  /**
   * Listener that both posted runnables read through their outer reference.
   */
  final ResultCallback callback;


  CharmPropRankCallback(ServiceDelegate delegate, ResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public boolean onError(boolean retryWhenError, String reason, int code) {
    AppMethodBeat.i(60624);
    MLogger.logInfo("UserInfoModel", "requestCharismaData retryWhenError reason=%s, code=%s", reason, code);
    // Posted rather than called directly, so the listener receives the server's code and reason
    // from the task executor.
    TaskExecutor.post2(new CharmFailRunnable(this, code, reason));
    AppMethodBeat.o(60624);
    return false;
  }

  @Override
  public void onMessage(@Nullable Object res) {
    AppMethodBeat.i(60625);
    onRankResponse((GetCharmPropRankRes) res);
    AppMethodBeat.o(60625);
  }

  @Override
  public boolean onTimeout(boolean retryWhenTimeout) {
    // A timeout is reported to callback as a failure.
    TaskExecutor.post2(new CharmFailRunnable(this, -1, "timeout"));
    return false;
  }

  @Override
  public void onResponse(@NonNull Object messageNano, long requestId,
                         String from) {
    AppMethodBeat.i(60626);
    handleRankResult((GetCharmPropRankRes) messageNano, requestId,
                     from);
    AppMethodBeat.o(60626);
  }

  public void onRankResponse(@Nullable GetCharmPropRankRes res) {
    AppMethodBeat.i(60620);
    MLogger.logInfo("UserInfoModel", "onResponse not used");
    AppMethodBeat.o(60620);
  }

  public void handleRankResult(@NonNull GetCharmPropRankRes res,
                               long requestId, String from) {
    AppMethodBeat.i(60621);
    // Channels are built and delivered only when ProtoManager.isZero accepts requestId; otherwise
    // the method returns without notifying the listener.
    if (ProtoManager.isZero(requestId)) {
      ProfileChannels channels = new ProfileChannels();
      List<ChannelRecord> channelRecords = new ArrayList<>();
      // Each PropRank becomes one ChannelRecord of id, url and count, in response order; an empty
      // prop_ranks list still delivers a ProfileChannels holding an empty list.
      for (PropRank propRank : res.prop_ranks) {
        channelRecords.add(new ChannelRecord(propRank.prop_id.longValue(), propRank.prop_url, propRank.prop_num
            .longValue()));
      }
      channels.setChannels(channelRecords);
      channels.setUid(res.charm_value);

      TaskExecutor.post2(new CharmSuccessRunnable(this, channels));
    }
    AppMethodBeat.o(60621);
  }
}
