/*
 * Contract extending HttpResultCallback rather than Service2, adding operations to replace or
 * clear a list of HonorInfo.
 */
package com.yy.appbase.service;

import com.yy.appbase.honor.HonorInfo;
import com.yy.appbase.service.events.HttpResultCallback;

import java.util.List;

public interface HonorService extends HttpResultCallback {
    void clearHonors();

    void setHonors(final List<HonorInfo> honors);
}
