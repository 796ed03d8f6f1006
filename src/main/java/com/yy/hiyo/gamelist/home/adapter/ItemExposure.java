package com.yy.hiyo.gamelist.home.adapter;

/**
 * 条目是否曝光了
 */
public interface ItemExposure {

    /**
     * 已曝光
     */
    void onExposureStart();

    /**
     * 没有曝光
     */
    void onExposureEnd();
}
