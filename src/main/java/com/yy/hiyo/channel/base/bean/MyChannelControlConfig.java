/*
 * Holds one channel's control settings as public fields with defaults: creation limits, message
 * send intervals, guest permissions, voice plugin toggles and input length caps. The constructor
 * also fills commonConfig from the unified config store under BssCode.CHANNEL_COMMON. If that
 * entry is not a ChannelCommonBssConfig, it falls back to a new default ChannelCommonConfig, so
 * commonConfig is set as soon as the object is built. toString turns the fields into one line of
 * text for logging.
 */
package com.yy.hiyo.channel.base.bean;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.base.ChannelDefine;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的频道-频道控制配置
 */
@DontProguardClass
public class MyChannelControlConfig {
    /**
     * The channel these settings belong to. It has no default, so it stays null until a caller
     * assigns it.
     */
    public String channelId;
    //是否可创建频道
    public boolean canCreateChannel;
    //可以开启的最大频道数
    public long channelMaxNum;
    //会员用户发言频率
    public long memberMsgSendLimitInBasePlugin;
    //游客用户发言频率
    public long guestMsgSendLimitInBasePlugin;
    //在线用户到多少人，需要加密才可以进入
    public long onlineLimit;
    //指定身份角色用户发言频率
    public HashMap<Integer, Long> roleLimit;
    //是否可以开启语音聊天
    public boolean canOpenVoiceChat = true;
    //弹幕背景和禁言时长
    public ArrayList<String> bgcolors;
    /**
     * Both lists stay null until assigned, which is why toString prints them as empty text when
     * they are null.
     */
    public ArrayList<Long> banTimeSelects;

    //是否我的频道已经有极速语音房控制？
    public boolean canSwitchBasePluginToVoiceRoom = true;
    /**
     * This is a boxed Boolean, unlike its boolean sibling above. It can therefore hold null, and
     * unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean canSwitchVoiceRoomToBasePlugin = true;

    //极速语音房插件
    //是否显示相机按钮
    public boolean showCameraInVoicePlugin;
    //是否显示相册按钮
    public boolean showAlbumInVoicePlugin;
    //是否显示录音按钮
    public boolean showRecordInVoicePlugin;
    //会员压麦间隔
    public long memberMsgSendLimitInVoicePlugin;
    //游客压麦间隔
    public long guestMsgSendLimitInVoicePlugin;
    //展示通用等级勋章
    public boolean showBasicGradeMedal=false;
    //展示活动勋章
    public boolean showBasicActivityMedal=false;

    /**
     * Guest permission defaults: basic input, GIFs, big faces, PK and voice chat start enabled,
     * and photos start disabled. They keep these values until a caller overwrites them.
     */
    public boolean canGuestBasicInput=true;
    public boolean canGuestSendGif=true;
    //游客可否发送气泡消息
    public boolean canGuestSendBigFace = true;
    public boolean canGuestSendPhoto = false;
    public boolean canGuestSendPK = true;

    public boolean canGuestJoinVoiceChat = true;

    /**
     * The input length cap for channels defaults to 500 characters. It is a separate limit from
     * maxRoomInput, which defaults to 120.
     */
    public int maxChannelInput = 500;

    public boolean canUnseatGuestShowBigFace=true;

    public boolean upgrade = false;
    //串队发言最大字数
    public int maxRoomInput = 120;
    //是否支持多人视频房
    public boolean canCreateMultiVideoRoom = false;
    //是否为低端机
    public boolean lowEndDevice = false;

    //是否可以直接走showvideoo推流

    public boolean canUseShowVideo = false;

    //是否可以使用群背景
    public boolean canUseGroupBg = false;

    //是否可以diy推送文案
    public boolean enableDiyPush = false;
    //是否使用屏幕直播间 用户实际决策
    public boolean canScreenLive = false;
    //是否使用潜力值 用户实际决策
    public boolean canShowPotential = false;
    /**
     * An int field with no initializer, so it starts at 0. toString does not print it.
     */
    public int resultConditionMin;
    @NonNull
    public ChannelCommonConfig commonConfig;

    /**
     * Reads the shared config once, at construction. Later changes in the unified store do not
     * reach an instance that already exists.
     */
    public MyChannelControlConfig() {
        AppMethodBeat.i(18875);
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.CHANNEL_COMMON);
        // instanceof is also false for null, so a missing entry takes the same default path as a
        // config of the wrong type.
        if(config instanceof ChannelCommonBssConfig){
            commonConfig = ((ChannelCommonBssConfig) config).getChannelCommonConfig();
        } else {
            commonConfig = new ChannelCommonConfig();
        }
        AppMethodBeat.o(18875);
    }

    /**
     * Builds a single-line dump of most fields, each written as name='value' and concatenated in
     * sequence.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(18876);
        if (ChannelDefine.debugEnabled) {
            AppMethodBeat.o(18876);
            return "";
        }
        // roleLimit and commonConfig go through string concatenation, which prints the text null
        // when they are unset. The two lists are guarded separately.
        String result = "MyChannelControlConfig{" +
                "channelId ='" + channelId + '\'' +
                "canCreateChannel ='" + canCreateChannel + '\'' +
                "channelMaxNum='" + channelMaxNum + '\'' +
                "flags" + "memberMsgSendLimit='" + memberMsgSendLimitInBasePlugin + '\'' +
                "guestMsgSendLimitInBasePlugin='" + guestMsgSendLimitInBasePlugin + '\'' +
                "onlineLimit='" + onlineLimit + '\'' +
                "roleLimit='" + roleLimit + '\'' +
                "canOpenVoiceChat=" + canOpenVoiceChat + '\'' +
                "bgcolors='" + (bgcolors != null ? bgcolors.toString() : "") + '\'' +
                "banTimeSelects='" + (banTimeSelects != null ? banTimeSelects.toString() : "") + '\'' +
                "canGuestSendGif='" + canGuestSendGif + '\'' +
                "canGuestBasicInput='" + canGuestBasicInput + '\'' +
                "canGuestSendBigFace='" + canGuestSendBigFace + '\'' +
                "canGuestSendPhoto='" + canGuestSendPhoto + '\'' +
                "canGuestSendPK='" + canGuestSendPK + '\'' +
                "canGuestJoinVoiceChat='" + canGuestJoinVoiceChat + '\'' +
                "canUnseatGuestShowBigFace='" + canUnseatGuestShowBigFace + '\'' +
                "canCreateMultiVideoRoom='" + canCreateMultiVideoRoom + '\'' +
                "lowEndDevice='" + lowEndDevice + '\'' +
                "maxChannelInput='" + maxChannelInput + '\'' +
                "maxRoomInput='" + maxRoomInput + '\'' +
                "canUseShowVideo='" + canUseShowVideo + '\'' +
                "canUseGroupBg='" + canUseGroupBg+ '\'' +
                "enableDiyPush='" + enableDiyPush + '\'' +
                "commonConfig='" + commonConfig+ '\'' +
                '}';
        // Each return path calls AppMethodBeat.o with the same id passed to AppMethodBeat.i. Keep
        // the two in pairs if you add a return.
        AppMethodBeat.o(18876);
        return result;
    }
}
