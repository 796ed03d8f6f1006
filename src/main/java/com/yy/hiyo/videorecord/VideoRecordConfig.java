package com.yy.hiyo.videorecord;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service;
import com.yy.hiyo.videorecord.bean.VideoInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 视频录制相关配置
 */
public interface VideoRecordConfig extends Service {

  /**
   * 检测权限
   *
   * @param callback 结果回调
   */
  void checkPermission(@Nullable EventCallback<Boolean> callback);

  /**
   * 创建UI展示窗口管理器
   *
   * @param presenter 录制器逻辑控制
   * @param context   上下文
   * @return UI展示窗口
   */
  @NotNull
  RecordWindowHolder createWindowHolder(@NotNull VideoRecordPresenter presenter, @NotNull Context context);

  /**
   * @return 当前presenter
   */
  @NotNull
  VideoRecordPresenter getPresenter();

  /**
   * 解析视频文件path的信息，包含宽、高、时长
   *
   * @param path 视频文件path
   *
   * @return 视频信息
   */
  @Nullable
  @WorkerThread
  VideoInfo parseInfo(@Nullable String path);

  /**
   * 最小视频比例
   */
  float getMinRatio();

  /**
   * 最大视频比例
   */
  float getMaxRatio();

  /**
   * 获取视频的时间
   */
  @WorkerThread
  double getDuration(@NotNull String videoPath);

  /**
   * 获取视频宽度
   */
  int getWidth(@NotNull String videoPath);

  /**
   * 获取视频的高度
   */
  int getHeight(@NotNull String videoPath);
}
