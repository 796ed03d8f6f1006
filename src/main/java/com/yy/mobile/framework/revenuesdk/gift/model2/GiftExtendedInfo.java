/*
 * GiftBase with one extra remark string, starting empty and ignored by the inherited equals.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2;

/**
 * 扩展GiftBase
 */
public class GiftExtendedInfo extends GiftBase {
    public String remark = ""; // 扩展信息
}
