/*
 * Callback interface that hands a channel presenter of any type arguments to onContextReady.
 */
package com.yy.hiyo.channel.cbase.module;

import com.yy.hiyo.channel.cbase.AbsChannelPresenter;

import org.jetbrains.annotations.NotNull;

public interface ContextReadyListener {
    void onContextReady(@NotNull AbsChannelPresenter<?, ?> presenter);
}
