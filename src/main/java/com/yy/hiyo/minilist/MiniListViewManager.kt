/*
 * Keeps at most one mini-list entry per type group and displays entries only while both groups, 8
 * and 16, are filled. Each group holds a MiniItemData pairing the type id with its listener. Shown
 * items are the listener's header view in entrance mode or its content view otherwise, placed in a
 * lazily built entrance or list container inside one full-screen layer. Scrolling flips the mode
 * and rebuilds the layer, and dropping below two entries resets to entrance mode, empties the
 * layer and tells the remaining listener it is hidden.
 */
package com.yy.hiyo.minilist

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yy.appbase.base.BaseServiceModule
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.minilist.item.MiniItemData
import com.yy.hiyo.mixmodule.base.minilist.MiniListListener
import com.yy.hiyo.mixmodule.minilist.ui.MiniEntranceView
import com.yy.hiyo.mixmodule.minilist.ui.MiniListView

class MiniListViewManager(env: ControllerHost?) : BaseServiceModule(env) ,ScrollListener{
    /**
     * Created on first use and added to the window manager; it stays attached until destroy, while
     * removeAllViews only empties it.
     */
    private var container: YYFrameLayout? = null
    /**
     * Container for the active mode, reassigned by attachCurrentView before each item is shown and
     * used by removeView to detach items.
     */
    private var currentView: ViewContainerCallback? = null
    private var entranceView: ViewContainerCallback? = null
    private var listView: ViewContainerCallback? = null
    private var entranceMode = true
    private val context: Context?
    private val listeners: SparseArray<MiniItemData> = SparseArray()
    /**
     * Starting offsets handed to newly built entrance and list views; onScrolled overwrites them
     * so rebuilt views reopen at the last scroll position.
     */
    private var offsetX = ResolutionUtils.getScreenWidth()
    private var offsetY = -(ResolutionUtils.getScreenHeight() - ResolutionUtils.roundDpToPixel(275F))

    init {
        context = env?.context
    }

    private fun ensureContainer(): ViewGroup {
        if (container == null) {
            container = YYFrameLayout(context)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.START
            container?.layoutParams = params
            environment.windowManager.addView(container)
        }
        return container as ViewGroup
    }

    private fun getEntranceView(): ViewContainerCallback? {
        if (entranceView == null) {
            entranceView = context?.let { MiniEntranceView(it, this, offsetX, offsetY) }
        }
        return entranceView
    }

    private fun getListView(): ViewContainerCallback? {
        if (listView == null) {
            listView = context?.let { MiniListView(it, this, offsetX, offsetY) }
        }
        return listView
    }

    /**
     * Bit 8 wins over bit 16: type 24 maps to group 8, type 17 to 16, and type 5 to 0, which
     * addView rejects.
     */
    private fun getTypeGroup(type: Int): Int {
        if (type and 8 == 8) return 8
        return if (type and 16 == 16) 16 else 0
    }

    override fun onScrollStart() {
        // Every scroll start toggles the mode, so the shown items are rebuilt with the other view
        // of each listener.
        setEntranceMode(!entranceMode)
    }

    override fun onScrolled(offsetX: Int, offsetY: Int) {
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    /**
     * 添加模块弹窗
     */
    fun addView(type: Int, listener: MiniListListener) {
        val group = getTypeGroup(type)
        if (group == 0) {
            MLogger.logInfo("MiniListManager", "addView return type = $group")
            return
        }

        val data = listeners[group]
        // The same id again changes nothing, and with fewer than two entries the caller is told
        // its view stays hidden; a different id in the same group replaces the old entry, which is
        // dismissed first.
        if (data != null) {
            if (data.id == type) {
                if (listeners.size() < 2) {
                    listener.onHidden()
                }
                MLogger.logInfo("MiniListManager", "addView already add id = $type")
                return
            } else {
                removeView(group, true)
            }
        }

        listeners.put(group, MiniItemData(type, listener))
        // Keys are copied first because showView can drop entries while the loop runs, and the
        // loop stops once fewer than two remain.
        if (listeners.size() == 2) {  //第一次显示两个
            val keys = IntArray(listeners.size()) { listeners.keyAt(it) }
            for (key in keys) {
                if (listeners.size() < 2) break
                showView(key, false)
            }
        } else if (listeners.size() > 2) { //更新界面
            showView(group, false)
        } else {
            // A lone entry is stored but not displayed until the other group is filled.
            listener.onHidden()
            MLogger.logInfo("MiniListManager", "realAddView size ${listeners.size()}")
        }
    }

    fun removeById(id: Int) {
        val group = getTypeGroup(id)
        val data = listeners[group]
        // The id must match exactly: removing type 9 while group 8 holds type 10 leaves the entry
        // in place.
        if (data != null && data.id == id) {
            removeView(group)
        }
    }

    /**
     * 模块切换
     */
    fun setEntranceMode(mode: Boolean) {
        entranceMode = mode
        // Clears the layer and cached containers, then re-adds each entry in the new mode;
        // isChange true skips onShow.
        removeAllViews()
        val size = listeners.size()
        if (size >= 2) {
            val keys = IntArray(size) { listeners.keyAt(it) }
            for (key in keys) {
                if (listeners.size() < 2) break
                showView(key, true)
            }
        }
    }

    /**
     * Takes a group key; returns null when the group is empty or its listener is null.
     */
    private fun getViewForType(type: Int): View? {
        val itemData = listeners[type]
        itemData?.let {
            val listener = it.listener
            listener?.let { l ->
                return if (entranceMode) l.getHeaderView() else l.getContentView()
            }
        }
        return null
    }

    private fun attachCurrentView() {
        currentView = if (entranceMode) getEntranceView() else getListView()
        // The container is added only to an empty layer, so the first showView after a clear
        // attaches it and later calls reuse it.
        if (ensureContainer().childCount == 0) {
            ensureContainer().addView(currentView?.getContainer())
        }
    }

    private fun showView(type: Int, isChange: Boolean) {
        attachCurrentView()
        val childView = getViewForType(type)
        if (childView != null) {
            MLogger.logInfo("MiniListManager", "realAddView add $type isChange = $isChange")
            currentView?.addItemView(childView)
            if (!isChange) {
                val data = listeners[type]
                data?.let {
                    val itemListener = it.listener
                    itemListener?.onShow()
                }
            }
        } else {
            // An entry with no view for the current mode is dropped, which can collapse the layer.
            removeView(type, false)
        }
    }

    /**
     * With destroy true the listener is dismissed before removal, as when a new id replaces an
     * entry.
     */
    private fun removeView(type: Int, destroy: Boolean = false) {
        if (listeners.size() > 0) {
            val childView = getViewForType(type)
            if (childView != null) {
                MLogger.logInfo("MiniListManager", "removeView remove $type")
                currentView?.removeItemView(childView)
            }
            if (destroy) {
                val itemData = listeners[type]
                itemData?.let {
                    val itemListener = it.listener
                    itemListener?.dismiss()
                }
            }
            listeners.remove(type)
            // Below two entries mode returns to entrance and the remaining entry, if any, gets
            // onHidden.
            if (listeners.size() < 2) {
                entranceMode = true
                removeAllViews()
                for (i in 0 until listeners.size()) {
                    val data = listeners.valueAt(i)
                    data?.let {
                        val itemListener = it.listener
                        itemListener?.onHidden()
                    }
                }
            }
        }
    }

    private fun removeAllViews() {
        MLogger.logInfo("MiniListManager", "removeAllViews")
        container?.removeAllViews()
        // Dropping the cached containers makes the next attach build fresh ones at the latest
        // offsets.
        entranceView = null
        listView = null
    }

    override fun destroy() {
        super.destroy()
        removeAllViews()
        // Detaches the layer from the window so a later addView builds and attaches a new one.
        if (container != null) {
            environment?.windowManager?.removeView(container)
            container = null
        }
    }
}
