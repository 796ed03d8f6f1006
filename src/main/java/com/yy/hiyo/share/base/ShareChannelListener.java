/*
 * Receives the channel id chosen in a channel dialog.
 */
package com.yy.hiyo.share.base;

public interface ShareChannelListener {
    void onChannelSelected(int channel);
}
