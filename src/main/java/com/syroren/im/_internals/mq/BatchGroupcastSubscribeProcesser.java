/*
 * Holds one shared GroupcastSubscribeBatcher whose callback receives a set of groups to subscribe
 * and a set to unsubscribe. The callback passes a Runnable to HMRContext.work. That Runnable asks
 * the Channel service to subscribe the first set and then to unsubscribe the second. The
 * unsubscribe call does not depend on the subscribe outcome. Each result is only written to the
 * log under the tag BGCSP, and nothing is passed back to whoever fed the batcher.
 */
package com.syroren.im._internals.mq;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im.service.Channel;

import java.util.Set;

public class BatchGroupcastSubscribeProcesser {

  static {
    AppMethodBeat.i(85344);
  }

  /**
   * Static, so it is built once during class initialization, and every user of this field shares
   * the same batcher and callback.
   */
  public static GroupcastSubscribeBatcher groupcastSubOrUnsubBatcher =
      new GroupcastSubscribeBatcher(
          new GroupcastSubscribeBatcher.Callback() {
            @Override
            public void callback(
                Set<String> subscribeGroups,
                Set<String> unsubscribeGroups) {
              AppMethodBeat.i(85343);
              // The service calls happen inside this Runnable; the callback body itself only hands
              // it to HMRContext.work.async.
              HMRContext.work.async(
                  new Runnable() {
                    @Override
                    public void run() {
                      AppMethodBeat.i(85342);
                      // An empty set sends no request and logs nothing for that direction.
                      if (subscribeGroups.size() > 0) {
                        HMR.getService(Channel.class)
                            .subscribeGroupcasts(
                                subscribeGroups,
                                new HMR.Completion() {
                                  @Override
                                  public void onSuccess() {
                                    AppMethodBeat.i(85333);
                                    // The logged groups are the same set object passed to the
                                    // request, rendered through Trace.info with its toString.
                                    Log.i(
                                        "BGCSP",
                                        Trace.method("callback")
                                            .msg("subscribe groups success")
                                            .info("groups", subscribeGroups));
                                    AppMethodBeat.o(85333);
                                  }

                                  @Override
                                  public void onFailed(com.syroren.im.Error error) {
                                    AppMethodBeat.i(85334);
                                    // Failures are written with Log.i rather than the Error
                                    // overload of Log.e. They are logged at info level and are not
                                    // sent to StatisticsReporter.
                                    Log.i(
                                        "BGCSP",
                                        Trace.method("callback")
                                            .msg("subscribe groups fail")
                                            .info("error", error)
                                            .info("groups", subscribeGroups));
                                    AppMethodBeat.o(85334);
                                  }
                                });
                      }
                      // Checked separately from the subscribe branch, so an unsubscribe is
                      // requested even when the subscribe set was empty. Nothing here waits on the
                      // subscribe completion before this call.
                      if (unsubscribeGroups.size() > 0) {
                        HMR.getService(Channel.class)
                            .unsubscribeGroupcasts(
                                unsubscribeGroups,
                                new HMR.Completion() {
                                  @Override
                                  public void onSuccess() {
                                    AppMethodBeat.i(85340);
                                    Log.i(
                                        "BGCSP",
                                        Trace.method("callback")
                                            .msg("unsubscribe groups success")
                                            .info("groups", unsubscribeGroups));
                                    AppMethodBeat.o(85340);
                                  }

                                  @Override
                                  public void onFailed(com.syroren.im.Error error) {
                                    AppMethodBeat.i(85341);
                                    Log.i(
                                        "BGCSP",
                                        Trace.method("callback")
                                            .msg("unsubscribe groups fail")
                                            .info("error", error)
                                            .info("groups", unsubscribeGroups));
                                    AppMethodBeat.o(85341);
                                  }
                                });
                      }
                      AppMethodBeat.o(85342);
                    }
                  });
              AppMethodBeat.o(85343);
            }
          });

  static {
    AppMethodBeat.o(85344);
  }
}
