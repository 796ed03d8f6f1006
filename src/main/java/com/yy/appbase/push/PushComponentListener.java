package com.yy.appbase.push;

import android.content.Context;

/**
 * 推送组件生命周期监听器
 */
public interface PushComponentListener {
  /**
   * 推送显示回调
   * 在推送通知显示时被调用
   *
   * @param context 上下文
   */
  void onShow(Context context);

  /**
   * 推送关闭回调
   * 在推送通知关闭时被调用
   *
   * @param context 上下文
   */
  void onDismiss(Context context);

  /**
   * 推送点击回调
   * 在推送通知被点击时被调用
   *
   * @param context 上下文
   */
  void onClick(Context context);
}
