/*
 * Result of sending a gift, possibly to several receivers: request seq, sender, result code and
 * message, the prop, count and appId, combo state, GiftInfo2 parameters, a confirm URL and a list
 * of RecverInfo targets. The constructor gives targetUsers an empty ArrayList, so receivers can be
 * added without a null check, and toString writes every field for logs.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.gift.model2.GiftMultiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送礼物信息
 */
public class MultiGiftInfo {

    public String seq; /*序列号*/
    public long uid; /*用户id*/
    public int usedChannel;  /* 道具购买渠道 */
    public int result; /*送礼结果*/
    public String message;/*提示信息*/

    public int propsId;/*礼物id*/
    public int count;/*礼物个数*/
    public int appId; /* 道具appId*/

    public long senderUid;/*赠送的uid*/
    public String senderNickname;/*赠送用户昵称*/

    /**
     * Spelled expend here, unlike the expand field of the other models, so any mapping by name
     * must use this exact spelling.
     */
    public String expend;/*拓展字段*/
    public GiftInfo2 giftInfo; // 对应道具的具体参数
    public GiftComboInfo giftComboInfo;
    public String confirmUrl;
    public List<GiftMultiInfo.RecverInfo> targetUsers; // 多人送礼

    /**
     * targetUsers starts as an empty list rather than null.
     */
    public MultiGiftInfo() {
        AppMethodBeat.i(32877);
        targetUsers = new ArrayList<>();
        AppMethodBeat.o(32877);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(32878);
        // giftInfo and giftComboInfo are quoted and rendered through their own toString, so a null
        // one prints as 'null'; targetUsers uses the list's toString.
        String text = "MultiGiftInfo{" +
                "seq='" + seq + '\'' +
                ", uid=" + uid +
                ", usedChannel=" + usedChannel +
                ", result=" + result +
                ", message='" + message + '\'' +
                ", propsId=" + propsId +
                ", count=" + count +
                ", appId=" + appId +
                ", senderUid=" + senderUid +
                ", sendernickname='" + senderNickname + '\'' +
                ", expend='" + expend + '\'' +
                ", giftInfo='" + giftInfo + '\'' +
                ", giftComboInfo='" + giftComboInfo + '\'' +
                ", confirmUrl='" + confirmUrl + '\'' +
                ", targetUsers=" + targetUsers +
                '}';
        AppMethodBeat.o(32878);
        return text;
    }
}
