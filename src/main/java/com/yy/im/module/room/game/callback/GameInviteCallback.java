package com.yy.im.module.room.game.callback;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.im.module.room.headframe.game.GameEventListener;

import org.jetbrains.annotations.Nullable;

import java.util.Map;

/**
 * What the IM room's invite listeners tell the page, beside its game events: the invite cards
 * received, shown and closed, the invite state, and the team created for a team invite.
 */
public interface GameInviteCallback extends GameEventListener {

    void setGameTemplate(int gameTemplate);

    void setInviteSource(@Nullable String pkId, int source);

    void setReceiveInvitePkId(@Nullable String pkId);

    /** gameInfo is null when only the pkId is known. */
    void closeInvite(@Nullable GameInfo gameInfo, @Nullable String pkId);

    void updateInviteState(int state, boolean isFinish, boolean removeChild);

    void showReceivedInvite(@Nullable GameInfo gameInfo, @Nullable String pkId, long inviteTimestamp, @Nullable String modeInfo,
                            @Nullable Map<String, Object> extra, long targetId, int type, int winCount);

    void reportInviteEvent(@Nullable String event, @Nullable GameInfo gameInfo, @Nullable String pkId, int from);

    void onTeamCreated(@Nullable String teamId, @Nullable String gameId);

    void showTeamInvite(@Nullable GameInfo gameInfo, @Nullable String teamId, @Nullable String modeInfo, int winCount,
                        @Nullable Map<String, Object> extra);
}
