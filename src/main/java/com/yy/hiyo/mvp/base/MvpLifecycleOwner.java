/*
 * A LifecycleOwner that also accepts lifecycle events pushed to it by callers.
 */
package com.yy.hiyo.mvp.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public interface MvpLifecycleOwner extends LifecycleOwner {

    // 手动分发 节点为lifecycle 的生命周期事件
    void dispatchLifecycleEvent(@NotNull Lifecycle.Event lifecycle);

}
