/*
 * Recorder contract: start, stop, cancel and release, plus setVideoSize taking a music path,
 * width, height and rotation.
 */
package com.yy.hiyo.videorecord;

import org.jetbrains.annotations.NotNull;

/**
 * 视频录制器
 */
public interface VideoRecorder {

  /**
   * 开始录制
   */
  void start();

  /**
   * 停止录制
   */
  void stop();

  /**
   * 取消录制
   */
  void cancel();

  /**
   * 释放资源
   */
  void release();

  void setVideoSize(@NotNull String musicPath, int mVideoWidth, int mVideoHeight, int mVideoRotation);
}
