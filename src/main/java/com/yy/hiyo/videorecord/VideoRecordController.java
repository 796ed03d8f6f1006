package com.yy.hiyo.videorecord;

import android.view.View;
import android.view.ViewGroup;

import com.yy.hiyo.videorecord.bean.ExporterLabel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All parameters are declared non-null except the StartListener given to setListener, which may be
 * null.
 */
public interface VideoRecordController {

  /**
   * 初始化UI
   *
   * @param containerView 要添加到的容器
   */
  void initView(@NotNull ViewGroup containerView, @NotNull String musicId, @NotNull RecordOptions recordOptions);

  /**
   * 开始录制
   *
   * @param videoPath      视频路径
   * @param musicPath      音乐路径
   * @param finishCallback 回调监听
   */
  void startRecord(@NotNull String videoPath, @NotNull String musicPath, @NotNull Finishable finishCallback);

  /**
   * 暂停录制
   */
  void pause();

  /**
   * 增加特效
   */
  void setEffect(@NotNull ExporterLabel effect);

  /**
   * 设置开始回调
   *
   * @param listener 开始回调
   */
  void setListener(@Nullable StartListener listener);

  /**
   * 销毁
   */
  void destroy();

  /**
   * 点击事件
   *
   * @param listener 点击事件回调
   */
  void setOnClickListener(@NotNull View.OnClickListener listener);

  /**
   * 录制参数
   */
  interface RecordOptions {

  }

  /**
   * 录制完成的回调
   */
  interface Finishable {
    /**
     * 录制完成
     */
    void onFinish();
  }

  /**
   * 录制开始回调
   */
  interface StartListener {
    /**
     * 开始
     */
    void onStart();
  }
}
