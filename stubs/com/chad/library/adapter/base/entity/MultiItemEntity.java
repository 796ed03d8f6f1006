/*
 * Stand-in for the list adapter library's MultiItemEntity (served from no registry reached here):
 * the one member its callers use. An item of a list with several item layouts says its type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
