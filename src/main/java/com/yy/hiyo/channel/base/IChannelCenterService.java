package com.yy.hiyo.channel.base;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem;
import com.yy.hiyo.channel.base.callback.ChannelInviteCallback;
import com.yy.hiyo.channel.base.service.ChannelService;

import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Set;

/**
 * The channel center: the channel the user is in now, the channels they joined, and inviting
 * channels (by id) to what the user shares.
 */
public interface IChannelCenterService extends Service2 {

    /** Gets the joined channels once they are loaded; callers override only what they need. */
    interface MyChannelsCallback {
        default void onSuccess(List<MyJoinChannelItem> channels) {
        }

        default void onError(int code, String msg) {
        }
    }

    /** The channel the user is in now, or null. */
    @Nullable
    ChannelService getCurrentChannel();

    void inviteChannels(Set<String> channelIds, ChannelInviteCallback callback);

    /** @param forceRefresh ask the server again rather than answer from what was loaded */
    void requestMyChannels(MyChannelsCallback callback, boolean forceRefresh);
}
