package com.yy.framework.core.marker;

/**
 * 此类主要作为标记类
 *
 */
public interface Marker {
}
