package com.yy.hiyo.gamelist.home.adapter.item;

/**
 * Marks an item that takes a whole row of its grid on its own (a channel entry), so a grid split
 * keeps it alone in the first row.
 */
public interface ItemData {
}
