/*
 * Hosts the main screen and forwards lifecycle, key, back, activity-result and focus callbacks to
 * a MainActivityProxy created in onCreate. onCreate takes one of three paths. If a main activity
 * is already ready, this instance finishes and hands control to the existing one. If the native
 * library check fails, onCreate stops after super.onCreate and leaves mProxy null. Otherwise it
 * sets runtime flags, builds the proxy and waits for the splash ad. Results that arrive before the
 * home screen shows are held by a SERVICES_INITED observer. onStop and onResume share mIsStopped,
 * which decides whether one specific resume crash is swallowed and the process restarted.
 */
package com.yy.hiyo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.app.lifecycle.ActivityStackManager;
import com.yy.log.MLogger;
import com.yy.app.timing.TimingTracker;
import com.yy.appbase.permission.PermissionManager;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.appenv.MainAppEnv;
import com.yy.hiyo.appopenad.WaitSplashAppOpenAd;
import com.yy.hiyo.home.base.startup.MainActivityProxy;
import com.yy.hiyo.home.base.startup.SoCheckUtils;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.base.locale.LanguageLocaleHelper;
import com.yy.hiyo.restart.RestartHelper;
import com.yy.hiyo.startup.StartupMonitor;

public class MainActivity extends AppCompatActivity {

    /**
     * Pending SERVICES_INITED observer that holds delayed activity results; null when none is
     * waiting.
     */
    private Notifier mNotifier;

    /**
     * Receives the forwarded callbacks. It stays null when this instance finished early or the
     * library check failed, and every forwarder checks for that.
     */
    private MainActivityProxy mProxy;

    /**
     * True between onStop and the next completed onResume; only a stopped activity may swallow a
     * resume crash.
     */
    private boolean mIsStopped;

    private final WaitSplashAppOpenAd mWaitSplashAppOpenAd;

    /**
     * Starts true so onResume does its work unless checkNativeLibrary finds libraries missing.
     */
    private boolean mSoInstalled;

    public MainActivity() {
        AppMethodBeat.i(63137);
        this.mSoInstalled = true;
        this.mWaitSplashAppOpenAd = new WaitSplashAppOpenAd(this);
        AppMethodBeat.o(63137);
    }

    private void setupPreDrawAndSplashAd() {
        AppMethodBeat.i(63144);
        final View contentView = findViewById(android.R.id.content);
        // The listener removes itself on its first pass and returns true, so the first frame draws
        // normally and the listener runs only once.
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                AppMethodBeat.i(63115);
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                AppMethodBeat.o(63115);
                return true;
            }
        });
        this.mWaitSplashAppOpenAd.waitAppOpenAd2();
        AppMethodBeat.o(63144);
    }

    private void handleForOriginActivity() {
        AppMethodBeat.i(63146);
        // When the app is in the foreground, the existing main activity is resumed in place
        // instead of being relaunched.
        if (ActivityStackManager.getInstance().isForeground()) {
            resumeOriginActivity();
        } else {
            Intent intent = getIntent();
            // startOriginActivityByReorderToFront puts this extra on its relaunch intent, so an
            // intent that already carries it is only logged and does not trigger another relaunch.
            if (intent == null || !intent.hasExtra("INTENT_EXTRA_FORCE_TO_FRONT")) {
                startOriginActivityByReorderToFront(intent);
            } else {
                MLogger.logWarn("MainActivity", "handleForOriginActivity %s", intent.getExtras());
            }
        }
        AppMethodBeat.o(63146);
    }

    // Verifies the native libraries after a first or cover install; stops startup when they are missing.
    private boolean checkNativeLibrary(Bundle bundle) {
        AppMethodBeat.i(63154);
        // On API levels above 22, a cold start skips the check; it runs on a warm start or on API
        // 22 and below.
        if (Build.VERSION.SDK_INT > 22 && !RuntimeContext.isWarmStart) {
            AppMethodBeat.o(63154);
            return true;
        }
        // Libraries are verified only after a first launch of a first install, after a cover
        // install, or when an earlier library error was recorded.
        if ((RuntimeContext.isFirstLaunch() && RuntimeContext.isFirstInstalled()) || RuntimeContext.isCoverInstalled() || SoCheckUtils.hasSoError()) {
            MLogger.logWarn("MainActivity", "findNativeLibraryPath");
            boolean checkSoInstalled = SoCheckUtils.checkSoInstalled(this);
            this.mSoInstalled = checkSoInstalled;
            if (!checkSoInstalled) {
                // super.onCreate must still run before returning, because the platform fails an
                // Activity whose onCreate never calls it; after that, onCreate does no more setup.
                super.onCreate(bundle);
                SoCheckUtils.reportSoError(this, "so miss");
                AppMethodBeat.o(63154);
                return false;
            }
        }
        AppMethodBeat.o(63154);
        return true;
    }

    private void resumeOriginActivity() {
        AppMethodBeat.i(63151);
        ActivityStackManager.getInstance().finishAboveMain();
        // The cast expects the stack manager's main activity to be a MainActivity. After
        // activities above it are finished, it receives this intent and then the restart, start
        // and resume callbacks in the platform's order.
        MainActivity mainActivity = (MainActivity) ActivityStackManager.getInstance().getMainActivity();
        mainActivity.onNewIntent(getIntent());
        mainActivity.onRestart();
        mainActivity.onStart();
        mainActivity.onResume();
        AppMethodBeat.o(63151);
    }

    // A resume crash is only swallowed after a stop, when enabled, and at most once a minute.
    private boolean shouldCatchResumeException() {
        AppMethodBeat.i(63159);
        if (!this.mIsStopped) {
            AppMethodBeat.o(63159);
            return false;
        }
        boolean catchEnabled = PrefsUtils.getBoolean("main_activity_resume_catch", true);
        long lastCatchTime = PrefsUtils.getLong("key_last_catch_main_activity_resume_time", 0L);
        // Math.abs keeps the window in force even if the clock moved back. Example: a last catch
        // at 1,000,000 ms and a current time of 1,030,000 ms give 30,000, which is not above
        // 60000, so the crash is rethrown.
        boolean shouldCatch = catchEnabled && Math.abs(lastCatchTime - System.currentTimeMillis()) > 60000;
        AppMethodBeat.o(63159);
        return shouldCatch;
    }

    private void throwInitError(String cause) {
        AppMethodBeat.i(63138);
        // Always throws. Example: network ready, login not ready, push ready, stats ready and
        // cause "x" give "liteapp run 1 end 0 myapp run 1 end 1 x".
        RuntimeException exception = new RuntimeException(((((((("liteapp run " + (RuntimeContext.isNetworkReady ? "1" : "0")) + " end ") + (RuntimeContext.isLoginReady ? "1" : "0")) + " myapp run ") + (RuntimeContext.isPushReady ? "1" : "0")) + " end ") + (!RuntimeContext.isStatReady ? "0" : "1")) + " " + cause);
        AppMethodBeat.o(63138);
        throw exception;
    }

    private String getResumeCrashMessage() {
        return "Unable to resume activity {com.yy.hiyo/com.yy.hiyo.MainActivity}: java.lang.IllegalArgumentException";
    }

    private void startOriginActivityByReorderToFront(Intent intent) {
        AppMethodBeat.i(63149);
        MLogger.logInfo("MainActivity", "startOriginActivityByReorderToFront %s", intent == null ? "" : intent.getExtras());
        // The original extras are copied onto an explicit MainActivity intent, and the
        // force-to-front marker is added to them.
        Intent relaunchIntent = new Intent();
        relaunchIntent.setComponent(new ComponentName(this, MainActivity.class));
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putBoolean("INTENT_EXTRA_FORCE_TO_FRONT", true);
            relaunchIntent.putExtras(extras);
        }
        // FLAG_ACTIVITY_NO_USER_ACTION stops the platform from calling onUserLeaveHint on the
        // activity being left.
        relaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        Activity findMainActivity = ActivityStackManager.getInstance().findMainActivity();
        // Launches only when the stack holds a MainActivity; otherwise nothing is started.
        if (findMainActivity instanceof MainActivity) {
            findMainActivity.startActivity(relaunchIntent);
            ((MainActivity) findMainActivity).onNewIntent(intent);
        }
        AppMethodBeat.o(63149);
    }

    @Override
    protected void attachBaseContext(Context context) {
        AppMethodBeat.i(63139);
        super.attachBaseContext(LanguageLocaleHelper.wrapContext(context));
        AppMethodBeat.o(63139);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        AppMethodBeat.i(63166);
        MainActivityProxy mainActivityProxy = this.mProxy;
        if (mainActivityProxy != null) {
            // A proxy result of 1 consumes the event, and 2 reports it as unhandled without
            // default dispatch. Any other value falls through to the platform.
            int onKeyDown = mainActivityProxy.onKeyDown(keyEvent);
            MLogger.logInfo("MainActivity", "dispatchKeyEvent:%d", onKeyDown);
            if (onKeyDown == 1) {
                AppMethodBeat.o(63166);
                return true;
            }
            if (onKeyDown == 2) {
                AppMethodBeat.o(63166);
                return false;
            }
        }
        boolean dispatchKeyEvent = super.dispatchKeyEvent(keyEvent);
        MLogger.logInfo("MainActivity", "dispatchKeyEvent2:%b", dispatchKeyEvent);
        AppMethodBeat.o(63166);
        return dispatchKeyEvent;
    }

    @Override
    public void finish() {
        AppMethodBeat.i(63176);
        super.finish();
        MLogger.logInfo("MainActivity", "finish()");
        AppMethodBeat.o(63176);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        AppMethodBeat.i(63193);
        // Initializes the manager before each open, using the application context and falling back
        // to this activity when that context is null.
        SharedPrefsManager.INSTANCE.init(getApplicationContext() == null ? this : getApplicationContext());
        SharedPreferences openPreferences = SharedPrefsManager.INSTANCE.openPreferences(this, name, mode, true);
        AppMethodBeat.o(63193);
        return openPreferences;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        AppMethodBeat.i(63178);
        MLogger.logInfo("MainActivity", "onActivityResult requestCode: " + requestCode + ", resultCode: " + resultCode + ", mProxy: " + (this.mProxy == null ? "null" : "not null") + ", sIsServicesInited: " + RuntimeContext.isHomeShown + ", data: " + (intent == null ? "null" : intent.toString()));
        // Without a proxy, the result is only logged and then dropped.
        if (this.mProxy == null) {
            AppMethodBeat.o(63178);
            return;
        }
        // Once the home screen has shown, the result goes to the proxy and then to the platform at
        // once.
        if (RuntimeContext.isHomeShown) {
            this.mProxy.onActivityResult(requestCode, resultCode, intent);
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // Before the home screen has shown, delivery waits for SERVICES_INITED. An earlier
            // pending observer is chained into the new one, so only one stays registered. The
            // observer removes itself after the first notification it receives and clears mNotifier.
            final Notifier previousNotifier = this.mNotifier;
            if (previousNotifier != null) {
                NotificationCenter.getInstance().unregisterObserver(NotificationType.SERVICES_INITED, previousNotifier);
            }
            this.mNotifier = new Notifier() {
                @Override
                public void notify(Notification2 notification2) {
                    AppMethodBeat.i(63118);
                    if (previousNotifier != null) {
                        previousNotifier.notify(notification2);
                    }
                    MLogger.logInfo("MainActivity", "onActivityResult notify");
                    if (notification2 != null && notification2.notificationId == NotificationType.SERVICES_INITED) {
                        MainActivity.this.mProxy.onActivityResult(requestCode, resultCode, intent);
                        MainActivity.super.onActivityResult(requestCode, resultCode, intent);
                    }
                    NotificationCenter.getInstance().unregisterObserver(NotificationType.SERVICES_INITED, this);
                    if (MainActivity.this.mNotifier == this) {
                        MainActivity.this.mNotifier = null;
                    }
                    AppMethodBeat.o(63118);
                }
            };
            NotificationCenter.getInstance().registerObserver(NotificationType.SERVICES_INITED, this.mNotifier);
        }
        AppMethodBeat.o(63178);
    }

    @Override
    public void onBackPressed() {
        AppMethodBeat.i(63168);
        MainActivityProxy mainActivityProxy = this.mProxy;
        // Only acts when a proxy exists and did not handle the press; without a proxy, the press
        // is only logged.
        if (mainActivityProxy != null && !mainActivityProxy.onBackPressed()) {
            MLogger.logInfo("MainActivity", "onBackPressed to handle");
            // On API 31 and above, or when the hot-switch pref is off, normal back handling
            // finishes the activity. Otherwise the task moves to the back and the activity stays
            // alive.
            if (Build.VERSION.SDK_INT >= 31 || !PrefsUtils.getBoolean("key_proce_hot_switch", true)) {
                super.onBackPressed();
            } else {
                this.mProxy.setHotOpen(true);
                try {
                    MLogger.logInfo("MainActivity", "onBackPressed moveTaskToBack");
                    moveTaskToBack(true);
                    // Set after moving to the back; onResume clears it again when the activity
                    // returns.
                    RuntimeContext.isFirstRun = true;
                } catch (Exception e2) {
                    MLogger.logException("MainActivity", e2);
                    super.onBackPressed();
                }
            }
        }
        MLogger.logInfo("MainActivity", "onBackPressed()");
        AppMethodBeat.o(63168);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AppMethodBeat.i(63185);
        super.onConfigurationChanged(configuration);
        // The cached screen size is cleared before the orientation update, so sizes are recomputed
        // for the new configuration before listeners are notified.
        ResolutionUtils.clearScreenSizeCache();
        ScreenHelper.getInstance().updateForOrientation(this, configuration.orientation);
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.CONFIGURATION_CHANGED));
        AppMethodBeat.o(63185);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        MainActivityProxy mainActivityProxy = null;
        AppMethodBeat.i(63142);
        MLogger.logInfo("MainActivity", "onCreate start");
        // The env-setting theme is used only in debug mode with prefs ready and the flag set;
        // isReady is checked before the pref is read. The theme is set before super.onCreate.
        setTheme((SystemUtils.isDebugMode() && PrefsUtils.isReady() && PrefsUtils.getBoolean("key_is_env_setting_theme", false)) ? R.style.AppEnvTheme : R.style.AppTheme);
        this.mIsStopped = false;
        // A second instance created while a main activity is ready finishes immediately and passes
        // its intent to the existing one.
        if (ActivityStackManager.getInstance().isMainActivityReady(this)) {
            super.onCreate(bundle);
            finish();
            handleForOriginActivity();
        } else {
            RuntimeContext.isTestMode = true;
            RuntimeContext.lastBackgroundTime = SystemClock.uptimeMillis();
            RuntimeContext.gameTag = getIntent() == null ? null : getIntent().getAction();
            MainAppEnv.initBase(getApplication(), true);
            // A false result means super.onCreate has already run and libraries are missing, so no
            // proxy is built.
            if (checkNativeLibrary(bundle)) {
                // installSplashScreen runs before super.onCreate, as the androidx splash screen
                // API requires.
                if (Build.VERSION.SDK_INT >= 31) {
                    SplashScreen.installSplashScreen(this);
                }
                TimingTracker.recordEvent("startup", "MainActivity onCreate");
                super.onCreate(bundle);
                // isStarted is set only once per process, so timing is switched on only by the
                // first creation.
                if (!RuntimeContext.isStarted) {
                    RuntimeContext.isTimingActive = true;
                    RuntimeContext.isStarted = true;
                }
                StartupMonitor.checkCmdMonitor(getIntent());
                AccountModel.getInstance().onConnectionIdle();
                StartupStatHelper.getLogger().append("MainActivity onCreate");
                ThirdReportManager.INSTANCE.init(this);
                BussinessLogicOptConfig.isPreloadHomeDataInApplicationOff();
                // Both catches call throwInitError, which always throws, so the proxy is non-null
                // whenever the onCreate call below runs.
                try {
                    mainActivityProxy = new MainActivityProxy(this);
                    this.mProxy = mainActivityProxy;
                } catch (ExceptionInInitializerError e2) {
                    throwInitError(e2.getMessage());
                } catch (NullPointerException e3) {
                    throwInitError(e3.getMessage());
                }
                mainActivityProxy.onCreate(getIntent());
                setupPreDrawAndSplashAd();
                RuntimeContext.clearCrashFlag();
                UserEnterActionTracker.onMainActivityCreate();
                MLogger.logWarn("MainActivity", "onCreate() end");
            }
        }
        AppMethodBeat.o(63142);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(63174);
        super.onDestroy();
        // Removing the pending observer keeps a later SERVICES_INITED from delivering results to a
        // destroyed activity.
        if (this.mNotifier != null) {
            NotificationCenter.getInstance().unregisterObserver(NotificationType.SERVICES_INITED, this.mNotifier);
            this.mNotifier = null;
        }
        MainActivityProxy mainActivityProxy = this.mProxy;
        if (mainActivityProxy != null) {
            mainActivityProxy.onDestroy();
            MLogger.logInfo("MainActivity", "onDestroy()");
        }
        AppMethodBeat.o(63174);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(63183);
        super.onNewIntent(intent);
        MLogger.logInfo("MainActivity", "onNewIntent intent: " + (intent == null ? "null" : intent.toString()));
        if (this.mProxy != null) {
            MLogger.logInfo("MainActivity", "onNewIntent");
            this.mProxy.onNewIntent(intent);
        }
        AppMethodBeat.o(63183);
    }

    @Override
    protected void onPause() {
        AppMethodBeat.i(63162);
        super.onPause();
        MainActivityProxy mainActivityProxy = this.mProxy;
        if (mainActivityProxy != null) {
            mainActivityProxy.onPause();
            MLogger.logInfo("MainActivity", "onPause()");
        }
        AppMethodBeat.o(63162);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(63180);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppMethodBeat.o(63180);
    }

    @Override
    public void onRestart() {
        AppMethodBeat.i(63172);
        super.onRestart();
        AppMethodBeat.o(63172);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(63157);
        try {
            super.onResume();
            RuntimeContext.isFirstRun = false;
            // False only after checkNativeLibrary found libraries missing; the startup report and
            // the proxy resume are then skipped.
            if (this.mSoInstalled) {
                StartupMonitor.registerIdleStartupReport(this);
                MainActivityProxy mainActivityProxy = this.mProxy;
                if (mainActivityProxy != null) {
                    mainActivityProxy.onResume();
                }
                MLogger.logWarn("MainActivity", "onResume()");
            }
        } catch (RuntimeException e2) {
            // A crash is swallowed only when shouldCatchResumeException allows it and the message
            // contains the expected resume failure text; every other RuntimeException is rethrown.
            if (!shouldCatchResumeException()) {
                AppMethodBeat.o(63157);
                throw e2;
            }
            String message = e2.getMessage();
            if (message == null || !message.contains(getResumeCrashMessage())) {
                AppMethodBeat.o(63157);
                throw e2;
            }
            MLogger.logError("MainActivity", "onResume", e2);
            // The catch time is recorded before the restart, so a second matching crash within 60
            // seconds is rethrown.
            PrefsUtils.putLong("key_last_catch_main_activity_resume_time", System.currentTimeMillis());
            RestartHelper.restartProcess(this);
        }
        // Reached after a normal resume or a swallowed crash, and closes the stopped window that
        // onStop opened.
        this.mIsStopped = false;
        AppMethodBeat.o(63157);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(63170);
        super.onStart();
        MainActivityProxy mainActivityProxy = this.mProxy;
        if (mainActivityProxy != null) {
            mainActivityProxy.onStart();
            MLogger.logInfo("MainActivity", "onStart()");
        }
        AppMethodBeat.o(63170);
    }

    @Override
    protected void onStop() {
        AppMethodBeat.i(63164);
        super.onStop();
        // Read by shouldCatchResumeException on the next resume.
        this.mIsStopped = true;
        MainActivityProxy mainActivityProxy = this.mProxy;
        if (mainActivityProxy != null) {
            mainActivityProxy.onStop();
            MLogger.logInfo("MainActivity", "onStop()");
        }
        AppMethodBeat.o(63164);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.i(63187);
        super.onWindowFocusChanged(hasFocus);
        if (this.mProxy != null) {
            MLogger.logInfo("MainActivity", "onWindowFocusChanged hasFocus: %b", hasFocus);
            this.mProxy.onWindowFocusChanged(hasFocus);
        }
        AppMethodBeat.o(63187);
    }

    @Override
    public void startActivity(Intent intent) {
        AppMethodBeat.i(63190);
        // With both debug flags set, launches from this activity are skipped; otherwise any
        // throwable from the launch is logged and does not propagate.
        if (RuntimeContext.isDebugOpen && RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(63190);
            return;
        }
        try {
            super.startActivity(intent);
        } catch (Throwable th) {
            MLogger.logException("MainActivity", th);
        }
        AppMethodBeat.o(63190);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        AppMethodBeat.i(63191);
        // Skips the launch under the same debug flags; otherwise the call goes straight to the
        // platform with its options bundle.
        if (RuntimeContext.isDebugOpen && RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(63191);
        } else {
            super.startActivity(intent, bundle);
            AppMethodBeat.o(63191);
        }
    }
}
