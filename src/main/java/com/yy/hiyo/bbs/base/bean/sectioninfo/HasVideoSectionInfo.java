/*
 * Implemented by types that may carry a video section; the getter may return null.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo;

import org.jetbrains.annotations.Nullable;

/**
 * @Feature: 1. 可以获取到视频分区内容的类型
 */
public interface HasVideoSectionInfo {

    @Nullable
    VideoSectionInfo getVideoSectionInfo();
}
