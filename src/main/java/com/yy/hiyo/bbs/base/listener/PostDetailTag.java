/*
 * Marker interface with no members, accepted by loadPostDetail.
 */
package com.yy.hiyo.bbs.base.listener;

public interface PostDetailTag {
}
