/*
 * Declares the four "im" group JsMethod constants, each built with its method name by one shared
 * builder from JsMethod.newBuilder("im"). All of them are initialized together when the interface
 * is first used.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * im相关的JsMethod
 */
public interface ImJsMethods {
    static JsMethod.Builder imBuilder = JsMethod.newBuilder("im");
    static JsMethod sendIMLikeMessage = imBuilder.build("sendIMLikeMessage");
    static JsMethod sendIMDressupInviteMessage = imBuilder.build("sendIMDressupInviteMessage");
    static JsMethod sendIMImageMessage = imBuilder.build("sendIMImageMessage");
    static JsMethod sendImMsg = imBuilder.build("sendImMsg");
}
