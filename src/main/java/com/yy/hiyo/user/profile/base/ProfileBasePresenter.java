/*
 * Abstract base for profile presenters, tying them to the destroy-state contract of
 * DestroyStateOwner.
 */
package com.yy.hiyo.user.profile.base;

import com.yy.hiyo.mvp.base.callback.DestroyStateOwner;

public abstract class ProfileBasePresenter implements DestroyStateOwner {


    protected final boolean isSelf() {
        throw null;
    }


    protected final long getUid() {
        throw null;
    }
}
