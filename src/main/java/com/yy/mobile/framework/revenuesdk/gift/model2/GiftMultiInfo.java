package com.yy.mobile.framework.revenuesdk.gift.model2;

import java.util.ArrayList;
import java.util.List;

/**
 * 多人礼物响应
 */
public class GiftMultiInfo {
    public int propsId; // 道具Id
    public int count; // 赠送数量
    public int channel; // 渠道
    public int result; // 响应码
    public long uid; // 赠送用户
    public String nickName; // 赠送用户昵称

    /**
     * Null until a caller assigns a list. Readers must check it before iterating.
     */
    public List<RecverInfo> recvers; // 接收用户信息列表
    public long startTime; // 开始提交连击时间
    public long endTime; // 结束连击时间
    public String expand; // 预留字段
    public boolean enabled; // 是否启用
    public int priority; // 优先级
    public String title; // 标题
    public String iconUrl; // 图标
    public String content; // 内容
    public ArrayList<Integer> userIds; // 用户id

    /**
     * The constructor sets only uid. yyno, nickName and description stay null until assigned.
     */
    public static final class RecverInfo {

        public long uid; // 接收用户
        public String yyno; // YYNo
        public String nickName; // 昵称
        public String description; // 描述

        public RecverInfo(long uid) {
            this.uid = uid;
        }
    }

}
