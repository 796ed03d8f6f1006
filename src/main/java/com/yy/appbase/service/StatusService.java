/*
 * Service contract for readiness, enabled and per-target blocked checks, plus a refresh.
 */
package com.yy.appbase.service;

import org.jetbrains.annotations.Nullable;

public interface StatusService extends Service2 {
    boolean isReady();

    boolean isBlocked(@Nullable String target);

    void refresh();

    boolean isEnabled();
}
