/*
 * Drives the discover people screen: it holds the user list, fills it from a cache read or a
 * network request, and pushes each rebuilt list to the window and, as avatar entries, to
 * registered DataCallback observers. Framework messages open the window or add observers.
 * Notifications report location-permission changes and ask for a cache read, and location updates
 * trigger a reload. Window updates go through updateDiscoverList, which copies the users, may put
 * a location-permission item at the front and, for network or permission rebuilds, writes the list
 * back to the cache. Clicks open an IM chat for the AI guide user or a profile window for anyone
 * else.
 */
package com.yy.hiyo.discover.cache;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.deeplink.DeepLinkService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.hiyo.mixmodule.base.discover.DataCallback;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverModel;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverPlaceholderItem;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverUser;
import com.yy.hiyo.mixmodule.discover.ui.DiscoverPeopleWindow;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;
import com.yy.log.MLogger;
import com.yy.location.LocationInfo;
import com.yy.location.LocationListener;
import com.yy.location.LocationManager2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.apigateway.EFromType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DiscoverPeoplePresenter extends BaseServiceModule implements DiscoverPeopleContract, LocationListener, CacheCallback {

    private static final String TAG = "DiscoverPeople";
    private static final String PREF_KEY_SELECTED_SEX = "selected_sex_";
    /**
     * Minimum gap between two accepted user clicks in onItemClick.
     */
    private static final long CLICK_DELAY_MILLS = 500;

    private DiscoverPeopleWindow discoverWindow;

    private Uri deeplinkUri;
    /**
     * Observers added through ADD_DISCOVER_OBSERVER messages; each one gets the avatar list on
     * every updateDiscoverList call and when it registers while data is already held.
     */
    private Set<DataCallback> discoverObservers = new androidx.collection.ArraySet<>(2);
    // 定位权限是否开启
    private boolean lastLocationGranted = false;

    /**
     * Users in display order; the presenter owns this list, and callers of getItems get a copy.
     */
    private final List<DiscoverUser> discoverItems = new ArrayList<>();

    private long lastClickTime = 0;
    /**
     * Index and instance of the location-permission item that updateLocationItem inserts into a
     * built list. locationItemShown records that it was inserted, and while it stays true and
     * permission is still missing, it is not inserted again.
     */
    private int locationItemIndex;
    private DiscoverItemData locationItem;
    private boolean locationItemShown = false;
    private boolean aiGuideEnabled = false;

    /**
     * Reported with the show event; replaced by the "pg_source" extra of each SHOW_DISCOVER_WINDOW
     * message, which also defaults to "9".
     */
    private String pageSource = "9";

    /**
     * Registers for the two notifications handled in notify, and as a location listener so that
     * onLocationChanged can reload the list.
     */
    public DiscoverPeoplePresenter(ControllerHost host) {
        super(host);

        NotificationCenter.getInstance().registerObserver(NotificationType.LOCATION_PERMISSION_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.DISCOVER_CACHE_READ, this);
        LocationManager2.addListener(this);
    }

    /**
     * Also called by onDiscoverLoaded to empty the list, the item flag and the stored cache before
     * a fresh response is added.
     */
    public void clearDataOnLogout() {
        MLogger.logInfo(TAG, "onLoginOut clear discover data");
        discoverItems.clear();
        locationItemShown = false;
        DiscoverCache.clearCache();
    }

    /**
     * Acts only on a grant while the window exists. Location is requested on the task executor,
     * off the caller's thread.
     */
    public void onLocationPermissionChanged(boolean granted) {
        DiscoverPeopleWindow window = discoverWindow;
        if (!granted || window == null) {
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                LocationManager2.requestLocation();
            }
        });

        // The list is rebuilt and the cache rewritten only when the permission state differs from
        // the last one seen here. For example, last false and now true rebuilds once and reports
        // location_success, and a second true notification does nothing.
        boolean shouldUpdate = isLocationPermissionGranted();
        if (shouldUpdate != lastLocationGranted) {
            updateDiscoverList(discoverItems, true);
            WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                            .eventId("20023805")
                            .put("function_id", "location_success")
            );
        }
        lastLocationGranted = shouldUpdate;
    }


    @Override
    public void onCacheLoaded(@Nullable List<DiscoverUser> list) {
        MLogger.logInfo(TAG, "onReadCache list: %s", CollectionUtils.sizeOf(list));
        if (CollectionUtils.isEmptyCollection(list)) {
            loadDiscoverIfLogged();
        } else if (CollectionUtils.isEmptyCollection(discoverItems)) {
            discoverItems.addAll(list);
            updateDiscoverList(discoverItems, false);
        }
    }

    public void loadDiscoverIfLogged() {
        // With a uid of zero or below no request is sent, and the list keeps whatever it holds.
        if (com.yy.appbase.account.AccountUtil.getUid() <= 0) {
            return;
        } else if (MLogger.isDebugEnabled()) {
        }

        requestDiscoverData();
    }

    private void requestDiscoverData() {
        // The request carries the source type, the current location permission and the stored sex
        // filter; the response lands in onDiscoverLoaded.
        DiscoverModel.getInstance().requestDiscoverPeople(getFromType(),
                isLocationPermissionGranted(), getSelectedSex(), new EventCallback<List<DiscoverUser>>() {
                    @Override
                    public void onSuccess(List<DiscoverUser> discoverUsers, Object... args) {
                        onDiscoverLoaded(discoverUsers, args);
                    }

                    @Override
                    public void onError(int errorCode, String msg, Object... args) {
                    }

                    public void onDiscoverLoaded(List<DiscoverUser> discoverUsers, Object... args) {
                        // Clears held data and the cache first, so the list holds only this
                        // response.
                        clearDataOnLogout();

                        // When the guide should show and the first returned user is an AI uid,
                        // that user is taken out of the response and placed first, and the rest
                        // are shuffled behind it. For example, [AI, A, B] becomes [AI] plus a
                        // shuffled [A, B], such as [AI, B, A]. This mutates the list passed to the
                        // callback.
                        if (isDiscoverAvailable() && CollectionUtils.sizeOf(discoverUsers) >= 1 &&
                                SystemUtils.isAiUid(discoverUsers.get(0).getUid())) {
                            // 将ai放在首位
                            DiscoverUser aiUser = discoverUsers.get(0);
                            discoverUsers.remove(aiUser);
                            discoverItems.add(aiUser);
                        }

                        Collections.shuffle(discoverUsers);
                        discoverItems.addAll(discoverUsers);
                        // A network result is always cached (cache=true).
                        updateDiscoverList(discoverItems, true);
                    }
                });

    }

    private EFromType getFromType() {
        // Returns None when the guide should not show. Otherwise it returns Deeplink if the URI
        // stored from the last SHOW_DISCOVER_WINDOW message is a deep link, and FirstTime if not.
        return isDiscoverAvailable() ? DeepLinkService.INSTANCE.isDeepLinkUri(deeplinkUri) ? EFromType.Deeplink : EFromType.FirstTime : EFromType.None;
    }

    @Override
    protected boolean onWindowBackKeyEvent() {
        // Resets the home navigator's discover target before the default back handling runs.
        clearNewHomeState();
        return super.onWindowBackKeyEvent();
    }

    private void clearNewHomeState() {
        getServiceManager().getService(HomeNavigator.class).toDiscover(null);
    }

    private void openImChat(long targetUid) {
        // Opens the IM room synchronously. The target is flagged as AI only while the guide is
        // enabled and the uid is an AI uid, and the page source is fixed at 3.
        Message msgU = Message.obtain();
        msgU.what = MessageIds.IM_ROOM_SHOW;
        Bundle bundle = new Bundle();
        bundle.putLong("target_uid", targetUid);
        bundle.putBoolean("is_target_ai", aiGuideEnabled && SystemUtils.isAiUid(targetUid));
        bundle.putInt("im_page_source", 3);
        msgU.setData(bundle);
        sendMessageSync(msgU);

        // The guide is a one-shot: after the first AI chat opened through it, the guide is
        // disabled, so later clicks on the AI user open a profile instead.
        if (aiGuideEnabled && SystemUtils.isAiUid(targetUid)) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20023805")
                    .put("function_id", "guide_click")
                    .put("ai_uid", targetUid + "")
            );
            setAiGuideEnabled(false);
        }
    }

    private void openProfileWindow(long uid) {
        MLogger.logInfo(TAG, "open profile window:%s", String.valueOf(uid));
        ProfileReportBean profileObj = new ProfileReportBean();
        profileObj.setUid(uid);
        profileObj.setShowSource(ProfileReportBean.ShowSource.getDEFAULT_SOURCE());
        profileObj.setSource(4);
        // Sends SHOW_PROFILE with arg1 1, arg2 -1 and the report bean as the object; the bean
        // carries source 4 and the default show source.
        sendMessage(MsgWhat.SHOW_PROFILE, 1, -1, profileObj);
    }

    private void updateDiscoverList(List<DiscoverUser> discoverItems, boolean cache) {
        // Copies the users into a list of DiscoverItemData, so the location item can be inserted
        // without changing the held discoverItems. The parameter shadows the field, and every
        // caller passes the field.
        List<DiscoverItemData> items = new ArrayList<>(discoverItems);
        updateLocationItem(items, cache);
        if (MLogger.isDebugEnabled()) {

        }
        // Reads the field once, so a window detached during this call is not touched through a
        // null reference.
        DiscoverPeopleWindow worker = discoverWindow;
        if (worker != null) {
            worker.setPeopleList(items, true);
        }
        // Observers get avatar entries built from the users only; the location item is never among
        // them.
        for (DataCallback callback : discoverObservers) {
            callback.onUserListUpdated(toDiscoverBeans(discoverItems), true);
        }
        // The cache flag also decides in updateLocationItem whether locationItemShown is reset
        // (false) or kept (true).
        if (cache) {
            cacheDiscoverData();
        }
    }

    private void cacheDiscoverData() {
        DiscoverCache.writeCache(discoverItems);
    }

    private List<UserInfo2> toDiscoverBeans(List<DiscoverUser> discoverItems) {
        // With no users, it returns four entries holding preset avatar addresses, so observers
        // still receive a non-empty list.
        if (CollectionUtils.isEmptyCollection(discoverItems)) {
            List<UserInfo2> userInfo2List = new ArrayList<>(4);
            UserInfo2 userInfo = new UserInfo2();
            userInfo.avatarUrl = "http://avatar.example/user_avatar/icon_1000000001";
            userInfo2List.add(userInfo);
            UserInfo2 userInfo2 = new UserInfo2();
            userInfo2.avatarUrl = "http://avatar.example/user_avatar/100000002_1500000000002.jpg";
            userInfo2List.add(userInfo2);
            UserInfo2 userInfo3 = new UserInfo2();
            userInfo3.avatarUrl = "https://avatar.example/user_avatar/icon_1000000003";
            userInfo2List.add(userInfo3);
            UserInfo2 userInfo4 = new UserInfo2();
            userInfo4.avatarUrl = "https://avatar.example/user_avatar/100000004_1500000000004.jpg";
            userInfo2List.add(userInfo4);
            return userInfo2List;
        } else {
            List<UserInfo2> userInfo2List = new ArrayList<>(discoverItems.size());
            // Only the head picture of each user is copied into the avatar entry.
            for (DiscoverItemData userInfo : discoverItems) {
                if (userInfo instanceof DiscoverUser) {
                    DiscoverUser discoverUserInfo = (DiscoverUser) userInfo;
                    String iconUrl = discoverUserInfo.getHeadPic();
                    long uid = discoverUserInfo.getUid();
                    UserInfo2 userInfo2 = new UserInfo2();
                    userInfo2.avatarUrl = iconUrl;
                    userInfo2List.add(userInfo2);
                }
            }
            return userInfo2List;
        }
    }

    public void showDiscoverWindow() {
        // Creates a new window on each call and passes this presenter for both listener arguments;
        // the earlier reference is replaced.
        discoverWindow = new DiscoverPeopleWindow(mContext, this, this);
        mWindowMgr.addWindow(discoverWindow, true);
    }

    /**
     * publicAPI
     * <p>
     * 位置权限看下是否显示，如果显示，则显示在第一个位置
     *
     * @param items 原数组
     */
    public void updateLocationItem(List<DiscoverItemData> items, boolean cache) {
        // With a null list nothing is changed or logged.
        if (items == null) {
            return;
        }

        // A cache-loaded list (cache=false) starts with the flag cleared, so the item is inserted
        // again if permission is missing.
        if (!cache) {
            locationItemShown = false;
        }
        boolean permission = isLocationPermissionGranted();
        // Once permission is granted, the item is removed only if the entry at the stored index is
        // a placeholder; the flag is cleared either way.
        if (locationItemShown && permission) {
            if (items.size() > locationItemIndex && items.get(locationItemIndex) instanceof DiscoverPlaceholderItem) {
                items.remove(locationItemIndex);
            }
            locationItemShown = false;
        }

        // Without permission the item goes to index 0. For example, [U1, U2] becomes [P, U1, U2],
        // and later rebuilds with cache=true skip the insert while the flag stays set.
        if (!locationItemShown && !permission) {
            locationItemIndex = 0;
            locationItem = new DiscoverPlaceholderItem();
            items.add(locationItemIndex, locationItem);
            locationItemShown = true;
        }

        MLogger.logInfo(TAG, "updateLocationPermissionData permission = %s", permission);
    }

    @Override
    public void setAiGuideEnabled(boolean aiGuideEnabled) {
        MLogger.logInfo(TAG, "setAiGuideItemClick %b", aiGuideEnabled);
        this.aiGuideEnabled = aiGuideEnabled;
    }

    @Override
    public void destroyWindow() {
        // Does nothing without a window. Otherwise it resets the home navigator, pops the window
        // and drops the reference, so later list updates skip it.
        if (discoverWindow != null) {
            clearNewHomeState();
            mWindowMgr.popWindow(true, discoverWindow);
            discoverWindow = null;
        }
    }

    @Override
    public void onResume() {
        // Each resume issues a new request when a positive uid is present, even if a list is
        // already held.
        loadDiscoverIfLogged();
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return LocationManager2.isPermissionGranted();
    }

    @Override
    public List<DiscoverItemData> getItems() {
        // returns a copy
        return new ArrayList<>(discoverItems);
    }

    @Override
    public boolean isDiscoverAvailable() {
        // Shares the guide check of DiscoverModel, which also gates the AI-first ordering and the
        // request source type.
        return DiscoverModel.getInstance().shouldShowGuide();
    }

    @Override
    public void onRefreshRequested() {
        loadDiscoverIfLogged();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The deep link URI is kept only when the message object is a Uri; otherwise the previous
        // URI stays. Data is requested only when nothing is held, so reopening the window reuses
        // the current list.
        if (msg.what == WindowIds.SHOW_DISCOVER_WINDOW) {
            Object obj = msg.obj;
            if (obj instanceof Uri) {
                deeplinkUri = (Uri) obj;
            }
            msg.getData().getBoolean("back_to_discover_tab", false);
            pageSource = msg.getData().getString("pg_source", "9");
            msg.getData().getBoolean("back_to_square", false);
            showDiscoverWindow();
            if (CollectionUtils.isEmptyCollection(discoverItems)) {
                loadDiscoverIfLogged();
            }
        } else if (msg.what == WindowIds.ADD_DISCOVER_OBSERVER) {
            // A new observer triggers a load when nothing is held; otherwise the current list is
            // pushed at once to every registered observer, not only the new one.
            Object obj = msg.obj;
            if (obj instanceof DataCallback) {
                discoverObservers.add((DataCallback) obj);
            }
            if (CollectionUtils.isEmptyCollection(discoverItems)) {
                loadDiscoverIfLogged();
            } else {
                for (DataCallback callback : discoverObservers) {
                    callback.onUserListUpdated(toDiscoverBeans(discoverItems), true);
                }
            }
        }
    }


    @Override
    public int getSelectedSex() {
        // The filter is stored per account, with a key such as "selected_sex_123" for uid 123, and
        // defaults to 2 when none is saved.
        return PrefsUtils.getInt(PREF_KEY_SELECTED_SEX + com.yy.appbase.account.AccountUtil.getUid(), 2);
    }

    @Override
    public void resetDiscoverSource() {
        // Marks the guide as shown in DiscoverModel, which affects later isDiscoverAvailable
        // checks and the request source type.
        DiscoverModel.getInstance().setGuideShowed();
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int notificationId = notification.notificationId;
        Object extObj = notification.extObj;
        if (notificationId == NotificationType.LOCATION_PERMISSION_CHANGED) {
            if (MLogger.isDebugEnabled()) {
            }
            // Only a Boolean payload is passed on; any other payload is ignored.
            if (extObj instanceof Boolean) {
                onLocationPermissionChanged((boolean) extObj);
            }
        } else if (notificationId == NotificationType.DISCOVER_CACHE_READ) {
            // Hands this presenter to DiscoverCache.readCache as the CacheCallback for the result.
            DiscoverCache.readCache(this);
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // Drops the reference only when the detached window is the one this presenter opened.
        if (discoverWindow == window) {
            discoverWindow = null;
        }
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);

        // Location is requested off the caller's thread only when no location is known yet. The
        // show event is reported each time with the current page source.
        if (LocationManager2.getLocation(false) == null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    LocationManager2.requestLocation();
                }
            });
        }

        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20023805")
                        .put("function_id", "show")
                        .put("pg_source", pageSource)
        );
    }

    @Override
    public void setSelectedSex(int sex) {
        // Saves the filter under the current uid and reloads at once, so the list reflects the new
        // filter.
        PrefsUtils.putInt(PREF_KEY_SELECTED_SEX + com.yy.appbase.account.AccountUtil.getUid(), sex);
        loadDiscoverIfLogged();
    }

    @Override
    public void onItemClick(DiscoverItemData item) {
        // Clicks that come within 500 ms of the last accepted user click are dropped. For example,
        // after a click accepted at 1000 ms, a click at 1400 ms is ignored and one at 1500 ms is
        // handled.
        if (item == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_DELAY_MILLS) {
            return;
        }
        // Only user items respond; a click on the location item neither opens anything nor resets
        // the click timer.
        if (item instanceof DiscoverUser) {
            DiscoverUser discoverItem = (DiscoverUser) item;
            if (aiGuideEnabled && SystemUtils.isAiUid(discoverItem.getUid())) {
                openImChat(discoverItem.getUid());
                setAiGuideEnabled(false);
            } else {
                openProfileWindow(discoverItem.getUid());
            }
            lastClickTime = now;
            WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                            .eventId("20023805")
                            .put("function_id", "head_click")
            );
        }
    }

    /**
     * 定位状态的改变
     */
    @Override
    public void onLocationChanged(LocationInfo loc, boolean ban) {
        // Any location update not flagged as banned triggers a reload, subject to the uid check.
        if (!ban) {
            loadDiscoverIfLogged();
        }
    }
}
