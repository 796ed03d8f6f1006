/*
 * Notified when the user id, passed as a long, or the channel id changes.
 */
package com.yy.game.gamemodule.teamgame.listeners;

public interface IdCallback {
    void onUidChanged(long newUid);
    void onChannelChanged(String newChannelId);
}
