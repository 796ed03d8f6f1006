/*
 * Plain holder for one virtual currency account: currency type, frozen flag, balance, frozen and
 * expired amounts, and receiver uids.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;

/**
 * 虚拟币账户
 */
public class GiftAccountInfo {
    public int currencyType; // 货币类型
    public int accountFrozen; // 账户冻结
    public long amount; // 货币金额
    public long freezed; // 冻结
    public long expireAmount; // 失效金额
    public ArrayList<Integer> recvUids;
}
