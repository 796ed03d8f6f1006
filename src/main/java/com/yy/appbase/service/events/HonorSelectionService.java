/*
 * HTTP result callback that is also told to refresh and which HonorInfo was selected.
 */
package com.yy.appbase.service.events;

import com.yy.appbase.honor.HonorInfo;

public interface HonorSelectionService extends HttpResultCallback {
    void onRefresh();

    void onHonorSelected(HonorInfo honor);
}
