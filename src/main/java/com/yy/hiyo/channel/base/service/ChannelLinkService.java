/*
 * Declares the channel link service. It opens channel, join and recommended-channel links, and
 * handles deep, invite, share, scheme and text links. It also resolves a channel id from a URI,
 * queries a channel's status and recommended channels, and refreshes or dismisses invites. Query
 * results come back through EventCallback rather than as return values, and many Uri parameters
 * are nullable.
 */
package com.yy.hiyo.channel.base.service;

import android.net.Uri;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import net.calvovio.channel.srv.mgr.ChannelStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 房间链接的参数;
 * 房间邀请推荐;
 * 房间查询
 */
public interface ChannelLinkService extends Service2 {

    void openRecommendChannel(@Nullable Uri uri, @NotNull RecommendChannel recommendChannel, int source, int type);

    void dismissInvite();

    void handleDeepLink(@Nullable Uri uri);

    void queryChannelStatus(long id, @NotNull EventCallback<ChannelStatus> eventCallback);

    void openChannelLink(@NotNull Uri uri);

    void queryRecommendChannels(@Nullable Integer value, @NotNull EventCallback<RecommendChannel> eventCallback);

    void handleInviteLink(@Nullable Uri uri);

    void handleScheme(@NotNull Uri uri);

    /**
     * Unlike the two query methods, the callback here is nullable, so a caller may pass none.
     */
    void resolveChannelId(@NotNull Uri uri, @Nullable EventCallback<String> eventCallback);

    void handleShareLink(@NotNull Uri uri);

    void refreshInvites();

    void openJoinLink(@Nullable Uri uri);

    void handleTextLink(@Nullable String text);

    void handleLinkWithExtra(@Nullable Uri uri, @Nullable Object extra);
}
