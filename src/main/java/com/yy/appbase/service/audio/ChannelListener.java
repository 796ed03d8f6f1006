/*
 * Receives notice when a channel, given by integer id, is opened or closed.
 */
package com.yy.appbase.service.audio;

public interface ChannelListener {
    void onChannelOpened(int channelId);
    void onChannelClosed(int channelId);
}
