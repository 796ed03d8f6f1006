/*
 * HTTP result callback that also receives a list of LikeListBean.Uid entries with a count.
 */
package com.yy.appbase.service.events;

import com.yy.appbase.data.Like.LikeListBean;

import java.util.List;

public interface LikeListService extends HttpResultCallback {
    void onLikeListLoaded(List<LikeListBean.Uid> list, int count);
}
