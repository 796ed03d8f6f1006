/*
 * Shows a party-game card: a header with background, icon, name and play count, an optional intro
 * video, and a vertical list of rooms with quick-join and create-room actions. bindData fills the
 * header and builds the repository for the game id. show either plays the video first or shows the
 * room list and loads its first page; when the video completes or fails, it switches to the list
 * and loads that page, and hasFetchedData keeps that first load to a single run. After a
 * successful load, a delayed task polls real-time status for the listed rooms every
 * refreshInterval seconds, patches changed rows and reschedules itself. Detach, window visibility
 * and stopAnimation/hide cancel or restart that loop and the holders' flipping, and navigation
 * leaves through MsgDispatcher messages.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.PageData
import com.yy.appbase.common.RequestCallback
import com.yy.appbase.common.RequestFailure
import com.yy.appbase.common.RequestSuccess
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.LoadingView
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.appbase.ui.widget.rclayout.RCLinearLayout
import com.yy.appbase.ui.widget.rclayout.RCRelativeLayout
import com.yy.appbase.unifyconfig.config.data.RealTimeData
import com.yy.appbase.unifyconfig.config.data.TimedItemList
import com.yy.appbase.unifyconfig.config.data.TimedList
import com.yy.architecture.StatusLayoutWithLifecycle
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.log.MLogger
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.runtime.CommonUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.adapter.item.partygame.PartyGameItemData
import com.yy.hiyo.gamelist.home.adapter.module.partygame.paging.PartyGameRepository
import com.yy.hiyo.gamelist.home.adapter.module.partygame.paging.PartyGameReporter
import com.yy.hiyo.video.base.player.ICorePlayer
import com.yy.hiyo.video.base.player.PlayerCallbackAdapter
import java.util.concurrent.atomic.AtomicBoolean
import net.calvovio.room.api.rrec.RoomTabItem

/**
 * The page is both the view (getView returns this) and the module controller, so the status
 * layout's lifecycle callbacks drive playback and polling directly.
 */
class PartyGamePage(context: Context) : StatusLayoutWithLifecycle(context), PartyGameModule {

    /**
     * Passing this as root attaches the layout to the page; the returned root is what initView
     * searches for its child views.
     */
    private val itemView = LayoutInflater.from(context).inflate(R.layout.home_party_game_page_layout, this)

    /**
     * These are assigned in initView, which init calls before anything else touches them.
     */
    private lateinit var loadingView: LoadingView
    private lateinit var roomRecycler: YYRecyclerView
    private lateinit var playButton: YYTextView
    private lateinit var createRoomView: CreateRoomView
    private lateinit var gameBgImage: RecycleImageView
    private lateinit var gameNameText: YYTextView
    private lateinit var gameIconImage: RoundConerImageView
    private lateinit var playCountText: YYTextView

    private lateinit var roomContainer: RCRelativeLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var videoContainer: RCLinearLayout
    private lateinit var videoCoverImage: RoundImageView

    /**
     * Shared by show and both video end callbacks so the first page is requested once.
     */
    private var hasFetchedData = false
    /**
     * Set by stopAnimation and cleared by hide; while true, attaching or becoming visible does not
     * restart flipping or polling.
     */
    private var animationStopped = false
    /**
     * True once stopVideoPlayback has destroyed the player, after which window visibility changes
     * leave the player alone.
     */
    private var videoStopped = false
    /**
     * Polling period in seconds (startAutoRefresh multiplies by 1000); 0 disables polling.
     */
    private var refreshInterval: Long = 0L
    private var selectedItem: PartyGameItemData? = null
    private var dataRepository: PartyGameRepository? = null
    /**
     * Set in bindData; quick join, create room and polling all read it, so bindData must run
     * first.
     */
    private lateinit var gid: String
    /**
     * Fallback length in seconds when the player reports a non-positive duration.
     */
    private var videoDuration: Long? = null
    private var videoUrl: String = ""
    private var coverUrl: String = ""
    private var showListCallback: ResponseCallback<Boolean>? = null

    private val coverSizeSuffix = ImageUtils.getQualityParam(75)
    private val bigCoverSize = ImageUtils.getQualityParam(380)

    /**
     * The same list instance is handed to the adapter, and the item click handler indexes it by
     * position.
     */
    private var roomTabItems = ArrayList<RoomTabItem>()
    private val roomAdapter = RoomItemAdapter(roomTabItems)
    /**
     * True while a load result is being applied; the status callback discards its result during
     * that window.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * Created on first use, which may be a pause from onDetachedFromWindow rather than a start.
     */
    private val videoPlayerHandler: TopVideoPlayerHandler by lazy { TopVideoPlayerHandler() }

    /**
     * The result becomes the notifyItemChanged payload, so the rebound holder receives true only
     * when boys, girls and game-seat avatars are all equal.
     */
    private fun isAvatarSame(old: RoomTabItem, new: RoomTabItem): Boolean {
        val boyAvatarIsSame = old.boys_avatar_on_seat == new.boys_avatar_on_seat
        val girlAvatarIsSame = old.girls_avatar_on_seat == new.girls_avatar_on_seat
        val gameSeatIsSame = old.avatar_on_game_seat == new.avatar_on_game_seat
        MLogger.logInfo(TAG, "avatarIsSame boys = $boyAvatarIsSame girls = $girlAvatarIsSame gameSeat = $gameSeatIsSame ")
        return boyAvatarIsSame && girlAvatarIsSame && gameSeatIsSame
    }

    /**
     * One Runnable instance, so cancelTask can remove exactly what executeDelayed queued. It sends
     * the ids of every adapter row, replaces each row that has a matching entry in the returned
     * items map, stores the new interval and reschedules itself. With an empty adapter it returns
     * without rescheduling, so polling stays stopped until the next successful load.
     */
    private val autoUpdateStatusTask by lazy {
        Runnable {
            val list = roomAdapter.data
            if (CollectionUtils.isEmptyCollection(list)) {
                MLogger.logInfo(TAG, "autoUpdateStatusTask list data is empty")
                return@Runnable
            }
            val cids = ArrayList<String>()
            list.forEach {
                cids.add(it.id)
            }
            dataRepository?.fetchRealTimeStatus(gid, cids, object : RequestCallback<RealTimeData> {
                override fun onSuccess(data: RealTimeData?) {
                    // Returns without rescheduling; the load's success branch schedules the next
                    // poll itself.
                    if (refreshing.get()) {
                        return
                    }
                    val realData = data
                    if (realData != null) {
                        val roomList = roomAdapter.data
                        if (CollectionUtils.isEmptyCollection(roomList)) {
                            MLogger.logInfo(TAG, "after fetchRealTimeStatus adapter data is empty")
                            return
                        }
                        roomList.forEachIndexed { index, item ->
                            if (CollectionUtils.isEmptyMap(realData.items)) {
                                MLogger.logWarn(TAG, "after fetchRealTimeStatus items map is empty")
                                return@forEachIndexed
                            }
                            val newItem = realData.items[item.id]
                            // Rooms missing from the response, or returned with an empty id, keep
                            // their current row.
                            if (newItem == null || CollectionUtils.isEmptyText(newItem.id)) {
                                MLogger.logInfo(TAG, "after fetchRealTimeStatus items is null")
                                return@forEachIndexed
                            }
                            // Any patched row turns off the adapter's load-more.
                            roomAdapter.setLoadMoreEnabled(false)
                            roomAdapter.data[index] = newItem
                            // Example: if only the room's status changed and all three avatar
                            // fields match, the payload is true.
                            roomAdapter.notifyItemChanged(index, isAvatarSame(item, newItem))
                        }
                    }
                    // The response dictates the next period; a value of 0 makes startAutoRefresh
                    // stop the loop.
                    refreshInterval = realData?.internal as Long
                    MLogger.logInfo(TAG, "fetchRealTimeStatus internal = $refreshInterval ")
                    startAutoRefresh()
                }

                override fun onError(code: Long, msg: String) {
                    MLogger.logWarn(TAG, "fetchRealTimeStatus error code = $code msg = $msg")
                    // On failure the poll is retried after the unchanged interval.
                    startAutoRefresh()
                }

            })
        }
    }

    companion object {
        private const val TAG = "PartyGamePage"
    }

    init {
        initView()

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // setRoomHoldersPaused casts layoutManager to LinearLayoutManager, so it relies on this
        // one.
        roomRecycler.layoutManager = linearLayoutManager
        roomAdapter.bindToRecyclerView(roomRecycler)

        playButton.setOnClickListener {
            quickJoin()
        }

        createRoomView.setOnClickListener {
            // isWithinInterval(1500) debounces repeated taps.
            if (CommonUtils.isWithinInterval(1500)) {
                return@setOnClickListener
            }
            val msg = Message.obtain()
            msg.what = AppConstants.ChannelMessages.createRoom
            // The game id travels as the message object for the create-room handler.
            msg.obj = gid
            MsgDispatcher.getInstance().sendMessage(msg)
        }

        roomAdapter.setOnItemClickListener { _, _, position ->
            val room = roomTabItems[position]
            val param = EnterParam.obtain(room.id, EnterParam.SourceEntryIds.UI_SQUARE_CARD_ENTRY)
            // Uses the bound module's tab id, or "-1" when any link in that chain is null.
            val partyId = selectedItem?.moduleData?.tabId?.toString() ?: "-1"
            val entryInfo = EntryInfo(FirstEntType.GAME_TAB, partyId)
            param.entryInfo = entryInfo
            val msg = Message.obtain()
            msg.what = AppConstants.ChannelMessages.enterChannel
            msg.obj = param
            MsgDispatcher.getInstance().sendMessage(msg)
            reportRoomClick(room)
        }
    }

    private fun reportRoomClick(room: RoomTabItem) {
        // Reported status codes: PLAYING → 2, MATCH → 1, any other status → 3, sent as a string.
        val itemStatus = when (val type = PartyGameStatusType.of(room)) {
            PartyGameStatusType.PLAYING -> 2
            PartyGameStatusType.MATCH -> 1
            else -> 3
        }
        PartyGameReporter.report("partygame_module_room_click", room.id, room.gameid, itemStatus.toString())
    }

    /**
     * Removes the pending poll by Runnable identity; a poll already running still completes and
     * may reschedule.
     */
    private fun cancelAutoUpdateStatus() {
        MLogger.logInfo(TAG, "cancelUpdateStatusTask")
        TaskExecutor.cancelTask(autoUpdateStatusTask)
    }

    /**
     * Stops holder flipping and pending polling; restartAnimation reverses both, though polling
     * resumes only when refreshInterval is non-zero.
     */
    private fun pauseAnimation() {
        MLogger.logInfo(TAG, "pauseAnimation")
        setRoomHoldersPaused(roomRecycler, true)
        cancelAutoUpdateStatus()
    }

    private fun restartAnimation() {
        MLogger.logInfo(TAG, "restartAnimation")
        setRoomHoldersPaused(roomRecycler, false)
        startAutoRefresh()
    }

    /**
     * Showing the list also destroys the player, so the video never runs behind the list; the
     * callback is told true here and false in hideRoomContainer.
     */
    private fun showRoomContainer() {
        roomContainer.setVisible()
        videoCoverImage.setGone()
        progressBar.setGone()
        loadingView.setGone()
        stopVideoPlayback()
        showListCallback?.onResponse(true)
    }

    private fun hideRoomContainer() {
        roomContainer.setGone()
        showListCallback?.onResponse(false)
    }

    /**
     * Debounced like create room; sends the game info for gid with activity_type 2 and the same
     * tab-id fallback as room entry.
     */
    private fun quickJoin() {
        if (CommonUtils.isWithinInterval(1500)) {
            return
        }
        PartyGameReporter.report("partygame_module_quickjoin_btn_click", gid = gid)
        val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)
        val gameInfo = gameInfoService.getGameInfoByGid(gid)
        val msg = Message()
        msg.what = AppConstants.MessageCodes.quickJoin
        msg.data.putInt("activity_type", 2)
        msg.obj = gameInfo

        val entryInfo = EntryInfo(FirstEntType.GAME_TAB, selectedItem?.moduleData?.tabId?.toString() ?: "-1")
        msg.data.putParcelable("entry_info", entryInfo)
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    override fun getView(): View {
        return this
    }

    /**
     * Only holders attached as layout children are visited; non-GameRoomHolder children are
     * skipped, and a null layout manager does nothing.
     */
    private fun setRoomHoldersPaused(
        view: RecyclerView,
        paused: Boolean
    ) {
        val lm = view.layoutManager as LinearLayoutManager?

        lm?.apply {
            for (i in 0 until childCount) {
                val holder = view.getChildViewHolder(getChildAt(i) ?: continue)
                if (holder is GameRoomHolder) {
                    if (paused) {
                        holder.stopFlipping()
                    } else {
                        holder.startFlipping()
                    }
                }
            }
        }
    }

    private fun startAutoRefresh() {
        if (refreshInterval == 0L) {
            MLogger.logInfo(TAG, "updateAutoRefreshInterval interval is 0")
            return
        }
        MLogger.logInfo(TAG, "updateAutoRefreshInterval")
        // Cancelling first keeps at most one poll queued; e.g. an interval of 5 schedules the task
        // 5000 ms later.
        cancelAutoUpdateStatus()

        TaskExecutor.executeDelayed(autoUpdateStatusTask, refreshInterval * 1000)
    }

    private fun initView() {
        loadingView = itemView.findViewById(R.id.mLoadingView)
        roomRecycler = itemView.findViewById(R.id.roomRecyclerView)
        playButton = itemView.findViewById(R.id.btnPlay)
        createRoomView = itemView.findViewById(R.id.creteRoom)

        gameBgImage = itemView.findViewById(R.id.ivGameBg)
        gameNameText = itemView.findViewById(R.id.tvGameName)
        gameIconImage = itemView.findViewById(R.id.ivGameIcon)
        playCountText = itemView.findViewById(R.id.tvPlayCount)

        roomContainer = itemView.findViewById(R.id.roomContainer)
        progressBar = itemView.findViewById(R.id.pbProgress)
        videoContainer = itemView.findViewById(R.id.videoContainer)
        videoCoverImage = itemView.findViewById(R.id.mIvVideoCover)
    }

    /**
     * Completion and error both fall back to the room list and trigger the first load if it has
     * not happened.
     */
    private val videoPlayerCallback = object : PlayerCallbackAdapter() {
        override fun onCompletion() {
            showRoomContainer()
            if (!hasFetchedData) {
                refresh(null, true)
                hasFetchedData = true
            }
        }

        override fun onError(el_code: Int, msg: String?) {
            MLogger.logWarn(TAG, "VideoPlayer error code = $el_code msg = $msg")
            showRoomContainer()
            if (!hasFetchedData) {
                refresh(null, true)
                hasFetchedData = true
            }
        }

        override fun onFirstFrameArrived(player: ICorePlayer) {
            MLogger.logInfo(TAG, "VideoPlayer onFirstFrameArrived")
            loadingView.visibility = View.GONE
            // Player duration is in milliseconds, e.g. 15300 → 15 s; if that is 0 or less, the
            // configured duration is used, else 10.
            var duration = player.duration / 1000
            if (duration <= 0) {
                duration = videoDuration ?: 10
            }
            MLogger.logInfo(TAG, "VideoPlayer setDuration = $duration")
            videoCoverImage.setGone()
            // The bar's maximum is set in whole seconds from the value above.
            progressBar.max = duration.toInt()
            progressBar.isIndeterminate = false
        }

        override fun onProgressUpdate(progress: Long, duration: Long) {
            MLogger.logInfo(TAG, "VideoPlayer adapter onProgressUpdate")
            progressBar.progress = progress.toInt()
        }
    }

    /**
     * Each bind replaces the repository. The local coverUrl shadows the field: the field holds the
     * video cover, the local holds the large background.
     */
    override fun bindData(item: PartyGameItemData) {
        selectedItem = item
        videoUrl = item.videoEntConf?.videoUrl ?: ""
        coverUrl = item.videoEntConf?.coverUrl ?: ""
        gid = item.gid
        dataRepository = PartyGameRepository(item.gid)
        val coverUrl = item.biggerBgUrl
        val builder = ImageLoader.newBuilder(gameBgImage, coverUrl)
        builder.setPlaceholderResId(R.drawable.bg_party_game_default)
        builder.setAnimateEnabled(true)
        builder.setSize(100.roundToInt(), 120.roundToInt())
        builder.release()

        gameNameText.text = item.title
        ImageLoader.loadImage(gameIconImage, item.squareCover + coverSizeSuffix)
        playCountText.text = ResourceUtils.getFormattedString(R.string.home_ruby_game_play_num, item.player)
        // Read later by onFirstFrameArrived when the player gives no usable duration.
        videoDuration = item.videoEntConf?.duration
    }

    /**
     * Reflects only the room list's visibility; false while the video is shown.
     */
    override fun isShowing(): Boolean {
        return roomContainer.visibility == View.VISIBLE
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Detaching pauses video and polling but leaves holder flipping as is.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pause()
        cancelAutoUpdateStatus()
    }

    /**
     * Polling restarts on attach unless stopAnimation was called; with a zero interval nothing is
     * scheduled.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!animationStopped) {
            startAutoRefresh()
        }
    }

    /**
     * The video is paused only if it has not been destroyed; flipping and polling pause only when
     * not already stopped by stopAnimation.
     */
    override fun onWindowInvisible() {
        MLogger.logInfo(TAG, "onWindowInvisble")
        super.onWindowInvisible()
        if (!videoStopped) {
            pause()
        }

        if (!animationStopped) {
            pauseAnimation()
        }
    }

    /**
     * Mirrors onWindowInvisible: resumes the player and restarts flipping and polling under the
     * same flags.
     */
    override fun onWindowRealVisible() {
        MLogger.logInfo(TAG, "onWindowRealVisible")
        super.onWindowRealVisible()
        if (!videoStopped) {
            MLogger.logInfo(TAG, "VideoPlayer restart")
            videoPlayerHandler.resumePlayer()
        }
        if (!animationStopped) {
            restartAnimation()
        }
    }

    override fun pause() {
        MLogger.logInfo(TAG, "VideoPlayer pause")
        videoPlayerHandler.pausePlayer()
    }

    override fun setShowListCallback(callback: ResponseCallback<Boolean>?) {
        showListCallback = callback
    }

    override fun show() {
        // The flag is keyed by user id plus video URL, so each user and video pair is tracked
        // separately, defaulting to not played.
        val played = PrefsUtils.getBoolean("VIDEO_PLAY_RECORD" + AccountUtil.getUid() + videoUrl, false)
        MLogger.logInfo(TAG, "show played = $played url = $videoUrl")
        // 有视频且未播放过时先播放视频
        if (!played && !CollectionUtils.isEmptyText(videoUrl)) {
            hideRoomContainer()
            startVideoPlayback()
        } else {
            showRoomContainer()
            if (!hasFetchedData) {
                MLogger.logInfo(TAG, "show first fetch data")
                refresh(null, true)
                hasFetchedData = true
            } else {
                MLogger.logInfo(TAG, "show not fetch data")
            }
        }
    }

    /**
     * Shows the progress bar, loading view and cover; onFirstFrameArrived hides the loading view
     * and cover once playback begins.
     */
    fun startVideoPlayback() {
        progressBar.setVisible()
        videoContainer.setVisible()
        loadingView.setVisible()
        videoCoverImage.setVisible()

        PartyGameReporter.report("partygame_module_video_show", gid = gid)
        MLogger.logInfo(TAG, "VideoPlayer start")
        videoPlayerHandler.startPlay(
            videoContainer,
            videoUrl,
            videoPlayerCallback,
            1
        )
        // Cleared so later window visibility changes pause and resume this player.
        videoStopped = false
    }

    /**
     * Sets the flag before pausing so attach and visibility callbacks do not restart the
     * animation.
     */
    override fun stopAnimation() {
        MLogger.logInfo(TAG, "stopAnimation")
        animationStopped = true
        pauseAnimation()
    }

    /**
     * Clears the stop flag and restarts flipping and polling.
     */
    override fun hide() {
        MLogger.logInfo(TAG, "startAnimation")
        animationStopped = false
        restartAnimation()
    }

    /**
     * After this, the lazy handler stays created but holds no player until startVideoPlayback runs
     * again.
     */
    fun stopVideoPlayback() {
        videoPlayerHandler.destroyPlayer()
        progressBar.setGone()
        loadingView.setGone()
        videoStopped = true
    }

    /**
     * Does nothing if bindData has not created a repository. Every emission of the observed result
     * cancels any queued poll before applying the data.
     */
    override fun refresh(callback: ResponseCallback<Boolean>?, isRefresh: Boolean) {
        val res = dataRepository?.load(isRefresh) ?: return
        res.observe(lifecycleOwner, Observer {
            cancelAutoUpdateStatus()
            refreshing.set(true)
            when (it) {
                is RequestSuccess<PageData<RoomTabItem>> -> {
                    val data = it.data.data
                    MLogger.logInfo(TAG, "refresh res success")
                    // A refresh disables load-more; a paged load enables it.
                    roomAdapter.setLoadMoreEnabled(!isRefresh)
                    roomAdapter.replaceData(data)
                    refreshing.set(false)
                    // Fewer than three rooms shows the create-room tile, e.g. 2 rooms → visible, 3
                    // → hidden.
                    if (data.size < 3) {
                        createRoomView.setVisible()
                    } else {
                        createRoomView.setGone()
                    }
                    callback?.onResponse(true)
                    // Only timed list types update the interval; any other page type keeps the
                    // previous value.
                    if (it.data is TimedList<*>) {
                        refreshInterval = (it.data as TimedList<*>).timestamp
                    } else if (it.data is TimedItemList<*>) {
                        refreshInterval = (it.data as TimedItemList<*>).timestamp
                    }
                    MLogger.logInfo(TAG, "refresh interval = $refreshInterval")
                    startAutoRefresh()
                }

                is RequestFailure<*> -> {
                    // On failure the list and interval are left untouched and no poll is
                    // rescheduled.
                    refreshing.set(false)
                    MLogger.logInfo(TAG, "refresh res fail")
                    if (RuntimeContext.isDebugBuild) {
                        ToastUtils.showToastString(context, "request load more error, code:${it.code}, msg:${it.msg}", 0)
                    }
                    callback?.onResponse(false)
                }
            }
        })
    }
}
