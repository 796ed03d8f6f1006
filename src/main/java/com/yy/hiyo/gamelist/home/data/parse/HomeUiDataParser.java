/*
 * Turns the cached home-page response (tabs, per-tab static config and static game entries in
 * HomeDataCache) into the flat list of module models the home list renders, each module holding
 * its child item models. parseData is the entry point: when the upstream result reports a change
 * it runs parseUiData, which resolves each Tab's TabStatic, offers the tab to the registered
 * ModuleParser delegates in registration order, and otherwise falls back to a chain of UI-type
 * branches. Module builders share initModule for header fields, createItem to map each Item by
 * type to a concrete item, and createGameItem to fill game cards from the static entry map.
 * Delegates get this instance as a HomeItemBuilder, so they reuse the same grid and linear fill
 * helpers. The class keeps the last request, the last parsed list, the current tag-list observer
 * and the downloaded-game source between calls.
 */
package com.yy.hiyo.gamelist.home.data.parse;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.extensions.CommonExtensionsKt;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.bannergame.BannerGame;
import com.yy.hiyo.gamelist.home.adapter.item.big.BigCardModuleParser;
import com.yy.hiyo.gamelist.home.adapter.item.discovery.DiscoveryItemData;
import com.yy.hiyo.gamelist.home.adapter.item.discovery.EntItemData;
import com.yy.hiyo.gamelist.home.adapter.item.favourite.FavoriteModuleParser;
import com.yy.hiyo.gamelist.home.adapter.item.follower.FollowerOnlineModuleParser;
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData;
import com.yy.hiyo.gamelist.home.adapter.item.pwf.PwfItemData;
import com.yy.hiyo.gamelist.home.adapter.item.quarter.QuarterItemData;
import com.yy.hiyo.gamelist.home.adapter.item.rank.RankItemData;
import com.yy.hiyo.gamelist.home.adapter.item.recommend.RecommendGameModuleParser;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomCategoryModuleParser;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemData;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomPartyItemData;
import com.yy.hiyo.gamelist.home.adapter.item.room.game.ChannelGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;
import com.yy.hiyo.gamelist.home.adapter.item.tag.TagItemData;
import com.yy.hiyo.gamelist.home.adapter.item.topgame.TopGameData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerItemData;
import com.yy.hiyo.gamelist.home.adapter.module.gamewithuseravatar.GameWithUserModuleParser;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinActivityModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinBannerItemData;
import com.yy.hiyo.gamelist.home.adapter.module.coingradegame.CoinGradeModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData;
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonParser;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData;
import com.yy.hiyo.gamelist.home.adapter.module.mix.FlowModuleData;
import com.yy.hiyo.gamelist.home.data.DownloadedGameCache;
import com.yy.hiyo.gamelist.home.data.GameFlagInfo;
import com.yy.hiyo.gamelist.home.data.HomeDataCache;
import com.yy.hiyo.gamelist.home.data.HomeItemStatic;
import com.yy.hiyo.gamelist.home.data.StringListHolder;
import com.yy.hiyo.gamelist.home.tag.GameCategoryListModuleParser;
import com.yy.hiyo.gamelist.home.tag.GameTag;
import com.yy.hiyo.gamelist.home.tag.GameTagModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.calvovio.rec.srv.home.ChannelInfo;
import net.calvovio.rec.srv.home.ClientEntType;
import net.calvovio.rec.srv.home.CoverUI;
import net.calvovio.rec.srv.home.GameEntType;
import net.calvovio.rec.srv.home.GameItemDynamic;
import net.calvovio.rec.srv.home.Item;
import net.calvovio.rec.srv.home.ItemBanner;
import net.calvovio.rec.srv.home.ItemChannelClientEnt;
import net.calvovio.rec.srv.home.ItemClientEnt;
import net.calvovio.rec.srv.home.ItemGame;
import net.calvovio.rec.srv.home.ItemGameEnt;
import net.calvovio.rec.srv.home.ItemReservation;
import net.calvovio.rec.srv.home.ItemRoom;
import net.calvovio.rec.srv.home.ItemType;
import net.calvovio.rec.srv.home.Tab;
import net.calvovio.rec.srv.home.TabStatic;
import net.calvovio.rec.srv.home.TabTypeEnum;
import net.calvovio.rec.srv.home.TabUIType;

import org.jetbrains.annotations.NotNull;

/**
 * Plays two roles: the HomeParser that turns a HomeDataCache into module models, and the
 * HomeItemBuilder that the delegate parsers call back into for shared module and item
 * construction.
 */
public class HomeUiDataParser implements HomeParser<HomeDataCache, List<AItemData>>, HomeItemBuilder {

    /**
     * Observer most recently built by parseTagModule. It is kept so the next tag-module parse can
     * unregister it from the shared tag list before registering its replacement.
     */
    private Observer<List<GameTag>> tagListLiveData;
    /**
     * 此为解析后的数据
     */
    private final List<AItemData> cachedItems = new CopyOnWriteArrayList<>();
    // datasource for downloaded module
    private DownloadedGameCache dataSource = new DownloadedGameCache();
    /**
     * The lookup order is the priority order, because findModuleParser returns the first parser
     * that accepts a tab. registerParsers adds 26 entries, more than the initial capacity of 24,
     * so the list grows on its own.
     */
    private final ArrayList<ModuleParser> moduleParsers = new ArrayList<>(24);
    /**
     * Last cache handed to parseData. It stays null until parseData has run once, and getRequest
     * returns it as is.
     */
    private HomeDataCache homeData;

    /**
     * Parsers are registered once per instance. Each one receives this builder so it can call
     * initModule, createItem and the fill helpers.
     */
    public HomeUiDataParser() {
        registerParsers();
    }

    @Override
    @NonNull
    public HomeDataCache getRequest() {
        // Returns whatever parseData stored last, whether or not that cache caused a reparse.
        return homeData;
    }

    /**
     * Maps a client entry's EntType to a concrete EntItemData and copies the colour, image and
     * name onto it. An unknown type only logs and returns null, which createItem passes on and the
     * module builders log as a failed item.
     */
    private AItemData parseEntItem(AModuleData moduleData, ItemClientEnt clientEnt) {
        int type = CollectionUtils.toInt(clientEnt.EntType);
        if (SystemUtils.isDebugMode()) {
            MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseEntItem type: %d", type);
        }
        EntItemData entry = null;
        if (type == ClientEntType.ClientEntTypeDiscoverPeople.getValue()) {
            entry = new DiscoveryItemData();
        } else if (type == ClientEntType.ClientEntTypePlayWithFriend.getValue()) {
            entry = new PwfItemData();
        } else if (type == ClientEntType.ClientEntTypeChannel.getValue()) {
            // Channel and BBS entries share FlipperEntry and differ only by the constructor
            // argument.
            entry = new FlipperEntry(20024);
        } else if (type == ClientEntType.ClientEntTypeBBS.getValue()) {
            entry = new FlipperEntry(20023);
        } else {
            MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseEntItem unknown ent type: %d", type);
        }
        if (entry != null) {
            entry.moduleData = moduleData;
            entry.bgColor = clientEnt.BgColor;
            entry.bgImgUrl = clientEnt.BgURL;
            entry.title = clientEnt.Name;
        }
        return entry;
    }

    /**
     * The layout comes from the explicit column argument first and from the tab's column flags
     * second. For example, column 0 on a tab flagged double-column yields
     * CommonGameCardItemData(0), and column 1 yields SingleItemData whatever the flags say.
     */
    private AItemData parseGameEntItem(AModuleData moduleData, ItemGameEnt gameEnt, int column, TabStatic tabStatic) {
        AGameItemData gameItem;
        if (column == 1 || GridHorizonParser.isSingleColumn(tabStatic)) {
            // 单列
            gameItem = new SingleItemData();
        } else if (column == 2 || GridHorizonParser.isDoubleColumn(tabStatic)) {
            // 双列
            CommonGameCardItemData cardData = new CommonGameCardItemData(0);
            gameItem = cardData;
        } else if (column == 3 || GridHorizonParser.isTripleColumn(tabStatic)) {
            CommonGameCardItemData cardData = new CommonGameCardItemData(2);
            gameItem = cardData;
        } else if (column == 4 || GridHorizonParser.isQuarterColumn(tabStatic)) {
            // 四列
            gameItem = new QuarterItemData();
        } else {
            // With no layout match the item is null, but the entry type below is still read and
            // logged, so an unknown type can produce two warnings.
            MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseGameEntItem unknown column: %d", column);
            gameItem = null;
        }
        // The entry type fixes the jump URI and dataType: 4 for single-player, 5 for same-screen.
        // An unknown type keeps the empty URI and dataType 0 but still returns the item.
        int type = gameEnt.EntType.intValue();
        String gid = "";
        int dataType = 0;
        if (type == GameEntType.GameEntTypeSingle.getValue()) {
            gid = "hago://game/singleGame/centre";
            dataType = 4;
        } else if (type == GameEntType.GameEntTypeSameScreen.getValue()) {
            gid = "hago://game/sameScreen/centre";
            dataType = 5;
        } else {
            MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseGameItem unknown ent type: %d", type);
        }
        if (gameItem != null) {
            gameItem.moduleData = moduleData;
            gameItem.dataType = dataType;
            gameItem.jumpUri = gid;
            gameItem.title = gameEnt.Name;
            gameItem.squareCover = gameEnt.SURL;
            gameItem.rectangleCover = gameEnt.RURL;
            // The server colour is normalized here before it reaches the view model. The other
            // fields are copied verbatim.
            gameItem.bgColor = ColorUtils.normalizeHexColor(gameEnt.BColor);
            gameItem.desc = gameEnt.BDesc;
        }
        return gameItem;
    }

    /**
     * Returns null straight away when the game has no static entry. That guarantees createGameItem
     * in the branches below, which looks up the same map and id, returns non-null, so its
     * getBottomDesc() calls have a receiver. Branches are tried in this order: tag banner game,
     * rank tab, single, double, triple, then fallback.
     */
    private AItemData parseGameItem(Tab tab, TabStatic tabStatic, @NonNull AModuleData moduleData, Map<Long, HomeItemStatic> homeCardDataMap,
            int column, ItemGame game, Item item) {
        HomeItemStatic cardData = homeCardDataMap.get(game.ID);
        if (cardData == null) {
            return null;
        }
        AGameItemData gameItem = null;
        // The tag-banner item type is checked before any layout test, so it becomes a BannerGame
        // in every column layout.
        if (item.Type.longValue() == ItemType.ItemTypeTagBannerGame.getValue()) {
            gameItem = new BannerGame();
            createGameItem(gameItem, homeCardDataMap, game.ID, game.Dynamic, item);
        } else if (GridHorizonParser.isRankTab(tabStatic)) {
            // On rank tabs a hidden game gets no item built at all, so the method returns null.
            if (!game.Dynamic.Hide) {
                //rank
                boolean hasRank = false;
                if (moduleData instanceof GridHorizonModuleData) {
                    // hasRank is true when the tab holds more items than the module shows rows.
                    // For example, 5 items with getRow() 3 gives true. Modules that are not
                    // GridHorizonModuleData always get false.
                    hasRank = tab.Items.size() > ((GridHorizonModuleData) moduleData).getRow();
                }
                // The rank index is the item's position in the tab's full Items list, counting
                // hidden and failed items. indexOf returns the first equal element.
                int index = tab.Items.indexOf(item);
                RankItemData rankItemData = new RankItemData(index, game.ChangedRank.intValue(), hasRank);
                gameItem = rankItemData;
                createGameItem(rankItemData, homeCardDataMap, game.ID, game.Dynamic, item);
            }
        } else if (!GridHorizonParser.isDoubleColumn(tabStatic) && !GridHorizonParser.isTripleColumn(tabStatic)
                && (column == 1 || GridHorizonParser.isSingleColumn(tabStatic))) {
            SingleItemData cardData4 = new SingleItemData();
            gameItem = cardData4;
            // Each branch first fills the card from static and dynamic data, then uses the entry's
            // bottom description as desc. type 1 with an empty video URL and dataType 2 mark it as
            // a plain game card.
            cardData4.desc = createGameItem(cardData4, homeCardDataMap, game.ID, game.Dynamic, item).getBottomDesc();
            cardData4.type = 1;
            cardData4.videoUrl = "";
            gameItem.dataType = 2;

            // Hidden games are built and then dropped. Returning null makes the caller log the
            // item as failed and skip it.
            if (game.Dynamic.Hide) {
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseGameItem hide gid: %s", cardData != null ? cardData.getGid() : "");
                }
                gameItem = null;
            }
        } else if (!GridHorizonParser.isTripleColumn(tabStatic)
                && (column == 2 || GridHorizonParser.isDoubleColumn(tabStatic))) {
            // 双列
            CommonGameCardItemData cardData2 = new CommonGameCardItemData(0);
            gameItem = cardData2;
            cardData2.desc = createGameItem(cardData2, homeCardDataMap, game.ID, game.Dynamic, item).getBottomDesc();
            if (game.Dynamic.Hide) {
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseGameItem hide gid: %s", cardData != null ? cardData.getGid() : "");
                }
                gameItem = null;
            }
        } else if (column == 3 || GridHorizonParser.isTripleColumn(tabStatic)) {
            CommonGameCardItemData cardData3 = new CommonGameCardItemData(2);
            gameItem = cardData3;
            cardData3.desc = createGameItem(cardData3, homeCardDataMap, game.ID, game.Dynamic, item).getBottomDesc();
            if (game.Dynamic.Hide) {
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseGameItem hide gid: %s", cardData != null ? cardData.getGid() : "");
                }
                gameItem = null;
            }
        } else {
            // Any other column, such as 0 or 4 with no tab flag, renders like the triple layout,
            // CommonGameCardItemData(2), but without a bottom description.
            CommonGameCardItemData cardData2 = new CommonGameCardItemData(2);
            gameItem = cardData2;
            createGameItem(cardData2, homeCardDataMap, game.ID, game.Dynamic, item);
            if (game.Dynamic.Hide) {
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseGameItem hide gid: %s", cardData != null ? cardData.getGid() : "");
                }
                gameItem = null;
            }
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseHomeItem unknown gameColumn: %d", column);
            }
        }
        // This check also filters out the null left by hidden games, so only built items get the
        // request's user tag.
        if (gameItem instanceof AGameItemData) {
            gameItem.setUserTag(item.userTag);
        }
        return gameItem;
    }

    /**
     * 首页游戏标签栏目
     */
    private AModuleData parseTagModule(TabStatic tabStatic, Tab tab) {
        // The module starts hidden with no items and a row count of at least 1 (MaxRow 0 gives 1,
        // 3 gives 3). Its tag items arrive later through the observer.
        final FlowModuleData data = new FlowModuleData();
        initModule(data, tabStatic, tab);
        data.setRow(Math.max(1, CollectionUtils.toInt(tabStatic.MaxRow)));
        data.moduleId = tab.ModelID;
        data.showModule = false;
        data.hasMore = true;

        // build tag module
        Observer<List<GameTag>> oldTagListObserver = tagListLiveData;
        // Each tag emission rebuilds itemList wholesale with one TagItemData per tag. A null or
        // empty list hides the module instead. Both paths call notifyItemDataChange so the view
        // refreshes.
        tagListLiveData = (tags) -> {
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseGameTagModule tags size: %d",
                        CollectionUtils.sizeOf(tags));
            }
            if (!CollectionUtils.isEmptyCollection(tags)) {
                List<TagItemData> list = new ArrayList<>();
                for (GameTag curTag : tags) {
                    TagItemData tagItem = new TagItemData();
                    tagItem.moduleData = data;
                    tagItem.text = StringUtils2.nonNullOrEmpty(curTag.getText());
                    tagItem.moduleData = data;
                    // Tag id and contentId are set to the same value, and nonNullOrEmpty keeps
                    // null ids out.
                    tagItem.tagId = tagItem.contentId = StringUtils2.nonNullOrEmpty(curTag.getId());
                    list.add(tagItem);
                }
                data.itemList.clear();
                data.itemList.addAll(list);
                data.showModule = true;
            } else {
                data.showModule = false;
            }
            data.notifyItemDataChange();
        };
        // The observer swap runs in a task posted through TaskExecutor. It only happens with a
        // positive uid; otherwise nothing is registered, the old observer stays attached and the
        // module stays hidden.
        TaskExecutor.post2(() -> {
            if (AccountUtil.getUid() > 0) {
                if (oldTagListObserver != null) {
                    GameTagModel.INSTANCE.getTagList().removeObserver(oldTagListObserver);
                }
                GameTagModel.INSTANCE.getTagList().observeForever(tagListLiveData);
            }
        });
        // The module is returned before any tags arrive, and parseUiData adds it to the list while
        // it is still hidden.
        return data;
    }

    // 首页游戏栏目
    @NotNull
    private GridModuleItemData parseGridModule(@NotNull Map<Long, HomeItemStatic> homeCardDataMap,
                                               @NotNull TabStatic tabStatic, @NotNull Tab tab, int column) {
        // A null item builder makes fillGridModule build each item through createItem, with the
        // row count taken from the tab's MaxRow.
        return buildGridModule(homeCardDataMap, tabStatic, tab, column, null);
    }

    /**
     * 首页推荐下载游戏栏目
     */
    private AModuleData parseDownloadedModule(Map<Long, HomeItemStatic> map, TabStatic tabStatic,
            Tab tab, HomeDataCache data) {
        // Asks the downloaded-game source for two game ids. With fewer than two, the module is
        // skipped by returning null.
        StringListHolder listHolder = dataSource.createListProvider(2);
        ArrayList<String> copyList = new ArrayList<>(2);
        if (CollectionUtils.sizeOf(listHolder.getList()) < 2) {
            MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseRecommendDownloadGame size less than 2");
            return null;
        }
        List<AItemData> itemList = new ArrayList<>(2);
        // Each gid is resolved by name to its static entry, then by entry id to the game's dynamic
        // data. Unresolvable ids are skipped, and the loop stops as soon as two cards are built.
        for (String gid : listHolder.getList()) {
            HomeItemStatic cardData = data.getEntranceByName().get(gid);
            if (cardData == null) {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseRecommendDownloadGame HomeCardData is null, gid: %s", gid);
                continue;
            }
            long id = cardData.getEntryId();
            ItemGame itemGame = data.getGameById().get(id);
            // A Dynamic equal to its default instance counts as missing, the same as a null game.
            if (itemGame == null || itemGame.Dynamic.__isDefaultInstance()) {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseRecommendDownloadGame Dynamic is null, gid: %s", gid);
                continue;
            }
            CommonGameCardItemData cardDataItem = new CommonGameCardItemData(0);
            AGameItemData gameItem = cardDataItem;
            createGameItem(gameItem, map, id, itemGame.Dynamic, null);
            itemList.add(gameItem);
            copyList.add(gid);
            if (CollectionUtils.sizeOf(itemList) == 2) {
                break;
            }
        }
        // The module exists only with exactly two cards, laid out as one row of two. The holder's
        // list is then replaced with the gids actually used. For example, from [a, b, c] with b
        // unresolved, the cards are a and c and the holder keeps [a, c].
        if (itemList.size() == 2) {
            GridModuleItemData data2 = new GridModuleItemData();
            initModule(data2, tabStatic, tab);
            data2.column = 2;
            data2.row = 1;
            data2.itemList.addAll(itemList);
            listHolder.setList(copyList);
            return data2;
        }
        return null;
    }

    /**
     * 最新资讯栏目
     */
    private LinearModuleItemData parseNewsModule(Map<Long, HomeItemStatic> map,
            TabStatic tabStatic, Tab tab) {
        // Vertical list in which the first MaxRow items are visible and the rest go to moreList.
        // For example, MaxRow 3 with 5 items shows rows 0 to 2 and puts 2 items in moreList at
        // rows 0 and 1.
        LinearModuleItemData moduleData = new LinearModuleItemData();
        initModule(moduleData, tabStatic, tab);
        int maxRow = CollectionUtils.toInt(tabStatic.MaxRow);
        moduleData.row = maxRow;
        // vertical
        moduleData.orientation = 1;
        moduleData.prefetchItemCount = maxRow;
        fillLinearModule(map, tab, tabStatic, moduleData, maxRow, 1);
        return moduleData;
    }

    // 首页房间栏目
    private LinearModuleItemData parseBannerModule(Map<Long, HomeItemStatic> homeCardDataMap,
            Tab tab, TabStatic tabStatic) {
        // Horizontal carousel used for both room-banner UI types. The fill below passes the tab's
        // full item count as the visible limit, so every item lands in itemList and none in
        // moreList.
        final LinearModuleItemData moduleData = new LinearModuleItemData();
        initModule(moduleData, tabStatic, tab);
        // row records MaxRow for the view, but fillLinearModule uses the item count passed below,
        // not this value, as its limit.
        moduleData.row = tabStatic.MaxRow.intValue();
        // horizontal
        moduleData.orientation = 0;
        moduleData.prefetchItemCount = 3;
        moduleData.headerMargin = AModuleData.DP_15;
        moduleData.moduleMarginTop = AModuleData.DP_5;
        moduleData.getContentMargin().reset();
        moduleData.moreIconId = R.drawable.home_module_more_icon;
        moduleData.hasMore = true;
        moduleData.jumpUri = "hago://channel/channelList";
        moduleData.bottomMoreText = ResourceUtils.getString2(R.string.short_tips_bottom_more_party);
        moduleData.moduleMoreTop = ResolutionUtils.roundDpToPixel(8f);
        // Gives the first item DP_15 on its leading side and DP_5 on its trailing side, and the
        // last item the reverse. Middle items get DP_5 on both sides. Each offset is reduced by
        // itemSpacing (3.5dp rounded to pixels).
        moduleData.itemDecoration = new RecyclerView.ItemDecoration() {
            private int itemSpacing = ResolutionUtils.roundDpToPixel(3.5f);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, 0);
                int pos = parent.getChildLayoutPosition(view);
                // A single-item list matches pos 0 first, so its trailing offset is DP_5 minus
                // spacing, not DP_15 minus spacing. The last-item test reads itemList.size() at
                // layout time.
                if (pos == 0) {
                    outRect.left = AModuleData.DP_15 - itemSpacing;
                    outRect.right = AModuleData.DP_5 - itemSpacing;
                } else if (pos == moduleData.itemList.size() - 1) {
                    outRect.left = AModuleData.DP_5 - itemSpacing;
                    outRect.right = AModuleData.DP_15 - itemSpacing;
                } else {
                    outRect.left = AModuleData.DP_5 - itemSpacing;
                    outRect.right = AModuleData.DP_5 - itemSpacing;
                }
                // 适配rtl模式
                if (!LocaleUtils2.isLtrLayout()) {
                    int temp = outRect.left;
                    outRect.left = outRect.right;
                    outRect.right = temp;
                }
            }
        };
        // The item count is passed as the visible row limit, which is why no item reaches
        // moreList.
        int size = tab.Items.size();
        fillLinearModule(homeCardDataMap, tab, tabStatic, moduleData, size, 0);
        return moduleData;
    }

    private AItemData parseRoomGameItem(Map<Long, HomeItemStatic> map, AModuleData moduleData,
            TabStatic tabStatic, Item item) {
        // Builds the card from the item's Game payload. desc falls back to "" when the game has no
        // static entry, because createGameItem then returns null and fills nothing.
        AGameItemData gameItemData = new ChannelGameItemData();
        HomeItemStatic cardData = createGameItem(gameItemData, map, item.Game.ID, item.Game.Dynamic, item);
        gameItemData.desc = cardData != null ? cardData.getBottomDesc() : "";
        return gameItemData;
    }

    /**
     * Copies room fields one to one. The card colour comes from the owning module's bgColor, and
     * the new style is enabled only when the caller passes true for the user-room banner UI type.
     */
    private AItemData parseRoomItem(ItemRoom room, AModuleData moduleData, boolean isUserOwnerTab) {
        RoomItemData data = new RoomItemData();
        // TagID carries JSON text, and parseTagId extracts its tagId field.
        data.tagId = parseTagId(room.TagID);

        data.ownerUid = room.Owner;
        data.roomId = room.ID;
        data.color = moduleData.bgColor;
        data.playNum = room.PlayerNum;
        data.name = room.Name;
        data.isFollow = room.IsFollow;
        data.avatar = room.URL;
        data.pluginType = room.PluginType;
        data.avatarList = room.Avatars;
        data.useNewStyle = isUserOwnerTab;
        data.entranceIconText = StringUtils2.nonNullOrEmpty(room.EntranceIconMsg);
        data.entranceIconUrl = StringUtils2.nonNullOrEmpty(room.EntranceIconUrl);

        return data;
    }

    /**
     * Every item goes into itemList, with no overflow list. Column 0 is passed to createItem, so
     * game items take parseGameItem's fallback layout unless tab flags say otherwise.
     */
    private GridModuleItemData parseColumnGridModule(Map<Long, HomeItemStatic> map,
            TabStatic tabStatic, Tab tab, int column) {
        GridModuleItemData moduleData = new GridModuleItemData();
        initModule(moduleData, tabStatic, tab);
        moduleData.column = column;
        moduleData.row = (int) tabStatic.MaxRow.intValue();
        if (!CollectionUtils.isEmptyCollection(tab.Items)) {
            int i = 0;
            for (Item item : tab.Items) {
                final Item itemRef = item;
                final AItemData itemData = createItem(map, tab, tabStatic, item, moduleData, 0);
                if (itemData != null) {
                    itemData.moduleData = moduleData;
                    moduleData.itemList.add(itemData);
                    // Grid position comes from the loop counter, which also counts failed items,
                    // so a failed item leaves a gap. With column 3, counter 4 lands at row 1,
                    // column 1.
                    itemData.moduleRow = i / column;
                    itemData.moduleColumn = i % column;
                    itemData.contentId = itemRef.ContentId;
                    itemData.itemId = itemRef.ItemID;
                } else {
                    MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseTag home item failed, item: %s", describeItem(item));
                }
                ++i;
            }
        }
        return moduleData;
    }

    /**
     * If the first item carries a game, it becomes a TopGameData header. After the header the
     * counter skips ahead by moduleType, so later items keep their own indexing.
     */
    private AModuleData parseTopGameModule(Map<Long, HomeItemStatic> map, TabStatic tabStatic,
            Tab tab, int moduleType) {
        GridModuleItemData moduleData = new GridModuleItemData();
        initModule(moduleData, tabStatic, tab);
        moduleData.column = moduleType;
        moduleData.row = (int) tabStatic.MaxRow.intValue();
        // With column 3 and MaxRow 2, MORE_INDEX is 7: counters 0 to 6 go to itemList and counter
        // 7 onwards to moreList.
        final int MORE_INDEX = moduleData.column * moduleData.row + 1;
        if (!CollectionUtils.isEmptyCollection(tab.Items)) {
            int i = 0;
            boolean hadFindBanner = false;
            for (Item item : tab.Items) {
                // Overflow items are built with three columns regardless of the module's own
                // column count.
                int curColumn = i < MORE_INDEX ? moduleData.column : 3;
                AItemData itemData;
                // The header is created even when createGameItem finds no static entry, in which
                // case it stays unfilled but is still added.
                if (i == 0 && !item.Game.__isDefaultInstance()) {
                    TopGameData gameItem = new TopGameData();
                    itemData = gameItem;
                    createGameItem(gameItem, map, item.Game.ID, item.Game.Dynamic, item);
                    hadFindBanner = true;
                } else {
                    itemData = createItem(map, tab, tabStatic, item, moduleData, curColumn);
                }
                if (itemData != null) {
                    itemData.moduleData = moduleData;
                    itemData.contentId = item.ContentId;
                    itemData.itemId = item.ItemID;
                    if (i < MORE_INDEX) {
                        moduleData.itemList.add(itemData);
                        itemData.moduleRow = i / moduleData.column;
                        itemData.moduleColumn = i % moduleData.column;
                    } else {
                        moduleData.moreList.add(itemData);
                        itemData.moduleRow = (i - MORE_INDEX) / moduleData.column;
                        itemData.moduleColumn = (i - MORE_INDEX) % moduleData.column;
                    }
                } else {
                    MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseTopGameModule home item failed, item: %s", describeItem(item));
                }
                // Only a real header at counter 0 triggers the skip. With moduleType 3 the next
                // item gets counter 4, placed at row 1, column 1, then counter 5 at row 1, column
                // 2 and counter 6 at row 2, column 0.
                if (i == 0 && hadFindBanner) {
                    i += moduleType;
                }
                ++i;
            }
        }
        return moduleData;
    }

    /**
     * 首页栏目主要构建函数
     */
    private List<AItemData> parseUiData(HomeDataCache cache) {
        System.nanoTime();
        // One module per tab is collected, in server tab order. Tabs whose config is missing, or
        // whose builder returns null, contribute nothing.
        List<AItemData> dataList = new ArrayList<>(16);
        List<Tab> tabList = cache.getTabs();
        Map<Long, TabStatic> tabStaticMap = cache.getTabStaticById();
        Map<Long, HomeItemStatic> entranceMap = cache.getEntranceById();
        for (Tab tab : tabList) {
            // Tabs without static config are skipped, because every builder needs its UI type and
            // header fields.
            TabStatic tabStatic = tabStaticMap.get(tab.TID);
            if (tabStatic == null) {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseUiData TabStatic is null, tid: %s", tab.TID);
                continue;
            }
            int uiType = CollectionUtils.toInt(tabStatic.UIType);
            if (SystemUtils.isDebugMode() || RuntimeContext.isDebugBuild) {
                MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseUiData: %s, uiType: %d, tabType: %s, tid: %s, size: %d"
                        + ", ItemPerRow %d, MaxRow %d, MaxColumn: %d, tagId size:%d", tabStatic.Name, uiType, tabStatic.TabType, tab.TID,
                        CollectionUtils.sizeOf(tab.Items), tabStatic.ItemPerRow, tabStatic.MaxRow, tabStatic.MaxColumn,
                        CollectionUtils.sizeOf(tab.TagIds));
            }
            AModuleData moduleData = null;
            // A delegate that accepts the tab wins over every UI-type branch below, so registering
            // a parser that accepts one of these UI types takes over those tabs.
            ModuleParser moduleParser = findModuleParser(tab, tabStatic);
            if (moduleParser != null) {
                moduleData = moduleParser.parseModule(entranceMap, tabStatic, tab);
            } else if (uiType == TabUIType.TabUITypeBannerRoom.getValue()
                    || uiType == TabUIType.TabUITypeBannerRoom_User.getValue()) {
                moduleData = parseBannerModule(entranceMap, tab, tabStatic);
            } else if (uiType == TabUIType.TabUITypeButton_n_3.getValue()) {
                moduleData = parseColumnGridModule(entranceMap, tabStatic, tab, 3);
            } else if (uiType == TabUIType.TabUITypeNews.getValue()) {
                moduleData = parseNewsModule(entranceMap, tabStatic, tab);
            } else if (uiType == TabUIType.TabUITypeClientEnt.getValue()) {
                moduleData = parseClientEntModule(entranceMap, tab, tabStatic);
            } else if (uiType == TabUIType.TabUITypeGrid_n_2.getValue() ||
                    uiType == TabUIType.TabUITypeGrid_n_2_Withtag.getValue() ||
                    uiType == TabUIType.TabUITypeChannelClientEntrance.getValue()) {
                moduleData = parseGridModule(entranceMap, tabStatic, tab, 2);
            } else if (uiType == TabUIType.TabUITypeGrid_n_3.getValue() ||
                    uiType == TabUIType.TabUITypeGrid_n_3_Withtag.getValue()) {
                moduleData = parseGridModule(entranceMap, tabStatic, tab, 3);
            } else if (uiType == TabUIType.TabUITypeCommonSlider.getValue() ||
                    uiType == TabUIType.TabUITypeGameBanner.getValue()) {
                moduleData = createLinearModule(entranceMap, tabStatic, tab);
            } else if (uiType == TabUIType.TabUITypeDownloaded.getValue()) { // 推荐下载
                moduleData = parseDownloadedModule(entranceMap, tabStatic, tab, cache);
            } else if (uiType == TabUIType.TabUITypeTags.getValue()) { // 游戏标签
                moduleData = parseTagModule(tabStatic, tab);
            } else if (uiType == TabUIType.TabUITypeGameWithHeaderBanner.getValue()) {
                moduleData = parseTopGameModule(entranceMap, tabStatic, tab, 3);
            } else if (uiType == TabUIType.TabUITypeGold_H5_Act.getValue()) { //金币活动
                moduleData = parseGoldActModule(entranceMap, tabStatic, tab);
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "unknown type: %d", uiType);
            }
            // Builders signal "show nothing" with null, for example the downloaded module with
            // fewer than two games.
            if (moduleData == null) {
                continue;
            }
            // Token, id and tag ids are set here after building, overwriting whatever the builder
            // or delegate set for them.
            moduleData.moduleToken = tab.ModelToken;
            moduleData.moduleId = tab.ModelID;
            if (!CollectionUtils.isEmptyCollection(tab.TagIds)) {
                moduleData.tagIds.addAll(tab.TagIds);
            }
            dataList.add(moduleData);
            // Every child of a coin module is flagged gold. The module then skips the bottom-text
            // and jump-link setup below.
            if (moduleData instanceof CoinActivityModuleData ||
                    moduleData instanceof CoinGradeModuleData) {
                for (AItemData item : moduleData.itemList) {
                    item.isGold = true;
                }
                continue;
            }
            // These choices are exclusive, and the tab type is checked before the UI type. Hot and
            // must-play tabs get the capitalized "more games" text, channel-entrance tabs get the
            // party text and the channel list link, and my-game tabs only get a link.
            if (moduleData.typeEnum == TabTypeEnum.TabHot_3_19 ||
                    moduleData.typeEnum == TabTypeEnum.TabNewbieMustPlay_3_19) {
                moduleData.bottomMoreText = CommonExtensionsKt.capitalizeWords(ResourceUtils.getString2(R.string.more_game));
            } else if (uiType == TabUIType.TabUITypeChannelClientEntrance.getValue()) {
                moduleData.bottomMoreText = ResourceUtils.getString2(R.string.short_tips_bottom_more_party);
                moduleData.jumpUri = "hago://channel/channelList";
            } else if (moduleData.typeEnum == TabTypeEnum.TabTypeMyGame) {
                moduleData.jumpUri = "hago://game/myGameList";
            }
        }
        return dataList;
    }

    private AModuleData parseGoldActModule(Map<Long, HomeItemStatic> map, TabStatic tabStatic,
            Tab tab) {
        // Only parseUiData calls this, and only for Gold_H5_Act tabs. The module has 3 columns and
        // one more row than MaxRow. For example, MaxRow 1 gives 2 rows and 6 visible slots, and
        // counter 6 goes to moreList at row 0, column 0.
        CoinActivityModuleData moduleData = new CoinActivityModuleData();
        initModule(moduleData, tabStatic, tab);
        moduleData.column = 3;
        moduleData.row = (int) (tabStatic.MaxRow + 1);
        // Splitting is turned off for this module.
        moduleData.supportSplit = false;
        int moreIndex = moduleData.column * moduleData.row;
        if (!CollectionUtils.isEmptyCollection(tab.Items)) {
            int i = 0;
            for (Item item : tab.Items) {
                AItemData itemData = createItem(map, tab, tabStatic, item, moduleData, moduleData.column);
                if (itemData != null) {
                    itemData.moduleData = moduleData;
                    itemData.contentId = item.ContentId;
                    itemData.itemId = item.ItemID;
                    if (i < moreIndex) {
                        moduleData.itemList.add(itemData);
                        itemData.moduleRow = i / moduleData.column;
                        itemData.moduleColumn = i % moduleData.column;
                    } else {
                        moduleData.moreList.add(itemData);
                        itemData.moduleRow = (i - moreIndex) / moduleData.column;
                        itemData.moduleColumn = (i - moreIndex) % moduleData.column;
                    }
                } else {
                    MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseGridTab home item failed, item: %s", describeItem(item));
                }
                ++i;
            }
            // The UI-type check matches the caller's condition, so this runs whenever the tab has
            // items. Only coin banners in the visible list, not in moreList, are turned into
            // GameInfo.
            if (tabStatic.UIType.longValue() == TabUIType.TabUITypeGold_H5_Act.getValue()) {
                List<GameInfo> gameInfoList = new ArrayList<>(moduleData.itemList.size());
                for (AItemData itemData : moduleData.itemList) {
                    if (itemData instanceof CoinBannerItemData) {
                        GameInfo gameInfo =
                                ((CoinBannerItemData) itemData).buildGameInfo();
                        if (gameInfo != null) {
                            gameInfoList.add(gameInfo);
                        }
                    }
                }
                // The collected infos are handed to GameInfoService2 once the service resolves
                // asynchronously, and the parse does not wait for it.
                ServiceManagerProxy.getServiceManagerOrNull().getServiceAsync(GameInfoService2.class,
                        input -> input.addOrUpdateNoneModeGameInfo(gameInfoList));
            }
        }
        return moduleData;
    }

    // 首页模块栏目
    @NotNull
    public GridModuleItemData buildGridModule(@NotNull Map<Long, HomeItemStatic> map, @NotNull TabStatic tabStatic,
            @NotNull Tab tab, int column,
            @org.jetbrains.annotations.Nullable Function1<? super Item, ? extends AItemData> itemBuilder) {
        // Public entry for delegates that need a grid. It adapts a one-argument item builder to
        // fillGridModule's two-argument form by ignoring the index, and takes the row count from
        // MaxRow.
        return fillGridModule(new GridModuleItemData(), map, tabStatic, tab, column, tabStatic.MaxRow.intValue(),
                itemBuilder == null ? null : (index, item) -> itemBuilder.invoke(item));
    }

    @Override
    public void reset() {
        // Reset handling is delegated to ParserHelper with this instance.
        ParserHelper.resetParser(this);
    }

    @Override
    public void onDataRequested() {
        // Delegates to the shared default handling in ParserDefaults.
        ParserDefaults.onDataRequested(this);
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean switchBg) {
        // Forwards to every delegate in registration order. The UI-type branches in this class
        // hold no visibility state.
        for (ModuleParser parser : moduleParsers) {
            parser.onVisibilityChanged(visible, switchBg);
        }
    }

    @Override
    public ParseResult<List<AItemData>> parseData(HomeDataCache cache, ParseResult<HomeDataCache> cacheRet) {
        // The request is recorded even when nothing is reparsed, so getRequest always reflects the
        // latest call.
        this.homeData = cache;
        List<AItemData> data;
        boolean changed = false;
        // When the upstream result reports a change, the whole UI is rebuilt and replaces the
        // cache. Otherwise a new list over the cached items is returned, so callers cannot change
        // cachedItems through it, though the item objects are shared.
        if (cacheRet.isChanged()) {
            data = parseUiData(cache);
            changed = true;
            cachedItems.clear();
            cachedItems.addAll(data);
        } else {
            data = new ArrayList<>(cachedItems);
        }
        return new ParseResult<>(changed, data);
    }

    /**
     * @see HomeUiDataParser#parseGoldActModule
     * @see HomeUiDataParser#parseNewsModule
     * @see HomeUiDataParser#parseBannerModule
     * @see HomeUiDataParser#parseGridModule
     */
    @Override
    public <T extends AModuleData> void initModule(T module, TabStatic tabStatic, Tab tab) {
        // Copies header and display fields from TabStatic and Tab. Every module builder in this
        // class calls this first and then overrides layout fields such as row and column.
        module.bgUrl = tabStatic.BgURL;
        module.title = tabStatic.Name;
        module.emojIcon = tabStatic.Icon;
        module.desc = tabStatic.Desc;
        module.tabId = tab.TID;
        module.tabUiType = tabStatic.UIType;
        module.extendInfo = tab.ExtendInfo;
        module.imgUrl = tabStatic.ImgUrl;
        module.isGold = tabStatic.IsGold;
        module.typeEnum = tabStatic.TabType;
        module.maxColumn = tabStatic.MaxColumn.intValue();
        // Each gold module initialized triggers another asynchronous call that marks the coin
        // service as a gold country.
        if (module.isGold) {
            MLogger.logInfo("FTHomePage.Data.HomeUiParse", "doSetGold isGold:%b", module.isGold);
            setGoldCountry();
        }
    }

    private void setGoldCountry() {
        // The flag is only ever set to true here, and only once the service resolves to a non-null
        // instance.
        ServiceManagerProxy.getServiceManagerOrNull().getServiceAsync(CoinGameService.class, new ResponseCallback<CoinGameService>() {
            @Override
            public void onResponse(CoinGameService coinGameService) {
                MLogger.logInfo("FTHomePage.Data.HomeUiParse", "doSetGold onResponse!");
                if (coinGameService != null) {
                    coinGameService.getGameCoinState().setIsGoldCountry(true);
                }
            }
        });
    }

    @Nullable
    private ModuleParser findModuleParser(Tab tab, TabStatic tabStatic) {
        // Returns the first accepting parser. null means parseUiData falls back to its UI-type
        // branches.
        for (ModuleParser parser : moduleParsers) {
            if (parser.accepts(tab, tabStatic)) {
                return parser;
            }
        }
        return null;
    }

    private void registerParsers() {
        // The order of these calls is the delegates' priority. Moving a parser earlier lets it
        // claim tabs that a later parser would also accept.
        moduleParsers.add(new PartyGameParser(this));
        moduleParsers.add(new RoomCategoryModuleParser(this));
        moduleParsers.add(new FollowerOnlineModuleParser(this));
        moduleParsers.add(new ListenTogetherModuleParser(this));
        moduleParsers.add(new BbsTagModuleParse(this));
        moduleParsers.add(new BbsPostModuleParser(this));
        moduleParsers.add(new RoomGameMatchParser(this));
        moduleParsers.add(new TopEntryModuleParser(this));
        moduleParsers.add(new VideoGameParser(this));
        moduleParsers.add(new MiniRankModuleParser(this));
        moduleParsers.add(new BannerParser(this));
        moduleParsers.add(new CoinParser(this));
        moduleParsers.add(new GameCategoryListModuleParser(this));
        moduleParsers.add(new GameCategoryParser(this));
        moduleParsers.add(new BigCardModuleParser(this));
        moduleParsers.add(new FavoriteModuleParser(this));
        moduleParsers.add(new GameWithUserModuleParser(this));
        moduleParsers.add(new GameEvaluateModuleParser(this));
        moduleParsers.add(new CoinGradeModuleParser(this));
        moduleParsers.add(new RecommendGameModuleParser(this));
        moduleParsers.add(new RubyGameParser(this));
        moduleParsers.add(new MyGameModuleParser(this));
        moduleParsers.add(new GridHorizonParser(this));
        moduleParsers.add(new BbsDiscoverPeopleModuleParser(this));
        moduleParsers.add(new OperateGameModuleParser(this));
        moduleParsers.add(new ThreeDFriendsModuleParser(this));
    }

    /**
     * @see HomeUiDataParser#parseGoldActModule
     * @see HomeUiDataParser#parseNewsModule
     * @see HomeUiDataParser#parseBannerModule
     * @see HomeUiDataParser#parseGridModule
     */
    @Override
    public AItemData createItem(Map<Long, HomeItemStatic> map, Tab tab, TabStatic tabStatic, Item item, AModuleData module, int column) {
        // Dispatches on item.Type. A type with no branch, or a branch whose payload is null,
        // yields null. The room-game branch is the only one that does not test its payload for
        // null. Every non-null result gets the module, contentId and itemId at the end, so when
        // callers set the same fields again the values do not change.
        AItemData itemData = null;
        if (item.Type.longValue() == ItemType.ItemTypeReservation.getValue()) {
            if (item.Reservation != null) {
                SingleItemData reservation = new SingleItemData();
                itemData = reservation;
                ItemReservation ir = item.Reservation;
                // A reservation is filled like a game card, then overridden. The icon replaces the
                // rectangle cover only when it is non-empty, and dataType 1 marks it as a
                // reservation. A hidden reservation is discarded.
                HomeItemStatic cardData = createGameItem(reservation, map, ir.ID, ir.dynamic, item);
                reservation.desc = ir.Desc;
                if (!TextUtils.isEmpty(ir.Icon)) {
                    reservation.rectangleCover = ir.Icon;
                }
                reservation.type = ir.ResType.intValue();
                reservation.videoUrl = ir.ResURL;
                reservation.dataType = 1;
                reservation.id = ir.ID;
                reservation.reserved = ir.Reserved;
                if (ir.dynamic.Hide) {
                    if (SystemUtils.isDebugMode()) {
                        MLogger.logInfo("FTHomePage.Data.HomeUiParse", "parseHomeItem hide gid: %s", cardData != null ? cardData.getGid() : "");
                    }
                    itemData = null;
                }
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseHomeItem type is Reservation, but item is null");
                itemData = null;
            }
        } else if (item.Type.longValue() == ItemType.ItemTypeBanner.getValue()) {
            if (item.Banner != null) {
                // The banner's layout depends on the tab UI type and the column passed in, both
                // handled in parseBannerItem.
                itemData = parseBannerItem(module, tabStatic, column, item.Banner);
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseBanner type is banner, but banner item is null");
                itemData = null;
            }
        } else if (item.Type.longValue() == ItemType.ItemTypeGame.getValue() ||
                item.Type.longValue() == ItemType.ItemTypeTagBannerGame.getValue()) {
            if (item.Game != null) {
                // Plain games and tag-banner games share parseGameItem, which tells them apart by
                // item.Type.
                itemData = parseGameItem(tab, tabStatic, module, map, column, item.Game, item);
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseBanner type is game, but item is null");
                itemData = null;
            }
        } else if (item.Type.longValue() == ItemType.ItemTypeRoom.getValue()) {
            if (item.Room != null) {
                // The new room style applies only on the user-room banner UI type.
                itemData = parseRoomItem(item.Room, module,
                        tabStatic.UIType.longValue() == TabUIType.TabUITypeBannerRoom_User.getValue());
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseBanner type is room, but item is null");
                itemData = null;
            }
        } else if (item.Type.longValue() == ItemType.ItemTypeClientEnt.getValue()) {
            if (item.ClientEnt != null) {
                itemData = parseEntItem(module, item.ClientEnt);
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseBanner type is client ent, but item is null");
                itemData = null;
            }
        } else if (item.Type.longValue() == ItemType.ItemTypeGameEnt.getValue()) {
            if (item.GameEnt != null) {
                itemData = parseGameEntItem(module, item.GameEnt, column, tabStatic);
                if (itemData != null) {
                    // contentId and itemId are set here and again in the shared block below.
                    itemData.contentId = item.ContentId;
                    itemData.itemId = item.ItemID;
                }
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseBanner type is game ent, but item is null");
                itemData = null;
            }
        } else if (item.Type.longValue() == ItemType.ItemTypeRoomGame.getValue()) {
            itemData = parseRoomGameItem(map, module, tabStatic, item);
        } else if (item.Type.longValue() == ItemType.ItemTypeChannelClientEnt.getValue()) {
            if (item.ChannelClientEnt != null) {
                itemData = parseChannelEntItem(item.ChannelClientEnt);
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseBanner type is ChannelClient ent, but item is null");
                itemData = null;
            }
        }
        if (itemData != null) {
            itemData.moduleData = module;
            itemData.contentId = item.ContentId;
            itemData.itemId = item.ItemID;
        }
        return itemData;
    }

    /**
     * The Banner UI type gives a BannerItemData and Gold_H5_Act a CoinBannerItemData, which
     * parseGoldActModule later collects for game info. Any other tab shows the banner as a game
     * card chosen by column, with dataType 3.
     */
    private AItemData parseBannerItem(AModuleData moduleData, TabStatic tabStatic, int column, ItemBanner banner) {
        BannerItemData bannerItem;
        if (tabStatic.UIType.longValue() == TabUIType.TabUITypeBanner.getValue()) {
            bannerItem = new BannerItemData();
        } else if (tabStatic.UIType.longValue() == TabUIType.TabUITypeGold_H5_Act.getValue()) {
            bannerItem = new CoinBannerItemData();
        } else {
            // banner shown as a game card
            AGameItemData gameItem;
            if (column == 1) {
                SingleItemData singleItem = new SingleItemData();
                gameItem = singleItem;
                gameItem.desc = banner.BDesc;
                singleItem.type = 1;
                singleItem.videoUrl = "";
            } else if (column == 2) {
                gameItem = new CommonGameCardItemData(0);
                gameItem.desc = banner.BDesc;
            } else if (column == 3) {
                gameItem = new CommonGameCardItemData(2);
                gameItem.desc = banner.BDesc;
            } else if (column == 4) {
                // The four-column card is the only layout that does not get the banner
                // description.
                gameItem = new QuarterItemData();
            } else {
                MLogger.logDebug("FTHomePage.Data.HomeUiParse", "parseHomeItem unknown gameColumn: %d", column);
                gameItem = new CommonGameCardItemData(2);
                gameItem.desc = banner.BDesc;
            }
            // Both covers take the banner image, so any card layout has an image whichever cover
            // it reads.
            gameItem.rectangleCover = gameItem.squareCover = banner.URL;
            gameItem.bgColor = ColorUtils.normalizeHexColor(banner.BColor);
            gameItem.title = banner.Title;
            gameItem.dataType = 3;
            gameItem.jumpUri = banner.JumpUri;
            gameItem.gameSvgaUrl = banner.ActSVGA;
            return gameItem;
        }
        bannerItem.name = banner.Title;
        bannerItem.bannerUrl = banner.URL;
        bannerItem.gameUrl = banner.MainImg;
        bannerItem.jumpUri = banner.JumpUri;
        return bannerItem;
    }

    /**
     * Either half of the channel entry may be absent. The missing half leaves the item's defaults
     * in place, and the item is returned either way.
     */
    private AItemData parseChannelEntItem(ItemChannelClientEnt channelClientEnt) {
        RoomPartyItemData data = new RoomPartyItemData();
        ChannelInfo channelInfo = channelClientEnt.channelInfo;
        ItemClientEnt clientEnt = channelClientEnt.itemClientEnt;
        if (channelInfo != null) {
            data.chanTagId = channelInfo.ChanTagID;
            data.cId = channelInfo.ID;
            data.cName = channelInfo.Name;
            data.owner = channelInfo.Owner;
            data.pCount = channelInfo.PCount;
            data.url = channelInfo.URL;
            data.femaleList = channelInfo.Female_avatars;
            data.maleList = channelInfo.Male_avatars;
            data.cCount = channelInfo.CCount;
        }
        if (clientEnt != null) {
            data.entType = clientEnt.EntType;
            data.bgColor = clientEnt.BgColor;
            data.bgUrl = clientEnt.BgURL;
            data.tId = clientEnt.ID;
            data.jumpUrl = clientEnt.JumpURL;
            data.tName = clientEnt.Name;
            // The new style is switched on only for the picture-cover UI type and is never set
            // back to false here.
            if (clientEnt.CoverUIType.intValue() == CoverUI.COVERUIPICCOVER.getValue()) {
                data.useNewStyle = true;
            }
        }
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("FTHomePage.Data.HomeUiParse", "RoomPartyItemData:" + data.toString());
        }
        return data;
    }

    /**
     * Returns "" for empty input and when JSON parsing throws, in which case the error is logged
     * with the raw text. Otherwise it returns the object's tagId field.
     */
    private String parseTagId(String data) {
        String tagId = "";
        if (TextUtils.isEmpty(data))
            return "";
        try {
            tagId = JsonParser.createJsonObject(data).optString("tagId");
        } catch (Exception e) {
            MLogger.logError("FTHomePage.Data.HomeUiParse", "tag %s", e, data);
        }
        return tagId;
    }

    /**
     * @see HomeUiDataParser#parseGridModule
     */
    @NotNull
    @Override
    public GridModuleItemData fillGridModule(@NonNull GridModuleItemData moduleData, @NotNull Map<Long, HomeItemStatic> map,
            @NotNull TabStatic tabStatic, @NotNull Tab tab, int column, int moduleRow,
            @org.jetbrains.annotations.Nullable Function2<? super Integer, ? super Item, ? extends AItemData> itemBuilder) {
        // Works out the missing grid dimension from the item count n. With column 0 or less and
        // row above 0, column becomes ceil(n/row); with row 0 or less and column above 0, row
        // becomes ceil(n/column); otherwise row is capped at ceil(n/column).
        initModule(moduleData, tabStatic, tab);
        moduleData.column = column;
        moduleData.row = moduleRow;
        if (!CollectionUtils.isEmptyCollection(tab.Items)) {
            if (moduleData.column <= 0 && moduleData.row > 0) {
                // For example, 5 items with row 2 give column ceil(2.5) = 3.
                moduleData.column = (int) Math.ceil(tab.Items.size() * 1.0f / moduleData.row);
            } else if (moduleData.row <= 0 && moduleData.column > 0) {
                moduleData.row = (int) Math.ceil(tab.Items.size() * 1.0f / moduleData.column);
            } else {
                // For example, 7 items with column 2 and row 3: ceil(3.5) = 4 and min(4, 3) = 3,
                // so MORE_INDEX is 6 and the seventh item goes to moreList at row 0, column 0,
                // built with three columns.
                moduleData.row = Math.min(
                        (int) Math.ceil(tab.Items.size() * 1.0f / moduleData.column),
                        moduleData.row);
            }
            final int MORE_INDEX = moduleData.column * moduleData.row;
            int i = 0;
            for (Item item : tab.Items) {
                int curColumn = i < MORE_INDEX ? moduleData.column : 3;
                AItemData itemData;
                // A caller-supplied builder replaces createItem completely for every item. Its
                // result still gets module, contentId and itemId here.
                if (itemBuilder != null) {
                    itemData = itemBuilder.invoke(i, item);
                } else {
                    itemData = createItem(map, tab, tabStatic, item, moduleData, curColumn);
                }
                if (itemData != null) {
                    itemData.moduleData = moduleData;
                    itemData.contentId = item.ContentId;
                    itemData.itemId = item.ItemID;
                    if (i < MORE_INDEX) {
                        moduleData.itemList.add(itemData);
                        // Positions use the loop counter, which includes failed items, so a
                        // failure leaves an empty cell in the numbering.
                        itemData.moduleRow = i / moduleData.column;
                        itemData.moduleColumn = i % moduleData.column;
                    } else {
                        moduleData.moreList.add(itemData);
                        itemData.moduleRow = (i - MORE_INDEX) / moduleData.column;
                        itemData.moduleColumn = (i - MORE_INDEX) % moduleData.column;
                    }
                } else {
                    MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseGridTab home item failed, item: %s", describeItem(item));
                }
                ++i;
            }
        }
        // Column is checked after filling, which catches empty tabs passed column 0. It falls back
        // to 2 for Grid_n_2 and to 3 otherwise, and logs a RuntimeException instead of throwing
        // it.
        if (moduleData.column <= 0) {
            int defColumn;
            if (tabStatic.UIType.longValue() == TabUIType.TabUITypeGrid_n_2.getValue()) {
                defColumn = 2;
            } else {
                defColumn = 3;
            }
            MLogger.logException("FTHomePage.Data.HomeUiParse",
                    new RuntimeException("parseGridTab column < 0, ui type " + tabStatic.UIType + ", new column " + defColumn));
            moduleData.column = defColumn;
        }
        return moduleData;
    }

    /**
     * @see HomeUiDataParser#parseGameItem
     * @see HomeUiDataParser#parseDownloadedModule
     */
    @Nullable
    @Override
    public <T extends AGameItemData> HomeItemStatic createGameItem(T gameData, Map<Long, HomeItemStatic> homeCardDataMap,
            long gameCardId, GameItemDynamic dynamic, Item item) {
        // Returns null and fills nothing when the id has no static entry. Callers that add the
        // item anyway end up with an unfilled card.
        HomeItemStatic cardData = homeCardDataMap.get(gameCardId);
        if (cardData == null) {
            MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseGameData HomeCardData is null while id: %d", gameCardId);
            return null;
        }
        if (item != null) {
            // The user tag is written onto the shared static entry from the map, not onto a copy,
            // so later readers of that entry see it too.
            cardData.setUserTag(item.userTag);
        }
        // Static fields are filled first, so the dynamic values below override them.
        HomeItemStatic.fillItemData(gameData, cardData);
        if (dynamic != null) {
            gameData.tagUrl = dynamic.FlagsURL;
            gameData.player = dynamic.NPCount.intValue();
            gameData.gameSvgaUrl = dynamic.ActSVGA;
            if (gameData.gameInfo != null) {
                gameData.gameLabel = gameData.gameInfo.getGameLabel();
            }
            // A flag icon is attached only for a positive Flags value, and a zero value leaves any
            // existing icon alone.
            if (dynamic.Flags > 0) {
                gameData.setFlagIcon(new GameFlagInfo(dynamic.Flags));
            }

            // Banner data travels as extra key-value pairs. The empty-string concatenation makes
            // banner_img always a String value.
            if (dynamic.isBanner) {
                gameData.addExt("is_banner", true);
                gameData.addExt("banner_img", dynamic.bannerImgUrl + "");
            }

            if (!CollectionUtils.isEmptyText(dynamic.downLoadTxt)) {
                gameData.addExt("download_text", dynamic.downLoadTxt);
            }
        }
        return cardData;
    }

    /**
     * Two-column grid for client entries with all items visible. A MaxRow of 0 becomes 2 rows, and
     * the content's top and bottom margins are zeroed.
     */
    public GridModuleItemData parseClientEntModule(Map<Long, HomeItemStatic> map, Tab tab, TabStatic tabStatic) {
        GridModuleItemData itemData = new GridModuleItemData();
        initModule(itemData, tabStatic, tab);
        itemData.contentMargin.marginTop = 0;
        itemData.contentMargin.marginBottom = 0;
        itemData.column = 2;
        itemData.row = tabStatic.MaxRow.intValue();

        itemData.row = (itemData.row == 0 ? 2 : itemData.row);

        if (!CollectionUtils.isEmptyCollection(tab.Items)) {
            for (Item item : tab.Items) {
                final Item itemRef = item;
                AItemData itemData2 = createItem(map, tab, tabStatic, item, itemData, 0);
                // Position comes from the current itemList size, not a loop counter, so failed
                // items leave no gaps. For example, if the second item fails, the third is placed
                // at row 0, column 1.
                int index = itemData.itemList.size();
                if (itemData2 != null) {
                    itemData2.moduleData = itemData;
                    itemData.itemList.add(itemData2);
                    itemData2.moduleRow = index / itemData.column;
                    itemData2.moduleColumn = index % itemData.column;
                    itemData2.contentId = itemRef.ContentId;
                    itemData2.itemId = itemRef.ItemID;
                }
            }
        }
        return itemData;
    }

    private String describeItem(Item item) {
        // Produces a short log description of an item: its type and item id, or "null".
        return item == null ? "null" : "type: " + item.Type + ", id " + item.ItemID;
    }

    @Override
    public LinearModuleItemData appendLinearModule(Map<Long, HomeItemStatic> map, TabStatic tabStatic, Tab tab, LinearModuleItemData moduleData) {
        // Horizontal list for slider and game-banner tabs. Unlike the room banner it takes the
        // background colour from TabStatic, sets no more link, and uses full DP_15/DP_5 offsets
        // with no spacing subtracted. With 3 items in left-to-right order the offsets are
        // DP_15/DP_5, DP_5/DP_5 and DP_5/DP_15.
        initModule(moduleData, tabStatic, tab);
        moduleData.row = tabStatic.MaxRow.intValue();
        // horizontal
        moduleData.orientation = 0;
        moduleData.prefetchItemCount = 3;
        moduleData.marginRight = 0;

        moduleData.headerMargin = AModuleData.DP_15;
        moduleData.moduleMarginTop = AModuleData.DP_5;
        moduleData.getContentMargin().reset();
        moduleData.bgColor = tabStatic.BgColor;
        moduleData.moreIconId = R.drawable.home_module_more_icon;
        moduleData.itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, 0);
                int pos = parent.getChildLayoutPosition(view);
                if (pos == 0) {
                    outRect.left = AModuleData.DP_15;
                    outRect.right = AModuleData.DP_5;
                } else if (pos == moduleData.itemList.size() - 1) {
                    outRect.left = AModuleData.DP_5;
                    outRect.right = AModuleData.DP_15;
                } else {
                    outRect.left = AModuleData.DP_5;
                    outRect.right = AModuleData.DP_5;
                }
                // 适配rtl模式
                if (!LocaleUtils2.isLtrLayout()) {
                    int temp = outRect.left;
                    outRect.left = outRect.right;
                    outRect.right = temp;
                }
            }
        };
        // All items are passed as visible, so moreList stays empty. The fill is skipped entirely
        // for a tab with no items.
        int size = tab.Items.size();
        if (size > 0) {
            fillLinearModule(map, tab, tabStatic, moduleData, size, 0);
        }
        return moduleData;
    }

    /**
     * orientation: 1 vertical, 0 horizontal
     *
     * @see HomeUiDataParser#parseBannerModule
     * @see HomeUiDataParser#parseNewsModule
     * @see HomeUiDataParser#createLinearModule
     */
    @Override
    public void fillLinearModule(Map<Long, HomeItemStatic> map, Tab tab, TabStatic tabStatic,
            LinearModuleItemData moduleData, int row, int orientation) {
        // Items whose counter is below row go to itemList and the rest to moreList. Every item is
        // built with column 1, so games render as single-column cards. An orientation other than 0
        // or 1 leaves the item positions unset.
        if (CollectionUtils.isEmptyCollection(tab.Items)) {
            return;
        }
        int i = 0;
        for (Item item : tab.Items) {
            AItemData itemData = createItem(map, tab, tabStatic, item, moduleData, 1);//游戏固定为单列
            if (itemData != null) {
                itemData.contentId = item.ContentId;
                itemData.itemId = item.ItemID;
                itemData.moduleData = moduleData;
                if (i < row) {
                    moduleData.itemList.add(itemData);
                    // Vertical lists number rows, horizontal lists number columns. Overflow
                    // numbering restarts at 0: with row 3, counter 4 becomes position 1 in
                    // moreList.
                    if (orientation == 1) {
                        itemData.moduleRow = i;
                        itemData.moduleColumn = 0;
                    } else if (orientation == 0) {
                        itemData.moduleRow = 0;
                        itemData.moduleColumn = i;
                    }
                } else {
                    moduleData.moreList.add(itemData);
                    if (orientation == 1) {
                        itemData.moduleRow = (i - row);
                        itemData.moduleColumn = 0;
                    } else if (orientation == 0) {
                        itemData.moduleRow = 0;
                        itemData.moduleColumn = (i - row);
                    }
                }
            } else {
                MLogger.logWarn("FTHomePage.Data.HomeUiParse", "parseLinearItemList failed, item: %s", describeItem(item));
            }
            ++i;
        }
    }

    @Override
    public LinearModuleItemData createLinearModule(Map<Long, HomeItemStatic> map, TabStatic tabStatic, Tab tab) {
        // Always starts from a fresh module, so nothing from a previous parse carries over.
        LinearModuleItemData moduleData = new LinearModuleItemData();
        appendLinearModule(map, tabStatic, tab, moduleData);
        return moduleData;
    }

    @Override
    public void onEvent(Object object) {
        // Event handling is delegated to the shared defaults in ParserDefaults.
        ParserDefaults.onEvent(this, object);
    }

    @Override
    public void onDetach() {
        // Detach handling is delegated to ParserDefaults as well.
        ParserDefaults.onDetach(this);
    }
}
