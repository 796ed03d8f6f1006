/*
 * Receives gift notices from ProtoManager, turns them into listener callbacks, and in test setups
 * replays them as simulated combos. The constructor registers four TurnoverNotice observers: two
 * for single-gift messages (keys KEY_1 and KEY_5), one for multi-receiver messages (KEY_3) and one
 * for push messages (KEY_2). Each onNotify only enqueues work on a private task queue, where
 * GiftBroadcastParser builds a GiftBroResult that is fanned out to every registered
 * GiftBroadcastListener. Push messages skip the result building: they get their gift item filled
 * in and go straight to the push callbacks on that queue.
 */
package com.yy.hiyo.gift.broadcast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.config.PressureTestChecker;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.proto.turnover.NoticeUtils;
import com.yy.hiyo.proto.turnover.TurnoverNotice;
import com.yy.hiyo.proto.turnover.TurnoverNotices;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftMulBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPushBroMessage;
import com.yy.log.MLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class GiftBroadcastManager implements GiftEventRegistry {
    /**
     * Receivers of parsed single and multi gift results; registerListener keeps nulls and
     * duplicates out of this list.
     */
    private List<GiftBroadcastListener<GiftBroResult>> broadcastListeners;
    /**
     * Callbacks for push messages, iterated by notifyPushListeners on the gift task queue with
     * null entries skipped.
     */
    private List<ResultCallback<GiftPushBroMessage>> pushListeners;
    /**
     * Task queue created once per manager; all four notice paths post their parsing and dispatch
     * here instead of working on the thread that delivered the notice.
     */
    private QueueingScheduler taskExecutor;

    /**
     * Field initializers, including the four notice objects and giftParser declared further down,
     * run before this constructor body, so the observers handed to addObserver are already built.
     */
    public GiftBroadcastManager() {
        AppMethodBeat.i(66735);
        broadcastListeners = new CopyOnWriteArrayList<>();
        pushListeners = new CopyOnWriteArrayList<>();
        taskExecutor = TaskExecutor.createTaskQueue();
        ProtoManager.getInstance().addObserver(GiftBroadcastMessage.class, giftBroadcastNotify);
        ProtoManager.getInstance().addObserver(GiftPushBroMessage.class, giftPushNotify);
        // This observer and giftBroadcastNotify both listen for GiftBroadcastMessage; they differ
        // only in notice key and log text, and both end in handleGiftBroadcast.
        ProtoManager.getInstance().addObserver(GiftBroadcastMessage.class, comboGiftBroadcastNotify);
        ProtoManager.getInstance().addObserver(GiftMulBroadcastMessage.class, mulGiftBroadcastNotify);
        AppMethodBeat.o(66735);
    }

    /**
     * 单人礼物广播
     */
    private TurnoverNotice<GiftBroadcastMessage> giftBroadcastNotify = new TurnoverNotice<GiftBroadcastMessage>() {
        // The remaining overrides only hand this observer to NoticeUtils or NotifyChecker; the
        // notice key and onNotify are what set it apart from the other three observers.
        @Override
        public long getLastActiveTime() {
            return NoticeUtils.getNoticeId(this);
        }

        @Override
        public boolean isConnected() {
            return NoticeUtils.isAvailable(this);
        }

        @Override
        public TurnoverNotices.NoticeKey getNoticeKey() {
            return TurnoverNotices.KEY_1;
        }

        @Override
        public void onNotify(@NonNull GiftBroadcastMessage message) {
            // Runs on whatever thread ProtoManager delivers on, so it only logs and enqueues;
            // parsing happens later on the gift queue.
            AppMethodBeat.i(66714);
            MLogger.logInfo("FTGiftBroadcast", "mSendGiftBro notify: %d", message.getPropsId());
            handleGiftBroadcast(message);
            AppMethodBeat.o(66714);
        }

        @Override
        public boolean isNotifyEnabled() {
            return NotifyChecker.isNotifyEnabled(this);
        }

        @Override
        public String serviceName() {
            return NoticeUtils.getServiceName(this);
        }
    };

    /**
     * 多人礼物
     */
    private TurnoverNotice<GiftMulBroadcastMessage> mulGiftBroadcastNotify =
        new TurnoverNotice<GiftMulBroadcastMessage>() {
            @Override
            public long getLastActiveTime() {
                return NoticeUtils.getNoticeId(this);
            }

            @Override
            public boolean isConnected() {
                return NoticeUtils.isAvailable(this);
            }

            @Override
            public TurnoverNotices.NoticeKey getNoticeKey() {
                // KEY_3 marks the multi-receiver channel, whose messages are built by
                // buildMulGiftBroadcast instead of buildGiftBroadcast.
                return TurnoverNotices.KEY_3;
            }

            @Override
            public void onNotify(@NonNull GiftMulBroadcastMessage message) {
                AppMethodBeat.i(66719);
                MLogger.logInfo("FTGiftBroadcast", "mSendMulGiftBro notify: %d", message.getPropsId());
                handleMulGiftBroadcast(message);
                AppMethodBeat.o(66719);
            }

            @Override
            public boolean isNotifyEnabled() {
                return NotifyChecker.isNotifyEnabled(this);
            }

            @Override
            public String serviceName() {
                return NoticeUtils.getServiceName(this);
            }
        };

    /**
     * Push notices are not turned into GiftBroResult; the message itself, with its gift item
     * attached, is what the push callbacks receive.
     */
    private TurnoverNotice<GiftPushBroMessage> giftPushNotify = new TurnoverNotice<GiftPushBroMessage>() {
        @Override
        public long getLastActiveTime() {
            return NoticeUtils.getNoticeId(this);
        }

        @Override
        public boolean isConnected() {
            return NoticeUtils.isAvailable(this);
        }

        @Override
        public TurnoverNotices.NoticeKey getNoticeKey() {
            return TurnoverNotices.KEY_2;
        }

        @Override
        public void onNotify(@NonNull GiftPushBroMessage message) {
            AppMethodBeat.i(66723);
            MLogger.logInfo("FTGiftBroadcast", "mSendGiftPush notify: %d", message.getPropsId());
            // Enqueued so the gift service lookup in fillGiftItemInfo and the callbacks run on the
            // gift queue rather than the delivering thread.
            postToExecutor(() -> {
                AppMethodBeat.i(66725);
                notifyPushListeners(message);
                AppMethodBeat.o(66725);
            });
            AppMethodBeat.o(66723);
        }

        @Override
        public boolean isNotifyEnabled() {
            return NotifyChecker.isNotifyEnabled(this);
        }

        @Override
        public String serviceName() {
            return NoticeUtils.getServiceName(this);
        }
    };

    /**
     * 连送礼物广播
     */
    private TurnoverNotice<GiftBroadcastMessage> comboGiftBroadcastNotify = new TurnoverNotice<GiftBroadcastMessage>() {
        @Override
        public long getLastActiveTime() {
            return NoticeUtils.getNoticeId(this);
        }

        @Override
        public boolean isConnected() {
            return NoticeUtils.isAvailable(this);
        }

        @Override
        public TurnoverNotices.NoticeKey getNoticeKey() {
            // KEY_5 is the combo channel; its messages take exactly the same path as KEY_1
            // single-gift messages.
            return TurnoverNotices.KEY_5;
        }

        @Override
        public void onNotify(@NonNull GiftBroadcastMessage message) {
            AppMethodBeat.i(66728);
            MLogger.logInfo("FTGiftBroadcast", "mComboGiftBro notify: %d", message.getPropsId());
            handleGiftBroadcast(message);
            AppMethodBeat.o(66728);
        }

        @Override
        public boolean isNotifyEnabled() {
            return NotifyChecker.isNotifyEnabled(this);
        }

        @Override
        public String serviceName() {
            return NoticeUtils.getServiceName(this);
        }
    };

    /**
     * Delivers one result to one listener: onData first, then onGiftBroadcast or
     * onMulGiftBroadcast for whichever raw message is non-null. Every caller here passes exactly
     * one of message and mulMessage, so each dispatch produces two callbacks.
     */
    private <T> void notifyListener(GiftBroadcastListener<T> listener, @NonNull T data, int businessType
        , @Nullable GiftBroadcastMessage message, @Nullable GiftMulBroadcastMessage mulMessage){
        AppMethodBeat.i(66750);
        // A null entry is skipped rather than failing the whole dispatch loop.
        if (listener == null) {
            AppMethodBeat.o(66750);
            return;
        }
        // On the main thread the callbacks run inline; from any other thread, such as the gift
        // queue, the same three calls are wrapped in a task handed to TaskExecutor.post2.
        if (TaskExecutor.isMainThread()) {
            listener.onData(data);
            if (message != null) {
                listener.onGiftBroadcast(message);
            }
            if (mulMessage != null) {
                listener.onMulGiftBroadcast(mulMessage);
            }
        } else {
            TaskExecutor.post2(() -> {
                AppMethodBeat.i(66751);
                listener.onData(data);
                if (message != null) {
                    listener.onGiftBroadcast(message);
                }
                if (mulMessage != null) {
                    listener.onMulGiftBroadcast(mulMessage);
                }
                AppMethodBeat.o(66751);
            });
        }
        AppMethodBeat.o(66750);
    }

    /**
     * Shared by all four notice paths and the combo replay tasks; the parser has no fields, so
     * sharing it carries no state between messages.
     */
    private GiftBroadcastParser giftParser = new GiftBroadcastParser();

    /**
     * 转到gift线程执行
     *
     * @param runnable runnable
     */
    private void postToExecutor(Runnable runnable) {
        AppMethodBeat.i(66743);
        // A delay of 0 still only queues the task, so onNotify returns without waiting for
        // parsing.
        taskExecutor.postDelayed2(runnable, 0);
        AppMethodBeat.o(66743);
    }

    /**
     * 单人礼物广播的回调
     * @param message
     */
    private void handleGiftBroadcast(@NonNull GiftBroadcastMessage message) {
        AppMethodBeat.i(66741);
        // The message is captured by the task, so it must not be changed by the sender after
        // notify returns.
        postToExecutor(() -> {
            AppMethodBeat.i(66755);
            doHandleGiftBroadcast(message);
            AppMethodBeat.o(66755);
        });
        AppMethodBeat.o(66741);
    }

    /**
     * 处理单人广播
     * @param message
     */
    private void doHandleGiftBroadcast(GiftBroadcastMessage message) {
        AppMethodBeat.i(66742);
        // A result without GiftItemInfo means the gift service did not know this channel and props
        // id; such broadcasts are dropped with a warning, and neither the listeners nor the combo
        // replay see them.
        GiftBroResult data = giftParser.buildGiftBroadcast(message);
        if (data != null && data.getGiftInfo() != null) {
            notifyBroadcastListeners(message.getBusinessType(), data, message, null);
            // The replay starts only after the real dispatch and does nothing unless
            // playComboAnimation's test condition holds.
            playComboAnimation(message);
        } else {
            MLogger.logWarn("FTGiftBroadcast", "handleGiftBroAsync result or giftInfo is null");
        }
        AppMethodBeat.o(66742);
    }

    private void handleMulGiftBroadcast(GiftMulBroadcastMessage message) {
        AppMethodBeat.i(66740);
        postToExecutor(() -> {
            AppMethodBeat.i(66756);
            doHandleMulGiftBroadcast(message);
            AppMethodBeat.o(66756);
        });
        AppMethodBeat.o(66740);
    }

    /**
     * 处理多人礼物
     * @param message
     */
    private void doHandleMulGiftBroadcast(GiftMulBroadcastMessage message) {
        AppMethodBeat.i(66747);
        GiftBroResult data = giftParser.buildMulGiftBroadcast(message);
        if (data != null && data.getGiftInfo() != null) {
            notifyBroadcastListeners(message.getBusinessType(), data, null, message);
            playMulComboAnimation(message);
        } else {
            MLogger.logWarn("FTGiftBroadcast", "handleGiftMulBroAsync result or giftInfo is null");
        }
        AppMethodBeat.o(66747);
    }

    /**
     * Runs on the gift queue; unlike broadcast listeners, push callbacks are invoked directly on
     * that thread without a main-thread check.
     */
    private void notifyPushListeners(GiftPushBroMessage message) {
        AppMethodBeat.i(66748);
        // Returning before fillGiftItemInfo means the gift lookup is skipped entirely when nobody
        // listens; a null message is dropped the same way and logs the same line.
        if (CollectionUtils.isEmptyCollection(pushListeners) || message == null) {
            MLogger.logInfo("FTGiftBroadcast", "notifyResult mPushListeners.size = 0");
            AppMethodBeat.o(66748);
            return;
        }
        // Mutates the message in place, so every push callback gets the same object with the gift
        // item set, which is null when the lookup finds nothing.
        giftParser.fillGiftItemInfo(message);
        for (ResultCallback<GiftPushBroMessage> listener : pushListeners) {
            if (listener != null){
                listener.onResult(message);
            }
        }
        AppMethodBeat.o(66748);
    }

    /**
     * 触发礼物广播的回调
     * @param businessType
     * @param data
     */
    private void notifyBroadcastListeners(int businessType, @NonNull GiftBroResult data
        , @Nullable GiftBroadcastMessage message, @Nullable GiftMulBroadcastMessage mulMessage) {
        AppMethodBeat.i(66749);
        // With no listeners the built result is discarded after one log line.
        if (CollectionUtils.isEmptyCollection(broadcastListeners)) {
            MLogger.logInfo("FTGiftBroadcast", "notifyResult mBroadcastListeners.size = 0");
            AppMethodBeat.o(66749);
            return;
        }
        // CopyOnWriteArrayList iterates a snapshot, so a listener added or removed during this
        // loop takes effect on the next dispatch and the loop does not throw.
        for (GiftBroadcastListener<GiftBroResult> listener : broadcastListeners){
            notifyListener(listener, data, businessType, message, mulMessage);
        }
        AppMethodBeat.o(66749);
    }

    private void playComboAnimation(GiftBroadcastMessage message) {
        AppMethodBeat.i(66745);
        // Replay runs in the gift pressure-test scene, or in a debug build whose
        // env_svga_gift_ani_test pref is 1; a missing pref reads as -1 and disables it.
        if (PressureTestChecker.isScenePressureTest("gift") ||
            (SystemUtils.isDebugMode()
                && PrefsUtils.getInt("env_svga_gift_ani_test", -1) == 1)) {

            // Schedules 99 replays with hit = 1..99, each hit*1000 ms later: hit 1 fires after 1 s
            // and hit 99 after 99 s, so one real broadcast yields 99 extra dispatches over about a
            // minute and a half.
            for (int hit = 1; hit < 100; hit++) {
                int finalHit = hit;
                TaskExecutor.postToMainDelayed(() -> {
                    AppMethodBeat.i(66754);
                    // Rebuilt from the message in each task, so every replay changes its own
                    // GiftBroResult rather than one shared across the 99 tasks.
                    GiftBroResult data = giftParser.buildGiftBroadcast(message);
                    if (data != null && data.getGiftInfo() != null) {
                        // 压测场景下模拟连送
                        data.getGiftComboInfo().addComboHits(finalHit);
                        notifyBroadcastListeners(message.getBusinessType(), data, message, null);
                    }
                    AppMethodBeat.o(66754);
                }, hit*1000);
            }
        }
        AppMethodBeat.o(66745);
    }

    /**
     * Same replay schedule and condition as playComboAnimation, built by buildMulGiftBroadcast and
     * passing the message as mulMessage.
     */
    private void playMulComboAnimation (GiftMulBroadcastMessage message){
        AppMethodBeat.i(66746);
        if (PressureTestChecker.isScenePressureTest("gift") ||
            (SystemUtils.isDebugMode()
                && PrefsUtils.getInt("env_svga_gift_ani_test", -1) == 1)) {

            for (int hit = 1; hit < 100; hit++) {
                int finalHit = hit;
                TaskExecutor.postToMainDelayed(() -> {
                    AppMethodBeat.i(66752);
                    GiftBroResult data = giftParser.buildMulGiftBroadcast(message);
                    if (data != null && data.getGiftInfo() != null) {
                        // 压测场景下模拟连送
                        data.getGiftComboInfo().addComboHits(finalHit);
                        notifyBroadcastListeners(message.getBusinessType(), data, null, message);
                    }
                    AppMethodBeat.o(66752);
                }, hit*1000);
            }
        }
        AppMethodBeat.o(66746);
    }

    @Override
    public void unregisterListener(GiftBroadcastListener<GiftBroResult> listener) {
        AppMethodBeat.i(66737);
        // A null listener is ignored, and removing one that was never registered leaves the list
        // unchanged.
        if (listener == null) {
            AppMethodBeat.o(66737);
            return;
        }
        if (broadcastListeners.contains(listener)) {
            broadcastListeners.remove(listener);
        }
        AppMethodBeat.o(66737);
    }

    @Override
    public void registerListener(GiftBroadcastListener<GiftBroResult> listener) {
        AppMethodBeat.i(66736);
        if (listener == null) {
            AppMethodBeat.o(66736);
            return;
        }
        // The contains check uses equals, so registering the same listener twice still yields one
        // callback set per dispatch.
        if (!broadcastListeners.contains(listener)) {
            broadcastListeners.add(listener);
        }
        AppMethodBeat.o(66736);
    }
}
