/*
 * Abstract base for pages shown in a channel window; subclasses supply their refresh behaviour.
 */
package com.yy.hiyo.channel.cbase;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class ChannelPage {
    public abstract void onRefresh();

    @NotNull
    public final View getView() {
        throw null;
    }
}
