/*
 * An EventCenter event that carries one immutable int, read through getPosition, for a
 * discover-people position.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople;

import com.yy.appbase.common.event.EventCenter;

public final class DiscoverPeoplePositionEvent extends EventCenter {
    private final int position;

    public DiscoverPeoplePositionEvent(int i) {
        this.position = i;
    }

    public final int getPosition() {
        return this.position;
    }
}
