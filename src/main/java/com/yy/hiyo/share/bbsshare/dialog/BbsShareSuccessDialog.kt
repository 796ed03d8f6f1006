/*
 * Shows the result sheet after a BBS share and turns each of its three buttons into a navigation
 * step. onShow inflates the layout and wires the buttons, and every handler first dismisses the
 * dialog. Going to the square opens the tag detail page for the shared tag, and trying again
 * parses the share's jump link through ResultCodeService. Both of these then send the
 * ShareIds.shareId message and report a click event.
 */
package com.yy.hiyo.share.bbsshare.dialog

import android.app.Dialog
import android.view.View
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.hiyo.bbs.base.bean.TagDetailOpenParam
import com.yy.hiyo.share.base.ShareIds
import com.yy.hiyo.share.binding.DialogBbsShareResultBinding
import com.yy.socialplatformbase.data.BBSShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class BbsShareSuccessDialog(shareData: ShareData) : DialogCallback {

    /**
     * Taken from the ShareData in init; the reads below are null-safe.
     */
    private var shareData: BBSShareData? = null

    init {
        this.shareData = shareData.bbsShareData
    }

    override fun onShow(dialog: Dialog?) {
        dialog?.run {
            val binding = DialogBbsShareResultBinding.inflate(layoutInflater)
            setContentView(binding.root)

            binding.btnTag.setOnClickListener {
                onGoSquareClick(this, it)
            }
            binding.btnAgain.setOnClickListener {
                onAgainClick(this, it)
            }
            binding.ivClose.setOnClickListener {
                onCloseClick(this, it)
            }
        }
    }

    private fun onGoSquareClick(dialog: Dialog, view: View){
        dialog.dismiss()
        // A null tag id becomes an empty string rather than skipping the open message.
        val popupOpenParam = TagDetailOpenParam(shareData?.tagId?:"", 9, true)
        MsgDispatcher.getInstance().sendWithObj(AppConstants.QuestionListReq.TAG_DETAIL_OPEN_MSG, popupOpenParam)
        MsgDispatcher.getInstance().sendEmpty(ShareIds.shareId)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "create_success_pop_go_square_click")
        )
    }

    private fun onAgainClick(dialog: Dialog, view: View){
        dialog.dismiss()
        MsgDispatcher.getInstance().sendEmpty(ShareIds.shareId)
        // The source parameter is appended with &, so a link like host?a=1 becomes
        // host?a=1&openGameSource=22 before parsing.
        val jumpLink = "${shareData?.jumpLink}&openGameSource=22"
        ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(jumpLink)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "create_success_pop_again_click")
        )
    }

    /**
     * Closing only dismisses; it sends no message and reports no event.
     */
    private fun onCloseClick(dialog: Dialog, view: View){
        dialog.dismiss()
    }

    override fun getId(): Int {
        return DialogIds.BBS_SHARE_SUCCESS
    }
}
