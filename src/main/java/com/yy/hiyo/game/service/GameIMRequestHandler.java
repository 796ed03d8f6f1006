/*
 * Sends, retries, cancels and accepts game requests carried by IM request beans, reporting to
 * GamePkListener instances that are either registered or passed per call.
 */
package com.yy.hiyo.game.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.hiyo.game.base.IMGameCancelReqBean;
import com.yy.hiyo.game.base.IMGameReqBean;
import com.yy.hiyo.game.base.IMPKAcceptReqBean;
import com.yy.hiyo.game.service.callbacks.GamePkListener;

import java.util.Map;

public interface GameIMRequestHandler {

    void addRequestListener(@NonNull GamePkListener pkListener);

    /**
     * The per-call pkListener is nullable, so a request can be sent without waiting on its
     * outcome.
     */
    void sendGameRequest(@NonNull IMGameReqBean bean, @Nullable GamePkListener pkListener, boolean flag, Map<String, Object> map);

    /**
     * cancelGameRequest and cancelGameInvite both need a non-null mainGid; cancelGameInvite adds
     * an invite flag.
     */
    void cancelGameRequest(@NonNull IMGameCancelReqBean bean, @NonNull String mainGid, @Nullable GamePkListener pkListener);

    /**
     * Takes the same IMGameReqBean type as sendGameRequest, but without the flag and map
     * arguments.
     */
    void retryGameRequest(@NonNull IMGameReqBean bean, @Nullable GamePkListener pkListener);

    void acceptPkRequest(@NonNull IMPKAcceptReqBean bean, @Nullable GamePkListener pkListener);

    void cancelGameInvite(@NonNull IMGameCancelReqBean bean, @NonNull String mainGid, boolean invite, @Nullable GamePkListener pkListener);

    void removeRequestListener(@NonNull GamePkListener pkListener);
}
