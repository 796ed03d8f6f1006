/*
 * Runs the privacy settings screen: a MSG_PRIVACY_INIT message pushes a new PrivacyWindow, loads
 * the signed-in user's UserInfoKS, binds KVO to that user and to PrivacyService's data, and asks
 * the service for recommendation info. Each switch the window reports through PrivacyListener
 * becomes a UserInfoService.syncUser call made of a mask record and a value record, or a
 * PrivacyService request for the personalized switch. The KVO methods push later server values
 * into the window, and the sync callbacks toast the reason and flip the switch on onUserUpdated.
 * On detach, observers are dropped, the red-point flag is cleared, the stranger state is reported,
 * and locating may start.
 */
package com.yy.hiyo.module.setting.privacy;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import biz.UserInfo;

import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.extensions.UserInfoExtensionsKt;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.permission.helper.PermissionHelper2;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.UserCallback;
import com.yy.appbase.service.privacy.PrivacyModuleData;
import com.yy.appbase.service.privacy.PrivacyService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.location.inner.LocationHandler;
import com.yy.location.LocationManager2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

public class PrivacyController extends BaseServiceModule implements PrivacyListener {

    /**
     * Null whenever no window is shown; set by showPrivacyWindow, cleared by onFinish and
     * onWindowDetach, and null-checked by every posted update.
     */
    private PrivacyWindow privacyWindow;
    /**
     * Cached user record, filled by refreshUserInfo or lazily by the flag setters; its flatBit is
     * the base word for the sex and birthday bit edits.
     */
    private UserInfoKS userInfo;
    /**
     * Sends changes on bound sources to this class's KvoMethodAnnotation methods.
     */
    private final KvoBinder kvoHelper = new KvoBinder(this);
    /**
     * -1 means the location switch was not touched since the last detach; otherwise holds the last
     * value passed to setLocation.
     */
    private long locationStatus = -1;

    public PrivacyController(ControllerHost host) {
        super(host);
    }

    private void bindPrivacyData(UserInfoKS userInfoKs) {
        // Old bindings are dropped first, so only the current PrivacyService data and the given
        // user stay observed.
        kvoHelper.unbindAll();
        PrivacyService privacyService =  getServiceManager().getService(PrivacyService.class);
        PrivacyModuleData data = privacyService.getData();
        kvoHelper.bind(data);
        kvoHelper.bind(userInfoKs);
    }

    private void showToast(final String text) {
        // Posted as a task instead of shown inline, because it is called from syncUser callbacks.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastString(RuntimeContext.appContext, text, Toast.LENGTH_SHORT);
            }
        });
    }

    private void updateLocationHiddenOnWindow(final long hidden) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if(privacyWindow != null) {
                    // Sets the window to the opposite of the value sent: hidden 1 gives 0, any
                    // other value gives 1.
                    privacyWindow.setLocation(hidden == 1 ? 0 : 1);
                }
            }
        });
    }

    private void updateOnMicroNotifyOnWindow(final long hidden) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if(privacyWindow != null) {
                    privacyWindow.setNotifyFollowed(hidden == 1 ? 0 : 1);
                }
            }
        });
    }

    private void updateStrangerHiddenOnWindow(final long hidden) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if(privacyWindow != null) {
                    privacyWindow.setRecommendDiscover(hidden == 1 ? 0 : 1);
                }
            }
        });
    }

    private void updateRecommendHiddenOnWindow(final long hidden) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if(privacyWindow != null) {
                    privacyWindow.setRecommendation(hidden == 1 ? 0 : 1);
                }
            }
        });
    }

    private void showPrivacyWindow() {
        if(privacyWindow != null) {
            // Any previous instance is popped without animation, so only one window from this
            // controller is on the stack.
            mWindowMgr.popWindow(false, privacyWindow);
        }
        privacyWindow = new PrivacyWindow(mContext, this);
        mWindowMgr.pushWindow(privacyWindow, true);
        // The red point is shown only when the flag is on and the registration country is "in";
        // when the flag is off it is hidden; when it is on but the country differs, the window
        // keeps its own default.
        if(isRecommendDiscoverEnabled()) {
            if(isIndiaRegistered()) {
                privacyWindow.setRedPointVisible(View.VISIBLE);
            }
        } else {
            privacyWindow.setRedPointVisible(View.GONE);
        }
    }

    /**
     * @return 是否注册国家是印度
     */
    private boolean isIndiaRegistered() {
        // A null account info counts as not India instead of throwing.
        if (AccountModel.getInstance().getAccountInfo() != null &&
                "in".equals(AccountModel.getInstance().getAccountInfo().registerCountry)) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("PrivacyController", "用户的注册国家是印度");
            }
            return true;
        }
        return false;
    }

    /**
     * 是否显示个性化推荐红点
     */
    private boolean isRecommendDiscoverEnabled() {
        // On first launch this returns false whatever the stored preference is; otherwise the
        // preference decides, defaulting to true when never written.
        boolean b = !RuntimeContext.isFirstLaunch();
        return b && PrefsUtils.getBoolean("privacy_recommend_discover", true);
    }

    private void refreshUserInfo() {
        // A new UserInfoKS is fetched on each refresh, and bindPrivacyData below moves the KVO
        // binding over to it.
        UserInfoKS userInfo =  getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        this.userInfo = userInfo;
        if(privacyWindow != null) {
            privacyWindow.bindUserInfo(userInfo);
        }
        bindPrivacyData(this.userInfo);
        PrivacyService privacyService =  getServiceManager().getService(PrivacyService.class);
        // The answer comes back through the recommend_status and show_recommend_switch KVO
        // callbacks, not as a return value.
        privacyService.requestRecommendInfo();
    }

    private void resetRecommendRedPoint() {
        // Skipped on first launch. Writing false stops isRecommendDiscoverEnabled from showing the
        // red point on later openings.
        if(!RuntimeContext.isFirstLaunch()) {
            PrefsUtils.putBoolean("privacy_recommend_discover", false);
            MLogger.logInfo("PrivacyController", "离开隐私页面设置红点可见为false");
        }
    }

    // 隐私权限
    @Override
    public void openPermissionPage() {
        PermissionHelper.openPermissionSettings(getActivity());
    }

    // 个性化推荐开关
    @Override
    public void setPersonalizedRecommend(long value) {
        // The window's 0 means accepted: value 0 sends true, value 1 sends false.
        boolean accepted = (value == 0L);
        PrivacyService privacyService =  getServiceManager().getService(PrivacyService.class);
        // 设置隐私服务的value
        privacyService.requestUpdateRecommendStatus(accepted);
    }

    // 推荐列表开关
    @Override
    public void setRecommendation(long value) {
        // The mask record sets hide_recomm to 1 to pick the field to sync, and the second record
        // carries the new value.
        getServiceManager().getService(UserInfoService.class)
            .syncUser(new UserInfo.Builder().hide_recomm(1L).build(),
                    new UserInfo.Builder().hide_recomm(value).build(),
                    new UserCallback() {
                    @Override
                    public void onUserLoaded(@NotNull UserInfoKS user) {

                    }

                    @Override
                    public void onUserUpdated(String reason, long code) {
                        showToast(reason);
                        // E.g. value 1 moves the window switch to 0.
                        updateRecommendHiddenOnWindow(value);
                    }
                });
    }

    // 允许陌生人发现开关
    @Override
    public void setRecommendDiscover(long value) {
        getServiceManager().getService(UserInfoService.class)
                .syncUser(new UserInfo.Builder().hn(1L).build(), new UserInfo.Builder().hn(value).build(), new UserCallback() {
                    @Override
                    public void onUserLoaded(@NonNull @NotNull UserInfoKS user) {
                        MLogger.logInfo("PrivacyController","更新陌生人开关成功:%s", user.hn + "");
                    }

                    @Override
                    public void onUserUpdated(String reason, long code) {
                        MLogger.logInfo("PrivacyController","更新陌生人开关失败，异常: " + reason + ", code: " + code);
                        showToast(reason);
                        updateStrangerHiddenOnWindow(value);
                    }
                });
    }

    // 不通知我关注的人
    @Override
    public void setNotifyFollowed(final long value) {
        if(userInfo == null) {
            this.userInfo =  getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        }
        // Same pattern on on_micro; the window field updated on onUserUpdated is the
        // notify-followed switch.
        getServiceManager().getService(UserInfoService.class)
            .syncUser(new UserInfo.Builder().on_micro(1L).build(), new UserInfo.Builder().on_micro(value).build(), new UserCallback() {
                @Override
                public void onUserLoaded(@NonNull @NotNull UserInfoKS user) {
                    MLogger.logInfo("PrivacyController","更新不通知我关注的人开关成功:%s", user.om + "");
                }

                @Override
                public void onUserUpdated(String reason, long code) {
                    MLogger.logInfo("PrivacyController","更新不通知我关注的人开关失败，异常: " + reason + ", code: " + code);
                    showToast(reason);
                    updateOnMicroNotifyOnWindow(value);
                }
            });
    }

    // 位置开关
    @Override
    public void setLocation(final long value) {
        // Stored before the sync so onWindowDetach acts on the requested value whether or not the
        // sync succeeds.
        locationStatus = value;
        getServiceManager().getService(UserInfoService.class)
            .syncUser(new UserInfo.Builder().hide_location(1L).build(),
                    new UserInfo.Builder().hide_location(value).build(),
                    new UserCallback() {

                        @Override
                        public void onUserLoaded(@NotNull UserInfoKS user) {

                        }

                        @Override
                        public void onUserUpdated(String reason, long code) {
                            showToast(reason);
                            updateLocationHiddenOnWindow(value);
                        }
                    });
    }

    // 性别开关
    @Override
    public void setHideSex(long value) {
        // Any nonzero value is treated as 1, so the shift below sets at most one bit.
        long hideSexVal = value == 0 ? 0 : 1;
        if(userInfo == null) {
            this.userInfo =  getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        }
        // userInfo must be non-null here after the lookup above, or this dereference throws.
        long origFlagBit = userInfo.flatBit;
        //恢复原始性别开关
        origFlagBit &=  ~(1L << 6);
        //设置性别开关
        long flagBit = origFlagBit | (hideSexVal << 6);
        // flag_bit 1 in the mask marks the field to sync; the whole flag word travels in
        // valueInfo.
        UserInfo maskInfo = new UserInfo.Builder().flag_bit(1L).build();
        UserInfo valueInfo = new UserInfo.Builder().flag_bit(flagBit).build();
        MLogger.logInfo("PrivacyController", "req update sex flag: %s , before: %s , after: %s" , hideSexVal, userInfo.flatBit, flagBit);

        getServiceManager().getService(UserInfoService.class).syncUser(maskInfo, valueInfo, new UserCallback() {
            @Override
            public void onUserLoaded(@NonNull UserInfoKS user) {
                MLogger.logInfo("PrivacyController", "update sex flag onSuccess flag bit: %s" , user.flatBit);
            }

            @Override
            public void onUserUpdated(String reason, long code) {
                MLogger.logWarn("PrivacyController", "update sex flag onError code : %s , reason: %s" , code, reason);
            }
        });
    }

    // 年龄开关
    @Override
    public void setHideBirthday(long value) {
        long hideBirthdayVal = value == 0 ? 0 : 1;
        if(userInfo == null) {
            this.userInfo =  getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        }
        // Same edit on bit 7: flatBit 200 with hide 0 clears 128, giving 72.
        long origFlagBit = userInfo.flatBit;
        //恢复原始年龄开关
        origFlagBit &=  ~(1L << 7);
        //设置年龄开关
        long flagBit = (origFlagBit | (hideBirthdayVal << 7));
        UserInfo maskInfo = new UserInfo.Builder().flag_bit(1L).build();
        UserInfo valueInfo = new UserInfo.Builder().flag_bit(flagBit).build();
        MLogger.logInfo("PrivacyController", "req update birthday flag: %s , before: %s , after: %s" , hideBirthdayVal, userInfo.flatBit, flagBit);

        // Failures here are only logged; unlike the other switches, the window is not flipped
        // back.
        getServiceManager().getService(UserInfoService.class).syncUser(maskInfo, valueInfo, new UserCallback() {
            @Override
            public void onUserLoaded(@NonNull UserInfoKS user) {
                MLogger.logInfo("PrivacyController", "update sex birthday onSuccess flag bit: %s" , user.flatBit);
            }

            @Override
            public void onUserUpdated(String reason, long code) {
                MLogger.logWarn("PrivacyController", "update birthday flag onError code : %s , reason: %s" , code, reason);
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == AppConstants.MSG_PRIVACY_INIT) {
            // The window is created first so refreshUserInfo's bindUserInfo reaches the new
            // instance.
            showPrivacyWindow();
            refreshUserInfo();
        }
    }

    @Override
    public void onFinish() {
        if(privacyWindow != null) {
            // Popped with animation, unlike the silent pop in showPrivacyWindow.
            mWindowMgr.popWindow(true, privacyWindow);
            privacyWindow = null;
        }
        resetRecommendRedPoint();
    }

    @KvoMethodAnnotation(name = "recommend_status", sourceClass = PrivacyModuleData.class, thread = 1)
    public void onPersonalizedRecommendStatusChanged(KvoEvent evt) {
        // true is the fallback passed to caseNewValue; status true shows as 0 in the window, false
        // as 1.
        boolean status = evt.caseNewValue(true);
        if (privacyWindow != null) {
            privacyWindow.setPersonalizedRecommend(status ? 0 : 1);
        }
    }

    @KvoMethodAnnotation(name = "show_recommend_switch", sourceClass = PrivacyModuleData.class, thread = 1)
    public void onPersonalizedRecommendVisibilityChanged(KvoEvent evt) {
        // Falls back to false, so the personalized switch is hidden unless a value arrives.
        boolean show = evt.caseNewValue(false);
        if (privacyWindow != null) {
            privacyWindow.setPersonalizedRecommendVisibility(show);
        }
    }

    //这边主要处理性别年龄的开关控制
    @KvoMethodAnnotation(name = "flatBit",
                         sourceClass = UserInfoKS.class, thread = 1)
    public void onUserInfoFlagBitChanged(KvoEvent evt) {
        // The source is the UserInfoKS bound in bindPrivacyData; bits 6 and 7 match the bits
        // written by setHideSex and setHideBirthday.
        UserInfoKS userInfoKS = (UserInfoKS) evt.getSource();
        long flagBit = userInfoKS.flatBit;
        boolean hideSex = UserInfoExtensionsKt.isFlag6Set(userInfoKS, true);
        boolean hideBirthDay = UserInfoExtensionsKt.isFlag7Set(userInfoKS, true);
        MLogger.logInfo("PrivacyController", "receive flagBit : %s , hide sex: %s , hide birthday: %s" ,
                flagBit, hideSex, hideBirthDay);

        if (privacyWindow != null) {
            // Booleans map to the window's 1 for hidden and 0 for shown.
            privacyWindow.setHideSex(hideSex ? 1L : 0);
            privacyWindow.setHideBirthday(hideBirthDay ? 1L : 0);
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // Unbinding here stops KVO callbacks from reaching a window that is gone.
        kvoHelper.unbindAll();
        // Only our own window clears the field, so detaching some other window keeps it.
        if (window == privacyWindow) {
            privacyWindow = null;
        }
        resetRecommendRedPoint();
        // The report is skipped if no user record was ever loaded.
        if(userInfo != null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20026523")
                    .put("out_stranger_state", String.valueOf(userInfo.hn)));
        }

        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("PrivacyController", "onWindowDetach mLocationStatus: " + locationStatus);

                // Locating starts only when the last location value sent was 0 and location
                // permissions are granted.
                if(locationStatus != -1 && locationStatus == 0) {
                    // 判断当前app是否有定位权限
                    if (PermissionHelper2.isAllGrantedRaw(getActivity(), PermissionConstants.LOCATION_PERMISSIONS)) {
                        MLogger.logInfo("PrivacyController", "onWindowDetach has locatoin Permission");
                        LocationHandler locationHandler = LocationManager2.getLocationHandler();
                        if (locationHandler != null) {
                            locationHandler.startLocating();
                        }
                    } else {
                        MLogger.logInfo("PrivacyController", "onWindowDetach has no locatoin Permission");
                    }
                }
                // Reset after every detach so a later detach without a new setLocation call does
                // nothing.
                locationStatus = -1;
            }
        });
    }
}
