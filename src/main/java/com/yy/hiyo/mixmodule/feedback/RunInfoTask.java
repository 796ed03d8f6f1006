/*
 * Gathers network, device, locale, account and connection state and writes it to warning log
 * lines. It then decides which connectivity probes to start. Reachability pings go to
 * NetworkProbeTask and a DNS lookup of the current host goes to DnsProbeTask, each guarded by a
 * static checking flag on FeedbackController. A LogFlushTask is scheduled ten seconds later to
 * flush the log.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.os.Build;

import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.dns.HTTPDnsUtils;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.launch.LaunchService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.guid.GuidManager;
import com.yy.hiyo.proto.ProtoManager;

import java.util.TimeZone;

/**
 * 收集运行环境信息写入日志，并按需检测网络连通性和 DNS
 */
class RunInfoTask implements Runnable {
    private static final String TAG = "FeedbackController";

    /**
     * The controller argument is not kept; child tasks receive this task instead.
     */
    RunInfoTask(FeedbackController controller) {
    }

    @Override
    public void run() {
        boolean netOK = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
        int netType = NetworkUtils.getNetworkType(RuntimeContext.appContext);
        String simOperator = NetworkUtils.getCarrierName(RuntimeContext.appContext);
        String networkOp = NetworkUtils.getOperatorName(RuntimeContext.appContext);

        String langCountry = SystemUtils.getLanguageCountry();
        String dModel = Build.MODEL;
        String carrier = Build.MANUFACTURER;

        String guid = GuidManager.getInstance().getGuid();
        String registerHost = UriProvider.getCurrentHost();
        boolean useDns = HTTPDnsUtils.INSTANCE.isSmartResolveEnable();
        long uid = AccountUtil.getUid();
        boolean wsConnect = ProtoManager.getInstance().isConnected();
        // A user counts as a guest when there is no positive uid or the account is a guest login.
        boolean isGuest = (uid <= 0) || AccountUtil.isGuestLogin();

        // Example: a logged-in user with network in country "CN" pings only baidu. A guest pings
        // facebook even without network, because that choice ignores netOK.
        boolean pingGoogle = netOK &&
                !StringUtils2.equalsIgnoreCase2(SystemUtils.getCountry(), "CN");
        boolean pingFacebook = isGuest;
        boolean pingBaidu = netOK && !isGuest;
        LaunchService launchService = ServiceManagerProxy.getService(LaunchService.class);
        MLogger.logWarn(TAG, "appver:%s,osVer:%s" +
                        "run info guid:%s,netok:%d,netType:%d,simOp:%s,netOp:%s,\n" +
                        "langC:%s,dModel:%s,Carrier:%s,branch:%s,timeZone:%s",
                VersionUtils.getShowVersionName(), CommonHttpHeader.getOsVer(), guid, (netOK ? 1 : 0), netType, simOperator, networkOp,
                langCountry, dModel, carrier, (launchService != null) ? launchService.getLaunchUrl() : "", TimeZone.getDefault().getDisplayName());

        // Users without a positive uid get an extra installF field that is always 0.
        if (uid <= 0) {
            MLogger.logWarn(TAG, "run info registerHost:%s useDns:%d uid:%s wsConnect:%d installF:%d",
                    registerHost,
                    useDns ? 1 : 0,
                    String.valueOf(uid),
                    wsConnect ? 1 : 0,
                    0);
        } else {
            MLogger.logWarn(TAG, "run info registerHost:%s useDns:%d uid:%s wsConnect:%d", registerHost,
                    useDns ? 1 : 0,
                    String.valueOf(uid),
                    wsConnect ? 1 : 0);
        }
        // At least one ping must be wanted. The flag is set before scheduling, so a run-info pass
        // that comes while the pings are still running starts no second probe.
        if (!FeedbackController.networkChecking && (pingFacebook || pingBaidu || pingGoogle)) {
            FeedbackController.networkChecking = true;
            TaskExecutor.execute(new NetworkProbeTask(this, pingFacebook, pingBaidu, pingGoogle));
        }
        // The DNS probe needs smart resolve enabled and a non-blank current host.
        if (useDns && StringUtils2.isNotBlank(registerHost) && !FeedbackController.dnsChecking) {
            FeedbackController.dnsChecking = true;
            TaskExecutor.execute(new DnsProbeTask(this, registerHost));
        }
        // Scheduled on every run, 10,000 ms later, whether or not any probes started.
        TaskExecutor.executeDelayed(new LogFlushTask(this), 10000);
    }
}
