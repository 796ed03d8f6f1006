/*
 * Mutable box around one int, so holders of the same reference see each other's updates.
 */
package com.yy.hiyo.gamelist.home.adapter.item.download;

public final class RadiusHolder {

    public RadiusHolder(int value) {
        this.value = value;
    }

    private int value;

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
