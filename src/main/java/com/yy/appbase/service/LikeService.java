/*
 * Service contract with a report call that takes no callback and a submit call whose result
 * arrives through a typed network callback.
 */
package com.yy.appbase.service;

import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.like.bean.GameResultLikeBean;

public interface LikeService extends Service2 {
    void reportLike(long fromUid, long index, String content);
    void submitLike(GameResultLikeBean record, INetRespCallback<GameResultLikeBean> callback);
}
