/*
 * Optional forwarder: notifyGame and notifyGameWithoutRegister pass data and define to the
 * callback given through setCallBack. While that callback is null they do nothing, so calls made
 * before setCallBack, or after setting null, are lost.
 */
package com.yy.hiyo.game.framework.jscall

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class GameNotifier constructor(
) {
    private var callBack: IComGameCallAppCallBack? = null;

    fun <T> notifyGame(data: T, define: AppNotifyGameDefine) {
        AppMethodBeat.i(59388);
        callBack?.notifyGame(data, define);
        AppMethodBeat.o(59388);
    }

    fun <T> notifyGameWithoutRegister(data: T, define: AppNotifyGameDefine) {
        AppMethodBeat.i(59389);
        callBack?.notifyGameWithOutReg(data, define);
        AppMethodBeat.o(59389);
    }

    fun setCallBack(callBack: IComGameCallAppCallBack?) {
        this.callBack = callBack;
    }
}
