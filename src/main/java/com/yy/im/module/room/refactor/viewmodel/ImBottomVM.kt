package com.yy.im.module.room.refactor.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceCallback
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceController
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceManager
import com.yy.hiyo.voice.base.offlinevoice.VoiceScene
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.sticker.StickerInfo
import com.yy.im.module.room.sticker.StickerSelectListener
import com.yy.im.module.room.sticker.WhatsAppStickerPresenter
import com.yy.im.module.room.sticker.ui.StickerPanel

/**
 * The bottom of the chat page: the unread counter shown while the user reads older messages, the
 * pages of the emoticon panel, the offline voice record view and the photo entry.
 */
class ImBottomVM : IMViewModel(), StickerSelectListener, OfflineVoiceCallback {

    private var unreadCountView: TextView? = null
    private var unreadCount = 0
    private var recordController: OfflineVoiceController? = null
    private val stickerPresenter by lazy { WhatsAppStickerPresenter(this) }

    fun bindUnreadCountView(view: TextView?) {
        unreadCountView = view
        view?.visibility = View.GONE
        view?.setOnClickListener {
            getMvpContext().getImPublicScreenVM().scrollToBottomDelayed(true)
        }
    }

    /**
     * The list reached its last row: nothing is unread any more.
     */
    fun scrollToBottom() {
        unreadCount = 0
        unreadCountView?.visibility = View.GONE
    }

    /**
     * A message arrived while the user is above the last rows, so it is counted instead of
     * scrolled to.
     */
    fun refreshBottom() {
        unreadCount++
        unreadCountView?.text = unreadCount.toString()
        unreadCountView?.visibility = View.VISIBLE
    }

    /**
     * While the live mic is open the offline voice view is told so, and records nothing over it.
     */
    fun setMicOpen(open: Boolean) {
        recordController?.updateState(open, open, targetUid.toString())
    }

    fun getRecordView(): View? {
        val controller = recordController ?: ServiceManagerProxy.getService(OfflineVoiceManager::class.java)
            ?.createController("im_$targetUid", this)
            ?.also { recordController = it }
        return controller?.createView(mContext, VoiceScene.IM)
    }

    /**
     * The face tab shows the stickers of the sticker panel.
     */
    fun createPageView(context: Context?): View? = createCustomPage(context)

    fun createCustomPage(context: Context?): StickerPanel? {
        return stickerPresenter.getStickerView(context ?: mContext)
    }

    override fun onStickerSelected(stickerInfo: StickerInfo) {
        val path = stickerInfo.localPath ?: return
        sendImage(path)
    }

    fun openPhotoPanel() {
        getMvpContext().getWellatoReportVM().reportPhotoEntry()
        // 2: an album photo; the picked path comes back to the callback.
        ServiceManagerProxy.getService(CameraService::class.java)?.pickPhoto("FTImPhoto", { path ->
            if (!path.isNullOrEmpty()) sendImage(path)
        }, 2)
    }

    private fun sendImage(path: String) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        getMvpContext().getImMsgVM().sendMessage(
            path, "", path + System.currentTimeMillis(), targetUid, "", "",
            options.outWidth, options.outHeight, 0, "", 1
        )
    }

    override fun onDestroy() {
        recordController?.destroy()
        recordController = null
        super.onDestroy()
    }
}
