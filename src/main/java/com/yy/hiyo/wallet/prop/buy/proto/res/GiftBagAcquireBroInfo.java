/*
 * Carries one gift bag pickup message: which bag, its name, how many were taken, a list of entries
 * and an extension string.
 */
package com.yy.hiyo.wallet.prop.buy.proto.res;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * description: 领取礼包广播返回对象
 */
@DontProguardClass
public class GiftBagAcquireBroInfo {

    /**
     * 礼包编号
     */
    public long giftBagId;

    /**
     * 礼包名称
     */
    public String giftBagName;

    /**
     * 领取数量
     */
    public long acquireCount;

    /**
     * Elements are typed only as Object, so a reader must cast each one. Being private with no
     * accessor, the list shows up only through toString.
     */
    private List<Object> acquires;

    /**
     * 扩展字段
     */
    public String expand;

    /**
     * Prints the list through its own toString, or "null" when it is unset.
     */
    @Override
    public String toString() {
        return "GiftBagAcquireBroInfo{" +
                "giftBagId=" + giftBagId +
                ", giftBagName='" + giftBagName + '\'' +
                ", acquireCount=" + acquireCount +
                ", acquires=" + acquires +
                ", expand='" + expand + '\'' +
                '}';
    }
}
