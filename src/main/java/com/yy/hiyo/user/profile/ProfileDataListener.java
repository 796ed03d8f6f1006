/*
 * Listener receiving profile data packed in a non-null ChannelBundle.
 */
package com.yy.hiyo.user.profile;

import com.yy.hiyo.user.profile.bean.ChannelBundle;

import org.jetbrains.annotations.NotNull;

public interface ProfileDataListener {
    void onProfileData(@NotNull ChannelBundle channelBundle);
}
