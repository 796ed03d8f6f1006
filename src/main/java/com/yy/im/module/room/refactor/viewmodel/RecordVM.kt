/*
 * Manages the container that holds the offline voice record view in the IM page. It adds the
 * record view only when offline voice supports the IM scene, and it moves the container above the
 * emoticon panel by setting its bottom margin.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.view.View
import android.view.ViewGroup
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceManager
import com.yy.hiyo.voice.base.offlinevoice.VoiceScene
import com.yy.im.chatim.IMViewModel

/**
 * @Description IM聊天页离线语音VM
 */
class RecordVM : IMViewModel() {
    private var emoticonContainer: YYFrameLayout? = null

    fun adjustForEmoticon(emoticonView: View, expand: Boolean) {
        // The container's layout params must be MarginLayoutParams or this cast throws; with no
        // container, lp is null and the margins do not change.
        val lp = emoticonContainer?.layoutParams as ViewGroup.MarginLayoutParams?
        if (!expand) {
            if (lp != null) {
                lp.bottomMargin = 0
            }
            emoticonContainer?.layoutParams = lp
        } else {
            // Expanding waits for a post so the emoticon view has been measured; its
            // measuredHeight then becomes the bottom margin.
            emoticonView.post { updateEmoticonMargin(lp, emoticonView) }
        }
    }

    fun setEmoticonContainer(container: YYFrameLayout?) {
        emoticonContainer = container
    }

    private fun updateEmoticonMargin(params: ViewGroup.MarginLayoutParams?, emoticonView: View) {
        if (params != null) {
            params.bottomMargin = emoticonView.measuredHeight
        }
        emoticonContainer?.run { layoutParams = params }
    }

    fun showVoiceView() {
        if (isOfflineVoiceShown()) {
            val v = getMvpContext().imBottomVM.getRecordView()
            v?.let { emoticonContainer?.addView(it) }
            emoticonContainer?.visibility = View.VISIBLE
        }
    }

    fun isOfflineVoiceShown(): Boolean {
        return serviceManager2
            .getService(OfflineVoiceManager::class.java)
            .isSceneSupported(VoiceScene.IM)
    }
}
