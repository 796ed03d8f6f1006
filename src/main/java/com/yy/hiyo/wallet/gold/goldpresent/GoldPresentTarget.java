package com.yy.hiyo.wallet.gold.goldpresent;

/**
 * 赠送代币接口
 */
public interface GoldPresentTarget {
}
