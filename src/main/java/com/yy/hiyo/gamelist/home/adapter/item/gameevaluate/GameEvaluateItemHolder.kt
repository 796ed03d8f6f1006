/*
 * Binds a game review card: the top image, the reviewer's avatar and name, the comment framed by
 * left and right quote icons, the score in a number font and a five-star row. bind casts the data
 * to GameEvaluateItemData and calls bindData, which runs the BaseGameHolder binding first.
 * bindIcon overrides the base icon binding to load the top image instead. The comment text is set
 * twice: once in full, then, after layout, cut down if its last line is ellipsized. A download
 * listener hides the info group while downloading and shows it again afterwards.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gameevaluate

import android.text.Spannable
import android.view.View
import androidx.constraintlayout.widget.Group
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageSpec
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.widget.GameDownloadingView
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder

class GameEvaluateItemHolder(private val itemLayout: View) : BaseGameHolder<AGameItemData>(itemLayout) {
    private val avatarView: CircleImageView = itemLayout.findViewById(R.id.civ_user_avatar)
    private val userNameView: YYTextView = itemLayout.findViewById(R.id.tv_user_name)
    private val scoreView: YYTextView = itemLayout.findViewById(R.id.tv_score)
    private val commentView: YYTextView = itemLayout.findViewById(R.id.tv_comment)
    private val starView1: RecycleImageView = itemLayout.findViewById(R.id.ric_start_1)
    private val starView2: RecycleImageView = itemLayout.findViewById(R.id.ric_start_2)
    private val starView3: RecycleImageView = itemLayout.findViewById(R.id.ric_start_3)
    private val starView4: RecycleImageView = itemLayout.findViewById(R.id.ric_start_4)
    private val starView5: RecycleImageView = itemLayout.findViewById(R.id.ric_start_5)
    private val groupView: Group = itemLayout.findViewById(R.id.group)
    private val maskView: View = itemLayout.findViewById(R.id.mask)

    /**
     * showStars indexes into this list, so every index it uses must stay below 5.
     */
    private val starViews = listOf(starView1, starView2, starView3, starView4, starView5)
    /**
     * Created on first access in init. Visibility is only written when it differs from the current
     * value, so repeated callbacks with the same state change nothing.
     */
    private val downloadListener by lazy {
        GameDownloadingView.IDownloadViewListener { isDownloading ->
            if (!isDownloading) {
                if (groupView.visibility != View.VISIBLE) {
                    groupView.visibility = View.VISIBLE
                }
            } else if (groupView.visibility != View.GONE) {
                groupView.visibility = View.GONE
            }
        }
    }

    init {
        // The mask is shown for every card of this type and never hidden here.
        maskView.visibility = View.VISIBLE
        TouchAnimHelper.attachTouchAnim(itemLayout)
        // The download view starts hidden, and the flags marking only the two top corners are
        // passed to BaseGameHolder before the listener is registered.
        updateDownloadState(View.GONE)
        updateDownloadFlags(topLeft = true, topRight = true, bottomRight = false, bottomLeft = false)
        setDownloadListener(downloadListener)

        scoreView.setHagoNumberFont()
    }

    // When the comment is ellipsized, cut it and re-append the closing quote icon after "..."
    private fun applyCommentStyle(spannable: Spannable) {
        // This runs from a post after the text is set, so the TextView normally has a layout. If
        // the layout is still null, the ellipsis count falls back to 0 and the text is left
        // unchanged.
        val lineCount = commentView.lineCount
        val layout = commentView.layout
        val ellipsisCount = layout?.getEllipsisCount(lineCount - 1) ?: 0
        if (ellipsisCount > 0) {
            // Drops the ellipsized characters plus 3 more to make room for "... " and the closing
            // icon. A 60-char spannable with 10 ellipsized characters keeps its first 47.
            val subSpannable = spannable.subSequence(0, spannable.length - ellipsisCount - 3)
            val chainSpan = ChainSpan.createWithPlaceholder()
            chainSpan.append(subSpannable)
            chainSpan.append("... ")
            chainSpan.appendImage(
                R.drawable.icon_colon_right,
                SpanSize.create(ResolutionUtils.roundDpToPixel(12f), ResolutionUtils.roundDpToPixel(12f))
            )
            // This callback writes the text without posting again, so the shortening runs at most
            // once per bind.
            chainSpan.onUpdate {
                commentView.text = it
            }
            chainSpan.build()
        }
    }

    override fun bindIcon(iconView: RoundImageView, data: AGameItemData) {
        loadTopImage(iconView, data as GameEvaluateItemData)
    }

    protected open fun loadTopImage(iconView: RoundImageView, data: GameEvaluateItemData) {
        // Requests the top image resized to 216 by 120, with a default cover drawable as the third
        // argument.
        ImageLoader.loadImage(
            iconView,
            data.topImage.getResizedUrl(216, 120),
            R.drawable.home_video_game_download_video_default_cover
        )
    }

    override fun bind(data: AGameItemData) {
        bindData(data as GameEvaluateItemData)
    }

    protected fun bindData(data: GameEvaluateItemData) {
        // super.bind here is BaseGameHolder's bind, not the override above, so this does not
        // recurse.
        super.bind(data)
        ImageLoader.loadImage(
            avatarView,
            "${data.userAvatar}${ImageUtils.getThumbnailPostfix(75)}",
            R.drawable.icon_default_photo
        )
        userNameView.text = data.userName
        // Builds: left quote icon, space, comment, space, right quote icon, with both icons 12 dp
        // square.
        val chainSpan = ChainSpan.createWithPlaceholder()
        chainSpan.appendImage(
            R.drawable.icon_colon_left,
            SpanSize.create(ResolutionUtils.roundDpToPixel(12f), ResolutionUtils.roundDpToPixel(12f))
        )
        chainSpan.append(" ")
        chainSpan.append(data.comment)
        chainSpan.append(" ")
        chainSpan.appendImage(
            R.drawable.icon_colon_right,
            SpanSize.create(ResolutionUtils.roundDpToPixel(12f), ResolutionUtils.roundDpToPixel(12f))
        )
        chainSpan.onUpdate {
            commentView.text = it
            // Posted so the ellipsis check sees the layout of the new text; it receives the full
            // span built here.
            commentView.post {
                applyCommentStyle(it)
            }
        }
        chainSpan.build()
        scoreView.text = data.score

        showStars(data.score)
    }

    /**
     * "4" gives four full stars. "3.5" gives three full, one half and one gray. In the dotted form
     * the integer part is clamped to 5, and any nonzero fraction gives one half star if a slot is left.
     */
    private fun showStars(s: String) {
        var filledStarCount = 0
        var halfStarCount = 0

        // Without a dot, the whole string is parsed as the filled count, and that count is not
        // clamped here.
        if (!s.contains(".")) {
            filledStarCount = StringUtils2.parseIntSafe(s)
        } else {
            val split = s.split(".")
            // Only the first two parts are read, so "3.5.1" uses 3 and 5.
            if (CollectionUtils.sizeOf(split) >= 2) {
                val first = StringUtils2.parseIntSafe(split[0])
                if (first > 5) filledStarCount = 5 else filledStarCount = first
                // The fraction's size does not matter: "3.2" and "3.9" both give three full stars
                // and one half star.
                halfStarCount = StringUtils2.parseIntSafe(split[1])
            }
        }

        // Index of the next slot to paint; each step below advances it.
        var currentIndex = 0
        if (filledStarCount > 0) {
            for (i in 0 until filledStarCount) {
                ImageLoader.loadDrawable(R.drawable.icon_star_light, starViews[i], ImageSpec.getThumbnailSpec())
            }
            currentIndex += filledStarCount
        }

        // With five full stars there is no slot left, so "5.5" paints five full stars and no half
        // star.
        if (halfStarCount > 0 && currentIndex < 5) {
            ImageLoader.loadDrawable(R.drawable.icon_star_half_light, starViews[currentIndex], ImageSpec.getThumbnailSpec())
            currentIndex++
        }

        // Once this step finishes, each of the five slots has been painted by one of the three
        // steps, so a recycled holder keeps no stars from its previous item.
        if (currentIndex < 5) {
            for (i in currentIndex until 5) {
                ImageLoader.loadDrawable(R.drawable.icon_star_gray, starViews[i], ImageSpec.getThumbnailSpec())
            }
        }
    }
}
