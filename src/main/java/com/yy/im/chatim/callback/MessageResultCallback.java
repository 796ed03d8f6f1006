/*
 * Two-step callback for sending IM messages: onMessageDispatched takes nullable params, a stored
 * bean and a MessageCallback, while onMessageResultReceived requires non-null params and takes an
 * optional callback.
 */
package com.yy.im.chatim.callback;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.im.base.MessageCallback;
import com.yy.hiyo.im.base.SendImMsgRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageResultCallback {

    void onMessageDispatched(@Nullable ImMessageParams msg, @Nullable final ImMessageDBBean dbBean, @Nullable MessageCallback<SendImMsgRes> messageCallback);

    void onMessageResultReceived(@NotNull ImMessageParams msg, @Nullable MessageCallback<SendImMsgRes> messageCallback);
}
