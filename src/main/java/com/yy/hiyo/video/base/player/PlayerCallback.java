package com.yy.hiyo.video.base.player;

/**
 * 视频播放回调
 */
public interface PlayerCallback {
}
