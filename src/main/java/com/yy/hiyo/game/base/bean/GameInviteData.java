package com.yy.hiyo.game.base.bean;

/**
 * One game invitation between this user (selfUid) and another (targetUid): the game, the pk id
 * that names the invitation, when it was made and its state (2: received).
 */
public class GameInviteData {
    public final GameInfo mGameInfo;
    public final long mSelfUid;
    public final long mTargetUid;
    public final String mPkId;
    public final long mInviteTime;
    public int mState;
    public final int mGameTemplate;
    public final int fromType;
    public final String mContent;
    public final int mTimeLimitType;
    public boolean isGoldGame;

    public GameInviteData(GameInfo gameInfo, long selfUid, long targetUid, String pkId, long inviteTime,
                          int state, int gameTemplate, int fromType, String content, int timeLimitType) {
        this.mGameInfo = gameInfo;
        this.mSelfUid = selfUid;
        this.mTargetUid = targetUid;
        this.mPkId = pkId;
        this.mInviteTime = inviteTime;
        this.mState = state;
        this.mGameTemplate = gameTemplate;
        this.fromType = fromType;
        this.mContent = content;
        this.mTimeLimitType = timeLimitType;
    }
}
