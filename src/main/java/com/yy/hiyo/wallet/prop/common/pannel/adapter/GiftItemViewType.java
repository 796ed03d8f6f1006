package com.yy.hiyo.wallet.prop.common.pannel.adapter;

/**
 * View types of the gift grid; a banner item spans three of the four grid columns.
 */
public enum GiftItemViewType {
    BANNER_ITEM(1);

    private final int type;

    GiftItemViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
