/*
 * Shows ranked game results in a full-screen window. Construction inflates the layout, wires the
 * join and back buttons to the MplActivityWindow callbacks, and starts the record row's flippers.
 * Later, showSettleResult fills one or three result rows depending on how many results arrive, and
 * in the three-row case it slides the outer rows into place.
 */
package com.yy.game.gamemodule.activity.mpl

import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.game.gamemodule.activity.mpl.ui.MplRankGameResultItemView

class MPLRankGameResultWindow(context: Context?,private val uiCallBacks: MplActivityWindow,private val gameMode: Int) :
    DefaultWindow(context, uiCallBacks, "MPLRankGameResult") {

    private val contentView: View
    private val joinButton: YYTextView
    private val newGoalItem: MplRankGameResultItemView
    private val myRecordItem: MplRankGameResultItemView
    private val chasingItem: MplRankGameResultItemView
    private val backButton: YYImageView

    init {
        // Inflates straight into baseLayer, so the findViewById lookups below resolve against this
        // window's own view tree.
        contentView = View.inflate(context, R.layout.mpl_game_result_rank_layout, baseLayer)
        joinButton = findViewById(R.id.btn_join)
        newGoalItem = findViewById(R.id.item_new_goal)
        myRecordItem = findViewById(R.id.item_my_record)
        chasingItem = findViewById(R.id.item_chasing)
        backButton = findViewById(R.id.iv_back)

        setupWindow()
        bindClickListeners()

        myRecordItem.startFlippers()
    }

    private fun setupWindow() {
        windowType = 102
        setNeedFullScreen(true)
    }
    private fun bindClickListeners() {
        joinButton.setOnClickListener(::onJoinClick)
        backButton.setOnClickListener(::onBackClick)
    }

    private fun onJoinClick(v: View) {
        uiCallBacks.onPlayAgainClick()
    }

    private fun onBackClick(v: View) {
        uiCallBacks.onGameResultDismiss()
    }



    /**
     * Slides newGoalItem up from below its place and chasingItem down from above, each by its row
     * height plus 14dp, decelerating over one second. For example, a 60px row with 14dp at 42px
     * starts 102px away. Heights are read when this runs, so rows not yet laid out move by 14dp
     * alone.
     */
    private fun playEntryAnimation() {
        newGoalItem.visibility = View.VISIBLE
        chasingItem.visibility = View.VISIBLE

        val newGoalStartY = newGoalItem.height + ResolutionUtils.roundDpToPixel(14f).toFloat()
        val chasingStartY = chasingItem.height + ResolutionUtils.roundDpToPixel(14f).toFloat()

        val newGoalAnimation = TranslateAnimation(0f, 0f, newGoalStartY, 0f)
        val chasingAnimation = TranslateAnimation(0f, 0f, -chasingStartY, 0f)

        newGoalAnimation.duration = 1000
        newGoalAnimation.interpolator = DecelerateInterpolator()

        chasingAnimation.duration = 1000
        chasingAnimation.interpolator = DecelerateInterpolator()

        newGoalItem.startAnimation(newGoalAnimation)
        chasingItem.startAnimation(chasingAnimation)
    }

    /**
     * 根据结算结果列表为调用者界面设置数据
     *
     * @param gameResults 结算结果
     */
    fun showSettleResult(gameResults:List<MplRankResult>) {

        MLogger.logInfo("MPLRankGameResultWindow","onSettleFinished,gameResults:$gameResults")
        // Chooses by result count. One result fills only the record row. Three fill the goal,
        // record and chasing rows in list order and then animate. Two, or any other count, is only
        // logged and leaves the rows unchanged.
        when (gameResults.size) {
            1 -> myRecordItem.setResult(gameResults[0],gameMode)

            2 -> MLogger.logWarn("MPLRankGameResultWindow","gameResults size is 2")

            3 -> {
                newGoalItem.setResult(gameResults[0],gameMode)
                myRecordItem.setResult(gameResults[1],gameMode)
                chasingItem.setResult(gameResults[2],gameMode)
                playEntryAnimation()
            }

            else -> MLogger.logWarn("MPLRankGameResultWindow","gameResults count is error,${gameResults.size}")
        }

    }
}
