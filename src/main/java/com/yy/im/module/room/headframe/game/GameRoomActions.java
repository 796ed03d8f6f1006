/*
 * Actions a game-room UI asks its host to perform: notifying, inviting, removing or following
 * users, switching the target user, toggling loading, and checking whether actions are enabled.
 */
package com.yy.im.module.room.headframe.game;

import com.yy.im.model.ImMessageHolder;

import org.jetbrains.annotations.Nullable;

public interface GameRoomActions {

    void onNotify(long toId, @Nullable String gid);

    void onRemove(long uid);

    void setLoading(boolean value);

    void onUserChanged(@Nullable ImMessageHolder targetUser);

    void onFollow(long uid, @Nullable String source);

    boolean isEnabled();

    void onInviteSent(long toId, @Nullable String gidName, @Nullable String roomId);
}
