/*
 * Implemented by types that may carry a Ktv section; the getter may return null.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo;

import org.jetbrains.annotations.Nullable;

/**
 * @Feature: 1. 可以获取到Ktv分区内容的类型
 */
public interface HasKtvSectionInfo {

    @Nullable
    KtvSectionInfo getKtvSectionInfo();
}
