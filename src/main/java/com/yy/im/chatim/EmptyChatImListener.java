/*
 * Implements GameInviteCallback with method bodies that ignore every status, cancel and timeout
 * event they receive.
 */
package com.yy.im.chatim;

import com.yy.hiyo.gameinvite.GameInviteCallback;

/**
 * 回调空实现
 *
 */
public final class EmptyChatImListener implements GameInviteCallback {
    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onTimeout() {
    }
}
