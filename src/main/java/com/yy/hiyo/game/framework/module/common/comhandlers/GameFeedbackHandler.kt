/*
 * Shows a feedback dialog over the game window and turns a submission into a REPORT_FEEDBACK
 * message on the app's dispatcher. callApp wires three objects in a cycle: the dialog needs a
 * FeedbackSubmitListener, the listener needs a FeedbackResultCallback, and the result callback
 * needs the dialog so it can hide it. On submit, the listener formats the text, packs it with the
 * contact and image path into a Bundle, and sends the result callback as the message object. A
 * pop-show event and a click event go to WellatoStatis along the way.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.os.Bundle
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.hiyo.game.framework.wight.feedback.FeedbackDialog
import com.yy.hiyo.wallet.base.callback.OperationCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GameFeedbackHandler(private val callback: GameWindowHost?) : IGameCallAppHandler {

    /**
     * The payload o and the game-side callback parameter are not used; that parameter shadows the
     * host field named callback, which is why the body reaches the host through this.callback.
     */
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        var feedbackDialog: FeedbackDialog? = null
        // Built with a null dialog because the dialog cannot be created until the listener, and so
        // this callback, exist.
        val resultCallback = FeedbackResultCallback(this, feedbackDialog)
        val listener = FeedbackSubmitListener(this, resultCallback)
        feedbackDialog = FeedbackDialog(listener, this.callback?.context)
        // the dialog only exists now, so hand it to the callback that closes it on success
        resultCallback.feedbackDialog = feedbackDialog
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20045845")
            .put("function_id", "game_feedback_pop_show").put("gid", this.callback?.gameInfo2?.gid))
        // With a null host or window the panel is not shown, but the show event above has already
        // been reported.
        this.callback?.window?.showPanel(feedbackDialog, false)
    }

    private inner class FeedbackSubmitListener(
        val handler: GameFeedbackHandler,
        private val resultCallback: FeedbackResultCallback
    ) : FeedbackDialog.FeedbackCallback {
        override fun onFeedbackSubmit(
            typeString: String,
            content: String,
            contact: String,
            imgPath: String,
            feedbackType: Int
        ) {
            val message = Message()
            // The result callback rides as message.obj; nothing in this file calls onSuccess, so
            // closing the dialog depends on the handler of REPORT_FEEDBACK using this object.
            message.obj = resultCallback
            val feedbackContent = handler.formatFeedback(typeString, content)
            val bundle = Bundle()
            bundle.putString("feedback_content", feedbackContent)
            bundle.putString("feedback_image_path", imgPath)
            bundle.putString("feedback_contact", contact)
            bundle.putBoolean("feedback_silent", false)
            bundle.putInt("feedback_from_type", 10)
            // feedback_type is always 2 here; the feedbackType picked in the dialog only goes into
            // the click event below.
            bundle.putInt("feedback_type", 2)
            message.what = MessageIds.REPORT_FEEDBACK
            message.data = bundle

            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20045845")
                .put("function_id", "game_feedback_pop_click").put("gid", handler.callback?.gameInfo2?.gid)
                .put("feedback_type", feedbackType.toString()))
            MsgDispatcher.getInstance().sendMessage(message)
        }
    }

    private class FeedbackResultCallback(
        val handler: GameFeedbackHandler,
        var feedbackDialog: FeedbackDialog?
    ) : OperationCallback {
        /**
         * Shows a success toast, then hides the dialog assigned in callApp; without that
         * assignment hidePanel would be given null.
         */
        override fun onSuccess() {
            ToastUtils.showToastCharSequence(handler.callback?.context, ResourceUtils.getString(R.string.short_tips_feedback_success))

            handler.callback?.window?.hidePanel(feedbackDialog, false)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
        }
    }

    private fun formatFeedback(type: String, content: String): String {
        // With gid g1, type Bug and content lag this yields the summary string followed by
        // --g1--Bug--lag; a missing host or game info puts the text null where the gid goes.
        return ResourceUtils.getString(R.string.short_summary_game_related) + "--" + callback?.gameInfo2?.gid + "--" + type + "--" + content
    }

    override fun getType(): String {
        return "hg.showGameFeedbackDialog"
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}
