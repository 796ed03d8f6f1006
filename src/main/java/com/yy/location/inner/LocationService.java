/*
 * Contract for a location source that exposes its last known fix and lets callers add and remove
 * LocationListener2 callbacks. The nested holder only creates a single eager instance when its
 * class is first loaded.
 */
package com.yy.location.inner;

import android.location.Location;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationService {
    @Nullable
    Location getLastLocation();

    void addListener(@NotNull LocationListener2 listener);

    void removeListener(@NotNull LocationListener2 listener);

    final class ServiceHolder {
        final static ServiceHolder INSTANCE;

        static {
            AppMethodBeat.i(329);
            INSTANCE = new ServiceHolder();
            AppMethodBeat.o(329);
        }

        private ServiceHolder() {
        }
    }
}
