/*
 * Holds one gift combo's hit count, interval, finished flag, first send time and last use time.
 * compareCombo orders combos by hit count and, on a tie, puts an unfinished combo first; compareTo
 * casts its argument and delegates to it. addComboHits is the only mutator after construction, and
 * a feature check gates it.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.SystemUtils;

/**
 * <p>礼物连送数据</p>
 */
public class GiftComboInfo implements Comparable {
    private int comboHits;
    private long intervalTime;
    private boolean finishCombo;
    private long firstSendTime;
    private long useTimeMs;

    public GiftComboInfo(int comboHits, long intervalTime, boolean isFinishCombo, long firstSendTime, long curTimeMs) {
        this.comboHits = comboHits;
        this.intervalTime = intervalTime;
        finishCombo = isFinishCombo;
        this.firstSendTime = firstSendTime;
        useTimeMs = curTimeMs;
    }

    /**
     * 比较连送，连送次数相同时，未结束的连送 小于 已结束的连送
     *
     * @param o other
     * @return 连送次数相同且结束状态不同时返回 -1 或 1, 否则返回连送次数之差
     */
    public int compareCombo(@NonNull GiftComboInfo o) {
        // Example: both at 5 hits with this unfinished and o finished gives -1, and the reverse
        // gives 1. The same finish state falls through to 5 - 5 = 0.
        if (comboHits == o.comboHits) {
            if (!finishCombo && o.finishCombo) {
                return -1;
            } else if (finishCombo && !o.finishCombo) {
                return 1;
            }
        }
        // Otherwise this returns the raw difference, so 7 vs 5 gives 2; only the sign matters for
        // ordering.
        return comboHits - o.comboHits;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        AppMethodBeat.i(14045);
        int equalValue;
        // Because the raw Comparable accepts any Object, a non-GiftComboInfo argument throws
        // ClassCastException here.
        final GiftComboInfo other = (GiftComboInfo) o;
        equalValue = compareCombo(other);
        AppMethodBeat.o(14045);
        return equalValue;
    }

    public int getComboHits() {
        return comboHits;
    }

    public long getFirstSendTime() {
        return firstSendTime;
    }

    public boolean isFinishCombo() {
        return finishCombo;
    }

    public long getUseTimeMs() {
        return useTimeMs;
    }

    /**
     * 增加连送次数
     */
    public void addComboHits(int addValue) {
        AppMethodBeat.i(14039);
        // When the feature check fails, neither the count nor the timestamp changes.
        if (!SystemUtils.isFeatureEnabled()) {
            AppMethodBeat.o(14039);
            return;
        }
        // Stamps wall-clock time before adding, so useTimeMs reflects the latest hit; a negative
        // addValue lowers the count.
        useTimeMs = System.currentTimeMillis();
        comboHits += addValue;
        AppMethodBeat.o(14039);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(14042);
        String str = "GiftComboInfo{" +
            "comboHits=" + comboHits +
            ", useTimeMs=" + useTimeMs +
            ", isFinishCombo=" + finishCombo +
            ", firstSendTime=" + firstSendTime +
            ", intervalTime=" + intervalTime + '}';
        AppMethodBeat.o(14042);
        return str;
    }
}
