/*
 * Abstract base for channel modules that is both a DestroyStateOwner and a Notifier, and holds a
 * Releasable in a private field.
 */
package com.yy.hiyo.channel.cbase.module.common;

import com.yy.framework.core.Notifier;
import com.yy.hiyo.channel.cbase.module.lifecycle.api.Releasable;
import com.yy.hiyo.mvp.base.callback.DestroyStateOwner;

/**
 * <p>
 *  Desc:  频道基础模块
 * <p>
 */
public abstract class ChannelBaseModule implements DestroyStateOwner, Notifier {

    private Releasable lifecycle;

    protected final boolean isActive(){
        throw null;
    }
}
