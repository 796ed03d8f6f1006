/*
 * Reply handed to the game for hg.bizGateWayReq. code is 0 on success, -2 on timeout and -3 on a
 * send error, and a success also carries base64 reply data and echoes the request's sName and
 * methodName.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.gamerpcproxy

import com.yy.base.utils.DontProguardClass

/**
 *  返回值为json
 *  {
 *   "code": 0,
 *   "msg": "正常消息",
 *   "data": "" //base64加密,
 *   "sName": "",
 *   "methodName": "",
 *   "header": {}
 * }
 */
@DontProguardClass
class GameRpcProxyRes {
    var code: Int = -1
    var msg: String = ""
    var data: String? = null
    var header: MutableMap<String, String> = mutableMapOf()
    var sName: String = ""
    var methodName: String = ""
}
