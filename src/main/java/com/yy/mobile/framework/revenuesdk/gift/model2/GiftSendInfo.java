package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;

/**
 * Plain field holder: numeric fields start at zero and userIds stays null until a caller assigns a
 * list.
 */
public class GiftSendInfo {
    public int result; // 响应码
    public long uid; // 赠送用户uid
    public int propsId; // 道具Id
    public int count; // 赠送数量
    public int channel; // 渠道
    public int appId; // APPId
    public ArrayList<Integer> userIds; // 用户id
}
