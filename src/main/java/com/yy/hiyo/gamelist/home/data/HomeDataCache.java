/*
 * Keeps the home page data from the server in memory: the tab list, tab statics by tab id,
 * entrances by entry id and by gid, and game items by game id, plus the timestamp, version and tag
 * of the fetch. All collections are concurrent types, and the getters return them directly rather
 * than copies. updateTabs replaces the tabs and rebuilds the game map from them. updateTabStatics
 * and updateEntrances merge into their maps, and isReady reports whether both tabs and tab statics
 * are present.
 */
package com.yy.hiyo.gamelist.home.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvovio.rec.srv.home.HomeEntranceStatic;
import net.calvovio.rec.srv.home.Item;
import net.calvovio.rec.srv.home.ItemGame;
import net.calvovio.rec.srv.home.ItemType;
import net.calvovio.rec.srv.home.Tab;
import net.calvovio.rec.srv.home.TabStatic;

/**
 * 后台数据返回
 */
public class HomeDataCache {
    /**
     * id : 游戏ID
     */
    final Map<Long, ItemGame> gameById;
    /**
     * id : tab ID
     */
    final Map<Long, TabStatic> tabStaticById;
    /**
     * name : entrance 名称
     */
    final Map<String, HomeItemStatic> entranceByName;
    /**
     * id : entrance ID
     */
    final Map<Long, HomeItemStatic> entranceById;
    /**
     * tab 列表 数据
     */
    final List<Tab> tabs;

    /**
     * 拉取的数据的时间
     */
    public long timestamp;

    /**
     * 拉取的数据的版本
     */
    public int version;

    /**
     * 返回的标识位
     */
    public String homeTag = "";

    public HomeDataCache() {
        AppMethodBeat.i(33429);
        entranceById = new ConcurrentHashMap<>();
        entranceByName = new ConcurrentHashMap<>();
        tabStaticById = new ConcurrentHashMap<>();
        tabs = new CopyOnWriteArrayList<>();
        gameById = new ConcurrentHashMap<>();
        AppMethodBeat.o(33429);
    }

    /**
     * All maps and tabs are cleared. timestamp, version and homeTag are kept.
     */
    public void clearAll() {
        AppMethodBeat.i(33434);
        entranceById.clear();
        entranceByName.clear();
        tabStaticById.clear();
        tabs.clear();
        gameById.clear();
        AppMethodBeat.o(33434);
    }

    public Map<Long, ItemGame> getGameById() {
        return gameById;
    }

    public Map<Long, TabStatic> getTabStaticById() {
        return tabStaticById;
    }

    public Map<String, HomeItemStatic> getEntranceByName() {
        return entranceByName;
    }

    public Map<Long, HomeItemStatic> getEntranceById() {
        return entranceById;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public boolean isReady() {
        AppMethodBeat.i(33430);
        // Entrances and games are not checked, so a cache with tabs and tab statics but no
        // entrances still counts as ready.
        boolean ready = (!tabs.isEmpty()) && (!tabStaticById.isEmpty());
        AppMethodBeat.o(33430);
        return ready;
    }

    public void onCleared() {}

    public void updateEntrances(List<HomeEntranceStatic> entrances) {
        AppMethodBeat.i(33433);
        // A null or empty list is ignored, so it never clears the existing entrances.
        if (CollectionUtils.isEmptyCollection(entrances)) {
            AppMethodBeat.o(33433);
            return;
        }
        // All entrances are converted first and then applied. When two share an id or a gid, the
        // later one in the list wins.
        List<HomeItemStatic> items = new ArrayList<>(entrances.size());
        for (HomeEntranceStatic entrance : entrances) {
            items.add(HomeItemStatic.fromHomeEntrance(entrance));
        }
        for (HomeItemStatic entrance : items) {
            long entranceId = entrance.getEntryId();
            String entranceKey = entrance.getGid();
            // Version -1 marks a deletion. The entrance is removed from both maps, by entry id and
            // by getGid().
            if (entrance.getVersion() == -1L) {
                entranceById.remove(entranceId);
                entranceByName.remove(entranceKey);
            } else {
                entranceById.put(entranceId, entrance);
                entranceByName.put(entranceKey, entrance);
            }
        }
        AppMethodBeat.o(33433);
    }

    public void updateTabStatics(List<TabStatic> tabStatics) {
        AppMethodBeat.i(33432);
        if (CollectionUtils.isEmptyCollection(tabStatics)) {
            AppMethodBeat.o(33432);
            return;
        }

        for (TabStatic tabStatic : tabStatics) {
            long tabId = tabStatic.TID;
            // Entries are only added or replaced by TID. A tab missing from the new list keeps its
            // old static.
            tabStaticById.put(tabId, tabStatic);
        }
        AppMethodBeat.o(33432);
    }

    public void updateTabs(List<Tab> newTabList) {
        AppMethodBeat.i(33431);
        // A null or empty list leaves the old tabs and games in place rather than emptying them.
        if (CollectionUtils.isEmptyCollection(newTabList)) {
            AppMethodBeat.o(33431);
            return;
        }
        // gameById is rebuilt from scratch, so games from tabs that are no longer present are
        // dropped. tabStaticById is left as it is.
        tabs.clear();
        gameById.clear();
        tabs.addAll(newTabList);
        for (Tab tab : newTabList) {
            if (CollectionUtils.isEmptyCollection(tab.Items)) {
                continue;
            }
            for (Item item : tab.Items) {
                // Only items whose Type equals ItemTypeGame feed gameById; other item types are
                // skipped. A game item without a Game body is logged and left out.
                if (item.Type.longValue() != ItemType.ItemTypeGame.getValue()) {
                    continue;
                }
                ItemGame it = item.Game;
                if (it != null) {
                    // Games are keyed by ID, so if two tabs hold the same game, the later one
                    // replaces the earlier.
                    gameById.put(it.ID, it);
                } else {
                    MLogger.logWarn("HomeDataRes", "type is game, but itemGame is null");
                }
            }
        }
        AppMethodBeat.o(33431);
    }
}
