/*
 * Declares a final BbsItem type with no fields or behavior of its own.
 */
package com.yy.hiyo.relation.findfriend.v2.items;

import com.yy.hiyo.bbs.base.bean.BbsItem;

public final class EmptyAuthItemB implements BbsItem {}
