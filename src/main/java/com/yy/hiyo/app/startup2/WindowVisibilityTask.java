/*
 * Registers one global window monitor when the frame is set, then replays onWindowShown for
 * whichever window is already current. On each shown window it reports non-home page names,
 * records entry tracking, and marks windows below as visible or invisible depending on
 * transparency. Account user info is refreshed at lazy init, on refresh and whenever the "Setting"
 * window shows, using cached info when every account has it and a batch fetch otherwise.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.constant.HomePageNames;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.pagechange.PageStateReportService;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountListManager;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports window showing for page statistics, and tells windows whether the user can really see
 * them.
 */
class WindowVisibilityTask extends LifecycleListener {

    /**
     * Built once in the constructor and added to DefaultWindow's global monitors by
     * registerMonitor.
     */
    private final DefaultWindow.GlobalMonitor windowListener;

    WindowVisibilityTask() {
        AppMethodBeat.i(68257);
        windowListener = new DefaultWindow.GlobalMonitor() {
            @Override
            public void onWindowCreated(DefaultWindow window) {
                AppMethodBeat.i(68246);
                AppMethodBeat.o(68246);
            }

            @Override
            public void onWindowBeforeShow(DefaultWindow window) {
                AppMethodBeat.i(68247);
                // Deferred to the main queue so the check happens after the show completes; if
                // another window became current meanwhile, nothing is marked.
                TaskExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(68245);
                        if (getUi().getCurrentWindow() == window
                                && !DefaultWindow.isHisWindowRealVisble(window)) {
                            // if current window can see, it will make window visible
                            window.onWindowRealVisible();
                        }
                        AppMethodBeat.o(68245);
                    }
                });
                AppMethodBeat.o(68247);
            }

            @Override
            public void onWindowShown(DefaultWindow window) {
                AppMethodBeat.i(68248);
                if (window != null) {
                    final String windowName = window.getName();
                    if (!HomePageNames.isHomePage(windowName)) {
                        WellatoStatis.onWindowShown(windowName);
                        PageStateReportService.instance.onPageChanged(windowName);
                    }
                    // Opening the "Setting" window reloads account user info.
                    if ("Setting".equals(windowName)) {
                        refreshAccounts();
                    }
                    //隐藏当前用户不可见的的窗口
                    dispatchWindowVisibility(window);

                    // Home pages and "Splash" are left out of the next-window record.
                    if (!HomePageNames.isHomePage(window.getName())
                            && !StringUtils2.equals2("Splash", window.getName())) {
                        UserEnterActionTracker.recordNextWindow(window.getName());
                    }
                }

                AppMethodBeat.o(68248);
            }
        };
        AppMethodBeat.o(68257);
    }

    @Override
    public void setFrame(ControllerHost frame) {
        AppMethodBeat.i(68258);
        // super.setFrame must run first, because registerMonitor reads frame.getLayer().
        super.setFrame(frame);
        registerMonitor();
        AppMethodBeat.o(68258);
    }

    @Override
    public void onLazyInit() {
        AppMethodBeat.i(68260);
        refreshAccounts();
        AppMethodBeat.o(68260);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(68259);
        refreshAccounts();
        AppMethodBeat.o(68259);
    }

    /**
     * 注册统计窗口回调
     */
    public void registerMonitor() {
        AppMethodBeat.i(68261);
        DefaultWindow.addGlobalMonitor(windowListener);
        // The replay covers a window that was already shown before the monitor was added;
        // non-DefaultWindow windows are ignored.
        AbstractWindow currentWindow = frame.getLayer().getCurrentWindow();
        if (null != currentWindow && currentWindow instanceof DefaultWindow) {
            windowListener.onWindowShown((DefaultWindow) currentWindow);
        }
        AppMethodBeat.o(68261);
    }

    /**
     * Example: stack A (opaque), B (transparent), C (transparent, shown) marks C, then B and A as
     * really visible, stopping after A because it is opaque; if C were opaque, B and A would both
     * get onWindowInvisible.
     */
    private void dispatchWindowVisibility(DefaultWindow oldWindow) {
        AppMethodBeat.i(68262);
        if (!DefaultWindow.isHisWindowRealVisble(oldWindow)) {
            oldWindow.onWindowRealVisible();
        }
        ArrayList<AbstractWindow> windows;
        // A transparent window lets the ones below show through, down to and including the first
        // opaque one.
        if (oldWindow.isTransparent()) {
            windows = new ArrayList<>(3);
            AbstractWindow w0 = oldWindow;
            do {
                w0 = getUi().getPreviousWindow(w0);
                if (w0 != null) {
                    windows.add(w0);
                    if (!w0.isTransparent()) {
                        w0 = null;
                    }
                } else {
                    w0 = null;
                }
            } while (w0 != null);
            if (windows.size() > 0) {
                for (AbstractWindow child : windows) {
                    child.onWindowRealVisible();
                }
            }
        } else {
            windows = new ArrayList<>();
            // An opaque window hides all windows under it.
            AbstractWindow w0 = getUi().getPreviousWindow(oldWindow);
            if (w0 != null) {
                do {
                    windows.add(w0);
                    w0 = getUi().getPreviousWindow(w0);
                } while (w0 != null);
            }
            if (windows.size() > 0) {
                for (AbstractWindow child : windows) {
                    child.onWindowInvisible();
                }
            }
        }
        AppMethodBeat.o(68262);
    }

    private void refreshAccounts() {
        AppMethodBeat.i(68263);
        // With no logged-in uid (0 or less) nothing is registered.
        if (AccountUtil.getUid() > 0) {
            AccountModel.getInstance().addAccountObserver(new AccountListManager.AccountListCallback() {
                @Override
                public void onResult(List<AccountInfo> accountDatas) {
                    AppMethodBeat.i(68255);
                    if (accountDatas != null && accountDatas.size() >= 1) {
                        ArrayList<Long> uids = new ArrayList<>(accountDatas.size());
                        UserInfoService service = getServiceManager().getService(UserInfoService.class);
                        final List<UserInfoKS> userInfos = new ArrayList<>();
                        for (AccountInfo data : accountDatas) {
                            // Accounts with a non-positive uuid or loginType are skipped entirely.
                            if (data.uuid > 0 && data.loginType > 0) {
                                uids.add(data.uuid);
                                UserInfoKS info = service.getUserInfo(data.uuid);
                                // Cached info with ver above 0 counts as loaded.
                                if (info.ver > 0) {
                                    userInfos.add(info);
                                }
                            }
                        }

                        // Example: three valid accounts with two cached gives 2 against 3, so all
                        // three uids are fetched; if every entry is filtered out, both sizes are 0
                        // and an empty list is posted to updateUserInfos.
                        if (userInfos.size() == uids.size()) {
                            TaskExecutor.postToMain(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(68250);
                                    AccountModel.getInstance().updateUserInfos(userInfos);
                                    AppMethodBeat.o(68250);
                                }
                            });
                        } else {
                            getServiceManager().getService(UserInfoService.class).fetchUserInfos(
                                    uids, new BatchUserCallback() {
                                        @Override
                                        public void onUsersListLoaded(List<UserInfoKS> users) {
                                            AppMethodBeat.i(68251);
                                            AccountModel.getInstance().updateUserInfos(users);
                                            AppMethodBeat.o(68251);
                                        }

                                        @Override
                                        public void onUserAdded(String massId, long uid) {
                                        }
                                    });
                        }
                    }

                    AppMethodBeat.o(68255);
                }
            });
        }
        AppMethodBeat.o(68263);
    }

}
