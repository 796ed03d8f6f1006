/*
 * Tracks the device's signal strength and pushes it to a game through GameCocosBridge. init
 * registers for network-change notifications, a telephony signal listener and a Wi-Fi RSSI
 * receiver. Both sources write the network type and dBm into the shared signalStrength bean,
 * limited to one update every two seconds through lastUpdateTime. When the game reports the
 * onNetWorkStrengthChange action, the bean is bound through KvoBinder, and each dbm change then
 * runs onSingnalStrenChanged to push it. reportError unbinds the bean and release undoes init;
 * networkType, refreshed on NETWORK_CHANGED, decides which source may write.
 */
package com.yy.hiyo.game.framework.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.cocosproxy.CocosProxyListener;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.framework.bean.SingnalStrenBean;
import com.yy.hiyo.game.service.GameCocosBridge;
import com.yy.log.MLogger;

import java.util.HashSet;


@Deprecated
public class SignalStrengthMonitor extends BaseServiceModule implements CocosProxyListener {
    /**
     * Receives the pushed bean, together with sourceId, which holds the id from the latest
     * reportEvent call.
     */
    GameCocosBridge gameCallback;
    String sourceId;

    /**
     * 1 is handled by the Wi-Fi receiver, 2, 3 and 4 by the telephony listener, and 0 by neither.
     */
    int networkType;

    private final KvoBinder kvoHelper = new KvoBinder(this);
    /**
     * One bean reused for the monitor's lifetime; once it is bound, its dbm changes drive the
     * pushes.
     */
    public volatile SingnalStrenBean signalStrength = new SingnalStrenBean();

    /**
     * Shared by both sources, so an update from either one also holds off the other for two
     * seconds.
     */
    long lastUpdateTime = 0;


    /**
     * networkType is read once here and afterwards only on NETWORK_CHANGED.
     */
    public SignalStrengthMonitor(ControllerHost host, GameCocosBridge gameCallback) {
        super(host);
        AppMethodBeat.i(44464);
        new HashSet<>();
        networkType = NetworkUtils.getNetworkType(mContext);
        this.gameCallback = gameCallback;
        AppMethodBeat.o(44464);
    }

    /**
     * Subscribed in init and cancelled in release.
     */
    PhoneStateListener phoneStateListener = new PhoneStateListener() {

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            AppMethodBeat.i(44436);
            // Cellular types only; type 1 is served by the RSSI receiver
            if (networkType == 1 || networkType == 0) {
                AppMethodBeat.o(44436);
                return;
            }
            // Throttle updates to one every two seconds
            if (System.currentTimeMillis() - lastUpdateTime < 2 * 1000) {
                AppMethodBeat.o(44436);
                return;
            }
            lastUpdateTime = System.currentTimeMillis();
            // Dbm for type 4 is parsed from the tenth field of the signal description
            String[] signalInfo = signalStrength.toString().split(" ");
            int signalValue = 0;
            // With fewer than ten space-separated fields, the value stays 0.
            if (signalInfo.length >= 10) {
                signalValue = StringUtils2.parseIntSafe(StringUtils2.extractNumber(signalInfo[9]));
            }
            // Converts the GSM ASU reading to dBm, e.g. ASU 20 gives 20*2-113 = -73.
            int gsmSignal = signalStrength.getGsmSignalStrength() * 2 - 113;
            // Type 4 takes the parsed value and types 3 and 2 take the GSM value. Any other type
            // leaves the bean unchanged, although lastUpdateTime has already been advanced.
            if (SignalStrengthMonitor.this.networkType == 4) {
                SignalStrengthMonitor.this.signalStrength.setNetWorkType(SignalStrengthMonitor.this.networkType);
                SignalStrengthMonitor.this.signalStrength.setDbm(signalValue);
            } else if (SignalStrengthMonitor.this.networkType == 3 || SignalStrengthMonitor.this.networkType == 2) {
                SignalStrengthMonitor.this.signalStrength.setNetWorkType(SignalStrengthMonitor.this.networkType);
                SignalStrengthMonitor.this.signalStrength.setDbm(gsmSignal);
            }
            super.onSignalStrengthsChanged(signalStrength);
            AppMethodBeat.o(44436);
        }
    };



    /**
     * Fires on RSSI_CHANGED_ACTION and writes only while the type is 1. The level comes from
     * NetworkUtils.getWifiSignalLevel, not from the intent.
     */
    public BroadcastReceiver wifiRssiReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(44450);
            MLogger.isDebugEnabled();
            if (networkType != 1) {
                AppMethodBeat.o(44450);
                return;
            }
            if (System.currentTimeMillis() - lastUpdateTime < 2 * 1000) {
                AppMethodBeat.o(44450);
                return;
            }
            lastUpdateTime = System.currentTimeMillis();
            signalStrength.setNetWorkType(1);
            signalStrength.setDbm(NetworkUtils.getWifiSignalLevel(mContext));
            AppMethodBeat.o(44450);
        }
    };


    /**
     * Subscribes through the TelephonyManager from Config; stopListenSignalStrength cancels it by
     * passing LISTEN_NONE.
     */
    public static void listenSignalStrength(Context context, PhoneStateListener phoneStateListener) {
        AppMethodBeat.i(44472);
        Config.getTelephonyManager(context).listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        AppMethodBeat.o(44472);
    }

    public static void stopListenSignalStrength(Context context, PhoneStateListener phoneStateListener) {
        AppMethodBeat.i(44473);
        Config.getTelephonyManager(context).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        AppMethodBeat.o(44473);
    }

    /**
     * Once bound, dbm changes on data reach onSingnalStrenChanged.
     */
    public void bindSignalStrength(SingnalStrenBean data) {
        AppMethodBeat.i(44469);
        MLogger.logInfo("AppNotifyGameController", "bindingRoomData");
        kvoHelper.bind(data);
        AppMethodBeat.o(44469);
    }

    /**
     * Unbinds by the bean's class name, so the data argument is not used.
     */
    public void unbindSignalStrength(SingnalStrenBean data) {
        AppMethodBeat.i(44470);
        MLogger.logInfo("AppNotifyGameController", "bindingRoomData");
        kvoHelper.unbind(SingnalStrenBean.class.getName());
        AppMethodBeat.o(44470);
    }


    /**
     * Errors from stopping the listener or unregistering the receiver are logged, not thrown. The
     * notification observer and all KVO bindings are removed in either case.
     */
    public void release() {
        AppMethodBeat.i(44466);
        try {
            stopListenSignalStrength(mContext, phoneStateListener);
            mContext.unregisterReceiver(wifiRssiReceiver);
        } catch (Exception e) {
            MLogger.logException("AppNotifyGameController", e);
        }
        NotificationCenter.getInstance().unregisterObserver(NotificationType.NETWORK_CHANGED, this);
        kvoHelper.unbindAll();
        AppMethodBeat.o(44466);
    }

    /**
     * The notification observer is registered before the signal sources; a failure registering a
     * source is logged instead of thrown.
     */
    public void init() {
        AppMethodBeat.i(44465);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
        try {
            listenSignalStrength(mContext, phoneStateListener);
            mContext.registerReceiver(wifiRssiReceiver, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
        } catch (Exception e) {
            MLogger.logException("AppNotifyGameController", e);
        }
        AppMethodBeat.o(44465);
    }

    /**
     * Every call records sourceId for later pushes, but only the onNetWorkStrengthChange action
     * binds the bean.
     */
    @Override
    public void reportEvent(String sourceId, long callbackId, int cocosActionId) {
        AppMethodBeat.i(44467);
        this.sourceId = sourceId;
        if (cocosActionId == CocosProxyType.onNetWorkStrengthChange.getEvent()) {
            bindSignalStrength(signalStrength);
        }
        AppMethodBeat.o(44467);
    }


    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(44474);
        super.notify(notification);
        // Refreshing the type here lets the listener or receiver that matches the new network
        // start writing.
        if (notification.notificationId == NotificationType.NETWORK_CHANGED) {
            networkType = NetworkUtils.getNetworkType(mContext);
        }
        AppMethodBeat.o(44474);
    }

    /**
     * Runs on each dbm change of a bound bean; the push itself runs on a TaskExecutor task, not on
     * the notifying thread.
     */
    @KvoMethodAnnotation(name = "dbm", sourceClass = SingnalStrenBean.class, thread = 1)
    public void onSingnalStrenChanged(final KvoEvent notification) {
        AppMethodBeat.i(44471);
        final SingnalStrenBean bean = (SingnalStrenBean) notification.getSource();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(44432);
                gameCallback.pushState(sourceId, CocosProxyType.onNetWorkStrengthChange.getEvent(), bean);
                AppMethodBeat.o(44432);
            }
        });
        AppMethodBeat.o(44471);
    }

    /**
     * An error for the onNetWorkStrengthChange action stops further pushes by unbinding the bean.
     */
    @Override
    public void reportError(String sourceId, long callbackId, int cocosActionId) {
        AppMethodBeat.i(44468);
        if (cocosActionId == CocosProxyType.onNetWorkStrengthChange.getEvent()) {
            unbindSignalStrength(signalStrength);
        }
        AppMethodBeat.o(44468);
    }
}
