/*
 * Configures and starts the A/B test SDK once. It waits for a device id, then sets the parser,
 * logger, environment, device, version, platform, stored uid and server URL. After that it starts
 * the SDK, flips the init flags, replays parked getAbConfig calls and registers every config.
 */
package com.yy.appbase.abtest;

import android.text.TextUtils;

import com.yy.abtest.AbTestSdk;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.apm.ApmAbTest;
import com.yy.yylite.commonbase.wellato.WellatoStatisInit;

class InitTask implements Runnable {
    final ABTestManager outer;

    InitTask(ABTestManager host) {
        outer = host;
    }

    @Override
    public void run() {
        String deviceId = SystemUtils.getDeviceId();
        // With no device id it retries up to 3 times, each after a delay of 1_000. Cancelling
        // first leaves only one scheduled copy. After the third retry it goes on with an empty id.
        if (TextUtils.isEmpty(deviceId) && outer.retryCount < 3) {
            outer.retryCount += 1;
            TaskExecutor.cancelTask(this);
            TaskExecutor.executeDelayed(this, 1_000);
            return;
        }
        if (deviceId == null) {
            deviceId = "";
        }

        // AbTestRequester is installed as parser unless the abtest_use_grace pref is false; the
        // pref defaults to true.
        if (PrefsUtils.getBoolean("abtest_use_grace", true)) {
            AbTestSdk.getInternalApi().config().setParser(new AbTestRequester());
        }
        AbTestSdk.getInternalApi().config().setListener(new ABTestManager.ABTestLogger());
        AbTestSdk.getInternalApi().config().setEnvSetting(EnvSettingManager.getInstance().getEnvSetting());
        AbTestSdk.getInternalApi().config().setEnabled(true);
        AbTestSdk.getInternalApi().config().setDeviceId(deviceId);
        AbTestSdk.getInternalApi().config().setAppVersion(VersionUtils.getFullVersionName());
        AbTestSdk.getInternalApi().config().setPlatform(2);
        outer.uid = PrefsUtils.getLong("4c41dd1dcb783cde006fcb9744e11455");
        // The stored uid is sent only when positive, and is also kept in outer.uid so setUid can
        // skip an unchanged value.
        if (outer.uid > 0) AbTestSdk.getInternalApi().config().setUid(outer.uid);

        EnvSettingType envSetting = EnvSettingManager.getInstance().getEnvSettingType();
        // The ab_test_host pref overrides a default chosen by whether the environment is Test or
        // Dev. A non-blank backup host from BackupHostConfig replaces both.
        final String host = PrefsUtils.getString("ab_test_host", envSetting == EnvSettingType.Test || envSetting == EnvSettingType.Dev ? "https://test-iab.service.example/api/experiment" : "https://iab.service.example/api/experiment");
        AbTestSdk.getInternalApi().config().setUrl(host);
        String host2 = BackupHostConfig.getOurSdkUri("AbTest");
        if (StringUtils2.isNotBlank(host2))
        {
            AbTestSdk.getInternalApi().config().setUrl(host2);
        }
        MLogger.logInfo("ABTestManager", "mInitRunnable uid: %d", outer.uid);
        // sdkIniting is cleared before start and sdkInitialized is set after it. Only then are
        // parked calls replayed, so they reach a started SDK.
        ABTestManager.sdkIniting = false;
        AbTestSdk.getInternalApi().start(RuntimeContext.appContext, WellatoStatisInit.getWellatoAppkey(), "YOUR_ABTEST_APP_ID");
        ABTestManager.sdkInitialized = true;
        outer.runPendingTasks();
        // With ApmAbTest enabled, configs are registered without InitDoneCallback, so parked test
        // ids are not flushed here and no PreloadTask is scheduled.
        if (ApmAbTest.isEnabled()) {
            outer.fetchAllConfigs(null);
        } else {
            outer.fetchAllConfigs(new InitDoneCallback(this));
        }
    }
}
