/*
 * Shows a fixed-size floating card for one recommended game, with its icon, first tag, name, a
 * given text and a pulsing play button. A play click first goes through a click throttle and
 * reports to the listener. A game that is available gets a callback that reports and joins the
 * game. One that is not available is registered, its download info is bound through KVO, and a
 * download starts. During the download a once-per-second runnable on the view's handler moves the
 * progress ring along an arctangent curve. When the observed state reaches download_finish, the
 * ticker stops, the ring is hidden and the play button comes back. release stops the ticker, the
 * KVO bindings and all animations.
 */
package com.yy.game.gamerecom.ui.v2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ClickUtils
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.game.GameDyResKeys
import com.yy.game.binding.RecommendGameFloatBinding
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.animation.GameAnimator
import com.yy.game.gamerecom.domain.SaveGameRecordUseCase
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.GameContextDef
import java.math.BigDecimal
import kotlin.math.atan

/**
 * 推荐游戏悬浮视图
 */
@SuppressLint("ViewConstructor")
class RecommendGameFloatView(
    context: Context,
    private val recommendGame: GameRecomItem,
    private val randomText: String,
    private val clickCallback: GameRecomListener?
) : YYConstraintLayout(context) {

    // ViewBinding
    private val binding = RecommendGameFloatBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This binder observes nothing until the download branch of playGame binds the game's download
     * info; release unbinds everything.
     */
    private val kvoHelper = KvoBinder(this)
    /**
     * Both services are looked up lazily, so the first lookup happens on the first play click that
     * gets past the throttle.
     */
    private val gameService by lazy {
        ServiceManagerProxy.getServiceManager().getService(IGameService::class.java)
    }
    private val gameCenterService by lazy {
        ServiceManagerProxy.getServiceManager().getService(GameManagerService::class.java)
    }

    // 进度计时器
    private var progress = 1
    /**
     * Each tick draws the arc for the current count, increments the count, then reschedules itself
     * 1 s later. It stops only through resetProgress.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgressArc()
            progress++
            handler.postDelayed(this, 1000)
        }
    }

    init {
        setupViews()
    }

    /**
     * 下载状态监听
     * 使用 KVO 观察游戏下载状态变化
     */
    @KvoMethodAnnotation(
        name = "state",
        sourceClass = GameDownloadInfo::class,
        thread = 1
    )
    /**
     * Only download_finish switches the card to the play button. Every other state, including a
     * failed one, shows the progress ring and stops the play pulse.
     */
    fun onUpdateDownloadState(event: KvoEvent) {
        with(binding) {
            when (event.source<GameDownloadInfo>().state) {
                GameDownloadInfo.DownloadState.download_finish -> {
                    // The ticker is stopped first so that a later tick cannot overwrite the forced
                    // value of 100.
                    resetProgress()
                    progressView.setProgress(100)
                    progressView.visibility = GONE
                    playView.visibility = VISIBLE
                    GameAnimator.playPulseAnimation(playView)
                    GameRecomHelper.reportGameDownloadFinished(
                        "1",
                        recommendGame.gameInfo.gid,
                        recommendGame.position.toString()
                    )
                }

                else -> {
                    progressView.visibility = VISIBLE
                    playView.visibility = GONE
                    playView.clearAnimation()
                }
            }
        }
    }

    /**
     * 释放资源
     * 停止进度更新、KVO观察和动画
     */
    fun release() {
        // The ticker is stopped and the KVO bindings are released first, so no further tick or
        // state event can change the views while the animations are being stopped.
        resetProgress()
        kvoHelper.unbindAll()

        binding.playView.clearAnimation()
        with(binding) {
            svgaImageView.stopAnimation(true)
            apertureSvgaImageView.stopAnimation(true)
        }
    }

    /**
     * 加载动画资源
     * 加载波纹和光圈动画
     */
    fun loadAnimations() {
        with(binding) {
            DyResLoader.loadSvgaWithFlag(
                svgaImageView,
                GameDyResKeys.sv_recom_game_float_wave, true
            )
            DyResLoader.loadSvgaWithFlag(
                apertureSvgaImageView,
                GameDyResKeys.recommend_game_float_aperture, true
            )
        }
    }

    // ========== 私有方法 ==========

    /**
     * 设置视图
     * 配置视图尺寸、点击监听器
     */
    private fun setupViews() {
        // The card has a fixed size of 155 × 210 dp.
        val params = ViewGroup.LayoutParams(
            ResolutionUtils.roundDpToPixel(155f),
            ResolutionUtils.roundDpToPixel(210f)
        )
        layoutParams = params

        with(binding) {
            playView.setOnClickListener { onPlayClick() }
        }

        // This runs from init, so the play button starts pulsing as soon as the view is
        // constructed.
        bindGameInfo(recommendGame.gameInfo)
    }

    /**
     * 绑定游戏信息
     * 显示游戏图标、标签、名称等信息
     */
    private fun bindGameInfo(gameInfo: GameInfo) {
        with(binding) {
            ImageLoader.loadImage(gameIconView, gameInfo.iconUrl, R.drawable.icon_default_photo)

            // 处理游戏标签显示逻辑
            val tagMaps = gameInfo.tagMaps?.values

            // When there are several tags, only the first value in the map's iteration order is
            // shown.
            if (tagMaps.isNullOrEmpty()) {
                tagView.visibility = GONE
            } else {
                tagView.visibility = VISIBLE
                tagView.text = tagMaps.first()
            }

            gameNameView.text = gameInfo.gname
            randomTextView.text = randomText

            GameAnimator.playPulseAnimation(playView)
        }
    }

    /**
     * 播放点击处理
     * 处理游戏播放按钮点击事件
     */
    private fun onPlayClick() {
        // The record is saved even when playGame returned early because of the click throttle.
        playGame(recommendGame.gameInfo)
        SaveGameRecordUseCase.saveGameRecord(
            recommendGame.gameInfo.gid,
            showTop = true
        )
    }

    /**
     * 启动游戏
     * 尝试启动游戏，如果游戏不可用则进行下载
     */
    private fun playGame(gameInfo: GameInfo) {
        // Clicks that come too fast under this key are dropped before the listener is told
        // anything.
        if (!ClickUtils.canClick("recommend_game_play_click")) {
            MLogger.logWarn("RecommendGameFloatView", "click play too fast.")
            return
        }

        // The listener learns whether the game is available, along with "1", before either branch
        // runs.
        val valid = gameService.checkGameAvailable(gameInfo, true)
        clickCallback?.onGameClick(
            gameInfo,
            valid,
            "1"
        )

        if (valid) {
            MLogger.logInfo(
                "RecommendGameFloatView",
                "game is valid,gid: ${gameInfo.gid}"
            )

            // The game is joined only when the game center invokes this callback. The report and
            // the join are then posted through TaskExecutor.
            gameCenterService.setGameCallback { _, _ ->
                TaskExecutor.post(Runnable {
                    GameRecomHelper.reportSuccessOpenGame(
                        "1",
                        gameInfo.gid
                    )
                    gameCenterService.joinGame(gameInfo, GameContextDef.JoinFrom.FROM_GAME)
                })
            }
        } else {
            MLogger.logInfo(
                "RecommendGameFloatView",
                "game is not valid,gid: ${gameInfo.gid}"
            )
            // The download info is bound before the download starts, so that state changes raised
            // by the download are observed. The ticker starts right away with handler.post.
            gameService.registerGameInfo(gameInfo)
            kvoHelper.bind(gameInfo.downloadInfo)
            gameService.downloadGame(
                gameInfo,
                GameDownloadInfo.DownloadType.no_pause,
                150
            )
            handler.post(progressRunnable)
        }
    }

    /**
     * 重置进度
     * 重置进度计数并移除进度回调
     */
    private fun resetProgress() {
        // Going back to 1 makes the next download restart the curve from its first step.
        progress = 1
        handler?.removeCallbacks(progressRunnable)
    }

    /**
     * 更新进度显示
     * 按 atan 曲线根据计时次数计算进度
     */
    private fun updateProgressArc() {
        // atan(progress / 3.5) · 2 / π is below 1 for every count. For example, count 1 gives
        // 0.177, which becomes 17. Count 7 gives atan 2 = 1.107, then 0.704, which becomes 70. The
        // ring therefore reaches 100 only when the download finishes.
        val value = atan(progress / 3.5) / Math.PI * 2
        // Rounding DOWN to two decimals means the ring never rounds up.
        val currentSweep =
            BigDecimal(value).setScale(2, java.math.RoundingMode.DOWN)
                .toDouble()
        val sweep = 100 * currentSweep
        binding.progressView.setProgress(sweep.toInt())
    }
}
