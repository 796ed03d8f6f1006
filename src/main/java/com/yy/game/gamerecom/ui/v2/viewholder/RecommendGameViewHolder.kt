/*
 * Binds one recommended-game row, showing its icon, tags, names and background colour, and records
 * the game when the row is bound and when it is clicked. A click is throttled and the game's
 * availability is checked. An available game registers a game-centre callback that reports and
 * joins the game. An unavailable one starts a download, observes its state through KvoBinder and
 * runs a once-a-second simulated progress bar. When the download finishes, the row is enabled
 * again and the click is replayed to launch the game.
 */
package com.yy.game.gamerecom.ui.v2.viewholder

import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.ZoomTouchHelper
import com.yy.base.utils.ClickUtils
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.game.binding.RecommendGameListBinding
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.domain.SaveGameRecordUseCase
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.GameContextDef

import java.math.BigDecimal

import kotlin.math.PI
import kotlin.math.atan

import me.drakeet.multitype.ItemViewBinder

class RecommendGameViewHolder(val binding: RecommendGameListBinding, private val callback: GameRecomListener) :
  AnimatedViewHolder<GameRecomItem>(binding.root) {
  companion object {
    fun createBinder(callback: GameRecomListener): ItemViewBinder<GameRecomItem, RecommendGameViewHolder> {
      return CallbackItemBinder(callback)
    }

    private class CallbackItemBinder(private val callback: GameRecomListener)
      : BaseItemBinder<GameRecomItem, RecommendGameViewHolder>() {

      override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
      ): RecommendGameViewHolder {

        // The row is inflated from the parent's context rather than the supplied inflater, and
        // attachToParent is false so the list can attach it itself.
        val binding = RecommendGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendGameViewHolder(binding, callback)
      }

      override fun onBindViewHolder(holder: RecommendGameViewHolder, item: GameRecomItem) {
        super.onBindViewHolder(holder, item)

        // This records every bind; onItemClicked records the same gid again with true.
        SaveGameRecordUseCase.saveGameRecord(item.gameInfo.gid)
      }
    }
  }

  private val gameService by lazy { ServiceManagerProxy.getServiceManager().getService(IGameService::class.java) }
  private val gameCenterService by lazy { ServiceManagerProxy.getServiceManager().getService(GameManagerService::class.java) }
  private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

  /**
   * Both the runnable and updateProgress check this flag, so a tick that was already queued does
   * nothing once resetProgress has run.
   */
  private var stopped = false
  private var tick = 1

  /**
   * Reposts itself every second until stopped is set, raising tick by one each time.
   */
  private val progressRunnable = object : Runnable{
    override fun run() {
      if (stopped) {
        return
      }
      updateProgress()
      tick++
      mainHandler.postDelayed(this, 1000L)
    }
  }

  private val kvoHelper = KvoBinder(this)

  // Simulated download progress that approaches 100 as the tick count grows.
  private fun updateProgress() {
    if (stopped) {
      return
    }
    // atan(x)/PI*2 maps positive x into the range 0 to 1. At tick 1, atan(0.2857)=0.2783 gives
    // 0.1772; at tick 7, atan(2)=1.1071 gives 0.7048.
    val z = atan(tick / 3.5) / PI * 2
    val number = BigDecimal(z)
    // Truncating to two decimals gives 17 and 70 for those ticks, so the bar never rounds up to
    // 100; only a finished download sets 100.
    val progress = (number.setScale(2, BigDecimal.ROUND_DOWN).toDouble() * 100).toInt()
    binding.progressBar.progress = progress
  }

  private fun bindGame(item: GameRecomItem) {
    itemView.setOnClickListener { onItemClicked(this, item, it) }
    // A null icon URL becomes an empty string, and the default photo drawable is passed as the
    // placeholder.
    ImageLoader.loadImage(binding.gameIcon, item.gameInfo.iconUrl ?: "", R.drawable.icon_default_photo)
    val tags = item.gameInfo.tagMaps?.values
    if (tags.isNullOrEmpty()) {
      binding.tag.visibility = View.GONE
    } else {
      binding.tag.visibility = View.VISIBLE
      // The tag values are joined with the default ", " separator.
      binding.tag.text = tags.joinToString()
    }
    binding.gameName.text = item.gameInfo.gname
    binding.randomText.text = item.gameName
    // Opaque grey 0xFF999999 is passed as the fallback colour.
    binding.gameBgColor.setImageDrawable(ColorDrawable(ColorUtils.parseColorOrDefault(item.gameInfo.gameBColor, 0xFF999999.toInt())))
  }

  @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class, thread = 1)
  fun onUpdateDownloadState(event: KvoEvent) {
    val info = event.source<GameDownloadInfo>()
    val state = info.state
    // On finish, the ticking stops, the bar shows full and zoom is re-attached, since handleClick
    // detached it through stopAnimation. The stored item is then clicked again so the downloaded
    // game opens.
    if (state == GameDownloadInfo.DownloadState.download_finish) {
      itemView.isEnabled = true
      resetProgress()
      binding.progressBar.progress = 100
      ZoomTouchHelper.attach(itemView)

      val item = data as GameRecomItem?
      item?.let {handleClick(it.gameInfo)}
    } else {
      // Any other state disables the row while the cover and bar are shown.
      itemView.isEnabled = false
      binding.coverBg.visibility = View.VISIBLE
      binding.progressBar.visibility = View.VISIBLE
    }
  }

  private fun resetProgress() {
    stopped = true
    tick = 1
    // Clears every pending post on this holder's own handler, including a queued progressRunnable.
    mainHandler.removeCallbacksAndMessages(null)
  }

  override fun setData(data: GameRecomItem?) {
    setGameData(data as GameRecomItem?)
  }

  fun setGameData(data: GameRecomItem?) {
    super.setData(data)
    // The previous game's download source is dropped first so a reused holder ignores that game's
    // state, and the row then returns to its idle, enabled look.
    kvoHelper.unbind("GameDownloadInfo")
    resetProgress()
    hideDownloadViews()
    itemView.isEnabled = true
    data?.let { bindGame(it)}
  }

  override fun onRecycle() {
    super.onRecycle()
    resetProgress()
    kvoHelper.unbindAll()
  }

  private fun onItemClicked(holder: RecommendGameViewHolder, data: GameRecomItem, view: View?) {
    holder.handleClick(data.gameInfo)
    SaveGameRecordUseCase.saveGameRecord(data.gameInfo.gid, true)
  }

  private fun handleClick(info: GameInfo) {
    // Taps that arrive faster than the shared key allows are logged and ignored.
    if (!ClickUtils.canClick("recommend_game_exit_dialog_item_click")) {
      MLogger.logInfo("RecommendGameViewHolder","click too fast.")
      return
    }
    stopAnimation()
    val isValid = gameService.checkGameAvailable(info, true)
    callback.onGameClick(info, isValid, "2")
    if (isValid) {
      MLogger.logInfo("RecommendGameViewHolder", "game is valid,gid: ${info.gid}")
      // Joining waits for the game-centre callback. That callback posts work that reports the
      // open, sets gameFrom on FROM_GAME, joins the game and hides the download views.
      gameCenterService.setGameCallback { gameInfo, _ ->
        TaskExecutor.post(Runnable {
          GameRecomHelper.reportSuccessOpenGame(
            "2",
            info.gid
          )
          val from = GameContextDef.JoinFrom.FROM_GAME.apply {
            gameFrom = GameContextDef.GameFrom.GAME_INNER_JONI
          }
          gameCenterService.joinGame(info, from)
          hideDownloadViews()
        })
      }
    } else {
      MLogger.logInfo("RecommendGameViewHolder", "game is not valid,gid: ${info.gid}")
      // Unbinding before binding leaves only this game's download info observed.
      kvoHelper.unbind("GameDownloadInfo")
      gameService.registerGameInfo(info)
      kvoHelper.bind("GameDownloadInfo", info.downloadInfo)
      gameService.downloadGame(info, GameDownloadInfo.DownloadType.no_pause, 150)

      // Clearing stopped lets ticking resume from the current tick, which resetProgress sets to 1.
      stopped = false
      mainHandler.post(progressRunnable)
    }
  }

  private fun hideDownloadViews() {
    if (binding.progressBar.visibility == View.VISIBLE) {
      binding.progressBar.visibility = View.GONE
    }
    // The cover is hidden on every call, while the bar is changed only when it is visible.
    binding.coverBg.visibility = View.GONE
  }
}
