/*
 * Request JSON a game sends to hg.bizGateWayReq. sName and methodName are passed to sendBytes, and
 * data holds base64 of the raw request bytes.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.gamerpcproxy

import com.yy.base.utils.DontProguardClass

/**
 *
 * {
 * "sName":"Mirror",
 * "data": "", //base64加密后的字符串
 * "methodName": "TEST",
 * "header": {}
 * }
 *
 */
@DontProguardClass
class GameRpcProxyReq {
  var sName: String = ""
  var methodName: String = ""
  var data: String? = null
  var header: MutableMap<String, String> = mutableMapOf()

}
