package com.yy.hiyo.videorecord;

import android.graphics.Point;
import android.view.ViewGroup;

import com.yy.appbase.service.Service;
import com.yy.hiyo.videorecord.base.BaseRecordConfig;

/**
 * 视频录制服务
 */
public interface VideoRecordService extends Service {

  /**
   * Neither getter here is annotated for nullness, so callers should not assume a non-null
   * controller or id.
   */
  VideoRecordController getRecordController();

  String getRecordId();

  /**
   * 获取视频录制器
   *
   * @param config   录制配置
   * @param isDialog 是否为dialog
   * @param point    位置
   * @param parent   父布局
   * @return 录制器
   */
  VideoRecorder createRecorder(
      RecordEvent msgId,
      BaseRecordConfig config,
      boolean isDialog,
      Point point,
      ViewGroup parent,
      Long micId);
}
