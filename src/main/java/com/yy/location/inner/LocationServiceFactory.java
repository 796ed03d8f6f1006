/*
 * Chooses the location backend from an integer policy and returns a new adapter on every call, so
 * each caller owns the instance it gets.
 */
package com.yy.location.inner;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.location.LocationFactory;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;

public final class LocationServiceFactory implements LocationFactory {

    /**
     * policy 为 1 时使用 GMS 定位，否则使用系统定位
     */
    @Override
    @NotNull
    public LocationService createLocationService(int policy) {
        AppMethodBeat.i(79221);
        LocationService service;

        // Only exactly 1 selects the GMS adapter and writes a log line. Values such as 0, 2 or -1
        // give the native adapter and log nothing.
        if (policy == 1) {
            MLogger.logInfo("LocationServiceFactory", "use gms location service");
            service = new GMSLocationServiceAdapter();
        } else {
            service = new NativeLocationServiceAdapter();
        }
        AppMethodBeat.o(79221);
        return service;
    }
}
