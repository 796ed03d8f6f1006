/*
 * Post action service that sets a nullable source tag and reports post action events with numeric
 * action, model, switch and author types.
 */
package com.yy.hiyo.bbs.base.service;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PostActionService extends Service2 {

    void setSourceTag(@Nullable  String sourceTag);

    void reportPostEvent(@NotNull BasePostInfo basePostInfo, int actionType, long fromModel,int switchType,int authorType);
}
