/*
 * Collects exposure and click statistics for the home game list and sends them as delayed Wellato
 * events. Exposure follows two paths. In the first, markVisibleItems and recordShowTime note in
 * showTimes when each item was first seen, and reportExpiredItems later reports only items that
 * stayed visible for more than one second. In the second, reportVisibleItems and reportViewHolder
 * report whatever is on screen right away. Both paths reach reportItems, which flattens containers
 * into leaf beans, joins them into one content_show event and also passes the raw list to
 * GameListReporter. Clicks go through reportItemClick, which builds a content_click event, hands
 * it to registered listeners and then sends it.
 */
package com.yy.hiyo.gamelist.home.statistics;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.HomeConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameJsonService;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.HasItemList;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.item.bannergame.BannerGame;
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteItemData;
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData;
import com.yy.hiyo.gamelist.home.adapter.item.operategame.OperateGameSubItemData;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemData;
import com.yy.hiyo.gamelist.home.adapter.item.tag.TagItemData;
import com.yy.hiyo.gamelist.home.adapter.item.topgame.TopGameData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ARowModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget;
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerModuleItemData;
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerModuleView;
import com.yy.hiyo.gamelist.home.adapter.module.mix.FlowModuleData;
import com.yy.hiyo.gamelist.home.tag.GameTag;
import com.yy.hiyo.gamelist.report.HomeReportUtils;
import com.yy.hiyo.gamelist.report2.GameListReporter;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvovio.rec.srv.home.UserTag;

/**
 * @description 统计管理
 */
public class HomeReportManager extends ListReportHelper {

    /**
     * Maps each item to the wall-clock millis of its first recorded sighting. recordShowTime never
     * overwrites an existing entry. Entries are removed when collectReportBeans reports the item
     * or when reportExpiredItems checks it.
     */
    private Map<AItemData, Long> showTimes = new HashMap<>();
    /**
     * Shared instance; showTimes and the listeners are per instance, so recording and reporting
     * must go through the same object for show times to pair up.
     */
    public static final HomeReportManager INSTANCE = new HomeReportManager();
    /**
     * Copy-on-write lets a listener be added or removed while notifyListeners iterates, because
     * the iteration walks a snapshot.
     */
    private List<ReportListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * -1 means the config value has not been read yet; isWellatoReportEnabled fills it lazily.
     */
    private int fixWellatoReport = -1;

    /**
     * Receives each content_click event after its fields are built and before it is sent.
     */
    public interface ReportListener {
        void onReport(AItemData itemData, WellatoEvent wellatoEvent);
    }

    public HomeReportManager() {

    }

    /**
     * 一次显示多个bean,合并上报
     */
    private void reportContentShow(List<? extends HomeReportBase> items) {
        // A null or empty batch sends nothing.
        if (CollectionUtils.isEmptyCollection(items)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        boolean isAnimShow = false;
        // Beans are joined by position, so three beans A, B, C give the payload "A$B$C" in a
        // single event.
        for (int index = 0; index < items.size(); index++) {
            HomeReportBase item = items.get(index);
            if (item == null) {
                continue;
            }
            builder.append(item.toString());
            if (index != items.size() - 1) {
                builder.append("$");
            }
            // fillReportBean sets isFromCache only for flow modules whose first child is a tag, so
            // each such bean also emits its own label-show event.
            if (item.isFromCache) {
                reportLabelShow(item.tagList);
            }
            // has_animate becomes "1" if any bean in the batch came from an item that was
            // animating.
            if (item.isShown) {
                isAnimShow = true;
            }
        }
        if (RuntimeContext.isDebugBuild) {
        }
        // The whole joined string is URL-encoded as one field value.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771")
                .put("function_id", "content_show")
                .put("has_animate", isAnimShow ? "1" : "0")
                .put("content_show", urlEncode(builder.toString())));

    }

    /**
     * 上报某个module里的可见item
     *
     * @param moduleView 模块view
     */
    private void reportModuleVisibleItems(ModuleScrollTarget moduleView) {
        // Uses completely visible positions, unlike the outer list in reportVisibleItems, so a
        // child only partly scrolled into the module is not counted.
        RecyclerView moduleRv = moduleView.getRecyclerView();
        RecyclerView.LayoutManager layoutManager = moduleRv.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            // Positions are negative when no child is fully visible; nothing is reported then.
            if (firstVisibleItem < 0 || lastVisibleItem < 0 || lastVisibleItem < firstVisibleItem) {
                return;
            }
            // Capacity is the visible span; positions 2 to 5 give 4.
            List<GameListItem> items = new ArrayList<>(lastVisibleItem - firstVisibleItem + 1);
            for (int pos = firstVisibleItem; pos <= lastVisibleItem; pos++) {
                // A missing holder is null, which is not an ItemViewHolder, so extractItems yields
                // an empty list for it.
                RecyclerView.ViewHolder holder = moduleRv.findViewHolderForLayoutPosition(pos);
                List<GameListItem> collectedItems = extractItems(holder);
                if (collectedItems != null && !collectedItems.isEmpty()) {
                    items.addAll(collectedItems);
                }
            }
            // All visible children of the module go out together as one content_show batch.
            reportItems(items);
        }
    }

    /**
     * Joins tag ids with "#" and then trims the trailing separator, so ["a", "b"] becomes "a#b".
     */
    private void reportLabelShow(List<String> tagList) {
        StringBuilder sb = new StringBuilder();
        if (tagList != null) {
            for (String tagId : tagList) {
                sb.append(tagId).append("#");
            }
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771")
                .put("function_id", "home_pg_label_show")
                .put("label_id", sb.substring(0, sb.length() - 1)));
    }

    /**
     * A blank input returns the literal text "null", so the event field is never empty.
     */
    private String urlEncode(String str) {
        if (StringUtils2.isBlank(str)) {
            return "null";
        }
        try {
            // If encoding throws, the error is logged and the raw string is sent instead.
            return URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            MLogger.logInfo("FTHomePage.Hiddo HomeReportNew", "urlEncoderContent e=%s", e.toString());
            return str;
        }
    }

    /**
     * Yields an empty list when the holder is not an ItemViewHolder or its view fails the
     * inherited isViewVisible check. A HasItemList item contributes its child list, which may
     * itself be null.
     */
    private List<GameListItem> extractItems(RecyclerView.ViewHolder holder) {
        List<GameListItem> items;
        if (holder instanceof ItemViewHolder && isViewVisible(holder.itemView)) {
            AItemData item = ((ItemViewHolder) holder).getItemData();
            if (item instanceof HasItemList) {
                items = ((HasItemList) item).getList();
            } else {
                items = Collections.singletonList(item);
            }
        } else {
            items = Collections.emptyList();
        }
        return items;
    }

    /**
     * 数据上报，可能包含module的子元素，需要一个一个的构建reportBean
     */
    private void collectReportBeans(GameListItem item, List<HomeReportBase> list) {
        // Without a target list nothing is collected, and the showTimes entry is kept.
        if (list == null) {
            return;
        }
        // Containers are flattened recursively and produce no bean of their own; only leaves
        // become beans.
        if (item instanceof HasItemList) {
            List<GameListItem> subItems = ((HasItemList) item).getList();
            if (subItems != null && !subItems.isEmpty()) {
                for (GameListItem subItem : subItems) {
                    collectReportBeans(subItem, list);
                }
            }
        } else {
            HomeReportBeanNew bean = buildReportBean(item);
            if (bean != null) {
                list.add(bean);
            }
        }
        // Any reported AItemData, container or leaf, loses its show-time entry, so its next
        // sighting starts a new timer.
        if (item instanceof AItemData) {
            showTimes.remove(item);
        }
    }

    /**
     * 构建 HomeReportBean
     *
     * @param item 当前元素
     */
    @Nullable
    private HomeReportBeanNew buildReportBean(GameListItem item) {
        // Items that are not AItemData yield null, and the caller skips them.
        if (!(item instanceof AItemData)) {
            return null;
        }
        AItemData aItemData = (AItemData) item;
        // Row and column are 1-based positions on the whole page, computed before the bean is
        // filled.
        int rowIndex = getRowIndex(aItemData);
        int columnIndex = getColumnIndex(aItemData);
        HomeReportBeanNew result = new HomeReportBeanNew(aItemData);
        // isShown carries the item's animating flag into has_animate.
        result.isShown = aItemData.animating;
        // fillReportBean returns false for item type 10000, and that item gets no bean.
        if (!fillReportBean(result, item, rowIndex, columnIndex)) {
            return null;
        }

        // When a module is known, type and source are set from its pageLevel and moduleToken.
        AModuleData moduleData = getModuleData(item);
        if (moduleData != null) {
            result.type = moduleData.pageLevel;
            result.source = moduleData.moduleToken;
        }
        return result;
    }

    /**
     * The row is the module's startRow plus the item's moduleRow plus one. For example, startRow 3
     * and moduleRow 0 give row 4. An item with no module that is itself a row module uses its own
     * startRow. Any other item with no module falls back to moduleRow plus one. For a module item,
     * getModuleData returns the item itself.
     */
    private int getRowIndex(AItemData item) {
        ARowModuleData moduleData = (ARowModuleData) getModuleData(item);
        if (moduleData == null) {
            if (item instanceof ARowModuleData) {
                moduleData = (ARowModuleData) item;
            } else {
                return item == null ? 0 : item.moduleRow + 1;
            }
        }
        return moduleData.startRow + item.moduleRow + 1;
    }

    private int getColumnIndex(AItemData item) {
        // Null gives 0; otherwise the 0-based moduleColumn is shifted, so column 0 becomes 1.
        return item == null ? 0 : item.moduleColumn + 1;
    }

    private String getContentId(GameListItem item) {
        // Items that are not AItemData have no content id and give an empty string.
        return item instanceof AItemData ? ((AItemData) item).contentId : "";
    }

    /**
     * Label codes go into an ArraySet, so a code added twice (such as "4" from both a tag icon and
     * a banner tag) appears once. valueAt walks the set's internal hash order, not the order of
     * insertion.
     */
    public static String buildCubeType(AItemData item) {
        StringBuilder builder = new StringBuilder();
        androidx.collection.ArraySet<String> labelList = new androidx.collection.ArraySet<>();
        if (item instanceof CommonGameCardItemData) {
            // uiType 0 or 1 adds "1" and uiType 2 to 4 adds "5"; any other uiType adds nothing
            // here.
            switch (((CommonGameCardItemData) item).getUiType()) {
                case 0:
                case 1:
                    labelList.add("1");
                    break;
                case 2:
                case 3:
                case 4:
                    labelList.add("5");
                default:
                    break;
            }
        }
        if (item instanceof TopGameData) {
            labelList.add("2");
        }

        // A game item with its tag icon enabled adds "4".
        boolean enableTagIcon = (item instanceof AGameItemData) && ((AGameItemData) item).isEnableTagIcon();
        if (enableTagIcon) {
            labelList.add("4");
        }
        boolean isBanner = item instanceof BannerGame || item instanceof FavoriteItemData;
        // Banner and favorite items are excluded here, so only other game items with a non-empty
        // svga url add "3".
        if (item instanceof AGameItemData && !isBanner && !CollectionUtils.isEmptyText(((AGameItemData) item).gameSvgaUrl)) {
            labelList.add("3");
        }
        // A banner game always adds "6", plus "4" when its tag map is non-empty.
        if (item instanceof BannerGame) {
            labelList.add("6");
            Map<String, GameTag> tag = ((BannerGame) item).tag;
            if (tag != null && !tag.isEmpty()) {
                labelList.add("4");
            }
        }

        if (item instanceof FavoriteItemData) {
            labelList.add("7");
        }
        // "99" is the fallback when no other rule matched.
        if (labelList.isEmpty()) {
            labelList.add("99");
        }
        int count = labelList.size();
        // Codes are joined with "~"; a TopGameData with a tag icon gives "2~4".
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                builder.append("~");
            }
            builder.append(labelList.valueAt(index));
        }
        return builder.toString();
    }

    /**
     * 填充 HomeReportBean 字段值
     *
     * @param result      要填充的bean
     * @param rowIndex    item data所在行号(1开始)
     * @param columnIndex item data所在列号(1开始)
     * @return true 成功，false 失败
     */
    private boolean fillReportBean(final HomeReportBase result, final GameListItem itemData, int rowIndex, int columnIndex) {
        // Type 10000 is rejected, so no bean is built for it.
        if (itemData.getItemType() == 10000) {
            return false;
        }
        int type = getGameModeType(itemData);
        String contentId = getContentId(itemData);
        GameJsonService gameJsonService = ServiceManagerProxy.getService(GameJsonService.class);
        // The game JSON comes from GameJsonService keyed by content id, or is empty when the
        // service is unavailable.
        String gameInfo = gameJsonService != null && contentId != null ? gameJsonService.invokeAppMethod(contentId) : "";
        // Bean fields are filled as the code assigns them: tabName gets the content id, itemName
        // gets the algorithm token and pageSource gets the game JSON.
        result.tabId = getModuleId(itemData);
        result.moduleIndex = rowIndex;
        result.itemIndex = columnIndex;
        result.tabName = contentId;
        result.itemName = HomeReportUtils.INSTANCE.getAlgorithmToken();
        result.itemType = type;
        result.pageSource = gameInfo;
        if (itemData instanceof AItemData) {
            AModuleData moduleData = (((AItemData) itemData).moduleData);
            // timestamp receives the parent module's tabId, or 0 when the item has no module.
            result.timestamp = moduleData != null ? moduleData.tabId : 0;
            result.gameId = buildCubeType((AItemData) itemData);
        }
        if (itemData instanceof AGameItemData) {
            UserTag userTag = ((AGameItemData) itemData).getUserTag();
            // abTest receives the user tag id, or an empty string when there is no tag.
            result.abTest = userTag == null ? "" : userTag.id;
        }
        if (itemData instanceof FlowModuleData) {
            List<AItemData> itemList = ((FlowModuleData) itemData).itemList;
            if (!CollectionUtils.isEmptyCollection(itemList)) {
                // Only a flow module whose first child is a TagItemData is marked. Its tagList
                // then collects the tagId of every TagItemData child.
                if (itemList.get(0) instanceof TagItemData) {
                    result.isFromCache = true;
                    result.tagList = new ArrayList<>();
                    for (AItemData data : itemList) {
                        if (data instanceof TagItemData) {
                            result.tagList.add(((TagItemData) data).tagId);
                        }
                    }
                }
            }
        }
        //房间相关的数据
        if (itemData instanceof RoomItemData) {
            // For rooms, moduleId gets the plugin type, moduleTitle gets "1" or "0" for follow,
            // and extraInfo gets "room" when entrance icon text exists.
            RoomItemData roomItemData = (RoomItemData) itemData;
            result.moduleId = roomItemData.pluginType + "";
            result.moduleTitle = roomItemData.isFollow ? "1" : "0";
            result.extraInfo = CollectionUtils.isEmptyText(roomItemData.entranceIconText) ? "" : "room";
        }
        //游戏运营相关数据
        if (itemData instanceof OperateGameSubItemData) {
            OperateGameSubItemData subItemData = (OperateGameSubItemData) itemData;
            // Operate items copy mode and submode from their item info.
            result.recommendReason = subItemData.getItemInfo().mode;
            result.traceId = subItemData.getItemInfo().submode;
        }
        return true;
    }

    private AModuleData getModuleData(GameListItem item) {
        // A module resolves to itself, so its module-level fields come from its own data.
        if (item instanceof AModuleData) {
            return (AModuleData) item;
        } else if (item instanceof AItemData) {
            return ((AItemData) item).moduleData;
        }
        return null;
    }

    private String getModuleId(GameListItem itemData) {
        // A row module uses its own id; other items use their module's id, and get an empty string
        // when they have no module.
        if (itemData instanceof ARowModuleData) {
            return ((ARowModuleData) itemData).moduleId;
        }
        AModuleData data = getModuleData(itemData);
        return data == null ? "" : ((ARowModuleData) data).moduleId;
    }

    private void notifyListeners(AItemData item, WellatoEvent wellatoEvent) {
        // Listeners run synchronously, in registration order, before the event is sent.
        for (ReportListener listener : listeners) {
            listener.onReport(item, wellatoEvent);
        }
    }

    /**
     * 获取模式
     */
    private int getGameModeType(GameListItem itemData) {
        // Defaults to 2, which the click docs call a non-coin game. It becomes 1 only for a game
        // item whose GameInfo exists and is in gold mode.
        int modeType = 2;
        if (itemData instanceof AGameItemData) {
            String gid = ((AGameItemData) itemData).getGid();
            GameInfoService2 gameInfoService = ServiceManagerProxy.getService(GameInfoService2.class);
            GameInfo gameInfo = gameInfoService.getGameInfoByGid(gid);
            modeType = gameInfo != null && gameInfo.isGoldMode() ? 1 : 2;
        }
        return modeType;
    }

    /**
     * 内容点击
     *
     * @param gameId    游戏id
     * @param moduleId  所属模块id
     * @param rowId     模块所在行号
     * @param lineId    模块所在列号
     * @param token     算法token
     * @param ifCoin    游戏类型(金币场游戏1；非金币场游戏 游戏2)
     * @param pageLevel 页面层级
     * @param moreItem  模块token
     */
    private void reportContentClick(String gameId, String moduleId, int rowId, int lineId, String token,
                                    int ifCoin, int pageLevel, String moreItem, AItemData item, Map<String, String> outerParams) {
        if (RuntimeContext.isDebugBuild) {
        }
        try {
            // number_module_id comes from the module's tabId, using the item itself when it is a
            // module, and stays empty otherwise.
            String bizId = "";
            if (item instanceof AModuleData) {
                bizId = String.valueOf(((AModuleData) item).tabId);
            } else if (item.moduleData != null) {
                bizId = String.valueOf(item.moduleData.tabId);
            }
            WellatoEvent wellatoEvent = WellatoEvent.obtain().eventId("20023771")
                    .put("function_id", "content_click").put("gid", gameId)
                    .put("has_animate", item.animating ? "1" : "0")
                    .put("module_id", moduleId)
                    .put("row_id", String.valueOf(rowId))
                    .put("line_id", String.valueOf(lineId))
                    .put("token", urlEncode(token))
                    .put("if_coin", String.valueOf(ifCoin))
                    .put("page_level", String.valueOf(pageLevel))
                    .put("model_token", moreItem)
                    .put("icon_abtest", String.valueOf(item instanceof AGameItemData ? (((AGameItemData) item).iconAbId != null ? ((AGameItemData) item).iconAbId : "") : ""))
                    .put("label_id", item instanceof TagItemData ? ((TagItemData) item).tagId : "")
                    .put("cube_type", HomeReportManager.buildCubeType(item))
                    .put("number_module_id", bizId)
                    .put("slide", HomeReportBeanNew.isSlideItem(item) ? "1" : "0")
                    .put("btn_type", item.clickAction);
            if (item instanceof AGameItemData) {
                UserTag userTag = ((AGameItemData) item).getUserTag();
                wellatoEvent.put("interesttag_id", userTag == null ? "" : userTag.id);
            }

            //房间数据
            if (item instanceof RoomItemData) {
                RoomItemData roomItemData = (RoomItemData) item;
                wellatoEvent.put("room_plugin_type", roomItemData.pluginType + "");
                wellatoEvent.put("room_follow", roomItemData.isFollow ? "1" : "0");
                wellatoEvent.put("room_tag_type", CollectionUtils.isEmptyText(roomItemData.entranceIconText) ? "" : "room");
            }

            // Caller parameters are added after the built-in fields, so listeners see the complete
            // event.
            wellatoEvent.putMap(outerParams);
            notifyListeners(item, wellatoEvent);
            WellatoStatis.reportEventDelayed(wellatoEvent);
        } catch (Exception e) {
            // Any exception while building or sending is logged, and that click event is dropped.
            MLogger.logError("FTHomePage.Hiddo HomeReportNew", "reportContentClick Exception=" + e.toString(), e);
        }
    }

    public void reportItems(List<GameListItem> dataList) {
        // Null or empty input sends nothing to either reporter.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        List<HomeReportBase> homeReportBeans = new ArrayList<>(dataList.size());
        for (GameListItem item : dataList) {
            collectReportBeans(item, homeReportBeans);
        }
        // Leaf beans go out as one joined event, while GameListReporter gets the original,
        // unflattened list.
        reportContentShow(homeReportBeans);

        GameListReporter.INSTANCE.reportContentShow(dataList);
    }

    public void reportViewHolder(RecyclerView.ViewHolder holder) {
        // Reports a single holder right away, subject to the same visibility rule as extractItems.
        List<GameListItem> dataList = extractItems(holder);
        if (dataList != null && !dataList.isEmpty()) {
            reportItems(dataList);
        }
    }

    /**
     * 给当前可见的item上报显示次数
     */
    public void reportVisibleItems(RecyclerView rv) {
        // Uses partly visible positions and clamps a negative first position to 0. Nested modules
        // report only their completely visible children.
        final RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

            if (lastVisibleItem < 0 || firstVisibleItem > lastVisibleItem) {
                return;
            }

            if (firstVisibleItem < 0) {
                firstVisibleItem = 0;
            }

            for (int pos = firstVisibleItem; pos <= lastVisibleItem; pos++) {
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
                // Modules report their fully visible children, banners report only their current
                // page, and item holders report directly.
                if (holder instanceof ModuleScrollTarget) {
                    final ModuleScrollTarget moduleView = (ModuleScrollTarget) holder;
                    reportModuleVisibleItems(moduleView);
                } else if (holder instanceof BannerModuleView) {
                    BannerModuleView bannerModuleView = (BannerModuleView) holder;
                    int currentIndex = bannerModuleView.getCurrentIndex();

                    final BannerModuleItemData data = (BannerModuleItemData) bannerModuleView.getData();
                    if (currentIndex >= 0 && currentIndex < data.itemList.size()) {
                        final AItemData currentItem = data.itemList.get(currentIndex);
                        reportItems(Collections.singletonList(currentItem));
                    }
                } else if (holder instanceof ItemViewHolder) {
                    final AItemData item = ((ItemViewHolder) holder).getItemData();
                    List<GameListItem> items;
                    // Containers are reported without the isViewVisible check; plain items are
                    // reported only when their view is visible.
                    if (item instanceof HasItemList) {
                        items = ((HasItemList) item).getList();
                    } else if (isViewVisible(holder.itemView)) {
                        items = Collections.singletonList(item);
                    } else {
                        continue;
                    }
                    reportItems(items);
                }
            }
        }
    }


    /**
     * 记录当前可见item的显示时间
     */
    public void markVisibleItems(RecyclerView rv, boolean completelyVisible) {
        // completelyVisible selects whether partly visible rows count. Nested modules are always
        // scanned as completely visible.
        final RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int firstVisibleItem;
            int lastVisibleItem;
            if (completelyVisible) {
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            } else {
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            }

            if (completelyVisible) {
                lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            } else {
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }

            for (int pos = firstVisibleItem; pos <= lastVisibleItem; pos++) {
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
                if (holder instanceof ModuleScrollTarget) {
                    final ModuleScrollTarget moduleView = (ModuleScrollTarget) holder;
                    // Recurses into the module's own list and also reports that the module was
                    // shown.
                    markVisibleItems(moduleView.getRecyclerView(), true);
                    ModuleStatisticReporter.INSTANCE.onModuleShow(moduleView);
                } else if (holder instanceof BannerModuleView) {
                    BannerModuleView bannerModuleView = (BannerModuleView) holder;
                    int currentIndex = bannerModuleView.getCurrentIndex();
                    final BannerModuleItemData data = (BannerModuleItemData) bannerModuleView.getData();
                    if (currentIndex >= 0 && data.itemList.size() > currentIndex) {
                        final AItemData currentItem = data.itemList.get(currentIndex);
                        // Only the banner page currently displayed starts a timer.
                        recordShowTime(currentItem);
                    }
                } else if (holder instanceof ItemViewHolder) {
                    final AItemData item = ((ItemViewHolder) holder).getItemData();
                    recordShowTime(item);
                }
            }
        }
    }

    /**
     * 记录item显示
     */
    public void recordShowTime(AItemData item) {
        // Modules are not timed, and only the first sighting is kept until the entry is removed.
        if (item != null && !(item instanceof AModuleData) && !showTimes.containsKey(item)) {
            final long currentTime = System.currentTimeMillis();
            showTimes.put(item, currentTime);
        }
    }

    public void addListener(ReportListener reportListener) {
        listeners.add(reportListener);
    }

    public void removeListener(ReportListener reportListener) {
        listeners.remove(reportListener);
    }

    public boolean isWellatoReportEnabled() {
        // The config is read once. If it is missing, the flag stays -1 and is read again on the
        // next call. A missing key defaults to 1, which enables reporting.
        if (fixWellatoReport == -1) {
            HomeConfig config = (HomeConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.HOME_CONFIG);
            fixWellatoReport = config == null ? -1 : config.getJsonObject().optInt("fix_wellato_report", 1);
        }
        return fixWellatoReport == 1;
    }

    /**
     * 上报显示超过1秒的item，module则上报其内所有item
     *
     * @param itemData 对应item
     */
    public void reportExpiredItems(AItemData itemData) {
        if (itemData instanceof AModuleData) {
            // 上报model内所有item
            List<AItemData> items = new ArrayList<>(((AModuleData) itemData).itemList);
            List<GameListItem> reportItem = new ArrayList<>(items.size());
            for (AItemData item : items) {
                if (item instanceof AModuleData) {
                    reportExpiredItems((AModuleData) item);
                } else if (item instanceof AItemData) {
                    reportItem.add(item);
                }
            }
            reportItems(reportItem);
        } else if (itemData != null) {
            final long currentTime = System.currentTimeMillis();
            final Long startTime = showTimes.get(itemData);
            if (startTime != null) {
                // Elapsed time must exceed 1000 ms. An item recorded at 10000 and checked at 11200
                // is reported; checked at 10800 it is not.
                if (Math.abs(currentTime - startTime) > 1000) { //停留超过1秒
                    reportItems(itemData instanceof HasItemList ? ((HasItemList) itemData).getList() :
                            Collections.singletonList(itemData));
                }
                // The entry is removed either way, so the next sighting restarts timing.
                showTimes.remove(itemData);
            }
        }
    }

    /*****************************点击事件******************************************************************************/

    public void reportItem(GameListItem itemData) {
        // Click without extra parameters.
        reportItemClick(itemData, null);
    }

    /**
     * 某个item被点击
     */
    public void reportItemClick(GameListItem itemData, final Map<String, String> outerParams) {
        // For a module this resolves to the module itself; for an item it is the parent module,
        // which may be null.
        final AModuleData moduleData = getModuleData(itemData);

        // GameListReporter gets every click, before the branch-specific Wellato event is built.
        GameListReporter.INSTANCE.reportContentClick(itemData, outerParams);
        if (itemData instanceof AModuleData) {
            AModuleData clickItem = (AModuleData) itemData;
            // A module with more content or bottom text counts as a "more" click, reported with
            // its moreLocation.
            if (clickItem.hasMore() || !TextUtils.isEmpty(clickItem.bottomMoreText)) {
                reportMoreClick(moduleData == null ? "" : moduleData.moduleId,
                        moduleData == null ? "" : String.valueOf(moduleData.tabId), clickItem.moreLocation,
                        outerParams);
                UserEnterActionTracker.recordHomeItemClick(moduleData.moduleId, "game", "game", "");
            } else {
                // A module without "more" is reported as a content click only when it has a
                // non-blank clickAction.
                if (StringUtils2.isNotBlank(clickItem.clickAction)) {
                    String contentId = clickItem.contentId;
                    int mode = getGameModeType(clickItem);
                    reportContentClick(contentId, getModuleId(itemData),
                            getRowIndex(clickItem), getColumnIndex(clickItem), HomeReportUtils.INSTANCE.getAlgorithmToken(), mode,
                            moduleData == null ? 1 : moduleData.pageLevel, moduleData == null ? "" : moduleData.moduleToken, clickItem, outerParams);
                    UserEnterActionTracker.recordHomeItemClick(getModuleId(itemData), "game", "game", "");
                }
            }
        } else if (itemData instanceof AItemData) {
            final AItemData item = (AItemData) itemData;
            String contentId = item.contentId;
            int mode = getGameModeType(itemData);
            reportContentClick(contentId, getModuleId(itemData),
                    getRowIndex(item),
                    getColumnIndex(item), HomeReportUtils.INSTANCE.getAlgorithmToken(), mode, moduleData == null ? 1 : moduleData.pageLevel,
                    moduleData == null ? "" : moduleData.moduleToken, item, outerParams);
            // Leaf clicks also count toward their parent module's click statistics.
            if (item.moduleData != null) {
                ModuleStatisticReporter.INSTANCE.onModuleClick(item.moduleData);
            }
            UserEnterActionTracker.recordHomeItemClick(getModuleId(itemData), "game", "game", "");
        }
    }

    /**
     * Reserve events carry only the game id under the shared event id.
     */
    public void reportReserveButtonClick(String gameId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").
                put("function_id", "reserve_pg_but_click").
                put("gid", gameId));
    }

    public void reportReserveSvgaClick(String gameId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").
                put("function_id", "reserve_svga_click").
                put("gid", gameId));
    }

    public void reportReserveShow(String gameId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").
                put("function_id", "reserve_pg_show").
                put("gid", gameId));
    }
}
