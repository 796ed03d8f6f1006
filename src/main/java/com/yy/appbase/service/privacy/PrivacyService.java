/*
 * Service exposing PrivacyModuleData through KvoDataService, with requests to fetch recommend
 * info, update the recommend status and set the recommend-closed tip.
 */
package com.yy.appbase.service.privacy;

import com.yy.appbase.service.KvoDataService;

public interface PrivacyService extends KvoDataService<PrivacyModuleData> {
    void requestRecommendInfo();

    /**
     * Sends the recommend status passed in.
     */
    void requestUpdateRecommendStatus(boolean recommendStatus);

    void setRecommendClosedTip(boolean show);
}
