/*
 * A ranked-match version of the team match screen: it uses its own layout, hides the parent's
 * title, status and player views, and drives the screen with view animators and SVGA animations.
 * createView looks up the views and then starts three things: a scale-in on each side's avatar
 * layout that hands off to a breathing animation on that side's background, the start PK icon with
 * the game name drawn into it, and a background SVGA that plays once. onMatchCancel swaps the
 * start icon for the matched PK SVGA. The four animator fields are filled by playAvatarScaleIn and
 * cancelled in onDetachedFromWindow.
 */
package com.yy.game.module.matchgame.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.anim.AnimatorLoader
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.svga.NoOpSvgaCallback
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.game.GameDyResKeys
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.dyres.inner.ResInfo
import com.yy.hiyo.game.framework.GameRes
import com.yy.hiyo.game.framework.match.MatchGameUiCallbacks

class RankGameMatchView(
    context: Context?,
    val matchGameUICallbacks: MatchGameUiCallbacks,
    isMatchEnabled: Boolean
) : MatchGameTeamView(context, matchGameUICallbacks, isMatchEnabled) {

    /**
     * Kept so onDetachedFromWindow can cancel them. Each breath animator stays null until its
     * side's scale-in ends, which is why every use is a safe call.
     */
    private var myScaleInAnimator: Animator? = null
    private var myBreathAnimator: Animator? = null
    private var otherScaleInAnimator: Animator? = null
    private var otherBreathAnimator: Animator? = null

    /**
     * Assigned in createView from each side's R.id.bg_view; touching them before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myAvatarBg: View
    private lateinit var otherAvatarBg: View

    /**
     * Start icon and matched icon share one slot; after loadPkMatchedSvga only the matched one is
     * visible.
     */
    private lateinit var pkIconSvgaView: SVGAImageView
    private lateinit var pkMatchedSvgaView: SVGAImageView
    private lateinit var bgSvgaView: SVGAImageView

    // paint for the game name drawn into the "flag" slot of the pk svga
    private val textPaint: TextPaint = TextPaint().apply {
        color = Color.WHITE
        textSize = ResolutionUtils.spToPixels(11f).toFloat()
        typeface = Typeface.DEFAULT_BOLD
        density = resources.displayMetrics.density
    }

    /**
     * Both sides run the same steps on their own views. The scale-in moves the whole avatar
     * layout, and only in its onAnimationEnd is the breath animator loaded and started on the
     * background, so the background pulses only after the avatar has landed.
     */
    private fun playAvatarScaleIn(context: Context) {
        myScaleInAnimator = AnimatorLoader.loadAnimator(context, R.animator.game_match_avatar_scale_in)?.apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    myBreathAnimator =
                        AnimatorLoader.loadAnimator(context, R.animator.game_match_avatar_breath)?.apply {
                            setTarget(myAvatarBg)
                        }

                    AnimatorHelper
                        .bindToView(myBreathAnimator, myAvatarBg, "RankGameMatch_myBgAnim")

                    myBreathAnimator?.start()
                }
            })
        }
        AnimatorHelper.bindToView(myScaleInAnimator, myLayout, "RankGameMatch_myScaleIn")
        myScaleInAnimator?.setTarget(myLayout)
        myScaleInAnimator?.start()

        otherScaleInAnimator = AnimatorLoader.loadAnimator(context, R.animator.game_match_avatar_scale_in)?.apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    otherBreathAnimator =
                        AnimatorLoader.loadAnimator(context, R.animator.game_match_avatar_breath)?.apply {
                            setTarget(otherAvatarBg)
                        }

                    AnimatorHelper
                        .bindToView(otherBreathAnimator, otherAvatarBg, "RankGameMatch_otherBgAnim")

                    otherBreathAnimator?.start()
                }
            })
        }
        AnimatorHelper.bindToView(otherScaleInAnimator, otherLayout, "RankGameMatch_otherScaleIn")
        otherScaleInAnimator?.setTarget(otherLayout)
        otherScaleInAnimator?.start()
    }

    private fun loadBgSvga() {
        // Set before loading so the SVGA plays once. The onFinished callback then steps to 100%
        // without playing, which leaves the last frame on screen.
        bgSvgaView.loops = 1
        DyResLoader.loadSvga(bgSvgaView, GameDyResKeys.game_match_bg,
            object : SvgaLoadCallback {
                override fun onFailed(e: Exception?) {

                }

                override fun onFinished(svgaVideoEntity: SVGAVideoEntity) {
                    bgSvgaView.startAnimation()
                    bgSvgaView.setCallback(object : NoOpSvgaCallback() {
                        override fun onFinished() {
                            bgSvgaView.stepToPercentage(1.0, false)
                        }
                    })
                }
            })
    }

    /**
     * Called from onMatchCancel. It labels the PK SVGA with the current game name, hides the start
     * icon, and plays the matched icon once, holding its final frame.
     */
    private fun loadPkMatchedSvga() {
        DyResLoader.loadSvgaWithContext(context, GameDyResKeys.game_match_pk_icon,
            object : SvgaLoadCallback {
                override fun onFailed(e: Exception?) {

                }

                override fun onFinished(svgaVideoEntity: SVGAVideoEntity) {
                    val gameTitle = matchGameUICallbacks.getCurrentGameInfo().gname
                    val dynamic = SVGADynamicEntity().apply {
                        // The full game name, from 0 to its length, is laid out centered with the
                        // shared white bold paint and bound to the "flag" key, so the SVGA draws
                        // the text in that slot.
                        val layout = StaticLayout(
                            gameTitle, 0, gameTitle.length, textPaint,
                            0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false
                        )
                        setDynamicText(layout, "flag")
                    }

                    val drawable = SVGADrawable(svgaVideoEntity, dynamic)

                    pkMatchedSvgaView.setImageDrawable(drawable)
                    // The start icon is hidden before the matched one is shown, so the two never
                    // appear together.
                    setGone(pkIconSvgaView)
                    setVisible(pkMatchedSvgaView)
                    pkMatchedSvgaView.setCallback(object : NoOpSvgaCallback() {
                        override fun onFinished() {
                            pkMatchedSvgaView.stepToPercentage(1.0, false)
                        }
                    })
                    pkMatchedSvgaView.loops = 1
                    pkMatchedSvgaView.startAnimation()
                }
            })
    }

    /**
     * The SVGA is not played here. The view is parked on frame 0 with stepToPercentage(0.0,
     * false), and a scale animator animates the view itself.
     */
    private fun loadPkIconStart(context: Context) {
        DyResLoader.loadSvgaWithContext(context, GameDyResKeys.game_match_pk_icon_start,
            object : SvgaLoadCallback {
                override fun onFailed(e: Exception?) {

                }

                override fun onFinished(svgaVideoEntity: SVGAVideoEntity) {
                    val gameTitle = matchGameUICallbacks.getCurrentGameInfo().gname
                    val dynamic = SVGADynamicEntity().apply {
                        val layout = StaticLayout(
                            gameTitle, 0, gameTitle.length, textPaint,
                            0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false
                        )
                        setDynamicText(layout, "flag")
                    }

                    val drawable = SVGADrawable(svgaVideoEntity, dynamic)

                    pkIconSvgaView.setImageDrawable(drawable)
                    pkIconSvgaView.stepToPercentage(0.0, false)

                    AnimatorLoader.loadAnimator(context, R.animator.game_match_pk_icon_scale).apply {
                        setTarget(pkIconSvgaView)
                    }.also {
                        it.start()
                    }
                }
            })
    }

    override
    fun createView(context: Context){
        // The parent call comes first because the views hidden and searched below are held by the
        // parent class.
        super.createView(context)
        setGone(tvPlayers)
        setGone(matchStatusTv)
        setGone(tvTitle)

        // Each side's layout has its own bg_view, so searching inside myLayout or otherLayout
        // finds that side's background and not the first match in the tree.
        myAvatarBg = myLayout.findViewById<View>(R.id.bg_view)
        myAvatarBg.setBackgroundResource(R.drawable.bg_game_match_avatar_my)
        setVisible(myAvatarBg)

        otherAvatarBg = otherLayout.findViewById<View>(R.id.bg_view)
        otherAvatarBg.setBackgroundResource(R.drawable.bg_game_match_avatar_other)
        setVisible(otherAvatarBg)

        pkIconSvgaView = rootView.findViewById(R.id.svga_pk_icon_start)
        pkMatchedSvgaView = rootView.findViewById(R.id.svga_pk_icon)
        bgSvgaView = rootView.findViewById(R.id.svga_bg)

        // Runs after every lateinit view is assigned, because the animators and SVGA callbacks
        // read those fields.
        playAvatarScaleIn(context)
        loadPkIconStart(context)
        loadBgSvga()
        // bgSvgaView provides the animated background here, so the parent's static image is
        // hidden.
        setGone(imgBg)
    }

    /**
     * The count is shown as this side's win count through game_match_win_count_title, for example
     * count 3 fills that string with 3. Each call looks the wrapper up again and makes it visible.
     */
    override fun updateMatchProgress(count: Int) {
        val myWinWrapper = rootView.findViewById<View>(R.id.myWinLayout)
        setVisible(myWinWrapper)
        val myWinTv = myWinWrapper.findViewById<TextView>(R.id.tv_win_count)
        myWinTv.text = ResourceUtils.getFormattedString(R.string.game_match_win_count_title, count)
    }

    /**
     * Restores the matching view and the opponent's head. The cancel button is hidden only when a
     * listener exists and reports isMatchEnabled false; with a null listener the button is left as
     * it is. The old pkIcon is made invisible and then the matched PK SVGA is played.
     */
    override fun onMatchCancel() {
        showMatchingView()
        otherHeadView.visibility = View.VISIBLE
        listener?.let {
            if (!it.isMatchEnabled) {
                btnCancel?.visibility = View.GONE
            }
        }
        pkIcon?.setInvisible()

        loadPkMatchedSvga()
    }

    override fun getBgRes(): ResInfo {
        return GameRes.supportRankBgRes
    }

    /**
     * Mirrors updateMatchProgress for the opponent's side, showing the timer count as the other
     * player's win count.
     */
    override fun updateMatchTimer(count: Int) {
        val otherWinWrapper = rootView.findViewById<View>(R.id.otherWinLayout)
        setVisible(otherWinWrapper)
        val otherWinTv = otherWinWrapper.findViewById<TextView>(R.id.tv_win_count)
        otherWinTv.text = ResourceUtils.getFormattedString(R.string.game_match_win_count_title, count)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The scale-ins are cancelled first. On Android, cancel() on a running animator also calls
        // onAnimationEnd, and that listener loads and starts a breath animator. Cancelling the
        // breath animators afterwards stops those as well.
        otherScaleInAnimator?.cancel()
        myScaleInAnimator?.cancel()
        myBreathAnimator?.cancel()
        otherBreathAnimator?.cancel()
    }

    /**
     * Replaces the parent's layout with the ranked one, which holds the SVGA views and win-count
     * wrappers looked up by id above.
     */
    override fun getLayoutId(): Int {
        return R.layout.match_game_layout_support_rank
    }
}
