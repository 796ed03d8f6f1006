/*
 * Window-side contract for sharing: it shows and hides the share dialog, sets the share channel,
 * supplies share parameters that may be null, controls preview playback and closes the window.
 */
package com.yy.game.gamemodule.argame;

import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.game.framework.bean.ShareParam;
import com.yy.hiyo.share.base.ShareItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 分享接口
 */
public interface ShareHost extends WindowListener {

    /**
     * 显示分享弹框
     */
    void showShareDialog();

    /**
     * 关闭当前窗口
     */
    void closeWindow(boolean imitativeBack);

    /**
     * 设置分享渠道
     */
    void setShareItem(@NotNull ShareItem shareItem);

    /**
     * Counterpart of showShareDialog; hides the share dialog.
     */
    void dismissShareDialog();

    /**
     * 获取分享信息
     */
    @Nullable
    ShareParam getShareParam();

    /**
     * 切换预览播放状态
     */
    void stopPreview();

    /**
     * 点击预览（重播）
     */
    void onPreviewClicked();
}
