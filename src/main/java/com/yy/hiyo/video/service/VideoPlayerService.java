/*
 * Service contract for video playback: a parameter object goes in and a player declared non-null
 * comes back.
 */
package com.yy.hiyo.video.service;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.video.base.player.VideoPlayer;
import com.yy.hiyo.video.base.player.VideoPlayerParam;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 视频播放器
 */
public interface VideoPlayerService extends Service2 {
    @NotNull
    VideoPlayer createPlayer(@NotNull VideoPlayerParam param);
}
