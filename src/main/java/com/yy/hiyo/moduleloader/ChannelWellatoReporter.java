/*
 * Builds an analytics event with a fixed event id and attaches the current room's id, the user's
 * role and the active plugin id when a room id is set. reportEvent adds the picture-send fields to
 * that event and hands it to WellatoStatis for delayed reporting.
 */
package com.yy.hiyo.moduleloader;

import com.yy.appbase.service.WellatoService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Objects;

/**
 * 基于当前channel（room id、角色、gid）构建并上报hiido事件
 * */
public class ChannelWellatoReporter implements WellatoService {
    @Override
    public WellatoEvent getEvent() {
        WellatoEvent event = WellatoEvent.obtain();
        String roomId = RuntimeContext.getCurrentRoomId();
        if (StringUtils2.isNotBlank(roomId)) {
            // Objects.requireNonNull throws a NullPointerException here when no service manager is
            // available, so this lookup needs the services to be set up.
            ChannelService currentChannel = Objects.requireNonNull(ServiceManagerProxy.getServiceManagerOrNull())
                    .getService(ChannelManagerService.class).getChannelServiceById(roomId);
            // These defaults are sent when no channel exists for the room id: user_role becomes
            // "-1" and gid becomes empty.
            int userRole = -1;
            String gid = "";
            if (currentChannel != null) {
                userRole = currentChannel.getRoleManager().getMyRole();
                ChannelPluginData data = currentChannel.getPluginManager().getCurPluginData();
                // With no current plugin data, gid stays the empty string.
                gid = data != null ? data.getPluginId() : "";
            }
            // The role is sent as text, so a role of 2 is sent as "2".
            event.eventId("20028823").put("room_id", roomId).put("user_role", userRole + "").put("gid", gid);
        } else {
            // Without a room id the event carries only its id, with no room_id, user_role or gid
            // keys.
            event.eventId("20028823");
        }
        return event;
    }

    @Override
    public void reportEvent(int position, String source) {
        // Each call starts from a new event from getEvent; a position of 3 is sent as num "3", and
        // source goes into picture_send_enter.
        WellatoStatis.reportEventDelayed(getEvent().put("function_id", "picture_send_click").put("num", position + "").put("picture_send_enter", source));
    }
}
