/*
 * Drives the home game list page. It builds the page container and main page, subscribes to
 * HomeMainModelCenter for list data and a recommend-update flag, registers click actions, and
 * finds items by game id or module id so the page can bring them into view. List data arrives
 * through homeDataListener, which is created and registered only once. The first non-empty refresh
 * sets hasLoadedData; after that, non-refresh deliveries are deferred to main-thread idle time.
 * Card clicks reach onCardClick through the static ListenerRegistry, which the constructor empties
 * and onViewCreated fills.
 */
package com.yy.hiyo.gamelist.home;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.callback.DataLoadCallback;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.click.BannerClickAction;
import com.yy.hiyo.gamelist.home.click.ChannelEntryClickAction;
import com.yy.hiyo.gamelist.home.click.DiscoveryClickAction;
import com.yy.hiyo.gamelist.home.click.FriendChatClickAction;
import com.yy.hiyo.gamelist.home.click.GameItemClickAction;
import com.yy.hiyo.gamelist.home.click.GameListClickHandler;
import com.yy.hiyo.gamelist.home.click.HomeItemClickAction;
import com.yy.hiyo.gamelist.home.click.ModuleClickAction;
import com.yy.hiyo.gamelist.home.click.NoOpClickAction;
import com.yy.hiyo.gamelist.home.click.PwfClickAction;
import com.yy.hiyo.gamelist.home.click.RoomClickAction;
import com.yy.hiyo.gamelist.home.click.SocialMediaClickAction;
import com.yy.hiyo.gamelist.home.click.TagModuleHandler;
import com.yy.hiyo.gamelist.home.data.HomeMainModelCenter;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;
import com.yy.hiyo.gamelist.home.ui.HomeMainPageNew;
import com.yy.hiyo.mvp.base.MvpLifecycleHost;
import com.yy.hiyo.newhome.v5.HomeNaviType;
import com.yy.hiyo.newhome.v5.IHomeTabModule;

import java.util.List;
import java.util.Set;

import net.calvovio.rec.srv.home.Item;

import org.jetbrains.annotations.NotNull;

public class HomeMainController extends AbsGameListHomePage {


    /**
     * Created on the first bindLiveData call and kept, so the model center receives this listener
     * only once however often bindLiveData runs.
     */
    private DataLoadCallback homeDataListener;

    /**
     * Becomes true on the first non-empty refresh delivery. Nothing in this class sets it back to
     * false.
     */
    private boolean hasLoadedData;
    /**
     * The same observer instance is reused so that removeObserver in bindLiveData can detach the
     * earlier registration before observing again.
     */
    private androidx.lifecycle.Observer<Boolean> recommendUpdateObserver;
    /**
     * The method reference is kept in a field so that repeated onViewCreated calls register the
     * same object, which the set-backed registry stores once.
     */
    private ListenerRegistry.ItemListener cardClickListener;

    public HomeMainController(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(31524);
        new IHomeTabModule.TabStatus(HomeNaviType.GAME, new IHomeTabModule.RedDotData());
        // The registry is static and outlives controller instances, so clearing it drops listeners
        // left by any earlier instance.
        ListenerRegistry.clear();
        AppMethodBeat.o(31524);
    }

    @NonNull
    @Override
    public View createView(@NonNull Context context) {
        return null;
    }

    @Override
    protected void onStartUp() {
        AppMethodBeat.i(31532);
        MLogger.logInfo("FTHomePage.List HomeMainControllerNew", "onInitPage");
        AppMethodBeat.o(31532);
    }

    @Override
    protected void onHotOpen() {
        AppMethodBeat.i(31558);
        // A hot open asks the model center for fresh home data; the result comes back through
        // homeDataListener.
        onDataRefresh();
        if (getHomeDataSource() != null && getHomeDataSource().getMainPage() != null) {
            getHomeDataSource().getMainPage().isPositionVisible(0);
        }
        AppMethodBeat.o(31558);
    }

    private void bindLiveData() {
        AppMethodBeat.i(31550);
        if (homeDataListener == null) {
            // Null or empty deliveries are ignored. Example: a first call with isRefresh true sets
            // hasLoadedData and handles the data at once. A later call with isRefresh false is
            // posted to idle time. A non-refresh call before any refresh is handled at once and
            // leaves the flag false.
            homeDataListener = (newData, isRefresh) -> {
                AppMethodBeat.i(31567);
                if (!CollectionUtils.isEmptyCollection(newData)) {
                    // after the first refresh, non-refresh data is handled when the main thread is idle
                    if (!isRefresh && hasLoadedData) {
                        TaskExecutor.postIdle(() -> {
                            AppMethodBeat.i(31570);
                            onHomeDataLoaded(newData, isRefresh);
                            AppMethodBeat.o(31570);
                        });
                        AppMethodBeat.o(31567);
                        return;
                    }
                    if (!hasLoadedData && isRefresh) {
                        hasLoadedData = true;
                    }
                    onHomeDataLoaded(newData, isRefresh);
                }
                AppMethodBeat.o(31567);
            };
            HomeMainModelCenter.INSTANCE.addHomeDataListener(homeDataListener, true);
        }
        if (recommendUpdateObserver == null) {
            recommendUpdateObserver = recommendUpdate -> {
                AppMethodBeat.i(31566);
                // Only a true value shows the localized update tip, through the container's
                // setTitle.
                if (recommendUpdate) {
                    String updateTips = ResourceUtils.getString2(R.string.home_recommend_games_update_tips);
                    if (getHomeDataSource() != null) getHomeDataSource().setTitle(updateTips);
                }
                AppMethodBeat.o(31566);
            };
        }
        if (getHomeDataSource() != null) {
            // Removing the observer before observing keeps a single registration when bindLiveData
            // runs again, even if the container yields a different lifecycle owner.
            HomeMainModelCenter.INSTANCE.getGameRecommendUpdateLiveData().removeObserver(recommendUpdateObserver);
            HomeMainModelCenter.INSTANCE.getGameRecommendUpdateLiveData().observe(MvpLifecycleHost.from(getHomeDataSource().getContainer()), recommendUpdateObserver);
        }
        AppMethodBeat.o(31550);
    }

    @Override
    protected void onViewCreated() {
        AppMethodBeat.i(31530);
        // Base view setup runs first, before the click listener is registered and the data
        // bindings are made.
        super.onViewCreated();
        if (cardClickListener == null) {
            cardClickListener = this::onCardClick;
        }
        ListenerRegistry.register(cardClickListener);
        bindLiveData();
        AppMethodBeat.o(31530);
    }

    @Override
    public void onSelectedChanged(boolean isSelect) {
        AppMethodBeat.i(31562);
        super.onSelectedChanged(isSelect);
        AppMethodBeat.o(31562);
    }

    @Override
    public boolean openDeepLinkGame(String gid) {
        AppMethodBeat.i(31535);
        MLogger.logInfo("FTHomePage.List HomeMainControllerNew", "scrollToTargetPosition gid %s", gid);
        if (CollectionUtils.isEmptyText(gid)) {
            AppMethodBeat.o(31535);
            return false;
        }
        if (getHomeDataSource() != null && getHomeDataSource().getMainPage() != null) {
            List<? super GameListItem> data = getHomeDataSource().getMainPage().getHomeListData();
            int moduleIndex = -1;
            int realIndex = -1;

            // The search stops at the first module that holds the gid. The module's local itemList
            // is searched when it is non-empty; otherwise serverItemList is searched, matching on
            // ItemID. Example: for data [banner, moduleA(g1,g2)] and gid g2, moduleIndex is 1 and
            // realIndex is 1.
            for (Object item : data) {
                if (item instanceof AModuleData) {
                    AModuleData moduleData = ((AModuleData) item);
                    Object matched = null;
                    if (!CollectionUtils.isEmptyCollection(moduleData.itemList)) {
                        for (AItemData param : moduleData.itemList) {
                            // Null entries fail the instanceof test and are skipped.
                            if (param instanceof AItemData && StringUtils2.equalsNullSafe(gid, param.itemId)) {
                                matched = param;
                                break;
                            }
                        }
                    } else if (!CollectionUtils.isEmptyCollection(moduleData.serverItemList)) {
                        for (Item param : moduleData.serverItemList) {
                            if (StringUtils2.equalsNullSafe(gid, param.ItemID)) {
                                matched = param;
                                break;
                            }
                        }
                    }
                    if (matched != null) {
                        moduleIndex = data.indexOf(item);
                        // realIndex must come from the list that was actually searched, so this
                        // emptiness test mirrors the branch above.
                        realIndex = CollectionUtils.isEmptyCollection(moduleData.itemList)
                                ? moduleData.serverItemList.indexOf(matched)
                                : moduleData.itemList.indexOf(matched);
                        break;
                    }
                }
            }

            // Returns true whenever a match was found, whatever the page's range check answers.
            if (moduleIndex >= 0) {
                getHomeDataSource().getMainPage().isRangeVisible(moduleIndex, realIndex);
                AppMethodBeat.o(31535);
                return true;
            } else {
                AppMethodBeat.o(31535);
                return false;
            }
        }
        AppMethodBeat.o(31535);
        return false;
    }

    @Override
    protected boolean canOpenCard(GameListItem item) {
        AppMethodBeat.i(31552);
        // Only game items with a non-empty gid and known GameInfo are version-checked; all other
        // items, including unknown games, may open. Example: with client version 300 and a minimum
        // of 310, the dialog is shown and the method returns false.
        if (item instanceof AGameItemData) {
            AGameItemData gameItem = (AGameItemData) item;
            if (!gameItem.getGid().isEmpty()) {
                GameInfo gameInfo = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gameItem.getGid());
                if (gameInfo != null) {
                    int clientVer = VersionUtils.getVersionNameNumInt();
                    if (clientVer < gameInfo.getMinSupportAppVersion()) {
                        showMinSupportVersionDialog(getActivity(), gameItem.title);
                        AppMethodBeat.o(31552);
                        return false;
                    }
                }
            }
        }
        AppMethodBeat.o(31552);
        return true;
    }

    @Override
    public void updateRefreshTime(long moduleId) {
        AppMethodBeat.i(31537);
        MLogger.logInfo("FTHomePage.List HomeMainControllerNew", "scrollToTargetModule moduleId:%d", moduleId);
        // Ids of zero or below return before any lookup.
        if (moduleId <= 0) {
            AppMethodBeat.o(31537);
            return;
        }
        if (getHomeDataSource() != null && getHomeDataSource().getMainPage() != null) {
            List<? super GameListItem> data = getHomeDataSource().getMainPage().getHomeListData();
            int index = -1;
            // The loop never breaks, so when several modules share the tabId, the last one wins.
            for (Object item : data) {
                if (item instanceof AModuleData && ((AModuleData) item).tabId == moduleId) {
                    index = data.indexOf(item);
                }
            }
            if (index >= 0) {
                getHomeDataSource().getMainPage().isPositionVisible(index);
            }
            AppMethodBeat.o(31537);
            return;
        }
        AppMethodBeat.o(31537);
    }

    @NotNull
    @Override
    protected HomePageView createMainPage() {
        AppMethodBeat.i(31526);
        HomeMainPageNew homeMainPageNew = new HomeMainPageNew(mContext, this);
        AppMethodBeat.o(31526);
        return homeMainPageNew;
    }

    @Override
    protected HomePageHost createMainContainer() {
        AppMethodBeat.i(31528);
        HomeMainPagerContainer container = new HomeMainPagerContainer(mContext);
        // Getting the main page and the container's delegating methods depend on the main page, so
        // it is set right after construction.
        container.setMainPage(createMainPage());
        AppMethodBeat.o(31528);
        return container;
    }

    @Override
    public void onDataRefresh() {
        AppMethodBeat.i(31545);
        MLogger.logInfo("FTHomePage.List HomeMainControllerNew", "requestData");
        HomeMainModelCenter.INSTANCE.requestHomeData();
        AppMethodBeat.o(31545);
    }

    @Override
    protected void registerModuleListeners() {
        AppMethodBeat.i(31555);
        // Base listeners are registered first. Then twelve click actions follow, each pointed back
        // at this controller as its listener.
        super.registerModuleListeners();
        HomeItemClickAction action1 = new ChannelEntryClickAction();
        action1.setListener(HomeMainController.this);
        addModuleListener(action1);

        HomeItemClickAction action2 = new ModuleClickAction();
        action2.setListener(HomeMainController.this);
        addModuleListener(action2);

        HomeItemClickAction action3 = new GameListClickHandler();
        action3.setListener(HomeMainController.this);
        addModuleListener(action3);

        HomeItemClickAction action4 = new FriendChatClickAction();
        action4.setListener(HomeMainController.this);
        addModuleListener(action4);

        HomeItemClickAction action5 = new DiscoveryClickAction();
        action5.setListener(HomeMainController.this);
        addModuleListener(action5);

        HomeItemClickAction action6 = new GameItemClickAction();
        action6.setListener(HomeMainController.this);
        addModuleListener(action6);

        HomeItemClickAction action7 = new PwfClickAction();
        action7.setListener(HomeMainController.this);
        addModuleListener(action7);

        HomeItemClickAction action8 = new NoOpClickAction();
        action8.setListener(HomeMainController.this);
        addModuleListener(action8);

        HomeItemClickAction action9 = new BannerClickAction();
        action9.setListener(HomeMainController.this);
        addModuleListener(action9);

        HomeItemClickAction action10 = new RoomClickAction();
        action10.setListener(HomeMainController.this);
        addModuleListener(action10);

        HomeItemClickAction action11 = new SocialMediaClickAction();
        action11.setListener(HomeMainController.this);
        addModuleListener(action11);

        HomeItemClickAction action12 = new TagModuleHandler();
        action12.setListener(HomeMainController.this);
        addModuleListener(action12);

        AppMethodBeat.o(31555);
    }

    @Nullable
    @Override
    public Pair<List<? extends GameListItem>, Boolean> getCurrentData() {
        AppMethodBeat.i(31548);
        // The raw Pair from the model center is returned unchanged, so its element types are
        // whatever the model center stores.
        Pair result = HomeMainModelCenter.INSTANCE.getHomeDataLocal();
        AppMethodBeat.o(31548);
        return result;
    }

    @Override
    public void onCardClick(GameListItem data) {
        AppMethodBeat.i(31556);
        // Runs the base click handling first, then reports the clicked item through
        // HomeReportManager.
        super.onCardClick(data);
        HomeReportManager.INSTANCE.reportItem(data);
        AppMethodBeat.o(31556);
    }

    /**
     * A process-wide static registry. register, clear and dispatchItem all work on the same set,
     * which every controller instance shares.
     */
    public static class ListenerRegistry {
        static Set<ItemListener> listeners;

        static {
            AppMethodBeat.i(31492);
            // ArraySet keeps each listener once by equals, so registering the same listener twice
            // leaves one entry. The initial capacity is 4.
            listeners = new androidx.collection.ArraySet<>(4);
            AppMethodBeat.o(31492);
        }

        public interface ItemListener {
            void onItemEvent(GameListItem data);
        }

        public static void register(ItemListener listener) {
            AppMethodBeat.i(31486);
            listeners.add(listener);
            AppMethodBeat.o(31486);
        }

        public static void clear() {
            AppMethodBeat.i(31490);
            listeners.clear();
            AppMethodBeat.o(31490);
        }

        public static void dispatchItem(GameListItem data) {
            AppMethodBeat.i(31489);
            // Calls every registered listener, in set order, with the same item.
            for (ItemListener listener : listeners) {
                listener.onItemEvent(data);
            }
            AppMethodBeat.o(31489);
        }
    }

}
