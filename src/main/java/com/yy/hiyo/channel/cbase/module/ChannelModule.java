/*
 * Contract for a channel feature module. isSupported checks the ChannelService to decide whether
 * the module applies. ChannelModuleLoader.initModules calls onModuleInit, passing itself as the
 * ModuleHost together with the service. The remaining callbacks deliver the enter details, updated
 * enter parameters, a new page id and plugin data changes.
 */
package com.yy.hiyo.channel.cbase.module;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.bean.ChannelDetailInfo;
import com.yy.hiyo.channel.base.bean.PlaceholderBean;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.channel.cbase.AbsChannelPresenter;
import com.yy.hiyo.channel.cbase.ChannelPage;
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi;

import org.jetbrains.annotations.NotNull;

public interface ChannelModule {
    /**
     * 判断是否支持当前模块
     */
    boolean isSupported(@NotNull ChannelService channelService);

    @UiThread
    void onModuleInit(@NotNull ModuleHost moduleHost, @NotNull ChannelService channelService);

    @UiThread
    void onEnterChannel(boolean isNewEnter, @NotNull ChannelDetailInfo channelDetailInfo,
                        @NotNull PlaceholderBean placeholder, @NotNull EnterParam param);

    void onEnterParamUpdated(@NotNull EnterParam param);

    /**
     * ChannelPage 的 Id 变化的时候调用
     * @param id 新的 Id
     */
    @UiThread
    void onChannelIdChanged(@NotNull String id);

    @UiThread
    @CallSuper
    void onPluginDataChanged(@NotNull AbsChannelPresenter<ChannelPage, ChannelPageContextApi<ChannelPage>> presenter,
                             @NotNull ChannelPluginData oldData, @NotNull ChannelPluginData newData);
}
