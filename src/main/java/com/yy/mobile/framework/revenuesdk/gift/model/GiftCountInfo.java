/*
 * Final type constructed with a session total count, combo hits and two interval values.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

/**
 * 礼物的连击数和累计数
 */
public final class GiftCountInfo {

    public GiftCountInfo(final int giftSessionTotalCount, final int comboHits, final long fromLastComboInterval, final long fromLastFinishInterval) {
    }
}
