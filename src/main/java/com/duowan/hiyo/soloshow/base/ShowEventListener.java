/*
 * Receives the status of a show entry event.
 */
package com.duowan.hiyo.soloshow.base;

import org.jetbrains.annotations.NotNull;

public interface ShowEventListener {

    void onShowEvent(@NotNull EnterShowStatus enterShowStatus);

}
