/*
 * Carries play-related extras for a channel: a gift token, game flags, a share flag and a string
 * map of enter info that starts empty.
 */
package com.yy.hiyo.channel.base.bean;

import com.yy.base.utils.DontProguardClass;

import java.util.HashMap;
import java.util.Map;

@DontProguardClass
public class ChannelExtInfo {
    public String giftTransToken;       //多语音道具口令
    public boolean assistGameStartMatch;//是否需要派小喇叭引导唱词
    public boolean isShowGamePanel;     //提示cocos是否要拉起游戏面板
    public Map<String, String> transEnterInfo = new HashMap<>();
    public boolean isShareRoomToGroup;     // 是否是世界频道开房分享到群聊的
}
