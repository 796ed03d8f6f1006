/*
 * Generic base for invite list entries: it holds a payload and declares an integer type tag.
 */
package com.yy.hiyo.game.base.teamgame;

public abstract class InviteItem<Data> {
    public Data data;

    public abstract Integer type();

    public InviteItem(Data data) {
        this.data = data;
    }

    private InviteItem() {
    }
}
