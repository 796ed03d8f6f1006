/*
 * HTTP result callback that is told of a LikeInfo change with a count, and is also told to clear
 * likes.
 */
package com.yy.appbase.service.events;

import com.yy.appbase.data.Like.LikeInfo;

public interface LikeService extends HttpResultCallback {
    void onLikeChanged(LikeInfo data, int count);

    void clearLikes();
}
