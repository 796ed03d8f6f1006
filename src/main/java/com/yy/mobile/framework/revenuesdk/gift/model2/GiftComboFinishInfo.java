package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;

/**
 * 连击结束
 */
public class GiftComboFinishInfo {
    /**
     * Plain holder: nickName and userIds stay null until a caller assigns them.
     */
    public int propsId; // 道具Id
    public int count; // 赠送数量
    public int channel; // 渠道
    public long uid; // 赠送用户
    public long recvUid; // 接收人
    public long usedTime; // 使用时间
    public ArrayList<Integer> userIds; // 用户id
    public String nickName; // 赠送用户昵称
}
