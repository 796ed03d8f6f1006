/*
 * Registers a delegate with WellatoGiftReport that answers two questions about a channel from its
 * plugin data: the video-mode flag and the plugin id. Both lookups follow the same path: service
 * manager, then ChannelManagerService, then the channel service for the id, then its plugin
 * manager, then the plugin data. They return a default (false, or an empty string) when the
 * service manager, the channel service or the plugin data is missing.
 */
package com.yy.hiyo.moduleloader.thirdreport.gift;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.gift.report.WellatoGiftReport;

public class ChannelVideoModeProvider {

    public static void registerVideoModeLookup(){
        AppMethodBeat.i(74911);
        WellatoGiftReport.setReporter(new WellatoGiftReport.ReportDelegate() {
            // The answer is the plugin data's isVideoMode flag. It is false whenever the service
            // manager, the channel service or the plugin data is null.
            @Override
            public boolean isRadioMode(String channelId) {
                AppMethodBeat.i(74905);
                // Without a service manager no channel can be looked up, so the default is
                // returned before the chained lookup runs.
                if(ServiceManagerProxy.getServiceManagerOrNull() == null){
                    AppMethodBeat.o(74905);
                    return false;
                }
                ChannelService channelService = ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelManagerService.class).getChannelServiceById(channelId);
                if(channelService!=null){
                    ChannelPluginData pluginData = channelService.getPluginManager().getPluginData();
                    if(pluginData!=null){
                        boolean videoMode = pluginData.isVideoMode();
                        AppMethodBeat.o(74905);
                        return videoMode;
                    }
                }
                AppMethodBeat.o(74905);
                return false;
            }

            // Returns the channel's plugin id, or an empty string when a lookup step yields null.
            // A null id from the plugin data itself is returned as null.
            @Override
            public String resolveGameId(String channelId) {
                AppMethodBeat.i(74903);
                if(ServiceManagerProxy.getServiceManagerOrNull() == null){
                    AppMethodBeat.o(74903);
                    return "";
                }

                ChannelService channelService = ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelManagerService.class).getChannelServiceById(channelId);
                if(channelService!=null){
                    ChannelPluginData pluginData = channelService.getPluginManager().getPluginData();
                    if(pluginData!=null){
                        String pluginId = pluginData.getPluginId();
                        AppMethodBeat.o(74903);
                        return pluginId;
                    }
                }
                AppMethodBeat.o(74903);
                return "";
            }

        });
        AppMethodBeat.o(74911);
    }
}
