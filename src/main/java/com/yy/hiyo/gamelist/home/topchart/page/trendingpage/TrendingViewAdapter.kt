/*
 * Binds trending top-chart rows. convert hands each TopChartItemData to the holder for download
 * handling, derives a surge flag from its rank status, then fills the rank, rank change, icon,
 * text and tag flag views. Rank numbers come from the holder's position, and the top three rows
 * get medal images. The medal's bottom margin is recomputed from a base remembered per view, so
 * rebinding never stacks offsets, and the row count is capped at twenty.
 */
package com.yy.hiyo.gamelist.home.topchart.page.trendingpage

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import java.util.WeakHashMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartItemType
import com.yy.hiyo.gamelist.home.tag.GameTag

/**
 * @Description: TrendingViewAdapter
 */
class TrendingViewAdapter(datas: List<TopChartItemType>) :
    BaseQuickAdapter<TopChartItemType, TrendingHolder>(R.layout.layout_home_top_chart_trending_tiem, datas) {
    private var items: List<TopChartItemType>
    /**
     * Original bottom margin of each medal view, captured on its first bind; keys are held weakly,
     * so an entry can go once its view is collected.
     */
    private val rankBaseMargins = WeakHashMap<View, Int>()
    private fun bindTagFlag(holder: BaseViewHolder, item: TopChartItemData) {
        val tvTagFalg = holder.getView<YYTextView>(R.id.tvTagFlagIcon)
        val tvTagFalgIcon: YYImageView = holder.getView<RecycleImageView>(R.id.tvTagFlagLeftDrawable)
        // Both views are made visible first because holders are reused and an earlier bind may
        // have hidden them.
        tvTagFalg.setVisibility(View.VISIBLE)
        tvTagFalgIcon.setVisibility(View.VISIBLE)
        // TrendingFlag derives label text, background and icon from the item's flag value; an
        // empty label hides both views.
        val flag = TrendingFlag(item.itemFlag)
        if (!TextUtils.isEmpty(flag.tag)) {
            tvTagFalg.setText(flag.tag)
            tvTagFalg.setBackground(ResourceUtils.getDrawable2(flag.backgroundRes))
            ImageLoader.loadResource(tvTagFalgIcon, flag.iconRes)
        } else {
            tvTagFalg.setVisibility(View.GONE)
            tvTagFalgIcon.setVisibility(View.GONE)
        }
    }

    private fun bindIcon(holder: BaseViewHolder, item: TopChartItemData, isSurge: Boolean) {
        val ivGameIcon: YYImageView = holder.getView<RecycleImageView>(R.id.ivGameIcon)
        ivGameIcon.setVisibility(View.VISIBLE)
        // The suffix requests a 200x200 thumbnail and is computed once in the companion.
        ImageLoader.loadImage(ivGameIcon, item.gameItem.squareCover + THUMBNAIL_POSTFIX)
        val ivBg: YYImageView = holder.getView<RecycleImageView>(R.id.ivSurgeGameBg)
        ivBg.setVisibility(View.INVISIBLE)
        if (isSurge) {
            ivBg.setVisibility(View.VISIBLE)
        } else {
            ivBg.setVisibility(View.INVISIBLE)
        }
    }

    private fun bindText(holder: BaseViewHolder, item: TopChartItemData, isSurge: Boolean) {
        val tvTitle = holder.getView<YYTextView>(R.id.tvGameName)
        val tvDesc = holder.getView<YYTextView>(R.id.tvGameDesc)
        tvTitle.setText(item.gameItem.title)
        // Surging titles are bold in the rank-up colour; others go back to regular black so a
        // recycled row does not keep surge styling.
        if (isSurge) {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
            tvTitle.setTextColor(ResourceUtils.getColor2(R.color.top_chart_rank_up_color))
        } else {
            tvTitle.setTypeface(Typeface.DEFAULT)
            tvTitle.setTextColor(ResourceUtils.getColor2(R.color.black))
        }
        // Without a description the line falls back to up to three tag texts, or to an empty
        // string when the tag map is null or empty.
        if (!TextUtils.isEmpty(item.gameItem.desc)) {
            tvDesc.setText(item.gameItem.desc)
        } else {
            var tags: String? = ""
            if (item.gameItem.tag != null && !item.gameItem.tag!!.isEmpty()) {
                if (item.gameItem.tag != null) {
                    // join at most three tag texts
                    var i = 0
                    for (key in item.gameItem.tag!!.keys) {
                        if (i >= 3) {
                            break
                        }
                        val gameTag: GameTag? = item.gameItem.tag!!.get(key)
                        // A null entry is skipped without being counted, so entries A, null, B, C,
                        // D give "A,B,C", in the map's key order.
                        if (gameTag == null) {
                            continue
                        }
                        if (!TextUtils.isEmpty(tags)) {
                            tags += ("," + gameTag.text)
                        } else {
                            tags = gameTag.text
                        }
                        i++
                    }
                    tvDesc.setText(tags)
                }
            } else {
                tvDesc.setText(tags)
            }
        }
    }

    private fun bindRank(holder: BaseViewHolder, item: TopChartItemData, isSurge: Boolean) {
        val surgeGp = holder.getView<Group>(R.id.surgeGp)
        val tvRank = holder.getView<YYTextView>(R.id.tvRank)
        // Rank is one-based from the holder's position: position 0 is rank 1, and position 4 shows
        // "5".
        val currRank = holder.getPosition() + 1
        if (isSurge) {
            surgeGp.setVisibility(View.VISIBLE)
            // In surge mode the top three leave this number blank because they get a medal below,
            // while rank 7 shows "7" beside its rank change.
            holder.getView<YYTextView>(R.id.tvSurgeRanking).setText(
                if (currRank > 3) currRank.toString() else ""
            )
            holder.getView<YYTextView>(R.id.tvSurgeRankingChange)
                .setText(item.changedRank.toString())
            tvRank.setVisibility(View.INVISIBLE)
        } else {
            surgeGp.setVisibility(View.GONE)
            // Ranks 1 to 3 show no number text, and only the medal marks them.
            if (currRank > 3) {
                tvRank.setVisibility(View.VISIBLE)
                tvRank.setText(currRank.toString())
            } else {
                tvRank.setVisibility(View.INVISIBLE)
            }
        }

        //前3名闪光
        val ivRank = holder.getView<RecycleImageView>(R.id.ivFocalRank)
        if (currRank < 4) {
            ivRank.setVisibility(View.VISIBLE)
            when (currRank) {
                1 -> ImageLoader.loadResource(ivRank, R.drawable.medal_first)
                2 -> ImageLoader.loadResource(ivRank, R.drawable.medal_second)
                3 -> ImageLoader.loadResource(ivRank, R.drawable.medal_third)
            }
            // Sets the medal's bottom margin to its original value plus 40 when the row is surging
            // or its rank changed.
            val lp = ivRank.getLayoutParams()
            if (lp is ConstraintLayout.LayoutParams) {
                // With a stored base of 12, a surging or moved row gets 52 and a later unchanged
                // bind returns to 12, instead of adding another 40 on each rebind.
                val base = rankBaseMargins.getOrPut(ivRank) { lp.bottomMargin }
                lp.bottomMargin = if (isSurge || item.changedRank != 0) base + 40 else base
                ivRank.setLayoutParams(lp)
            }
        } else {
            ivRank.setVisibility(View.INVISIBLE)
        }
    }

    private fun bindRankChange(holder: BaseViewHolder, item: TopChartItemData, isSurge: Boolean) {
        val tvRankUp = holder.getView<YYTextView>(R.id.tvRankUp)
        val tvRankDown = holder.getView<YYTextView>(R.id.tvRankDown)
        // Surging rows and unchanged rows show neither arrow label; surging rows show their change
        // in the surge group instead.
        if (isSurge || item.changedRank == 0) {
            tvRankUp.setVisibility(View.INVISIBLE)
            tvRankDown.setVisibility(View.INVISIBLE)
        } else {
            if (item.changedRank > 0) {
                tvRankUp.setVisibility(View.VISIBLE)
                tvRankDown.setVisibility(View.INVISIBLE)
                tvRankUp.setText(item.changedRank.toString())
            } else {
                tvRankUp.setVisibility(View.INVISIBLE)
                tvRankDown.setVisibility(View.VISIBLE)
                // A negative change is shown without its sign in the down label, so -3 displays
                // "3".
                tvRankDown.setText(item.changedRank.toString().replace("-", ""))
            }
        }
    }

    // at most 20 entries are shown
    override fun getItemCount(): Int {
        // Counts from the list passed to the constructor, so 35 items still show only the first
        // 20.
        if (items.size > 20) {
            return 20
        } else return items.size
    }

    protected override fun convert(holder: TrendingHolder, item: TopChartItemType?) {
        // Any other item type leaves the recycled row as it was last bound.
        if (item is TopChartItemData) {
            holder.bindItem(item)
            // rank status 1 marks a surging game
            val isSurge: Boolean = item.rankStatus == 1
            // bindRank and bindRankChange must get the same surge flag, since surging rows carry
            // their change in the surge group and hide the arrow labels.
            bindRank(holder, item, isSurge)
            bindRankChange(holder, item, isSurge)
            bindIcon(holder, item, isSurge)
            bindText(holder, item, isSurge)
            bindTagFlag(holder, item)
        }
    }

    override fun onViewDetachedFromWindow(holder: TrendingHolder) {
        super.onViewDetachedFromWindow(holder)
        // Detaching a row calls the holder's hook, which does nothing.
        holder.onRecycle()
    }

    companion object {
        private val THUMBNAIL_POSTFIX: String =
            ImageUtils.getThumbnailPostfixPx(200, 200, true)
    }

    init {
        // items is the same list that was handed to the base adapter.
        items = datas
    }
}
