package com.yy.hiyo.emotion.bridge;

import com.yy.appbase.service.Service2;

/**
 * The interface Mask service bridge.
 */
public interface MaskServiceBridge extends Service2 {

}
