/*
 * Bundles a channel's static ChannelInfo, its ChannelDynamicInfo, its ChannelExtInfo and an
 * optional avatar list. The three parts start as new empty objects, so they are non-null unless
 * reassigned.
 */
package com.yy.hiyo.channel.base.bean;

import com.google.gson.annotations.Expose;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.base.ChannelDefine;

import java.util.List;

import javax.annotation.Nullable;

/**
 * <p>
 * 频道详细信息
 *
 */
@DontProguardClass
public class ChannelDetailInfo {
    public ChannelInfo baseInfo = new ChannelInfo();// 基础静态数据
    @Expose(deserialize = false, serialize = false)
    public ChannelDynamicInfo dynamicInfo = new ChannelDynamicInfo();// 动态属性
    @Expose(deserialize = false, serialize = false)
    public ChannelExtInfo extInfo = new ChannelExtInfo();// 玩法相关属性
  public @Nullable List<String> userAvatorList = null;

    @Override
    public String toString() {
        // dynamicInfo is printed only while ChannelDefine.debugEnabled is false.
        return "ChannelDetailInfo{" +
                "baseInfo='" + baseInfo.toString() + '\'' +
                (ChannelDefine.debugEnabled ? "" : ", dynamicInfo='" + dynamicInfo.toString() + '\'') +
                '}';
    }
}
