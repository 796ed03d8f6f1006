/*
 * Lets a handler say whether it can take a GroupRequestEntity, and release what it holds.
 */
package com.yy.hiyo.game.framework.grouphandler.center.listener;

import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity;

import org.jetbrains.annotations.NotNull;

public interface GameCheckHandler {
    /**
     * 处理请求
     */
    boolean canHandle(@NotNull GroupRequestEntity entity);

    void release();
}
