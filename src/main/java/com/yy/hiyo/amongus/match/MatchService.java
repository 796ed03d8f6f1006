/*
 * Service contract for matching: start a match with a token and a state listener, request a match
 * token, and fetch CInfo through an event callback.
 */
package com.yy.hiyo.amongus.match;

import biz.CInfo;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MatchService extends Service2 {
    void startMatch(@NotNull String token, @NotNull MatchStateListener listener);
    void requestMatch(@Nullable MatchCallback callback);
    void requestInfo(@Nullable EventCallback<CInfo> callback);
}
