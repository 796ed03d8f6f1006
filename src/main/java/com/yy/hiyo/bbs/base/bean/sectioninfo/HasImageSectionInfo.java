/*
 * Implemented by types that may carry an image section; the getter may return null.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo;

import org.jetbrains.annotations.Nullable;

/**
 * @Feature: 1. 可以获取到图片分区内容的类型
 */
public interface HasImageSectionInfo {

    @Nullable
    ImageSectionInfo getImageSectionInfo();
}
