/*
 * Final class with a single getter, getTitle, declared @NotNull.
 */
package com.yy.hiyo.newchannellist;

import org.jetbrains.annotations.NotNull;

public final class ChannelListItem {

    @NotNull
    public final String getTitle() {
        throw null;
    }

}
