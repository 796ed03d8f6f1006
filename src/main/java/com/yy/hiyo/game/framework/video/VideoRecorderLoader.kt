/*
 * Wraps one VideoRecordPresenter for a game session: it previews into a container, records and
 * snapshots into the game's cache folder, applies effects and manages an on-screen AR effect view.
 * init must run first. It fetches the presenter, binds the preview, creates the
 * VideoRecordGameHandler that routes game calls back to this loader, and builds the ArEffectView
 * from the Host's window. Most recorder calls are posted with zero delay to a private task queue
 * rather than run on the caller's thread. release drops every reference, so later calls fall
 * through the null-safe accesses and do nothing.
 */
package com.yy.hiyo.game.framework.video

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.config.EngineConfigs
import com.yy.hiyo.game.framework.wight.ArEffectView
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.sticker.ExtractCallback
import com.yy.hiyo.sticker.StickerService
import com.yy.hiyo.videorecord.RecordCallback
import com.yy.hiyo.videorecord.RecordFlags
import com.yy.hiyo.videorecord.VideoRecordConfig
import com.yy.hiyo.videorecord.VideoRecordConfig2
import com.yy.hiyo.videorecord.VideoRecordPresenter
import com.yy.hiyo.videorecord.bean.EffectConfig
import java.io.File

class VideoRecorderLoader(private val env: ControllerHost, val mCallback: Host) {

    /**
     * Null before init and after release; every use goes through ?. so calls at those times are
     * no-ops.
     */
    private var recorder: VideoRecordPresenter? = null
    /**
     * Created in init with this loader, so the game's handlers call back into this same instance.
     */
    private var gameHandler: VideoRecordGameHandler? = null

    private val tag="VideoRecorderLoader"
    private val taskExecutor = com.yy.base.taskexecutor.TaskExecutor.createTaskQueue()

    /**
     * Created only when both the recorder and Host.window are non-null, either in init or lazily
     * in layoutEffectView.
     */
    private var arEffectView: ArEffectView? = null

    fun getSurfaceView(): SurfaceView? {
        return recorder?.previewView
    }

    fun setLevel(level: Int) {
        taskExecutor.postDelayed(Runnable {
            recorder?.setSpeed(level)
        }, 0)
    }

    fun resumeRecord() {
        taskExecutor.postDelayed(Runnable {
            recorder?.onRecordStart()
        }, 0)
    }

    /**
     * In RTL layouts marginLeft becomes the left margin; otherwise it is applied as the right
     * margin. Example: marginLeft 20 and marginTop 100 give margins (20,100,0,0) in RTL and
     * (0,100,20,0) in LTR.
     */
    fun layoutEffectView(marginLeft: Int,marginTop: Int){
        if (arEffectView == null) {
            recorder?.let { presenter ->
                mCallback.window?.let { window ->
                    arEffectView = ArEffectView(window.barLayer.context, presenter, window)
                }
            }
        }

        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        if (LocaleUtils2.isRtlLayout()) {
            params.setMargins(marginLeft,marginTop,0,0)
        } else {
            params.setMargins(0,marginTop,marginLeft,0)
        }

        // The view is detached from any current parent before addView, because Android rejects
        // adding a view that already has a parent; a removal error is logged, and rethrown only
        // when isReleaseBranch returns true.
        arEffectView?.let { ef->
            if (ef.parent != null && ef.parent is ViewGroup) {
                try {
                    (ef.parent as ViewGroup).removeView(ef)
                }catch (e: Exception){
                    MLogger.logException("removeSelfFromParent",e)
                    e.takeIf { RuntimeContext.isReleaseBranch() }?.run {
                        throw this
                    }
                }
            }
        }

        arEffectView?.let { ef ->
            mCallback.window?.barLayer?.addView(ef,params)
        }

        arEffectView?.initView()
    }

    /**
     * Only detaches the view and keeps the instance, so a later layoutEffectView re-adds the same
     * view.
     */
    fun removeEffectView() {
        arEffectView?.let { ef->
            if (ef.parent != null && ef.parent is ViewGroup) {
                try {
                    (ef.parent as ViewGroup).removeView(ef)
                }catch (e: Exception){
                    MLogger.logException("removeSelfFromParent",e)
                    e.takeIf { RuntimeContext.isReleaseBranch() }?.run {
                        throw this
                    }
                }
            }
        }
    }

    /**
     * The recording target is a millisecond-stamped file under tempvideo, mapped into this game's
     * cache folder before it is handed to the recorder.
     */
    fun saveVideo(callback: RecordCallback?, speed: Int) {
        taskExecutor.postDelayed(Runnable {
            val path = createTempVideoPath()
            recorder?.sendMessage(resolveGamePath(path),false,object:RecordCallback{

            })
        }, 0)
    }

    /**
     * Runs directly on the caller's thread, unlike the queued recorder calls.
     */
    fun stopPreview() {
        recorder?.clearRecord()
    }

    /**
     * Writes a 960x544 image to game/image/<millis>.jpg inside the game's cache folder.
     */
    fun takeScreenshot(callback: VideoRecordPresenter.EffectParams) {
        taskExecutor.postDelayed(Runnable {
            val config = VideoRecordConfig2()
            config.recordHeight = 544
            config.recordWidth = 960
            val currentTimeMillis = System.currentTimeMillis()
            val file = "game"+File.separator+"image" + File.separator + currentTimeMillis + ".jpg"
            config.path = resolveGamePath(file)
            recorder?.loadMusic(config,callback)

        },0)
    }

    /**
     * Runs synchronously: it stops recording, turns off the flash and releases the panels, then
     * clears all references, so init is needed again before further use.
     */
    fun release() {
        recorder?.onRecordStop()
        recorder?.disableFlash()
        arEffectView?.releasePanels()
        recorder = null
        gameHandler = null
        arEffectView = null
    }

    fun finishRecord() {
        taskExecutor.postDelayed(Runnable {
            recorder?.hideEffectPanel()
            recorder?.finishRecord()
        }, 0)
    }

    /**
     * Turns a relative path into this game's cache path via the gid from Host.gameContext, and
     * creates the file if it is missing so the callee always receives an existing path.
     */
    private fun resolveGamePath(path: String):String{
        val gid = mCallback.gameContext.gameInfo.gid
        val finish = EngineConfigs.getCacheFilePath(gid,path)
        val file = File(finish)
        if(!file.exists()){
            FileUtils2.createFile(finish)
        }
        return finish
    }


    /**
     * Returns a relative path such as tempvideo/12345.mp4; two calls within the same millisecond
     * yield the same name.
     */
    private fun createTempVideoPath(): String {
        val currentTimeMillis = System.currentTimeMillis()
        return "tempvideo"+File.separator + currentTimeMillis + ".mp4"
    }

    /**
     * Any failure code from the default effect is only logged through InitFailLogger.
     */
    private fun applyDefaultEffect() {
        val effectConfig = EffectConfig()
        effectConfig.filterType = 1
        recorder?.applyEffect(effectConfig, InitFailLogger())
    }

    /**
     * Order matters: the presenter must be assigned before bindPreview and before the handler is
     * built, and the effect view is created last from that same presenter. The unmuted preview
     * flags are applied before finishRecord and switchCamera run.
     */
    fun init(container: ViewGroup, iCocosProxyService: GameCocosBridge, gameInfo: GameInfo) {

        recorder = ServiceManagerProxy.getServiceManager().getService(VideoRecordConfig::class.java).getPresenter()

        val recordFlags = RecordFlags()
        recordFlags.setMuted(false)
        recorder?.bindPreview(container, recordFlags)

        gameHandler = VideoRecordGameHandler(env,iCocosProxyService,this)
        // Cannot be null here, since it was assigned on the line above.
        gameHandler!!.bindGameInfo(gameInfo)
        recorder?.finishRecord()
        recorder?.switchCamera()

        applyDefaultEffect()

        recorder?.let { presenter ->
            mCallback.window?.let { window ->
                arEffectView = ArEffectView(window.barLayer.context, presenter, window)
            }
        }
    }

    fun pause() {
        recorder?.onPause()
    }

    fun resume() {
        recorder?.onResume()
    }

    /**
     * True shows the beauty panel and false hides it.
     */
    fun setArEffectEnabled(enable: Boolean) {
        if(enable){
            arEffectView?.showBeautyPanel()
        } else {
            arEffectView?.hideBeautyPanel()
        }
    }

    /**
     * True shows the AR filter panel and false hides it.
     */
    fun setArEffectSuspended(enable: Boolean) {
        if(enable){
            arEffectView?.showArFilterPanel()
        } else {
            arEffectView?.hideArFilterPanel()
        }
    }

    /**
     * True shows the sticker panel and false hides it.
     */
    fun setArEffectHidden(enable: Boolean) {
        if(enable){
            arEffectView?.showStickerPanel()
        } else {
            arEffectView?.hideStickerPanel()
        }
    }

    /**
     * Queued version of the stop that release performs synchronously.
     */
    fun stopRecordAsync() {
        taskExecutor.postDelayed(Runnable {
            recorder?.onRecordStop()
        }, 0)
    }

    /**
     * Extracts the effect file found at the resolved game path. A failure or a blank extracted
     * path reports progress 1 to the caller; otherwise the extracted path is applied and the
     * recorder's progress is forwarded.
     */
    fun applyEffect(path: String, callback: VideoRecordPresenter.ProgressListener) {
        taskExecutor.postDelayed(Runnable {
            ServiceManagerProxy.getServiceManager().getService( StickerService::class.java).extractEffectFile(resolveGamePath(path),object : ExtractCallback {
                override fun onFailure() {
                    callback.onProgress(1)

                }

                override fun onSuccess(value: String?) {
                    if (StringUtils2.isNotBlank(value)) {
                        value?.let {
                            val config = EffectConfig()
                            config.effectPath = it
                            recorder?.applyEffect(config, CallbackWrapper(callback))
                        }

                    } else {
                        callback.onProgress(1)

                    }
                }
            })
        }, 0)
    }

    /**
     * Passes every progress value to the wrapped listener unchanged.
     */
    class CallbackWrapper(private val callback: VideoRecordPresenter.ProgressListener) : VideoRecordPresenter.ProgressListener {
        override fun onProgress(i: Int) {
            callback.onProgress(i)
        }

    }

    /**
     * Only logs the code; nothing reaches the game.
     */
    class InitFailLogger : VideoRecordPresenter.ProgressListener{
        override fun onProgress(code: Int){
            MLogger.logInfo("baseGame","initGame onFail code :$code")
        }
    }

    /**
     * gameContext supplies the gid for cache paths. A null window means no effect view is created
     * or attached.
     */
    interface Host{
        val gameContext: GameSessionContext

        val window: DefaultWindow?
    }

}
