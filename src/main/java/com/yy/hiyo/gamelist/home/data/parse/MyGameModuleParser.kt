/*
 * Keeps the "my games" home module in sync with MyGameService2. Once the service is ready, the
 * parser binds itself by KVO to the service's module data. Each change to its myGames list is
 * rebuilt into item data and posted to replace the module's items. parseModule creates the module
 * and records it as currentModule. Both the initial fill and later updates go through
 * buildMyGameItems and createItem, which read that field for the column cap and the
 * back-reference. Service registration is deferred through ServiceManagerProxy.runWhenReady.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.LocaleUtils2
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.service.mygame.MyGameBean
import com.yy.hiyo.gamelist.base.service.mygame.MyGameModuleData
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2
import com.yy.hiyo.gamelist.home.adapter.item.mygame.MyGameItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.GameItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

class MyGameModuleParser(mainParser: HomeItemBuilder) : GameItemParser(mainParser) {

    /**
     * Binds this parser as the KVO target, so updateMyGames is called when the bound source
     * changes.
     */
    private val kvoHelper = KvoBinder(this)
    /**
     * The most recently parsed module. Later KVO updates are applied to it, and item building
     * reads its maxColumn.
     */
    private var currentModule: LinearModuleItemData? = null

    init {
        ServiceManagerProxy.runWhenReady(MyGameServiceRegistrar {
            kvoHelper.bind(it.getModuleData())
        })
    }

    /**
     * A Runnable that registers for MyGameService2 once the service manager is ready and passes
     * the delivered service to the listener.
     */
    private class MyGameServiceRegistrar(private val listener: (MyGameService2) -> Unit) : Runnable {
        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                MyGameService2::class.java,
                ServiceResponseListener(listener)
            )
        }

        /**
         * Adapts a Kotlin lambda to ResponseCallback so it can be registered for any Service2
         * type.
         */
        private class ServiceResponseListener<T : Service2>(private val listener: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(response: T) {
                deliver(response)
            }

            private fun deliver(response: T) {
                listener(response)
            }
        }
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabTypeMyGame
    }

    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        val moduleData = LinearModuleItemData()
        moduleData.itemDecoration = MyGameItemDecoration()
        mainParser.initModule(moduleData, tabStatic, tab)
        // Set before building items, because buildMyGameItems reads currentModule.maxColumn and
        // createItem stores it as each item's moduleData.
        currentModule = moduleData
        // Without the service the module is returned empty with hasMore left as it was; a later
        // KVO update can still fill it.
        ServiceManagerProxy.getService(MyGameService2::class.java)?.let { service ->
            val items = buildMyGameItems(service.getModuleData().myGames)
            if (items.isNotEmpty()) {
                moduleData.itemList.addAll(items)
            }
            moduleData.hasMore = hasMoreItems(items)
        }
        return moduleData
    }

    @Suppress("UNUSED")
    @KvoMethodAnnotation(name = "myGames", sourceClass = MyGameModuleData::class)
    fun updateMyGames(eventIntent: KvoEvent) {
        // A null list produces no items, so nothing is posted and the module stays as it is.
        val myGames = eventIntent.newValue<ObservableList<MyGameBean>?>()
        val items = myGames?.let { buildMyGameItems(it) }

        if (items != null) {
            // Items are built on the thread that delivered the event, and only applying them to
            // the module is posted through TaskExecutor.
            TaskExecutor.post2 { applyItems(items) }
        }
    }

    private fun buildMyGameItems(myGames: List<MyGameBean>): List<MyGameItemData> {
        // Re-keys the static game map by each entry's GID. If two entries share a GID, mapKeys
        // keeps the later one. A missing service or value gives an empty map, so every item takes
        // the fallback branch in createItem.
        val gameStaticMap = ServiceManagerProxy.getService(GameInfoService2::class.java)?.originGameStatic?.value?.mapKeys { key ->
            key.value.GID
        } ?: emptyMap()
        val result = mutableListOf<MyGameItemData>()
        // Iterates over a copied snapshot, so changes to the observable list during the loop do
        // not affect it.
        val games = myGames.toList()
        for (i in games.indices) {
            // Caps the count at the module's maxColumn, or 20 when no module exists yet. With 25
            // games and no module, only indices 0 to 19 are built.
            if (i >= (currentModule?.maxColumn ?: 20)) {
                break
            }
            val myGame = games[i]
            val gis = gameStaticMap[myGame.gameInfo.gid]
            result.add(createItem(myGame, gis, i))
        }
        return result
    }

    private fun createItem(myGame: MyGameBean, gis: GameItemStatic?, position: Int): MyGameItemData {
        val myGameItemData = MyGameItemData()
        myGameItemData.setFavourite(myGame.selected)
        myGameItemData.itemId = myGame.gameInfo.gid
        myGameItemData.dataType = 2
        myGameItemData.contentId = myGame.gameInfo.gid
        val bgColor: String
        // With static data, the square cover prefers SURL and the rectangle cover prefers RURL,
        // and each falls back to the other.
        if (gis != null) {
            myGameItemData.squareCover = pickFirstNonEmpty(gis.SURL, gis.RURL)
            myGameItemData.rectangleCover = pickFirstNonEmpty(gis.RURL, gis.SURL)
            bgColor = gis.BColor
        } else {
            // Without static data, both covers use iconUrl, then imIconUrl (null becomes ""), and
            // the background defaults to white.
            myGameItemData.rectangleCover = pickFirstNonEmpty(myGame.gameInfo.iconUrl, myGame.gameInfo.imIconUrl ?: "")
            myGameItemData.squareCover = myGameItemData.rectangleCover
            bgColor = "#FFFFFF"
        }
        myGameItemData.bgColor = ColorUtils.normalizeHexColor(bgColor)
        myGameItemData.title = myGame.gameInfo.gname
        myGameItemData.moduleData = currentModule
        myGameItemData.jumpUri = myGame.gameInfo.jumpUri
        // itemIndex is 1-based: the first game gets 1.
        myGameItemData.itemIndex = position + 1
        return myGameItemData
    }

    private fun applyItems(items: List<MyGameItemData>) {
        // Does nothing if no module has been parsed yet.
        currentModule?.apply {
            itemList.clear()
            itemList.addAll(items)
            hasMore = hasMoreItems(items)
            // An empty list hides the whole module rather than showing an empty row.
            showModule = items.isNotEmpty()
            notifyItemDataChange()
        }
    }

    /**
     * Returns value when it has text. Otherwise it returns the first candidate with text,
     * otherwise "". For example, ("", "b", "c") gives "b". Candidates are returned as they are,
     * without ensureNotNull.
     */
    private fun pickFirstNonEmpty(value: String, vararg candidates: String): String {
        if (!CollectionUtils.isEmptyText(value)) {
            return StringUtils2.ensureNotNull(value)
        }
        if (candidates.isNotEmpty()) {
            for (candidate in candidates) {
                if (!CollectionUtils.isEmptyText(candidate)) {
                    return candidate
                }
            }
        }
        return ""
    }

    /**
     * True only above five items: six gives true, five gives false.
     */
    private fun hasMoreItems(items: List<MyGameItemData>) = items.size > 5

    inner class MyGameItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The base call leaves the rect empty, so only the sides set below get a gap.
            super.getItemOffsets(outRect, view, parent, state)
            // An unbound view has adapter position -1 and is treated as a non-first item.
            val position = parent.getChildAdapterPosition(view)
            // In RTL every item gets 10 dp on the right and the first item also gets 15 dp on the
            // left. LTR mirrors this, giving 10 dp on the left and 15 dp on the right of the first
            // item.
            if (LocaleUtils2.isRtlLayout()) {
                outRect.right = ResolutionUtils.dipToPixelRound(10f)
                if (position == 0) {
                    outRect.left = ResolutionUtils.dipToPixelRound(15f)
                }
            } else {
                outRect.left = ResolutionUtils.dipToPixelRound(10f)
                if (position == 0) {
                    outRect.right = ResolutionUtils.dipToPixelRound(15f)
                }
            }
        }
    }

}
