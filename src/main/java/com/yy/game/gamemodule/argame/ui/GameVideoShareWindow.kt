/*
 * Builds the game-video share screen: a preview image with a play/pause indicator, a
 * download-progress overlay, a status layout for loading, and a row of share-channel icons. The
 * init block inflates the layout into baseLayer, wires the channel list to a MultiTypeAdapter with
 * IconShareItemBinder, and routes taps on the post button, back arrow, preview and play-status
 * icon to the ShareHost. The host drives the screen back through the public setters such as
 * setShareChannels, setDownloadProgress, setPreviewImage and setPlaying. The play icon hides
 * itself after three seconds through one shared Runnable, while the pause icon stays visible.
 */
package com.yy.game.gamemodule.argame.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.game.binding.VideoShareWindowBinding
import com.yy.game.gamemodule.argame.ShareHost
import com.yy.hiyo.mvp.base.MvpLifecycleHost
import com.yy.hiyo.share.base.ShareItem
import com.yy.hiyo.share.base.tags.PlatformIconMapper
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter

/**
 * GameVideoShareWindow
 *
 * 游戏视频分享界面，包含预览、进度条和分享渠道
 */
class GameVideoShareWindow(context: Context, callback: ShareHost) :
    DefaultWindow(context, callback,"GameVideoShareWindow") {

    /**
     * Assigned once in init; every setter and the click handlers reach the views through it.
     */
    private val viewBinding: VideoShareWindowBinding
    private val adapter = MultiTypeAdapter()
    /**
     * Lifecycle host tied to this window, exposed through getLifeCycleOwner.
     */
    private val lifecycleOwner = MvpLifecycleHost.from(this)

    // 间距设置
    inner class ShareSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val pos = parent.getChildAdapterPosition(view)
            // Any item not at position 0 gets a 20 dp left gap, so with three icons the gaps sit
            // before the second and third only; the first keeps super's zero offset.
            if (pos != 0) {
                outRect.left = ResolutionUtils.roundDpToPixel(20f)
            }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent and attachToParent false, then attached to baseLayer
        // explicitly below.
        viewBinding = VideoShareWindowBinding.inflate(inflater, null, false)

        // 注册分享项绑定器
        adapter.register(ShareItem::class.java, IconShareItemBinder(callback))

        // 添加根视图
        baseLayer.addView(viewBinding.rootView)

        // 设置分享渠道列表
        viewBinding.rvShareChannels.addItemDecoration(ShareSpacingDecoration())
        // The list starts empty; items arrive only when the host calls setShareChannels.
        viewBinding.rvShareChannels.adapter = adapter

        // 设置各种交互控件的点击事件
        viewBinding.viewPost.setOnClickListener { onShareClick(callback, it) }
        viewBinding.ivBack.setOnClickListener { onBackClick(callback, it) }
        viewBinding.imgPreview.setOnClickListener { onReplayClick(callback, it) }
        // Tapping the play-status icon always stops the preview rather than toggling it.
        viewBinding.iconPlayStatus.setOnClickListener { onSettingsClick(callback, it) }
    }

    // 点击事件处理
    private fun onShareClick(callback: ShareHost, view: View) {
        // The post button shares with channel 14 directly, bypassing the channel list, and sends
        // no click event, unlike the list icons.
        val item = ShareItem().apply {
            channelId = 14
        }
        callback.setShareItem(item)
    }

    private fun onBackClick(callback: ShareHost, view: View) {
        // The window is closed before the back event is logged, so gid and source are read from
        // the host after closeWindow(true) has run.
        callback.closeWindow(true)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20045485")
                .put("function_id", "back_click")
                .put("gid", callback.getShareParam()?.gameId)
                .put("source", callback.getShareParam()?.innerMode?.toString())
        )
    }

    private fun onReplayClick(callback: ShareHost, view: View) {
        callback.onPreviewClicked()
    }

    private fun onSettingsClick(callback: ShareHost, view: View) {
        callback.stopPreview()
    }

    // 界面控制方法
    private val hideTask = Runnable { hidePreviewView(this) }

    /**
     * Run by hideTask; because hideTask is a single Runnable instance, removeCallbacks can cancel
     * a pending hide.
     */
    private fun hidePreviewView(window: GameVideoShareWindow) {
        window.viewBinding.iconPlayStatus.visibility = View.GONE
    }

    private fun showPlayIcon() {
        viewBinding.iconPlayStatus.visibility = View.VISIBLE
        // Cancelling before reposting keeps at most one pending hide, so repeated play calls
        // restart the 3000 ms countdown instead of hiding early.
        TaskExecutor.removeCallbacks(hideTask)
        ImageLoader.loadImageRes(viewBinding.iconPlayStatus, R.drawable.video_play)
        TaskExecutor.postToMainDelayed(hideTask, 3000)
    }

    private fun showPauseIcon() {
        // Cancels any pending hide, so a pause that follows play within three seconds keeps the
        // pause icon visible.
        TaskExecutor.removeCallbacks(hideTask)
        viewBinding.iconPlayStatus.visibility = View.VISIBLE
        ImageLoader.loadImageRes(viewBinding.iconPlayStatus, R.drawable.video_pause)
    }

    fun setDownloadProgress(downloadPercent: Int) {
        viewBinding.layoutLoading.rootView.visibility = View.VISIBLE
        // The overlay is made visible on every update; for example 45 renders as "45 %", and the
        // background is cleared each time.
        viewBinding.layoutLoading.tvProgress.text = "$downloadPercent %"
        viewBinding.layoutLoading.rootView.background = null
    }

    fun setShareChannels(shareChannels: List<ShareItem>) {
        // Replaces the whole list and redraws every row.
        adapter.setItems(shareChannels)
        adapter.notifyDataSetChanged()
    }

    fun getBinding(): VideoShareWindowBinding {
        return viewBinding
    }

    fun getLifeCycleOwner(): MvpLifecycleHost = lifecycleOwner

    fun getPreveiwConitner(): YYRelativeLayout {
        return viewBinding.previewContainer
    }

    fun hideDownloadProgress() {
        viewBinding.layoutLoading.rootView.visibility = View.GONE
    }

    fun hideLoading() {
        // The status layout is read with ?., so these calls do nothing when it is absent.
        viewBinding.shareStatusLayout?.hideAllStatus()
    }

    fun showLoading() {
        viewBinding.shareStatusLayout?.showLoading()
    }

    fun setPreviewImage(url: String?) {
        // A null url leaves the current preview image unchanged.
        if (url != null) {
            ImageLoader.loadImage(getBinding().imgPreview, url)
        }
    }

    /**
     * 播放或者暂停的icon显示
     */
    fun setPlaying(bPlaying: Boolean) {
        // true shows the play icon, which auto-hides after three seconds; false shows the pause
        // icon, which stays until the next call.
        if (bPlaying) {
            showPlayIcon()
        } else {
            showPauseIcon()
        }
    }

    /** 分享渠道绑定器 */
    class IconShareItemBinder(
        private val callback: ShareHost
    ) : BaseItemBinder<ShareItem, BaseItemBinder.ViewHolder<ShareItem>>() {

        /**
         * Icon-only row; a tap hands the item straight to the host without closing anything, and
         * the event is tagged share_click_source "1".
         */
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parentView: ViewGroup
        ): ViewHolder<ShareItem> {
            val rootView = inflater.inflate(R.layout.item_share_platform, parentView, false)
            return ViewHolder(rootView)
        }

        override fun onBindViewHolder(holder: ViewHolder<ShareItem>, item: ShareItem) {
            super.onBindViewHolder(holder, item)
            holder.itemView.findViewById<CircleImageView>(R.id.ivSharePlatform)?.setImageResource(
                PlatformIconMapper.instance.getIconRes(item.channelId)
            )
            holder.itemView.setOnClickListener {
                callback.setShareItem(item)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20045485")
                        .put("function_id", "share_click")
                        .put("gid", callback.getShareParam()?.gameId)
                        .put("source", callback.getShareParam()?.innerMode?.toString())
                        .put("share_click_source", "1")
                        .put("share_type", item.channelId.toString())
                )
            }
        }
    }

}
