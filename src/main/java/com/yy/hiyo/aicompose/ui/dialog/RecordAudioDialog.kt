/*
 * Runs a bottom-sheet dialog that records a voice clip, lets the user play it back, and turns it
 * into subtitle text. A single `status` field (IDLE, RECORDING, STOP, PLAYING) decides both what
 * the centre button does and how `updateViews` lays out the sheet. Record, playback and upload
 * progress arrive as KVO callbacks on `AudioRecordInfo`, `AudioPlayInfo` and `AudioUploadInfo`,
 * bound through `kvoBinder`, and those callbacks move `status` forward. Confirming sends the clip
 * through upload, then `AIComposeService.speechToText`, and hands the subtitle plus the uploaded
 * URL to `callback`. Dismissal by any route releases the confirm-dialog chain and discards the
 * recording.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.extensions.formatDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.hiyo.aicompose.binding.AudioRecordDialogBinding
import com.yy.hiyo.aicompose.bean.Subtitle
import com.yy.hiyo.aicompose.bean.SubtitleWithAudio
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.record.base.AudioPlayInfo
import com.yy.hiyo.record.base.AudioRecordInfo
import com.yy.hiyo.record.base.AudioRecordService
import com.yy.hiyo.record.base.AudioConfig
import com.yy.hiyo.record.base.AudioUploadInfo
import com.yy.core.log.Logger

/**
 * `outerContext` must be an `Activity`, because `startRecord` casts it for the permission check.
 * `callback` runs at most once per successful transcription, just before the dialog dismisses
 * itself.
 */
class RecordAudioDialog(
    private val outerContext: Context,
    val callback: (SubtitleWithAudio) -> Unit
) : DialogManager(outerContext, R.style.normal_yydialog) {

    private val binding: AudioRecordDialogBinding = AudioRecordDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Lazy, so the binder is only created when the first record, play or upload object is bound.
     */
    private val kvoBinder by lazy { KvoBinder(this) }
    /**
     * Queues the quit and redo confirm dialogs. Each confirm callback and the dismiss listener
     * release it.
     */
    private val dialogManager: DialogLinkManager = DialogLinkManager(context)

    /**
     * Starts at IDLE. It is changed by button handlers, the confirm callbacks and the KVO state
     * callbacks, and it is only rendered by `updateViews`.
     */
    private var status: RecordStatus = RecordStatus.IDLE
    private var recordInfo: AudioRecordInfo? = null
    private var loadingDialog: LoadingDialog? = null
    private var playInfo: AudioPlayInfo? = null
    private var uploadInfo: AudioUploadInfo? = null
    /**
     * Set true when a recording starts and cleared by `onRecordTimeChange` after it shows the
     * length warning, so the warning appears once per recording.
     */
    private var maxLengthWarned = false

    /**
     * `updateViews` runs while `status` is still IDLE, so the sheet opens in its start-record
     * layout. Outside touches cannot cancel it, so an in-progress clip is only dropped through the
     * close button or a dismiss.
     */
    init {
        updateViews()
        binding.actionButton.setOnClickListener(::onActionButtonClick)
        binding.leftButton.setOnClickListener(::onLeftButtonClick)
        binding.rightButton.setOnClickListener(::onRightButtonClick)
        binding.close.setOnClickListener(::onCloseButtonClick)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        setOnDismissListener(::onDialogDismissed)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Does the recording cleanup only when a record exists: it unbinds and forgets the record,
     * removes it from the service, resets to IDLE, deletes the file, drops any upload, and clears
     * keep-screen-on. Playback is stopped in either case.
     */
    private fun cancelRecord() {
        recordInfo?.let { record ->
            unbindRecord(record)
            Logger.info(TAG, "cancelRecord")
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                ?.removeRecordInfo(record)
            status = RecordStatus.IDLE
            // On the main thread the file delete is handed to `TaskExecutor` so disk work stays
            // off the UI thread. On any other thread it runs inline.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(
                    FileDeleteTask(record)
                )
            } else {
                FileUtils2.deleteFile(record.filePath)
            }
            uploadInfo = null
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        stopPlay()
    }

    /**
     * Shown by the close button only while a recording exists. OK dismisses the sheet, which runs
     * `onDialogDismissed` and so discards the clip.
     */
    private fun showQuitConfirm() {
        val quitTip = ResourceUtils.getString2(R.string.tips_confirm_to_quit_record)
        val confirm = ResourceUtils.getString2(R.string.btn_confirm)
        val callback = object : OkCancelCallback {
            override fun onOk() {
                dialogManager.release()
                dismiss()
            }

            override fun onCancel() {
                dialogManager.release()
            }
        }
        val quitDialog = ConfirmDialog(quitTip, confirmText = confirm, callback = callback)
        dialogManager.showDialogIfAllowed(quitDialog)
    }

    /**
     * OK resets to IDLE, discards the current clip and playback, and redraws the start-record
     * layout so the user can record again.
     */
    private fun showRedoConfirm() {
        val redoTip = ResourceUtils.getString2(R.string.tips_confirm_to_redo_record)
        val confirm = ResourceUtils.getString2(R.string.btn_confirm)
        val redoCallback = object : OkCancelCallback {
            override fun onOk() {
                dialogManager.release()
                status = RecordStatus.IDLE
                cancelRecord()
                updateViews()
            }

            override fun onCancel() {
                dialogManager.release()
            }
        }
        val redoDialog = ConfirmDialog(redoTip, confirmText = confirm, callback = redoCallback)
        dialogManager.showDialogIfAllowed(redoDialog)
    }

    /**
     * Builds a per-instance binding key from class name plus hash code. The same object always
     * yields the same key, so `bindWithKey` and `unbind` calls match up.
     */
    private fun kvoKeyOf(o: Any): String {
        return "${o.javaClass.name}${o.hashCode()}"
    }

    private fun pausePlayRecord() {
        Logger.info(TAG, "pausePlayRecord")
        playInfo?.let {
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                ?.startPlay(it)
        }
    }

    /**
     * Acts only when a record exists. The first play stops any leftover player, fetches the
     * record's play info with a 50 ms progress interval, and binds it so that the time and state
     * callbacks below drive the title and `status`.
     */
    private fun resumeOrStartPlay() {
        recordInfo?.let { record ->
            if (playInfo != null) {
                Logger.info(TAG, "resumePlay")
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                    AudioRecordService::class.java
                )?.stopPlay(playInfo!!)
            } else {
                Logger.info(TAG, "playRecord")
                stopPlay()
                playInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                    ?.getAudioPlayInfo(record.localId)?.also { it.progressInterval = 50 }
                kvoBinder.bind(playInfo)
            }
        }
    }

    /**
     * Requests microphone permission first. If it is denied, only a log line is written and the
     * state stays IDLE.
     */
    private fun startRecord() {
        // check permission
        PermissionHelper.checkRecordAudioPermission(outerContext as Activity, object : PermissionCallback {
            override fun onPermissionDenied(permission: Array<String>) {
                Logger.info(TAG, "onPermissionDenied")
            }

            override fun onPermissionGranted(permission: Array<String>) {
                // Clears any earlier clip and its file before creating a new record, so only one
                // record is ever bound.
                cancelRecord()
                maxLengthWarned = true
                recordInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                    ?.createAudioRecordInfo(
                        "VGpt",
                        "VGpt_temp_record",
                        300500,
                        false,
                        AudioConfig().apply {
                            samplingRate = 44100
                            encodingBitRate = 128000
                        }
                    )
                // If the service is missing or returns no record, `status` stays unchanged and
                // nothing is bound.
                recordInfo?.let { record ->
                    status = RecordStatus.RECORDING
                    kvoBinder.bindWithKey(kvoKeyOf(record), record)
                    updateViews()
                }
            }
        })
    }

    /**
     * Hands the current play info to the service, unbinds it, and always nulls `playInfo`, so the
     * next play request fetches fresh play info.
     */
    private fun stopPlay() {
        Logger.info(TAG, "stopPlay")
        playInfo?.let {
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)?.addPlayInfo(it)
            kvoBinder.unbind(AudioPlayInfo::class.java.name)
        }
        playInfo = null
    }

    /**
     * Sets STOP right away. The view is redrawn when the record's state callback fires, because
     * `onAudioRecordStateChanged` ends with `updateViews`.
     */
    private fun stopRecord() {
        recordInfo?.let { record ->
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                ?.updateRecordInfo(record, false)
            status = RecordStatus.STOP
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Does nothing without upload info. On success with non-empty text, it passes the subtitle and
     * the uploaded URL to `callback` and closes the sheet. Null or empty text shows a no-content
     * toast and leaves the sheet open. Errors show a network toast. The loading dialog is
     * dismissed in every case.
     */
    private fun requestSubtitle() {
        uploadInfo?.let {
            val url = it.url
            AIComposeService.speechToText(url, object : ResultCallback<Subtitle, String> {
                private fun showError(error: String) {
                    loadingDialog?.dismiss()
                    ToastUtils.showToastRes(context, R.string.check_network_and_retry)
                }

                private fun handleSuccess(subtitle: Subtitle?) {
                    loadingDialog?.dismiss()
                    if (subtitle != null && subtitle.text.isNotEmpty()) {
                        callback(SubtitleWithAudio(subtitle, it.url))
                        dismiss()
                    } else {
                        ToastUtils.showToastRes(context, R.string.tips_recording_no_content)
                    }
                }

                override fun onError(error: String) {
                    showError(error)
                }

                override fun onSuccess(data: Subtitle?) {
                    handleSuccess(data)
                }
            })
        }
    }

    /**
     * Always unbinds the given record's key, but only clears `recordInfo` when it is that same
     * instance. A callback for an older record therefore cannot wipe the current one.
     */
    private fun unbindRecord(info: AudioRecordInfo?) {
        Logger.info(TAG, "unbindRecord info: %s, recordingInfo: %s", info, recordInfo)
        info?.let {
            kvoBinder.unbind(kvoKeyOf(it))
            if (recordInfo === it) {
                recordInfo = null
            }
        }
    }

    /**
     * Each branch sets visibility for every control it uses, so switching from any state yields a
     * consistent layout. The redo and confirm buttons only appear in STOP and PLAYING, when a
     * finished clip exists.
     */
    private fun updateViews() {
        when (status) {
            RecordStatus.IDLE -> {
                binding.title.setText(R.string.tips_start_record)
                binding.actionButtonImg.setImageResource(R.drawable.icon_start_record)
                binding.actionButtonImg.setVisible()
                binding.actionButtonAnim.stopAnimation(true)
                binding.actionButtonAnim.setGone()
                binding.labelActionButton.setText(R.string.tips_start_record)
                binding.leftButton.setGone()
                binding.rightButton.setGone()
                binding.labelLeftButton.setGone()
                binding.labelRightButton.setGone()
            }
            RecordStatus.RECORDING -> {
                binding.actionButtonAnim.setVisible()
                SvgaLoader.loadWithAutoPlay(binding.actionButtonAnim, "recording_anim.svga", true)
                binding.actionButtonImg.setGone()
                binding.labelActionButton.setText(R.string.tips_recording)
                binding.leftButton.setGone()
                binding.rightButton.setGone()
                binding.labelLeftButton.setGone()
                binding.labelRightButton.setGone()
            }
            RecordStatus.STOP -> {
                binding.actionButtonImg.setImageResource(R.drawable.icon_play_record)
                binding.actionButtonAnim.stopAnimation(true)
                binding.actionButtonImg.setVisible()
                binding.actionButtonAnim.setGone()
                binding.labelActionButton.setText(R.string.title_ktv_setting_resume)
                binding.leftButton.setVisible()
                binding.rightButton.setVisible()
                binding.labelLeftButton.setVisible()
                binding.labelRightButton.setVisible()
            }
            RecordStatus.PLAYING -> {
                binding.actionButtonAnim.setVisible()
                SvgaLoader.loadWithAutoPlay(binding.actionButtonAnim, "recording_anim.svga", true)
                binding.actionButtonImg.setGone()
                binding.labelActionButton.setText(R.string.tips_playing_record)
                binding.leftButton.setVisible()
                binding.rightButton.setVisible()
                binding.labelLeftButton.setVisible()
                binding.labelRightButton.setVisible()
            }
        }
    }

    /**
     * The centre button's action depends on `status`: in RECORDING it stops recording, in PLAYING
     * it calls the pause routine, in STOP it plays, and in IDLE it starts a new recording.
     */
    private fun onActionButtonClick(view: View) {
        when (status) {
            RecordStatus.RECORDING -> stopRecord()
            RecordStatus.PLAYING -> pausePlayRecord()
            RecordStatus.STOP -> resumeOrStartPlay()
            else -> startRecord()
        }
    }

    private fun onLeftButtonClick(view: View) {
        showRedoConfirm()
    }

    /**
     * Opens the loading dialog at once. Without an uploaded URL, it fetches upload info and binds
     * it, and `requestSubtitle` then runs from `onAudioUploadStateChanged` on COMPLETE. An
     * existing URL is transcribed directly, which avoids a second upload.
     */
    private fun onRightButtonClick(view: View) {
        recordInfo?.let {
            loadingDialog = LoadingDialog(context, ResourceUtils.getString2(R.string.tips_parsing_audio)).also { d ->
                d.show()
            }
            if (uploadInfo == null || uploadInfo?.url.isNullOrEmpty()) {
                uploadInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(AudioRecordService::class.java)
                    ?.getAudioUploadInfo(it.localId)
                kvoBinder.bindWithKey(kvoKeyOf(uploadInfo!!), uploadInfo)
            } else {
                requestSubtitle()
            }
        }
    }

    /**
     * A clip in hand needs confirmation before closing. With no clip, the sheet closes at once.
     */
    private fun onCloseButtonClick(view: View) {
        if (recordInfo != null) {
            showQuitConfirm()
        } else {
            dismiss()
        }
    }

    /**
     * Runs on every dismissal, including after a successful transcription, so the local file is
     * always deleted when the sheet closes.
     */
    private fun onDialogDismissed(di: DialogInterface) {
        dialogManager.release()
        cancelRecord()
    }

    /**
     * Updates the title only while playback is running. For example, a `time` of 12750 becomes 12,
     * which is passed to `formatSeconds`.
     */
    @KvoMethodAnnotation(name = "time", sourceClass = AudioPlayInfo::class, thread = 1)
    fun onAudioPlayProgress(event: KvoEvent) {
        event.source<AudioPlayInfo>().apply {
            when (state) {
                AudioPlayInfo.State.START, AudioPlayInfo.State.RESUME -> {
                    Logger.info(TAG, "onAudioPlayProgress: $time")
                    binding.title.setText(DateUtils2.formatSeconds((time / 1000).toLong()))
                }
                else -> {}
            }
        }
    }

    /**
     * START and RESUME set PLAYING, and PAUSE sets STOP. COMPLETE and DOWNLOAD_FAILED return to
     * STOP and release the player. ERROR releases the player without redrawing.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioPlayInfo::class, thread = 1)
    fun onAudioPlayStateChanged(event: KvoEvent) {
        val newState = event.getNewValue<AudioPlayInfo.State>()
        Logger.info(TAG, "onAudioPlayStateChanged oldState: %s, newState: %s", event.getOldValue<Any>(), newState)
        event.source<AudioPlayInfo>().apply {
            when (newState) {
                AudioPlayInfo.State.START, AudioPlayInfo.State.RESUME -> {
                    status = RecordStatus.PLAYING
                    updateViews()
                }
                AudioPlayInfo.State.PAUSE -> {
                    status = RecordStatus.STOP
                    updateViews()
                }
                AudioPlayInfo.State.COMPLETE,
                AudioPlayInfo.State.DOWNLOAD_FAILED -> {
                    status = RecordStatus.STOP
                    updateViews()
                    stopPlay()
                }
                AudioPlayInfo.State.ERROR -> stopPlay()
                else -> {
                }
            }
        }
    }

    /**
     * Sets keep-screen-on on START and clears it when the recording ends. COMPLETE moves to STOP,
     * so playback and confirm become available. ERROR discards the clip.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioRecordInfo::class, thread = 1)
    fun onAudioRecordStateChanged(event: KvoEvent) {
        val newState = event.getNewValue<AudioRecordInfo.State>()
        Logger.info(
            TAG,
            "onAudioRecordStateChanged info: %d, oldState: %s, newState: %s",
            event.source<AudioRecordInfo>().hashCode(),
            event.getOldValue<Any>(),
            newState
        )
        event.source<AudioRecordInfo>().apply {
            when (newState) {
                AudioRecordInfo.State.START -> window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                AudioRecordInfo.State.COMPLETE -> {
                    Logger.info(TAG, "localId $localId")
                    status = RecordStatus.STOP
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                AudioRecordInfo.State.ERROR -> {
                    status = RecordStatus.IDLE
                    cancelRecord()
                }
                AudioRecordInfo.State.CANCEL -> {
                    // A cancel under 1000 ms is treated as too short: the clip is dropped back to
                    // IDLE and unbound. A longer cancel keeps the current status.
                    if (time < 1000) {
                        ToastUtils.showToastRes(context, R.string.tips_record_audio_too_short)
                        status = RecordStatus.IDLE
                        unbindRecord(this)
                    }
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                else -> {
                }
            }
        }
        // Redraws after every record state change, which also covers the STOP set earlier by
        // `stopRecord`.
        updateViews()
    }

    /**
     * Both outcomes unbind the upload. On CANCEL or FAILED it also forgets the upload, so the next
     * confirm tap starts a new one. The toast and transcription only happen when the upload's file
     * path matches the current record's, so uploads from discarded clips are ignored.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioUploadInfo::class)
    fun onAudioUploadStateChanged(event: KvoEvent) {
        val newState = event.getNewValue<AudioUploadInfo.State>()
        val localFilePath = event.source<AudioUploadInfo>().filePath
        Logger.info(TAG, "onAudioUploadStateChanged state: %s", newState)
        if (newState === AudioUploadInfo.State.CANCEL || newState === AudioUploadInfo.State.FAILED) {
            kvoBinder.unbind(kvoKeyOf(event.source<AudioUploadInfo>()))
            uploadInfo = null
            if (recordInfo != null && localFilePath == recordInfo?.filePath) {
                ToastUtils.showToastRes(context, R.string.upload_failed)
                loadingDialog?.dismiss()
            }
        } else if (newState === AudioUploadInfo.State.COMPLETE) {
            kvoBinder.unbind(kvoKeyOf(event.source<AudioUploadInfo>()))
            if (recordInfo != null && localFilePath == recordInfo?.filePath) {
                Logger.info(TAG, "audio url:${event.source<AudioUploadInfo>().url}")
                requestSubtitle()
            }
        }
    }

    /**
     * Shows elapsed whole seconds in the title while recording. The threshold 270500 is 30000
     * lower than the 300500 passed when the record was created.
     */
    @KvoMethodAnnotation(name = "time", sourceClass = AudioRecordInfo::class, thread = 1)
    fun onRecordTimeChange(event: KvoEvent) {
        event.source<AudioRecordInfo>().apply {
            binding.title.setText(DateUtils2.formatSeconds((time / 1000).toLong()))
            Logger.info(TAG, "onRecordTimeChange $time")
            // warn once, 30 seconds before the 300 second limit
            if (maxLengthWarned && time > 270500L) {
                // Clearing the flag stops the label from being rewritten on every later tick.
                maxLengthWarned = false
                binding.labelActionButton.text = ResourceUtils.getFormattedString(
                    R.string.tips_record_audio_max_length,
                    300L.formatDuration()
                )
            }
        }
    }

    /**
     * Layout attributes are applied after `super.show()`, once the window exists. They pin the
     * sheet to the bottom, full width, with no decor padding.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = params
    }

    /**
     * Runs the file delete off the main thread for `cancelRecord`. It holds only the record, not
     * the dialog.
     */
    private class FileDeleteTask(private val info: AudioRecordInfo) : Runnable {
        override fun run() {
            FileUtils2.deleteFile(info.filePath)
        }
    }

    companion object {
        private const val TAG = "RecordAudioDialog"
    }
}
