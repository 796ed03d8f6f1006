/*
 * Empty marker interface with no members, so implementers have nothing to provide.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart;

public interface TopChartItemType {
}
