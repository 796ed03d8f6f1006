package com.yy.hiyo.wallet.base.pay.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The revenue server's answer to a balance query (cmd 1005): result 1 means success, and then
 * accountList holds one amount per currency type.
 */
public class BalanceResponse {
    public String seq;
    public int result;
    public String message;
    public List<BalanceInfo> accountList = new ArrayList<>();
    public List<PeriodBalanceInfo> accountPeriodList = new ArrayList<>();

    @Override
    public String toString() {
        return "BalanceResponse{seq=" + seq + ", result=" + result + ", message=" + message
                + ", accountList=" + accountList + '}';
    }
}
