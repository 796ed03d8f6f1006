/*
 * Handles replies to invitations sent by PkGameProtocolHelper.sendPkRequestWithExtras the same way
 * PkRequestBasicCallback does. The difference is that a matching reply goes to
 * onGameResultReceived together with the flag and extras given at construction. A null reply, an
 * error or a timeout fall back to onGameRequestReceived with the original request bean.
 */
package com.yy.game.invite;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.game.base.IMGameReqBean;
import com.yy.hiyo.game.base.IMGameResBean;
import com.yy.hiyo.game.service.callbacks.GamePkListener;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.log.MLogger;

import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.PPkGameImPkRes;

import java.util.Map;

class PkRequestCallback extends DefaultProtoCallback<IKXDPkGameProto> {
    final GamePkListener listener;
    final IMGameReqBean reqBean;

    /**
     * flag and extras are stored unchanged and reach the listener only with a matching reply; none
     * of the failure paths pass them on.
     */
    final boolean flag;
    final Map extras;

    PkRequestCallback(GamePkListener listener, IMGameReqBean reqBean, boolean flag, Map extras) {
        this.listener = listener;
        this.reqBean = reqBean;
        this.flag = flag;
        this.extras = extras;
    }

    /**
     * Both notifiers make the same listener call and differ only in which failure path posts them.
     */
    class TimeoutNotifier implements Runnable {
        @Override
        public void run() {
            if (listener != null) {
                listener.onGameRequestReceived(reqBean);
            }
        }
    }

    class ErrorNotifier implements Runnable {
        @Override
        public void run() {
            if (listener != null) {
                listener.onGameRequestReceived(reqBean);
            }
        }
    }

    @Override
    public boolean onError(boolean bFromNet, String reason, int code) {
        // The fallback is posted through TaskExecutor.post2 instead of being called inline, unlike
        // the null-reply path below.
        TaskExecutor.post2(new ErrorNotifier());
        return false;
    }

    @Override
    public boolean onTimeout(boolean bFromNet) {
        TaskExecutor.post2(new TimeoutNotifier());
        return false;
    }

    @Override
    public void onMessage(@Nullable IKXDPkGameProto res) {
        handleResponse(res);
    }

    public void handleResponse(@Nullable IKXDPkGameProto res) {
        MLogger.logInfo("PkGameProtocolHelper", "gamePkRequest onResponse");
        // A null reply reports the original request, and a non-null reply with another uri
        // produces no listener call.
        if (res == null) {
            if (listener != null) {
                listener.onGameRequestReceived(reqBean);
            }
        } else if (res.uri == IKXDPKGameUri.kUriIKXDPkGameImPkRes) {
            MLogger.logInfo("PkGameProtocolHelper", "kUriIKXDPkGameImPkRes");
            PPkGameImPkRes gameImPkRes = res.im_pk_res;

            if (listener != null) {
                // The cast to long comes before the multiplication by 1000, so a large req_time
                // such as 1700000000 gives 1700000000000 rather than an overflowed int.
                IMGameResBean resBean = IMGameResBean.newBuilder()
                    .fromType(gameImPkRes.from_type)
                    .gameId(gameImPkRes.game_id)
                    .pk_id(gameImPkRes.pk_id)
                    .reqTime((long)gameImPkRes.req_time * 1000L)
                    .targetUid(gameImPkRes.target_uid)
                    .isGoldGame(gameImPkRes.is_gold)
                    .timeout(gameImPkRes.timeout)
                    .coinGradeType(gameImPkRes.gold_grade)
                    .code(res.header.code)
                    .build();
                // The listener receives the built result together with the caller's flag and
                // extras exactly as they were passed in.
                listener.onGameResultReceived(resBean, flag, extras);
            }
        }
    }
}
