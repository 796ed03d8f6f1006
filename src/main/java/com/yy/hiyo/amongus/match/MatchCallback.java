/*
 * Result callback for a match request, giving a token on success or an error code and an optional
 * message on failure.
 */
package com.yy.hiyo.amongus.match;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MatchCallback {
    void onSuccess(@NotNull String token);
    void onFailed(int errorCode, @Nullable String msg);
}
