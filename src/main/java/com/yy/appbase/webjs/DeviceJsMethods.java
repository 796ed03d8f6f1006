/*
 * Declares the two "device" group JsMethod constants, both built from one builder made with
 * JsMethod.newBuilder("device").
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * device相关的JsMethod
 */
public interface DeviceJsMethods {
    static JsMethod.Builder deviceBuilder = JsMethod.newBuilder("device");
    static JsMethod networkStatus = deviceBuilder.build("networkStatus");
    static JsMethod deviceInfo = deviceBuilder.build("deviceInfo");
}
