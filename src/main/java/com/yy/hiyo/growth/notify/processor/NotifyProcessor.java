/*
 * Declares a processor that turns a notification test config item and an optional message list
 * into NotifyGuideDialog data, or null when it builds nothing. It also offers a reset of its
 * internal state and an integer priority.
 */
package com.yy.hiyo.growth.notify.processor;

import android.content.Context;

import com.yy.appbase.unifyconfig.config.GrowthGuideConfig;
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog;
import com.yy.hiyo.im.base.MsgData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotifyProcessor {
    /**
     * 尝试构建通知的Data
     */
    @Nullable
    NotifyGuideDialog.DialogData buildNotification(@NotNull Context context,
                                                   @NotNull GrowthGuideConfig.NotificationTestExpConfigItem config,
                                                   @Nullable List<? extends MsgData> data);

    /**
     * 重置内部状态
     */
    void reset();

    /**
     * 优先级
     */
    int getPriority();
}
