/*
 * Single-method callback told when a message is saved; the bean argument may be null.
 */
package com.yy.im.chatim.callback;

import com.yy.appbase.data.ImMessageDBBean;

import org.jetbrains.annotations.Nullable;

public interface MessageDbCallback {
    void onMessageSaved(@Nullable ImMessageDBBean message);
}
