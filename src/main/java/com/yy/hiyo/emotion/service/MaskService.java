package com.yy.hiyo.emotion.service;

import com.yy.appbase.service.Service2;

/**
 * The interface Mask service.
 */
public interface MaskService extends Service2 {
    /**
     * Refresh.
     */
    void refresh();
}
