/*
 * Shows one recommended game on the exit page and starts that game when the row is tapped. A tap
 * reports the click and checks whether the game is available. An available game is joined through
 * the game manager's callback; an unavailable one is downloaded while its GameDownloadInfo is
 * observed through KVO and a one-second ticking progress bar runs. When the download state reaches
 * finished, the holder fills the bar and runs the click path again to join. The stopped flag and
 * tick are shared by the countdown runnable and updateProgress, and setData resets them so a
 * recycled holder starts clean.
 */
package com.yy.game.gamerecom.ui.exitad

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.ZoomTouchHelper
import com.yy.base.utils.ClickUtils
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.game.binding.RecommendGameItemBinding
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.domain.SaveGameRecordUseCase
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.GameSessionContext
import me.drakeet.multitype.ItemViewBinder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.atan

class GameViewHolder(val binding: RecommendGameItemBinding,
                     private val callback: GameRecomListener,
                     private val sourceGid: String?) : BaseItemBinder.ViewHolder<GameRecomItem>(binding.rootLayout) {

    /**
     * Cuts off both the repeating runnable and any progress update already queued once the
     * countdown ends.
     */
    private var stopped = false

    private val gameService: IGameService by lazy {
        ServiceManagerProxy.getServiceManager().getService(IGameService::class.java)
    }

    private val gameCenterService: GameManagerService by lazy {
        ServiceManagerProxy.getServiceManager().getService(GameManagerService::class.java)
    }

    /**
     * Handler on the main looper, so progress runs on the UI thread; stopCountdown clears every
     * callback on it.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Tick count that drives the progress curve; it starts at 1 so the first update already shows
     * some progress.
     */
    private var tick = 1

    /**
     * Updates the bar, advances tick and reposts itself every second until stopped is set.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            if (stopped) {
                return
            }
            updateProgress()
            tick++
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Watches the download info of the game being fetched, under the "GameDownloadInfo" tag. The
     * tag is unbound before each rebind so only one game is watched at a time.
     */
    private val kvoHelper = KvoBinder(this)

    private fun stopCountdown() {
        stopped = true
        tick = 1
        // Passing null removes every pending runnable and message on this handler, including
        // progressRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    private fun updateProgress() {
        if (stopped) {
            return
        }
        // Progress grows with each tick and approaches, but never reaches, 100 on its own
        val progress = BigDecimal(atan(tick / 3.5) / Math.PI * 2)
            .setScale(2, RoundingMode.DOWN)
            .toDouble()
        binding.progressBar.progress = (progress * 100).toInt()
    }

    private fun bindView(data: GameRecomItem) {
        itemView.setOnClickListener { onItemClick(data) }
        ImageLoader.loadImage(binding.gameIcon, data.gameInfo.getIconUrl() ?: "", R.drawable.icon_default_photo)
        // Only the first tag value is shown; a null or empty map hides the tag view.
        val tags = data.gameInfo.getTagMaps()?.let { tagMap ->
            tagMap.values.takeIf { it.isNotEmpty() }
        }
        if (tags.isNullOrEmpty()) {
            binding.tag.visibility = View.GONE
        } else {
            binding.tag.visibility = View.VISIBLE
            binding.tag.text = tags.first()
        }
        binding.gameName.text = data.gameInfo.getGname()
        binding.randomText.text = data.gameInfo.getDesc()
    }

    override fun setData(data: GameRecomItem?) {
        super.setData(data)
        // The holder may be recycled, so the previous game's download watch, countdown and
        // progress views are cleared before the new data is bound.
        kvoHelper.unbind("GameDownloadInfo")
        stopCountdown()
        hideProgressViews()
        itemView.isEnabled = true
        data?.let {
            bindView(it)
        }
    }

    @KvoMethodAnnotation(
        name = "state",
        thread = 1,
        sourceClass = GameDownloadInfo::class)
    fun onUpdateDownloadState(event: KvoEvent) {
        val source = event.source<GameDownloadInfo>()
        val downState = source.state
        // On finish, the item is enabled again, the bar is set to full and the click path runs
        // again to join the game. If there is no bound data, the method returns before joining.
        if (downState === GameDownloadInfo.DownloadState.download_finish) {
            itemView.isEnabled = true
            stopCountdown()
            binding.progressBar.progress = 100
            ZoomTouchHelper.attach(itemView)
            handleGameClick(data?.gameInfo ?: return)
        } else {
            // Any other state locks the item so a second tap can't start another download while
            // the cover and bar are shown.
            itemView.isEnabled = false
            binding.coverBg.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun hideProgressViews() {
        if (binding.progressBar.visibility == View.VISIBLE) {
            binding.progressBar.visibility = View.GONE
        }
        binding.coverBg.visibility = View.GONE
    }

    private fun onItemClick(data: GameRecomItem) {
        // The list position is reported as the lattice id.
        GameExitReporter.reportContentClick(
            sourceGid ?: "", data.gameId ?: "", data.lastShowTime.toString(), layoutPosition)
        handleGameClick(data.gameInfo)
        SaveGameRecordUseCase.saveGameRecord(data.gameInfo.gid, true)
    }

    private fun handleGameClick(gameInfo: GameInfo) {
        // Taps under this key are throttled; a blocked tap returns before the availability check
        // or the listener call.
        if (!ClickUtils.canClick("recommend_game_exit_dialog_item_click")) {
            MLogger.logInfo(TAG, "click too fast.")
            return
        }
        val isGameValid = gameService.checkGameAvailable(gameInfo, true)
        // The listener is told about every tap that passes the throttle, whether or not the game
        // is available.
        callback.onGameClick(gameInfo, isGameValid, "2")
        if (isGameValid) {
            MLogger.logInfo(TAG, "game is valid,gid: ${gameInfo.gid}")
            // Joining waits until the game manager calls back, which leads to onGameValidated.
            gameCenterService.setGameCallback { info, context -> onGameValidated(gameInfo, info, context) }
        } else {
            MLogger.logInfo(TAG, "game is not valid,gid: ${gameInfo.gid}")
            kvoHelper.unbind("GameDownloadInfo")
            gameService.registerGameInfo(gameInfo)
            kvoHelper.bind("GameDownloadInfo", gameInfo.downloadInfo)
            // 开始下载游戏
            gameService.downloadGame(gameInfo, GameDownloadInfo.DownloadType.no_pause, 150)
            // The flag must be cleared before posting, or the runnable and updateProgress would
            // return at once.
            stopped = false
            handler.post(progressRunnable)
        }
    }

    companion object {

        private const val TAG = "GameViewHolder"

        fun createFactory(callback: GameRecomListener,
                          sourceGid: String?): ItemViewBinder<GameRecomItem, GameViewHolder> =
            GameViewHolderFactory(callback, sourceGid)

        private class GameViewHolderFactory(private val callback: GameRecomListener,
                                            private val sourceGid: String?) : BaseItemBinder<GameRecomItem, GameViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameViewHolder {
                val context: Context = parent.context
                // A fresh inflater is built from the parent's context instead of the one passed
                // in. The inflated view is not attached to the parent, because the list attaches
                // it.
                val inflater: LayoutInflater = LayoutInflater.from(context)
                val binding = RecommendGameItemBinding.inflate(inflater, parent, false)
                return GameViewHolder(binding, callback, sourceGid)
            }
        }

        private fun GameViewHolder.onGameValidated(targetGame: GameInfo,
                                                   gameInfo: GameInfo?,
                                                   context: GameSessionContext?) {
            // The info and context from the callback are ignored; the game captured at click time
            // is joined, through TaskExecutor.post2.
            TaskExecutor.post2 { joinGame(targetGame) }
        }

        private fun GameViewHolder.joinGame(gameInfo: GameInfo) {
            // Records a successful open before joining, then marks the join as coming from inside
            // a game.
            GameRecomHelper.reportSuccessOpenGame("2", gameInfo.gid)
            val from = GameContextDef.JoinFrom.FROM_GAME
            from.setGameFrom(GameContextDef.GameFrom.GAME_INNER_JONI)
            gameCenterService.joinGame(gameInfo, from)
            hideProgressViews()
        }
    }
}
