/*
 * Lets the user pick a fixed-ratio area of a video and sends that area to a crop service.
 * setVideoPath reads the video's dimensions on a background task, then on the main thread starts a
 * player into a BeCroppedView and sizes that view to fit the screen. A CropView drawn over it
 * holds the selection and reports it to the video view. saveCroppedVideo maps the on-screen
 * selection back to video pixels, so it needs videoWidth and videoHeight to be set first. The
 * player is destroyed when the view is detached.
 */
package com.yy.hiyo.camera.camera

import android.content.Context
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.floatview.FloatCallback
import com.yy.hiyo.floatview.VideoCropService
import com.yy.hiyo.video.base.player.PlayOption
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.VideoPlayer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.video.service.VideoPlayerService
import com.yy.hiyo.videorecord.VideoRecordConfig
import kotlin.text.Regex

/**
 * <p/>
 * 固定比例裁剪控件
 */
class VideoCropView(context: Context?, attrs: AttributeSet?, defStyle: Int) :
    YYFrameLayout(context, attrs, defStyle) {


    private lateinit var videoContainer: BeCroppedView
    private lateinit var cropView: CropView

    /**
     * Set on the first save and checked on entry, so later save calls return without doing
     * anything.
     */
    private var cropping = false
    /**
     * Source video size in pixels, written by the background task in setVideoPath and 0 until
     * then.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private var scaledWidth = 0
    private var scaledHeight = 0
    private var player: VideoPlayer? = null
    /**
     * Width divided by height of the crop area; stays 1 unless set from XML or through
     * setCropRatio.
     */
    private var cropRatio = 1f
    private var videoPath: String = ""

    fun getCropRatio() = cropRatio

    private fun adjustVideoSize() {
        // scale the video to the screen width or to the screen height (float ratios)
        if ((videoWidth.toFloat() / videoHeight >= ScreenHelper.getInstance().shortSide.toFloat() / ScreenHelper.getInstance().longSide)) {
            scaledWidth = ScreenHelper.getInstance().shortSide
            scaledHeight = videoHeight * scaledWidth / videoWidth

        } else {
            scaledHeight = ScreenHelper.getInstance().longSide
            scaledWidth = videoWidth * scaledHeight / videoHeight
        }
    }

    init {
        initViews(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.destroy()
    }

    private fun initViews(attrs: AttributeSet?) {
        videoContainer = BeCroppedView(context)
        cropView = CropView(context)
        // The crop view reports its selection to the video view through this listener.
        cropView.setSetCroppedRectListener(videoContainer)

        //access custom attrs
        val typedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.cropRatio)
        )
        // The attribute may hold either a float or a text ratio; -1 marks that no float was read.
        var ratio = -1f
        ratio = typedArray.getFloat(0, ratio)
        if (ratio == -1f) {
            val ratioString = typedArray.getString(0)
            if (ratioString != null) {
                val ratioParts =
                    ratioString.split(Regex(":"))
                        .toTypedArray()
                try {
                    // Example: "16:9" gives 16 / 9 ≈ 1.78. Text without a colon, or with
                    // non-numeric parts, throws here and leaves cropRatio unchanged.
                    cropRatio = ratioParts[0].toFloat() / ratioParts[1].toFloat()
                } catch (e: Exception) {
                }
            }
        } else {
            cropRatio = ratio
        }

        typedArray.recycle()
        val iconLayoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        addView(videoContainer, iconLayoutParams)
        // Added after the video view, so the crop frame draws on top and receives touches first.
        addView(cropView, iconLayoutParams)
        videoContainer.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (player?.state == PlayState.PAUSE) {
                    player?.release()
                }
            } else {
                if (player?.state == PlayState.PLAYING) {
                    player?.stop()
                }
            }
            // ACTION_UP releases a paused player, and any other action stops a playing one.
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            false
        }
    }

    /**
     * change the crop ratio of the cropView
     */
    fun setCropRatio(cropRatio: Float) {
        this.cropRatio = cropRatio
        // Both values are updated together so that getCropRatio matches the frame the overlay
        // draws.
        cropView.cropRatio = cropRatio
    }

    /**
     * get the cropping area and crop the video into a file
     */
    fun saveCroppedVideo(baseWidth: Int, baseHeight: Int) {
        if (cropping) return
        cropping = true
        val realRect = videoContainer.getVideoRealRect()
        val cropRect = cropView.cropRect
        // Screen pixels per video pixel. Example: a 1080-wide video shown 540 wide gives 0.5, so a
        // selection whose left edge is 100 px right of the video's left edge maps to 200 video
        // pixels.
        val scaleRatio = realRect.width() / videoWidth
        var left = (cropRect.left - realRect.left) / scaleRatio
        var top = (cropRect.top - realRect.top) / scaleRatio
        var w = cropRect.width() / scaleRatio
        var h = cropRect.height() / scaleRatio

        //超出边界纠正
        if (left < 0) {
            left = 0f
        }
        if (top < 0) {
            top = 0f
        }
        if (left + w > videoWidth) {
            w = videoWidth - left
        }

        if (top + h > videoHeight) {
            h = videoHeight - top
        }
        val rawCropRect = RectF(left, top, left + w, top + h)
        // Keeps the source file's extension, falling back to .mp4 when the path has none.
        val suffix = if (TextUtils.isEmpty(FileUtils2.getFileSuffix(videoPath))) ".mp4" else FileUtils2.getFileSuffix(videoPath)
        val file =
            FileUtils2.createFile(context, "${AccountUtil.getUid()}_${System.currentTimeMillis()}$suffix")
        ServiceManagerProxy.getServiceManager().getService(VideoCropService::class.java)
            .cropVideo(
                videoPath,
                rawCropRect,
                baseWidth,
                baseHeight,
                file.absolutePath,
                object : FloatCallback {

                })

    }


    fun setOnMediaSaveCompleteListener(listener: OnBitmapSaveCompleteListener?) {
    }


    fun setVideoPath(videoPath: String?) {
        if (!TextUtils.isEmpty(videoPath)) {
            this.videoPath = videoPath!!
            // Dimensions are read off the main thread; the player and the view size are then set
            // on the main thread.
            TaskExecutor.execute {
                videoWidth =
                    ServiceManagerProxy.getService(VideoRecordConfig::class.java).getWidth(this.videoPath)
                videoHeight =
                    ServiceManagerProxy.getService(VideoRecordConfig::class.java).getHeight(this.videoPath)

                TaskExecutor.postToMainThread {
                    createPlayer()
                    // Zero dimensions skip scaling, which also avoids dividing by zero in
                    // adjustVideoSize.
                    if (videoWidth != 0 && videoHeight != 0) {
                        adjustVideoSize()
                        videoContainer.setImageSize(scaledWidth, scaledHeight)
                    }
                }
            }
        }
    }

    private fun createPlayer() {
        val param = VideoPlayerParam(videoPath, VideoPlayerParam.Levels.getMedium())
        param.run {
            player = ServiceManagerProxy.getService(VideoPlayerService::class.java).createPlayer(this)!!.apply {
                val option = PlayOption()
                option.setScaleType(PlayOption.ScaleType.fitCenter())
                option.setLoop(false)
                startPlay(videoContainer, option, null)
            }
        }

    }
}
