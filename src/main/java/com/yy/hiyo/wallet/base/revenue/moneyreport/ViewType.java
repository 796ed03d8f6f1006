package com.yy.hiyo.wallet.base.revenue.moneyreport;

/**
 * Kind of money view reported as opened; {@link #type} is the view_type number sent to the server.
 */
public enum ViewType {
    TYPE_NONE(0),
    TYPE_SPINACH_GAME(1),
    TYPE_H5_ACT(2);

    private final int type;

    ViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
