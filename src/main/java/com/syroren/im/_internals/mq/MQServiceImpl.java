/*
 * Manages a set of message sources. It starts and stops them with the service, passes connection,
 * timer and manual-pull events to each one, and runs received messages through every registered
 * parser. openService creates a fresh runningToken, attaches a channel listener, reports the
 * region, asks the server for a queue count and starts the sources. closeService stops them and
 * clears the token, which ends any delayed retry or pulse tied to the old token. When the queue
 * count is above one, each added or removed source is paired with copies numbered 1 through count
 * - 1.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.Objects;
import com.syroren.im._internals.PrefStorage;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.services.mq.StatisticsReporter;
import com.syroren.im._internals.services.user.UserService;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccess;
import com.syroren.im.model.completion.OnSuccessArg;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.service.Channel;
import com.syroren.im.service.ChannelStateService;
import com.syroren.im.service.MQService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import static com.syroren.im._internals.log.trace.Trace.method;
import static com.syroren.im.model.completion.CompletionUtils.dispatchSuccess;

public final class MQServiceImpl
    implements MQService, MQService.MessagesDispatcher, ServiceProvider.Service
{
    private static final String TAG = "MQSVC";

    /**
     * Parsers run in registration order for each dispatched message, and an exception from one is
     * logged without stopping the others.
     */
    private final List<MsgParser> mMsgParsers;
    /**
     * Membership uses equals, so doAddSource rejects a source equal to one already held.
     */
    private final HashSet<Source> sources = new HashSet<>();

    private Channel.StateChangedListener channelStateListener;
    private FetchStrategy mFetchStrategy = FetchStrategy.Continuously;

    // 当前是否已与服务器建立连接
    private boolean      isConnected;
    /**
     * Null until GetQueueConfig succeeds and reset to null on failure; while it is null or 1, no
     * numbered copies are made.
     */
    private Integer          queueCount;
    // 服务运行时的标识，标识改变后旧的定时回调将被忽略
    private String           runningToken;

    {
        mMsgParsers = new ArrayList<>();
    }

    /**
     * Adds copies 1 through queueCount - 1 of one source. It is called only from the
     * GetQueueConfig success path, after queueCount is known to be non-null and above one, because
     * the loop unboxes it.
     */
    private void addQueueSource(Source source) {
        for (int i = 1; i < queueCount; i ++) {
            if (source instanceof com.syroren.im._internals.mq.Source) {
                Source newSrc = assembleSource(source, i);
                if (newSrc != null){
                    doAddSource(newSrc);
                }
            }
        }
    }

    /**
     * Builds copy i by rebuilding the same mode with i as its first constructor argument. It keeps
     * the topic, strategy and pulling period, plus the group id and area for Shared. Any other
     * mode yields null, which callers skip. Example: queueCount 3 gives copies with i = 1 and i =
     * 2.
     */
    private Source assembleSource(Source source, int i) {
        Source newSource = null;
        com.syroren.im._internals.mq.Source memberSource = (com.syroren.im._internals.mq.Source) source;
        if(memberSource.getMode() instanceof com.syroren.im._internals.mq.Source.Private){
            com.syroren.im._internals.mq.Source.Private mode = (com.syroren.im._internals.mq.Source.Private)memberSource.getMode();
            newSource = new com.syroren.im._internals.mq.Source(new com.syroren.im._internals.mq.Source.Private(i, mode.getTopic(), mode.getStrategy(),mode.getPullingPeriod()));
        }else if (memberSource.getMode() instanceof com.syroren.im._internals.mq.Source.Shared ){
            com.syroren.im._internals.mq.Source.Shared mode = (com.syroren.im._internals.mq.Source.Shared)memberSource.getMode();
            newSource = new com.syroren.im._internals.mq.Source(new com.syroren.im._internals.mq.Source.Shared(i, mode.getGroupId(), mode.getTopic(), mode.getArea(),mode.getStrategy(),mode.getPullingPeriod()));
        }
        return newSource;
    }

    private void doAddSource(Source source) {
        Log.d(TAG, method("addSource").info("source", source));

        // An equal source is logged and dropped, so it is not started a second time.
        if (sources.contains(source)) {
            Log.w(TAG, method("addSource").info("Duplicate source", source));
            return;
        }

        sources.add(source);
        StatisticsReporter.Frequencies.put(StatisticsReporter.Codes.NotResetIsDraining, sources.size());

        // While stopped, the source is only recorded, and doOpen starts it on a later
        // non-anonymous openService.
        if (isRunning()) {
            source.start(this);
        }
    }

    private void doOpen(RichCompletion completion) {
        // Every source is started before the first pulse is scheduled and before the completion
        // reports success.
        for (Source s : sources) {
            s.start(this);
        }

        scheduleTimerPulse();
        dispatchSuccess(completion);
    }

    private void doRemoveSource(Source source) {
        Log.d(TAG, method("removeSource").info("source", source));

        // Finds the stored instance equal to the argument, so the object that was actually started
        // is the one stopped and removed. When none matches, the argument itself is used.
        Source src = getSource(source);

        if (isRunning()) {
            src.stop();
        }
        sources.remove(src);
    }

    private Source getSource(Source source) {
        for (Source src : sources) {
            if (src.equals(source)) {
                return src;
            }
        }

        return source;
    }

    private boolean isRunning() {
        // openService sets the token and closeService clears it, so a non-null token is the
        // running state.
        return runningToken != null;
    }

    private void notifyNetworkReconnected() {
        for (Source source : sources) {
            source.onNetworkReconnected(this);
        }
    }

    private void notifyPullManually() {
        for (Source source : sources) {
            source.onManualPullingRequest(this);
        }
    }

    private void parseMsg(Im.Msg msg, com.syroren.im._internals.mq.Source source) {
        for (MsgParser parser : mMsgParsers) {
            try {
                parser.parse(msg, source);
            } catch (Exception exception) {
                Log.e(TAG, method("parseMsg")
                        .msg("Parsing failed")
                        .info("msg", msg)
                        .info("exception", exception));
            }
        }
    }

    private void prepareChannel() {
        // A listener already present means prepareChannel ran again without teardownChannel; the
        // old listener is kept and only an error is logged.
        if (channelStateListener != null) {
            Log.e("MQServiceImpl", method("prepareChannel").info("channelStateListener exception", null));
        } else {
            // Treats the channel as up at open time, so timer pulses reach sources before any
            // connect callback arrives.
            isConnected = true;

            channelStateListener = new Channel.StateChangedListener() {
                @Override
                public void onPreChannelConnected() {}

                @Override
                public void onStateChanged(ChannelStateService.ChannelState channelState) {}

                @Override
                public void onChannelConnected() {
                    // Channel callbacks are moved onto HMRContext.work before they touch
                    // isConnected or the sources.
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            Log.w(TAG, method("onChannelConnected"));
                            isConnected = true;
                            // Sets the flag back so pulses resume, and tells each source about the
                            // reconnect.
                            notifyNetworkReconnected();
                        }
                    });
                }

                @Override
                public void onChannelDisconnected() {
                    HMRContext.work.async(new Runnable() {
                        @Override
                        public void run() {
                            Log.w(TAG, method("onChannelDisconnected"));
                            // Only clears the flag; the pulse chain keeps rescheduling but skips
                            // the sources until the next connect.
                            isConnected = false;
                        }
                    });
                }
            };
            HMR.getService(Channel.class).addStateListener(channelStateListener);
        }
    }

    private void reportUserRegion() {
        Log.i(TAG, method("reportUserRegion").msg("start"));
        // Captures the token of the run that started this report, so a later retry can tell
        // whether the service was closed or reopened since.
        final String token = runningToken;
        HMR.getService(Channel.class).run(new RPCReportUserRegion(new RichCompletion()
                .onSuccess(new OnSuccess() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, method("reportUserRegion")
                                .msg("success")
                                .info("user", HMR.getMe())
                                .info("region", HMRContext.region != null ? HMRContext.region : "null"));
                    }
                })
                .onFailure(new OnFailure() {
                    @Override
                    public void onFailure(com.syroren.im.Error error) {
                        Log.e(TAG, method("reportUserRegion")
                                .msg("failed")
                                .info("user", HMR.getMe())
                                .info("region", HMRContext.region != null ? HMRContext.region : "null")
                                .info("error", error));
                        // 如果失败了，5分钟后重新上报，直到成功为止
                        HMRContext.work.asyncAfter(5 * 60 * 1000, new Runnable() {
                            @Override
                            public void run() {
                                // Retries stop once closeService clears the token or openService
                                // issues a new one.
                                if (token == null || !Objects.equals(token, runningToken)) {
                                    return;
                                }
                                reportUserRegion();
                            }
                        });
                    }
                })));
    }

    private void scheduleTimerPulse() {
        // Uses the same token capture as reportUserRegion: a chain from an earlier run ends on its
        // first tick after the token changes.
        final String token = runningToken;

        // 每10秒向所有 source 发送一次定时脉冲，直到 running 状态改变
        Runnable timerPulse = new Runnable() {
            @Override
            public void run() {
                if (!Objects.equals(token, runningToken)) {
                    // running 状态已改变
                    return;
                }

                if (isConnected) {
                    for (Source source : sources) {
                        source.onTimerPulse(MQServiceImpl.this);
                    }
                }

                // Rescheduling from inside run keeps a single pending tick per run and spaces each
                // tick from the end of the previous one.
                HMRContext.work.asyncAfter(10 * 1000, this);
            }
        };

        HMRContext.work.asyncAfter(10 * 1000, timerPulse);
    }

    private boolean sourceExist(Source source) {
        boolean found = false;

        for (Source es : sources) {
            // Compares by identity rather than equals, so dispatch is accepted only from the exact
            // instance held in sources.
            if (es == source) {
                found = true;
                break;
            }
        }

        return found;
    }

    private void teardownChannel() {
        // Must run before the field is cleared, because removal uses this same listener instance.
        HMR.getService(Channel.class).removeStateListener(channelStateListener);
        channelStateListener = null;
        isConnected = false;
    }

    @Override
    public void addSource(final Source source) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                doAddSource(source);
                // With queueCount 3, this adds the source plus copies 1 and 2. Before
                // GetQueueConfig answers, only the source itself is added, and addQueueSource adds
                // the copies for the sources held when the reply arrives.
                if (queueCount != null && queueCount > 1 ) {
                    for (int i = 1; i < queueCount; i++) {
                        if (source instanceof com.syroren.im._internals.mq.Source) {
                            Source newSrc = assembleSource(source, i);
                            if (newSrc != null){
                                doAddSource(newSrc);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void closeService() {
        if (runningToken == null) {
            Log.w(TAG, method("openService").msg("在服务已关闭状态下调用了closeService方法"));
        } else {
            // Mirrors openService, which skips the channel listener and the source start for
            // anonymous users, so for them only the token is cleared.
            if (!HMR.getMe().isAnonymous()) {
                for (Source source : sources) {
                    source.stop();
                }
                teardownChannel();
            }
            // Clearing the token ends the pulse chain and any pending region retry.
            runningToken = null;
        }
    }

    @Override
    public void dispatch(List<Im.Msg> messages, com.syroren.im._internals.mq.Source source) {
        // Messages from a source removed in the meantime are dropped.
        if (!sourceExist(source)) {
            Log.i(TAG, method("dispatch").msg("interrupt dispatch for source disappear"));
            return;
        }

        for (Im.Msg msg : messages) {
            parseMsg(msg, source);
        }
    }

    @Override
    public FetchStrategy getFetchStrategy() {
        return mFetchStrategy;
    }

    @Override
    public Class[] inherentDynamicDependencies() {
        return new Class[]{
                UserService.class,
                PrefStorage.class,
        };
    }

    @Override
    public void initService() {
    }

    @Override
    public void openService(@NonNull RichCompletion completion) {
        if (runningToken != null) {
            Log.w(TAG, method("openService").msg("在服务已运行状态下调用了openService方法"));
        } else {
            // A fresh random token for each run lets delayed tasks from earlier runs detect that
            // they are stale.
            runningToken = UUID.randomUUID().toString();

            if (HMR.getMe().isAnonymous()) {
                dispatchSuccess(completion);
                return;
            }

            prepareChannel();

            if (HMRContext.region != null) {
                HMRContext.work.async(new Runnable() {
                    @Override
                    public void run() {
                        reportUserRegion();
                    }
                });
            }

            // The queue count is requested without waiting: doOpen below starts the sources first,
            // and the copies are added, and started because the service is running, when the reply
            // arrives.
            HMR.getService(Channel.class).run(new RPCGetQueueConfig(
                    new RichCompletionArg<Integer>().onSuccess(new OnSuccessArg<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            Log.i(TAG, method("openService").msg("GetQueueConfig success, result: %d", integer));
                            queueCount = integer;
                            if (queueCount != null && queueCount > 1) {
                                // Iterates over a clone because addQueueSource adds to sources
                                // during the loop.
                                for (Source source : (HashSet<Source>) sources.clone()) {
                                    addQueueSource(source);
                                }
                            }
                        }
                    }).onFailure(new OnFailure() {
                        @Override
                        public void onFailure(com.syroren.im.Error error) {
                            Log.i(TAG, method("openService").msg("GetQueueConfig fail").info("error", error));
                            queueCount = null;
                        }
                    })
            ));
            doOpen(completion);
        }
    }

    @Override
    public Class[] plantingDynamicDependencies() {
        return null;
    }

    @Override
    public void pullManually() {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, method("pullManually"));
                notifyPullManually();
            }
        });
    }

    @Override
    public void registerMsgParser(MsgParser parser) {
        mMsgParsers.add(parser);
    }

    @Override
    public void removeSource(final Source source) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                doRemoveSource(source);

                // The copies are rebuilt the same way they were created and removed one by one;
                // with a null or unset queueCount only the source itself is removed.
                if (queueCount != null && queueCount > 1 ) {
                    for (int i = 1; i < queueCount; i++) {
                        if (source instanceof com.syroren.im._internals.mq.Source) {

                            Source newSrc = assembleSource(source, i);
                            if (newSrc != null){
                                doRemoveSource(newSrc);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setFetchStrategy(FetchStrategy fetchStrategy) {
        mFetchStrategy = fetchStrategy;
    }

    @Override
    public Class[] staticDependencies() {
        return new Class[]{
                Channel.class,
        };
    }
}
