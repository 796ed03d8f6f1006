package com.yy.hiyo.wallet.base.pay.bean;

/**
 * The user's super bean account as the revenue server reports it (hago/account_info): whether
 * super beans are shown at all, the balance (negative when unknown), and 1 when the user is on the
 * super bean white list.
 */
public class SuperBeanInfo {
    public boolean isShowSuperBean;
    public int silverCoin;
    public int silverWhitelist;

    @Override
    public String toString() {
        return "SuperBeanInfo{isShowSuperBean=" + isShowSuperBean + ", silverCoin=" + silverCoin
                + ", silverWhitelist=" + silverWhitelist + '}';
    }
}
