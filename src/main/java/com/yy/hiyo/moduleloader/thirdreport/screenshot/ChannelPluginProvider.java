/*
 * Registers a RoomInfoProvider with ScreenShotManager. For a given channel id it resolves the
 * channel's plugin id and the current user's role in that channel. Both lookups reach the channel
 * service through the service manager and ChannelManagerService. Defaults are used when the
 * channel service or the plugin data is absent.
 */
package com.yy.hiyo.moduleloader.thirdreport.screenshot;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.screenshot.ScreenShotManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.channel.base.service.ChannelService;

import java.util.Objects;

public class ChannelPluginProvider {

    public static void registerPluginLookup(){
        AppMethodBeat.i(74891);
        ScreenShotManager.setInfoProvider(new ScreenShotManager.RoomInfoProvider() {
            @Override
            public String getGroupId(String channelId) {
                AppMethodBeat.i(74890);
                // Stays empty when no channel service exists for the id or it has no plugin data.
                String gameId = "";
                // Objects.requireNonNull throws NullPointerException when no service manager is
                // available, so this must only be called once services exist.
                ChannelService  channelService = Objects.requireNonNull(ServiceManagerProxy.getServiceManagerOrNull())
                        .getService(ChannelManagerService.class).getChannelServiceById(channelId);
                if (channelService != null) {
                    ChannelPluginData channelPluginData =  channelService.getPluginManager().getPluginData();
                    if (channelPluginData != null) {
                        gameId = channelPluginData.getPluginId();
                    }
                }
                AppMethodBeat.o(74890);
                return gameId;
            }
            @Override
            public int getUserRole(String channelId) {
                AppMethodBeat.i(74889);
                // -1 is returned when no channel service exists for the id; otherwise the result
                // is the role manager's value for the current user.
                int roleId = -1;
                ChannelService channelService = Objects.requireNonNull(ServiceManagerProxy.getServiceManagerOrNull())
                        .getService(ChannelManagerService.class).getChannelServiceById(channelId);
                if (channelService != null) {
                    roleId = channelService.getRoleManager().getMyRole();
                }
                AppMethodBeat.o(74889);
                return roleId;
            }
        });
        AppMethodBeat.o(74891);
    }
}
