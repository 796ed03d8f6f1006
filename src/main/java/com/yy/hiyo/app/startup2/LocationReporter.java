/*
 * Sends the device location to the login update flow and to the nearby LBS service, and logs a
 * permission status event. reportCurrentLocation runs on post-init when logged in, on background,
 * and 2 seconds after foreground. It reads the last location, registers locationListener, sends
 * city and coordinates through a REQUEST_LOGIN message, then reports to LBS. locationListener
 * repeats that work on each change until a uid change removes it. The login callback saves
 * location fields into user info, may start an age reset, and counts updates in
 * reportLocationTimes. onExtraInfoMessage shares that counter to decide when the user list fetch
 * runs with the extra-info callback.
 */
package com.yy.hiyo.app.startup2;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.LoginUpdateInfoBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.util.AgeUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Config;
import com.yy.base.utils.SystemUtils;
import com.yy.app.lifecycle.ActivityStackManager;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.login.base.LoginRequestIds;
import com.yy.hiyo.login.base.LoginUpdateListener;
import com.yy.hiyo.newhome.v5.deeplink.HomeDeepLinkHandler;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.location.LocationInfo;
import com.yy.location.LocationListener;
import com.yy.location.LocationManager2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import common.Header;

import ikxd.nearby.LocationSource;
import ikxd.nearby.ULbs;
import ikxd.nearby.ULbsReportLocationReq;
import ikxd.nearby.ULbsUri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 负责位置上报相关的处理
 */
class LocationReporter extends LifecycleListener {

    /**
     * Counts onUpdateInfo callbacks since construction or the last onUidChanged. 0 means no update
     * yet, and 1 marks the first.
     */
    private volatile int reportLocationTimes;

    /**
     * Built once in the constructor. The same instance is added on every reportCurrentLocation and
     * removed on uid change.
     */
    private LocationListener locationListener;
    /**
     * Stays null until a MSG_GET_USER_EXTRA_INFO message carrying a BatchUserCallback arrives. It
     * is kept across uid changes.
     */
    private BatchUserCallback extraInfoCallback;

    LocationReporter() {
        AppMethodBeat.i(68178);
        locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(LocationInfo locationInfo, boolean b) {
                AppMethodBeat.i(68159);
                // A null location sends an empty city and empty coordinates. reportLocationToLbs
                // still runs, so the permission event is logged even without a fix.
                String city = "";
                if (locationInfo != null) {
                    city = locationInfo.getCity();
                }
                if (locationInfo != null) {
                    updateLoginInfo(city, String.valueOf(locationInfo.getLongitude()), String.valueOf(locationInfo.getLatitude()));
                } else {
                    updateLoginInfo(city, "", "");
                }
                reportLocationToLbs(locationInfo);
                AppMethodBeat.o(68159);
            }
        };
        AppMethodBeat.o(68178);
    }

    /**
     * Permission is read on the calling thread from the main activity and counts as false when
     * there is none. The provider check and the event run on execute3.
     */
    private void reportPermissionStatus(final LocationInfo locationInfo) {
        AppMethodBeat.i(68186);
        boolean hasLocationPermission = false;
        Activity activity = ActivityStackManager.getInstance().getMainActivity();
        if (activity == null) {
            MLogger.logWarn("LocationReportWrapper", "doReportLocationToLbs activity is null");
        } else {
            hasLocationPermission = PermissionHelper.hasLocationPermissionDirect(activity);
        }
        final boolean locationAccess = hasLocationPermission;
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68167);
                boolean isOpenLocation = checkLocationEnabled();
                boolean hasLocationInfo = false;
                // Both coordinates must be non-zero. For example, latitude 0.0 with longitude 10.5
                // counts as no location. Event fields use "1" for yes and "2" for no.
                if (locationInfo != null && locationInfo.getLatitude() != 0 && locationInfo.getLongitude() != 0.0d) {
                    hasLocationInfo = true;
                }
                MLogger.logInfo("LocationReportWrapper", "doReportLocationToLbs isOpenLocation: " + isOpenLocation + ", hasLocationPermission: " + locationAccess + ", hasLocationInfo: " + hasLocationInfo);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025229").put("page", RuntimeContext.prevCrashInfo).put("function_id", "location_upload").put("hago_locaiton_access", locationAccess ? "1" : "2").put("phone_location_switch", isOpenLocation ? "1" : "2").put("locaiton_value", !hasLocationInfo ? "2" : "1"));
                AppMethodBeat.o(68167);
            }
        });
        AppMethodBeat.o(68186);
    }

    /**
     * Always logs the permission status first. It sends the LBS request only when the location is
     * non-null, uid > 0, and both coordinates are non-zero.
     */
    private void reportLocationToLbs(final LocationInfo locationInfo) {
        AppMethodBeat.i(68187);
        long uid = AccountUtil.getUid();
        MLogger.logInfo("LocationReportWrapper", "doReportLocationToLbs locationInfo: " + (locationInfo == null ? "null" : locationInfo.toString()) + ", uid: " + uid);
        reportPermissionStatus(locationInfo);
        if (locationInfo != null && uid > 0 && locationInfo.getLongitude() != 0.0d && locationInfo.getLatitude() != 0.0d) {
            UserInfoService userInfoService = ServiceManagerProxy.getService(UserInfoService.class);
            if (userInfoService == null) {
                MLogger.logWarn("LocationReportWrapper", "doReportLocationToLbs userinfo service is null");
            } else {
                // Coordinates are narrowed from double to float. sex comes from the cached user
                // info for uid and is cast to long.
                ULbsReportLocationReq locationReportReq = new ULbsReportLocationReq.Builder().longitude((float) locationInfo.getLongitude()).latitude((float) locationInfo.getLatitude()).country(locationInfo.getCountry()).province(locationInfo.getProvince()).city(locationInfo.getCity()).sex((long) userInfoService.getUserInfo(uid).sex).source(LocationSource.kLocationSourceClientSdk.getValue()).build();
                // back_ground is true when RuntimeContext.isTimingActive is false, so the request
                // marks whether the app is in the foreground.
                Header reqHeader = new Header.Builder().sname("ikxd_nearby_d").code(0L).lang(SystemUtils.getLanguage()).back_ground(!RuntimeContext.isTimingActive).build();
                ProtoManager.getInstance().sendMessage(new ULbs.Builder().header(reqHeader).uri(ULbsUri.kUriULbsReportLocationReq).report_location_req(locationReportReq).build(), new DefaultProtoCallback<ULbs>() {

                    @Override
                    public void onResponse(@NonNull ULbs res, long retCode, String msg) {
                        AppMethodBeat.i(68169);
                        super.onResponse(res, retCode, msg);
                        MLogger.logInfo("LocationReportWrapper", "doReportLocationToLbs code: " + retCode);
                        AppMethodBeat.o(68169);
                    }

                    @Override
                    public boolean onTimeout(boolean show) {
                        AppMethodBeat.i(68170);
                        MLogger.logVerbose("LocationReportWrapper", "doReportLocationToLbs retryWhenTimeout");
                        AppMethodBeat.o(68170);
                        return false;
                    }

                    @Override
                    public boolean onError(boolean show, String msg, int code) {
                        AppMethodBeat.i(68172);
                        MLogger.logWarn("LocationReportWrapper", "doReportLocationToLbs retryWhenError reason: %s, code: %s", msg, code);
                        AppMethodBeat.o(68172);
                        return false;
                    }
                });
            }
            // Both return paths call the trace exit with the same id as the entry call.
            AppMethodBeat.o(68187);
            return;
        }
        AppMethodBeat.o(68187);
    }

    /**
     * Returns true when the gps or network provider is enabled. A null manager, or any Throwable
     * from isProviderEnabled, yields false.
     */
    private static boolean checkLocationEnabled() {
        AppMethodBeat.i(68185);
        boolean locationState = false;
        LocationManager locationManager = Config.getLocationManager(RuntimeContext.appContext);
        if (locationManager == null) {
            AppMethodBeat.o(68185);
            return false;
        }
        try {
            if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
                locationState = true;
            }
            AppMethodBeat.o(68185);
            return locationState;
        } catch (Throwable e) {
            MLogger.logException("LocationReportWrapper", e);
            AppMethodBeat.o(68185);
            return false;
        }
    }

    private void reportCurrentLocation() {
        AppMethodBeat.i(68183);
        LocationInfo locationInfo = LocationManager2.getLastLocation(true);
        // The listener is added before the current report, so changes after this point also reach
        // updateLoginInfo and the LBS report.
        LocationManager2.addListener(locationListener);
        if (locationInfo == null) {
            updateLoginInfo("", "", "");
        } else {
            updateLoginInfo(locationInfo.getCity(), String.valueOf(locationInfo.getLongitude()), String.valueOf(locationInfo.getLatitude()));
        }
        reportLocationToLbs(locationInfo);
        AppMethodBeat.o(68183);
    }

    @Nullable
    private UserInfo.Builder buildUserInfo(LoginUpdateInfoBean loginBean) {
        AppMethodBeat.i(68188);
        if (loginBean.mUserInfo == null || loginBean.mUserInfo.uid == null || loginBean.mUserInfo.ver == null) {
            AppMethodBeat.o(68188);
            return null;
        }
        UserInfo.Builder builder = new UserInfo.Builder();
        String location = loginBean.mLoginInfo.mLastLoginLocation;
        if (location != null) {
            builder.last_login_location(location);
        }
        Long vid = loginBean.mUserInfo.vid;
        if (vid != null) {
            builder.vid(vid);
        }
        Long vipLevel = loginBean.mUserInfo.vlv;
        if (vipLevel != null) {
            builder.vlv(vipLevel);
        }
        Long lltime = loginBean.mUserInfo.lltime;
        if (lltime != null) {
            builder.last_login_time(lltime);
        }
        String nick = loginBean.mUserInfo.nick;
        if (nick != null) {
            builder.nick(nick);
        }
        String signature = loginBean.mUserInfo.sign;
        if (signature != null) {
            builder.sign(signature);
        }
        Long sex = loginBean.mUserInfo.sex;
        if (sex != null) {
            builder.sex(sex);
        }
        String avatar = loginBean.mUserInfo.avatar;
        if (avatar != null) {
            builder.avatar(avatar);
        }
        Long version = loginBean.mUserInfo.ver;
        if (version != null) {
            builder.ver(version);
        }
        Long hideLocation = loginBean.mUserInfo.hideLocation;
        if (hideLocation != null) {
            builder.hide_location(hideLocation);
        }
        Long hideRecomm = loginBean.mUserInfo.hideRecomm;
        if (hideRecomm != null) {
            builder.hide_recomm(hideRecomm);
        }
        Long hn = loginBean.mUserInfo.hn;
        if (hn != null) {
            builder.hn(hn);
        }
        String hometown = loginBean.mUserInfo.hometown;
        if (hometown != null) {
            builder.hometown(hometown);
        }
        String birthday = loginBean.mUserInfo.birthday;
        if (birthday != null) {
            builder.birthday(birthday);
        }
        String job = loginBean.mUserInfo.job;
        if (job != null) {
            builder.job(job);
        }
        Long ovid = loginBean.mUserInfo.ovid;
        if (ovid != null) {
            builder.ovid(ovid);
        }
        Long login_type = loginBean.mUserInfo.atype;
        if (login_type != null) {
            builder.atype(login_type);
        }
        Long update_type = loginBean.mUserInfo.updateType;
        if (update_type != null) {
            builder.update_type(update_type);
        }
        Long om = loginBean.mUserInfo.om;
        // om is written to the on_micro field, and lltime above goes to last_login_time.
        if (om != null) {
            builder.on_micro(om);
        }
        String location_tude = loginBean.mUserInfo.locationTude;
        if (location_tude != null) {
            builder.location_tude(location_tude);
        }
        String country = loginBean.mUserInfo.country;
        if (country != null) {
            builder.country(country);
        }
        String region = loginBean.mUserInfo.region;
        if (region != null) {
            builder.region(region);
        }
        List<Integer> labelIds = loginBean.mUserInfo.labels;
        if (labelIds != null) {
            builder.label_ids(labelIds);
        }
        List<String> certifications = loginBean.mUserInfo.certifications;
        if (certifications != null) {
            builder.certifications(certifications);
        }
        AppMethodBeat.o(68188);
        return builder;
    }

    /**
     * Coordinates arrive as strings, empty when unknown. They go into message.obj with a
     * LoginUpdateListener under the key callBack and are dispatched as REQUEST_LOGIN.
     */
    private void updateLoginInfo(String city, String longitude, String latitude) {
        AppMethodBeat.i(68184);
        MLogger.logInfo("LocationReportWrapper", "updateLoginInfo city: %s, longitude: %s, latitude: %s", city, longitude, latitude);
        Map hashMap = new HashMap();
        hashMap.put("city", city);
        hashMap.put("longitude", longitude);
        hashMap.put("latitude", latitude);
        hashMap.put("callBack", new LoginUpdateListener() {
            @Override
            public void onError(int code, String reason) {

            }

            @Override
            public void onUpdateInfo(LoginUpdateInfoBean loginBean) {
                AppMethodBeat.i(68163);
                try {
                    // User info is updated only when the bean, mUserInfo and mLoginInfo are all
                    // non-null. Only lastLoginLocation and locationTude are copied into the cached
                    // UserInfoKS before saving.
                    if (!(loginBean == null || loginBean.mUserInfo == null || loginBean.mLoginInfo == null)) {
                        UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
                        UserInfoKS mUserInfo = userInfoService.getUserInfo(AccountUtil.getUid());
                        mUserInfo.setValue("lastLoginLocation", loginBean.mLoginInfo.mLastLoginLocation);
                        mUserInfo.setValue("locationTude", loginBean.mUserInfo.locationTude);
                        userInfoService.saveUserInfo(mUserInfo);
                        String mBirthday = loginBean.mUserInfo.birthday;
                        // For a restricted age or a first birthday grant, calls onAgeInvalid
                        // asynchronously. It also opens the reset-age profile window with
                        // buildUserInfo's result, which may be null.
                        if (AgeUtils.isAgeRestricted(mBirthday) || AgeUtils.isFirstBirthdayGrant(mBirthday)) {
                            MLogger.logInfo("LocationReportWrapper", "user isAgeInValid ");
                            ServiceManagerProxy.getServiceManager().getServiceAsync(HomeDeepLinkHandler.class, HomeDeepLinkHandler::onAgeInvalid);
                            MsgDispatcher.getInstance().sendWithObj(MessageIds.OPEN_PROFILE_WINDOW_RESET_AGE, buildUserInfo(loginBean));
                        }
                        // A positive mFirstLoginTime is multiplied by 1000 before
                        // updateRegisterTime, so 1234 becomes 1234000.
                        if (loginBean.mLoginInfo.mFirstLoginTime > 0) {
                            AccountUtil.updateRegisterTime(loginBean.mLoginInfo.mFirstLoginTime * 1000);
                        }
                    }
                    // The counter advances even when the bean was null. If the extra-info message
                    // came first, the first update fetches with its callback. If the update came
                    // first, it fetches with whatever extraInfoCallback holds, possibly null, and
                    // the later message fetches again.
                    reportLocationTimes++;
                    if (reportLocationTimes <= 1) {
                        getServiceManager().getService(UserInfoService.class).fetchUserList(AccountUtil.getUid(), extraInfoCallback);
                    }
                } catch (Exception e) {
                    MLogger.logWarn("LocationReportWrapper", "updateLoginInfo error: " + e.toString());
                }
                AppMethodBeat.o(68163);
            }

        });
        Message message = new Message();
        message.obj = hashMap;
        message.what = LoginRequestIds.REQUEST_LOGIN;
        MsgDispatcher.getInstance().sendMessage(message);
        AppMethodBeat.o(68184);
    }

    /**
     * Ignores other message ids and objects that are not a BatchUserCallback. It fetches
     * immediately only when at least one login update has already completed.
     */
    public void onExtraInfoMessage(Message msg) {
        AppMethodBeat.i(68189);
        if (MessageIds.MSG_GET_USER_EXTRA_INFO == msg.what && (msg.obj instanceof BatchUserCallback)) {
            MLogger.logInfo("LocationReportWrapper", "MSG_GET_USER_EXTRA_INFO, mReportLocationTimes=%s", reportLocationTimes);
            extraInfoCallback = (BatchUserCallback) msg.obj;
            if (reportLocationTimes >= 1) {
                getServiceManager().getService(UserInfoService.class).fetchUserList(AccountUtil.getUid(), extraInfoCallback);
            }
        }
        AppMethodBeat.o(68189);
    }

    @Override
    public void onBackground() {
        AppMethodBeat.i(68180);
        // Reports at once when going to the background, with no delay.
        reportCurrentLocation();
        AppMethodBeat.o(68180);
    }

    @Override
    public void onForeground() {
        AppMethodBeat.i(68181);
        // Waits 2000 ms on the main thread before reporting after a foreground callback.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68158);
                reportCurrentLocation();
                AppMethodBeat.o(68158);
            }
        }, 2000L);
        AppMethodBeat.o(68181);
    }

    @Override
    public void onUidChanged(long uid) {
        AppMethodBeat.i(68182);
        // Stops location updates for the old account and resets the counter, so the next login
        // update fetches the user list again.
        LocationManager2.removeListener(locationListener);
        reportLocationTimes = 0;
        AppMethodBeat.o(68182);
    }

    @Override
    public void onPostInit() {
        AppMethodBeat.i(68179);
        // Skips reporting when no user is logged in, i.e. when uid is 0 or less.
        if (AccountUtil.getUid() > 0) {
            reportCurrentLocation();
        }
        AppMethodBeat.o(68179);
    }
}
