package com.yy.mediaservice;

/**
 * MediaService 标志接口
 */

public interface MediaMarker {
}
