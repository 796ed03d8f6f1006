package com.yy.hiyo.msg;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.Nullable;

/**
 * The service that owns the message puller; the puller is null until the message module is up.
 */
public interface MsgPullService extends Service2 {
    @Nullable
    MsgPuller getPuller();
}
