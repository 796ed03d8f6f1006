package com.yy.hiyo.videorecord;

/**
 * 视频缩放类型
 */
public @interface VideoConstant$VideoScaleType {
}
