/*
 * Keeps process-wide static state for location: the factory and permission listener set by the
 * app, a lazily made LocationHandler, and two maps of listeners. Each added listener is wrapped in
 * a LocationObserver stored per listener, which is handed to the handler at once or when the
 * handler is first made. LocationChangeListeners are also told, through the handler's abnormal
 * callback, of each move from the cached location to a new one. Until the factory is set, locating
 * and lookups do nothing or return null, while added listeners wait in the map.
 */
package com.yy.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.yy.base.env.RuntimeContext;
import com.yy.location.inner.LocationHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry to location: the app's LocationHandler, made on first use with the factory set by
 * setLocationService, and the listeners of the locations it delivers. requestLocation locates when
 * the permission is granted, asks for it through the permission listener otherwise, and falls back
 * to the cached fix when it is denied.
 */
public final class LocationManager2 {

    /** Asks the user for the location permission and answers through the callback. */
    public interface Listener {
        /**
         * Called by requestLocation when the permission is missing: onGranted starts locating, and
         * onDenied falls back to the cached location.
         */
        void requestPermission(Callback resultCallback);

        /** Whether the app holds the location permission. */
        boolean hasPermission();
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    private static LocationFactory locationFactory;
    private static Listener permissionListener;
    private static LocationHandler handler;
    /** Holds each listener's observer, which the handler keeps only softly. */
    private static final Map<Object, LocationObserver> observers = new ConcurrentHashMap<>();
    /**
     * Used as a set, since every value is TRUE; only these listeners get the cached-to-new moves.
     */
    private static final Map<LocationChangeListener, Boolean> changeListeners = new ConcurrentHashMap<>();

    private LocationManager2() {
    }

    public static void setLocationService(LocationFactory factory) {
        locationFactory = factory;
    }

    public static void setPermissionListener(Listener listener) {
        permissionListener = listener;
    }

    /** The handler, or null before setLocationService or without an application context. */
    public static synchronized LocationHandler getLocationHandler() {
        // synchronized keeps two first callers from making two handlers. The handler is made only
        // once both the factory and an application context exist, so a call before them returns
        // null and a later call makes it.
        if (handler == null && locationFactory != null && RuntimeContext.appContext != null) {
            handler = new LocationHandler(RuntimeContext.appContext, locationFactory);
            handler.setAbnormalCallback(new AbnormalCallback() {
                @Override
                public void onAbnormal(LocationInfo current, LocationInfo cached) {
                    for (LocationChangeListener listener : changeListeners.keySet()) {
                        // The cached location goes first, as from, and the new one second, as to.
                        listener.onLocationChanged(cached, current);
                    }
                }
            });
            // Listeners added before the handler existed.
            for (LocationObserver observer : observers.values()) {
                handler.addListener(observer);
            }
        }
        return handler;
    }

    /** The latest fix; with useCache, the cached fix when there is no fresh one. */
    public static LocationInfo getLocation(boolean useCache) {
        LocationHandler h = getLocationHandler();
        return h == null ? null : h.getLocation(useCache);
    }

    /**
     * getLocationInfo, getLastLocation and getCachedLocation all return exactly what
     * getLocation(useCache) returns.
     */
    public static LocationInfo getLocationInfo(boolean useCache) {
        return getLocation(useCache);
    }

    public static LocationInfo getLastLocation(boolean useCache) {
        return getLocation(useCache);
    }

    public static LocationInfo getCachedLocation(boolean useCache) {
        return getLocation(useCache);
    }

    public static void requestLocation() {
        final LocationHandler h = getLocationHandler();
        if (h == null) {
            return;
        }
        // A granted permission starts locating now. Without it, a permission listener is asked and
        // its answer awaited; with no permission listener, the cached location is requested
        // straight away.
        if (isPermissionGranted()) {
            h.startLocating();
        } else if (permissionListener != null) {
            permissionListener.requestPermission(new Callback() {
                @Override
                public void onGranted() {
                    h.startLocating();
                }

                @Override
                public void onDenied() {
                    h.requestCachedLocation();
                }
            });
        } else {
            h.requestCachedLocation();
        }
    }

    public static boolean isPermissionGranted() {
        // A set permission listener decides alone. Only without one is the context checked, and
        // there either the fine or the coarse permission is enough.
        if (permissionListener != null) {
            return permissionListener.hasPermission();
        }
        Context context = RuntimeContext.appContext;
        return context != null
                && (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /** Whether the device's location setting is on. */
    public static boolean isLocationEnabled() {
        Context context = RuntimeContext.appContext;
        if (context == null) {
            return false;
        }
        android.location.LocationManager lm =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // From Android 9 the system's own location switch is read; before that, location counts as
        // on when the GPS or the network provider is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return lm.isLocationEnabled();
        }
        return lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }

    public static void addListener(final LocationListener listener) {
        addObserver(listener, new LocationObserver() {
            @Override
            public void onLocationUpdated(LocationInfo info, boolean isCache) {
                listener.onLocationChanged(info, isCache);
            }
        });
    }

    public static void removeListener(LocationListener listener) {
        removeObserver(listener);
    }

    public static void addLocationListener(final LocationChangeListener listener) {
        changeListeners.put(listener, Boolean.TRUE);
        // The change listener is put in the map even when it was added before; addObserver then
        // ignores the second observer.
        addObserver(listener, new LocationObserver() {
            @Override
            public void onLocationUpdated(LocationInfo info, boolean isCache) {
                listener.onLocationChanged(info, isCache);
            }
        });
    }

    private static void addObserver(Object listener, LocationObserver observer) {
        // A listener already in the map keeps its first observer, so adding it again does not
        // deliver each location twice.
        if (listener == null || observers.containsKey(listener)) {
            return;
        }
        observers.put(listener, observer);
        // With no handler yet, the observer waits in the map, and getLocationHandler adds it once
        // the handler is made.
        LocationHandler h = getLocationHandler();
        if (h != null) {
            h.addListener(observer);
        }
    }

    private static void removeObserver(Object listener) {
        LocationObserver observer = listener == null ? null : observers.remove(listener);
        // This call may make the handler as a side effect; a null or unknown listener removes
        // nothing.
        LocationHandler h = getLocationHandler();
        if (observer != null && h != null) {
            h.removeListener(observer);
        }
    }
}
