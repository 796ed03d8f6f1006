package com.yy.hiyo.bbs.base.listener;

/**
 * Marker with no methods, passed to submitPost and loadPostDetail; null is accepted.
 */
public interface UserPostTag {
}
