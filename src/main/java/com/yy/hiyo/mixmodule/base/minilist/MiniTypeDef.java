package com.yy.hiyo.mixmodule.base.minilist;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of the mini list entries. A sub type carries its group in its bits: GROUP_8 or GROUP_16
 * (a type with bit 8 set belongs to group 8 first); a type in neither group is not shown.
 */
public final class MiniTypeDef {
    public static final int GROUP_8 = 8;
    public static final int GROUP_16 = 16;
    /** The floating money entry (group 16). */
    public static final int MONEY_FLOATING = 17;

    private MiniTypeDef() {
    }

    @IntDef({MONEY_FLOATING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubType {
    }
}
