/*
 * Service that hands out the public screen's message factory; the getter is declared never to
 * return null.
 */
package com.yy.hiyo.channel.cbase.publicscreen;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.channel.cbase.publicscreen.callback.ImMsgFactory;

import org.jetbrains.annotations.NotNull;

public interface PublicScreenService extends Service2 {
    @NotNull
    ImMsgFactory getMsgFactory();
}
