package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;

/**
 * finishCombo is an int here, not a boolean. All fields start at zero or null.
 */
public class GiftComboInfo {
    public int comboHits; // 连击次数
    public int finishCombo; // 是否结束连击
    public long startTime; // 开始连击时间
    public long lastTime; // 最后一次连击时间
    public long endTime; // 连击结束时间
    public long intervalTime; // 连击间隔
    public ArrayList<Integer> userIds; // 用户id
}
