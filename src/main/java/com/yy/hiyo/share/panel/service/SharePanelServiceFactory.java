package com.yy.hiyo.share.panel.service;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.share.base.ShareSource2;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:  具体分享Tab 构建</p>
 *
 */
public interface SharePanelServiceFactory extends Service2 {
    /**
     * 创建分享面板ui
     * @param source 分享源
     * @return 分享面板ui接口
     */
    @NotNull
    SharePanelService2 createPanel(@NotNull final ShareSource2 source);
}
