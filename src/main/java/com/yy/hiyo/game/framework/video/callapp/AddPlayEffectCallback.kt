/*
 * Reports effect progress back to the game: every progress update, whatever its value, sets "code"
 * to 1 in the shared result object and sends it.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.videorecord.VideoRecordPresenter
import org.json.JSONObject

class AddPlayEffectCallback(private val result: JSONObject, private val back: IComGameCallAppCallBack) : VideoRecordPresenter.ProgressListener{
    override fun onProgress(progress: Int) {
        result.put("code", 1)
        back.callGame(result.toString())
    }
}
