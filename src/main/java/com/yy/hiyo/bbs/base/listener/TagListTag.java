/*
 * Marker interface with no members, passed to requestTagList and requestTagDetail.
 */
package com.yy.hiyo.bbs.base.listener;

public interface TagListTag {
}
