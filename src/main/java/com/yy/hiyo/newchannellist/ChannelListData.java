package com.yy.hiyo.newchannellist;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Generic holder whose getItems is declared never to return null.
 */
public final class ChannelListData<T> {
    @NotNull
    public final List<T> getItems() {
        throw null;
    }
}
