/*
 * Keeps one message-queue subscription in sync with the server, delegating everything that differs
 * between a per-topic private queue and a per-group shared queue to a Mode. start first registers
 * the mode's notification handler, then loads the starting seqId through the mode (stored
 * preference, 0, or a server lookup, depending on the fetch strategy) and drains. Timer pulses,
 * manual requests, reconnects and most notifications go through drainMessagesIfNeeded.
 * drainMessages pulls a page, drops messages not above the local seqId, dispatches the rest,
 * stores the response's maxSeqId and recurses while hasMore is set. The seqId, lastPullAt and
 * isDraining fields are shared by these paths. Pull, load and correction results compare the user
 * captured at request time with the current one before touching them.
 */
package com.syroren.im._internals.mq;

import android.content.SharedPreferences;

import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.PrefStorage;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.services.mq.RPCPullingResponse;
import com.syroren.im._internals.services.mq.StatisticsReporter;
import com.syroren.im._internals.shared.WellatoReporter;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccessArg;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.User;
import com.syroren.im.service.Channel;
import com.syroren.im.service.MQService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * MQ source
 */
public final class Source implements MQService.Source {
    /**
     * Contract through which Source reaches anything queue-specific: seqId storage and server
     * lookup, pull request construction, notification subscription, and the parameters kept for
     * integrity checks.
     */
    public interface Mode {
        interface NotifyHandler {
            /**
             * Source treats prevSeqId 0 or a null msg as a request to pull. Otherwise msg is a
             * single message that follows prevSeqId, and seqId is the value to store once it is
             * dispatched.
             */
            void onNotify(long prevSeqId, Im.Msg msg, long seqId);
        }
        void setCheckIntegrity(boolean check);
        boolean isCheckIntegrity();
        /**
         * Called for every message checked while integrity checking is on, so the stored term,
         * check sequence and seqId always describe the previous message seen.
         */
        void updateParam(Im.Msg msg);
        void checkIntegrityRequest(Im.Msg lastMsg);
        /**
         * Both getters return null until updateParam has run once, and Source.checkIntegrity skips
         * the gap test while either is null.
         */
        Long getCheckTermId();
        Integer getCheckIntegritySeqId();

        /**
         * May return null; Source resolves a null strategy through its own getStrategy fallback
         * chain.
         */
        MQService.FetchStrategy getStrategy();

        String topicName();
        String name();
        String sourceName();

        /**
         * Period in milliseconds. Source.isOverdue subtracts a thirtieth of it as tolerance.
         */
        long getPullingPeriod();

        String getArea();

        void fetchMaxSeqId(RichCompletionArg<Long> completion);
        /**
         * The completion receives the seqId to start from. Source stores it without persisting
         * unless no seqId was set, then drains from it.
         */
        void loadSeqId(MQService.FetchStrategy strategy, RichCompletionArg<Long> completion);
        /**
         * isForce is only forwarded by the private implementation; the shared one ignores it.
         */
        void storeSeqId(long seqId, boolean isForce); // SP & SVR

        /**
         * Source passes its current seqId, or the previous page's maxSeqId when following hasMore,
         * as fromSeqId. isFirstPulling is true only when lastPullAt was null at the moment
         * draining began.
         */
        Channel.RPC createPullingRequest(
            long fromSeqId, boolean isFirstPulling, RichCompletionArg<RPCPullingResponse> completion
        );

        /**
         * Must be paired with stop, since each implementation keeps only the most recently
         * registered handler for removal.
         */
        void start(NotifyHandler notifiedHandler);
        void stop();
    }

    /**
     * Group queue identified by queue id, group id and topic, with area also part of equality. Its
     * seqId lookups, seqId reports and message pulls go through BatchSourceProcesser batchers
     * rather than straight to the channel. start also subscribes to the group's groupcast name.
     */
    public static class Shared implements Mode {
        final int queueId;
        final long groupId;
        final String topic;

        /**
         * A null area means notification filtering uses the region's own area. The value, null or
         * not, is passed unchanged into every shared RPC.
         */
        private final String area;
        /**
         * May be null. loadSeqId receives the resolved strategy from Source, while storeSeqId
         * tests this field directly.
         */
        private MQService.FetchStrategy strategy;

        /**
         * Integrity-check state, overwritten by updateParam for each message Source checks. The
         * boxed fields stay null until the first update.
         */
        private long checkLastSeqId;
        private boolean isCheckIntegrity;
        private Long checkTermId;
        private Integer checkIntegritySeqId;

        public int getQueueId() {
            return queueId;
        }

        public long getGroupId() {
            return groupId;
        }

        public String getTopic() {
            return topic;
        }

        public MQService.FetchStrategy getStrategy() {
            return strategy;
        }

        /**
         * 拉取周期，默认15分钟
         */
        private long pullingPeriod = 15 * 60 * 1000L;

        /**
         * Stored so that stop removes the same handler instance start registered. Calling stop
         * before any start passes null to removeNotificationHandler.
         */
        private Channel.NotificationHandler sharedHandler;

        public Shared(long groupId, String topic) {
            this(groupId, topic, null);
        }

        public Shared(long groupId, String topic, String area) {
            this(groupId, topic, area, null);
        }

        public Shared(long groupId, String topic, String area, MQService.FetchStrategy strategy) {
            this(groupId, topic, area, strategy, 15 * 60 * 1000L);
        }

        /**
         * 群消息构造函数
         * @param groupId 群 ID
         * @param topic topic
         * @param area areaName，可为 null
         * @param strategy 拉取策略
         * @param pullingPeriod 同步周期
         */
        public Shared(long groupId, String topic, String area, MQService.FetchStrategy strategy, long pullingPeriod) {
            // Queue id defaults to 0. prefKey and the batched RPCs receive it as is, and prefKey
            // only prefixes keys for ids above 0.
            this(0, groupId, topic, area, strategy, pullingPeriod);
        }

        public Shared(int queueId, long groupId, String topic, String area, MQService.FetchStrategy strategy, long pullingPeriod) {
            this.groupId = groupId;
            // A null topic is normalised to an empty string so prefKey, getGroup, name and equals
            // never see null.
            this.topic = topic == null ? "" : topic;
            this.area = area;
            this.strategy = strategy;
            // Any period below 1 ms, zero or negative, falls back to the 15-minute field default.
            // For example, passing 0 yields 900000.
            this.pullingPeriod = pullingPeriod < 1 ? this.pullingPeriod : pullingPeriod;
            this.queueId = queueId;
        }

        /**
         * Retrying lookup of the server's highest seqId for this group. A null error or code 1005
         * schedules another call after 3 s with one try fewer; any other error fails immediately.
         * With 3 tries and repeated 1005 failures, three requests go out, and the 1005 failure is
         * dispatched 3 s after the third one fails.
         */
        private void fetchMaxSeqId(int remainTries, int queueId, String topic, RichCompletionArg<Long> completion) {
            Log.d(name(), Trace.method("Shared fetchMaxSeqId"));
            if (remainTries <= 0) {
                CompletionUtils.dispatchFailure(completion, new Error(1005, "Shared Failed fetching maxSeqId: " + topic));
            } else {
                RPCFetchSharedMaxSeqId fetchSharedMaxSeqId = new RPCFetchSharedMaxSeqId(queueId, topic, groupId, area,
                        new RichCompletionArg<Long>()
                                .onSuccess(new OnSuccessArg<Long>() {
                                    @Override
                                    public void onSuccess(final Long r) {
                                        CompletionUtils.dispatchSuccess(completion, r);
                                    }
                                })
                                .onFailure(new OnFailure() {
                                    @Override
                                    public void onFailure(Error error) {
                                        // A null error is treated as retriable along with 1005, so
                                        // only a non-null error with another code stops the
                                        // retries early.
                                        if (null != error && error.code != 1005) {
                                            CompletionUtils.dispatchFailure(completion, error);
                                        } else {
                                            HMRContext.work.asyncAfter(3000, new Runnable() {
                                                @Override
                                                public void run() {
                                                    fetchMaxSeqId(remainTries - 1, queueId, topic, completion);
                                                }
                                            });
                                        }
                                    }
                                }));
                // Queued on the shared batcher, so the request is sent together with other
                // sources' lookups rather than on its own.
                BatchSourceProcesser.maxSeqIdBatcher.add(fetchSharedMaxSeqId);
            }
        }

        /**
         * Same retry scheme as the max lookup, but asks for the seqId the server holds for this
         * client and group. It uses seqIdBatcher, and its argument order puts area before groupId.
         */
        private void fetchSeqId(int remainTries, int queueId, String topic, RichCompletionArg<Long> completion) {
            Log.d(name(), Trace.method("Shared fetchSeqId"));
            if (remainTries <= 0) {
                CompletionUtils.dispatchFailure(completion, new Error(1005, "Shared Failed fetching seqId: " + topic));
            } else {
                RPCFetchSharedSeqId fetchSharedSeqId = new RPCFetchSharedSeqId(queueId, topic, area, groupId,
                        new RichCompletionArg<Long>()
                                .onSuccess(new OnSuccessArg<Long>() {
                                    @Override
                                    public void onSuccess(final Long r) {
                                        CompletionUtils.dispatchSuccess(completion, r);
                                    }
                                })
                                .onFailure(new OnFailure() {
                                    @Override
                                    public void onFailure(Error error) {
                                        if (null != error && error.code != 1005) {
                                            CompletionUtils.dispatchFailure(completion, error);
                                        } else {
                                            HMRContext.work.asyncAfter(3000, new Runnable() {
                                                @Override
                                                public void run() {
                                                    fetchSeqId(remainTries - 1, queueId, topic, completion);
                                                }
                                            });
                                        }
                                    }
                                }));
                BatchSourceProcesser.seqIdBatcher.add(fetchSharedSeqId);
            }
        }

        public String getArea() {
            return area;
        }

        public long getPullingPeriod() {
            return pullingPeriod;
        }

        /**
         * Groupcast name used for subscribe and unsubscribe. For example, app id 7, topic t and
         * group 42 give hummer:7:t:42.
         */
        private String getGroup() {
            return String.format(Locale.US, "hummer:%d:%s:%d", HMRContext.getAppId(), topic, groupId);
        }

        /**
         * Preference key for the stored seqId. For example, group 42, topic t and queue 3 give
         * 3_42_t_group_sys_seqid, while group 42 with an empty topic and queue 0 gives
         * 42_group_sys_seqid.
         */
        private String prefKey() {
            String key = null;
            if (topic.isEmpty()) {
                key = groupId + "";
            } else {
                key = groupId + "_" + topic;
            }
            key += "_group_sys_seqid";
            if (queueId > 0) {
                key = queueId + "_" + key;
            }
            return key;
        }

        @Override
        public void setCheckIntegrity(boolean check) {
            isCheckIntegrity = check;
        }

        @Override
        public boolean isCheckIntegrity() {
            return isCheckIntegrity;
        }

        @Override
        public void updateParam(Im.Msg msg) {
            this.checkTermId = msg.getTerm();
            this.checkIntegritySeqId = msg.getIntegrityCheckSeq();
            this.checkLastSeqId = msg.getSeqId();
        }

        /**
         * Sends the range from the previously recorded seqId to lastMsg's seqId. Source calls this
         * before updateParam, so checkLastSeqId still holds the previous message's seqId. The RPC
         * is run with a null completion.
         */
        @Override
        public void checkIntegrityRequest(Im.Msg lastMsg) {
            HMR.getService(Channel.class).run(new RPCCheckGrpSysMsgIntegrity(
                    groupId, topic, checkLastSeqId, lastMsg.getSeqId(), 0,
                    null));
        }

        @Override
        public Long getCheckTermId() {
            return checkTermId;
        }

        @Override
        public Integer getCheckIntegritySeqId() {
            return checkIntegritySeqId;
        }

        @Override
        public Channel.RPC createPullingRequest(long fromSeqId, boolean isFirstPulling, RichCompletionArg<RPCPullingResponse> completion) {

            // Pages are requested 200 messages at a time. The request is only built here, and
            // Source decides how to send it.
            return new RPCPullSharedMessages(queueId, groupId, topic, area, fromSeqId, 200, isFirstPulling, completion);
        }

        /**
         * Public entry: the first request is made directly here. A retriable failure continues
         * with the private helper starting at 2 tries, so at most three requests go out in total
         * before the completion fails.
         */
        @Override
        public void fetchMaxSeqId(RichCompletionArg<Long> completion) {
            Log.d(name(), Trace.method("Shared fetchMaxSeqId"));
            RPCFetchSharedMaxSeqId fetchSharedMaxSeqId = new RPCFetchSharedMaxSeqId(queueId, topic, groupId, area,
                    new RichCompletionArg<Long>()
                            .onSuccess(new OnSuccessArg<Long>() {
                                @Override
                                public void onSuccess(final Long r) {
                                    CompletionUtils.dispatchSuccess(completion, r);
                                }
                            })
                            .onFailure(new OnFailure() {
                                @Override
                                public void onFailure(Error error) {
                                    if (null != error && error.code != 1005) {
                                        CompletionUtils.dispatchFailure(completion, error);
                                    } else {
                                        HMRContext.work.asyncAfter(3000, new Runnable() {
                                            @Override
                                            public void run() {
                                                fetchMaxSeqId(2, queueId, topic, completion);
                                            }
                                        });
                                    }
                                }
                            }));
            BatchSourceProcesser.maxSeqIdBatcher.add(fetchSharedMaxSeqId);
        }

        @Override
        public void loadSeqId(MQService.FetchStrategy strategy, final RichCompletionArg<Long> completion) {
            Long seqId = null;
            if (strategy == MQService.FetchStrategy.Continuously) {
                seqId = PrefStorage.storage().execute(new PrefStorage.Query<Long>() {
                    @Override
                    public Long run(SharedPreferences pref) {
                        if (null == pref) {
                            return null;
                        }
                        final long k = pref.getLong(prefKey(), -1);
                        // -1 is the absence marker, so a key that is missing or holds -1 both mean
                        // no stored value.
                        return k == -1 ? null : k;
                    }
                });
            } else if (strategy == MQService.FetchStrategy.ReloadHistories) {
                seqId = 0L;
            }
            Log.d(name(), Trace.method("loadSeq").info("seq", seqId));
            if (null == seqId) {
                if (strategy == MQService.FetchStrategy.IgnoreBefore) {
                    // Three tries, so a persistent 1005 failure reaches the completion about 9 s
                    // after the first request fails.
                    fetchMaxSeqId(3, queueId, topic, completion);
                } else {
                    fetchSeqId(3, queueId, topic, completion);
                }
            } else {
                CompletionUtils.dispatchSuccess(completion, seqId);
            }
        }

        @Override
        public void storeSeqId(long seqId, boolean isForce) {
            // The preference write is queued on HMRContext.storage and may finish after this
            // method returns. A loadSeqId issued right afterwards could still read the old value.
            HMRContext.storage.async(new Runnable() {
                @Override
                public void run() {
                    PrefStorage.storage().execute(new PrefStorage.Edit() {
                        @Override
                        public void run(SharedPreferences.Editor editor) {
                            editor.putLong(prefKey(), seqId);
                        }
                    });
                }
            });

            // Tests this instance's own strategy field, not the value Source resolves with
            // fallbacks. A mode built with a null strategy therefore always reports to the server.
            if (strategy == MQService.FetchStrategy.IgnoreBefore) {
                return;
            }

            final RPCReportSharedSeqId page = new RPCReportSharedSeqId(
                    queueId, topic, area, groupId, seqId, null);

            // The report is batched with other shared sources' reports instead of being sent
            // individually.
            BatchSourceProcesser.sharedSeqIdReportBatcher.add(page);
        }

        @Override
        public String topicName() {
            return topic;
        }

        @Override
        public String name() {
            // Short tag used for log lines. sourceName below is a longer label and is not used
            // inside this class.
            return "SS(" + queueId + "," + groupId + "," + topic + ")";
        }

        @Override
        public String sourceName() {
            return "SharedSource(" + queueId + "," + groupId + "," + topic + ")";
        }

        @Override
        public void start(NotifyHandler notifiedHandler) {
            Log.d(name(), Trace.method("start"));

            // Each start creates a new handler bound to the given callback, replacing the
            // reference stop will remove.
            sharedHandler = new SharedNotifyHandler(this, notifiedHandler);
            HMR.getService(Channel.class).addNotificationHandler(sharedHandler);
            // Subscribing to the groupcast name is what lets group push notifications reach the
            // handler registered above. stop unsubscribes the same name.
            BatchGroupcastSubscribeProcesser.groupcastSubOrUnsubBatcher.subOrUnsub(getGroup(), true);
        }

        @Override
        public void stop() {
            Log.d(name(), Trace.method("stop"));

            HMR.getService(Channel.class).removeNotificationHandler(sharedHandler);
            BatchGroupcastSubscribeProcesser.groupcastSubOrUnsubBatcher.subOrUnsub(getGroup(), false);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so only exact Shared instances can be equal.
            if (o == null || Shared.class != o.getClass()) return false;

            Shared shared = (Shared) o;

            if (queueId != shared.queueId) return false;
            if (groupId != shared.groupId) return false;
            if (topic != null ? !topic.equals(shared.topic) : shared.topic != null) return false;
            // Area is part of identity, so the same group and topic in two areas are separate
            // sources. Strategy and pulling period are not compared.
            return area != null ? area.equals(shared.area) : shared.area == null;
        }

        @Override
        public int hashCode() {
            int result = queueId;
            // Folds the 64-bit group id into an int by XOR-ing its high and low halves, and hashes
            // the same fields equals compares.
            result = 31 * result + (int) (groupId ^ (groupId >>> 32));
            result = 31 * result + (topic != null ? topic.hashCode() : 0);
            result = 31 * result + (area != null ? area.hashCode() : 0);
            return result;
        }
    }

    /**
     * Private queue identified by queue id and topic. Lookups, reports and pulls go straight
     * through Channel.run, it has no area, and start registers a notification handler without any
     * groupcast subscription.
     */
    public static class Private implements Mode {

        final int queueId;
        final String topic;

        private MQService.FetchStrategy strategy;
        /**
         * Overridden by the constructor unless the supplied period is below 1 ms.
         */
        private long pullingPeriod = 15 * 60 * 1000L;    // default is 15 minutes

        /**
         * Kept so stop removes exactly the handler registered by the last start.
         */
        private Channel.NotificationHandler changeHandler;

        private boolean isCheckIntegrity;
        private Long checkTermId;
        private Integer checkIntegritySeqId;
        private long checkLastSeqId;

        public int getQueueId() {
            return queueId;
        }

        public String getTopic() {
            return topic;
        }

        public MQService.FetchStrategy getStrategy() {
            return strategy;
        }

        public Private(String topic) {
            this(topic, null);
        }

        public Private(String topic, MQService.FetchStrategy strategy) {
            this(0, topic, strategy, 15 * 60 * 1000L);
        }

        public Private(String topic, MQService.FetchStrategy strategy, long pullingPeriod) {
            this(0, topic, strategy, pullingPeriod);
        }

        public Private(int queueId, String topic, MQService.FetchStrategy strategy, long pullingPeriod) {
            this.queueId = queueId;
            this.topic = topic == null ? "" : topic;
            this.strategy = strategy;
            // Same fallback as Shared: 0 or a negative value keeps 900000 ms.
            this.pullingPeriod = pullingPeriod < 1 ? this.pullingPeriod : pullingPeriod;
        }

        /**
         * Same retry policy as the shared helpers: a null error or code 1005 waits 3 s and retries
         * with one try fewer, and other errors fail at once. The RPC is run directly on the
         * channel instead of being batched.
         */
        private void fetchSeqId(final int remainTries, final int queueId, final String topic, final RichCompletionArg<Long> completion) {
            if (remainTries <= 0) {
                CompletionUtils.dispatchFailure(completion, new Error(1005, "Failed fetching seqId: " + topic));
                return;
            }
            HMR.getService(Channel.class).run(new RPCFetchPrivateSeqId(queueId, topic,
                    new RichCompletionArg<Long>()
                            .onSuccess(new OnSuccessArg<Long>() {
                                @Override
                                public void onSuccess(final Long r) {
                                    CompletionUtils.dispatchSuccess(completion, r);
                                }
                            })
                            .onFailure(new OnFailure() {
                                @Override
                                public void onFailure(Error error) {
                                    if (null != error && error.code != 1005) {
                                        CompletionUtils.dispatchFailure(completion, error);
                                    } else {
                                        HMRContext.work.asyncAfter(3000, new Runnable() {
                                            @Override
                                            public void run() {
                                                fetchSeqId(remainTries - 1, queueId, topic, completion);
                                            }
                                        });
                                    }
                                }
                            })));
        }

        /**
         * Retrying lookup of the server's highest private seqId. Its exhaustion error reuses the
         * seqId wording of fetchSeqId.
         */
        private void fetchMaxSeqId(final int remainTries, final int queueId, final String topic, final RichCompletionArg<Long> completion) {
            if (remainTries <= 0) {
                CompletionUtils.dispatchFailure(completion, new Error(1005, "Failed fetching seqId: " + topic));
                return;
            }
            HMR.getService(Channel.class).run(new RPCFetchPrivateMaxSeqId(queueId, topic,
                    new RichCompletionArg<Long>()
                            .onSuccess(new OnSuccessArg<Long>() {
                                @Override
                                public void onSuccess(final Long r) {
                                    CompletionUtils.dispatchSuccess(completion, r);
                                }
                            })
                            .onFailure(new OnFailure() {
                                @Override
                                public void onFailure(Error error) {
                                    if (null != error && error.code != 1005) {
                                        CompletionUtils.dispatchFailure(completion, error);
                                    } else {
                                        HMRContext.work.asyncAfter(3000, new Runnable() {
                                            @Override
                                            public void run() {
                                                fetchMaxSeqId(remainTries - 1, queueId, topic, completion);
                                            }
                                        });
                                    }
                                }
                            })));
        }

        @Override
        public String getArea() {
            return null; // private topic has no area to pull
        }

        @Override
        public long getPullingPeriod() {
            return pullingPeriod;
        }

        /**
         * Preference key for the stored seqId. For example, queue 0 with an empty topic gives
         * local_sequence_id, and queue 2 with topic t gives local_sequence_id_2_t.
         */
        private String prefKey() {
            String key = queueId > 0 ? "local_sequence_id_" + queueId : "local_sequence_id";
            if (!topic.isEmpty()) {
                key += "_" + topic;
            }
            return key;
        }

        @Override
        public void setCheckIntegrity(boolean check) {
            isCheckIntegrity = check;
        }

        @Override
        public boolean isCheckIntegrity() {
            return isCheckIntegrity;
        }

        @Override
        public void updateParam(Im.Msg msg) {
            this.checkTermId = msg.getTerm();
            this.checkIntegritySeqId = msg.getIntegrityCheckSeq();
            this.checkLastSeqId = msg.getSeqId();
        }

        @Override
        public void checkIntegrityRequest(Im.Msg lastMsg) {
            // Sends the range from the previous message's seqId to lastMsg's seqId for the topic,
            // with a null completion.
            HMR.getService(Channel.class).run(new RPCCheckMsgIntegrity(
                    topic, checkLastSeqId, lastMsg.getSeqId(), 0,
                    null));
        }

        @Override
        public Long getCheckTermId() {
            return checkTermId;
        }

        @Override
        public Integer getCheckIntegritySeqId() {
            return checkIntegritySeqId;
        }

        @Override
        public Channel.RPC createPullingRequest(long fromSeqId, boolean isFirstPulling, RichCompletionArg<RPCPullingResponse> completion) {

            // 200 messages per page, with the argument order differing from the shared request.
            return new RPCPullPrivateMessages(queueId, topic, isFirstPulling, fromSeqId, 200, null, completion);
        }

        @Override
        public void fetchMaxSeqId(RichCompletionArg<Long> completion) {
            // Always starts the retry chain with three tries, unlike the shared public entry,
            // which makes its first attempt inline.
            fetchMaxSeqId(3, queueId, topic, completion);
        }

        @Override
        public void loadSeqId(MQService.FetchStrategy strategy, final RichCompletionArg<Long> completion) {
            // Same strategy rules as Shared.loadSeqId, but reading the private preference key and
            // using direct channel lookups.
            Long seqId = null;
            if (strategy == MQService.FetchStrategy.Continuously) {
                seqId = PrefStorage.storage().execute(new PrefStorage.Query<Long>() {
                    @Override
                    public Long run(SharedPreferences pref) {
                        if (null == pref) {
                            return null;
                        }
                        final long k = pref.getLong(prefKey(), -1);
                        return k == -1 ? null : k;
                    }
                });
            } else if (strategy == MQService.FetchStrategy.ReloadHistories) {
                seqId = 0L;
            }
            // Logged at info level here, where the shared variant logs at debug.
            Log.i(name(), Trace.method("loadSeq").info("seq", seqId));
            if (null == seqId) {
                if (strategy == MQService.FetchStrategy.IgnoreBefore) {
                    fetchMaxSeqId(3, queueId, topic, completion);
                } else {
                    fetchSeqId(3, queueId, topic, completion);
                }
            } else {
                CompletionUtils.dispatchSuccess(completion, seqId);
            }
        }

        @Override
        public void storeSeqId(long seqId, final boolean isForce) {

            // The write is queued on HMRContext.storage, and the log inside runs only after the
            // edit has been executed.
            HMRContext.storage.async(new Runnable() {
                @Override
                public void run() {
                    PrefStorage.storage().execute(new PrefStorage.Edit() {
                        @Override
                        public void run(SharedPreferences.Editor editor) {
                            editor.putLong(prefKey(), seqId);
                        }
                    });
                    Log.i(name(), Trace.method("storeSeq").msg("End -> %d", seqId)
                            .info("isForce", isForce ? "Yes" : "No"));
                }
            });
            // IgnoreBefore keeps the seqId only on the device, so the server is never told how far
            // this client has read.
            if (strategy == MQService.FetchStrategy.IgnoreBefore) {
                return;
            }

            // 上传本地的最新seq到服务器
            Channel channel = HMR.getService(Channel.class);
            // isForce is passed to the report. Source sets it only when correctSeqId resets a
            // seqId that was ahead of the server.
            channel.run(new RPCReportPrivateSeqId(queueId, topic, seqId, isForce, null));
        }

        @Override
        public String topicName() {
            return topic;
        }

        @Override
        public String name() {
            return "PS(" + queueId + ", " + topic + ")";
        }

        @Override
        public String sourceName() {
            return "PrivateSource(" + queueId + ", " + topic + ")";
        }

        @Override
        public void start(final NotifyHandler notifiedHandler) {

            Log.d(name(), Trace.method("handleNotify").msg("start"));

            // A new handler per start; registering again without stop leaves the earlier handler
            // registered with no reference kept to it.
            changeHandler = new PrivateNotifyHandler(this, notifiedHandler);
            HMR.getService(Channel.class).addNotificationHandler(changeHandler);
        }

        @Override
        public void stop() {
            Log.d(name(), Trace.method("stop"));
            HMR.getService(Channel.class).removeNotificationHandler(changeHandler);
        }

        /**
         * Identity is queue id plus topic, so two Private modes with the same topic and queue but
         * different strategies or periods are equal.
         */
        @Override
        public int hashCode() {
            int result = queueId;
            result = 31 * result + (topic != null ? topic.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || Private.class != o.getClass()) return false;

            Private aPrivate = (Private) o;

            if (queueId != aPrivate.queueId) return false;
            // topic is never null after construction, so equals can call it directly.
            return topic.equals(aPrivate.topic);
        }
    }

    /**
     * Fixed for the lifetime of the source; equals and hashCode delegate to it.
     */
    private final Mode mode;
    /**
     * Time in milliseconds of the last completed pull page or accepted notification. null means no
     * pull since start or reconnect, which makes isOverdue true and marks the next pull as a first
     * pulling.
     */
    private Long lastPullAt;
    /**
     * Highest sequence id handled locally. It is null before loading finishes and after stop, and
     * while null drainMessagesIfNeeded never pulls.
     */
    private Long seqId;
    /**
     * True while a drainMessages chain is in flight. It is cleared by that chain's completion, by
     * start and stop, or by onTimerPulse once the source is overdue.
     */
    private boolean isDraining;

    /**
     * Source of the rId values that only tag related log lines of one load or pull.
     */
    private final Random mRandom = new Random();

    public Source(Mode mode) {
        this.mode = mode;
    }

    /**
     * 校正seqId
     * <p>
     * 获取服务器上最大的 seqId，若它小于本地加载的 seqId，则将本地 seqId 重置为 0 并进行异常上报。
     */
    private void correctSeqId(int rId, final User user, final Long loadedSeqId) {
        // Correction runs only for private modes whose mode-level strategy is neither IgnoreBefore
        // nor ReloadHistories. A strategy resolved from the service-wide default does not stop it.
        if (mode.getStrategy() == MQService.FetchStrategy.IgnoreBefore ||
            mode.getStrategy() == MQService.FetchStrategy.ReloadHistories) {
            return;
        }

        if(mode instanceof Shared){
            return;
        }

        Log.i(mode.name(),
            Trace.method("correctSeqId").msg("fetch max seqId begin")
                .info("rId", rId)
                .info("user", user.getId())
                .info("loadedSeqId", loadedSeqId));
        // Fetches the server's maximum with three tries. A failure is ignored and leaves the
        // loaded seqId in place.
        mode.fetchMaxSeqId(new RichCompletionArg<Long>()
            .onSuccess(new OnSuccessArg<Long>() {
                @Override
                public void onSuccess(final Long result) {
                    // If the signed-in user changed while the lookup was in flight, the result
                    // belongs to another account and is discarded.
                    if (!HMR.isMe(user)) {
                        Log.e(mode.name(),
                            Trace.method("correctSeqId")
                                .msg("RPC overdue, return")
                                .info("me", HMR.getMe())
                                .info("user", user)
                                .info("rId", rId)
                        );
                        return;
                    }
                    Log.i(mode.name(),
                        Trace.method("correctSeqId").msg("fetch max seqId end")
                            .info("rId", rId)
                            .info("user", user.getId())
                            .info("loadedSeqId", loadedSeqId)
                            .info("result", result));
                    // For example, a loaded seqId of 500 with a server maximum of 300 resets seqId
                    // to 0, persists it and reports it with isForce set. A loaded 300 against a
                    // maximum of 500 changes nothing.
                    if (result < loadedSeqId) {
                        setSeqId(0L, true, true);
                        // Copied to a final local so the anonymous Fields initializer below can
                        // format it.
                        final long fLoadedSeqId = loadedSeqId;
                        WellatoReporter.batchReportReturnCode("LocalSeqIdException", 0L,
                            StatisticsReporter.Codes.LocalSeqIdException);
                        StatisticsReporter.report(StatisticsReporter.Codes.LocalSeqIdException.intValue(),
                            new StatisticsReporter.Fields() {
                                {
                                    errInfo = String.format(Locale.US, "exception SeqId: %d", fLoadedSeqId);
                                }
                            });
                    }
                }
            })
            .onFailure(new OnFailure() {
                @Override
                public void onFailure(Error error) {

                }
            })
        );
    }

    //-----------------------------------------------------
    //
    //  Private Methods
    //
    //-----------------------------------------------------

    private void setSeqId(final Long seqId, boolean toSP, final boolean isForce) {
        // Same
        if (null != this.seqId && this.seqId.equals(seqId)) {
            // An equal value returns before storing, so repeating the same seqId neither rewrites
            // preferences nor reports to the server again. A null current value always proceeds.
            Log.w(mode.name(), Trace.method("setSeq").msg("ignore, seqId is equal"));
            return;
        }

        if (mode instanceof Private) {
            Log.i(mode.name(), Trace.method("setSeq")
                .msg("%d -> %d", this.seqId, seqId)
                .info("toSP", toSP ? "Yes" : "No")
                .info("isForce", !isForce ? "No" : "Yes"));
        }

        // toSP false keeps the value in memory only. The load-failure path relies on this so that
        // its fallback 0 does not overwrite the stored seqId.
        if(toSP){
            mode.storeSeqId(seqId, isForce);
        }
        // Assigned after storeSeqId is called, and storeSeqId only queues its local write, so the
        // in-memory value is the first to be visible.
        this.seqId = seqId;
    }

    private boolean isOverdue(long pullingPeriod) {
        // 预留 1/30 周期的误差
        long offset = pullingPeriod / 30;
        long now = System.currentTimeMillis();
        // A tolerance of one thirtieth of the period applies. For example, a 900000 ms period
        // gives a 30000 ms offset, so a pull 870000 ms (14.5 min) after the last one counts as
        // overdue. A null lastPullAt is always overdue.
        boolean isOverdue = (null == lastPullAt || (now - lastPullAt) >= (pullingPeriod - offset));

        return isOverdue;
    }

    private void drainMessagesIfNeeded(final MQService.MessagesDispatcher dispatcher,
                                       final boolean isChangedNotify, final boolean isReconnect) {
        boolean overdue = isOverdue(mode.getPullingPeriod());
        
        /**
         * 1.seqId == null 则返回
         * 2.isDraining == true 或者 isChangedNotify、overdue 均为 false 则返回
         * */
        boolean shouldReturn = !(null != seqId && !isDraining && (isChangedNotify || overdue));
        
        // For example, with seqId 10, no drain running, no notification, and the last pull 5 min
        // ago on a 15 min period, the method returns without pulling.
        if (shouldReturn) {
            return;
        }

        Log.i(mode.name(), Trace.method("checkPState")
                .info("seq", seqId)
                .info("c", isChangedNotify)
                .info("isP", isDraining)
                .info("overdue", overdue));
        // Set before the request goes out, so triggers arriving meanwhile return early. The
        // Runnable passed on is the only chain-end reset. isFirstPulling is true exactly when
        // lastPullAt is still null.
        isDraining = true;
        this.drainMessages(dispatcher, seqId, null == lastPullAt, isChangedNotify, isReconnect, overdue, new Runnable() {
            @Override
            public void run() {
                isDraining = false;
            }
        });
    }

    /**
     * Private 和 Shared 共用消息拉取逻辑，通过 mode.createPullingRequest() 来区别，
     * Shared 的请求交给批量处理器发送，Private 的请求直接通过 Channel 发送。
     */
    private void drainMessages(final MQService.MessagesDispatcher dispatcher, final long fromSeqId, final boolean isFirstPulling,
                               final boolean isChangedNotify, final boolean isReconnect, final boolean isOverdue, final Runnable completion) {

        // The user is captured now so the response handler can tell whether the account changed
        // while the pull was in flight.
        final User currentMe = HMR.getMe();
        final int rId = mRandom.nextInt();

        Log.i(mode.name(), Trace.method("doPMsg")
                .msg("begin lastPullAt ->" + lastPullAt)
                .info("fSeq", seqId)
                .info("isFP", isFirstPulling)
                .info("u", currentMe)
                .info("r", rId)
                .info("overdue", isOverdue)
                .info("reconnect", isReconnect)
                .info("change", isChangedNotify));

        // Callbacks may arrive on another thread, so the success path re-posts its processing to
        // HMRContext.work alongside the other triggers.
        Channel.RPC pull = mode.createPullingRequest(fromSeqId, isFirstPulling, new RichCompletionArg<RPCPullingResponse>()
            .onSuccess(new OnSuccessArg<RPCPullingResponse>() {
                @Override
                public void onSuccess(final RPCPullingResponse resp) {
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            // A changed user ends processing without running completion, so
                            // isDraining stays set until onTimerPulse finds the source overdue, or
                            // until start or stop resets it.
                            if (!HMR.isMe(currentMe)) {
                                Log.e(mode.name(),
                                    Trace.method("doPMsg")
                                        .msg("RPC overdue, return")
                                        .info("me", HMR.getMe())
                                        .info("user", currentMe)
                                        .info("rId", rId)
                                );
                                WellatoReporter.batchReportReturnCode("ContextException", 0L,
                                    StatisticsReporter.Codes.ContextException);
                                return;
                            }

                            Log.i(mode.name(), Trace.method("doPMsg")
                                .msg("end lastPullAt ->" + lastPullAt)
                                .info("fSeq", seqId)
                                .info("isFP", isFirstPulling)
                                .info("u", currentMe)
                                .info("r", rId)
                                .info("overdue", isOverdue)
                                .info("reconnect", isReconnect)
                                .info("change", isChangedNotify)
                                .info("resp list", resp.messages.size())
                                .info("resp maxSeqId", resp.maxSeqId)
                                .info("resp hasMore", resp.hasMore));
                            // seqId becomes null after stop. This return also skips completion,
                            // which is harmless because performStopping already cleared
                            // isDraining.
                            if (null == seqId) {
                                Log.i(mode.name(), Trace.method("doPMsg").msg("seqId is null, return"));
                                return;
                            }

                            // 过滤掉小于等于本地 seqId 的消息
                            List<Im.Msg> msgs = new ArrayList<>();
                            for (Im.Msg msg : resp.messages) {
                                // Filters against the current local seqId. For example, with local
                                // seqId 100 and a page holding 99, 100 and 101, only 101 is
                                // dispatched.
                                if (msg.getSeqId() <= seqId) {
                                    Log.i(mode.name(), Trace.method("doPMsg")
                                        .msg("BUGGY!! msgSeqId is less than localSeqId")
                                        .info("lastPullAt -> ", lastPullAt)
                                        .info("localSeqId", seqId)
                                        .info("msgSeqId", msg.getSeqId())
                                    );
                                } else {
                                    msgs.add(msg);
                                }
                            }

                            // 有消息，但是都被过滤了的情况
                            if (resp.messages.size() > 0 && msgs.size() <= 0) {
                                Log.i(mode.name(), Trace.method("doPMsg")
                                    .msg("BUGGY!! no valid msgs")
                                    .info("lastPullAt -> ", lastPullAt)
                                    .info("localSeqId", seqId)
                                    .info("maxSeqId", resp.maxSeqId)
                                    .info("msgSize", resp.messages.size())
                                );
                                completion.run();
                                return;
                            }

                            // 按拉取的触发原因进行上报
                            if ((isReconnect || isOverdue)) {
                                if (!msgs.isEmpty() && !isChangedNotify) {
                                    // 网络重连或定时器拉取到消息的上报
                                    WellatoReporter.batchReportReturnCode("ReconnectTimerPullMessage", 0L, 0);
                                }
                            } else {
                                //收到消息通知后拉取为空的上报
                                if (msgs.isEmpty() && isChangedNotify) {
                                    WellatoReporter.batchReportReturnCode("NotifyPullMessageEmpty", 0L, 0);
                                }
                            }

                            // Dispatcher exceptions are caught and reported with their stack
                            // trace, so seqId and lastPullAt still advance past the page.
                            if (msgs.size() > 0) {
                                // 分发消息的异常捕获
                                try {
                                    dispatcher.dispatch(msgs, Source.this);
                                } catch (final Throwable t) {
                                    Log.e(mode.name(), Trace.method("doPMsg").msg("Exception while dispatching messages")
                                        .info("exception", t.getLocalizedMessage()));
                                    StatisticsReporter.report(
                                        StatisticsReporter.Codes.ExceptionalDispatch.intValue(),
                                        new StatisticsReporter.Fields() {
                                            {
                                                StringWriter stackTraceWriter = new StringWriter();
                                                t.printStackTrace(new PrintWriter(stackTraceWriter));
                                                errInfo = stackTraceWriter.toString();
                                            }
                                        }
                                    );
                                }
                            }

                            // Updated after every page, so the timer measures its period from the
                            // last page of the chain.
                            lastPullAt = System.currentTimeMillis();
                            if (mode instanceof Private) {
                                Log.i(mode.name(), Trace.method("doPMsg")
                                        .msg("end update lastPullAt -> " + lastPullAt)
                                        .info("r", rId));
                            }
                            // maxSeqId is persisted without force. When hasMore is set, the next
                            // page starts from it, keeping the same flags and completion so
                            // isDraining stays true across pages. For example, maxSeqId 300 with
                            // hasMore leads to a request from 300.
                            if (null != resp.maxSeqId) {
                                setSeqId(resp.maxSeqId, true, false);

                                if (resp.hasMore) {
                                    // 递归拉取剩余消息，保持之前的拉取状态
                                    drainMessages(dispatcher, resp.maxSeqId, isFirstPulling, isChangedNotify, isReconnect, isOverdue, completion);
                                    return;
                                }
                            } else if (resp.hasMore) {
                                Log.e(mode.name(), Trace.method("doPMsg")
                                        .msg("BUGGY!! 未知场景，hasMore为True, 但maxSeqId为null，无法确定下次拉取从哪开始"));
                                completion.run();
                                StatisticsReporter.report(
                                        StatisticsReporter.Codes.ImpossibleScene.intValue(),
                                        new StatisticsReporter.Fields() {
                                            {
                                                errInfo = String.format(Locale.US,
                                                        "hasMore为True, 但maxSeqId为null，无法确定下次拉取从哪开始。fromSeqId: %d", fromSeqId);
                                            }
                                        }
                                );
                                return;
                            }

                            // Normal end of the chain: an empty page, or a last page without
                            // hasMore.
                            completion.run();
                        }
                    });
                }
            })
            .onFailure(new OnFailure() {
                @Override
                public void onFailure(Error error) {
                    // A failed pull leaves seqId and lastPullAt unchanged. Posting completion
                    // clears isDraining, so the next trigger retries from the same seqId.
                    Log.e(mode.name(), Trace.method("doPMsg").msg("failure")
                        .info("fSeq", seqId)
                        .info("isFP", isFirstPulling)
                        .info("u", currentMe)
                        .info("r", rId)
                        .info("overdue", isOverdue)
                        .info("reconnect", isReconnect)
                        .info("change", isChangedNotify)
                        .info("resp code", error.code)
                        .info("resp desc", error.desc));
                    HMRContext.work.async(completion);
                }
            }));

        // Shared pulls are batched with other sources' pulls, while private pulls go directly
        // through the channel.
        if (mode instanceof Shared) {
            BatchSourceProcesser.msgBatcher.add(pull);
        } else {
            HMR.getService(Channel.class).run(pull);
        }
    }

    private void performStarting(final MQService.MessagesDispatcher dispatcher) {
        Log.d(mode.name(), Trace.method("doStar"));
        // Clearing lastPullAt makes the first drain after start count as overdue and as a first
        // pulling.
        isDraining = false;
        lastPullAt = null;

        // 订阅消息变化通知
        mode.start(new Mode.NotifyHandler() {
            @Override
            public void onNotify(final long prevSeqId, final Im.Msg msg, final long seqId) {
                // Notification handling moves onto HMRContext.work, so it reads and writes seqId
                // and isDraining on the same queue as the pull processing.
                HMRContext.work.async(new Runnable() {
                    @Override
                    public void run() {
                        // 通知不带消息时，直接触发拉取
                        if (msg == null || 0 == prevSeqId) {
                            // Private notifications always take this branch, because
                            // PrivateNotifyHandler sends prevSeqId 0 and a null message.
                            drainMessagesIfNeeded(dispatcher, true, false);
                            return;
                        }

                        // 通知带来的 prevSeqId 与本地 seqId 相等时直接分发消息，大于本地 seqId 时触发拉取
                        Log.i(mode.name(), Trace.method("onNotify")
                                .info("pSeq", prevSeqId)
                                .info("seq", seqId)
                                .info("isP", isDraining)
                                .info("lSeq", Source.this.seqId));
                        // For example, with local seqId 50, a notification with prevSeqId 50 and
                        // seqId 51 is dispatched directly and 51 is stored, while prevSeqId 60
                        // triggers a pull. prevSeqId 40, a null local seqId, or a running drain
                        // ignores the notification entirely.
                        if (null != Source.this.seqId && !isDraining
                                && 0 != prevSeqId && prevSeqId >= Source.this.seqId) {
                            if (prevSeqId == Source.this.seqId) {
                                Log.i(mode.name(), Trace.method("onNotify: Accept").info("seq", seqId));
                                List<Im.Msg> msgs = new ArrayList<>();
                                msgs.add(msg);
                                dispatcher.dispatch(msgs, Source.this);

                                // An accepted message counts as a pull, so the timer waits a full
                                // period from now.
                                lastPullAt = System.currentTimeMillis();

                                // 更新 seqId
                                Source.this.setSeqId(seqId, true, false);
                            } else {
                                Log.i(mode.name(), Trace.method("onNotify: Pull")
                                    .info("pSeq", prevSeqId)
                                    .info("seq", seqId));
                                drainMessagesIfNeeded(dispatcher, true, false);
                            }
                        }
                    }
                });
            }
        });

        // 由于是异步，因此需要锁定 User
        final User currentMe = HMR.getMe();
        // Identifies this load in the begin and end log lines.
        final int rId = mRandom.nextInt();
        if (mode instanceof Private) {
            Log.i(mode.name(), Trace.method("loadSeqId")
                .msg("begin").info("u", currentMe).info("r", rId));
        }

        // The resolved strategy is passed, so a mode with a null strategy loads according to the
        // service-wide or default strategy.
        mode.loadSeqId(getStrategy(mode), new RichCompletionArg<Long>()
            .onSuccess(new OnSuccessArg<Long>() {
                @Override
                public void onSuccess(final Long seqId) {
                    Log.i(mode.name(), Trace.method("loadSeqId")
                        .msg("end").info("u", HMR.getMe()).info("r", rId)
                        .info("seq", seqId));
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            // 防止上下文已发生变化，设置到其他的数据环境
                            if (!HMR.isMe(currentMe)) {
                                Log.e(mode.name(), Trace.method("loadSeqId")
                                        .msg("RPC overdue, return")
                                        .info("me", HMR.getMe())
                                        .info("user", currentMe)
                                        .info("rId", rId));

                                WellatoReporter.batchReportReturnCode("ContextException", 0L,
                                        StatisticsReporter.Codes.ContextException);
                                return;
                            }
                            /**
                             * 仅当本地 seqId 为 null 时才写入本地存储
                             * setSeqId中如果相同则不往下走
                             * */
                            setSeqId(seqId, null == Source.this.seqId, false);
                            // Runs after the loaded value is set, so a reset to 0 from the server
                            // check replaces it. The check runs alongside the drain started below,
                            // not before it.
                            correctSeqId(rId, currentMe, seqId);

                            // IgnoreBefore skips the initial pull. The first pull then waits for a
                            // notification, timer pulse, manual request or reconnect.
                            if (getStrategy(mode) == MQService.FetchStrategy.IgnoreBefore) {
                                return;
                            }

                            // isChangedNotify is false, but lastPullAt was cleared at start, so
                            // the source counts as overdue and drains from the loaded seqId.
                            drainMessagesIfNeeded(dispatcher, false, false);
                        }
                    });
                }
            })
            .onFailure(new OnFailure() {
                @Override
                public void onFailure(final Error error) {
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            // 防止上下文已发生变化
                            if (!HMR.isMe(currentMe)) {
                                Log.e(mode.name(), Trace.method("loadSeqId")
                                        .msg("RPC overdue, return")
                                        .info("me", HMR.getMe())
                                        .info("user", currentMe)
                                        .info("rId", rId));
                                return;
                            }

                            // 加载失败时从 0 开始，不写入本地存储
                            setSeqId(0L, false, false);

                            // After a load failure the source starts from 0 in memory. The
                            // strategy checks below match the success path.
                            if (getStrategy(mode) == MQService.FetchStrategy.IgnoreBefore) {
                                return;
                            }

                            // Drains from 0 unless IgnoreBefore, reloading the queue from its
                            // beginning without recording 0 in preferences first.
                            drainMessagesIfNeeded(dispatcher, false, false);
                        }
                    });

                }
            })
        );
    }

    private void performStopping() {
        Log.d(mode.name(), Trace.method("doStop"));

        // 取消通知订阅
        mode.stop();

        // Clearing seqId blocks every drain until the next start has loaded a value. Responses
        // still in flight then find a null seqId and stop.
        isDraining = false;
        lastPullAt = null;
        seqId = null;
    }

    /**
     * Resolution order: the mode's own strategy, then the MQService-wide strategy, then
     * Continuously, so the result is never null.
     */
    private MQService.FetchStrategy getStrategy(Mode mode) {
        if (null != mode.getStrategy()) {
            return mode.getStrategy();
        }
        if(null != HMR.getService(MQService.class).getFetchStrategy()) {
            return HMR.getService(MQService.class).getFetchStrategy();
        }
        return MQService.FetchStrategy.Continuously;
    }

    /**
     * Runs on the reporter queue, not HMRContext.work. For example, with recorded term 7 and check
     * sequence 10, a message with term 7 and sequence 12 triggers a request; one with term 8 skips
     * the test. Either way, the recorded parameters are updated afterwards.
     */
    public void checkIntegrity(final Im.Msg msg) {
        WellatoReporter.reportQueue.async(new Runnable() {
            @Override
            public void run() {
                if (!mode.isCheckIntegrity()) {
                    return;
                }

                if (mode.getCheckTermId() != null && mode.getCheckIntegritySeqId() != null &&
                        mode.getCheckTermId().compareTo(msg.getTerm()) == 0 &&
                        mode.getCheckIntegritySeqId() + 1 != msg.getIntegrityCheckSeq()) {
                    // Without a local region no request is sent. The parameters below are still
                    // updated, so this gap is not checked again.
                    if (HMRContext.region != null) {
                        mode.checkIntegrityRequest(msg);
                    } else {
                        Log.w(mode.name(), Trace.method("checkIntegrity").msg("did not call checkIntegrityRequest，becz region is null"));
                    }
                }

                //更新参数
                mode.updateParam(msg);
            }
        });
    }

    //-----------------------------------------------------
    //
    //  Source Events
    //
    //-----------------------------------------------------

    public Mode getMode() {
        return mode;
    }

    @Override
    public void onManualPullingRequest(final MQService.MessagesDispatcher dispatcher) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                // Passes isChangedNotify false, so a manual request pulls only when the source is
                // overdue; within the period it does nothing.
                drainMessagesIfNeeded(dispatcher, false, false);
            }
        });
    }

    @Override
    public void onTimerPulse(final MQService.MessagesDispatcher dispatcher) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                // An overdue source that is still marked as draining has the flag reported and
                // cleared, so a chain that never ran its completion cannot block pulling forever.
                if (isOverdue(mode.getPullingPeriod())) {
                    // 考虑小概率会发生的事情，当 isDraining 始终为 true 时的异常状态监控
                    if (isDraining) {
                        StatisticsReporter.report(StatisticsReporter.Codes.NotResetIsDraining.intValue(),
                                new StatisticsReporter.Fields());
                    }
                    // 确保能够触发拉取，防止小概率情况下，lastPullAt 已经过期，但是 isDraining 为 true，导致不能触发拉取。
                    isDraining = false;
                }
                
                drainMessagesIfNeeded(dispatcher, false, false);
            }
        });
    }

    @Override
    public void onNetworkReconnected(final MQService.MessagesDispatcher dispatcher) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                // 重连后重置 lastPullAt，使其视为过期并触发拉取
                lastPullAt = null;
                // Clearing lastPullAt makes the source overdue and the pull a first pulling, and
                // isReconnect selects the reconnect reporting branch. A drain that is already
                // running still makes this return early.
                drainMessagesIfNeeded(dispatcher, false, true);
            }
        });
    }

    @Override
    public void start(final MQService.MessagesDispatcher dispatcher) {
        // Posted to HMRContext.work like every other trigger, so starting never runs on the
        // caller's thread.
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                performStarting(dispatcher);
            }
        });
    }

    @Override
    public void stop() {
        // Stopping is also posted to HMRContext.work rather than run on the caller's thread.
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                performStopping();
            }
        });
    }

    @Override
    public String toString() {
        return mode.name();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison; the rest of identity comes from the mode.
        if (o == null || getClass() != o.getClass()) return false;

        Source source = (Source) o;
        // Two sources are equal when their modes are equal, so duplicates follow the mode's own
        // identity rules.
        return mode.equals(source.mode);
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }
}
