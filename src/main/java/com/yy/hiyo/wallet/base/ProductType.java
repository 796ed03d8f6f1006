package com.yy.hiyo.wallet.base;

import androidx.annotation.Nullable;

/**
 * Kind of a store product: INAPP (type 0, consumable) or SUBS (type 1, subscription).
 */
public enum ProductType {
    INAPP(0),
    SUBS(1);

    private final int type;

    ProductType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The product type of a stored type number; null when the number names none. */
    @Nullable
    public static ProductType from(int type) {
        for (ProductType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }

    /** Same as {@link #from(int)}: parses a type number given by a web page. */
    @Nullable
    public static ProductType parse(int type) {
        return from(type);
    }
}
