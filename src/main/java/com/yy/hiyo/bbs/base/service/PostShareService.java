/*
 * Share service that shares a post to the person described by a SharePersonBean, with an integer
 * share type.
 */
package com.yy.hiyo.bbs.base.service;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.share.base.param.SharePersonBean;

import org.jetbrains.annotations.NotNull;

public interface PostShareService extends Service2 {
    void sharePost(@NotNull BasePostInfo basePostInfo, @NotNull SharePersonBean sharePersonBean, int shareType);
}
