/*
 * Reports the result of a gift-list load as a return code, together with its elapsed cost.
 */
package com.yy.hiyo.gift.report;

import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.concurrent.ConcurrentHashMap;

public class GiftListReport {

    static {
        new ConcurrentHashMap<>();
    }

    /**
     * 上报 礼物列表，成功时返回码为 0
     */
    public static void reportGiftList(boolean success, int errorCode, String msg, long cost) {
        String uri = "giftlist/sdk/";
        // Success sends "0"; failure sends the error code as text, so errorCode 500 gives "500".
        WellatoStatis.reportReturnCode(uri, cost, (success ? 0 : errorCode) + "");
    }

}
