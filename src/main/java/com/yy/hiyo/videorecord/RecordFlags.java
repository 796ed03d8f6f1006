/*
 * Passed, together with the parent layout, to VideoRecordPresenter.bindPreview.
 */
package com.yy.hiyo.videorecord;

/**
 * 录制信息
 */
public final class RecordFlags {

  public final void setMuted(boolean muted) {

  }
}
