/*
 * Carries room-entry message data, exposing the EnterParam given to its constructor as a public
 * final field that cannot be reassigned.
 */
package com.yy.hiyo.channel.base.bean;

import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

/**
 * @Description 进房间的消息相关数据
 */
public class EnterMsgData {
    public final EnterParam enterParam;

    public EnterMsgData(EnterParam enterParam, BaseImMsg msg, CharSequence nick) {
        this.enterParam = enterParam;
    }
}
