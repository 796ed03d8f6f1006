/*
 * Tracks the device's network state for the app, caching the active NetworkInfo, local IPv4
 * address, MAC string and operator strings in static fields that are filled on first read and
 * overwritten by a background refresh. initNetworkMonitor registers a connectivity broadcast
 * receiver; each broadcast goes through onConnectivityChange to scheduleRefresh, whose task
 * re-queries the caches, retries at growing delays while offline and then dispatches the result to
 * every NetworkChangeListener. Every availability check feeds updateConnectState, which records
 * connect/disconnect transitions, posts a debounced main-thread notice to the single
 * NetworkListener and, while offline, starts a 5-second poll. Transition notices only begin once
 * setListener has enabled them and a first state update has run.
 */
package com.yy.base.utils.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.JsonParseException;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.exception.NoTokenException;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.grace.errorcode.ErrorCodeMapper;
import com.yy.log.MLogger;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkUtils {
    private static NetworkHolder infoHolder = new NetworkHolder();
    private static NetworkListener listener;
    private static BroadcastReceiver connectivityReceiver;
    /**
     * Gates the body of the 5-second poll; it starts false, so a scheduled poll does nothing until
     * enableNetCheck runs.
     */
    private static volatile boolean checkEnabled;

    private static volatile String simOperator;
    private static volatile String networkOperatorName;
    private static volatile String macAddress;
    private static volatile String localIp;

    /**
     * Shared cache read by getCachedNetworkInfo, replaced by refreshActiveNetworkInfo, and set to
     * null when the refresh retries run out.
     */
    private static volatile NetworkInfo activeNetworkInfo;

    private static Runnable checkNetTask;
    /**
     * Count of failed retries in the current refresh round; each scheduleRefresh resets it to 0.
     */
    private static int retryCount = 0;

    /**
     * Last state passed to updateConnectState; starting false means the first available reading
     * counts as a transition.
     */
    private static volatile boolean lastConnected = false;
    /**
     * Stays false until updateConnectState has run once, so the very first reading is recorded
     * without sending a notice.
     */
    private static volatile boolean initialized = false;
    /**
     * Cleared while a refresh task runs, so updateConnectState calls made inside the refresh post
     * no notice and any pending notice skips its dispatch; the refresh dispatches the result
     * itself.
     */
    private static volatile boolean notifyEnabled = true;
    /**
     * At most one debounced notice is pending; a new transition removes the earlier one before
     * posting.
     */
    private static Runnable notifyTask;

    private static volatile boolean listenerEnabled = false;

    /**
     * Copy-on-write so dispatchNetworkChange can iterate while other threads add or remove
     * listeners.
     */
    private static final List<NetworkChangeListener> listeners = new CopyOnWriteArrayList<>();

    private static boolean wsConnected = true;

    /**
     * Holds the refreshed MAC, or an empty string when queryMacAddress returned its "YY_FAKE_MAC"
     * placeholder.
     */
    private static volatile String cachedMac;
    private static Runnable netCheckTask;
    private static Runnable retryTask;

    public static final NetStateKvo stateKvo = new NetStateKvo();

    /**
     * Null and already-registered listeners are ignored, so each listener gets one callback per
     * dispatch.
     */
    public static synchronized void addListener(NetworkChangeListener tag) {
        if (tag != null && !listeners.contains(tag)) {
            listeners.add(tag);
        }
    }

    /**
     * The annotation name must match the key used in setWsConnected's setValue call, or observers
     * are not told of the change.
     */
    public static class NetStateKvo extends KvoSource {

        @KvoFieldAnnotation(name = "sIsWsConnect")
        boolean sIsWsConnect = true;
    }

    /**
     * While disconnected, polls the active network every 5 seconds.
     */
    private static synchronized void scheduleNetCheck() {
        // Polls only while the last known state is disconnected and listeners are enabled; one
        // Runnable is reused and any pending copy is cancelled first, so at most one poll is
        // queued.
        if (!lastConnected && listenerEnabled) {
            if (checkNetTask != null) {
                TaskExecutor.cancelTask(checkNetTask);
            } else {
                checkNetTask = new Runnable() {
                    @Override
                    public void run() {
                        // Re-checked at run time because the state may have changed during the 5 s
                        // wait; clearing checkEnabled ends the chain.
                        if (!lastConnected && checkEnabled) {
                            // Queries the system directly, bypassing the cache, and requires
                            // isConnected, which is stricter than isNetworkAvailable.
                            NetworkInfo networkInfo = queryActiveNetworkInfo(RuntimeContext.appContext);

                            boolean isNetConnect = false;
                            if (networkInfo!= null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                                isNetConnect = true;
                                if (RuntimeContext.isDebugBuild) {
                                    MLogger.logInfo("NetworkUtils","checkNetWhenNotConnect true");
                                }
                            }

                            if(RuntimeContext.isDebugBuild && !isNetConnect) {
                                MLogger.logInfo("NetworkUtils","checkNetWhenNotConnect false");
                            }

                            // On success the poll stops rescheduling and posts a full refresh
                            // instead of setting lastConnected itself; the refresh's availability
                            // check records the transition.
                            if (isNetConnect) {
                                TaskExecutor.post2(new Runnable() {
                                    @Override
                                    public void run() {
                                        onConnectivityChange(RuntimeContext.appContext);
                                    }
                                });
                                if (listener != null) {
                                    listener.onWifiChanged(true);
                                }
                            } else {
                                // Offline result: the task re-queues itself, so polling continues
                                // every 5 s until connected or disabled.
                                TaskExecutor.executeDelayed(checkNetTask, 5000L);
                                // query it again after 5s
                                if (listener != null) {
                                    listener.onWifiChanged(false);
                                }
                            }
                        }
                    }
                };
            }

            TaskExecutor.executeDelayed(checkNetTask, 5000L); // query it again after 5s
            return;
        }
        // Once connected, any queued poll is dropped.
        if (lastConnected && checkNetTask != null) {
            TaskExecutor.cancelTask(checkNetTask);
        }
    }

    /**
     * A queued poll still runs but its body is skipped.
     */
    public static void disableNetCheck() {
        checkEnabled = false;
    }

    public static void enableNetCheck() {
        checkEnabled = true;
        // The availability check updates lastConnected first, so the following scheduleNetCheck
        // acts on the current state; it also cancels and re-queues any poll the check already
        // queued.
        isNetworkAvailable(RuntimeContext.appContext);
        scheduleNetCheck();
    }

    /**
     * Returns the cached NetworkInfo, querying it again when it is missing or not connected.
     */
    private static NetworkInfo getCachedNetworkInfo(Context context) {
        // The cache is reused only while it reports available and connected-or-connecting; for
        // example, a cached disconnected Wi-Fi info triggers a fresh system query.
        NetworkInfo netInfo = activeNetworkInfo;
        if (netInfo == null || !netInfo.isAvailable() || !netInfo.isConnectedOrConnecting()) {
            activeNetworkInfo = queryActiveNetworkInfo(context);
            netInfo = activeNetworkInfo;
        }

        return netInfo;
    }

    /**
     * Returns null when the context is null, the ConnectivityManager is missing or the call
     * throws.
     */
    private static NetworkInfo queryActiveNetworkInfo(Context context) {
        if (context != null) {
            try {
                if (Config.getConnectivityManager(context) != null) {
                    return Config.getConnectivityManager(context).getActiveNetworkInfo();
                }
            } catch (Throwable e) {
                MLogger.logWarn("NetworkUtils","error on getActiveNetworkInfo " + e);
            }
        }
        return null;
    }

    /**
     * Maps an exception to an error code.
     * NoTokenException(150);
     * JsonParseException(98);
     * other exceptions go through ErrorCodeMapper.
     */
    public static int getErrorCode(Throwable e) {
        // -2 marks "no direct match"; e.g. a JsonParseException returns 98, while an IOException
        // or a null argument falls through to ErrorCodeMapper.
        int i = -2;
        if (e != null) {
            if (e instanceof JsonParseException) {
                i = 98;
            } else if (e instanceof NoTokenException) {
                i = 150;
            }
        }
        if (i != -2) {
            return i;
        }
        return ErrorCodeMapper.mapError(RuntimeContext.appContext, e);
    }

    public static NetworkHolder getInfoHolder() {
        return infoHolder;
    }

    /**
     * get local ip
     *
     * @return
     */
    @Nullable
    public static String getLocalIp() {
        // first check the cache, if not success, check from the network interface
        if (localIp == null) {
            // A null result is not cached, so the interface scan repeats on the next call; the
            // refresh task also overwrites this value.
            localIp = queryLocalIp();
        }
        return localIp;
    }

    @Nullable
    private static String queryLocalIp() {
        try {
            // Returns the first non-loopback IPv4 address in enumeration order; IPv6 addresses are
            // skipped, and null means none was found or the scan threw.
            Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces();
            while (enNetI.hasMoreElements()) {
                NetworkInterface netI = enNetI.nextElement();
                Enumeration<InetAddress> enumIpAddr = netI.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            MLogger.logWarn("NetworkUtils getLocalIpAddress:", th.toString());
        }
        return null;
    }

    public static String getMacAddress(Context context) {
        return getCachedMac(context);
    }

    @SuppressLint("NewApi")
    private static String getWlanMacAddress() {
        String macSerial = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
                while (enumeration.hasMoreElements()) {
                    NetworkInterface netInterface = enumeration.nextElement();
                    String netName = netInterface.getName();
                    // Only an interface named wlan0 (any case) is read; if several match, the last
                    // one's address wins.
                    if (netName.equalsIgnoreCase("wlan0")) {
                        byte[] addr = netInterface.getHardwareAddress();
                        if (addr != null && addr.length != 0) {
                            StringBuilder buf = new StringBuilder();
                            for (byte b : addr) {
                                // Each byte becomes two uppercase hex digits plus a colon, e.g.
                                // bytes 0x0A, 0x1B give "0A:1B:" before the trailing colon is
                                // removed.
                                buf.append(StringUtils2.formatUs("%02X:", b));
                            }
                            if (buf.length() > 0) {
                                buf.deleteCharAt(buf.length() - 1);
                            }
                            macSerial = buf.toString();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            MLogger.logWarn("getMacAddr2", "exception on getMacAddr2 : %s", th);
        }
        return macSerial;
    }

    @Deprecated
    private static String getWifiMacAddress(Context context) {
        String macSerial = null;
        try {
            if (Config.getWifiManager(context) != null) {
                WifiInfo info = Config.getWifiManager(context).getConnectionInfo();
                if (null != info) {
                    macSerial = info.getMacAddress();
                }
            }
        } catch (Throwable th) {
            MLogger.logWarn("getMacAddrV23", "exception on getMacAddr : %s", th);
        }
        // If the WifiManager value is empty or rejected by isValidMac, the wlan0 interface address
        // is tried, and kept only if it passes the same check.
        if (!isValidMac(macSerial)) {
            String wlanMac = getWlanMacAddress();
            if (isValidMac(wlanMac)) {
                macSerial = wlanMac;
            }
        }
        return macSerial;
    }

    private static String getCachedMac(Context context) {
        // queryMacAddress never returns null, so the first call fixes this value until the refresh
        // task overwrites it.
        if (macAddress == null) {
            macAddress = queryMacAddress(context);
        }
        return macAddress;
    }

    @Deprecated
    private static String queryMacAddress(Context context) {
        try {
            // Order of sources: WifiManager or wlan0 via getWifiMacAddress, then the raw
            // WifiManager value, and finally the "YY_FAKE_MAC" placeholder on a missing connection
            // info or any error.
            String macSerial = getWifiMacAddress(context);
            if (!TextUtils.isEmpty(macSerial)) {
                return macSerial;
            }
            if (Config.getWifiManager(context) != null) {
                WifiInfo info = Config.getWifiManager(context).getConnectionInfo();
                if (null == info) {
                    return "YY_FAKE_MAC";
                }
                macSerial = info.getMacAddress();
                if (macSerial != null) {
                    return macSerial;
                }
            }
        } catch (Throwable t) {
            MLogger.logWarn("NetworkUtils","getMac error! " + t);
        }
        return "YY_FAKE_MAC";
    }

    /**
     * Maps a TelephonyManager network type to 2 (2G), 3 (3G), 4 (4G), 6 (5G) or 5 (other).
     *
     * @param networkType value of TelephonyManager.getNetworkType()
     */
    public static int mapNetworkSubtype(int networkType) {
        // 5 already means "other", so 5G is reported as 6; e.g. NETWORK_TYPE_LTE gives 4,
        // NETWORK_TYPE_NR gives 6, and NETWORK_TYPE_UNKNOWN gives 5.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                // 3G
                return 3;

            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                // 2G
                return 2;

            case TelephonyManager.NETWORK_TYPE_LTE:
                //4G
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                //5G
                return 6;
            default:
                return 5;
        }
    }

    public static String getOperatorName(Context context) {
        // A blank cached name is queried again on each call; a blank result is reported as
        // "Unknown" but not cached.
        if (StringUtils2.isBlank(networkOperatorName)) {
            networkOperatorName = queryOperatorName(context);
        }
        if (StringUtils2.isBlank(networkOperatorName)) {
            return "Unknown";
        }
        return networkOperatorName;
    }

    private static String queryOperatorName(Context context) {
        return Config.getTelephonyManager(context).getNetworkOperatorName();
    }

    public static NetworkListener getListener() {
        return listener;
    }

    /**
     * Returns wifi, 2g, 3g, 4g, 5g or unknown.
     */
    public static String getNetworkTypeName(Context context) {
        // Code 5 (other or no network) and any other code fall through to "unknown".
        int networkType = getNetworkType(context);
        String ret = "unknown";
        switch (networkType) {
            case 1:
                ret = "wifi";
                break;
            case 2:
                ret = "2g";
                break;
            case 3:
                ret = "3g";
                break;
            case 4:
                ret = "4g";
                break;
            case 6:
                ret = "5g";
                break;
        }
        return ret;
    }

    /**
     * @return 1 == wifi; 2 == 2G; 3 == 3G; 4 == 4G; 6 == 5G; 5 == other or no network
     */
    public static int getNetworkType(Context context) {
        // WiMAX counts as Wi-Fi, mobile types are mapped by subtype, and other types or a null
        // info stay at 5; a cached info that is not connected is still classified by its type.
        int type = 5;
        NetworkInfo netInfo = getCachedNetworkInfo(context);
        if (netInfo != null) {
            int t = netInfo.getType();
            if (t == ConnectivityManager.TYPE_WIFI || t == ConnectivityManager.TYPE_WIMAX) {
                type = 1;
            } else if (t == ConnectivityManager.TYPE_MOBILE) {
                int subType = netInfo.getSubtype();
                type = mapNetworkSubtype(subType);
            }
        }
        return type;
    }

    /**
     * Maps the SIM operator code to CMCC, CTL or UNICOM; other codes are returned as they are.
     */
    public static String getCarrierName(Context context) {
        // The SIM operator code is matched by prefix against fixed groups; a code matching none is
        // returned unchanged, and a blank one gives "Unknown".
        if (StringUtils2.isBlank(simOperator)) {
            simOperator = querySimOperator(context);
        }
        String carrier = simOperator;
        if (StringUtils2.isBlank(carrier)) {
            return "Unknown";
        }

        if ((carrier.startsWith("46000")) || (carrier.startsWith("46002")) || (carrier.startsWith("46007"))
                || (carrier.startsWith("46020"))) {
            return "CMCC";
        } else if ((carrier.startsWith("46003")) || (carrier.startsWith("46005"))) {
            return "CTL";
        } else if ((carrier.startsWith("46001")) || (carrier.startsWith("46006"))) {
            return "UNICOM";
        }
        return carrier;
    }

    private static String querySimOperator(Context context) {
        return Config.getTelephonyManager(context).getSimOperator();
    }

    /**
     * Get Current WIFI Signal Level,<br>
     * need add ACCESS_WIFI_STATE permission
     *
     * @param context
     * @return
     */
    @Deprecated
    public static int getWifiSignalLevel(Context context) {
        // Signal is bucketed into 5 levels (0 to 4); no BSSID or any exception gives 0.
        WifiManager mWifiManager = Config.getWifiManager(context);
        int strength = 0;
        try {
            WifiInfo wifiinfo = mWifiManager.getConnectionInfo();
            if (null != wifiinfo.getBSSID()) {
                int rssi = wifiinfo.getRssi();
                strength = WifiManager.calculateSignalLevel(rssi, 5);
            } else {
                return strength;
            }
        } catch (Throwable e) {
            MLogger.logException("NetworkUtils", e);
        }
        return strength;
    }

    /**
     * Registers the connectivity receiver and refreshes the network state.
     */
    public static void initNetworkMonitor(Context context) {
        // The main-thread rule is enforced only in debug mode.
        if ((SystemUtils.isDebugMode() && TaskExecutor.isMainThread())) {
            // not allow in main thread
            throw new RuntimeException("should not call in main thread!");
        }

        // The receiver is registered before the immediate refresh so that no broadcast arriving in
        // between is missed, and the caches are filled without waiting for a broadcast.
        registerReceiver(context);
        onConnectivityChange(context);
    }

    public static boolean hasMobileNetwork(Context context) {
        try {
            ConnectivityManager cm = Config.getConnectivityManager(context);
            Network[] net = cm.getAllNetworks();
            // Looks at every network, not just the active one; true if any is mobile, false when
            // none is or an error is thrown.
            for (Network n : net) {
                NetworkInfo info = cm.getNetworkInfo(n);
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // empty catch on hasMobileNetwork
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isAvailable = false;
        if (context == null) {
            return isAvailable;
        }
        NetworkInfo activeNetwork = getCachedNetworkInfo(context);
        // Looser than isNetworkStrictlyAvailable: an available network that is still connecting
        // counts, e.g. a connecting mobile link returns true here but false there.
        if (activeNetwork != null
                && (activeNetwork.isConnected() || (activeNetwork.isAvailable() && activeNetwork
                .isConnectedOrConnecting()))) {
            isAvailable = true;
        } else {
            String debugLog = "";
            if (activeNetwork != null) {
                int type = activeNetwork.getType();
                String connected = activeNetwork.isConnected() ? "" : "not";
                String isConnectedOrConnecting = !activeNetwork.isConnectedOrConnecting() ? "not" : "";
                String availableStr = activeNetwork.isAvailable() ? "available" : "inavailable";
                debugLog = "network type = " + type + ", " + availableStr + ", " + connected + " connected, "
                        + isConnectedOrConnecting + " isConnectedOrConnecting";
            } else {
                debugLog = "no active network";
            }
            MLogger.logWarn("NetworkUtils","isNetworkAvailable network info" + debugLog);
        }

        // Every call feeds updateConnectState, so this query also drives transition notices and
        // the offline poll.
        updateConnectState(isAvailable, activeNetwork);
        return isAvailable;
    }

    public static boolean isNetworkStrictlyAvailable(Context context) {
        try {
            if (context == null) {
                MLogger.logWarn("NetworkUtils", "isNetworkStrictlyAvailable context is NULL");
                return false;
            }
            NetworkInfo activeNetwork = getCachedNetworkInfo(context);
            // Requires both available and fully connected before reporting true.
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                updateConnectState(true, activeNetwork);
            } else {
                String debugLog = "";
                if (activeNetwork != null) {
                    int type = activeNetwork.getType();
                    String connected = activeNetwork.isConnected() ? "" : "not";
                    String isConnectedOrConnecting = !activeNetwork.isConnectedOrConnecting() ? "not" : "";
                    String availableStr = activeNetwork.isAvailable() ? "available" : "inavailable";
                    debugLog = "network type = " + type + ", " + availableStr + ", " + connected + " connected, "
                            + isConnectedOrConnecting + " isConnectedOrConnecting";
                } else {
                    debugLog = "no active network";
                }
                MLogger.logWarn("NetworkUtils","isNetworkStrictlyAvailable network info" + debugLog);
                updateConnectState(false, activeNetwork);
                return false;
            }
        } catch (Throwable e) {
            MLogger.logException("NetworkUtils", e);
            return false;
        }
        return true;
    }

    public static boolean isWifiActive(Context context) {
        boolean isWifiActive = false;
        if (context == null) {
            MLogger.logWarn("netlog_dev","isWifiActive is NULL");
            return isWifiActive;
        }

        NetworkInfo activeNetInfo = getCachedNetworkInfo(context);
        // Only TYPE_WIFI counts here, unlike getNetworkType, which also treats WiMAX as Wi-Fi.
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            isWifiActive = true;
        }

        return isWifiActive;
    }

    public static boolean isValidMac(String macStr) {
        return !TextUtils.isEmpty(macStr) && !macStr.equalsIgnoreCase("02:00:00:00:00:00");
    }

    public static boolean pingHost(String host) {
        boolean reachable = false;
        Process process = null;
        try {
            // the host is passed as a single argument so it cannot add further arguments
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "10", host});
            // Blocks until ping exits; -c 1 sends one probe and -w 10 bounds the wait, and exit
            // code 0 means a reply arrived.
            process.waitFor();

            if (process.exitValue() == 0) {
                reachable = true;
            } else {
                reachable = false;
            }
            MLogger.logWarn("NetworkUtils","pingHost %s result:%s", host, String.valueOf(reachable));
        } catch (Throwable th) {
            MLogger.logWarn("NetworkUtils", "Empty Catch on pingHost" + th);
        } finally {
            if (process != null) {
                // The process is destroyed on every path, including after an exception.
                process.destroy();
            }
        }
        return reachable;
    }

    public static boolean isWsConnected() {
        return wsConnected;
    }

    private static synchronized void updateConnectState(boolean isNetConnect, final NetworkInfo info) {
        // Only transitions act; repeated calls with the same state send no notice.
        if (isNetConnect != lastConnected) {
            lastConnected = isNetConnect;
            // Notices are debounced by 3 s: a new transition within that time removes the pending
            // notice and posts a fresh one, so a quick flap yields one notice carrying the latest
            // state and info.
            if (listenerEnabled && initialized && notifyEnabled) {
                final boolean connected = isNetConnect;
                if (notifyTask != null) {
                    TaskExecutor.removeCallbacks2(notifyTask);
                }

                TaskExecutor.postToMainDelayed(notifyTask = new Runnable() {
                    @Override
                    public void run() {
                        // Re-checked at run time so a refresh running when the delay ends
                        // suppresses this notice.
                        if (NetworkUtils.notifyEnabled) {
                            MLogger.logWarn("NetWorkUtils", "notifyNetStatusIfNeed onNetworkChange!");
                            dispatchNetworkChange(NetworkUtils.getNetworkType(RuntimeContext.appContext), info);
                            if (listener != null) {
                                listener.onConnectChanged(connected);
                            }
                        }
                        notifyTask = null;
                    }
                }, 3000L);
            }
        }

        // Runs on every call, so polling is started or cancelled to match the state just recorded.
        if (listenerEnabled) {
            scheduleNetCheck();
        }

        initialized = true;
    }

    private static void registerReceiver(Context context) {
        // The receiver is created and registered only once; later calls, even with another
        // context, do nothing.
        if (connectivityReceiver == null) {
            connectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onConnectivityChange(context);
                }
            };
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(connectivityReceiver, intentFilter);
        }
    }

    public static synchronized void removeListener(NetworkChangeListener tag) {
        listeners.remove(tag);
    }

    /**
     * Replaces the single listener and sets whether transition notices and polling run.
     */
    public static void setListener(boolean enabled, NetworkListener netListener) {
        listenerEnabled = enabled;
        listener = netListener;
    }

    private static void refreshActiveNetworkInfo(Context context) {
        if (context == null) {
            return;
        }
        activeNetworkInfo = queryActiveNetworkInfo(context);
    }

    /**
     * Also pushes the value to stateKvo so its observers see the change.
     */
    public static void setWsConnected(boolean wsConnect) {
        wsConnected = wsConnect;
        stateKvo.setValue("sIsWsConnect", wsConnect);
    }

    static void onConnectivityChange(Context context) {
        scheduleRefresh(context);
    }

    private static void scheduleRefresh(final Context context) {
        // Each broadcast restarts the retry count; when a round already exists its pending retry
        // and task are cancelled and the same task is run again, so rapid broadcasts restart one
        // round instead of stacking.
        retryCount = 0;
        if (netCheckTask == null) {
            netCheckTask = new Runnable() {
                @Override
                public void run() {
                    // Re-queries the network info, IP and MAC directly, bypassing the cached
                    // getters.
                    refreshActiveNetworkInfo(context);
                    localIp = fetchLocalIp();
                    macAddress = queryMacAddress(context);
                    String mac = queryMacAddress(context);
                    cachedMac = ("YY_FAKE_MAC".equals(mac) ? "" : mac);
                    // Cleared before the availability checks so their updateConnectState calls
                    // post no duplicate notice alongside this task's own dispatch.
                    notifyEnabled = false;

                    // Offline: one retry chain is created only if none exists, first run after 5
                    // s.
                    if (!isNetworkAvailable(context)) {
                        if (null == retryTask) {
                            retryTask = new Runnable() {
                                @Override
                                public void run() {
                                    refreshActiveNetworkInfo(RuntimeContext.appContext == null ? context : RuntimeContext
                                            .appContext);
                                    notifyEnabled = false;

                                    // On success the round's state is cleared so the next
                                    // broadcast builds a new task, and listeners get the recovered
                                    // state at once.
                                    if (isNetworkAvailable(context)) {
                                        netCheckTask = null;
                                        retryCount = 0;
                                        retryTask = null;

                                        NetworkInfo info = getCachedNetworkInfo(context);
                                        if (notifyTask != null) {
                                            TaskExecutor.removeCallbacks2(notifyTask);
                                        }
                                        dispatchNetworkChange(NetworkUtils.getNetworkType(context), info);
                                    } else {
                                        retryCount++;
                                        if (retryCount < 4) {
                                            // Delay grows with each failure: after the first
                                            // failed retry retryCount is 1 and the wait is 10 s,
                                            // then 15 s and 20 s; the fourth failure stops the
                                            // chain.
                                            TaskExecutor.executeDelayed(
                                                    retryTask,
                                                    (retryCount > 0 ? (retryCount * 5000) : 0) + 5000);
                                        } else {
                                            // After four failed retries the cache is dropped and
                                            // the 5-second poll takes over.
                                            activeNetworkInfo = null;
                                            netCheckTask = null;
                                            retryTask = null;

                                            scheduleNetCheck();
                                        }
                                    }

                                    if (activeNetworkInfo != null) {
                                        MLogger.logInfo(
                                                "NetworkUtils",
                                                "onNetConnectChanged retry:"
                                                        + (activeNetworkInfo.isConnected() || (activeNetworkInfo.isAvailable()
                                                        && activeNetworkInfo.isConnectedOrConnecting())));
                                    } else {
                                        MLogger.logInfo("NetworkUtils","onNetConnectChanged:");
                                    }

                                    // Restores notices that were cleared at the start of this
                                    // retry.
                                    notifyEnabled = true;
                                }
                            };

                            // direct retry after 5 seconds
                            TaskExecutor.executeDelayed(
                                    retryTask,
                                    (retryCount > 0 ? (retryCount * 5000) : 0) + 5000);
                        }
                    } else {
                        // Online: the round ends at once and no retry chain is kept.
                        netCheckTask = null;
                        retryCount = 0;
                        retryTask = null;
                    }

                    // A pending debounced notice is removed because the dispatch below already
                    // reports the current state.
                    if (notifyTask != null) {
                        TaskExecutor.removeCallbacks2(notifyTask);
                    }

                    NetworkInfo info = getCachedNetworkInfo(context);
                    // Dispatches even when offline, so listeners always learn the state found by
                    // this refresh.
                    dispatchNetworkChange(NetworkUtils.getNetworkType(context), info);
                    notifyEnabled = true;

                    if (activeNetworkInfo != null) {
                        boolean connected = activeNetworkInfo.isConnected()
                                || (activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnectedOrConnecting());

                        MLogger.logInfo("NetworkUtils", "onNetConnectChanged:" + connected);
                    } else {
                        MLogger.logInfo("NetworkUtils","onNetConnectChanged:");
                    }
                }
            };
        } else {
            TaskExecutor.cancelTask(retryTask);
            retryTask = null;
            TaskExecutor.cancelTask(netCheckTask);
        }
        // Runs the task off the caller's thread through TaskExecutor.
        TaskExecutor.execute3(netCheckTask);
    }

    static String fetchLocalIp() {
        return queryLocalIp();
    }

    /**
     * Synchronized so dispatches from the refresh, the retry and the debounced notice do not
     * interleave; pre is the getNetworkType code.
     */
    private static synchronized void dispatchNetworkChange(int pre, NetworkInfo info) {
        for (NetworkChangeListener l : listeners) {
            if (l != null) {
                l.onNetworkChanged(pre, info);
            }
        }

        if (info != null) {
            MLogger.logWarn("NetWorkUtils", "onNetworkChange connect %d type %d!", info.isConnected() ? 1 : 0, info.getType());
        } else {
            MLogger.logWarn("NetWorkUtils", "onNetworkChange connect 0 type -1!");
        }
    }

    /**
     * host and path start empty and only host is readable.
     */
    public static class NetworkHolder {
        private String host = "";
        private String path = "";

        public String getHost() {
            return host;
        }

    }

    /**
     * Single listener set via setListener; onConnectChanged comes from the debounced main-thread
     * notice and onWifiChanged from each run of the offline poll.
     */
    public interface NetworkListener {
        void onConnectChanged(boolean connected);

        void onWifiChanged(boolean connected);

        boolean canRetry();

        void onHostResult(String host, String foundHost);

        void onPathResult(String path, String foundPath);

        void onRequestDone(String url, String ip);

        /** A request of the given kind ("Http", "Proto") that repeats in a loop. */
        default void onFrequentRequest(String type, String name) {
        }
    }
}
