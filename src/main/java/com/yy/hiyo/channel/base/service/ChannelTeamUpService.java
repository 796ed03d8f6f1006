/*
 * Declares channel team-up operations. Three checks report a Boolean through an optional
 * EventCallback. One call opens the team-up panel in a nullable context. The rest return non-null
 * results: team-up game data, JS events built for a ControllerHost, and a list of channel tag
 * entries built from a TeamUpGameInfoBean.
 */
package com.yy.hiyo.channel.base.service;

import android.content.Context;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.base.bean.ChannelTagInfo;
import com.yy.hiyo.channel.base.bean.TeamUpGameData;
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean;
import com.yy.webservice.event.JsEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 组队业务
 */
public interface ChannelTeamUpService extends Service2 {

    void queryTeamUpStatus(@Nullable String channelId, @Nullable EventCallback<Boolean> resultFun);

    void checkTeamUpRoom(@Nullable String channelId, @Nullable EventCallback<Boolean> resultFun);

    /**
     * This check is keyed by a long index, while the two above take a channel id.
     */
    void checkMemberTeamUp(long index, @Nullable EventCallback<Boolean> resultFun);

    void openTeamUpPanel(@Nullable Context context);

    @NotNull
    TeamUpGameData getTeamUpGameData();

    @NotNull
    JsEvent[] buildJsEvents(@NotNull ControllerHost controllerHost);

    @NotNull
    List<ChannelTagInfo> buildTeamUpGameList(@NotNull TeamUpGameInfoBean teamUpGameInfoBean);
}
