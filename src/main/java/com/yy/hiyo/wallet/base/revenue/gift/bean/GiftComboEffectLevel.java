/*
 * Holds a trigger level string, a target level string and a count, all package-private and set
 * only by the constructor. lackComboCount takes currentComboCount unchanged, and toString prints
 * the three values for logs.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 礼物特效等级
 */
public class GiftComboEffectLevel {

    String triggerEffectLevel;
    String targetEffectLevel;
    int lackComboCount;

    public GiftComboEffectLevel(int currentComboCount, String triggerLevel, String targetLevel, boolean isFrontEnd) {

        triggerEffectLevel = triggerLevel;
        targetEffectLevel = targetLevel;
        lackComboCount = currentComboCount;

    }

    @Override
    public String toString() {
        AppMethodBeat.i(14024);
        String str = "GiftComboEffectLevel{" +
            "triggerEffectLevel=" + triggerEffectLevel +
            ", targetEffectLevel=" + targetEffectLevel +
            "lackComboCount" + lackComboCount + "}";
        AppMethodBeat.o(14024);
        return str;
    }
}
