package com.yy.hiyo.module.homepage.noactionuser;

/**
 * Marker接口
 */
public interface NoActionUserMarker {}
