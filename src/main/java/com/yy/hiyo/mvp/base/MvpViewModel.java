/*
 * View model contract exposing its MVP context, presenter context, lifecycle owner and destroy
 * state.
 */
package com.yy.hiyo.mvp.base;

import com.yy.hiyo.mvp.base.callback.DestroyStateOwner;

public interface MvpViewModel extends DestroyStateOwner {

    MvpContext getMvpContext();

    MvpContext getPresenterContext();

    MvpLifecycleOwner getLifeCycleOwner();
}
