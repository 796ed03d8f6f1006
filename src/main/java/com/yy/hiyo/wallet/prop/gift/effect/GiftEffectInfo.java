/*
 * Tracks playback of one gift effect as a bitmask state observed through KVO, and paces incoming
 * combo updates. Combos enter a priority queue, and nextCombo, driven by the delayed mNextTask,
 * releases them one at a time as the current combo. It keeps them at least about 400 ms apart,
 * measured from lastComboStamp. finish ORs termination bits into the state for the matching
 * broadcast, and isFinish, needShow and isIdle test those bits against the level mask. The state
 * must leave -1, through start or setState, before any combo can play.
 */
package com.yy.hiyo.wallet.prop.gift.effect;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftComboInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftExpand;
import com.yy.log.MLogger;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Des : 礼物效果以及状态的封装
 *      level：        效果层级
 *      everyEffectFinish ： 每播放完一次动效时通知
 *      state ：       播放状态
 *      giftComboInfoQueue：  记录那些没有播放的combo 消息
 */
public class GiftEffectInfo extends KvoSource {

    /**
     * Ordered by GiftComboInfo's natural ordering rather than by arrival, so GiftComboInfo must be
     * Comparable.
     */
    final Queue<GiftComboInfo> giftComboInfoQueue = new PriorityBlockingQueue<>(); // 保留需要播放的 combo

    /**
     * Bitmask of finished levels, or -1 before start and after reset. Observers hear of changes
     * only through setState, not through start, stop or reset.
     */
    @KvoFieldAnnotation(name = "state")
    private int state = -1; //playing state
    @KvoFieldAnnotation(name = "everyEffectFinish")
    private int everyEffectFinish;
    /**
     * Bitmask of the levels this effect shows; needShow and isFinish test requested levels against
     * it.
     */
    int level; // effect level
    /**
     * Written by start and by finish (state OR finishState); stop copies it back into state.
     */
    private int lastState = -1;
    private int lastHit = 0; // 最后的 hit
    private boolean isStop = false; //该礼物是否需要停止
    GiftItemInfo giftInfo; // current gift info

    private GiftComboInfo giftComboInfo; // combo info
    private GiftBroadcastInfo giftBroInfo;  // broadcast info
    SendGiftExpand expand;

    /**
     * Time in ms when the current combo or broadcast was set; the pacing delays are measured from
     * it.
     */
    private long lastComboStamp; // 最近一次 combo 的时间

    /**
     * Every path that posts this task cancels it first, so a new schedule replaces any pending
     * run.
     */
    private Runnable mNextTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(65386);
            nextCombo();
            AppMethodBeat.o(65386);
        }
    };

    public GiftEffectInfo() {
        AppMethodBeat.i(65387);
        AppMethodBeat.o(65387);
    }

    private boolean isSameBro(GiftBroadcastInfo giftBro) {
        AppMethodBeat.i(65391);
        // Both sides must be non-null and equal by equals; a missing broadcast on either side
        // never matches.
        boolean b = (giftBro != null && giftBroInfo != null && giftBro.equals(giftBroInfo));

        AppMethodBeat.o(65391);
        return b;
    }

    private void nextCombo() {
        AppMethodBeat.i(65401);
        if (giftComboInfoQueue.isEmpty()) {
            AppMethodBeat.o(65401);
            return;
        }
        // State -1 means not started or reset, so pending combos are dropped rather than played.
        if (state == -1) {
            MLogger.logWarn("FTGiftEffectInfo", "nextCombo queue is not empty, but state is not invalid");
            giftComboInfoQueue.clear();
        } else {
            TaskExecutor.cancelTask(mNextTask);
            long time = System.currentTimeMillis();
            // This is the time left to a 500 ms gap. With the last combo 450 ms ago it gives 50,
            // under the 100 ms tolerance, so the next combo plays now. With the last combo 200 ms
            // ago it gives 300, so the task is posted for 300 ms.
            long delay = 500 - Math.abs(lastComboStamp - time);
            if (delay < 0) {
                delay = 0;
            }
            if (delay <= 100) {
                GiftComboInfo comboInfo = giftComboInfoQueue.poll();
                MLogger.logInfo("FTGiftEffectInfo", "nextCombo cur: %s, next: %s", this.giftComboInfo, comboInfo);
                // A single-hit combo is skipped by recursing to the next one. Otherwise the combo
                // becomes current and the task is posted again for 500 ms to check the queue.
                if (comboInfo.getComboHits() != 1) {
                    setGiftComboInfo(comboInfo); // 更新当前 combo
                    TaskExecutor.postToMainDelayed(mNextTask, 500);
                } else {
                    nextCombo();
                }
            } else {
                TaskExecutor.postToMainDelayed(mNextTask, delay);
            }
        }

        AppMethodBeat.o(65401);
    }

    /**
     * 播放一次，
     * @param finishCount
     */
    private void setEffectFinish(int finishCount) {
        AppMethodBeat.i(65394);
        // Stores finishCount and notifies everyEffectFinish observers.
        everyEffectFinish = finishCount;
        notifyKvoEvent("everyEffectFinish");
        AppMethodBeat.o(65394);
    }

    /**
     * 添加combo 至队列
     * @param comboInfo
     * @param isNeedLoad
     */
    void addCombo(GiftComboInfo comboInfo, boolean isNeedLoad) {
        AppMethodBeat.i(65399);
        MLogger.logInfo("FTGiftEffectInfo", "addCombo giftComboInfoQueue.size: %d, comboInfo: %s, cur combo: %s",
                giftComboInfoQueue.size(), comboInfo, this.giftComboInfo);
        // Null and single-hit combos are dropped, so this path queues only multi-hit ones.
        if (comboInfo == null || comboInfo.getComboHits() == 1) {
            AppMethodBeat.o(65399);
            return;
        }
        lastHit = comboInfo.getComboHits(); // 总是会设置
        this.giftComboInfoQueue.offer(comboInfo);
        if (isNeedLoad) {
            TaskExecutor.cancelTask(mNextTask);
            long time = System.currentTimeMillis();
            long delay = 500 - Math.abs(lastComboStamp - time);
            if (delay < 0) {
                delay = 0;
            }
            // Here the threshold is 0, not nextCombo's 100. With the last combo 300 ms ago the
            // task is posted for 200 ms, and only a gap of 500 ms or more plays at once.
            if (delay <= 0) {
                nextCombo();
            } else {
                TaskExecutor.postToMainDelayed(mNextTask, delay);
            }
        }
        AppMethodBeat.o(65399);
    }

    /**
     * 当结束条件触发
     * @param giftBro 广播
     * @param finishState 结束态
     */
    public void finish(GiftBroadcastInfo giftBro, int finishState) {
        AppMethodBeat.i(65390);
        boolean sameBro = isSameBro(giftBro);
        MLogger.logDebug("FTGiftEffectInfo", "finish sameBro: %s, finishState: %d", sameBro, finishState);
        // Finish signals for any other broadcast, or when none is set, are ignored.
        if (!sameBro) {
            AppMethodBeat.o(65390);
            return;
        }
        lastState = state | finishState;   //当前状态与结束态都需要记录（对应各种终止条件）

        // While combos remain queued, the combined state is not published and waits in lastState.
        // Example: state 0b001 finishing with 0b010 stores 0b011, while a state of -1 stays -1
        // because all its bits are set.
        if (!giftComboInfoQueue.isEmpty()) {
            nextCombo();
        } else {
            setState(lastState);
        }
        AppMethodBeat.o(65390);
    }

    public SendGiftExpand getExpand() {
        return expand;
    }

    public GiftBroadcastInfo getGiftBroInfo() {
        return giftBroInfo;
    }

    public GiftComboInfo getGiftComboInfo() {
        return giftComboInfo;
    }

    public GiftItemInfo getGiftInfo() {
        return giftInfo;
    }

    /**
     * 判断是否播放完成
     * @param level
     * @return
     */
    public boolean isFinish(int level) {
        AppMethodBeat.i(65392);
        // Example with level 0b011 and state 0b001: isFinish(0b001) is true and isFinish(0b010) is
        // false. isFinish(0b100) is true because that level is not shown at all.
        boolean b = ((state & level) == level) || !needShow(level);
        AppMethodBeat.o(65392);
        return b;
    }

    public boolean isIdle() {
        // Idle means not started, or state equals level exactly, such as 0b011 for level 0b011.
        return (state == -1 || state == level);
    }

    boolean isMyself() {
        AppMethodBeat.i(65400);
        boolean isMyself = false;
        if (giftBroInfo != null) {
            long uid = giftBroInfo.getGiftId();
            isMyself = uid == AccountUtil.getUid();
            AppMethodBeat.o(65400);
            return isMyself;
        }

        AppMethodBeat.o(65400);
        return isMyself;
    }


    public boolean isStop() {
        return isStop;
    }

    /**
     * 判断 level 是否需要播放
     * @param level
     * @return
     */
    public boolean needShow(int level) {
        // Requires a started state and every bit of the requested level to be present in
        // this.level; level 0b011 shows 0b001 but not 0b101.
        return this.state != -1 && (this.level & level) == level;
    }

    /**
     * 播放结束
     * @param level
     */
    public void playOnceEffectFinish(int level) {
        AppMethodBeat.i(65395);
        // Each call adds one to everyEffectFinish and notifies its observers.
        setEffectFinish(everyEffectFinish + 1);
        AppMethodBeat.o(65395);
    }

    public void reset() {
        AppMethodBeat.i(65396);
        // Cancelling first keeps a pending nextCombo from running against the cleared data; level
        // and isStop keep their values.
        TaskExecutor.cancelTask( mNextTask);
        state = -1;
        lastState = -1;
        everyEffectFinish = 0;
        lastHit = 0;
        lastComboStamp = 0;
        giftComboInfoQueue.clear();
        giftBroInfo = null; // 数据重置
        giftComboInfo = null;
        giftInfo = null;
        expand = null;
        AppMethodBeat.o(65396);
    }

    /**
     * 设置广播信息
     * @param giftBroInfo
     */
    public void setGiftBroInfo(GiftBroadcastInfo giftBroInfo) {
        AppMethodBeat.i(65388);
        this.giftBroInfo = giftBroInfo;

        // Stamping the time makes queued combos wait out a gap after the broadcast is set; the
        // nextCombo posted below finds a zero delay after 500 ms.
        lastComboStamp = System.currentTimeMillis();

        TaskExecutor.cancelTask( mNextTask);

        // 500 毫秒后更新下一个combo
        TaskExecutor.postToMainDelayed( mNextTask, 500);
        AppMethodBeat.o(65388);
    }

    public void setGiftComboInfo(GiftComboInfo giftComboInfo) {
        AppMethodBeat.i(65389);
        this.giftComboInfo = giftComboInfo;

        lastComboStamp = System.currentTimeMillis();

        // Every seventh hit counts as one finished play, so hits 7, 14 and 21 each bump
        // everyEffectFinish. giftComboInfo must be non-null, since its hits are read here.
        if(giftComboInfo.getComboHits() % 7 == 0){ // 当前更新的 hit
            MLogger.logDebug("FTGiftEffectInfo", "combo hit %d, play once finish", giftComboInfo.getComboHits());
            playOnceEffectFinish(level);
        }
        AppMethodBeat.o(65389);
    }

    /**
     * 逐个添加 combo 至队列
     * @param comboInfoQueue combo
     * @param needActivate
     */
    public void setGiftComboInfoQueue(Queue<GiftComboInfo> comboInfoQueue, boolean needActivate) {
        AppMethodBeat.i(65398);
        MLogger.logInfo("FTGiftEffectInfo", "setGiftComboInfoQueue size: %d, cur size: %d", CollectionUtils.sizeOf(comboInfoQueue), giftComboInfoQueue.size());
        if (!CollectionUtils.isEmptyCollection(comboInfoQueue)) {
            // The source queue is iterated, not drained, and the internal queue reorders what it
            // receives. With needActivate each addCombo reschedules, so only the last one's timing
            // stands.
            Iterator<GiftComboInfo> comboInfoIterator = comboInfoQueue.iterator();

            while (comboInfoIterator.hasNext())  {
                GiftComboInfo comboInfo = comboInfoIterator.next();
                addCombo(comboInfo, needActivate);
            }
        }
        AppMethodBeat.o(65398);
    }

    public void setState(int state) {
        AppMethodBeat.i(65393);
        MLogger.logDebug("FTGiftEffectInfo", "setState %d", state);
        this.state = state;
        notifyKvoEvent("state");
        AppMethodBeat.o(65393);
    }

    /**
     * 表示开始
     */
    void start() {
        isStop = false;
        // State 0 means started with no level finished; it is assigned directly, so state
        // observers are not notified.
        state = 0;
        lastState = 0;
    }

    /**
     * 停止播放，并恢复最后状态
     */
    void stop() {
        AppMethodBeat.i(65397);
        // A pending nextCombo still runs but finds the queue empty and returns; the restored state
        // is not published to observers.
        isStop = true;
        giftComboInfoQueue.clear(); //清空队列（所有等待播放的礼物）
        state = lastState; // last state
        AppMethodBeat.o(65397);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(65402);
        final StringBuilder sb = new StringBuilder("GiftEffectInfo{");
        sb.append("giftName=").append(giftInfo == null ? "" : giftInfo.getName());
        // Level and state are printed in binary to show their bit masks, and -1 prints as 32 ones.
        sb.append(", level=0b").append(Integer.toBinaryString(level));
        sb.append(", state=0b").append(Integer.toBinaryString(state));
        sb.append(", giftComboInfoQueue.size=").append(giftComboInfoQueue.size());
        sb.append(", hit=").append(giftComboInfo == null? "": giftComboInfo.getComboHits());
        sb.append(", isFinish=").append(giftComboInfo == null? "": giftComboInfo.isFinishCombo());
        sb.append(", giftBroInfo=").append(giftBroInfo);
        sb.append('}');
        String s = sb.toString();
        AppMethodBeat.o(65402);
        return s;
    }

    void updateGiftBroInfo(GiftBroadcastInfo giftBro) {
        // Unlike setGiftBroInfo, this swaps the broadcast without touching lastComboStamp or
        // scheduling nextCombo.
        giftBroInfo = giftBro;
    }
}
