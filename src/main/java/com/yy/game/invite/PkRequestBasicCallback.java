/*
 * Turns the server's reply to an invitation sent by PkGameProtocolHelper.sendPkRequest into
 * listener calls. A reply with the invitation-response uri becomes an IMGameResBean passed to
 * onGameResultSent. A null reply, an error or a timeout each fall back to onGameRequestReceived
 * with the original request bean.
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

class PkRequestBasicCallback extends DefaultProtoCallback<IKXDPkGameProto> {
    final GamePkListener listener;
    final IMGameReqBean reqBean;

    PkRequestBasicCallback(GamePkListener listener, IMGameReqBean reqBean) {
        this.listener = listener;
        this.reqBean = reqBean;
    }

    /**
     * TimeoutNotifier and ErrorNotifier run the same listener call; they exist only as Runnables
     * that can be posted to TaskExecutor.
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
        // The listener call is posted through TaskExecutor.post2 rather than made here, while the
        // null-reply path in handleResponse calls the listener directly.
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
        // A non-null reply with any other uri is ignored, so the listener hears nothing at all for
        // it.
        if (res == null) {
            if (listener != null) {
                listener.onGameRequestReceived(reqBean);
            }
        } else if (res.uri == IKXDPKGameUri.kUriIKXDPkGameImPkRes) {
            MLogger.logInfo("PkGameProtocolHelper", "kUriIKXDPkGameImPkRes");
            PPkGameImPkRes gameImPkRes = res.im_pk_res;

            if (listener != null) {
                // req_time is cast to long before being multiplied by 1000, so the product is
                // computed in long arithmetic; 1700000000 becomes 1700000000000 instead of
                // wrapping as an int.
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
                listener.onGameResultSent(resBean);
            }
        }
    }
}
