/*
 * Handles IM PK game requests by passing send, retry, accept and cancel calls to
 * PkGameProtocolHelper. Listener registration goes to the shared GameDataModel.instance. Send and
 * retry both pass GameDataModel's game lose count. A cancel first needs game info for the id. When
 * it is an active cancel that is not a group PK, it also builds an IM notice and sends it on a
 * TaskExecutor thread.
 */
package com.yy.game.invite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.im.GameMessageModel;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.GameProDef;
import com.yy.hiyo.game.base.IMGameCancelReqBean;
import com.yy.hiyo.game.base.IMGameReqBean;
import com.yy.hiyo.game.base.IMPKAcceptReqBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameIMRequestHandler;
import com.yy.hiyo.game.service.callbacks.GamePkListener;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;

import java.util.Map;

import com.yy.log.MLogger;

public class PkGameInviteController extends BaseServiceModule implements GameIMRequestHandler {

    public PkGameInviteController(ControllerHost env) {
        super(env);
    }

    @Override
    public void cancelGameRequest(@NonNull IMGameCancelReqBean bean, @NonNull String gameId, @Nullable GamePkListener listener) {
        AppMethodBeat.i(52871);
        // isCancel is always true here, so a cancel through this path also sends the IM notice
        // unless the request came from a group PK.
        cancelGameInvite(bean, gameId, true, listener);
        AppMethodBeat.o(52871);
    }

    @Override
    public void acceptPkRequest(@NonNull IMPKAcceptReqBean bean, @Nullable GamePkListener listener) {
        AppMethodBeat.i(52874);
        MLogger.logInfo("PkGameInviteController", "pkGameImPkAcceptReq gameId=%s", bean.getPkId());
        // The helper gets the listener directly; this controller keeps no pending-request state.
        PkGameProtocolHelper.sendPkAccept(bean, listener);
        AppMethodBeat.o(52874);
    }

    @Override
    public void addRequestListener(@NonNull GamePkListener listener) {
        AppMethodBeat.i(52876);
        // Listeners are held by the GameDataModel singleton, so they are shared beyond this
        // controller. Removal must pass the same listener instance.
        GameDataModel.instance.addPKGameListener(listener);
        AppMethodBeat.o(52876);
    }

    @Override
    public void removeRequestListener(@NonNull GamePkListener listener) {
        AppMethodBeat.i(52877);
        GameDataModel.instance.removePKGameListener(listener);
        AppMethodBeat.o(52877);
    }

    @Override
    public void sendGameRequest(@NonNull IMGameReqBean bean, @Nullable GamePkListener listener, boolean sendIMMsg, Map<String, Object> extendInfo) {
        AppMethodBeat.i(52869);
        MLogger.logInfo("PkGameInviteController", "pkGameReq gameId=%s", bean.getGameId());
        // The sendIMMsg flag and extendInfo are only forwarded here. retryGameRequest uses the
        // plain sendPkRequest without them.
        PkGameProtocolHelper.sendPkRequestWithExtras(bean, GameDataModel.getGame_lose_count(), listener, sendIMMsg, extendInfo);
        AppMethodBeat.o(52869);
    }

    @Override
    public void cancelGameInvite(@NonNull IMGameCancelReqBean bean, @NonNull String gameId, boolean isCancel, @Nullable GamePkListener listener) {
        AppMethodBeat.i(52873);
        MLogger.logInfo("PkGameInviteController", "pkGameCancelReq gameId=%s", gameId);
        // The lookup comes before the cancel request, so an unknown gameId sends no cancel at all.
        GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
        if (info == null) {
            AppMethodBeat.o(52873);
            return;
        }
        PkGameProtocolHelper.sendPkCancel(bean, listener);
        // Only an active cancel of a non-group request produces the IM notice. With isCancel
        // false, or for GROUP_PK_REQ, only the protocol cancel is sent.
        if (isCancel && bean.getFromType() != GameProDef.GROUP_PK_REQ) {
            //主动取消
            GameMessageModel model = new GameMessageModel();
            model.setGameId(info.getGid());
            model.setGameName(info.getGname());
            model.setToUserId(bean.getTargetUid());
            model.setPkId(bean.getPkId());
            // Type 1 marks this model as the cancel notice passed to buildInviteMessage.
            model.setType(1);
            model.setGameVersion(Integer.valueOf(info.getModulerVer()));
            // The model is fully filled in before the task runs. Building and sending the message
            // happen off the caller's thread, after the protocol cancel has been issued.
            TaskExecutor.execute(() -> {
                AppMethodBeat.i(52879);
                @Nullable ImMessageParams params = ImMessageFactory.INSTANCE.buildInviteMessage(model);
                // The factory may return null, and then no message is sent.
                if (params != null) {
                    getServiceManager().getService(GameInviteService.class)
                            .getMessageHandler().sendLegacyMsg(params, null);
                }
                AppMethodBeat.o(52879);
            });
        }
        AppMethodBeat.o(52873);
    }

    @Override
    public void retryGameRequest(@NonNull IMGameReqBean bean, @Nullable GamePkListener listener) {
        AppMethodBeat.i(52868);
        MLogger.logInfo("PkGameInviteController", "pkGameReq gameId=%s", bean.getGameId());
        // A retry sends the same request as sendGameRequest, using the current lose count, without
        // the IM flag or extra info.
        PkGameProtocolHelper.sendPkRequest(bean, GameDataModel.getGame_lose_count(), listener);
        AppMethodBeat.o(52868);
    }
}
