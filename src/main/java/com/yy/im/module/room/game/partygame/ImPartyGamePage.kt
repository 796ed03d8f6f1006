/*
 * Shows party games in a four-column grid and fills it from the "party_game_list" value of the
 * game module data, which it observes through KVO. The same grid layout manager is used for
 * drawing, for finding the cell the guide points at, and for working out which games are on
 * screen. On show, a preference flag chooses between two paths: the first time, a guide overlay is
 * posted after 500 ms into the bar layer of the enclosing MsgWindow; after that, the grid scrolls
 * to the party tab. In both cases the visible gids are reported one second later. Hiding or
 * detaching cancels a pending guide and removes the overlay; detaching also unbinds KVO, and
 * attaching binds it again.
 */
package com.yy.im.module.room.game.partygame

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.recyclerview.widget.GridLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.cp.service.CpService
import com.yy.hiyo.im.base.ImSettingsPrefs
import com.yy.im.chatim.ui.MsgWindow
import com.yy.im.module.room.game.GameReporter
import com.yy.im.module.room.game.ImGameCallback
import com.yy.im.module.room.game.ImGameFrameHelper
import com.yy.im.module.room.game.ImGameModuleData
import com.yy.im.module.room.game.ImGameService
import com.yy.im.module.room.game.ImGameTab
import com.yy.im.module.room.game.panel.GamePage
import kotlin.math.max
import kotlin.math.min
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Party 游戏面板页面，以四列网格展示 Party 游戏列表。
 */
class ImPartyGamePage(context: Context) : YYFrameLayout(context), GamePage {

    private val TAG = "ImPartyGamePage"

    /**
     * The adapter is given this same list instance, so setDataList changes it in place and then
     * notifies. Assigning a new list here would cut it off from the adapter.
     */
    private val dataList = mutableListOf<ImPartyGameItemData>()
    private val adapter = MultiTypeAdapter(dataList)
    /**
     * Four vertical columns. getGuideAnchorBounds and reportVisibleGames also ask this manager for
     * the positions it has laid out.
     */
    private val layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
    private val kvoHelper = KvoBinder(this)

    private val recyclerView: YYRecyclerView
    private val page: View
    private var guideWindow: MsgWindow? = null
    private var guideView: View? = null
    /**
     * A single stored instance, so the removeCallbacks calls in onShow and onHide can cancel the
     * exact runnable that was posted.
     */
    private val showGuideRunnable = Runnable { showGuide() }

    var gameOperationListener: ImGameCallback? = null

    var source: Int = 0

    init {
        inflate(context, R.layout.layout_im_party_game_page, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        recyclerView = findViewById(R.id.list_view)
        setupRecyclerView()
        registerClickListener()
        loadModuleData()
        page = this
    }

    /**
     * If the service or its data is null, nothing is bound and the grid stays empty.
     */
    private fun loadModuleData() {
        val moduleData = ServiceManagerProxy.getService(ImGameService::class.java)?.getData()
        moduleData?.let { kvoHelper.bind(it) }
    }

    /**
     * Walks up the parent chain until it finds a MsgWindow. It returns null when there is no such
     * ancestor, for example while the page is not attached.
     */
    private fun findMsgWindow(): MsgWindow? {
        var parent: ViewParent? = this.parent
        while (parent != null && parent !is MsgWindow) {
            parent = parent.parent
        }
        return parent as? MsgWindow
    }

    private fun getGuideAnchorBounds(): Pair<IntArray, IntArray>? {
        // Chooses the anchor cell by list size: four or more items point at position 2, three
        // items at position 1, two items at position 0, and fewer items give null.
        // findViewByPosition also returns null when that cell is not laid out, and then no guide
        // is shown.
        val targetView = when {
            dataList.size > 3 -> layoutManager.findViewByPosition(2)
            dataList.size > 2 -> layoutManager.findViewByPosition(1)
            dataList.size > 1 -> layoutManager.findViewByPosition(0)
            else -> null
        } ?: return null

        val location = IntArray(2)
        targetView.getLocationInWindow(location)

        val size = IntArray(2)
        size[0] = targetView.width
        size[1] = targetView.height

        return location to size
    }

    /**
     * When nothing is shown, the null checks turn every step into a no-op, so hide, detach and
     * showGuide can all call this without checking first.
     */
    private fun removeGuide() {
        guideWindow?.barLayer?.removeView(guideView)
        guideView = null
        guideWindow = null
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    @MainThread
    private fun setDataList(list: List<ImPartyGameItemData>) {
        dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun registerClickListener() {
        adapter.register(ImPartyGameItemData::class.java, ImPartyGameViewHolder.createBinder { data ->
            gameOperationListener?.onPartyGameSelected(data)
        })
    }

    @KvoMethodAnnotation(name = "party_game_list", sourceClass = ImGameModuleData::class)
    fun onPartyGameListChanged(event: KvoEvent) {
        // If there is no new value, an empty list is used, which clears the grid.
        val gameList = event.caseNewValue<List<ImPartyGameItemData>>(emptyList())
        val filteredList = gameList.filter { item ->
            if (item.gid == "couple") {
                ServiceManagerProxy.getService(CpService::class.java)!!.getModuleData().isOverAge
            } else {
                true
            }
        }
        setDataList(filteredList)
    }

    override fun onShow() {
        MLogger.logInfo(TAG, "onShow")
        // The flag is only cleared at the end of showGuide. Until that point is reached, each show
        // tries the guide again.
        if (ImSettingsPrefs.INSTANCE.getBoolean("party_game_first_show", true)) {
            recyclerView.removeCallbacks(showGuideRunnable)
            recyclerView.postDelayed(showGuideRunnable, 500)
        } else {
            ImGameFrameHelper.scrollToGameTab(recyclerView, ImGameTab.PARTY, dataList)
        }
        // The delay gives the grid time to lay out before its visible range is read.
        postDelayed({ reportVisibleGames() }, 1000)
    }

    override fun onHide() {
        MLogger.logInfo(TAG, "onHide")
        recyclerView.removeCallbacks(showGuideRunnable)
        removeGuide()
    }

    private fun reportVisibleGames() {
        // RecyclerView reports -1 when nothing is laid out, and this clamps it to 0. Example: with
        // 10 items and positions 0 to 7 fully visible, the report is the eight gids joined by
        // commas.
        val firstVisible = max(0, layoutManager.findFirstVisibleItemPosition())
        val lastVisible = min(dataList.lastIndex, max(0, layoutManager.findLastCompletelyVisibleItemPosition()))
        val itemDataList = mutableListOf<ImPartyGameItemData>()
        // The loop reads a snapshot, so a list update that arrives meanwhile does not change the
        // range it walks.
        itemDataList.addAll(dataList)
        if (itemDataList.isEmpty()) {
            return
        }
        val gids = StringBuilder()
        // The range is clamped to the list end. Any other error ends the loop; the gids gathered
        // so far are still reported, e.g. "a,b,c" instead of the full range.
        try {
            var pos = firstVisible
            while (pos <= lastVisible) {
                val item = itemDataList[pos]
                gids.append(item.gid)
                if (pos != lastVisible) {
                    gids.append(",")
                }
                pos++
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "error: $e")
        }
        GameReporter.reportContentShow(source, gids.toString())
    }

    private fun showGuide() {
        removeGuide()
        // Each early return from here on leaves the first-show flag set, so the guide is tried
        // again on the next show.
        val bounds = getGuideAnchorBounds() ?: return
        val barLayer = findMsgWindow() ?: return
        guideWindow = barLayer
        guideView = View.inflate(context, R.layout.view_party_game_guide, null)
        val guide: YYTextView = guideView?.findViewById(R.id.tv_guide) ?: return
        val finger: RecycleImageView = guideView?.findViewById(R.id.iv_finger) ?: return
        guideView?.setClickListenerWithDuration {
            removeGuide()
        }
        guideWindow?.barLayer?.addView(guideView)
        // Runs after addView so the guide's measured size is known. Example: anchor x 300, anchor
        // width 160, guide width 200 gives a start margin of 300 - 100 + 80 = 280, which centres
        // the guide over the cell. The top margin is the anchor's y minus the guide's height, plus
        // a net 12 dp.
        guide.post {
            val lp = guide.layoutParams as? FrameLayout.LayoutParams ?: return@post
            lp.marginStart = bounds.first[0] - guide.measuredWidth / 2 + bounds.second[0] / 2
            lp.topMargin = bounds.first[1] - guide.measuredHeight - ResolutionUtils.roundDpToPixel(8f) + ResolutionUtils.roundDpToPixel(20f)
            guide.layoutParams = lp
            guide.setVisible()
        }
        // 修改图片边距
        val lp = finger.layoutParams as? FrameLayout.LayoutParams ?: return
        // The finger is offset from the anchor's top-left corner by fixed dp values. Its own size
        // is not needed, so no post is required.
        lp.marginStart = bounds.first[0] + ResolutionUtils.roundDpToPixel(12.4f)
        lp.topMargin = bounds.first[1] + ResolutionUtils.roundDpToPixel(24.2f)
        finger.layoutParams = lp
        ImSettingsPrefs.INSTANCE.putBoolean("party_game_first_show", false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadModuleData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops KVO updates while detached. onAttachedToWindow binds again through loadModuleData.
        kvoHelper.unbind()
        removeGuide()
    }

    override fun getPage(): View = page
}
