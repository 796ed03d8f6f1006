/*
 * Lets callers register and unregister a game-to-app callback under an event name; unregistering
 * takes the same event and callback pair that was registered.
 */
package com.yy.hiyo.channel.guide.manager;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;

import org.jetbrains.annotations.NotNull;

public interface GuideManagerService extends Service2 {
    void registerGameCallback(@NotNull String event, @NotNull IComGameCallAppCallBack callAppCallBack);

    void unregisterGameCallback(@NotNull String event, @NotNull IComGameCallAppCallBack callAppCallBack);
}
