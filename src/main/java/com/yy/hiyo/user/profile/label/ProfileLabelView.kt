/*
 * Lets the user move profile labels between an unselected and a selected chip list, with at most
 * 10 selected. Both adapters are built on this view's own lists, so every move changes the list
 * first and then sends the matching notifyItemRemoved or notifyItemInserted call. The
 * category-to-position map is shifted on every move, so insertPositionFor can put a returned label
 * back with its category. Callers fill the category list, the selected list and the map, and each
 * move, confirm and back tap is passed on to the listener.
 */
package com.yy.hiyo.user.profile.label

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.android.flexbox.FlexboxLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.hiyo.level.binding.PersonalLabelBinding
import com.yy.hiyo.user.profile.ProfileWellatoReporter
import com.yy.hiyo.user.profile.adapter.ProfileLabelSelectedAdapter
import com.yy.hiyo.user.profile.adapter.ProfileLabelUnSelectedAdapter

/**
 * The two lists and map are shared mutable state that the click handlers change; the adapters read
 * the lists directly, so any other change to them also needs a notify call.
 */
class ProfileLabelView(mContext: Context) : YYLinearLayout(mContext) {
    /**
     * Labels not yet chosen, in display order; the unselected adapter holds this same instance, so
     * it is cleared and refilled, never reassigned.
     */
    private val categoryList = ArrayList<ProfileLabel>()

    /**
     * 缓存好的已选标签列表
     */
    val mSelectedDataList = ArrayList<ProfileLabel>()

    /**
     * 每个分类在[categoryList]中对应的positon
     */
    var map = hashMapOf<String, Int>()
        set(value) {
            AppMethodBeat.i(69008)
            // Keeps the caller's instance, so the click handlers below shift the caller's map
            // entries in place.
            field = value
            AppMethodBeat.o(69008)
        }

    /**
     * Inflated with attachToParent true, and declared before init, so the views exist when the
     * init block wires them.
     */
    private val binding: PersonalLabelBinding = PersonalLabelBinding.inflate(LayoutInflater.from(context), this, true)

    private var unselectedAdapter: ProfileLabelUnSelectedAdapter? = null
    private var selectedAdapter: ProfileLabelSelectedAdapter? = null
    private var listener: ProfileLabelViewListener? = null

    init {
        AppMethodBeat.i(69006)

        // 未选列表
        unselectedAdapter = ProfileLabelUnSelectedAdapter(categoryList)
        binding.rvUnSelect.layoutManager = FlexboxLayoutManager(context)
        binding.rvUnSelect.adapter = unselectedAdapter
        // Gives each chip 8dp of space above and to its left.
        binding.rvUnSelect.addItemDecoration(ItemSpacingDecoration())

        // 已选列表
        selectedAdapter = ProfileLabelSelectedAdapter(mSelectedDataList)
        binding.rvSelected.layoutManager = FlexboxLayoutManager(context)
        binding.rvSelected.adapter = selectedAdapter
        binding.rvSelected.addItemDecoration(ItemSpacingDecoration())

        unselectedAdapter?.setOnItemClickListener { _, _, position ->
            if (mSelectedDataList.size < 10) {
                // Labels with type 0 stay in the unselected list, and tapping them does nothing.
                if (categoryList[position].type != 0) {
                    val label = categoryList[position]
                    // The label is removed before notifyItemRemoved so the adapter's count matches
                    // the list when it is told.
                    categoryList.removeAt(position)
                    unselectedAdapter?.notifyItemRemoved(position)
                    mSelectedDataList.add(label)
                    selectedAdapter?.notifyItemInserted(mSelectedDataList.size - 1)

                    listener?.onLabelSelected(label)
                    updateSelectedCount()

                    // Shifts down every category start after this one, then this category's own
                    // entry. Example: map {A:0, B:3, C:5}, removing a B label makes C 4 and B 2. A
                    // category missing from map changes nothing.
                    map[label.category]?.let { currentPosition ->
                        for (item in map) {
                            if (item.value > currentPosition) {
                                map[item.key] = item.value - 1
                            }
                            MLogger.logWarn("ProfileLabelView", "${item.key}:${item.value}")
                        }
                        map[label.category] = currentPosition - 1
                    }
                }
            } else {
                // Reached with 10 labels already chosen; the toast states the limit and no label
                // moves.
                ToastUtils.showToastString(context, ResourceUtils.getFormattedString(R.string.tips_label_count, 10), 1)
            }
        }

        selectedAdapter?.setOnItemClickListener { _, _, position ->
            val label = mSelectedDataList[position]
            mSelectedDataList.removeAt(position)
            selectedAdapter?.notifyItemRemoved(position)

            // 每个分类最后一个的位置
            val targetPosition = insertPositionFor(label)
            // insertPositionFor has already shifted map for this insert, so it must run exactly
            // once, before the add.
            categoryList.add(targetPosition, label)
            unselectedAdapter?.notifyItemInserted(targetPosition)

            listener?.onLabelDeselected(label)
            updateSelectedCount()
        }

        // Confirm only notifies the listener and reports the selected count; this view saves
        // nothing itself.
        binding.tvOk.setOnClickListener {
            listener?.onConfirm()
            // Wellato 标签保存
            ProfileWellatoReporter.reportLabelEditConfirm(mSelectedDataList.size)
        }

        binding.ivBack.setOnClickListener {
            listener?.onCancel()
        }

        setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        AppMethodBeat.o(69006)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * 设置分类列表
     */
    fun setCategoryList(categoryList: List<ProfileLabel>) {
        AppMethodBeat.i(69013)
        // map is not rebuilt here, so callers must set it to match the new order.
        this.categoryList.clear()
        this.categoryList.addAll(categoryList)
        unselectedAdapter?.notifyDataSetChanged()
        AppMethodBeat.o(69013)
    }

    /**
     * 设置ProfileLabelViewListener
     */
    fun setProfileLabelViewListener(listener: ProfileLabelViewListener) {
        AppMethodBeat.i(69014)
        this.listener = listener
        AppMethodBeat.o(69014)
    }

    /**
     * 计算label的插入位置
     * @return position
     */
    private fun insertPositionFor(label: ProfileLabel): Int {
        // Uses the category's map entry as the insert index and shifts map for the new item.
        // Example: map {A:0, B:2, C:4}, returning a B label inserts at 2, C becomes 5 and B
        // becomes 3. A category missing from map, or one past the list end, goes at the end and
        // map stays unchanged.
        AppMethodBeat.i(69009)
        var result: Int
        val position = map[label.category]
        MLogger.logWarn("ProfileLabelView", "position:${position}")
        // A position equal to the size is allowed, because add at the size appends.
        if (position != null && position <= categoryList.size) {
            result = position
            for (item in map) {
                if (item.value > position) {
                    map[item.key] = item.value + 1
                }
                MLogger.logWarn("ProfileLabelView", "${item.key}:${item.value}")
            }
            map[label.category] = position + 1
        } else {
            result = categoryList.size
        }
        AppMethodBeat.o(69009)
        return result
    }

    /**
     * 设置已选标签列表
     */
    fun setSelectedList(selectedList: List<ProfileLabel>) {
        AppMethodBeat.i(69010)
        mSelectedDataList.clear()
        mSelectedDataList.addAll(selectedList)
        // Selected labels set here are not checked against the cap of 10.
        updateSelectedCount()
        selectedAdapter?.notifyDataSetChanged()
        AppMethodBeat.o(69010)
    }

    private fun updateSelectedCount() {
        AppMethodBeat.i(69015)
        // The maximum of 10 shown here matches the limit checked in the unselected click handler.
        binding.tvSelect.text = ResourceUtils.getFormattedString(R.string.profile_label_selected, mSelectedDataList.size, 10)
        AppMethodBeat.o(69015)
    }

    /**
     * Each callback runs from the tap that caused it, after the lists and the count have been
     * updated.
     */
    interface ProfileLabelViewListener {
        fun onLabelSelected(label: ProfileLabel)
        fun onLabelDeselected(label: ProfileLabel)
        fun onConfirm()
        fun onCancel()
    }

    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            AppMethodBeat.i(68981)
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = 8.dp
            outRect.left = 8.dp
            AppMethodBeat.o(68981)
        }
    }
}
