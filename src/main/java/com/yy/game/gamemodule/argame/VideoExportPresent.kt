package com.yy.game.gamemodule.argame

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.sticker.StickerService
import com.yy.hiyo.videorecord.EffectController
import com.yy.hiyo.videorecord.VideoRecordConfig
import com.yy.hiyo.videorecord.bean.CreateExporterConfig
import com.yy.hiyo.videorecord.bean.EffectConfig

/**
 * Exports the previewed video to a file: an effect controller renders the preview into the output
 * path, the com effect (a zip) is applied first, then the background sound. stateData gives 1 when
 * the output file is written and -1 when the export failed; pathData gives the output path.
 */
class VideoExportPresent(private val innerMode: Int, private val provider: LifecycleOwnerProvider) {

    internal val logTag = "VideoExportPresent"

    internal var controller: EffectController? = null

    /** 1 once the com effect step has finished, applied or not. */
    internal val effectStatus = MutableLiveData<Int>()

    /** 1 once the background sound step has finished. */
    internal val exportStatus = MutableLiveData<Int>()

    private val state = MutableLiveData<Int>()

    private val path = MutableLiveData<String>()

    fun stateData(): LiveData<Int> = state

    fun pathData(): LiveData<String> = path

    fun export(previewPath: String, comPath: String, outputPath: String, bgSoundPath: String) {
        MLogger.logInfo(logTag, "export innerMode=$innerMode preview=$previewPath output=$outputPath")
        val owner: LifecycleOwner? = provider.getLifecycleOwner()
        controller = ServiceManagerProxy.getServiceManager()?.getService(VideoRecordConfig::class.java)?.getPresenter()
            ?.createEffectController(CreateExporterConfig(previewPath, outputPath), null)
        if (owner == null || controller == null) {
            state.postValue(-1)
            return
        }
        effectStatus.observe(owner) {
            if (StringUtils2.isBlank(bgSoundPath)) {
                exportStatus.postValue(1)
            } else {
                controller?.applyEffectPath(bgSoundPath, "", ExportStatusCallback(this))
            }
        }
        exportStatus.observe(owner) {
            if (FileUtils2.isFileExist(outputPath) && path.value != outputPath) {
                state.postValue(1)
                path.postValue(outputPath)
            } else if (path.value != outputPath) {
                state.postValue(-1)
            }
        }
        if (StringUtils2.isBlank(comPath)) {
            effectStatus.postValue(1)
        } else {
            ServiceManagerProxy.getServiceManager().getService(StickerService::class.java)
                .extractEffectFile(comPath, EffectZipCallback(this, comPath, EffectConfig()))
        }
    }

    fun release() {
        controller?.cancel()
        controller?.destroy()
        controller = null
    }

    interface LifecycleOwnerProvider {
        fun getLifecycleOwner(): LifecycleOwner?
    }
}
