/*
 * Merges queued shared-queue RPCs into one batch RPC per queue id and region pair, through four
 * static RPCBatchers. Each callback hands its Channel.RPC queue to a Runnable on HMRContext.work.
 * The Runnable keeps only the one RPC type it handles, groups the per-group requests under a
 * SharedRequestKey and runs one batch RPC per key through the Channel service. The three batchers
 * that return values also file each caller's completion under an assembleKey string. Each result
 * item then reaches the callers for its queue, region, group and topic, while a batch failure
 * fails the matching RPCs of the original queue.
 */
package com.syroren.im._internals.mq;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.services.mq.RPCBatchPullingRequest;
import com.syroren.im._internals.services.mq.RPCBatchPullingResponse;
import com.syroren.im._internals.services.mq.RPCPullingResponse;
import com.syroren.im.model.SharedGroupInfo;
import com.syroren.im.model.SharedGroupResult;
import com.syroren.im.model.SharedReportSeqIdReq;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccessArg;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.service.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BatchSourceProcesser {

  static {
    AppMethodBeat.i(85371);
  }

  /**
   * Package-private and static, so it is created once when the class is initialized and shared by
   * every user of the field in this package.
   */
  static RPCBatcher msgBatcher =
      new RPCBatcher(
          new RPCBatcher.Callback() {
            @Override
            public void callback(ConcurrentLinkedQueue<Channel.RPC> rpcList) {
              AppMethodBeat.i(85349);
              // Grouping and sending run inside this Runnable; the callback body only passes it to
              // HMRContext.work.async.
              HMRContext.work.async(
                  new Runnable() {
                    @Override
                    public void run() {
                      AppMethodBeat.i(85348);
                      Log.i("BSPCS", Trace.method("msgBatcher.callback").msg("start"));
                      // Local to this run, so separate callback runs never share grouping state.
                      // E.g. pulls for queue 2 region "cn" and queue 2 region "us" land under two
                      // keys and become two batch RPCs.
                      ConcurrentHashMap<SharedRequestKey, Set<RPCBatchPullingRequest>> map =
                          new ConcurrentHashMap<>(16);
                      // Maps the full key of each single request to its completions, so batched
                      // results can be matched back.
                      Map<String, List<RichCompletionArg<RPCPullingResponse>>>
                          completionMap = new ConcurrentHashMap<>(16);

                      // The same rpcList is walked again by onFailure below to find the callers to
                      // fail.
                      for (Channel.RPC rpc : rpcList) {
                        // Only RPCPullSharedMessages are grouped; other RPC types in the queue get
                        // no reply from this batcher.
                        if (rpc instanceof RPCPullSharedMessages) {
                          RPCPullSharedMessages rpcPullSharedMessages =
                              (RPCPullSharedMessages) rpc;
                          // Queue id and region are not part of the request; the map key of the
                          // batch it joins carries them.
                          RPCBatchPullingRequest request =
                              new RPCBatchPullingRequest(
                                  rpcPullSharedMessages.getGroupId(),
                                  rpcPullSharedMessages.getTopic(),
                                  rpcPullSharedMessages.getSeqId(),
                                  rpcPullSharedMessages.getCount(),
                                  rpcPullSharedMessages.isInitialDrain());
                          // Completions are keyed by all four fields, e.g. queue 2, region "cn",
                          // group 15 and topic "t" give "2_cn_15_t"; two pulls with the same four
                          // values append to one list.
                          String completionKey =
                              assembleKey(
                                  rpcPullSharedMessages.getQueueId(),
                                  rpcPullSharedMessages.getRegion(),
                                  rpcPullSharedMessages.getGroupId(),
                                  rpcPullSharedMessages.getTopic());
                          List<RichCompletionArg<RPCPullingResponse>> completions =
                              completionMap.get(completionKey);
                          if (completions == null) {
                            completions = new ArrayList<>();
                            completionMap.put(completionKey, completions);
                          }
                          completions.add(rpcPullSharedMessages.getCompletion());
                          SharedRequestKey key =
                              new SharedRequestKey(
                                  rpcPullSharedMessages.getQueueId(),
                                  rpcPullSharedMessages.getRegion());
                          // Requests for the same key share one set, which drops any request equal
                          // to one already in it, while the completions above are all kept.
                          Set<RPCBatchPullingRequest> set = map.get(key);
                          if (set == null) {
                            set = new HashSet<>();
                            map.put(key, set);
                          }
                          set.add(request);
                        }
                      }
                      // With no RPCPullSharedMessages in the queue the map stays empty and no
                      // batch RPC is sent.
                      for (Map.Entry<SharedRequestKey, Set<RPCBatchPullingRequest>> entry :
                          map.entrySet()) {

                        // Each batch gets its own completion pair, and its onFailure captures this
                        // entry's key for the failure match. The success side shares the one
                        // completionMap across all batches of this run.
                        HMR.getService(Channel.class)
                            .run(
                                new RPCPullBatchSharedMessages(
                                    entry.getKey(),
                                    entry.getValue(),
                                    new RichCompletionArg<List<RPCBatchPullingResponse>>()
                                        .onSuccess(
                                            new OnSuccessArg<List<RPCBatchPullingResponse>>() {
                                              @Override
                                              public void onSuccess(
                                                  List<RPCBatchPullingResponse> result) {
                                                AppMethodBeat.i(85346);
                                                // Items are matched on the queue id, region, group
                                                // id and topic carried in each response. A caller is
                                                // answered only if an item repeats all four values
                                                // of its request; a completion whose key appears in
                                                // no item is not called from here.
                                                for (RPCBatchPullingResponse item : result) {
                                                  String key =
                                                      assembleKey(
                                                          item.queueId,
                                                          item.region,
                                                          item.groupId,
                                                          item.topic);
                                                  // remove hands a key's completions to the first
                                                  // matching item only. E.g. two pulls of group 15
                                                  // from different seq ids both get that first item's
                                                  // messages, and a later item with the same key finds
                                                  // null and is skipped.
                                                  List<RichCompletionArg<RPCPullingResponse>>
                                                      completions = completionMap.remove(key);
                                                  if (completions != null) {
                                                    for (RichCompletionArg<RPCPullingResponse>
                                                        richCompletionArg : completions) {
                                                      // Each caller gets a new RPCPullingResponse built
                                                      // from the item's messages, hasMore flag and
                                                      // maxSeqId.
                                                      CompletionUtils.dispatchSuccess(
                                                          richCompletionArg,
                                                          new RPCPullingResponse(
                                                              item.messages, item.hasMore, item.maxSeqId));
                                                    }
                                                  }
                                                }
                                                AppMethodBeat.o(85346);
                                              }
                                            })
                                        .onFailure(
                                            new OnFailure() {
                                              @Override
                                              public void onFailure(com.syroren.im.Error error) {
                                                AppMethodBeat.i(85345);
                                                // The failure walks the original rpcList, not the
                                                // completion map, and fails every pull RPC whose
                                                // queue id and region equal this batch's key. Each
                                                // duplicate pull therefore gets its own failure.
                                                for (Channel.RPC rpc : rpcList) {
                                                  if (rpc instanceof RPCPullSharedMessages
                                                      && entry.getKey().equals(new SharedRequestKey(
                                                          ((RPCPullSharedMessages) rpc).getQueueId(),
                                                          ((RPCPullSharedMessages) rpc).getRegion()))) {
                                                    CompletionUtils.dispatchFailure(
                                                        ((RPCPullSharedMessages) rpc).getCompletion(),
                                                        error);
                                                  }
                                                }
                                                AppMethodBeat.o(85345);
                                              }
                                            })));
                      }
                      AppMethodBeat.o(85348);
                    }
                  });
              AppMethodBeat.o(85349);
            }
          });

  /**
   * Same grouping for RPCFetchSharedMaxSeqId, sending one RPCFetchBatchSharedMaxSeqId per queue id
   * and region and giving each caller a Long.
   */
  static RPCBatcher maxSeqIdBatcher =
      new RPCBatcher(
          new RPCBatcher.Callback() {
            @Override
            public void callback(ConcurrentLinkedQueue<Channel.RPC> rpcList) {
              AppMethodBeat.i(85354);
              HMRContext.work.async(
                  new Runnable() {
                    @Override
                    public void run() {
                      AppMethodBeat.i(85353);
                      Log.i("BSPCS", Trace.method("maxSeqIdBatcher.callback").msg("start"));
                      ConcurrentHashMap<SharedRequestKey, Set<SharedGroupInfo>> map =
                          new ConcurrentHashMap<>(16);
                      // Results below read this map with get, not remove, so completions stay
                      // filed after dispatch, and every result item with a matching key calls
                      // them. E.g. two items for group 15 topic "t" call each of its completions
                      // twice, once per seqId.
                      Map<String, List<RichCompletionArg<Long>>> completionMap =
                          new HashMap<>(16);

                      for (Channel.RPC rpc : rpcList) {
                        // Only RPCFetchSharedMaxSeqId are taken; pull, seq id and report RPCs in
                        // the same queue are skipped here.
                        if (rpc instanceof RPCFetchSharedMaxSeqId) {
                          RPCFetchSharedMaxSeqId rpcFetchSharedMaxSeqId =
                              (RPCFetchSharedMaxSeqId) rpc;
                          // Only group id and topic go into the request; queue id and region
                          // travel in the SharedRequestKey.
                          SharedGroupInfo request =
                              new SharedGroupInfo(
                                  rpcFetchSharedMaxSeqId.getGroupId(),
                                  rpcFetchSharedMaxSeqId.getTopic());
                          String completionKey =
                              assembleKey(
                                  rpcFetchSharedMaxSeqId.getQueueId(),
                                  rpcFetchSharedMaxSeqId.getRegion(),
                                  rpcFetchSharedMaxSeqId.getGroupId(),
                                  rpcFetchSharedMaxSeqId.getTopic());
                          // Same four-field key as the pull batcher, so a result item for queue 2,
                          // region "cn", group 15, topic "t" finds the list filed under
                          // "2_cn_15_t".
                          List<RichCompletionArg<Long>> completions = completionMap.get(completionKey);
                          if (completions == null) {
                            completions = new ArrayList<>();
                            completionMap.put(completionKey, completions);
                          }
                          completions.add(rpcFetchSharedMaxSeqId.getCompletion());
                          SharedRequestKey key =
                              new SharedRequestKey(
                                  rpcFetchSharedMaxSeqId.getQueueId(),
                                  rpcFetchSharedMaxSeqId.getRegion());
                          // Fetches for the same group and topic under one key collapse in this
                          // set when SharedGroupInfo compares them equal, while every completion
                          // is still filed.
                          Set<SharedGroupInfo> set = map.get(key);
                          if (set == null) {
                            set = new HashSet<>();
                            map.put(key, set);
                          }
                          set.add(request);
                        }
                      }
                      // When the queue holds no RPCFetchSharedMaxSeqId the map is empty and
                      // nothing is sent.
                      for (Map.Entry<SharedRequestKey, Set<SharedGroupInfo>> entry :
                          map.entrySet()) {

                        HMR.getService(Channel.class)
                            .run(
                                new RPCFetchBatchSharedMaxSeqId(
                                    entry.getKey(),
                                    entry.getValue(),
                                    new RichCompletionArg<List<SharedGroupResult>>()
                                        .onSuccess(
                                            new OnSuccessArg<List<SharedGroupResult>>() {
                                              @Override
                                              public void onSuccess(List<SharedGroupResult> result) {
                                                AppMethodBeat.i(85351);
                                                // result is iterated directly, so this handler needs
                                                // it to be non-null.
                                                for (SharedGroupResult item : result) {
                                                  String key =
                                                      assembleKey(
                                                          item.queueId,
                                                          item.region,
                                                          item.groupId,
                                                          item.topic);
                                                  List<RichCompletionArg<Long>>
                                                      completions = completionMap.get(key);
                                                  if (completions != null) {
                                                    for (RichCompletionArg<Long> richCompletionArg : completions) {
                                                      // The item's seqId is the Long each caller receives.
                                                      CompletionUtils.dispatchSuccess(richCompletionArg, item.seqId);
                                                    }
                                                  }
                                                }
                                                AppMethodBeat.o(85351);
                                              }
                                            })
                                        .onFailure(
                                            new OnFailure() {
                                              @Override
                                              public void onFailure(com.syroren.im.Error error) {
                                                AppMethodBeat.i(85350);
                                                // Failure matches on queue id and region as the pull
                                                // batcher does, so only RPCs belonging to this
                                                // batch's key get the error.
                                                for (Channel.RPC rpc : rpcList) {
                                                  if (rpc instanceof RPCFetchSharedMaxSeqId
                                                      && entry.getKey().equals(new SharedRequestKey(
                                                          ((RPCFetchSharedMaxSeqId) rpc).getQueueId(),
                                                          ((RPCFetchSharedMaxSeqId) rpc).getRegion()))) {
                                                    CompletionUtils.dispatchFailure(
                                                        ((RPCFetchSharedMaxSeqId) rpc).getCompletion(),
                                                        error);
                                                  }
                                                }
                                                AppMethodBeat.o(85350);
                                              }
                                            })));
                      }
                      AppMethodBeat.o(85353);
                    }
                  });
              AppMethodBeat.o(85354);
            }
          });

  /**
   * Mirrors maxSeqIdBatcher for RPCFetchSharedSeqId, sending one RPCFetchBatchSharedSeqId per
   * queue id and region. This batcher ignores RPCFetchSharedMaxSeqId, and maxSeqIdBatcher ignores
   * this type.
   */
  static RPCBatcher seqIdBatcher =
      new RPCBatcher(
          new RPCBatcher.Callback() {
            @Override
            public void callback(ConcurrentLinkedQueue<Channel.RPC> rpcList) {
              AppMethodBeat.i(85361);
              HMRContext.work.async(
                  new Runnable() {
                    @Override
                    public void run() {
                      AppMethodBeat.i(85358);
                      Log.i("BSPCS", Trace.method("seqIdBatcher.callback").msg("start"));
                      ConcurrentHashMap<SharedRequestKey, Set<SharedGroupInfo>> map =
                          new ConcurrentHashMap<>(16);
                      Map<String, List<RichCompletionArg<Long>>> completionMap =
                          new HashMap<>(16);

                      for (Channel.RPC rpc : rpcList) {
                        // Only RPCFetchSharedSeqId are taken; every other RPC type in the queue is
                        // skipped here.
                        if (rpc instanceof RPCFetchSharedSeqId) {
                          RPCFetchSharedSeqId rpcFetchSharedSeqId = (RPCFetchSharedSeqId) rpc;
                          SharedGroupInfo request =
                              new SharedGroupInfo(
                                  rpcFetchSharedSeqId.getGroupId(), rpcFetchSharedSeqId.getTopic());
                          // Built the same way as on the response side below, e.g. queue 1, region
                          // "cn", group 8, topic "t" give "1_cn_8_t".
                          String completionKey =
                              assembleKey(
                                  rpcFetchSharedSeqId.getQueueId(),
                                  rpcFetchSharedSeqId.getRegion(),
                                  rpcFetchSharedSeqId.getGroupId(),
                                  rpcFetchSharedSeqId.getTopic());
                          List<RichCompletionArg<Long>> completions = completionMap.get(completionKey);
                          if (completions == null) {
                            completions = new ArrayList<>();
                            completionMap.put(completionKey, completions);
                          }
                          completions.add(rpcFetchSharedSeqId.getCompletion());
                          SharedRequestKey key =
                              new SharedRequestKey(
                                  rpcFetchSharedSeqId.getQueueId(), rpcFetchSharedSeqId.getRegion());
                          Set<SharedGroupInfo> set = map.get(key);
                          if (set == null) {
                            set = new HashSet<>();
                            map.put(key, set);
                          }
                          set.add(request);
                        }
                      }
                      for (Map.Entry<SharedRequestKey, Set<SharedGroupInfo>> entry :
                          map.entrySet()) {

                        // One batch RPC per queue id and region, with a completion pair whose
                        // failure side captures this entry's key.
                        HMR.getService(Channel.class)
                            .run(
                                new RPCFetchBatchSharedSeqId(
                                    entry.getKey(),
                                    entry.getValue(),
                                    new RichCompletionArg<List<SharedGroupResult>>()
                                        .onSuccess(
                                            new OnSuccessArg<List<SharedGroupResult>>() {
                                              @Override
                                              public void onSuccess(List<SharedGroupResult> result) {
                                                AppMethodBeat.i(85356);
                                                // Each item is matched by the queue id, region,
                                                // group id and topic it carries; items with no filed
                                                // key are ignored.
                                                for (SharedGroupResult item : result) {
                                                  String key =
                                                      assembleKey(
                                                          item.queueId,
                                                          item.region,
                                                          item.groupId,
                                                          item.topic);
                                                  // As in maxSeqIdBatcher, get leaves the list in
                                                  // place, so a repeated key in the result answers the
                                                  // same callers again.
                                                  List<RichCompletionArg<Long>>
                                                      completions = completionMap.get(key);
                                                  if (completions != null) {
                                                    for (RichCompletionArg<Long> richCompletionArg : completions) {
                                                      // Each caller gets the item's seqId as its Long.
                                                      CompletionUtils.dispatchSuccess(richCompletionArg, item.seqId);
                                                    }
                                                  }
                                                }
                                                AppMethodBeat.o(85356);
                                              }
                                            })
                                        .onFailure(
                                            new OnFailure() {
                                              @Override
                                              public void onFailure(com.syroren.im.Error error) {
                                                AppMethodBeat.i(85355);
                                                // On failure, every RPCFetchSharedSeqId in the queue
                                                // with this batch's queue id and region receives the
                                                // error.
                                                for (Channel.RPC rpc : rpcList) {
                                                  if (rpc instanceof RPCFetchSharedSeqId
                                                      && entry.getKey().equals(new SharedRequestKey(
                                                          ((RPCFetchSharedSeqId) rpc).getQueueId(),
                                                          ((RPCFetchSharedSeqId) rpc).getRegion()))) {
                                                    CompletionUtils.dispatchFailure(
                                                        ((RPCFetchSharedSeqId) rpc).getCompletion(),
                                                        error);
                                                  }
                                                }
                                                AppMethodBeat.o(85355);
                                              }
                                            })));
                      }
                      AppMethodBeat.o(85358);
                    }
                  });
              AppMethodBeat.o(85361);
            }
          });

  /**
   * Groups RPCReportSharedSeqId by queue id and region into one RPCReportBatchSharedSeqId each.
   * Unlike the other three batchers it builds no completion map.
   */
  static RPCBatcher sharedSeqIdReportBatcher =
      new RPCBatcher(
          new RPCBatcher.Callback() {
            @Override
            public void callback(ConcurrentLinkedQueue<Channel.RPC> rpcList) {
              AppMethodBeat.i(85367);
              HMRContext.work.async(
                  new Runnable() {
                    @Override
                    public void run() {
                      AppMethodBeat.i(85363);
                      Log.i(
                          "BSPCS", Trace.method("sharedSeqIdReportBatcher.callback").msg("start"));
                      // Nothing is returned to callers, so only the grouping map is kept. E.g.
                      // reports for queue 1 region "cn" on groups 5 and 6 are sent as one batch
                      // holding two requests.
                      ConcurrentHashMap<SharedRequestKey, Set<SharedReportSeqIdReq>> map =
                          new ConcurrentHashMap<>();

                      for (Channel.RPC rpc : rpcList) {
                        // Only RPCReportSharedSeqId are taken; other RPC types in the queue are
                        // skipped here.
                        if (rpc instanceof RPCReportSharedSeqId) {
                          RPCReportSharedSeqId rpcReportSharedSeqId = (RPCReportSharedSeqId) rpc;
                          // Each request carries the group id, topic and the seq id being
                          // reported; queue id and region go into the key.
                          SharedReportSeqIdReq request =
                              new SharedReportSeqIdReq(
                                  rpcReportSharedSeqId.getGroupId(),
                                  rpcReportSharedSeqId.getTopic(),
                                  rpcReportSharedSeqId.getSeqId());
                          SharedRequestKey key =
                              new SharedRequestKey(
                                  rpcReportSharedSeqId.getQueueId(),
                                  rpcReportSharedSeqId.getRegion());
                          Set<SharedReportSeqIdReq> set = map.get(key);
                          if (set == null) {
                            set = new HashSet<>();
                            map.put(key, set);
                          }
                          set.add(request);
                        }
                      }
                      for (Map.Entry<SharedRequestKey, Set<SharedReportSeqIdReq>> entry :
                          map.entrySet()) {

                        // Sent once per key; e.g. three reports split across two regions of queue
                        // 1 produce two batch RPCs.
                        HMR.getService(Channel.class)
                            .run(
                                new RPCReportBatchSharedSeqId(
                                    entry.getKey(), entry.getValue(), null));
                      }
                      AppMethodBeat.o(85363);
                    }
                  });
              AppMethodBeat.o(85367);
            }
          });

  static {
    AppMethodBeat.o(85371);
  }

  /**
   * Joins the fields with underscores in queue, region, group, topic order, e.g. 3, "sh", 42,
   * "chat" give "3_sh_42_chat", and a null region or topic appears as the text "null". Request and
   * response sides meet only because both build their keys here.
   */
  private static String assembleKey(
      int queueId, String region, long groupId, String topic) {
    AppMethodBeat.i(85368);
    String key = queueId + "_" + region + "_" + groupId + "_" + topic;
    AppMethodBeat.o(85368);
    return key;
  }
}
