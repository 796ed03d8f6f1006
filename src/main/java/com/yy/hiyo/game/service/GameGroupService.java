/*
 * Deprecated service for group and room queries; each method answers asynchronously through a
 * callback rather than a return value.
 */
package com.yy.hiyo.game.service;

import java.util.List;

import net.calvovio.room.api.relationchainrrec.GroupInfo;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The kotlin.Deprecated message is empty, so it names no replacement.
 */
@kotlin.Deprecated(message = "")
public interface GameGroupService extends Service2 {
    /**
     * result is a Kotlin Function1 from Integer to Unit, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    void listenGroupChange(@NotNull String groupId, @NotNull Function1<? super Integer, Unit> result);

    void getGroupList(@NotNull String roomId, @Nullable EventCallback<List<GroupInfo>> callback);

    /**
     * getRoomOnlineCount and getRoomMemberCount share one signature, and both deliver an Integer
     * through the nullable callback.
     */
    void getRoomOnlineCount(long roomId, @NotNull String uid, @Nullable EventCallback<Integer> cid);

    void getRoomMemberCount(long roomId, @NotNull String uid, @Nullable EventCallback<Integer> cid);

    void isGroupMember(@Nullable String gid, @Nullable EventCallback<Boolean> callback);

    /**
     * Whether the game's result has a support rank.
     */
    void querySupportRank(@Nullable String gameId, @Nullable EventCallback<Boolean> callback);
}
