package com.yy.hiyo.coins.base.core;

/**
 * <p>CoinsMarker信息标识</p>
 */
public interface CoinsMarker {
}
