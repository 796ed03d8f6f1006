package com.yy.appbase.service.privacy;

import com.yy.appbase.service.KvoDataService;

/**
 * Privacy consent service whose data model is PrivacyModuleData.
 */
public interface PrivacyService extends KvoDataService<PrivacyModuleData> {
    void showPrivacyDialog();

    /**
     * Stores the accepted flag passed in.
     */
    void setPrivacyAccepted(boolean z);
}
