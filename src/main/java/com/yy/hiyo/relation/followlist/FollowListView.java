/*
 * Single callback the presenter uses to end the view's loading state.
 */
package com.yy.hiyo.relation.followlist;

/**
 * <p>
 * 关注列表接口
 */
public interface FollowListView {
	void hideLoading();
}
