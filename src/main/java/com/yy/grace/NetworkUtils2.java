package com.yy.grace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the grace layer: closing, argument checks, generic types and the device's network.
 * Network types: 0 none or unknown, 1 wifi, 2 2G, 3 3G, 4 4G and later.
 */
public final class NetworkUtils2 {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private static volatile String simOperator = "";

    private NetworkUtils2() {
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /** Closes; a failure to close is thrown as an unchecked exception. */
    public static void close(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The duration in ms; throws for a negative one, or one that is too large or rounds to 0. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    public static int checkInterval(String name, long interval, TimeUnit unit) {
        return checkDuration(name, interval, unit);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static <T> List<T> copyList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Each header name with its values joined by ","; null for a null map. */
    @Nullable
    public static Map<String, String> toHeaderMap(@Nullable Map<String, List<String>> multimap) {
        if (multimap == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>(multimap.size());
        for (Map.Entry<String, List<String>> entry : multimap.entrySet()) {
            List<String> values = entry.getValue();
            map.put(entry.getKey(), values == null ? "" : String.join(",", values));
        }
        return map;
    }

    /**
     * The type argument that the class gives its generic interface or superclass, as in
     * {@code new Callback2<File>() {}}; throws IllegalArgumentException when it gives none.
     */
    public static Type resolveType(Class<?> clazz) {
        Type type = getGenericType(clazz);
        if (type == null) {
            throw new IllegalArgumentException("No type argument on " + clazz);
        }
        return type;
    }

    /** As resolveType, but null when the class gives no type argument. */
    @Nullable
    public static Type getGenericType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return null;
    }

    /**
     * Whether a failed request is worth another try: only with a network, for server errors
     * (5xx) and for failures to reach or hear from the server.
     */
    public static boolean isRetryable(@Nullable Context context, Throwable e, int code) {
        if (context != null && !isNetworkAvailable(context)) {
            return false;
        }
        if (code >= 500 && code < 600) {
            return true;
        }
        return e instanceof InterruptedIOException
                || e instanceof ConnectException
                || e instanceof NoRouteToHostException
                || e instanceof UnknownHostException
                || e instanceof SocketException;
    }

    @Nullable
    @SuppressLint("MissingPermission")
    private static NetworkInfo activeNetwork(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isNetworkAvailable(@Nullable Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    public static boolean isConnected(@Nullable Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** 0 none or unknown, 1 wifi, 2 2G, 3 3G, 4 4G and later. */
    public static int getNetworkType(@Nullable Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return 1;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return 4;
            default:
                return 0;
        }
    }

    public static int getNetType(@Nullable Context context) {
        return getNetworkType(context);
    }

    /** The mobile data state (TelephonyManager.DATA_*), DATA_UNKNOWN when it can't be read. */
    @SuppressLint("MissingPermission")
    public static int getDataState(@Nullable Context context) {
        if (context == null) {
            return TelephonyManager.DATA_UNKNOWN;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return TelephonyManager.DATA_UNKNOWN;
            }
            simOperator = tm.getSimOperator() == null ? "" : tm.getSimOperator();
            return tm.getDataState();
        } catch (Exception e) {
            return TelephonyManager.DATA_UNKNOWN;
        }
    }

    /** The operator code of the SIM seen at the last getDataState. */
    public static String getSimOperator() {
        return simOperator;
    }

    /** Signal bars 0 to 4 for a signal strength in dBm. */
    public static int getSignalBars(int dbm) {
        if (dbm >= -85) {
            return 4;
        } else if (dbm >= -95) {
            return 3;
        } else if (dbm >= -105) {
            return 2;
        } else if (dbm >= -115) {
            return 1;
        }
        return 0;
    }
}
