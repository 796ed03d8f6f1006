/*
 * Plain data holder for one game card; other code reads and writes its public fields directly, and
 * it has no logic of its own.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rec;

import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.Collections;
import java.util.List;

@DontProguardClass
public class ImGameCardInfo {

    public String mPortraitUrl;
    public String mGameModeName;
    public String mPkId;
    public int    mGameState;
    /**
     * Starts at -1 instead of 0 until a count is assigned.
     */
    public int    winCount = -1;
    public int    mMyScore;
    public int    mFriendScore;
    public String mFriendPortraitUrl;
    public boolean mOnlyOne;
    public GameInfo mGameInfo;
    public long mStartTime;
    public boolean isInviteByMe;
    /**
     * Defaults to the shared immutable empty list, so callers must assign a new list rather than
     * add to this one.
     */
    public List<String> friendAvatars = Collections.emptyList();
}
