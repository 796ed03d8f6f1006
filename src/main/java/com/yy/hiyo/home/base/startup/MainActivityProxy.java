/*
 * Forwards a FragmentActivity's lifecycle, key and result callbacks to a MainController, and adds
 * app-wide work around them: foreground and background notifications, reporting, status bar setup
 * and a two-press back rule. The owning activity is expected to call the matching method from each
 * of its callbacks. A back press goes first to the delegate. If the delegate does not take it, a
 * second press within 2000 ms of the last one is not consumed. Otherwise the press is consumed,
 * may show an exit toast, and restarts the window.
 */
package com.yy.hiyo.home.base.startup;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.DiskSpaceChecker;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.constant.HomePageNames;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.wake.AppWakeStat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.app.MainController;
import com.yy.hiyo.app.MainControllerImpl;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.newhome.v5.HomeData;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.startup.wellato.AliveReporter;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class MainActivityProxy {
    private final FragmentActivity activity;
    @Nullable
    private Boolean backPressHandled;
    private MainController delegate;
    private boolean hotOpen;
    /**
     * Clock time in ms of the last press this proxy consumed. It starts at 0, so the first press
     * always falls outside the 2000 ms window.
     */
    private long lastBackPressTime;
    /**
     * Lets onResume restart the file-storage watch only after a real pause, not on the first
     * resume.
     */
    private boolean paused;

    public MainActivityProxy(FragmentActivity fragmentActivity) {
        AppMethodBeat.i(68809);
        this.activity = fragmentActivity;
        if (this.delegate == null) {
            this.delegate = new MainControllerImpl(fragmentActivity);
        }
        AppMethodBeat.o(68809);
    }

    /**
     * Shows the app_exit toast and returns false on every path; onBackPressed still consumes the
     * press and starts the 2000 ms window.
     */
    private boolean exitApp() {
        AppMethodBeat.i(68839);
        // isTopActivityAllowed is false exactly when the top window is a home page, so its result
        // is inverted here.
        boolean onHomePage = !isTopActivityAllowed();
        ServiceManager mgr = ServiceManager.getInstance();
        if (onHomePage && mgr.hasService(HomeNavigator.class)) {
            ((HomeData) mgr.getKvoDataService(HomeNavigator.class).getData()).getCurrentNaviType();
        }
        ToastUtils.showToastString(this.activity, ResourceUtils.getString2(R.string.app_exit), Toast.LENGTH_SHORT);
        AppMethodBeat.o(68839);
        return false;
    }

    /**
     * Returns false on every path. Its lasting effect is to load backPressHandled once and, on
     * that load, store false in the preference.
     */
    private boolean handleBackPressFlag() {
        AppMethodBeat.i(68838);
        if (this.backPressHandled == null) {
            this.backPressHandled = PrefsUtils.getBoolean("new_for_v4_handle_back_press", true);
            PrefsUtils.putBoolean("new_for_v4_handle_back_press", false);
        }
        if (!this.backPressHandled.booleanValue()) {
            AppMethodBeat.o(68838);
            return false;
        }
        if (KvoModuleManager.isReady() && KvoModuleManager.getModule(GameInfoProvider.class) != null && KvoModuleManager.getModule(GameInfoProvider.class).getPlayInfoDBBeans2() != null && KvoModuleManager.getModule(GameInfoProvider.class).getPlayInfoDBBeans2().size() <= 0) {
            isTopActivityAllowed();
            ServiceManager.getInstance();
        }
        AppMethodBeat.o(68838);
        return false;
    }

    private boolean handleBackPress() {
        AppMethodBeat.i(68836);
        boolean handleBackPressFlag = handleBackPressFlag();
        if (!handleBackPressFlag) {
            // backPressHandled has been loaded by this point. A true value skips the toast; a
            // false value shows it through exitApp.
            handleBackPressFlag = this.backPressHandled != null && this.backPressHandled.booleanValue() ? false : exitApp();
        }
        AppMethodBeat.o(68836);
        return handleBackPressFlag;
    }

    /** Returns true unless the services are ready and the top window is a home page. */
    private boolean isTopActivityAllowed() {
        boolean allowed;
        AppMethodBeat.i(68841);
        ServiceManager mgr = ServiceManager.getInstance();
        // Each link of the chain is null-checked in order, so an uninitialized manager or any
        // missing window or name gives true.
        if (!mgr.isInitialized() || mgr.getWindowStack() == null || mgr.getWindowStack().getTopWindow() == null || mgr.getWindowStack().getTopWindow().getName() == null || !HomePageNames.isHomePage(mgr.getWindowStack().getTopWindow().getName())) {
            allowed = true;
        } else {
            allowed = false;
        }
        AppMethodBeat.o(68841);
        return allowed;
    }

    /**
     * Returns 0 for not handled. No key is handled before the splash has been shown. A back key
     * release is offered synchronously to the message dispatcher, and a non-zero Integer reply is
     * returned as is; null, a non-Integer reply or 0 gives 0.
     */
    public int onKeyDown(KeyEvent keyEvent) {
        int intValue;
        AppMethodBeat.i(68831);
        if (!RuntimeContext.isSplashShown) {
            AppMethodBeat.o(68831);
            return 0;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            Object sendSyncObj = MsgDispatcher.getInstance().sendSyncObj(MessageIds.SYNC_MSG_BACK_KEY_EVENT, keyEvent);
            if ((sendSyncObj instanceof Integer) && (intValue = ((Integer) sendSyncObj).intValue()) != 0) {
                AppMethodBeat.o(68831);
                return intValue;
            }
        }
        AppMethodBeat.o(68831);
        return 0;
    }

    private void setupStatusBar() {
        AppMethodBeat.i(68847);
        // Translucent mode takes priority. Otherwise, where a status bar is supported,
        // status_bar_mode stores the result of the first attempt: 0 means not tried yet, 1 that
        // setInitTransparentState succeeded, and 2 that it failed. Any other value does nothing.
        if (StatusBarManager.INSTANCE.isTranslucent(null)) {
            StatusBarManager.INSTANCE.setTranslucent(this.activity, null, true, 0, null);
        } else if (StatusBarManager.INSTANCE.isSupportStatusBar()) {
            int statusBarMode = PrefsUtils.getInt("status_bar_mode", 0);
            if (statusBarMode == 0) {
                if (StatusBarManager.INSTANCE.setInitTransparentState(this.activity, true, false)) {
                    PrefsUtils.putInt("status_bar_mode", 1);
                } else {
                    PrefsUtils.putInt("status_bar_mode", 2);
                }
            } else if (statusBarMode == 1) {
                // Example: a first launch that succeeds stores 1, and every later launch takes
                // this branch without repeating the first call.
                StatusBarManager.INSTANCE.setInitTransparentState(this.activity, false, true);
            } else if (statusBarMode == 2) {
                StatusBarManager.INSTANCE.setInitTransparentState(this.activity, false, false);
            }
        }
        AppMethodBeat.o(68847);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(68844);
        MLogger.logInfo("MainActivityProxy", "requestCode:%d!", Integer.valueOf(requestCode));
        this.delegate.onActivityResult(requestCode, resultCode, intent);
        AppMethodBeat.o(68844);
    }

    /**
     * Returns true when the delegate or this proxy consumes the press, and false only for a second
     * press within 2000 ms.
     */
    public boolean onBackPressed() {
        long currentTimeMillis;
        AppMethodBeat.i(68834);
        if (this.delegate.onBackPressed()) {
            MLogger.logInfo("MainActivityProxy", "onBackPressed true!");
            AppMethodBeat.o(68834);
            return true;
        }
        long now = System.currentTimeMillis();
        // Example: presses at 10000 and 11500 ms differ by 1500, which is at most 2000, so the
        // second press resumes the delegate and returns false. A press at 12500 ms instead would
        // be consumed and restart the window.
        if (now - this.lastBackPressTime <= 2000L) {
            MLogger.logInfo("MainActivityProxy", "onBackPressed2 false!");
            this.delegate.onResume();
            AppMethodBeat.o(68834);
            return false;
        }
        // handleBackPress returns false on every path, so the window restarts from a fresh clock
        // read.
        if (!handleBackPress()) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            currentTimeMillis = this.lastBackPressTime;
        }
        this.lastBackPressTime = currentTimeMillis;
        MLogger.logInfo("MainActivityProxy", "onBackPressed2 true!");
        AppMethodBeat.o(68834);
        return true;
    }

    public void onCreate(Intent intent) {
        AppMethodBeat.i(68811);
        MLogger.logInfo("MainActivityProxy", "onCreate!");
        this.delegate.onActivityCreate(this.activity, intent);
        ThirdReportManager.INSTANCE.init(this.activity.getApplication());
        setupStatusBar();
        AppWakeStat.INSTANCE.onNewIntent(intent);
        AppMethodBeat.o(68811);
    }

    public void onDestroy() {
        AppMethodBeat.i(68843);
        MLogger.logInfo("MainActivityProxy", "onDestroy!");
        this.delegate.onAppDestroy();
        AppMethodBeat.o(68843);
    }

    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(68814);
        MLogger.logInfo("MainActivityProxy", "onNewIntent!");
        this.delegate.onNewIntent(intent);
        AppWakeStat.INSTANCE.onIntentReceived(intent);
        AppMethodBeat.o(68814);
    }

    public void onPause() {
        AppMethodBeat.i(68825);
        MLogger.logInfo("MainActivityProxy", "onPause!");
        // isTimingActive is cleared before the notifications below because FOREGROUND_CHANGED
        // carries its value, which is false here.
        this.paused = true;
        RuntimeContext.isTimingActive = false;
        DiskSpaceChecker.notifyResumeEvent(false);
        FileStorageUtils.getInstance().onWatchChanged(false);
        NotificationCenter.getInstance().postNotification(new Notification2(NotificationType.FOREGROUND_CHANGED, Boolean.valueOf(RuntimeContext.isTimingActive)));
        NotificationCenter.getInstance().postNotification(new Notification2(NotificationType.BACKGROUND_CHANGED, Boolean.TRUE));
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.BACKGROUND));
        WellatoStatis.setPageActionReport(this.activity, 1);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20035569").put("function_id", "outapp"));
        RuntimeContext.onForegroundChanged(false);
        AppMethodBeat.o(68825);
    }

    public void onResume() {
        AppMethodBeat.i(68822);
        MLogger.logInfo("MainActivityProxy", "onResume!");
        // Skipped on the first resume, when paused is still false.
        if (this.paused) {
            FileStorageUtils.getInstance().onWatchChanged(true);
        }
        this.paused = false;
        RuntimeContext.isTimingActive = true;
        DiskSpaceChecker.notifyResumeEvent(true);
        // Foreground notices are posted only after the splash has been shown. In the main process
        // they also need the force_not_notify_winndow_shown_from_env preference to be false, and
        // other processes skip that check. onPause posts its background notices without either
        // condition.
        if (RuntimeContext.isSplashShown && (!SystemUtils.isMainProcess() || !PrefsUtils.getBoolean("force_not_notify_winndow_shown_from_env", false))) {
            NotificationCenter.getInstance().postNotification(new Notification2(NotificationType.FOREGROUND_CHANGED, Boolean.valueOf(RuntimeContext.isTimingActive)));
            NotificationCenter.getInstance().postNotification(new Notification2(NotificationType.BACKGROUND_CHANGED, Boolean.FALSE));
            NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.FOREGROUND));
            RuntimeContext.onForegroundChanged(true);
        }
        // Posted on every resume, whatever the splash state.
        NotificationCenter.getInstance().postNotification(new Notification2(NotifyConstants.NOTIFY_CODE_12, Boolean.valueOf(RuntimeContext.isTimingActive)));
        WellatoStatis.reportActivityResume(AccountUtil.getUid(), this.activity);
        AliveReporter.reportAliveDefault();
        AppWakeStat.INSTANCE.suspendReport();
        AppMethodBeat.o(68822);
    }

    public void onStart() {
        AppMethodBeat.i(68819);
        MLogger.logInfo("MainActivityProxy", "onStart!");
        // onStart uses the hotOpen flag once and then clears it, so only the first start after
        // setHotOpen(true) sends the hot-open message and notification.
        if (this.hotOpen) {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_PRCESS_HOT_OPEN);
            NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.HOT_OPEN));
        }
        setHotOpen(false);
        AppMethodBeat.o(68819);
    }

    public void onStop() {
        AppMethodBeat.i(68828);
        MLogger.logInfo("MainActivityProxy", "onStop!");
        this.delegate.onStop();
        NotificationCenter.getInstance().postNotification(new Notification2(NotificationType.ON_STOP));
        AppWakeStat.INSTANCE.resumeReport();
        AppMethodBeat.o(68828);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.i(68829);
        NotificationCenter.getInstance().postNotification(new Notification2(NotificationType.WINDOW_FOCUS_CHANGED, Boolean.valueOf(hasFocus)));
        DialogLinkManager.onWindowFocusChanged(hasFocus);
        AppMethodBeat.o(68829);
    }

    /**
     * Read and cleared by the next onStart.
     */
    public void setHotOpen(boolean hotOpen) {
        this.hotOpen = hotOpen;
    }
}
