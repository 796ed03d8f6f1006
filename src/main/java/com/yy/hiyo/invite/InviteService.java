package com.yy.hiyo.invite;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.Nullable;

/**
 * Invites that open a profile: the session an invite's extra data (the profile report's ext
 * object) stands for, or null when the profile was not opened from an invite.
 */
public interface InviteService extends Service2 {
    @Nullable
    InviterInfl createSession(@Nullable Object ext);
}
