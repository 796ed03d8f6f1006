/*
 * Shows a game's download progress as a progress bar with optional percentage text, and reports
 * download state changes to a listener. setData asks for the game info service and registers a
 * search listener with it. When that service reports loaded games, the entry whose gid matches the
 * item's itemId is posted to the main thread and stored in gameInfo. Storing it binds KVO to that
 * game's GameDownloadInfo. From then on the state and progress observers drive the bar, skipping
 * silent and none-type downloads. Attaching restores the bindings and the listener, and detaching
 * drops all KVO bindings and removes the listener.
 */
package com.yy.hiyo.gamelist.home.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.ceilToInt
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameDownloadInfo.DownloadState
import com.yy.hiyo.game.base.bean.GameDownloadInfo.DownloadType
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.gamelist.binding.NewGameDownloadingBinding
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

class NewGameDownloadingLayout : YYConstraintLayout {
    /**
     * 游戏状态变化监听
     */
    var mDownloadStateChangeListener: ((DownloadState) -> Unit)? = null
    private val binding = NewGameDownloadingBinding.inflate(LayoutInflater.from(context), this)
    private val kvoHelper = KvoBinder(this)
    /**
     * Each setter call that changes the value unbinds the previous source under the shared key
     * "GameDownloadInfo". A non-null value then binds its downloadInfo, while null resets the bar
     * through updateProgress(0), which shows MIN_PROGRESS.
     */
    private var gameInfo: GameInfo? = null
        set(value) {
            if (value != field && field != null) {
                kvoHelper.unbind("GameDownloadInfo")
            }
            if (value == null) {
                updateProgress(0)
            } else {
                field = value
                kvoHelper.bind("GameDownloadInfo", value.downloadInfo)
            }
        }
    private var itemData: AGameItemData? = null
    private var searchListener: GameInfoSearchListener? = null
    private var searchService: GameInfoService2? = null
    /**
     * Read by updateProgress, so it must be set before progress is drawn for the percentage text
     * to appear; the constructor takes it from the showProgress attribute.
     */
    var mShowProgress: Boolean = false
    var progressbarWidth: Int? = null
        set(value) {
            field = value
            value ?: return
            binding.progressBar.layoutParams.width = value
        }
    /**
     * Non-positive heights, such as the constructor's default of 0, leave the bar's layout height
     * unchanged.
     */
    var progressbarHeight: Int? = null
        set(value) {
            field = value
            value ?: return
            if (value > 0) {
                binding.progressBar.layoutParams.height = value
            }
        }
    var loadingTextSize: Int? = null
        set(value) {
            field = value
            value ?: return
            // Applied straight to the paint in pixels, the unit that getDimension returns in the
            // constructor.
            binding.tvLoading.paint.textSize = value.toFloat()
        }
    var textStyle: Int? = null
        set(value) {
            field = value
            value ?: return
            binding.tvLoading.setTypeface(null, value)
        }
    var loadingTextColor: Int? = null
        set(value) {
            field = value
            value ?: return
            binding.tvLoading.setTextColor(value)
        }
    var progressDrawable: Drawable? = null
        set(value) {
            field = value
            value ?: return
            binding.progressBar.progressDrawable = value
        }

    fun setProgressDrawableRes(@DrawableRes progressDrawableRes: Int) {
        progressDrawable = ResourceUtils.getDrawable2(progressDrawableRes)
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The indexes read below follow this array's order: 0 textStyle, 1 progressDrawable, 2
        // loadingTextColor, 3 loadingTextSize, 4 progressbarHeight, 5 progressbarWidth, 6
        // showProgress. Reordering the array breaks every read.
        val ta = context?.obtainStyledAttributes(
            attrs,
            intArrayOf(
                android.R.attr.textStyle,
                android.R.attr.progressDrawable,
                R.attr.loadingTextColor,
                R.attr.loadingTextSize,
                R.attr.progressbarHeight,
                R.attr.progressbarWidth,
                R.attr.showProgress
            )
        )
        ta?.let {
            progressbarWidth = it.getDimension(5, 47.roundToInt().toFloat()).toInt()
            progressbarHeight = it.getDimension(4, 0f).toInt()
            loadingTextSize = it.getDimension(3, 10.ceilToInt().toFloat()).toInt()
            loadingTextColor = it.getColor(2, 0xffffc102.toInt())
            // Only a drawable given in XML replaces the bar's existing progress drawable.
            val customizedDrawable = it.getDrawable(1)
            customizedDrawable?.let {
                progressDrawable = customizedDrawable
            }
            textStyle = it.getInt(0, Typeface.NORMAL)
            mShowProgress = it.getBoolean(6, false)
            it.recycle()
        }
        // mShowProgress is already read at this point, so the bar starts at MIN_PROGRESS and the
        // text shows that value when enabled.
        updateProgress(MIN_PROGRESS)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow drops all bindings, so they are restored here. The listener is
        // re-added only if setData registered one that has not matched yet.
        gameInfo?.let { kvoHelper.bind("GameDownloadInfo", it.downloadInfo) }
        searchListener?.let { searchService?.addGameInfoListener(it, true) }
        updateProgress(MIN_PROGRESS)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        kvoHelper.unbindAll()
        searchListener?.let { searchService?.removeGameInfoListener(it) }
    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onStateChange(event: KvoEvent) {
        val info = event.source<GameDownloadInfo>()
        // The listener hears every state event, including silent downloads, because it runs before
        // the silent check.
        mDownloadStateChangeListener?.invoke(info.state)
        if (isSilentDownload(info)) {
            return
        }
        // If the event came from a different GameDownloadInfo, rebinding switches observation back
        // to gameInfo's own one.
        rebindDownloadInfo(info)
    }

    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onUpdateProgress(event: KvoEvent) {
        val info = event.source<GameDownloadInfo>()
        // Only visible downloads in the downloading state move the bar; other events leave it
        // where it is.
        if (info.state == DownloadState.downloading && !isSilentDownload(info)) {
            refreshProgress(info)
        }
    }

    fun setData(itemData: AGameItemData?) {
        // A lookup starts only when the gids differ, so calling setData(null) while gameInfo is
        // still null compares null to null and registers nothing. The matcher reads itemData when
        // games load, so the stored item decides which game gets picked.
        if (itemData?.gid != gameInfo?.gid) {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(GameInfoService2::class.java) {
                registerGameInfoListener(it)
            }
        }
        this.itemData = itemData
    }

    private fun rebindDownloadInfo(info: GameDownloadInfo?) {
        if (info == null) return
        // With no gameInfo, or when the event's info is already gameInfo's downloadInfo, the
        // binding is left as it is.
        if (gameInfo != null && info != gameInfo?.downloadInfo) {
            kvoHelper.unbind("GameDownloadInfo")
            gameInfo?.downloadInfo?.let {
                kvoHelper.bind("GameDownloadInfo", it)
            }
        }
    }

    private fun isSilentDownload(info: GameDownloadInfo?): Boolean {
        // A null info fails both comparisons and counts as not silent.
        return info?.downloadType == DownloadType.silent || DownloadType.none == info?.downloadType
    }

    private fun updateProgress(progress: Int) {
        // Values below MIN_PROGRESS are raised to it, so 3 shows as 10 and 40 stays 40. The text
        // formats the bar's stored value, not the argument.
        if (progress < MIN_PROGRESS) {
            binding.progressBar.progress = MIN_PROGRESS
        } else {
            binding.progressBar.progress = progress
        }
        if (mShowProgress) {
            binding.tvLoading.text = ResourceUtils.getFormattedString(
                R.string.home_new_game_downloading_loading_with_progress,
                binding.progressBar.progress
            )
        }
    }

    private fun refreshProgress(info: GameDownloadInfo) {
        rebindDownloadInfo(info)
        // Percent of bytes received: 512 of 2048 gives 25, which updateProgress then clamps to at
        // least MIN_PROGRESS.
        val progress = info.progress * 100 / info.totalBytes
        updateProgress(progress.toInt())
    }

    private fun registerGameInfoListener(service: GameInfoService2) {
        // The previous listener is removed first, so this view keeps at most one search listener
        // registered.
        searchListener?.let { searchService?.removeGameInfoListener(it) }
        val listener = GameInfoSearchListener(this, service)
        searchListener = listener
        searchService = service
        // While detached, onAttachedToWindow adds the listener later.
        if (isAttachedToWindow) {
            service.addGameInfoListener(listener, true)
        }
    }

    private class GameInfoSearchListener(
        private val layout: NewGameDownloadingLayout,
        private val service: GameInfoService2
    ) : GameInfoListener {
        override fun onGameInfoLoaded(source: GameInfoSource?, gameList: MutableList<GameInfo>?) {
            // Takes the first loaded game whose gid equals the item's itemId. With no match the
            // listener stays registered and waits for later loads.
            val foundGameInfo = gameList?.firstOrNull { it.gid == layout.itemData?.itemId }
            foundGameInfo ?: return
            // The update runs later on the main thread through a zero-delay post, not inside this
            // callback.
            TaskExecutor.postToMainDelayed(GameInfoApplyTask(layout, foundGameInfo, service, this), 0L)
        }

        private class GameInfoApplyTask(
            private val layout: NewGameDownloadingLayout,
            private val infoRef: GameInfo?,
            private val service: GameInfoService2,
            private val searchListener: GameInfoSearchListener
        ) : Runnable {
            override fun run() {
                layout.gameInfo = infoRef
                // The listener is removed here after a match has been applied, or earlier when it is
                // replaced or the view detaches.
                service.removeGameInfoListener(searchListener)
                // The field is cleared only if a newer setData has not already replaced this
                // listener.
                if (layout.searchListener == searchListener) {
                    layout.searchListener = null
                }
            }
        }
    }

    companion object {
        /**
         * The lowest value the bar shows; any smaller progress is raised to it.
         */
        private const val MIN_PROGRESS = 10
    }
}
