/*
 * Shows a module with a flipping title strip above a horizontal item list inside a
 * ModuleContainer. The layout is inflated once and handed to the container. The list is wired to a
 * HomeListAdapter with spacing and a scroll reporting listener. Binding sizes the list background
 * and feeds the items to the adapter. While the title adapter is empty, binding also asks the
 * shared presenter for horse race results and reveals the flipper only if at least one title comes
 * back.
 */
package com.yy.hiyo.gamelist.home.adapter.module.rubygame

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.binding.RubyModuleContentBinding
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.report2.ReportScrollListener
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesRes

class RubyGameModuleViewHolder(private val presenter: RubyGamePresenter, itemLayout: ModuleContainer): ModuleViewHolder<AModuleData>(itemLayout), ModuleScrollTarget {

    /**
     * Gives the first item a leading 14 and a trailing gap, and middle items only a trailing gap.
     * The last item gets a trailing 14 only when there are more than three items. Every value goes
     * through roundToInt.
     */
    private class RubyGameSpacing: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val size = parent.adapter?.itemCount ?: 0
            // With three items the first gets left 14 and right 16, the second right 16, and the
            // last 0 on both sides. With five items the gap becomes 10 and the last item gets
            // right 14. A single item takes the first branch.
            val midSpace = (if (size > 3) 10 else 16).roundToInt()
            if (position == 0) {
                outRect.left = 14.roundToInt()
                outRect.right = midSpace
            } else if (position == size - 1) {
                outRect.right = if (size > 3) 14.roundToInt() else 0
                outRect.left = 0
            } else {
                outRect.right = midSpace
                outRect.left = 0
            }
            // In right-to-left layouts the computed offsets are mirrored, so the leading inset
            // stays at the start edge.
            if (!LocaleUtils2.isLtrLayout()) {
                // swap the left and right offsets
                outRect.left = outRect.right.also { outRect.right = outRect.left }
            }
        }
    }

    /**
     * Inflated without attaching, because setModuleContentView below puts the root into the
     * container.
     */
    private val binding = RubyModuleContentBinding.inflate(LayoutInflater.from(itemLayout.context), itemLayout, false)
    private val root = binding.root
    private val homeAdapter: HomeListAdapter
    private val titleAdapter = RubyGameTitleAdapter()
    private val spacing = RubyGameSpacing()

    init {
        binding.mTitleFlipper.run {
            setAdapter(titleAdapter)
            setFlipInterval(4000)
            setRandOffset(1000)
        }

        homeAdapter = HomeListAdapter(binding.mRv)

        binding.mRv.run {
            // Nested scrolling is off, so this horizontal list does not act as a nested scrolling
            // child of an enclosing scrolling parent.
            isNestedScrollingEnabled = false
        }

        itemLayout.setModuleContentView(root)
        binding.mRv.run {
            adapter = homeAdapter
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(spacing)
            addOnScrollListener(ReportScrollListener(true))
        }
    }

    /**
     * Pairs each entry's nickname with the formatted string built from its game name and amount.
     * An empty response gives an empty list.
     */
    private fun buildTitleInfos(res: GetRedGemStoneHorseRacesRes): ArrayList<RubyGameTitleInfo> {
        val list = arrayListOf<RubyGameTitleInfo>()
        res.horseRaceInfos.forEach {
            list.add(
                RubyGameTitleInfo(
                    it.nick,
                    ResourceUtils.getFormattedString(
                        R.string.home_ruby_game_title_content,
                        it.gameName,
                        it.gettingAmount
                    )
                )
            )
        }
        return list
    }

    private fun updateListHeight(data: RubyGameModuleData) {
        binding.listBg.run {
            layoutParams.height = data.listBgHeight
        }
    }

    /**
     * The cast needs a non-null RubyGameModuleData; any other value, null included, makes it
     * throw.
     */
    override fun bindData(data: AModuleData?) {
        bindRubyData(data as RubyGameModuleData)
    }

    protected fun bindRubyData(data: RubyGameModuleData) {
        super.bindData(data)

        updateListHeight(data)
        homeAdapter.setData(data.itemList)

        // Titles are fetched only while the adapter holds none, so rebinding after a successful
        // load reuses them. An empty result leaves the flipper hidden, and the next bind asks
        // again.
        if (titleAdapter.count <= 0) {
            presenter.requestHorseRaces { res ->
                val infos = buildTitleInfos(res)
                if (infos.size > 0) {
                    binding.mTitleFlipper.setVisible()
                    titleAdapter.updateData(infos)
                }
            }
        }
    }

    override fun scrollTo(type: Int): Boolean {
        return ModuleScrollHelper.scrollToPosition(this, type)
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.mRv
    }

    override fun onVisible() {
        super.onVisible()
        homeAdapter.attachRecyclerView(binding.mRv)
        // Flipping runs only when titles exist. It is stopped again in onActivated.
        if (binding.mTitleFlipper.visibility == View.VISIBLE) {
            binding.mTitleFlipper.startFlipping()
        }
    }

    override fun onActivated(position: Int) {
        super.onActivated(position)
        homeAdapter.bindHeader(binding.mRv, position)
        if (binding.mTitleFlipper.visibility == View.VISIBLE) {
            binding.mTitleFlipper.stopFlipping()
        }
    }
}
