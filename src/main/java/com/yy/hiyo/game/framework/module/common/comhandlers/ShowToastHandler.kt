/*
 * Shows a toast for the game from a JSON payload with "type", "showTime" and "toastContent". Type
 * 0 shows a plain toast using the host's context, type 1 creates an error toast, and type 2 sends
 * SHOW_CENTER_TOAST with the text through MsgDispatcher. Any other type shows nothing. A nonzero
 * showTime is passed as duration 1 and zero as 0. On the main thread, callApp hands the raw
 * payload to ShowToastRunnable via execute3 and returns, so parsing happens in that runnable. Off
 * the main thread, the display step is posted with post2 as ShowToastUiRunnable.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.host.GameWindowHost
import org.json.JSONObject

class ShowToastHandler(mCallback: GameWindowHost) : IGameCallAppHandler {
    /**
     * The host supplies the Context for type 0 toasts, and the runnables reach it through
     * getCallback().
     */
    private val callback : GameWindowHost = mCallback

    fun getCallback() = callback

    override fun getType() = "hg.showToast"

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent() = CocosProxyType.showToast

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * The return after execute3 means the main thread does no JSON parsing in this method.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(ShowToastRunnable(data, this))
            return
        }
        if(data is String){
            val json = JSONObject(data);
            // org.json's getInt and getString throw JSONException when a field is missing or has
            // the wrong type, and nothing here catches it.
            val type = json.getInt("type")
            val showTime = json.getInt("showTime")
            val content = json.getString("toastContent")
            if (TaskExecutor.isMainThread()) {
                when(type){
                    0 -> ToastUtils.showToastString(getCallback().context, content, if(showTime != 0) 1 else 0)
                    1 -> ToastFactory.createErrorToast(content, if(showTime != 0) 1 else 0)
                    2 -> MsgDispatcher.getInstance().sendWithObj(MessageIds.SHOW_CENTER_TOAST, content)
                }
                return
            }
            TaskExecutor.post2(ShowToastUiRunnable(type, this, content, showTime))
        }
    }

    /**
     * Runs the same parse-and-show logic as callApp on whatever thread execute3 uses. It holds the
     * handler so it can reach the host context.
     */
    private class ShowToastRunnable(
            private val payload: Any?,
            private val handler: ShowToastHandler
    ) : Runnable {

        override fun run() {
            if(payload is String){
                val json = JSONObject(payload);
                val type = json.getInt("type")
                val showTime = json.getInt("showTime")
                val content = json.getString("toastContent")
                if (TaskExecutor.isMainThread()) {
                    when(type){
                        0 -> ToastUtils.showToastString(handler.getCallback().context, content, if(showTime != 0) 1 else 0)
                        1 -> ToastFactory.createErrorToast(content, if(showTime != 0) 1 else 0)
                        2 -> MsgDispatcher.getInstance().sendWithObj(MessageIds.SHOW_CENTER_TOAST, content)
                    }
                    return
                }
                TaskExecutor.post2(ShowToastUiRunnable(type, handler, content, showTime))
            }
        }
    }

    /**
     * Holds the already parsed values, so the post2 step only has to display them. Example: type 1
     * with showTime 3 calls createErrorToast(content, 1).
     */
    private class ShowToastUiRunnable(
        private val type : Int,
        private val handler: ShowToastHandler,
        private val content : String,
        private val showTime : Int
    ) : Runnable {

        override fun run() {
            when(type){
                0 -> ToastUtils.showToastString(handler.getCallback().context, content, if(showTime != 0) 1 else 0)
                1 -> ToastFactory.createErrorToast(content, if(showTime != 0) 1 else 0)
                2 -> MsgDispatcher.getInstance().sendWithObj(MessageIds.SHOW_CENTER_TOAST, content)
            }
            return
        }
    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun isBypass(): Boolean {
        return true
    }
}
