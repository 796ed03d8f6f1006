/*
 * Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue, not served by the registries reached here).
 * No ad is ever shown here, so there is no impression revenue: a recorded impression is dropped.
 */
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdRevenueWrapperType;
import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper;

import java.util.EnumSet;
import java.util.Set;

public final class AppsFlyerAdRevenue {

    private static final AppsFlyerAdMobWrapper ADMOB = new AppsFlyerAdMobWrapper();
    private static AppsFlyerAdRevenue instance;

    private final Application application;
    private final Set<AppsFlyerAdRevenueWrapperType> networks;

    private AppsFlyerAdRevenue(Builder builder) {
        this.application = builder.application;
        this.networks = builder.networks;
    }

    /**
     * The library's initialize starts ad revenue measurement for the application; this stub only
     * keeps the instance.
     */
    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static AppsFlyerAdMobWrapper adMobWrapper() {
        return ADMOB;
    }

    public static final class Builder {
        private final Application application;
        private final Set<AppsFlyerAdRevenueWrapperType> networks = EnumSet.noneOf(AppsFlyerAdRevenueWrapperType.class);

        public Builder(Application application) {
            this.application = application;
        }

        public Builder addNetworks(AppsFlyerAdRevenueWrapperType... types) {
            for (AppsFlyerAdRevenueWrapperType t : types) {
                networks.add(t);
            }
            return this;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(this);
        }
    }
}
