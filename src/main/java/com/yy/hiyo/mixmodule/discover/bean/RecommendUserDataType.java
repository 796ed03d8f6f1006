package com.yy.hiyo.mixmodule.discover.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The view types of the discover people list: 1000 and 1001 the top gaps, 1003 a user, 1004 the
 * location setting placeholder.
 */
@IntDef({1000, 1001, 1003, 1004})
@Retention(RetentionPolicy.SOURCE)
public @interface RecommendUserDataType {
}
