/*
 * An EventCenter event that carries one immutable int, read through getState, for a
 * discover-people state.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople;

import com.yy.appbase.common.event.EventCenter;

public final class DiscoverPeopleStateEvent extends EventCenter {
    private final int state;

    public DiscoverPeopleStateEvent(int i) {
        this.state = i;
    }

    public final int getState() {
        return this.state;
    }
}
