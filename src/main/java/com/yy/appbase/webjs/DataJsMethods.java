/*
 * Declares the "data" group's JsMethod constants, each built by one builder from
 * JsMethod.newBuilder("data"). Its getUserInfo is a separate value from the one in BaseJsMethods'
 * "base" group.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * data相关的JsMethod
 */
public interface DataJsMethods {
    static JsMethod.Builder dataBuilder = JsMethod.newBuilder("data");
    static JsMethod isLogined = dataBuilder.build("isLogined");
    static JsMethod myUid = dataBuilder.build("myUid");
    static JsMethod getUserInfo = dataBuilder.build("getUserInfo");
    static JsMethod webTicket = dataBuilder.build("webTicket");
    static JsMethod getUserActionLog = dataBuilder.build("getUserActionLog");
    static JsMethod getLocale = dataBuilder.build("getLocale");
}
