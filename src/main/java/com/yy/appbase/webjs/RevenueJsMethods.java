/*
 * Declares the five "revenue" group JsMethod constants, each built with its method name by one
 * builder from JsMethod.newBuilder("revenue"), so all of them share that group.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * revenue相关的JsMethod
 */
public interface RevenueJsMethods {
    static JsMethod.Builder revenueBuilder = JsMethod.newBuilder("revenue");
    static JsMethod packageChangedNotification = revenueBuilder.build("packageChangedNotification");
    static JsMethod recharge = revenueBuilder.build("recharge");
    static JsMethod buyGiftBag = revenueBuilder.build("buyGiftBag");
    static JsMethod queryPurchase = revenueBuilder.build("queryPurchase");
    static JsMethod sendGift = revenueBuilder.build("sendGift");
}
