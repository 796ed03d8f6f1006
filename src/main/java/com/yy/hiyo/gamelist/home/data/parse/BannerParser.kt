/*
 * Turns a server tab whose UI type is banner into a BannerModuleItemData. accepts picks the tab
 * and parseModule hands it to buildBannerModule. That method lets mainParser set up the module
 * header and create each item, then registers a GameInfoService2 callback that pushes game infos
 * built from the banner items. A tab with no items yields null instead of an empty module.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.text.TextUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerItemData
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.log.MLogger
import net.calvovio.rec.srv.home.BannerShowType
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabUIType

class BannerParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        return buildBannerModule(gameStaticMap, tabStatic, tab)
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        // UIType is a Long, so the enum value is widened before the numeric codes are compared.
        return tabStatic.UIType == TabUIType.TabUITypeBanner.value.toLong()
    }

    private fun buildBannerModule(
        smap: Map<Long, HomeItemStatic>,
        ts: TabStatic,
        tabModule: Tab
    ): BannerModuleItemData? {
        val moduleData = BannerModuleItemData()
        mainParser.initModule(moduleData, ts, tabModule)
        // Only when emoji icon, title and description are all empty does the content get a 10 dp
        // top margin; if any one of them is present the margin is set to 0.
        if (TextUtils.isEmpty(moduleData.emojIcon) && TextUtils.isEmpty(moduleData.title)
            && (TextUtils.isEmpty(moduleData.desc))
        ) {
            moduleData.contentMargin.marginTop = ResolutionUtils.roundDpToPixel(10f)
        } else {
            moduleData.contentMargin.marginTop = 0
        }
        // Items that fail creation are logged and skipped, but the index still advances, so
        // moduleColumn keeps the server position: if item 1 of 3 fails, the others get columns 0
        // and 2.
        if (!CollectionUtils.isEmptyCollection(tabModule.Items)) {
            for (itemIndex in tabModule.Items.indices) {
                val item = tabModule.Items[itemIndex]
                var itemData = mainParser.createItem(smap, tabModule, ts, item, moduleData, 0)
                if (itemData != null) {
                    itemData.moduleData = moduleData
                    moduleData.itemList.add(itemData)
                    itemData.moduleColumn = itemIndex
                    itemData.moduleRow = 0
                    itemData.contentId = item.ContentId
                    itemData.itemId = item.ItemID
                } else {
                    MLogger.logWarn(
                        "HomeUiParse.Banner",
                        "parseBanner home item failed, item: %s",
                        item.Type
                    )
                }
                // The flag only turns on: once any item has a high ShowType, later items never
                // reset it, and this check runs even for items whose creation failed.
                if (!moduleData.highQuality && item.Banner != null && (item.Banner.ShowType != null && (item.Banner.ShowType
                            == BannerShowType.BannerShowTypeHigh.value.toLong()))
                ) {
                    moduleData.highQuality = true
                }
            }
            // With no service manager the callback is not registered, and the banner games are not
            // pushed to the service.
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            serviceManager?.registerCallback(
                GameInfoService2::class.java
            ) { service: GameInfoService2 -> updateGameInfos(moduleData, service) }
        } else {
            MLogger.logWarn("HomeUiParse.Banner", "parseBanner banner item list is empty")
            // An empty tab gives the caller no module at all.
            return null
        }
        return moduleData
    }

    /**
     * Gathers a GameInfo from each BannerItemData whose buildGameInfo is non-null and skips other
     * item types; the list is sent even when it is empty.
     */
    private fun updateGameInfos(moduleData: BannerModuleItemData, gameInfoService2: GameInfoService2) {
        val gameList: MutableList<GameInfo> = ArrayList()
        for (item in moduleData.itemList) {
            if (item is BannerItemData) {
                val gameInfo: GameInfo? = item.buildGameInfo()
                if (gameInfo != null) {
                    gameList.add(gameInfo)
                }
            }
        }
        gameInfoService2.addOrUpdateNoneModeGameInfo(gameList)
    }
}
