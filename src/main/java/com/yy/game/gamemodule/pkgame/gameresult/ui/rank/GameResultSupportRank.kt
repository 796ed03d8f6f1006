/*
 * Shows a support-rank variant of the game result page, with a win-count area and a list of
 * recommended groups. createView runs the base view setup first, then binds the win-count and
 * group views, hides the base extra and like views, and makes the question icon ask the page to
 * refresh the rank. Empty overrides turn off several base layout hooks. The seat-state and
 * timer-progress callbacks fill in the two win counts, and showGroupInfo passes group reports back
 * to the page callbacks. All lateinit views are set only in createView, so every setter here
 * depends on it having run first.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.extensions.toScaledInt
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.ScreenHelper
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultPager2
import com.yy.hiyo.game.base.bean.GameInfo
import net.calvovio.room.api.relationchainrrec.GroupInfo

class GameResultSupportRank(context: Context?, val uiCallbacks: GameResultPage?, gameinfo: GameInfo?) : GameResultPager2(context, uiCallbacks, gameinfo) {
    private lateinit var winLayout: View
    private lateinit var tvMyWin: TextView
    private lateinit var tvOtherWin: TextView
    private lateinit var winRuleView: View
    private lateinit var groupView: RankGameRecGroupView
    private lateinit var ivQuestion: View
    override fun createView(context: Context?) {
        AppMethodBeat.i(78277)
        super.createView(context)
        // These lookups read rootView, so they must follow super.createView.
        winLayout = rootView.findViewById<View>(R.id.win_count_layout)
        tvMyWin = winLayout.findViewById<TextView>(R.id.my_win_count)
        tvOtherWin = winLayout.findViewById<TextView>(R.id.other_win_count)
        winRuleView = winLayout.findViewById<View>(R.id.tv_win_rule)
        groupView = rootView.findViewById<RankGameRecGroupView>(R.id.rec_group_view)
        ivQuestion = rootView.findViewById<View>(R.id.ic_question)
        // The safe calls skip these base views when the current layout lacks them.
        extraView?.setGone()
        likeButton?.setGone()
        ivQuestion.setOnClickListener {
            uiCallbacks?.refreshRank()
        }
        // Pull the header up on short screens
        if (ScreenHelper.getInstance().longSide.toScaledInt<Int>() <= 680) {
            (topBgImage.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin -= 40.roundToInt()
            }
            (backImage.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin -= 40.roundToInt()
            }
            (userLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = 5.roundToInt()
            }
        }
        // Both counters use the shared number font, whichever setter fills them.
        tvOtherWin.setHagoNumberFont()
        tvMyWin.setHagoNumberFont()
        AppMethodBeat.o(78277)

    }

    /**
     * This override is empty so the base result layout adjustment does not happen on this page.
     */
    override fun adjustResultLayout() {
    }

    /**
     * Left empty so no bottom area is built here.
     */
    override fun initBottomArea(context: Context?) {
    }

    /**
     * Left empty so the coin layout is not set up.
     */
    override fun setupCoinLayout() {
    }


    /**
     * The number passed to this callback is shown as the local player's win count, not as a seat
     * state.
     */
    override fun setSeatState(num: Int) {
        AppMethodBeat.i(78279)
        // Both count setters reveal the shared win layout, so whichever call comes first makes it
        // visible.
        winLayout.setVisible()
        tvMyWin.text = num.toString()
        AppMethodBeat.o(78279)
    }


    /**
     * Left empty, so visibility requests from the base class have no effect on this page.
     */
    override fun setViewVisibility(view: YYImageView?, visibility: Int) {
    }

    override fun getLayoutId(): Int {
        // Gold games use the coin layout and other games use the plain one, so both layouts need
        // the ids that createView looks up.
        return if (isGoldGame) {
            R.layout.game_coin_result_layout_support_rank
        } else {
            R.layout.game_result_layout_support_rank
        }
    }

    /**
     * The number from this timer callback is shown as the opponent's win count.
     */
    override fun setTimerProgress(num: Int) {
        AppMethodBeat.i(78280)
        winLayout.setVisible()
        tvOtherWin.text = num.toString()
        AppMethodBeat.o(78280)
    }

    override fun setTopBg(image: Bitmap) {
        AppMethodBeat.i(78278)
        topBgImage.setBackgroundDrawable(BitmapDrawable(image))
        AppMethodBeat.o(78278)
    }

    override fun showGroupInfo(isJoinedGroup: Boolean, lid: String, groups: MutableList<GroupInfo>) {
        AppMethodBeat.i(78281)
        // The view is made visible before its group data is filled in.
        groupView.setVisible()
        groupView.updateGroups(isJoinedGroup, lid, groups)
        // A key string is passed to the page's tip callback after the groups have been shown.
        uiCallbacks?.showTipText("goup_recommed_show")
        // The group view's reports go to reportWithParams unchanged, keeping the same function id
        // and key-value map.
        groupView.setReportListener { funcID: String, keyValuePair: Map<String, String> ->
            uiCallbacks?.reportWithParams(funcID, keyValuePair)
        }
        AppMethodBeat.o(78281)
    }
}
