/*
 * Declares a Service2 contract for the enter-show feature: show it for a room, anchor and source,
 * attach a ShowEventListener to a room, dismiss it by source, and report a numeric state.
 */
package com.duowan.hiyo.soloshow.entershow;

import com.duowan.hiyo.soloshow.base.ShowEventListener;
import com.yy.appbase.service.Service2;
import com.yy.appbase.soloshow.EnterShowType;

import org.jetbrains.annotations.NotNull;

public interface EnterShowService2 extends Service2 {

    void showEnterShow(@NotNull String roomId, @NotNull EnterShowType type, long anchorUid, @NotNull String from);

    void updateShowInfo(@NotNull String roomId, @NotNull ShowEventListener listener);

    void dismissEnterShow(@NotNull String from);

    void notifyEnterShowStatus(int state, long anchorUid, @NotNull String roomId);
}
