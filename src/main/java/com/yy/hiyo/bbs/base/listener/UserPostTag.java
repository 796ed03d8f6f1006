package com.yy.hiyo.bbs.base.listener;

import androidx.annotation.Nullable;

import com.yy.hiyo.bbs.base.bean.MediaEntity;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;

/**
 * Passed to submitPost and loadPostDetail; null is accepted. Told how a post request ended; both
 * callbacks have empty default bodies.
 */
public interface UserPostTag {

    default void onFail(@Nullable BasePostInfo post, int code, @Nullable String msg, @Nullable BasePostInfo sourcePost) {
    }

    default void onSuccess(@Nullable BasePostInfo post, boolean cache, @Nullable BasePostInfo sourcePost,
                           @Nullable MediaEntity mediaEntity) {
    }
}
