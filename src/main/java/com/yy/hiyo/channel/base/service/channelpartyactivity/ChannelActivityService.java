/*
 * Service exposing non-null module data for channel party activities.
 */
package com.yy.hiyo.channel.base.service.channelpartyactivity;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface ChannelActivityService extends Service2 {

    @NotNull
    ChannelActivityModuleData getActivityModuleData();
}
