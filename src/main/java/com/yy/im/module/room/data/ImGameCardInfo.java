package com.yy.im.module.room.data;

import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.Collections;
import java.util.List;

/**
 * Description: IM 游戏卡片信息
 */
@DontProguardClass
public class ImGameCardInfo {
    /**
     * 游戏信息
     */
    public GameInfo mGameInfo;
    /**
     * 游戏模式名称
     */
    public String mGameModeName;
    /**
     * PK id
     */
    public String mPkId;
    /**
     * 开始时间戳
     */
    public long mStartTime;
    /**
     * 游戏状态
     */
    public int mGameState;
    /**
     * 自己得分
     */
    public int mMyScore;
    /**
     * 朋友得分
     */
    public int mFriendScore;
    /**
     * 自己头像URL
     */
    public String mPortraitUrl;
    /**
     * 好友头像URL
     */
    public String mFriendPortraitUrl;
    /**
     * 是否由我发起邀请
     */
    public boolean isInviteByMe;


    /**
     * 是否只有当前一局
     */
    public boolean mOnlyOne;

    /** 连胜次数，默认 -1 **/
    public int winCount = -1;

    /**
     * 好友头像列表
     */
    public List<String> friendAvatars = Collections.emptyList();


}
