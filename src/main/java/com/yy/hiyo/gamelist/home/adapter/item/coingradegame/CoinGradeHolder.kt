/*
 * Holds one coin grade game card: the base holder binds the common game data, then this holder
 * shows either a description or a flipping online-player count, plus a lower or higher grade badge
 * with the initial bet. Each holder owns one flipper adapter, set up in init. Under the startup
 * A/B test the player count is written by an idle task, and only the newest scheduled update
 * survives because each new one cancels the one before. The card background is the square cover
 * resized through getResizedUrl.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingradegame

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.ABTestWatcher
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.GameNumFlipperAdapter
import net.calvovio.rec.srv.home.GoldCoinGradeType

class CoinGradeHolder(itemLayout: View) : BaseGameHolder<AGameItemData>(itemLayout) {

    /**
     * Idle-time task that applies a player count; it clears pendingUpdate first so the next
     * schedule does not try to cancel a task that has already run.
     */
    inner class PlayerCountUpdater(private val playerCount: Int) : Runnable {
        override fun run() {
            pendingUpdate = null
            playNumAdapter.setNumber(playerCount)
        }
    }

    private val descView = itemView.findViewById<YYTextView>(R.id.tv_desc)
    private val playNumFlipper = itemView.findViewById<CustomViewFlipper>(R.id.play_num_flipper)
    private val playButton = itemView.findViewById<TextView>(R.id.tv_play)

    private val primaryGradeGroup = itemView.findViewById<Group>(R.id.group_grade_primary)
    private val seniorGradeGroup = itemView.findViewById<Group>(R.id.group_senior)
    private val primaryGradeText = itemView.findViewById<YYTextView>(R.id.tv_grade_primary)
    private val seniorGradeText = itemView.findViewById<YYTextView>(R.id.tv_grade_senior)

    private val playNumAdapter = GameNumFlipperAdapter()

    /**
     * The update posted to TaskExecutor that has not run yet, or null when none is waiting.
     */
    private var pendingUpdate: PlayerCountUpdater? = null

    init {
        TouchAnimHelper.attachTouchAnim(itemLayout)
        primaryGradeText.setHagoNumberFont()
        seniorGradeText.setHagoNumberFont()

        updateDownloadState(View.GONE)
        updateDownloadFlags(true, true, true, true)

        // The adapter is created with the holder and attached here once, so later binds only
        // change its number.
        playNumAdapter.setTextSize(ResourceUtils.getDimensionPixelSize2(R.dimen.new_home_desc))
        playNumAdapter.setTextColor(ResourceUtils.getColor2(R.color.color_bbbbbb))
        playNumFlipper.setAdapter(playNumAdapter)
        playNumFlipper.setFlipInterval(4000)
        playNumFlipper.setRandOffset(1000)
    }

    /**
     * 取消尚未执行的刷新，重新投递玩家数量刷新任务
     */
    private fun schedulePlayerCountUpdate(count: Int) {
        // Example: binding 120 and then 150 before the thread goes idle removes the 120 task, so
        // only 150 is shown.
        if (pendingUpdate != null) {
            TaskExecutor.removeCallbacks(pendingUpdate!!)
        }
        val update = PlayerCountUpdater(count)
        pendingUpdate = update
        TaskExecutor.postIdle(update)
    }

    /**
     * 显示文案或者在线玩家数量
     *
     */
    private fun bindDescOrPlayers(data: CoinGradeItemData?) {
        if (data == null) return

        // A user tag with a non-empty id replaces data.desc with the interest-label text formatted
        // with the tag name, and that text then takes priority over the player count.
        val inUserTag = data.userTag?.id?.isNotEmpty() == true
        val innerDesc: String? = if (inUserTag) {
            String.format(ResourceUtils.getString2(R.string.tips_interest_label_game), data.userTag?.name)
        } else {
            data.desc
        }

        if (!TextUtils.isEmpty(innerDesc)) {
            descView.visibility = View.VISIBLE
            playNumFlipper.visibility = View.GONE
            playButton.visibility = View.GONE
            descView.text = innerDesc
        } else if (data.player > 0) {
            descView.visibility = View.GONE
            playNumFlipper.visibility = View.VISIBLE
            playButton.visibility = View.VISIBLE

            // When the startup test is on the count is deferred to an idle task; otherwise it is
            // set at once.
            if (ABTestWatcher.resolveStartupTest()) {
                schedulePlayerCountUpdate(data.player)
            } else {
                playNumAdapter.setNumber(data.player)
            }

        } else {
            descView.visibility = View.GONE
            playNumFlipper.visibility = View.GONE
            playButton.visibility = View.GONE
        }
    }


    private fun bindGrade(data: CoinGradeItemData) {
        val gradeInfo = data.coinGradeInfo
        // Null grade info, or a grade type matching neither value, leaves both groups as the
        // previous bind set them.
        if (null != gradeInfo) {
            if (gradeInfo.gradType == GoldCoinGradeType.GOLD_COIN_GRADE_LOWER.value) {
                primaryGradeGroup.setVisible()
                seniorGradeGroup.setGone()
                primaryGradeText.text = gradeInfo.initialBet.toString()
            } else if (gradeInfo.gradType == GoldCoinGradeType.GOLD_COIN_GRADE_HIGHER.value) {
                primaryGradeGroup.setGone()
                seniorGradeGroup.setVisible()
                seniorGradeText.text = gradeInfo.initialBet.toString()
            }
        }
    }

    private fun startPlayNumFlip() {
        if (playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.startFlipping()
        }
    }

    private fun stopPlayNumFlip() {
        if (playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.stopFlipping()
        }
    }

    /**
     * Expects every item bound here to be CoinGradeItemData; the cast throws otherwise.
     */
    override fun bindIcon(background: RoundImageView, data: AGameItemData) {
        bindBackground(background, data as CoinGradeItemData)
    }

    protected fun bindBackground(background: RoundImageView, data: CoinGradeItemData) {
        ImageLoader.loadImage(background, data.squareCover.getResizedUrl(103))
    }

    /**
     * The base holder bind runs first, then this holder's description, count and grade views are
     * set.
     */
    protected fun bindCoinGradeData(data: CoinGradeItemData) {
        super.bindData(data)
        bindDescOrPlayers(data)
        bindGrade(data)
    }

    override fun bindData(data: AGameItemData) {
        bindCoinGradeData(data as CoinGradeItemData)
    }

    override fun onDeactivated() {
        super.onDeactivated()
        startPlayNumFlip()
    }

    override fun onActivated(visibility: Int) {
        super.onActivated(visibility)
        stopPlayNumFlip()
    }

}
