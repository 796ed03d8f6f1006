package com.yy.hiyo.channel.base.alphaplayer;

/**
 * <p>
 * 动画 Callback
 * </p>
 *
 */
public interface AlphaPlayerCallback {
}
