/*
 * Copies the uid, reward id, days and url of a NewRewardNotify into a bean with public mutable
 * fields, and prints them in toString.
 */
package com.yy.hiyo.wallet.accumulate;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import net.calvovio.money.api.accumulate.NewRewardNotify;

public class AccumulateRewardBean {
    public long uid;
    public int rewardId;
    public int days;
    public String url;

    public static AccumulateRewardBean fromNotify(NewRewardNotify notify) {
        AppMethodBeat.i(57734);
        // A null notify gives null rather than an empty bean, so callers must check the result.
        if (notify == null) {
            AppMethodBeat.o(57734);
            return null;
        }

        AccumulateRewardBean res = new AccumulateRewardBean();
        res.uid = notify.uid;
        res.rewardId = notify.reward_id;
        res.days = notify.days;
        res.url = notify.url;
        AppMethodBeat.o(57734);
        return res;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(57735);
        // Fields are joined with full-width commas, and a null url prints as "null".
        String s = "AccumulateRewardBean=[" +
                "uid=" + uid +
                "，rewardId=" + rewardId +
                "，days=" + days +
                "，url=" + url +
                "]";
        AppMethodBeat.o(57735);
        return s;
    }
}
