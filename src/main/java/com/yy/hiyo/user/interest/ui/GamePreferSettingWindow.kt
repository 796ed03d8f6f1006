/*
 * Shows a full-screen grid of interest labels where the user picks game preferences and submits
 * them. The window inflates its layout and sizes the grid spacing from the screen, then wires the
 * title bar, the confirm button and the recycler. Items with an empty id render as section headers
 * spanning a whole row, and all other items render as selectable cells. The set of selected ids is
 * shared by the cell click handlers, updateLabels, which pre-selects the recommended labels, and
 * the confirm button, which only submits when at least two labels are chosen.
 */
package com.yy.hiyo.user.interest.ui

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.bar.CommonTitleBar
import com.yy.appbase.ui.widget.status.LoadingStatusLayout
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.user.interest.InterestLabelBean
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 游戏偏好设置窗口
 */
class GamePreferSettingWindow(context: Context, private val callback: GamePreferCallback) :
        DefaultWindow(context, callback, "GamePreferWindow") {

    /**
     * 标题栏
     */
    private var titleBar: CommonTitleBar? = null

    /**
     * 加载控件
     */
    private var loadingLayout: LoadingStatusLayout? = null


    /**
     * 标签列表控件
     */
    private var labelRecycler: YYRecyclerView? = null

    /**
     * 确定按钮
     */
    private var confirmButton: YYTextView? = null

    /**
     * 标签列表适配器
     */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * 已经选中的标签
     */
    private val selectedLabels: MutableSet<String> = mutableSetOf()

    /**
     * 标签间距，按屏幕尺寸计算
     */
    private var spacing = 0

    /**
     * Called from a cell click after that cell's views have already been flipped, so the set and
     * the views stay in step as long as they agreed when the cell was bound.
     */
    private fun toggleLabel(labelId: String) {
        if (containsLabel(labelId)) {
            selectedLabels.remove(labelId)
        } else {
            selectedLabels.add(labelId)
        }
    }

    private fun containsLabel(labelId: String): Boolean {
        return selectedLabels.contains(labelId)
    }

    /**
     * Uses the same empty-id rule as the type linker. A position outside the list counts as a
     * cell, so the span lookup gets 1, and every item is cast to InterestLabelBean.
     */
    private fun isSectionHeader(position: Int): Boolean {
        val items = adapter.items
        if (position in 0 until CollectionUtils.sizeOf(items)) {
            val item = items[position] as InterestLabelBean
            return TextUtils.isEmpty(item.id)
        }
        return false
    }

    private fun setUpRecycler() {
        // id 为空的是分组标题，使用标题 binder
        val typeLinker: (Int, InterestLabelBean) -> Int = { _, item:InterestLabelBean ->
            if (TextUtils.isEmpty(item.id)) 0 else 1 }

        // The binders are indexed in argument order, so a linker result of 0 picks the header
        // binder and 1 picks the cell binder; for example, an item with id "" returns 0 and is
        // drawn by SubHeaderViewHolder.
        adapter.register(InterestLabelBean::class.java).to(
                object : BaseItemBinder<InterestLabelBean, SubHeaderViewHolder>() {
                    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SubHeaderViewHolder {
                        return createHeader(inflater, parent)
                    }

                    override fun onBindViewHolder(holder: SubHeaderViewHolder, data: InterestLabelBean) {
                        bindHeader(holder, data)
                    }

                    private fun bindHeader(holder: SubHeaderViewHolder, label: InterestLabelBean) {
                        super.onBindViewHolder(holder, label)
                        // The adapter position decides whether this is the first section, so a
                        // header moved to another position changes its look on rebind.
                        val position = holder.adapterPosition
                        holder.titleView.text = label.name
                        val noDataView = holder.noDataView

                        // Holders are reused, so both branches set the divider and the no-data
                        // text. Only the first header shows the empty notice, and only when the
                        // recommended list is empty.
                        if (position == 0) {
                            holder.divider.visibility = View.GONE
                            val num = CollectionUtils.sizeOf(callback.getRecommendedLabels())
                            if (num == 0) {
                                noDataView.visibility = View.VISIBLE
                            } else {
                                noDataView.visibility = View.GONE
                            }
                        } else {
                            holder.divider.visibility = View.VISIBLE
                            noDataView.visibility = View.GONE
                        }
                    }


                    private fun createHeader(inflater: LayoutInflater, container: ViewGroup): SubHeaderViewHolder {
                        val view = inflater.inflate(R.layout.layout_sub_header_game_prefer_setting, container, false)
                        return SubHeaderViewHolder(view)
                    }
                },
                object : BaseItemBinder<InterestLabelBean, LabelViewHolder>() {

                    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LabelViewHolder {
                        return createLabel(inflater, parent)
                    }

                    override fun onBindViewHolder(holder: LabelViewHolder, data: InterestLabelBean) {
                        bindLabel(holder, data)
                    }

                    private fun bindLabel(holder: LabelViewHolder, label: InterestLabelBean) {
                        super.onBindViewHolder(holder, label)
                        // Selection is re-read from the set on every bind, so a reused holder
                        // never keeps the highlight of the label it showed before.
                        holder.backgroundView.isSelected = containsLabel(label.id)
                        holder.selectFrame.isSelected = containsLabel(label.id)
                        holder.nameView.text = label.name
                        ImageLoader.loadImage(holder.iconView, label.icon)
                        val itemView = holder.itemView
                        // The listener is replaced on every bind so it captures the label
                        // currently shown; the click flips the views directly instead of rebinding
                        // the item.
                        itemView.setOnClickListener {
                            holder.backgroundView.isSelected = holder.backgroundView.isSelected.not()
                            holder.selectFrame.isSelected = holder.selectFrame.isSelected.not()
                            toggleLabel(label.id)
                        }
                    }

                    private fun createLabel(inflater: LayoutInflater, parent: ViewGroup): LabelViewHolder {
                        val view = inflater.inflate(R.layout.item_interest_label, parent, false)
                        return LabelViewHolder(view)
                    }
                }
        ).withLinker { position, item -> typeLinker(position, item) }

        // Three columns, with headers spanning all three, so each section starts on a fresh row;
        // LabelItemDecoration relies on this to get the column from the index modulo 3.
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (isSectionHeader(position)) 3 else 1
            }
        }
        // labelRecycler is assigned in bindViews just before this call; setting up the recycler
        // earlier would throw on the non-null assertion.
        labelRecycler!!.addItemDecoration(LabelItemDecoration())
        labelRecycler!!.layoutManager = gridLayoutManager
        labelRecycler!!.adapter = adapter
    }

    private fun bindViews(view: View) {
        titleBar = view.findViewById(R.id.ctv_title)
        loadingLayout = view.findViewById(R.id.lsl_loading)

        labelRecycler = view.findViewById(R.id.tv_labels)
        confirmButton = view.findViewById(R.id.tv_btn_sure)
        titleBar!!.setTitlesWithGravity(R.drawable.icon_nav_back, ResourceUtils.getString2(R.string.title_game_prefer_setting), -1, "", Gravity.START)
        // Only the left slot, the back icon, gets a listener; the other two slots get none.
        titleBar!!.setClickListeners(View.OnClickListener { onCloseClicked(it) }, null, null)
        confirmButton!!.setOnClickListener {
            onConfirmClicked()
        }
        setUpRecycler()
    }

    private fun onCloseClicked(v: View) {
        // Closes with true no matter which view was clicked.
        callback.closeWindow(true)
    }

    private fun onConfirmClicked() {
        val num = CollectionUtils.sizeOf(selectedLabels)
        // For example, with one label selected a toast is shown and nothing is submitted. With two
        // or more, a snapshot list is passed in insertion order, because mutableSetOf keeps
        // insertion order.
        if (num < 2) {
            ToastUtils.showToastResDuration(context, R.string.toast_choose_interest_label_limit, Toast.LENGTH_SHORT)
        } else {
            callback.onLabelsSubmitted(selectedLabels.toList())
        }
    }

    init {
        // The layout is attached directly to baseLayer, so the returned view is the container in
        // which bindViews looks up the children.
        val view: View = LayoutInflater.from(context).inflate(R.layout.window_game_prefer_setting, baseLayer)
        // Spacing is one thirty-sixth of the screen's short side, truncated; for example, a short
        // side of 1080 px gives 30 px.
        spacing = (ScreenHelper.getInstance().getShortSide() * 0.027777778f).toInt()
        bindViews(view)
    }

    override fun isDarkMode(): Boolean {
        return true
    }

    /**
     * The offset view is the title bar, which stays null until bindViews has run.
     */
    override fun getNeedOffsetView(): View? {
        return titleBar
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    /**
     * 隐藏加载
     */
    fun hideLoading() {
        // The safe call makes this do nothing if the loading view was not found.
        loadingLayout?.visibility = View.GONE
    }


    /**
     * 显示加载
     */
    fun showLoading() {
        loadingLayout?.visibility = View.VISIBLE
    }


    /**
     * 更新标签
     */
    fun updateLabels(labels: List<InterestLabelBean>?) {
        // Recommended ids are added on every call, and the set ignores duplicates. This happens
        // even when labels is null, in which case the list is left as it was.
        val selectedlabels = callback.getRecommendedLabels()
        for (label in selectedlabels) {
            selectedLabels.add(label.id)
        }
        labels?.let {
            adapter.setItems(it)
            // A full refresh rebinds every item, so the cells pick up the newly pre-selected ids.
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * The decoration reads both label lists on every layout pass, and the header binder reads the
     * recommended list on every bind, so their sizes must match the list given to updateLabels.
     */
    interface GamePreferCallback : WindowListener {

        /**
         * 全部的标签列表
         */
        fun getAllLabels(): List<InterestLabelBean>

        /**
         * 推荐标签列表
         */
        fun getRecommendedLabels(): List<InterestLabelBean>

        /**
         * 关闭窗口
         */
        fun closeWindow(back: Boolean)

        /**
         * 标签已选择
         */
        fun onLabelsSubmitted(labels: List<String>)
    }

    /**
     * Assumes the item order header, recommended cells, header, all cells. Headers and unattached
     * views fall outside both ranges and get no offsets.
     */
    inner class LabelItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val total = parent.layoutManager!!.itemCount
            val recommendNum = CollectionUtils.sizeOf(callback.getRecommendedLabels())
            val allLabelsNum = CollectionUtils.sizeOf(callback.getAllLabels())
            val position = parent.getChildAdapterPosition(view)
            var itemPosition = -1
            var itemSize = -1
            var bottom = 0
            // For example, with 4 recommended and 5 total labels, positions 1 to 4 map to cells 0
            // to 3 with a bottom of 15 dp. Position 5 is the second header, and positions 6 to 10
            // map to cells 0 to 4 with a bottom of 68 dp.
            if (position > 0 && position < recommendNum + 1) {
                itemPosition = position - 1
                itemSize = recommendNum
                bottom = ResolutionUtils.roundDpToPixel(15.0f)
            } else {
                if (position in (recommendNum + 2) until total) {
                    itemPosition = position - recommendNum - 2
                    itemSize = allLabelsNum
                    bottom = ResolutionUtils.roundDpToPixel(68.0f)
                }
            }
            if (itemPosition == -1 || itemSize == -1) {
                return
            }
            // Every row after the first in a section gets a top gap.
            if (itemPosition > 2) {
                outRect.top = spacing
            }

            // The outer columns get double spacing on their outer edge and the middle column gets
            // single spacing on both sides. This leaves one spacing between cells and two at the
            // screen edges.
            if (itemPosition % 3 == 0) {
                outRect.left = spacing * 2
            }

            if (itemPosition % 3 == 1) {
                outRect.left = spacing
                outRect.right = spacing
            }
            if (itemPosition % 3 == 2) {
                outRect.right = spacing * 2
            }
            // Only the last row of a section gets the bottom margin. For example, a size of 4
            // gives only cell 3, and a size of 6 gives cells 3 to 5.
            if (itemSize % 3 == 0 && itemPosition >= itemSize - 3 || itemSize % 3 > 0 && itemPosition >= itemSize - (itemSize % 3)) {
                outRect.bottom = bottom
            }
        }
    }


}
