/*
 * Shows a horizontal strip of emoticon tabs below a thin divider line and, when swapping is
 * allowed, lets the user long-press and drag tabs to reorder them. Callers push tabs in through
 * setPageEntities and mark the active one with selectPage. Taps reach listeners added with
 * addSelectedListener, because the item binder shares that same list. The user's order is kept in
 * localList as tab ids: it is loaded from file storage at start, rebuilt after each drag and saved
 * back. After each of those steps the ContainerCallback gets onRefresh. The first tab is pinned in
 * place during drags.
 */
package com.yy.hiyo.emotion.base.container.widget

import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.regex.DensityLevel
import com.yy.hiyo.emotion.base.container.EmotionBean
import com.yy.hiyo.emotion.base.container.listener.ContainerCallback
import com.yy.hiyo.emotion.base.container.listener.PageEntity
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter

import java.util.Collections

/**
 * 表情容器底部滑动tab列表
 **/
public class EmotionBottomRecy(context: Context, val listener: ContainerCallback, canSwap: Boolean) : YYLinearLayout(context) {

    public interface OnEmotionSelectedListener {

        public fun onEmotionSelected(item: PageEntity)
    }

    private val emotionBeans: ArrayList<EmotionBean> = ArrayList()
    /**
     * Tab ids in the user's chosen order. It is replaced wholesale on the main thread, both when
     * loaded from storage and after a drag, and each time onRefresh follows.
     */
    val localList: MutableList<String> = ArrayList()
    /**
     * Handed by reference to the item binder, so listeners added later through addSelectedListener
     * still receive taps from holders that already exist.
     */
    private var selectedListeners: MutableList<OnEmotionSelectedListener> = ArrayList()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    val bottomBarRecy: YYRecyclerView

    init {
        setOrientation(LinearLayout.VERTICAL)
        val line = YYView(context)
        line.setBackgroundColor(ColorUtils.parseColor("#EEEEEE"))
        addView(line, LayoutParams(-1, DensityLevel.instance.densityLevel))
        bottomBarRecy = YYRecyclerView(context, "input_dialog_bottom")
        bottomBarRecy.setBackgroundColor(ColorUtils.parseColor("#f3f3f3"))
        var manager = LinearLayoutManager(getContext())
        manager.setOrientation(RecyclerView.HORIZONTAL)
        bottomBarRecy.setLayoutManager(manager)
        adapter.register(EmotionBean::class.java, EmotionItemHolder.ItemBinderFactory.createBinder(getContext(), selectedListeners))
        adapter.setItems(emotionBeans)
        bottomBarRecy.setAdapter(adapter)
        addView(bottomBarRecy, LayoutParams(-1, ResolutionUtils.roundDpToPixel(46f)))
        // Drag support and the saved order are set up only when swapping is allowed; otherwise
        // localList stays empty.
        if (canSwap) {
            setupItemTouchHelper()
            loadFromLocal()
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun addSelectedListener(listener: OnEmotionSelectedListener) {
        selectedListeners.add(listener)
    }

    private lateinit var mItemTouchHelper: ItemTouchHelper
    private fun setupItemTouchHelper() {
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                val swapItems: MutableList<*> = adapter.items
                // Position 0 is never accepted as a target, so nothing can be moved in front of
                // the first tab.
                if (toPosition < 1) {
                    return false
                }
                // Moves the item by swapping neighbours one step at a time. From 2 to 5 it swaps
                // (2,3), (3,4), (4,5), leaving the dragged item at 5 and shifting the items that
                // were at 3 to 5 back by one. From 5 to 2 it swaps (5,4), (4,3), (3,2).
                if (fromPosition < toPosition) {
                    for (i in fromPosition until toPosition) {
                        Collections.swap(swapItems, i, i + 1)
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(swapItems, i, i - 1)
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Refuses drops while the dragged holder sits at position 0; together with the
                // onMove check, this keeps the first tab fixed.
                return if (current.adapterPosition < 1) {
                    false
                } else super.canDropOver(recyclerView, current, target)
            }

            // Runs when the drag gesture ends, so the order is recorded once per drag rather than
            // on every step of onMove.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                MLogger.logInfo(TAG, "clearView " + viewHolder.adapterPosition)
                onItemDragged(viewHolder.adapterPosition)
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Only left and right drags are allowed and the swipe flags are zero, so swipe
                // gestures never lead to onSwiped.
                val dragFlags: Int = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                val movementFlags = 0
                return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, movementFlags)
            }
        })
        mItemTouchHelper.attachToRecyclerView(bottomBarRecy)
    }

    private fun loadFromLocal() {
        // The file read and JSON parsing run off the main thread. A read or parse failure is only
        // printed and leaves localList unchanged.
        TaskExecutor.execute3(Runnable {
            val s = FileStorageUtils.getInstance().readString(true, "key_emoji_sort")
            try {
                val list: List<String> = JsonParser.parseList(s, String::class.java)
                // localList and the callback are touched only on the main thread, where drags also
                // rewrite them.
                runOnMainThread {
                    localList.clear()
                    localList.addAll(list)
                    listener.onRefresh()
                }
                MLogger.logInfo(TAG, "loadFromLocal: list " + list.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Rebuilds localList from the adapter's current items, skipping anything that is not an
     * EmotionBean. It also picks the tab id at the drop position for the statistics event; if no
     * bean sits at that position, the id stays empty.
     */
    private fun onItemDragged(position: Int) {
        localList.clear()
        var selectedTabId = ""
        for ((index, element) in adapter.items.withIndex()) {
            if (element is EmotionBean) {
                localList.add(element.pageEntity.tabId)
                if (index == position) {
                    selectedTabId = element.pageEntity.tabId
                }
            }
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60089482")
                .put("function_id", "drag_emoticon_tab")
                .put("tab_id", selectedTabId)
        )
        listener.onRefresh()
        // Persist the new tab order in the background
        val snapshot: List<String> = ArrayList(localList)
        // A copy is serialized, so later changes to localList on the main thread cannot alter what
        // gets written. It is saved under the same key that loadFromLocal reads.
        TaskExecutor.execute3 {
            val s = JsonParser.toJson(snapshot)
            FileStorageUtils.getInstance().saveString(true, s, "key_emoji_sort")
        }
    }

    /**
     * Rebuilds only when the size changes or an entry differs, by PageEntity
     * equality, from the bean at the same index.
     */
    public fun setPageEntities(pageEntity: ArrayList<PageEntity>) {
        // Example: old tabs [A, B] and new tabs [A, C] differ at index 1, so every bean is
        // recreated. An identical list leaves the beans and the adapter untouched.
        var isDifferent = pageEntity.size != emotionBeans.size
        pageEntity.forEachIndexed { index, item ->
            if (index >= emotionBeans.size || emotionBeans[index].pageEntity != item) {
                isDifferent = true
            }
        }
        if (isDifferent) {
            emotionBeans.clear()
            for (item in pageEntity) {
                emotionBeans.add(EmotionBean(item))
            }
            adapter.notifyDataSetChanged()
        }
    }

    public fun selectPage(pageEntity: PageEntity) {
        val emotionBean = emotionBeans.find { it.pageEntity == pageEntity }
        // An entity that is not in the list falls back to scrolling to the first tab.
        val position = if (emotionBean == null) 0 else emotionBeans.indexOf(emotionBean)
        // Every bean gets the same selected entity, so each tab can tell whether it is the chosen
        // one by comparing that value with its own entity.
        emotionBeans.forEach { it.selectedPageEntity = pageEntity }
        scrollToPosition(position)
    }

    public fun scrollToPosition(position: Int) {
        // Positions larger than the bean count are logged and skipped.
        if (position > emotionBeans.size) {
            MLogger.logWarn(TAG, "scrollToPosition")
        } else {
            // Posted so the scroll runs after pending layout work, such as a rebuild from
            // setPageEntities.
            bottomBarRecy.post {
                bottomBarRecy.scrollToPosition(position)
            }
        }
    }

    companion object {
        private const val TAG = "EmotionBottomRecy"
    }
}
