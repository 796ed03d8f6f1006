/*
 * Implements GiftService by handing each call to one of four helpers. List, item and send calls go
 * to a GiftListManager built over a GiftSdkWrapper data source, and listener calls go to that data
 * source itself. Lookups by id or name go to a lazily created GiftBroadcastParser, and broadcast
 * results go to a lazily created PropHandlerManager on the main thread. Both lazy helpers use
 * double-checked locking on the class object with volatile fields. The handler lookup returns null
 * until addGift has created the handler manager.
 */
package com.yy.hiyo.gift.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.gift.props.GiftListManager;
import com.yy.hiyo.gift.broadcast.GiftBroadcastParser;
import com.yy.hiyo.gift.broadcast.GiftDataSource;
import com.yy.hiyo.gift.broadcast.GiftSdkWrapper;
import com.yy.hiyo.wallet.base.GiftService;
import com.yy.hiyo.wallet.base.persist.PersistDirManager;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftEventListener;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftChannelConfig;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SceneVersion;
import com.yy.hiyo.wallet.prop.handler.PropHandlerManager;
import com.yy.hiyo.wallet.prop.service.config.PropConfigService;

import java.util.List;

/**
 * @Description: 礼物模块对外的服务
 */
public class GiftServiceImpl implements GiftService {
    /**
     * The same data source is passed to this manager and later to PropHandlerManager, so both work
     * over one GiftSdkWrapper.
     */
    private final GiftListManager sender;
    private final PersistDirManager propConfigService;
    private final GiftDataSource dataSource;
    /**
     * Volatile is needed for the double-checked creation below, so another thread cannot see a
     * reference to a partly built parser.
     */
    private volatile GiftBroadcastParser giftRepo;
    private volatile PropHandlerManager propHandler;

    public GiftServiceImpl() {
        AppMethodBeat.i(66853);
        dataSource = new GiftSdkWrapper();
        sender = new GiftListManager(dataSource);
        propConfigService = new PropConfigService();
        AppMethodBeat.o(66853);
    }

    private GiftBroadcastParser getGiftRepo() {
        AppMethodBeat.i(66873);
        // The first check skips the lock once the parser exists, and the second check inside the
        // lock stops two threads from each creating one. The lock is the class object, so it is
        // shared by every instance.
        if (giftRepo == null) {
            synchronized (GiftServiceImpl.class) {
                if (giftRepo == null) {
                    giftRepo = new GiftBroadcastParser();
                }
            }
        }
        GiftBroadcastParser giftBroadcastParser = giftRepo;
        AppMethodBeat.o(66873);
        return giftBroadcastParser;
    }

    private PropHandlerManager getGiftManager() {
        AppMethodBeat.i(66871);
        if (propHandler == null) {
            synchronized (GiftServiceImpl.class) {
                if (propHandler == null) {
                    // The handler manager is built over the same data source and list manager that
                    // this service uses directly.
                    propHandler = new PropHandlerManager(dataSource, sender);
                }
            }
        }
        PropHandlerManager giftManager = propHandler;
        AppMethodBeat.o(66871);
        return giftManager;
    }

    @Override
    public void requestGiftList(GiftBroadcastListener<GiftBroResult> listener) {
        AppMethodBeat.i(66867);
        // Despite its name, this call removes the listener from the data source.
        dataSource.removeEventListener(listener);
        AppMethodBeat.o(66867);
    }

    @Override
    public void requestGiftChannels(String channelId, String userId, GiftRequestCallback<List<GiftChannelConfig>> callback) {
        AppMethodBeat.i(66859);

        sender.loadClientChannelMapping(channelId, userId, callback);
        AppMethodBeat.o(66859);
    }

    @Override
    public void sendGiftWithProp(String moduleId, long toUid, int giftId, SceneVersion sceneVersion, boolean fromPlatform, int propId,
                                 GiftRequestCallback<LoadGiftResult> callback) {
        AppMethodBeat.i(66858);
        // The arguments are reordered for the manager: propId comes before sceneVersion.
        sender.requestGiftList(moduleId, toUid, giftId, propId, sceneVersion, fromPlatform, callback);
        AppMethodBeat.o(66858);
    }

    @Override
    public void sendGiftToUser(String channelId, long toUid, int giftId, SceneVersion sceneVersion, boolean fromPlatform,
                               GiftRequestCallback<LoadGiftResult> callback) {
        AppMethodBeat.i(66861);
        // The channel id is passed as the module id, and 1805 is passed as the fixed prop id.
        sendGiftWithProp(channelId, toUid, giftId, sceneVersion, fromPlatform, 1805, callback);
        AppMethodBeat.o(66861);
    }

    @Override
    public void requestGiftChannelList(GiftBroadcastListener<GiftBroResult> listener) {
        AppMethodBeat.i(66866);
        // Despite its name, this call adds the listener to the data source, so it pairs with
        // requestGiftList.
        dataSource.addEventListener(listener);
        AppMethodBeat.o(66866);
    }

    @Override
    public GiftBroResult getGiftById(String packageId) {
        AppMethodBeat.i(66863);
        // The first lookup by id or by name creates the shared parser.
        GiftBroResult result = getGiftRepo().parseGiftBroadcast(packageId);
        AppMethodBeat.o(66863);
        return result;
    }

    @Override
    public GiftBroResult getGiftByName(String packageName) {
        AppMethodBeat.i(66864);
        GiftBroResult result = getGiftRepo().parseMulGiftBroadcast(packageName);
        AppMethodBeat.o(66864);
        return result;
    }

    @Override
    public void addGift(GiftBroResult result) {
        AppMethodBeat.i(66865);
        // onBroadcastResult always runs on the main thread. A call from another thread is posted
        // there and returns before the result is handled.
        if (TaskExecutor.isMainThread()) {
            getGiftManager().onBroadcastResult(result);
        } else {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(66852);
                    getGiftManager().onBroadcastResult(result);
                    AppMethodBeat.o(66852);
                }
            });
        }
        AppMethodBeat.o(66865);
    }

    @NonNull
    @Override
    public PersistDirManager getGiftPanelState() {
        // The same PropConfigService built in the constructor is returned on every call.
        return propConfigService;
    }

    @Override
    public void setGiftPanelVisible(boolean visible) {

    }

    @Override
    public GiftItemInfo getGiftItemInfoAt(int cid, int giftId) {
        AppMethodBeat.i(66870);
        // This uses the same fixed prop id as sendGiftToUser.
        GiftItemInfo giftItem = sender.getGiftItem(cid, giftId, 1805);
        AppMethodBeat.o(66870);
        return giftItem;
    }

    @Override
    public GiftItemInfo getGiftItemInfoLegacy(int giftId) {
        AppMethodBeat.i(66869);
        // This lookup goes to the manager's cached items, with no channel id.
        GiftItemInfo giftItem = sender.getGiftItemFromCache(giftId, 1805);
        AppMethodBeat.o(66869);
        return giftItem;
    }

    @Nullable
    @Override
    public GiftItemInfo getGiftItemInfo(int cid, int giftId, int propId) {
        AppMethodBeat.i(66877);
        GiftItemInfo giftItem = sender.getGiftItem(cid, giftId, propId);
        AppMethodBeat.o(66877);
        return giftItem;
    }

    @Nullable
    @Override
    public GiftEventListener getGiftChannelConfig(String moduleId) {
        AppMethodBeat.i(66855);
        GiftEventListener handler;
        // The field is read directly instead of through getGiftManager, so this never creates the
        // manager. It returns null until addGift has run at least once.
        if (propHandler == null) {
            handler = null;
        } else {
            handler = propHandler.getHandler(moduleId);
        }
        AppMethodBeat.o(66855);
        return handler;
    }
}
