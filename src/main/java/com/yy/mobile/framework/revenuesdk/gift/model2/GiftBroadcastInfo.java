package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;

/**
 * 礼物消息广播
 */
public class GiftBroadcastInfo {
    /**
     * Plain holder: seq, nickName and message stay null until assigned, and enabled defaults to
     * false.
     */
    public int propsId; // 道具Id
    public int count; // 赠送数量
    public long uid; // 赠送用户
    public String seq;  // 消息Id
    public String nickName; // 赠送用户昵称
    public String message; // 响应消息
    public boolean enabled; // 是否启用
    public int appId; // APPId
    public int result; // 响应码
    public ArrayList<Integer> userIds; // 用户id
}
