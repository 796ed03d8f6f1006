/*
 * Single-method service for app dialogs raised by a game.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;
import com.yy.hiyo.game.service.bean.GameDialogInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 调用游戏调起App的弹窗能力
 */
public interface GameCallAppService extends Service2 {

    /**
     * gameDialogInfo is marked non-null, while callback may be null when the caller wants no
     * reply.
     */
    void callAppMethod(@NotNull GameDialogInfo gameDialogInfo, @Nullable IComGameCallAppCallBack callback);

}
