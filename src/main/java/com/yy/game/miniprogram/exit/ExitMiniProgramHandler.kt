/*
 * Passes a game's exit request on to the host: when the payload is a JSON string, its boolean
 * "confirm" value is given to GameHostControl.setEnabled. The handler answers to the type
 * "hg.exitMiniProgram" and declares no Cocos events.
 */
package com.yy.game.miniprogram.exit

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostControl

class ExitMiniProgramHandler(private val mCallBack: GameHostControl) : IGameCallAppHandler {
  init {
    AppMethodBeat.i(80192)
    AppMethodBeat.o(80192)
  }

  override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
    AppMethodBeat.i(80193)
    // The payload is a JSON string; only a boolean "confirm" value is forwarded
    if (data is String) {
      val confirm = JsonParser.createJsonObject(data).get("confirm")
      // A "confirm" that is not a Boolean, such as the string "true", is ignored, and setEnabled
      // is not called.
      if (confirm is Boolean) {
        mCallBack.setEnabled(confirm)
      }
    }
    AppMethodBeat.o(80193)
  }

  override fun getType() = "hg.exitMiniProgram"

  override fun getTypeCallback(): String? = ""

  override fun getEvent(): CocosProxyType? = null

  override fun getEventCallback(): CocosProxyType? = null
}
