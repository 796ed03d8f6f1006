/*
 * Shows a video game item's cover and progress bar and plays its video inline on demand. setData
 * must run before the player is first touched: mVideoPlayer is a lazy value built from mData's
 * video URL on first access. If mData or the URL is missing at that moment, it stays null for the
 * view's life, and every later start, stop and destroy does nothing. The play button starts
 * playback into the container when the state is NONE, releases the player in other non-playing
 * states, and is ignored while playing. A root click or pausePlayback stops a playing video.
 * ProgressPlayerAdapter receives the playback callbacks, and detaching from the window stops and
 * destroys the player.
 */
package com.yy.hiyo.gamelist.home.videogame.widge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemData
import com.yy.hiyo.gamelist.databinding.VideoPlayerWithProgressLayoutBinding
import com.yy.hiyo.video.base.player.PlayOption
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.VideoPlayer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.video.service.VideoPlayerService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class VideoPlayerWithProgressLayout: YYConstraintLayout {

    var mData:VideoGameItemData? = null
    private val binding: VideoPlayerWithProgressLayoutBinding =
        VideoPlayerWithProgressLayoutBinding.inflate(LayoutInflater.from(context), this)

    private val mVideoPlayer: VideoPlayer? by lazy {
        val videoConf = mData?.videoEntConf
        val url = videoConf?.videoUrl
        if (mData!= null && videoConf != null && url != null && url.isNotEmpty()){
            // The low quality level is always requested; the URL is read again with !! after the
            // null checks above.
            val param = VideoPlayerParam(mData!!.videoEntConf!!.videoUrl,VideoPlayerParam.Levels.getLow())
            ServiceManagerProxy.getService(VideoPlayerService::class.java).createPlayer(param)
        }else{
            null
        }
    }
    /**
     * The adapter is created once with this view and reused by every startPlay.
     */
    private val playerCallback = ProgressPlayerAdapter(this)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        setOnClickListener {
            onRootClick()
        }
        binding.playButton.setOnClickListener {
            onPlayButtonClick()
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        setOnClickListener {
            onRootClick()
        }
        binding.playButton.setOnClickListener {
            onPlayButtonClick()
        }
    }

    private fun View.onRootClick(){
        if (mVideoPlayer?.state == PlayState.PLAYING) {
            mVideoPlayer?.stop()
        }
    }

    private fun View.onPlayButtonClick(){
        // The click is reported before the state is checked, so it is counted even when the video
        // is already playing or no player exists.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023771").put("function_id","second_pg_video_play_click")
        )
        MLogger.logDebug("VideoPlayerWithProgressLayout", "video state: ${mVideoPlayer?.state}")
        when (mVideoPlayer?.state) {
            PlayState.PLAYING -> {
                //播放中不处理
            }
            PlayState.NONE -> {
                attachToContainer()
            }
            else -> {
                // Any state other than PLAYING and NONE releases the player instead of starting
                // it.
                mVideoPlayer?.release()
            }
        }
    }

    /**
     * Calling this before setData makes the lazy player resolve to null permanently, so the view
     * can never play.
     */
    fun attachToContainer(){
        mVideoPlayer?.run {
            startPlay(binding.mVideoContainer, PlayOption(), playerCallback)
        }
    }

    fun pausePlayback(){
        if (mVideoPlayer?.state == PlayState.PLAYING) {
            mVideoPlayer?.stop()
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mVideoPlayer?.state == PlayState.PLAYING) {
            mVideoPlayer?.stop()
        }
        // The lazy value is not reset after destroy, so a view reattached later keeps the same
        // destroyed player instance.
        mVideoPlayer?.destroy()
    }

    fun setData(data: VideoGameItemData) {
        mData = data
        val videoConf = mData?.videoEntConf
        // A missing config or a duration of 0 leaves the progress bar as it was; this method only
        // ever shows it and never hides it.
        if ((videoConf?.duration ?: 0L) > 0){
            binding.mPb.setVisible()
        }
        // When the item has no cover, the loader falls back to the default drawable.
        ImageLoader.loadImage(binding.videoCover,mData?.getVideoCover(),R.drawable.home_video_game_download_video_default_cover)
    }
}
