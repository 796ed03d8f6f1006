/*
 * Plain holder for one currency type's balance: total amount, the frozen part, an account-wide
 * frozen flag, and an amount close to expiry with its date; toString turns all six into one log
 * line.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 各类型虚拟币数量的信息
 */
public class AccountCurrencyInfo {
    public int currencyType;/*虚拟币类型*/
    public long amount;/*该类虚拟币金额*/
    public long freezed;/*该类虚拟币 冻结金额(扣除 冻结金额才能送礼)*/
    public long accountFrozen;/*账户冻结标志, 非0冻结,否则不冻结*/
    public long expireAmount;/*即将过期的该类虚币数量*/
    public String expireDate;/*即将过期的的时间*/

    @Override
    public String toString() {
        AppMethodBeat.i(32813);
        // The labels are not uniform: "accountFrozen =" and ",expireAmount = " keep their spaces,
        // and an unset expireDate prints as null.
        String text = "AccountCurrencyInfo{" +
                "currencyType=" + currencyType +
                ", amount=" + amount +
                ", freezed=" + freezed +
                ", accountFrozen =" + accountFrozen +
                ",expireAmount = " + expireAmount +
                ",expireDate = " + expireDate+
                '}';
        AppMethodBeat.o(32813);
        return text;
    }
}
