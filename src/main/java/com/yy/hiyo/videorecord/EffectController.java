package com.yy.hiyo.videorecord;

import com.yy.hiyo.videorecord.bean.EffectConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 特效渲染器
 */
public interface EffectController {

  /**
   * 添加特效渲染
   *
   * @param params   特效参数
   * @param callback 特效渲染进度回调
   */
  void applyEffect(@NotNull EffectConfig params, @Nullable VideoRecordPresenter.ProgressListener callback);

  /**
   * 添加渲染特效
   *
   * @param path     特效路径
   * @param callback 特效渲染进度回调
   */
  void applyEffectPath(@NotNull String path, @NotNull String md5, @Nullable VideoRecordPresenter.ProgressListener callback);

  /**
   * 取消特效渲染
   */
  void cancel();

  /**
   * 销毁当前渲染
   */
  void destroy();
}
