/*
 * Window listener for the channel list that adds a back-navigation callback.
 */
package com.yy.hiyo.user.profile.channel;

import com.yy.framework.core.ui.WindowListener;

public interface ChannelListCallback extends WindowListener {
    void onBack();
}
