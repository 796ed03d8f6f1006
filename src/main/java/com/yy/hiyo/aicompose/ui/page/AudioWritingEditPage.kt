/*
 * Edits one recorded subtitle with its audio and writes it into an AIVideoItem. The subtitle
 * starts from the constructor, is replaced by RecordAudioDialog results, and has its text swapped
 * by AI_SUBTITLE_UPDATED notifications, each followed by refreshViews. Playback goes through
 * AudioRecordService with one AudioPlayInfo held at a time; a KvoBinder watches its state to
 * switch the play icon. stopPlayback runs before recording, before the selection check, on hide
 * and on detach.
 */
package com.yy.hiyo.aicompose.ui.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.aicompose.bean.Subtitle
import com.yy.hiyo.aicompose.bean.SubtitleWithAudio
import com.yy.hiyo.aicompose.binding.AudioWritingBinding
import com.yy.hiyo.aicompose.ui.dialog.RecordAudioDialog
import com.yy.hiyo.record.base.AudioPlayInfo
import com.yy.hiyo.record.base.AudioRecordService
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

@SuppressLint("ViewConstructor")
class AudioWritingEditPage(
    context: Context,
    private var subtitle: SubtitleWithAudio?,
) : BaseAIVideoPage(context), Notifier {

    private val binding: AudioWritingBinding = AudioWritingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on first use; it binds to the current play info so that onAudioPlayStateChanged
     * receives its state changes.
     */
    private val binder: KvoBinder by lazy { KvoBinder(this) }

    private var dialog: RecordAudioDialog? = null
    private var playInfo: AudioPlayInfo? = null

    init {
        binding.startRecord.setOnClickListener {
            stopPlayback()
            // A finished recording replaces the whole subtitle, audio URL included, and then the
            // views are redrawn.
            dialog = RecordAudioDialog(context) {
                subtitle = it
                refreshViews()
            }
            dialog?.show()
        }

        // Does nothing until something has been recorded.
        binding.textBody.setOnClickListener {
            subtitle?.let {
                val message = Message.obtain()
                message.what = AppConstants.MSG_EDIT_SUBTITLE
                message.obj = it.subtitle
                MsgDispatcher.getInstance().dispatchSync(message)
            }
        }

        binding.playRecord.setOnClickListener {
            togglePlayback()
        }

        refreshViews()
    }

    /**
     * Does nothing without an audio URL. The first tap only looks up the play info for that URL
     * and binds the observer to it. Later taps reuse that info and call stopPlay or startPlay
     * depending on its current state. If the service manager is missing, playInfo stays null and
     * the next tap looks it up again.
     */
    private fun togglePlayback() {
        subtitle?.audioUrl?.let {
            if (playInfo == null) {
                playInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                    ?.getAudioPlayInfo(it)
                binder.bind(playInfo)
            } else {
                val manager = ServiceManagerProxy.getServiceManagerOrNull()
                if (playInfo?.state == AudioPlayInfo.State.PAUSE) {
                    manager?.getService(AudioRecordService::class.java)?.stopPlay(playInfo!!)
                } else {
                    manager?.getService(AudioRecordService::class.java)?.startPlay(playInfo!!)
                }
            }
        }
    }

    /**
     * With a subtitle, its text pieces are joined with no separator and both play controls are
     * shown; without one, the text is cleared and the controls are hidden.
     */
    private fun refreshViews() {
        if (subtitle == null) {
            binding.textBody.text = ""
            binding.playRecord.setGone()
            binding.iconRecord.setGone()
        } else {
            binding.textBody.text = subtitle!!.subtitle.text.joinToString("")
            binding.playRecord.setVisible()
            binding.iconRecord.setVisible()
        }
    }

    /**
     * Hands the held play info back through addPlayInfo, unbinds the observer and drops the
     * reference. The icon goes back to play even when nothing was playing.
     */
    private fun stopPlayback() {
        playInfo?.let { info ->
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                ?.addPlayInfo(info)
            binder.unbind()
            playInfo = null
        }
        binding.iconRecord.setImageResource(R.drawable.icon_preview_play_record)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Stops playback first, then allows selection only when a subtitle exists and its audio URL is
     * not empty. Each refusal shows the empty-content toast and reports the submit click with
     * writing_tab counted from one, so tabIndex 0 is sent as "1".
     */
    override fun canSelectItem(tabIndex: Int): Boolean {
        stopPlayback()
        return if (subtitle == null) {
            ToastUtils.showToastRes(context, R.string.hint_empty_content)
            WellatoStatis.reportEventNow(
                WellatoEvent.obtain()
                    .eventId("60131782")
                    .put("function_id", "submit_button_click")
                    .put("submit_button_result", "2")
                    .put("writing_tab", (tabIndex + 1).toString())
            )
            false
        } else if (subtitle!!.audioUrl.isNotEmpty()) {
            true
        } else {
            ToastUtils.showToastRes(context, R.string.hint_empty_content)
            WellatoStatis.reportEventNow(
                WellatoEvent.obtain()
                    .eventId("60131782")
                    .put("function_id", "submit_button_click")
                    .put("submit_button_result", "2")
                    .put("writing_tab", (tabIndex + 1).toString())
            )
            false
        }
    }

    /**
     * Without a subtitle the item is left as it was.
     */
    override fun bindVideo(item: AIVideoItem) {
        subtitle?.let {
            item.content = JsonParser.toJson(it.subtitle)
            item.voiceUrl = it.audioUrl
        }
    }

    /**
     * Tells whether this page holds something that differs from the item. With no item, any
     * subtitle counts. With no subtitle, only an item that already has content passes. With both,
     * a different audio URL or different subtitle JSON gives true, so an item just filled by
     * bindVideo from the same subtitle gives false.
     */
    override fun isVideoValid(item: AIVideoItem?): Boolean {
        if (item == null) {
            return subtitle != null
        }

        if (item.content.isEmpty() && subtitle == null) {
            return false
        }

        return if (subtitle == null) {
            true
        } else if (subtitle!!.audioUrl != item.voiceUrl) {
            true
        } else {
            JsonParser.toJson(subtitle!!.subtitle) != item.content
        }
    }

    override fun updatePrompt(localPath: String, url: String) {
    }

    /**
     * Only a Subtitle payload is taken, and only after something has been recorded; the new text
     * keeps the current audio URL.
     */
    override fun notify(notification: Notification2) {
        if (notification.id == NotificationType.AI_SUBTITLE_UPDATED) {
            if (notification.extObj is Subtitle) {
                subtitle?.let {
                    subtitle = SubtitleWithAudio(notification.extObj as Subtitle, it.audioUrl)
                    refreshViews()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        MLogger.logInfo("AudioWritingEditPage", "onAttachedToWindow")
        super.onAttachedToWindow()
        NotificationCenter.getInstance().registerObserver(NotificationType.AI_SUBTITLE_UPDATED, this)
    }

    /**
     * Playback is released and any open recording dialog is dismissed before the observer is
     * removed.
     */
    override fun onDetachedFromWindow() {
        MLogger.logInfo("AudioWritingEditPage", "onDetachedFromWindow")
        stopPlayback()
        super.onDetachedFromWindow()
        dialog?.dismiss()
        NotificationCenter.getInstance().unregisterObserver(NotificationType.AI_SUBTITLE_UPDATED, this)
    }

    /**
     * End states release the play info, PAUSE shows the play icon, and START or RESUME show the
     * pause icon. Other states, null included, change nothing.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioPlayInfo::class, thread = 1)
    fun onAudioPlayStateChanged(event: KvoEvent) {
        val state = event.newValue() as AudioPlayInfo.State?
        MLogger.logInfo("AudioWritingEditPage", "onAudioPlayStateChanged $state")
        when (state) {
            AudioPlayInfo.State.ERROR, AudioPlayInfo.State.COMPLETE, AudioPlayInfo.State.DOWNLOAD_FAILED -> {
                stopPlayback()
            }
            AudioPlayInfo.State.PAUSE -> {
                binding.iconRecord.setImageResource(R.drawable.icon_preview_play_record)
            }
            AudioPlayInfo.State.START, AudioPlayInfo.State.RESUME -> {
                binding.iconRecord.setImageResource(R.drawable.icon_preview_pause_record)
            }
            else -> {
            }
        }
    }

    override fun onHide() {
        stopPlayback()
    }

    /**
     * Opens the recorder by itself when nothing is recorded yet and no dialog is showing; a null
     * dialog counts as not showing.
     */
    override fun onShow() {
        if (subtitle == null && dialog?.isShowing != true) {
            dialog = RecordAudioDialog(context) {
                subtitle = it
                refreshViews()
            }
            dialog?.show()
        }
    }
}
