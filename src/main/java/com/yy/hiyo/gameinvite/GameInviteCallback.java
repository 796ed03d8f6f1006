/*
 * Receives an invite's outcome as a status code, a cancel or a timeout.
 */
package com.yy.hiyo.gameinvite;

public interface GameInviteCallback {
    void onStatus(int status);

    void onCancel();

    void onTimeout();
}
