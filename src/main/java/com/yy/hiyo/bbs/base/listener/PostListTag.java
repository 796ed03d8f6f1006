/*
 * Marker interface with no members, passed to bindCallback.
 */
package com.yy.hiyo.bbs.base.listener;

public interface PostListTag {
}
