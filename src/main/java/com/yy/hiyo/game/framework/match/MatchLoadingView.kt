/*
 * Shows a game's icon, name, rotating tips and load percentage while a match loads, and reveals a
 * close button three seconds after the view is attached to a window. A host should set listener
 * before calling bindGameInfo, because the tips come from listener.getTags() and are skipped when
 * listener is null. updateProgress can then be called repeatedly. Detaching stops tip rotation and
 * cancels the pending close-button reveal, so attaching again restarts the three-second wait.
 */
package com.yy.hiyo.game.framework.match

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.binding.GameLoadingBinding

/**
 * <p>Description: 匹配Loading界面<\p>
 *
 */
class MatchLoadingView @JvmOverloads constructor(
    context: Context?
) : YYFrameLayout(context) {

    //绑定视图
    private val binding = GameLoadingBinding.inflate(
        LayoutInflater.from(this.context),
        this,
        true
    )

    //关闭按钮显示延时
    private val hideRunnable = Runnable { showCloseButton() }

    /**
     * Read when close is tapped and inside bindGameInfo; while it is null, taps on close do
     * nothing and no tips are shown.
     */
    var listener: Listener? = null

    private fun showCloseButton(){
        binding.iconClose.visibility = View.VISIBLE
    }

    init {

        bindClickListeners()
    }


    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    //事件点击绑定
    private fun bindClickListeners() {
        binding.iconClose.setOnClickListener {
            listener?.onClose()
        }
    }

    /**
     * 绑定游戏信息
     * @param info 游戏信息
     */
    fun bindGameInfo(info: GameInfo) {
        ImageLoader.loadImage(binding.gameIcon, info.iconUrl)

        binding.gameName.text = info.gname

        listener?.let { listener ->
            binding.tipsFlipper.setTips(listener.getTags())
            binding.tipsFlipper.startTipsRotation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // If the view is detached before the delay ends, onDetachedFromWindow removes this
        // runnable, so the button is not revealed on a detached view.
        TaskExecutor.postToMainDelayed(hideRunnable, 3000L) //三秒钟显示关闭图标
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.tipsFlipper.stopTipsRotation()
        TaskExecutor.removeCallbacks2(hideRunnable)
    }

    /**
     * 更新游戏加载进度
     * @param progress 进度
     */
    fun updateProgress(progress: Int) {
        // game_percent is used as a format string with the progress as a string argument, so 42
        // fills in "42"; the bar below receives the same raw value.
        binding.tvLoadPercent.text = String.format(
            ResourceUtils.getString2(R.string.game_percent),
            progress.toString()
        )
        binding.gameProgress.progress = progress
    }

    /**
     * <p>Description: loading界面事件回调<\p>
     *
     */
    interface Listener {
        /**
         * loading界面tips文案
         * @return list
         */
        fun getTags(): List<String>

        /**
         * 点击关闭按钮
         */
        fun onClose()
    }
}
