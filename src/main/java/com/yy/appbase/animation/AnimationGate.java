/*
 * Lets a view holder veto its entry animation in AnimatedAdapterWrapper.
 */
package com.yy.appbase.animation;

/**
 * Description: 判断是否能够执行动画
 */
public interface AnimationGate {
    boolean canAnimate();
}
