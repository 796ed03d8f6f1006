/*
 * Shows one player's rank result card. Score, rank and award each sit in a ViewFlipper that can
 * roll random numbers before the real values arrive. The isMe styled attribute is read once in
 * init. It picks the text colours and backgrounds, and it also decides which path setResult takes.
 * The usual order is startFlippers to begin rolling, then setResult, which stops every flipper and
 * writes the final values.
 */
package com.yy.game.gamemodule.activity.mpl.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.StringUtils2
import com.yy.game.gamemodule.activity.mpl.MplRankResult
import java.util.Random

class MplRankGameResultItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YYRelativeLayout(context, attrs, defStyleAttr) {

    private val scoreValue: YYTextView
    private val rankValue: YYTextView
    private val awardValue: YYTextView
    private val scoreTitle: YYTextView
    private val rankTitle: YYTextView
    private val awardTitle: YYTextView
    private val scoreFlipper: ViewFlipper
    private val rankFlipper: ViewFlipper
    private val awardFlipper: ViewFlipper
    private val mainLayout: ConstraintLayout
    private val avatarView: RecycleImageView
    private val nameView: YYTextView
    private val rewardIcon: YYImageView
    private val strokeAvatar: RecycleImageView
    private var isMe: Boolean = false

    init {
        View.inflate(context, R.layout.mpl_game_result_rank_item, this)
        scoreValue = findViewById<YYTextView>(R.id.tv_score_value)
        rankValue = findViewById<YYTextView>(R.id.tv_rank_value)
        awardValue = findViewById<YYTextView>(R.id.tv_award_value)
        scoreTitle = findViewById<YYTextView>(R.id.tv_score_title)
        rankTitle = findViewById<YYTextView>(R.id.tv_rank_title)
        awardTitle = findViewById<YYTextView>(R.id.tv_award_title)
        scoreFlipper = findViewById<ViewFlipper>(R.id.flipper_score)
        rankFlipper = findViewById<ViewFlipper>(R.id.flipper_rank)
        awardFlipper = findViewById<ViewFlipper>(R.id.flipper_award)
        mainLayout = findViewById<ConstraintLayout>(R.id.cl_main)
        avatarView = findViewById<RecycleImageView>(R.id.iv_avatar)
        nameView = findViewById<YYTextView>(R.id.tv_name)
        rewardIcon = findViewById<YYImageView>(R.id.iv_reward_ico)
        strokeAvatar = findViewById<RecycleImageView>(R.id.iv_stroke_avatar)

        // Index 0 of the returned array is R.attr.isMe. R.attr.title sits at index 1 but is not
        // read here.
        val array = context.obtainStyledAttributes(
            attrs, intArrayOf(R.attr.isMe, R.attr.title), defStyleAttr, 0
        )
        array.let {
            isMe = it.getBoolean(0, false)
            // Only the score and award titles get this colour.
            val rankStateColor = if (isMe) "#543512" else "#8a3a22"
            scoreTitle.setTextColor(Color.parseColor(rankStateColor))
            awardTitle.setTextColor(Color.parseColor(rankStateColor))
            if (isMe) {
                nameView.setBackgroundResource(R.drawable.bg_mpl_rank_page_name_me)
                mainLayout.setBackgroundResource(R.drawable.bg_mpl_game_result_rank_me)
                strokeAvatar.setImageResource(R.drawable.bg_mpl_rank_avatar_circle_me)
            } else {
                nameView.setBackgroundResource(R.drawable.bg_mpl_rank_page_name_other)
                mainLayout.setBackgroundResource(R.drawable.bg_mpl_game_result_rank_opponent)
                strokeAvatar.setImageResource(R.drawable.bg_mpl_rank_avatar_circle_other)
            }
            // The array is recycled only after every value has been read from it.
            it.recycle()
        }
    }

    // Keeps flipping random numbers below the bound until a result is set.
    private fun setupRandomFlipper(flipper: ViewFlipper, bound: Int) {
        // Each flipper gets its own Random, which the animation listener below captures and reuses
        // on every flip.
        val random = Random()
        // This assumes the flipper's first child is a TextView; any other view type makes the cast
        // throw.
        val firstTv = flipper.getChildAt(0) as TextView
        // A second TextView copies the first one's colours and is set to 21sp, bold and centred.
        // The flipper then alternates between these two views.
        val secondTv = YYTextView(context)
        secondTv.setTextColor(firstTv.textColors)
        secondTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
        secondTv.setTypeface(Typeface.DEFAULT_BOLD)
        secondTv.gravity = Gravity.CENTER
        flipper.addView(secondTv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The bound is exclusive, so a bound of 1000 gives values from 0 to 999.
        firstTv.text = random.nextInt(bound).toString()
        secondTv.text = random.nextInt(bound).toString()
        flipper.setFlipInterval(150)
        flipper.setInAnimation(context, R.anim.result_rank_mpl_flipper_in)
        flipper.setOutAnimation(context, R.anim.result_rank_mpl_flipper_out)
        // Each time a view starts sliding in, it gets a fresh number, so every 150ms flip shows a
        // new value. The isFlipping check stops this from overwriting text once setResult has
        // stopped the flipper and reset its child.
        flipper.inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {
                if (flipper.isFlipping) {
                    val activeTv = flipper.getCurrentView() as TextView
                    activeTv.text = random.nextInt(bound).toString()
                }
            }
        })
        flipper.startFlipping()
    }

    private fun bindResultData(result: MplRankResult) {
        // A zero is shown as "---". For example, rank 0 shows "---" and rank 3 shows "3".
        scoreValue.text = if (result.getScore() == 0) "---" else result.getScore().toString()
        rankValue.text = if (result.getRank() == 0) "---" else result.getRank().toString()
        awardValue.text = if (result.getReward() == 0) "---" else result.getReward().toString()
        // A blank nickname shows "---", and a blank avatar URL falls back to the default male
        // avatar.
        nameView.text = if (StringUtils2.isNotBlank(result.getNickName())) result.getNickName() else "---"
        if (StringUtils2.isNotBlank(result.getAvatar())) {
            ImageLoader.loadImage(avatarView, result.getAvatar())
        } else {
            avatarView.setImageResource(R.drawable.icon_avatar_default_male)
        }
    }

    fun setResult(result: MplRankResult, gameId: Int) {
        // The reward icon is hidden when the reward is 0.
        rewardIcon.visibility = if (result.getReward() == 0) View.GONE else View.VISIBLE
        // Only gameId 2 swaps in the rupee icon; any other id keeps the icon the layout provides.
        if (gameId == 2) {
            rewardIcon.setImageResource(R.drawable.ico_mpl_rupee)
        }
        // For the player's own card, removeAllViews also drops the TextView added by
        // setupRandomFlipper, so each flipper ends up holding only its value view. This path
        // writes the raw numbers, so a 0 shows as "0" rather than "---". It also loads the avatar
        // with no blank check.
        if (isMe) {
            scoreFlipper.stopFlipping()
            rankFlipper.stopFlipping()
            awardFlipper.stopFlipping()

            scoreFlipper.removeAllViews()
            rankFlipper.removeAllViews()
            awardFlipper.removeAllViews()

            scoreFlipper.addView(scoreValue)
            rankFlipper.addView(rankValue)
            awardFlipper.addView(awardValue)
            scoreValue.text = result.getScore().toString()
            rankValue.text = result.getRank().toString()
            awardValue.text = result.getReward().toString()

            nameView.text = result.getNickName()
            ImageLoader.loadImage(avatarView, result.getAvatar())
        } else {
            // For other players, each flipper is stopped and set back to its first child. The
            // values then go through bindResultData, which applies the "---" placeholder rules.
            scoreFlipper.stopFlipping()
            rankFlipper.stopFlipping()
            awardFlipper.stopFlipping()
            scoreFlipper.displayedChild = 0
            rankFlipper.displayedChild = 0
            awardFlipper.displayedChild = 0
            bindResultData(result)
        }
    }

    /**
     * The bounds set the random ranges: score 0–999, rank 0–9 and award 0–99.
     */
    fun startFlippers() {
        setupRandomFlipper(scoreFlipper, 1000)
        setupRandomFlipper(rankFlipper, 10)
        setupRandomFlipper(awardFlipper, 100)
    }
}
