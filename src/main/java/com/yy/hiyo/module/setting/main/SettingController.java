/*
 * Drives the settings screen and its password-management sub-window: framework messages build and
 * push the windows, and the screen's item callbacks either open dialogs or forward messages to
 * other modules while reporting usage events. The settings window is held strongly and the
 * password window only through a weak reference. Both references are cleared on detach and
 * whenever this controller closes them, so later identity checks against the current window do not
 * match a window that is gone. Per-user choices such as the match gender and the
 * notification-prompt flag live in preferences whose keys start with the current uid. The match
 * gender and code-rate mode are also kept in fields that are handed to the dialogs opened here.
 */
package com.yy.hiyo.module.setting.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.DiskSpaceChecker;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.dialog.SimpleDialogCallback;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AppSwitchConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.YYGlideModule;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.NotificationsUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.app.msg.AppMessages;
import com.yy.hiyo.channel.ChannelEventIds;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.module.coderate.CodeRateDialogHelper;
import com.yy.hiyo.module.gender.GenderPager;
import com.yy.hiyo.module.push.settings.AppSettingsJumper;
import com.yy.hiyo.module.setting.account.PasswordManageWindow;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.module.push.PushHelper;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.ref.WeakReference;

public class SettingController extends BaseServiceModule implements WindowListener, SettingListener {

    /**
     * The settings window currently owned by this controller, or null once it is closed or
     * detached. Most helpers check it for null because they can run after the window is gone.
     */
    private SettingWindow settingWindow;
    /**
     * Selected match gender: 0 all, 1 woman, 2 man, as mapped in setMatchGender. It is reset to 0
     * whenever the settings window goes away and is passed to GenderPager as the initial choice.
     */
    private int matchGender;
    /*
     * live audience code rate mode
     */
    private int audienceCodeRateMode;
    /**
     * Held weakly so this controller does not keep a popped password window alive; a cleared
     * reference is treated the same as no window.
     */
    private WeakReference<AbstractWindow> passwordWindowRef;
    private AppSettingsJumper pushHelper;//权限跳转辅助类

    /**
     * Registers for the two notification types that notify() handles, so the controller reacts to
     * logins and foreground changes for its whole lifetime.
     */
    public SettingController(ControllerHost controllerHost) {
        super(controllerHost);
        if (pushHelper == null) {
            pushHelper = new AppSettingsJumper(controllerHost);
        }
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_CHANGED, this);
    }

    /**
     * Pops the password window first and then the settings window. The boolean passed to popWindow
     * is true only for whichever one is currently on top. Afterwards it resets every piece of
     * window state.
     */
    private void closeWindows() {
        MLogger.logInfo("SettingController", "finish");
        AbstractWindow currentWnd = getCurrentWindow();
        AbstractWindow passwordWindow = passwordWindowRef == null ? null : passwordWindowRef.get();
        if (passwordWindow != null) {
            mWindowMgr.popWindow(currentWnd == passwordWindow, passwordWindow);
        }
        if (settingWindow != null) {
            mWindowMgr.popWindow(currentWnd == settingWindow, settingWindow);
        }
        settingWindow = null;
        passwordWindowRef = null;
        matchGender = 0;
    }

    /**
     * Requires settingWindow to be non-null, so it may only run after the window has been created
     * in handleMessage. When the switch is off, the stored per-user gender is deleted so an old
     * choice is not restored once the switch returns.
     */
    private void updateMatchGenderVisibility() {
        if (isMatchGenderConfigOn()) {
            settingWindow.getPager().setMatchGenderVisible(View.VISIBLE);
            restoreMatchGender();
        } else {
            if (PrefsUtils.contains(AccountUtil.getUid() + "match_gender")) {
                PrefsUtils.remove(AccountUtil.getUid() + "match_gender");
            }
            settingWindow.getPager().setMatchGenderVisible(View.GONE);
        }
    }

    /**
     * 是否注册自印度
     */
    private boolean isRegisteredInIndia() {
        // Logs the register country, or null when no account info is loaded yet. A missing account
        // therefore yields false below.
        MLogger.logInfo("SettingController", "用户的注册国家信息:" + (AccountModel.getInstance().getAccountInfo() == null ? null : AccountModel.getInstance().getAccountInfo().registerCountry));
        if (AccountModel.getInstance().getAccountInfo() != null && "in".equals(AccountModel.getInstance().getAccountInfo().registerCountry)) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("SettingController", "用户的注册国家是印度");
            }
            return true;
        }
        return false;
    }

    /**
     * Defaults to true, so the item stays visible when the common config is absent, has another
     * type, or carries no switch object.
     */
    private boolean isMatchGenderConfigOn() {
        boolean levelRoom = true;
        BaseConfig configData = UnifyConfig.INSTANCE
                .getConfigData(BssCode.COMMON_CONFIG);
        if (configData instanceof CommonConfig) {
            AppSwitchConfig config = ((CommonConfig) configData).getConfig();
            if (config != null) {
                levelRoom = config.matchGenderSwitch;
            }
        }
        return levelRoom;
    }

    /**
     * Nothing changes on first launch or without a window. The dot is shown only while the
     * preference (default true) is still set and the account was registered with country "in". If
     * the preference is set but the country differs, the dot's current visibility is left as it
     * is.
     */
    private void updatePrivacyRedPoint() {
        if (RuntimeContext.isFirstLaunch()) {
            return;
        }
        if (settingWindow == null) {
            return;
        }
        if (PrefsUtils.getBoolean("privacy_recommend_discover", true)) {
            if (isRegisteredInIndia()) {
                settingWindow.setPrivacyRedPoint(View.VISIBLE);
            }
        } else {
            settingWindow.setPrivacyRedPoint(View.GONE);
        }
    }

    /**
     * Asks before leaving the current channel. Confirming dispatches LEAVE_CHANNEL with the
     * channel's id, and cancelling does nothing.
     */
    private void showSwitchAccountDialog(final ChannelService channelService) {
        showConfirmDialog(channelService, mDialogLinkManager,
                new OkCancelCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onOk() {
                        MsgDispatcher.getInstance().dispatch(
                                AppConstants.ChannelMessages.LEAVE_CHANNEL,
                                -1, -1,
                                channelService.getChannelId());
                    }
                });
    }

    /**
     * Without a service manager the callback's onOk runs at once, with no dialog shown. Otherwise
     * the text depends on the current cid: "radio" gets the radio close tip, and any other cid
     * names the game looked up from the channel plugin's id, falling back to the default chat-room
     * name when the game or its name is null.
     */
    private void showConfirmDialog(ChannelService channelService, DialogLinkManager dialogManager, OkCancelCallback callback) {
        ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        if (serviceManager == null) {
            callback.onOk();
        } else {
            MLogger.logInfo("SettingController", "showConfirmDialog");
            String msg;
            //广播电台
            if ("radio".equals(RuntimeContext.getCurrentCid())) {
                msg = ResourceUtils.getString2(R.string.tips_radio_close);
            } else {
                GameInfo gameInfo = serviceManager.getService(GameInfoService2.class).getGameInfoByGid(channelService.getPluginManager().getPluginData().getPluginId());
                String defaultRoomName = ResourceUtils.getString2(R.string.default_chat_room_name);
                String gameName = gameInfo == null || gameInfo.getGname() == null ? defaultRoomName : gameInfo.getGname();
                msg = ResourceUtils.getFormattedString(R.string.tips_other_game_close, gameName);
            }
            dialogManager.showDialogIfAllowed(new OkCancelDialog2(msg, ResourceUtils.getString2(R.string.dialog_btn_yes), ResourceUtils.getString2(R.string.dialog_btn_no), true, false, callback));
        }
    }

    private native void lp();

    /**
     * Prompts only when system notifications are off and this uid has not yet dismissed the
     * prompt. Both the cancel button and a back-press cancel store false under the uid key, so the
     * prompt stops appearing for that account. Ok only opens the app settings, leaving the flag
     * set so the prompt can show again on a later window show.
     */
    private void showNotificationDialog() {
        if (!NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext)
                && PrefsUtils.getBoolean(AccountUtil.getUid() + "notification_show_tag", true)) {
            OkCancelDialog2 dialog = new OkCancelDialog2(
                    ResourceUtils.getString2(R.string.notification_dialog_title),
                    ResourceUtils.getString2(R.string.date_picker_confirm),
                    ResourceUtils.getString2(R.string.notification_dialog_cancel),
                    true, false, new OkCancelCallback() {
                @Override
                public void onCancel() {
                    if (mDialogLinkManager != null) {
                        mDialogLinkManager.dismiss();
                        PrefsUtils.putBoolean(AccountUtil.getUid() + "notification_show_tag", false);
                    }
                }

                @Override
                public void onOk() {
                    AppSettingsJumper.openAppSettings((Activity) mContext);
                }
            }
            );
            dialog.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mDialogLinkManager != null) {
                        mDialogLinkManager.dismiss();
                        PrefsUtils.putBoolean(AccountUtil.getUid() + "notification_show_tag", false);
                    }
                }
            });
            // Nothing is shown when there is no dialog manager.
            if (mDialogLinkManager != null) {
                mDialogLinkManager.showDialogIfAllowed(dialog);
            }
        }
    }

    /**
     * Reports on a background task with ifield chosen by priority: logout 1, then feedback 2, then
     * cancel 3. For example, (false, false, false) reports no ifield at all, which is what the
     * sign-out dialog sends when an exceptional login type chooses not to log out.
     */
    private static void reportSignOutPerf(final boolean feedBack, final boolean isLogout, final boolean isCancel) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                StatisContent content = new StatisContent();
                content.h("act", "hagoperf");
                if (isLogout) {
                    content.f("ifield", 1);
                } else if (feedBack) {
                    content.f("ifield", 2);
                } else if (isCancel) {
                    content.f("ifield", 3);
                }
                content.h("perftype", "ssignout");
                WellatoStatis.reportContent(content);
            }
        });
    }

    /**
     * The one-element array carries the path from the first runnable to the cleanup runnable,
     * because an anonymous class cannot assign a local variable. If the lookup throws, the path
     * stays null and the pager is not touched. The window is re-checked because it may have closed
     * before the cleanup runs.
     */
    private void loadCacheSize() {
        final String[] diskCachePath = {null};
        TaskExecutor.postWithCleanup(new Runnable() {
            @Override
            public void run() {
                try {
                    diskCachePath[0] = YYGlideModule.getDiskCachePath();
                } catch (Exception e) {
                    MLogger.logException("SettingController", e);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (diskCachePath[0] == null) {
                    return;
                }
                if (settingWindow != null && settingWindow.getPager() != null) {
                    settingWindow.getPager().setCacheSize(diskCachePath[0]);
                }
            }
        });
    }

    /**
     * Null-safe setter used after a cache clear to blank the size text.
     */
    private void setCacheSizeText(String text) {
        if (settingWindow != null && settingWindow.getPager() != null) {
            settingWindow.getPager().setCacheSize(text);
        }
    }

    /**
     * Order matters only in that both steps need settingWindow, which handleMessage creates just
     * before calling this.
     */
    private void refreshSettingItems() {
        refreshPagerState();
        updateMatchGenderVisibility();
    }

    private void refreshPagerState() {
        if (settingWindow != null && settingWindow.getPager() != null) {
            settingWindow.getPager().refreshAccountVisibility();
        }
    }

    /**
     * Restores the match gender only when this uid has a stored value; a stored value with no key
     * leaves matchGender unchanged. setMatchGender writes the field again and updates the label.
     */
    private void restoreMatchGender() {
        if (PrefsUtils.contains(AccountUtil.getUid() + "match_gender")) {
            int gender = PrefsUtils.getInt(AccountUtil.getUid() + "match_gender", 0);
            matchGender = gender;
            setMatchGender(matchGender);
        }
    }

    /**
     * The usage event is reported even if no dialog manager exists and nothing is shown.
     */
    @Override
    public void onClearCache() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523")
                .put("function_id", "clear_cache"));
        if (mDialogLinkManager == null) {
            return;
        }
        OkCancelDialog dialog = new OkCancelDialog();
        dialog.setCancelable(true);
        dialog.setContentText(ResourceUtils.getString2(R.string.clear_cache_tips));
        dialog.setCancelText(ResourceUtils.getString2(R.string.dialog_btn_no));
        dialog.setOkText(ResourceUtils.getString2(R.string.dialog_btn_yes));
        dialog.setListener(new SimpleDialogCallback() {
            @Override
            public void cancel() {

            }

            @Override
            public void onConfirm() {
                if (mDialogLinkManager == null) {
                    return;
                }
                mDialogLinkManager.dismiss();
                DiskSpaceChecker.clearImageCache();
                NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.IMAGE_CACHE_CLEARED));
                mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.clear_cache_success));
                        mDialogLinkManager.dismiss();
                        setCacheSizeText("");
                    }
                }, 1500);
            }
        });
        mDialogLinkManager.showDialogIfAllowed(dialog);
    }

    /**
     * Opens the code-rate picker, seeded with the current mode. The picker calls back into
     * setAudienceCodeRateMode.
     */
    @Override
    public void onCodeRate() {
        if (mDialogLinkManager == null) {
            return;
        }
        mDialogLinkManager.showDialogIfAllowed(new CodeRateDialogHelper(this, audienceCodeRateMode));
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523").put("function_id", "view_mode_click"));
    }

    @Override
    public void onBlackList() {
        sendMessage(MsgWhat.OPEN_BLACK_LIST);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523")
                .put("function_id", "blacklist"));
    }

    /**
     * The chooser opens with the current matchGender and reports back through setMatchGender.
     */
    @Override
    public void onMatchGender() {
        if (mDialogLinkManager == null) {
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523")
                .put("function_id", "matching_gender_show"));
        mDialogLinkManager.showDialogIfAllowed(new GenderPager(this, matchGender));
    }

    /**
     * With no service manager, or no active channel service, the switch is requested right away
     * with arg1 14. When the user is in a channel, only the leave-channel confirmation is shown
     * here.
     */
    @Override
    public void onSwitchAccount() {
        MLogger.logInfo("SettingController", "onAccountSwitchClick");
        ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        if (serviceManager == null) {
            MsgDispatcher.getInstance().sendWithArg1(LoginMessages.SWITCH_ACCOUNT, 14);
            return;
        }
        ChannelManagerService channelManagerService = serviceManager.getService(ChannelManagerService.class);
        ChannelService channelService;
        if (channelManagerService == null || (channelService = channelManagerService.getChannelService()) == null) {
            MsgDispatcher.getInstance().sendWithArg1(LoginMessages.SWITCH_ACCOUNT, 14);
        } else {
            showSwitchAccountDialog(channelService);
        }
    }

    @Override
    public void onNetworkSetting() {
        sendMessage(WindowIds.SHOW_NETWORK_SETTING);
    }

    @Override
    public void onAbout() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523")
                .put("function_id", "about_version"));
        sendMessage(AppMessages.SHOW_ABOUT);
    }

    @Override
    public void onGamePrefer() {
        sendMessage(MsgWhat.OPEN_GAME_PREFER);
    }

    @Override
    public void onFollowUs() {
        // mode_key is "1" when plugins are enabled and "2" otherwise; user_role is always -1 and
        // gid is empty.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523")
                .put("function_id", "follow_click")
                .put("user_role", String.valueOf(-1))
                .put("gid", "")
                .put("mode_key", RuntimeContext.isPluginEnabled() ? "1" : "2"));
        sendMessage(AppMessages.SHOW_FOLLOW_US);
    }

    /**
     * Persists the mode per account in the preferences file "Live" plus uid and broadcasts
     * AUDIENCE_CODE_RATE_CHANGED with the mode as extra. The reported item is one-based, so mode 0
     * reports "1".
     */
    public void setAudienceCodeRateMode(int mode) {
        audienceCodeRateMode = mode;
        SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "Live" + AccountUtil.getUid(), 0)
                .edit()
                .putInt("AudienceCodeRateMode", mode)
                .apply();
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ChannelEventIds.AUDIENCE_CODE_RATE_CHANGED, mode));
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523").put("function_id", "view_mode_pop").put("item", String.valueOf(mode + 1)));
    }

    /**
     * Values other than 0, 1 or 2 leave the label unchanged but are still stored in matchGender.
     * Nothing is stored when the window or pager is missing.
     */
    public void setMatchGender(int gender) {
        if (settingWindow == null || settingWindow.getPager() == null) return;
        if (gender == 0) {
            settingWindow.getPager().setMatchGenderTextRes(R.string.sex_all);
        } else if (gender == 1) {
            settingWindow.getPager().setMatchGenderTextRes(R.string.sex_woman);
        } else if (gender == 2) {
            settingWindow.getPager().setMatchGenderTextRes(R.string.sex_man);
        }
        matchGender = gender;
        MLogger.logInfo("SettingController", "onMatchGenderSelect selectGender = %d", gender);
    }

    /**
     * The window is captured before RESET_PASSWORD is sent. The posted task pops it only if it is
     * still the tracked password window, so it does nothing if the window was replaced or already
     * detached.
     */
    public void onResetPasswordClick() {
        final AbstractWindow window = getCurrentWindow();
        MsgDispatcher.getInstance().sendEmpty(LoginMessages.RESET_PASSWORD);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if (passwordWindowRef != null && passwordWindowRef.get() == window) {
                    mWindowMgr.popWindow(false, window);
                }
            }
        });
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "reset_password_click"));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // An existing settings window is popped without animation before a new one is built, so at
        // most one is tracked. refreshSettingItems must follow the constructor because it
        // dereferences settingWindow.
        if (msg.what == MessageIds.SHOW_WINDOW_SETTING) {
            MLogger.logInfo("SettingController", "SHOW_WINDOW_SETTING");
            if (settingWindow != null) {
                MLogger.logInfo("SettingController", "mWindow is not null, so pop it");
                mWindowMgr.popWindow(false, settingWindow);
            }
            settingWindow = new SettingWindow(mContext, this);
            refreshSettingItems();
            lp();
            mWindowMgr.pushWindow(settingWindow, true);

            // arg1 1 seeds the stored match gender with 0 (all) when this uid has none; arg1 2
            // opens the code-rate picker right after the window is pushed.
            if (msg.arg1 == 1 && !PrefsUtils.contains(AccountUtil.getUid() + "match_gender")) {
                PrefsUtils.putInt(AccountUtil.getUid() + "match_gender", 0);
            } else if (msg.arg1 == 2) {
                onCodeRate();
            }
        } else if (msg.what == AppMessages.SHOW_PASSWORD_MANAGE) {
            onPasswordManage();
        }
    }

    @Override
    public Object handleMessageSync(Message message) {
        return super.handleMessageSync(message);
    }

    /**
     * Same pattern as onResetPasswordClick, but sends SET_PASSWORD.
     */
    public void onSetPasswordClick() {
        final AbstractWindow window = getCurrentWindow();
        MsgDispatcher.getInstance().sendEmpty(LoginMessages.SET_PASSWORD);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if (passwordWindowRef != null && passwordWindowRef.get() == window) {
                    mWindowMgr.popWindow(false, window);
                }
            }
        });
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "set_password_click"));
    }

    @Override
    public void onSoloShow() {
        Message msg = Message.obtain();
        msg.what = AppConstants.Messages.SHOW_SOLO;
        Bundle bundle = new Bundle();
        // Tags the solo request with source "2".
        bundle.putString("source", "2");
        msg.setData(bundle);
        sendMessage(msg);
    }

    @Override
    public void onLanguage() {
        sendMessage(MessageIds.SHOW_CHANGED_LANGUAGE_DIALOG);
    }

    /**
     * A password window that is still attached is popped first, so only one is tracked at a time.
     * The new window replaces the weak reference before it is pushed.
     */
    @Override
    public void onPasswordManage() {
        AbstractWindow passwordWindow = passwordWindowRef == null ? null : passwordWindowRef.get();
        if (passwordWindow != null && passwordWindow.isAttachToWindow()) {
            mWindowMgr.popWindow(false, passwordWindow);
            passwordWindowRef = null;
        }
        PasswordManageWindow window = new PasswordManageWindow(mContext, this);
        passwordWindowRef = new WeakReference<>(window);

        mWindowMgr.pushWindow(window, true);
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int notificationId = notification.notificationId;
        // Acts only while the settings window is on top. The extra must be a Boolean; when it is
        // true the cached notification state is reset and queried again so the next read reflects
        // the system setting.
        if (notificationId == NotificationType.FOREGROUND_CHANGED) {
            if (getCurrentWindow() == settingWindow) {
                boolean isEnableFromNotification = (boolean) notification.extObj;
                if (isEnableFromNotification) {
                    TaskExecutor.postWithCleanup(new Runnable() {
                        @Override
                        public void run() {
                            NotificationsUtils.resetNotificationCache();
                            NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        } else if (notificationId == NotificationType.LOGIN_SUCCESS) {
            // A login while the settings window is on top closes both of this controller's
            // windows.
            MLogger.logInfo("SettingController", "receive login success notify");
            if (getCurrentWindow() == settingWindow) {
                closeWindows();
            }
        }
    }

    /**
     * Back on the settings window closes everything. Back on the password window pops only that
     * window and clears its reference first, so onWindowDetach finds nothing left to clear.
     */
    @Override
    public void onBack() {
        AbstractWindow currentWnd = getCurrentWindow();
        if (currentWnd == settingWindow) {
            closeWindows();
        } else if (passwordWindowRef != null && passwordWindowRef.get() == currentWnd) {
            passwordWindowRef = null;
            mWindowMgr.popWindow(true, currentWnd);
        }
    }

    /**
     * Clearing the references here keeps later identity checks against getCurrentWindow from
     * matching a detached window.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (settingWindow == window) {
            settingWindow = null;
            matchGender = 0;
        } else if (passwordWindowRef != null && window == passwordWindowRef.get()) {
            passwordWindowRef = null;
        }
    }

    /**
     * Runs on every window shown through this listener: it may prompt about notifications, reloads
     * the cache path and refreshes the privacy red dot.
     */
    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        showNotificationDialog();
        loadCacheSize();
        updatePrivacyRedPoint();
    }

    @Override
    public void onPrivacy() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20026523").put("function_id", "privacy"));
        sendMessage(AppConstants.PRIVACY_SETTING);
    }

    @Override
    public void onGameSource() {
        sendMessage(AppConstants.GAME_SOURCE);
    }

    @Override
    public void onNotification2() {
        sendMessage(AppMessages.SHOW_NOTIFICATION_SETTING);
    }

    /**
     * By default the message is the sign-out confirmation, ok logs out and cancel opens feedback.
     * For a login type that the login-type config flags, and that has a non-blank description, the
     * description becomes the message and the two button labels swap. In that case ok only
     * reports, and the cancel callback performs the logout.
     */
    @Override
    public void onLogout() {
        MLogger.logInfo("SettingController", "onSignOutclicked!");

        String okStr = ResourceUtils.getString2(R.string.tips_login_out_confirm);
        String cancelStr = ResourceUtils.getString2(R.string.login_feedback);
        String signOutStr = ResourceUtils.getString2(R.string.btn_sign_out);
        boolean noLogoutException = true;

        BaseConfig loginTypeConfigData = UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG);
        LoginTypeConfigData loginTypeConfig = null;
        if (loginTypeConfigData instanceof LoginTypeConfigData) {
            loginTypeConfig = (LoginTypeConfigData) loginTypeConfigData;
        }
        if (loginTypeConfig != null && loginTypeConfig.hasException(AccountUtil.getLoginType()) && !StringUtils2.isBlank(loginTypeConfig.logoutExceptionDes)) {
            cancelStr = ResourceUtils.getString2(R.string.btn_sign_out);
            signOutStr = ResourceUtils.getString2(R.string.btn_cancel);
            okStr = loginTypeConfig.logoutExceptionDes;
            noLogoutException = false;
        }
        // A second, never-reassigned copy so the anonymous callback can capture the flag.
        boolean finalNoLogoutException = noLogoutException;

        OkCancelCallback callback = new OkCancelCallback() {
            @Override
            public void onCancel() {
                MLogger.logInfo("SettingController", "choose feedback!");
                if (finalNoLogoutException) {
                    sendMessage(AppMessages.SHOW_FEEDBACK, -1, 1);
                    reportSignOutPerf(true, false, false);
                } else {
                    // Push is unregistered only for a positive uid before LOGOUT is sent. Both
                    // callbacks close the windows afterwards.
                    if (AccountUtil.getUid() > 0) {
                        PushHelper.getInstance().getPushRegistry().unregisterPush(AccountUtil.getUid());
                    }
                    sendMessage(LoginMessages.LOGOUT, 1, -1, null);
                    reportSignOutPerf(false, true, false);
                }
                closeWindows();
            }

            @Override
            public void onOk() {
                MLogger.logInfo("SettingController", "choose SignOut!");
                if (finalNoLogoutException) {
                    if (AccountUtil.getUid() > 0) {
                        PushHelper.getInstance().getPushRegistry().unregisterPush(AccountUtil.getUid());
                    }
                    sendMessage(LoginMessages.LOGOUT, 1, -1, null);
                    reportSignOutPerf(false, true, false);
                } else {
                    reportSignOutPerf(false, false, false);
                }
                closeWindows();
            }
        };

        OkCancelDialog2 dialog2 = new OkCancelDialog2(okStr, signOutStr, cancelStr, true, true, callback);
        // A back or outside cancel only reports ifield 3; it neither logs out nor closes the
        // windows.
        dialog2.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MLogger.logInfo("SettingController", "choose cancel!");
                reportSignOutPerf(false, false, true);
            }
        });
        mDialogLinkManager.showDialogIfAllowed(dialog2);
    }
}
