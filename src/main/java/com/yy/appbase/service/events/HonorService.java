/*
 * HTTP result callback that also receives a loaded list of HonorInfo.
 */
package com.yy.appbase.service.events;

import com.yy.appbase.honor.HonorInfo;

import java.util.List;

public interface HonorService extends HttpResultCallback {
    void onHonorsLoaded(List<HonorInfo> data);
}
