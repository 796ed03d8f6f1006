/*
 * Window-side contract for image sharing: it reports whether sharing is allowed, receives the
 * prepared image file (which may be null), handles cancel, and supplies a non-null dialog manager.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare;

import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageShareView extends WindowListener {
    boolean canShare();

    void onImageReady(@Nullable File file);

    void onCancel();

    /**
     * 获取弹窗管理器
     *
     * @return dialog 管理器
     */
    @NotNull
    DialogLinkManager getDialogLinkManager();
}
