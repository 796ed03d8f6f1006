/*
 * Warms up connections to host lists through GraceNetwork's retryAll when the app enters the
 * login, channel or recharge screens. All three are gated by the key_pre_connect_enable
 * preference. A single shared instance keeps separate last-run times for channel and recharge, so
 * each of those fires at most once per five minutes. Login has no throttle and runs on every call
 * while no saved login exists.
 */
package com.yy.hiyo.module.preconnect;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.unifyconfig.config.HostPreConnectConfig;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.RequestHandler;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.hiyo.login.account.AccountModel;

import java.util.List;

public class HostPreConnectManager {

    private static final String TAG = "HostPreConnectManager";

    /**
     * These timestamps are zero until the first run, so the first channel or recharge call always
     * passes the five-minute check.
     */
    private long lastChannelConnectTime;
    private long lastRechargeConnectTime;

    private HostPreConnectManager() {}

    /**
     * The instance is built when InstanceHolder is first loaded, which happens on the first
     * getInstance call.
     */
    private static final class InstanceHolder {
        private static final HostPreConnectManager instance;

        static {
            AppMethodBeat.i(71340);
            instance = new HostPreConnectManager();
            AppMethodBeat.o(71340);
        }
    }

    public static HostPreConnectManager getInstance() {
        AppMethodBeat.i(71341);
        HostPreConnectManager manager = InstanceHolder.instance;
        AppMethodBeat.o(71341);
        return manager;
    }

    /**
     * 预连接开关是否关闭
     */
    public static boolean isPreConnectDisabled() {
        AppMethodBeat.i(71345);
        // The preference defaults to enabled, so pre-connect is off only when it is stored as
        // false.
        boolean disabled = !PrefsUtils.getBoolean("key_pre_connect_enable", true);
        AppMethodBeat.o(71345);
        return disabled;
    }

    /**
     * 5分钟只预连接一次
     */
    public void preConnectChannel() {
        AppMethodBeat.i(71343);
        if (isPreConnectDisabled()) {
            AppMethodBeat.o(71343);
            return;
        }
        // The window is 300000 ms. With a last run at 1,000,000, a call at 1,200,000 is skipped
        // because 200,000 is not greater, while a call at 1,300,001 runs. The time is stamped
        // before retryAll.
        if (System.currentTimeMillis()-lastChannelConnectTime > 5*60*1000) {
            lastChannelConnectTime = System.currentTimeMillis();
            GraceNetwork.getGraceClient().retryAll(HostPreConnectConfig.getChannelPreConnectList());
        }
        AppMethodBeat.o(71343);
    }

    /**
     * 还没登录的时候预连接
     */
    public void preConnectLogin() {
        AppMethodBeat.i(71342);
        // Runs only while no saved login exists; otherwise it just logs.
        if (!AccountModel.hasSavedLogin()) {
            if (isPreConnectDisabled()) {
                AppMethodBeat.o(71342);
                return;
            }
            List<RequestHandler.RequestFactory.HostItem> list = HostPreConnectConfig.getLoginPreConnectList();
            if (list.isEmpty()) {
                // 从云控处获取不到uass host时，才用默认uass host
                RequestHandler.RequestFactory.HostItem item = new RequestHandler.RequestFactory.HostItem(UriProvider.getUaasHost(), BizScenc.NORMAL_LOGIN);
                MLogger.logInfo(TAG, "preConnectLogin host: " + UriProvider.getUaasHost());
                // The default host item is added to the same list object that the config returned,
                // and retryAll then runs on that list.
                list.add(item);
                MLogger.logInfo(TAG, "using default login host");
            }
            GraceNetwork.getGraceClient().retryAll(list);
        } else {
            MLogger.logInfo(TAG, "preConnectLogin cancel, logined");
        }
        AppMethodBeat.o(71342);
    }

    /**
     * 5分钟只预连接一次
     */
    public void preConnectRecharge() {
        AppMethodBeat.i(71344);
        if (isPreConnectDisabled()) {
            AppMethodBeat.o(71344);
            return;
        }
        // Same five-minute rule as channel, but with its own timestamp, so a recent channel
        // pre-connect does not hold back recharge.
        if (System.currentTimeMillis()-lastRechargeConnectTime > 5*60*1000) {
            lastRechargeConnectTime = System.currentTimeMillis();
            GraceNetwork.getGraceClient().retryAll(HostPreConnectConfig.getRechargePreConnectList());
        }
        AppMethodBeat.o(71344);
    }

}
