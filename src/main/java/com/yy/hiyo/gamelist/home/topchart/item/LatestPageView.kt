/*
 * Builds the scrolling page for the latest-games chart and reports which game items users see. It
 * is a two-column grid inside the status layout, with full-width rows for big items and date
 * titles. The gameRank list is shared by the span lookup, the item spacing and the reporting, and
 * bindData swaps it together with the adapter's items. Reports are sent when the page is selected
 * or scrolling stops; onPageSelected remembers the last reported visible range so later calls send
 * only newly revealed positions, and a per-position timestamp map drops repeats within one second.
 */
package com.yy.hiyo.gamelist.home.topchart.item

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.item.topchart.LatestBigItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.LatestGameTitleData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.LatestNormalItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartItemType
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.topchart.pager.ItemView
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.rec.srv.home.RankType

class LatestPageView(context: Context, gameRank: TopChartListData, topEntranceGid: String) :
        YYConstraintLayout(context), ItemView {

    companion object {
        private val TAG = "LatestPage"
    }

    private val context = context
    /**
     * Maps an adapter position to the System.currentTimeMillis() of its last report, for the
     * one-second throttle.
     */
    private val reportTimes = mutableMapOf<Int, Long>()
    /**
     * Bounds of the last completely visible range that was reported; -1 in both means no range is
     * remembered yet, so the next call reports the whole visible range.
     */
    private var firstReportedPos = -1
    private var lastReportedPos = -1
    private var gameRank: TopChartListData = gameRank
    private val topEntranceGid: String = topEntranceGid

    private var adapter: MultiTypeAdapter = MultiTypeAdapter(gameRank.items)
    private lateinit var listView: RecyclerView

    init {
        createView()
    }

    private fun createView() {
        MLogger.logInfo(TAG, "createView")
        View.inflate(context, R.layout.layout_home_page_top_charts_latest_list, this)
        listView = YYRecyclerView(context, "LatestPage")
        listView.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
        listView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val stateLayout = findViewById<CommonStatusLayout>(R.id.csl_status)



        stateLayout.addView(listView)
        val gridLayoutManager = GridLayoutManager(context, 2)
        // A position past the end of the list, or a normal game item, takes one of the two
        // columns; big items and date titles take the full width.
        gridLayoutManager.setSpanSizeLookup(object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if ( gameRank.items.size <= position || gameRank.items[position] !is LatestBigItemData
                    && gameRank.items[position] !is LatestGameTitleData){
                    1
                }else 2
            }
        })
        listView.layoutManager = gridLayoutManager

        // Each item class is matched to its own holder; the two game binders receive
        // topEntranceGid.
        adapter.register(
            LatestBigItemData::class.java,
            LatestGameViewHolder.createBinder(topEntranceGid)
        )
        adapter.register(
            LatestGameTitleData::class.java,
            DateTitleHolder.createBinder()
        )
        adapter.register(
            LatestNormalItemData::class.java,
            TopChartGameViewHolder.createBinder(topEntranceGid)
        )
        listView.adapter = adapter
        listView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val smallSpacing = ResolutionUtils.roundDpToPixel(5f)
            private val mediumSpacing = ResolutionUtils.roundDpToPixel(10f)
            private val largeSpacing = ResolutionUtils.roundDpToPixel(15f)


            override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos: Int = parent.getChildAdapterPosition(view)
                val gridLayoutManager: GridLayoutManager.LayoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val index: Int = gridLayoutManager.spanIndex

                if( pos >= gameRank.items.size){
                    return
                }
                val itemType: TopChartItemType = gameRank.items[pos]
                if (itemType is LatestNormalItemData) {  //左右间隔
                    val isLtr = LocaleUtils2.isLtrLayout()
                    var spacingLeft = 0
                    var spacingRight = 0
                    // Span 0 is the left column in left-to-right layouts and the right column
                    // otherwise. Either way the column's outer edge gets 5dp and the side facing
                    // the other column gets 15dp, leaving 30dp between the two columns.
                    if (index == 0) {
                        spacingLeft = if (isLtr) smallSpacing else largeSpacing
                        spacingRight = if (isLtr) largeSpacing else smallSpacing
                    } else {
                        spacingLeft = if (isLtr) largeSpacing else smallSpacing
                        spacingRight = if (isLtr) smallSpacing else largeSpacing
                    }
                    rect.set(spacingLeft, 0, spacingRight, 0)
                } else {
                    // Big items and titles span both columns and get no horizontal inset.
                    rect.set(0, 0, 0, 0)
                }


            }
        })
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reporting only when scrolling settles, with selected false, keeps the remembered
                // range, so only positions scrolled into view are sent.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageSelected(false)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })

    }

    override fun clear() {
    }


    override fun getType(): Int {
        return gameRank.rankType
    }

    override fun getView(): View {
        return this;
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }


    /**
     * Replaces the list used by the span lookup, spacing and reporting, and redraws every row with
     * notifyDataSetChanged; the remembered range and timestamps are kept.
     */
    override fun bindData(tab: TopChartListData) {
        gameRank = tab
        adapter.items = tab.items
        adapter.notifyDataSetChanged()

    }

    override fun onPageSelected(selected: Boolean) {
        val layoutManager  = listView.layoutManager
        if(null == layoutManager){
            return
        }
        if( layoutManager !is GridLayoutManager){
            return
        }
        // Selecting the page forgets the remembered range, so every completely visible position is
        // considered again, still subject to the one-second throttle.
        if (selected) {
            firstReportedPos = -1
            lastReportedPos = -1
        }
        val gridLayoutManager = layoutManager as GridLayoutManager

        var firstVisiblePosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
        var lastVisiblePosition = gridLayoutManager.findLastCompletelyVisibleItemPosition()
        var iterateFirstPosition : Int = firstVisiblePosition
        var iterateLastPosition: Int = lastVisiblePosition

        // Example: with 0..5 reported and 3..8 now visible, the list moved forward and 6..8 are
        // iterated; with 6..11 reported and 2..7 visible, it moved back and 2..5 are iterated.
        // When the first visible position is unchanged, nothing is reported and the remembered
        // range stays as it was.
        if( firstReportedPos != -1 && lastReportedPos != -1){
            if( (firstVisiblePosition - firstReportedPos) > 0){
                iterateFirstPosition = if( firstVisiblePosition <= lastReportedPos ){
                    lastReportedPos + 1
                }else firstVisiblePosition
                iterateLastPosition = lastVisiblePosition
            } else if( (firstReportedPos - firstVisiblePosition) > 0){
                iterateFirstPosition = firstVisiblePosition
                iterateLastPosition = if( firstReportedPos <= lastVisiblePosition ){
                    firstReportedPos -1
                }else lastVisiblePosition
            }else return
        }

        // The whole visible range is remembered, not just the part iterated, so the next call
        // compares against what is on screen now.
        firstReportedPos = firstVisiblePosition
        lastReportedPos = lastVisiblePosition

        // When no item is completely visible the finders return -1, which this check rejects, as
        // it does an end beyond the list or an empty range.
        if( gameRank.items.size > iterateLastPosition && iterateFirstPosition >= 0 && iterateFirstPosition <= iterateLastPosition ){
            for(index in iterateFirstPosition .. iterateLastPosition){
                val itemData : TopChartItemType = gameRank.items[index]
                if( itemData is TopChartItemData){
                    var isReportImp = true
                    // A position reported 1000 ms ago or less is skipped, so a quick
                    // back-and-forth scroll does not send it twice.
                    if( (reportTimes[index] != null) && ((System.currentTimeMillis() - reportTimes[index]!!) <= 1000))
                    {
                        isReportImp = false
                    }

                    if (isReportImp) {
                        MLogger.logInfo(TAG, "contentEventReport index:" + index)
                        reportTimes.put(index, System.currentTimeMillis())
                        // row_id comes from the item's own position field rather than the adapter
                        // index, and cube_type is "6" for big items and "1" for any other game
                        // item.
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                .eventId("20023771")
                                .put("function_id", "content_show")
                                .put("topentrance_gid", topEntranceGid)
                                .put(
                                    "topchart_tab_id",
                                    RankType.RankType_Latest.value.toString()
                                )
                                .put("gid", (itemData as TopChartItemData).gameItem.gid)
                                .put("row_id", itemData.position.toString())
                                .put("if_coin", "2")
                                .put("page_level", "2")
                                .put("cube_type",if( itemData is LatestBigItemData) "6" else "1")
                        )
                    }
                }
            }
        }
    }
}
