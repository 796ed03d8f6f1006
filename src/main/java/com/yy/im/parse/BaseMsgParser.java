/*
 * Defines the contract for per-type parsers that turn a raw MsgData into an ImMessage, or into
 * null.
 */
package com.yy.im.parse;

import androidx.annotation.Nullable;

import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;

public abstract class BaseMsgParser {

    @Nullable
    protected abstract ImMessage parseMsg(MsgData msg);

}
