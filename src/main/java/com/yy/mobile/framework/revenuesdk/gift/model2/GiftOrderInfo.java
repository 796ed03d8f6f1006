package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;

/**
 * 发送礼物参数封装
 */
public class GiftOrderInfo {
    /**
     * Plain holder: string fields default to null here, unlike GiftBase, so readers must
     * null-check expand, title, iconUrl and content before use.
     */
    public int propsId; // 道具Id
    public int count; // 赠送数量
    public int channel; // 渠道
    public int result; // 响应码
    public long recvUid; // 接收人id
    public String recvName; // 接收人名字
    public long uid; // 赠送用户
    public String nickName; // 赠送用户昵称
    public long sendTime; // 赠送时间
    public String message; // 响应消息
    public long startTime; // 开始提交连击时间
    public long endTime; // 结束连击时间
    public String expand; // 预留字段
    public boolean enabled; // 是否启用
    public int priority; // 优先级
    public String title; // 标题
    public String iconUrl; // 图标
    public String content; // 内容
    public ArrayList<Integer> userIds; // 用户id
}
