/*
 * A bottom dialog that pages footage items by type, one three-column grid per FootageType in a
 * tabbed ViewPager. The init block groups the items into (type, list) pairs and puts SIM_AVATAR on
 * page 0. onShow builds the pager and jumps to the page holding currentId. The grid adapters
 * report picks back to this class, which is itself a FootageDialogListener. It forwards each pick
 * to the outer listener and, if the pick is accepted, moves currentId and every cached adapter's
 * selection. Page views and adapters are cached per type and reused when the pager re-creates a
 * page.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.yy.appbase.ui.widget.recycler.GridSpacingItemDecoration
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.aicompose.binding.AvatarFootageChooserBinding
import java.util.Collections

class FootageChooseDialog(
    private val items: List<FootageItem>,
    private var currentId: String?,
    private var listener: FootageDialogListener?,
) : DialogCallback, FootageDialogListener {

    /**
     * The order here is the page order. It comes from HashMap iteration, so pages other than
     * SIM_AVATAR do not follow the input order.
     */
    private val groups: MutableList<Pair<FootageType, List<FootageItem>>> = mutableListOf()
    /**
     * Filled lazily by instantiateItem, one entry per type whose page has been created.
     */
    private val adapters = hashMapOf<FootageType, VideoFootageChooseDialog.FootageListAdapter>()
    private val views = hashMapOf<FootageType, YYRecyclerView>()

    init {
        // Example: items [A(X), B(SIM_AVATAR), C(X)] group to X:[A, C] and SIM_AVATAR:[B], with
        // the order inside each list kept.
        val group = hashMapOf<FootageType, MutableList<FootageItem>>()
        items.forEach {
            if (group.containsKey(it.type)) {
                group[it.type]?.add(it)
            } else {
                group[it.type] = mutableListOf(it)
            }
        }
        group.forEach {
            groups.add(it.key to it.value)
        }
        // SIM_AVATAR 分组放在第一页
        if (groups.firstOrNull()?.first != FootageType.SIM_AVATAR) {
            // This is a swap, not a move, so the old first group takes SIM_AVATAR's slot, e.g. [X,
            // Y, SIM] becomes [SIM, Y, X]. With no items, or no SIM_AVATAR group, the index is -1
            // and nothing changes.
            val index = groups.indexOfFirst { it.first == FootageType.SIM_AVATAR }
            if (index >= 0) {
                Collections.swap(groups, 0, index)
            }
        }
    }

    /**
     * The confirm button only forwards onRefresh; it does not dismiss the dialog here.
     */
    private fun onCancelClick(v: View) {
        listener?.onRefresh()
    }

    override fun onShow(dialog: Dialog) {
        val binding = AvatarFootageChooserBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.window?.setGravity(Gravity.BOTTOM)
        val pageAdapter = FootagePagerAdapter()
        binding.viewPager.adapter = pageAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.btnConfirm.setOnClickListener(::onCancelClick)
        // The height is 49% of the screen height, e.g. a 2000px screen gives 980px.
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ResolutionUtils.getScreenHeight() * 0.49).toInt()))
        // The loop does not stop at the first match, so if currentId appears in several groups,
        // the last one wins. With no match the pager stays on page 0.
        groups.forEachIndexed { index, pair ->
            if (pair.second.any { item -> item.footageId == currentId }) {
                binding.viewPager.currentItem = index
            }
        }
    }

    override fun onRefresh() {
        listener?.onRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFootageSelected(footageItem: FootageItem): Boolean {
        // accepted is null when there is no listener. The selection only moves when accepted is
        // true. The return value is false only if the listener returned false, so both null and
        // true return true.
        val accepted = listener?.onFootageSelected(footageItem)
        if (accepted == true) {
            currentId = footageItem.footageId
            // Only cached adapters are notified; pages created later pick up currentId in
            // instantiateItem.
            adapters.forEach {
                it.value.selectedId = footageItem.footageId
                it.value.notifyDataSetChanged()
            }
        }
        return accepted != false
    }

    override fun onDismiss() {
    }

    private inner class FootagePagerAdapter : PagerAdapter() {

        override fun getCount(): Int = groups.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun getPageTitle(position: Int): CharSequence {
            return groups[position].first.title
        }

        /**
         * A cached page reuses its view and gets selectedId synced from currentId. A new page
         * builds a 3-column vertical grid with 15dp spacing and caches both the view and its
         * adapter.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val type = groups[position].first
            if (views.containsKey(type)) {
                adapters[type]!!.selectedId = currentId
                val view = views[type]!!
                container.addView(view)
                return view
            }
            val view = YYRecyclerView(container.context, "AvatarFootageChooseDialog")
            view.layoutManager = GridLayoutManager(container.context, 3, GridLayoutManager.VERTICAL, false)
            val items = groups[position].second
            val adapter = VideoFootageChooseDialog.FootageListAdapter(items, currentId, this@FootageChooseDialog)
            adapters[type] = adapter
            view.adapter = adapter
            val vSpace = ResolutionUtils.roundDpToPixel(15f)
            val hSpace = ResolutionUtils.roundDpToPixel(15f)
            view.addItemDecoration(GridSpacingItemDecoration(hSpace, vSpace))
            views[type] = view
            container.addView(view)
            return view
        }

        /**
         * The view leaves the container but stays in the views cache, so instantiateItem can add
         * it back.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
