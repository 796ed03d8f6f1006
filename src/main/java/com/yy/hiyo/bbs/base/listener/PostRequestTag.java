/*
 * Marker interface with no members, required by requestUserData.
 */
package com.yy.hiyo.bbs.base.listener;

public interface PostRequestTag {
}
