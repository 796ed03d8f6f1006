/*
 * Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue, not served by the registries reached here).
 * No ad is ever shown here, so there is no impression revenue: a recorded impression is dropped.
 */
package com.appsflyer.adrevenue.adnetworks.admob;

import com.google.android.gms.ads.AdValue;

public final class AppsFlyerAdMobWrapper {

    public void recordImpression(Object ad, AdValue adValue) {
    }
}
