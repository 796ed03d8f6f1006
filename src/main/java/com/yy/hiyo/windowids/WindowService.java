package com.yy.hiyo.windowids;

import com.yy.appbase.service.Service2;

/**
 * Marker service type with no members beyond Service2.
 */
public interface WindowService extends Service2 {


}
