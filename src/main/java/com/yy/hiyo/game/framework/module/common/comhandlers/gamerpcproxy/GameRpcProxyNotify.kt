/*
 * Carries one server push to the game, tagged with its registration's sName and listenerId.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.gamerpcproxy

import com.yy.base.utils.DontProguardClass

/**
 * 透传给游戏的服务端通知
 *
 */
@DontProguardClass
class GameRpcProxyNotify {
  var sName: String = ""
  var listenerId: Long = -1
  /**
   * base64编码后的数据
   */
  var data: String = ""
}
