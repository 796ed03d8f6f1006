package com.yy.im.controller;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.OutOfLineBean;
import com.yy.appbase.im.ImPageSourceData;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.WebPanelService;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.gameinvite.ChannelKeyBuilder;
import com.yy.hiyo.gameinvite.GameInfoDummy;
import com.yy.hiyo.gameinvite.GameInviteCallback;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageHandler;
import com.yy.hiyo.im.session.base.data.SearchFriendBean;
import com.yy.hiyo.im.session.base.data.SessionRelation;
import com.yy.im.chatim.EmptyChatImListener;
import com.yy.im.chatim.MsgReceiveService;
import com.yy.im.chatim.MsgSendServiceDelegate;
import com.yy.im.module.room.utils.ChatHistoryHelper;
import com.yy.im.web.JsEventSet;
import com.yy.webservice.event.JsEvent;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.msg.PullType;

/**
 * Service module behind GameInviteService for IM. It owns a send delegate and a receive listener,
 * choosing an empty listener when IM is disabled. It pulls waiting messages when connected with a
 * logged-in uid and routes requests to open IM pages by the target uid. It also loads chat
 * history, sends the web panel's JS events once and opens the out-of-line message store on
 * clearCache. The receive listener must exist before setConnected runs, which the constructor's
 * order ensures.
 */
public class ImController extends BaseServiceModule implements GameInviteService {

    private ImMessageHandler sendDelegate;
    private GameInviteCallback receiveService;
    private boolean jsEventsAdded;

    public ImController(ControllerHost host) {
        super(host);
        AppMethodBeat.i(71677);
        sendDelegate = new MsgSendServiceDelegate();
        // Either branch gives a non-null listener, so later calls can use it without a null check.
        receiveService = EnvUtilsKt.isImDisabled() ? new EmptyChatImListener() : new MsgReceiveService(mContext);
        // Listens to the messages that the IM SDK receives (nothing else starts it).
        receiveService.onCancel();
        // IM starts after the app's first foreground change: it pulls what waits already.
        setConnected(RuntimeContext.isTimingActive);
        AppMethodBeat.o(71677);
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled, whatever the IM state.
        return false;
    }

    @NonNull
    @Override
    public ImMessageHandler getMessageHandler() {
        AppMethodBeat.i(71680);
        // Recreated lazily, so callers never get null.
        if (sendDelegate == null) {
            sendDelegate = new MsgSendServiceDelegate();
        }
        ImMessageHandler handler = this.sendDelegate;
        AppMethodBeat.o(71680);
        return handler;
    }

    @Override
    public GameInfoDummy createSession(Object object) {
        AppMethodBeat.i(71693);
        GameInfoDummy info;
        // Only three argument kinds build a session; any other object, including null, gives null.
        if (object instanceof SearchFriendBean) {
            info = new GameInfoDummy();
            SearchFriendBean bean = (SearchFriendBean) object;
            info.uid = bean.getUid();
            bean.getNick();
            info.avatar = bean.getAvatar();
        } else if (object instanceof Long) {
            info = new GameInfoDummy();
            info.uid = ((Long) object).longValue();
        } else if (object instanceof SessionRelation) {
            info = new GameInfoDummy();
            SessionRelation relation = (SessionRelation) object;
            info.uid = relation.observable.getUid();
            relation.observable.getNick();
        } else {
            info = null;
        }
        AppMethodBeat.o(71693);
        return info;
    }

    @Override
    public void setLastTime(long lastTime) {
        // The value is stored in currentUid, which getServerTime returns unchanged; it stays 0
        // until set.
        currentUid = lastTime;
    }

    private void deleteFileIfExists(String fileName) {
        AppMethodBeat.i(71689);
        // The key is removed only when present.
        if (PrefsUtils.contains(fileName)) {
            PrefsUtils.remove(fileName);
        }
        AppMethodBeat.o(71689);
    }

    private long currentUid;

    @Override
    public long getServerTime() {
        return currentUid;
    }

    @Override
    public void clearSession() {
        AppMethodBeat.i(71694);
        // The flag is set only after events are sent, so a call that finds no events leaves it
        // false and a later call tries again.
        if (jsEventsAdded) {
            AppMethodBeat.o(71694);
            return;
        }
        final JsEventSet jsEventSet = new JsEventSet(getEnvironment());
        final JsEvent[] jsEvents = jsEventSet.getJsEvents();
        if (CollectionUtils.isEmptyArray(jsEvents)) {
            AppMethodBeat.o(71694);
            return;
        }

        for (JsEvent jsEvent : jsEvents) {
            getServiceManager().getService(WebPanelService.class)
                    .dispatchEvent(jsEvent);
        }
        jsEventsAdded = true;
        MLogger.logInfo("IMController", "addImJsEvent");
        AppMethodBeat.o(71694);
    }

    @Override
    public void setConnected(boolean connected) {
        AppMethodBeat.i(71690);
        // Both conditions are needed; for example, with uid 0 (logged out) no pull is requested
        // even when connected.
        if (connected && AccountUtil.getUid() > 0) {
            MLogger.logInfo("App", "N_FOREGROUND_CHANGE");
            receiveService.onStatus(PullType.Default.getValue());
        }
        AppMethodBeat.o(71690);
    }

    @Override
    public void release() {
        AppMethodBeat.i(71691);
        // The receive listener is notified first; clearCache then reopens the store if a user is
        // logged in.
        receiveService.onTimeout();
        clearCache();
        AppMethodBeat.o(71691);
    }

    @Override
    public void addListener(ImPageSourceData data) {
        AppMethodBeat.i(71688);
        long uid = data.getUid();
        Message message = Message.obtain();
        // Targets 10, 14, 15 and 16 open the official IM page and report a click event, 13 opens
        // the system IM, and every other uid shows the IM room.
        if (10L != uid && 14L != uid && 15L != uid && 16L != uid) {
            if (13L == uid) {
                message.what = AppConstants.OPEN_SYSTEM_IM;
                Bundle bundle = new Bundle();
                bundle.putLong("target_uid", uid);
                message.setData(bundle);
                sendMessage(message);
            } else {
                message.what = MessageIds.IM_ROOM_SHOW;
                Bundle bundle = new Bundle();
                bundle.putLong("target_uid", uid);
                bundle.putInt("im_page_source", data.getPageSource());
                message.setData(bundle);
                // Only this branch uses sendMessageSync; the two other branches use sendMessage.
                sendMessageSync(message);
            }
        } else {
            message.what = AppConstants.OPEN_OFFICIAL_IM;
            Bundle bundle = new Bundle();
            bundle.putLong("target_uid", uid);
            // The room id is built from the own uid and the target uid, the same key requestData
            // uses for history.
            bundle.putString("im_room_id", ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), uid));
            bundle.putBoolean("xiaolang_from_push", false);
            message.setData(bundle);
            sendMessage(message);
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20044725").put("function_id", "hago_im_click"));
        }
        AppMethodBeat.o(71688);
    }

    @NonNull
    @Override
    public GameInviteCallback getInviteListener() {
        AppMethodBeat.i(71683);
        if (this.receiveService == null) {
            this.receiveService = EnvUtilsKt.isImDisabled() ? new EmptyChatImListener() : new MsgReceiveService(mContext);
        }
        GameInviteCallback service = this.receiveService;
        AppMethodBeat.o(71683);
        return service;
    }

    @Override
    public <T> void requestData(int count, long uid, int mode, @NonNull BeanDao.ResultCallback<T> callback) {
        AppMethodBeat.i(71687);
        // The pref entry under the room key is deleted before any check, even when count or uid is
        // invalid.
        deleteFileIfExists(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), uid));
        // A count or uid of 0 or less answers at once with a null result; mode 1 loads the latest
        // history for the uid, and any other mode loads recent history from 0.
        if (count > 0 && uid > 0L) {
            if (mode == 1) {
                ChatHistoryHelper.loadLatestHistory(getServiceManager(), uid, ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), uid), count, callback);
            } else {
                ChatHistoryHelper.loadRecentHistory(getServiceManager(), 0L, ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), uid), count, callback);
            }
        } else {
            callback.onResult(null);
        }
        AppMethodBeat.o(71687);
    }

    /**
     * Pulls the messages waiting on the server now, as a pull notify from the server does.
     */
    @Override
    public void pullMsg() {
        // Goes through getInviteListener, so a missing listener is recreated; unlike setConnected,
        // no uid is checked.
        getInviteListener().onStatus(PullType.Default.getValue());
    }

    @Override
    public void clearCache() {
        AppMethodBeat.i(71692);
        // The store is opened only for a logged-in user; otherwise nothing changes.
        if (AccountUtil.getUid() > 0L) {
            ImOufOfLineManager.INSTANCE.setDbBox(getServiceManager().getService(DbService.class)
                    .openStore(OutOfLineBean.class));
        }
        AppMethodBeat.o(71692);
    }
}
