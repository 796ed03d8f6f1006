/*
 * Drives the basic-profile step after login. It shows BasicProfileWindow, answers that window's
 * callbacks for hometown, birthday, avatar, skip and submit, and pushes the result to
 * UserInfoService, uploading a local avatar file first when one is set. A prefilled avatar URL is
 * downloaded into the "avatar" storage folder so it can be previewed and uploaded like a picked
 * image. Completion is remembered per uid in a boolean preference "profile_<uid>", which
 * checkProfileStatus reads before asking the server, allowing one retry on failure. Static helpers
 * also run a delayed background sync that re-uploads the current user's server avatar from a
 * downloaded copy.
 */
package com.yy.hiyo.login.basicprofile;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.DatePicker;

import biz.UserInfo;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.data.BirthdayHelper;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespStringCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.DataService;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.appbase.service.events.UserCallback;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.appbase.ui.dialog.OkDatePickerDialog;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.dialog.TimePickerDialog;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.HomeTownConfig;
import com.yy.appbase.util.AgeUtils;
import com.yy.appbase.util.DeviceCompatHelper;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.hiyo.login.AbstractLoginer;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.helper.UserInfoFactory;
import com.yy.hiyo.newhome.v5.deeplink.HomeDeepLinkHandler;
import com.yy.hiyo.user.interest.InterestService;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Receives window events through ProfileCallback and reports progress to the ProfileInfoCallback
 * given at construction. The window, the chosen avatar and the prefilled data sit in fields shared
 * by the UI callbacks and the background download tasks.
 */
public class BasicProfileController extends DefaultServiceModule implements BasicProfileWindow.ProfileCallback {
    private static final String TAG = "BasicProfileController";
    /**
     * Null until a show method creates it, and set back to null by onWindowDetach, which is why
     * several callbacks check it before use.
     */
    BasicProfileWindow profileWindow;
    /**
     * Local image file to upload on submit or skip. The image picker sets it, or AvatarConvertTask
     * sets it when it is still blank, and showProfileWindowWith resets it to empty. A blank value
     * makes updateUserInfo skip the upload.
     */
    String avatarPath;
    private ProfileInfoCallback listener;
    /**
     * Prefilled builder from showProfileWindowWith. onSkip uses it as the base for the submitted
     * data and falls back to saveProfile when it is null or has a blank nick.
     */
    private UserInfo.Builder userInfoBuilder;
    /**
     * Holds only the most recently created dialog manager. showDialog replaces it on every call,
     * so dismissDialog can close just the latest dialog.
     */
    private DialogLinkManager dialog;
    /**
     * Account uuid captured when the window is shown; passed to onUidChanged and markProfileDone
     * after a successful save.
     */
    private long userUuid;
    /**
     * Remote avatar URL given to convertAvatarUrl. onSubmit sends it as the avatar value, and it
     * is replaced by the upload URL when avatarPath is set.
     */
    private String avatarUrl;
    /**
     * Name of the file AvatarConvertTask writes, kept so deleteCachedAvatar can remove it after a
     * successful submit.
     */
    private String convertedAvatarFileName;

    public BasicProfileController(ControllerHost host, ProfileInfoCallback callback) {
        super(host);
        listener = callback;
    }

    /**
     * Debug builds log the callback's description and release builds log a fixed line. A new
     * DialogLinkManager is made on every call, so callers that must close an earlier dialog call
     * dismissDialog first, as onSkip and onSubmit do.
     */
    private void showDialog(DialogCallback callback) {
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo(TAG, "show dialog %s", callback != null ? callback.toString() : "");
        } else {
            MLogger.logInfo(TAG, "show dialog!");
        }
        createDialog().showDialogIfAllowed(callback);
    }

    /**
     * Downloads avatarUrl into "<uid>_<millis>_icon.jpg" in the avatar folder. When uid is the
     * logged-in user and the server still reports that same URL, the local file is re-uploaded
     * through updateAvatar. Every outcome after the file check ends in cleanupTask, which deletes
     * the file five seconds later. It is called from AvatarDownloadTask.
     */
    static void cacheAvatar(final ServiceManager2 serviceManager, final String avatarUrl,
                            final long uid) {
        String fileName = buildAvatarFileName(uid);
        File tmpDir = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "avatar");
        final File file = new File(tmpDir, fileName);
        // A failed download is only logged, and the path check below decides whether to go on.
        try {
            ImageLoader.downloadToFile(avatarUrl, file);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }

        final String path = file.getAbsolutePath();
        // Returns before cleanupTask is built, so nothing is scheduled for deletion when the file
        // is not valid.
        if (StringUtils2.isBlank(path) || !FileUtils2.isValidFile(path)) {
            return;
        }

        // Wraps a 5000 ms delayed delete of the downloaded file. Each branch below ends by calling
        // it, whether the update succeeds, fails or is skipped.
        final Runnable cleanupTask = new Runnable() {
            @Override
            public void run() {
                TaskExecutor.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils2.deleteFile(file);
                    }
                }, 5000L);
            }
        };

        // Only the logged-in user's avatar is re-uploaded; for any other uid the file is simply
        // scheduled for deletion.
        if (AccountUtil.getUid() == uid) {
            final UserInfoService userService = serviceManager.getService(UserInfoService.class);
            userService.fetchUserList(uid, new BatchUserCallback() {
                @Override
                public void onUsersListLoaded(List<UserInfoKS> users) {
                    UserInfoKS userInfo = null;
                    if (users != null && users.size() > 0) {
                        userInfo = users.get(0);
                    }
                    String load = userInfo != null ? userInfo.avatar : "";
                    // The upload goes ahead only when the server avatar equals the URL that was
                    // downloaded, so an avatar changed on the server in between is not
                    // overwritten. A missing user gives "" and falls through to cleanup.
                    if (StringUtils2.equals(avatarUrl, load)) {
                        final String oldIcon = load;
                        serviceManager.getService(UserInfoService.class).updateAvatar(path, new DataService() {
                            @Override
                            public void onDataUpdated(String newIcon, int flag) {
                                MLogger.logInfo(TAG, "adjustIcon new icon:%s old icon:%s", newIcon, oldIcon);
                                cleanupTask.run();
                            }

                            @Override
                            public void onError(Call call, Exception e, int errorCode) {
                                cleanupTask.run();
                            }

                            @Override
                            public void onResponse(int errorCode, String retCode, String msg) {
                                cleanupTask.run();
                            }
                        });
                    } else {
                        cleanupTask.run();
                    }
                }

                @Override
                public void onUserAdded(String error, long errorCode) {
                    cleanupTask.run();
                }
            });
        } else {
            cleanupTask.run();
        }
    }

    /**
     * Entry point of the background avatar sync. It does nothing without a service manager, a
     * UserInfoService or a positive uid. Otherwise it queues ProfileSyncTask after 7000 ms, which
     * fetches the user, then runs AvatarDownloadTask, which calls cacheAvatar.
     */
    public static void scheduleProfileSync(ServiceManager2 serviceManager) {
        final long uid = AccountUtil.getUid();
        if (serviceManager == null
            || serviceManager.getService(UserInfoService.class) == null
            || uid <= 0) {
            return;
        }
        //从平台拉取头像并保存到本地
        TaskExecutor.executeDelayed(new ProfileSyncTask(serviceManager, uid), 7000L);
    }

    /**
     * Wraps an optional listener so both outcomes are logged and forwarded unchanged; with a null
     * listener the outcomes are only logged.
     */
    private static UserCallback wrapUpdateCallback(final UserCallback listener) {
        return new UserCallback() {
            @Override
            public void onUserUpdated(String error, long errorCode) {
                MLogger.logInfo(TAG, "updateUserInfo2  updateUser onResponseError!");
                if (listener != null) {
                    listener.onUserUpdated(error, errorCode);
                }
            }

            @Override
            public void onUserLoaded(UserInfoKS userInfo) {
                MLogger.logInfo(TAG, "updateUserInfo2  updateUser onSuccess!");
                if (listener != null) {
                    listener.onUserLoaded(userInfo);
                }
            }
        };
    }

    private void dismissDialog() {
        if (dialog != null) {
            MLogger.logInfo(TAG, "dismissDialog!");
            dialog.dismiss();
        }
    }

    /**
     * Appends up to 11 recognised countries from data, in order, and then one "others" entry, so a
     * target that starts empty ends with at most 12 items. Unknown codes are logged and skipped
     * without using a slot. For example, 15 codes with 2 unknown give the first 11 known ones plus
     * "others".
     */
    private void fillCountryList(List<String> data, List<CountryHelper.CountryInfo> target) {
        for (String code : data) {
            if (target.size() >= 11) {
                break;
            }
            if (CountryHelper.findByCode(code) != null) {
                target.add(CountryHelper.findByCode(code));
            } else {
                MLogger.logWarn(TAG, "fillCountryList countryCode = %s countryInfo is null", code);
            }
        }

        CountryHelper.CountryInfo otherInfo = new CountryHelper.CountryInfo();
        otherInfo.englishName = ResourceUtils.getString2(R.string.other_hometown);
        otherInfo.code = "others";
        target.add(otherInfo);
    }

    /**
     * Target of sendRegisterPush: the service host joined with the path constant.
     */
    private String getUploadUrl() {
        return UriProvider.getServiceHost() + UriProvider.addrlistPushPath;
    }

    private DialogLinkManager createDialog() {
        dialog = new DialogLinkManager(mContext);
        return dialog;
    }

    /**
     * Reads the same "profile_<uid>" flag that markProfileDone writes; it returns false when the
     * flag was never set.
     */
    public static boolean hasProfileFlag(long uid) {
        return PrefsUtils.getBoolean("profile_" + uid, false);
    }

    /**
     * The millisecond timestamp keeps names for the same uid apart across calls; for example, uid
     * 42 gives "42_<millis>_icon.jpg".
     */
    private static String buildAvatarFileName(long uid) {
        return uid + "_" + System.currentTimeMillis() + "_icon.jpg";
    }

    /**
     * statObj[0] carries the retries left for this query. With a count above zero, the query is
     * repeated with one less and the callback is held back. At zero, or with a malformed statObj,
     * onQueryError is reported. From checkProfileStatus the count starts at 1: the first failure
     * retries with 0, and a second failure reports the error. The warning is logged on every
     * failure, retried or not.
     */
    private void handleQueryError(Object[] statObj, String errorCode, String msg, long uid,
                                  ProfileQueryCallback cb) {
        boolean isRetry = false;
        if (statObj != null && statObj.length > 0 && statObj[0] instanceof Integer) {
            // 最多尝试两次
            int remaining = (int)statObj[0];
            if (remaining > 0) {
                isRetry = true;
                queryProfileStatus(remaining - 1, uid, cb);
            }
        }
        MLogger.logWarn(TAG, " query error:%s %s", errorCode, msg);
        if (!isRetry && cb != null) {
            cb.onQueryError(uid, errorCode, msg);
        }

    }

    /*
     * 相应更新失败
     */
    private void handleUpdateError(String errorCode, String msg) {
        // errorCode is only logged; the toast text depends on the network state and on msg.
        MLogger.logInfo(TAG, "handleUpdateUserInfoError errorCode=%s, message=%s", errorCode,
                        msg);
        /**
         * 关闭更新资料框
         */
        dismissDialog();
        /***
         * 更新用户失败，针对网络异常特殊处理
         */
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
        } else {
            // A blank server message is replaced with the generic save-failure text, so a blank
            // msg does not produce an empty toast.
            if (StringUtils2.isBlank(msg)) {
                msg = ResourceUtils.getString2(R.string.login_save_profile_error);
            }
            SingleToastUtil.showToast(mContext, msg);
            if (RuntimeContext.isDebugBuild) {
                MLogger.logWarn(TAG,
                                ResourceUtils.getString2(R.string.login_save_profile_error)
                                + msg);
            }
        }
    }

    /**
     * Collects the form fields from the window into a new builder, so the window must be non-null,
     * as onSubmit checks. flag_bit is 0 and uid is the logged-in account rather than userUuid.
     * Hometown is set only when the window holds a non-blank value and is left unset otherwise.
     */
    private UserInfo.Builder buildUserInfo(String url) {
        UserInfo.Builder userInfoBuilder =
            new UserInfo.Builder().sex((long)profileWindow.getGender())
                .avatar(url)
                .uid(AccountUtil.getUid())
                .flag_bit(0L)
                .nick(profileWindow.getNickName())
                .birthday(profileWindow.getBirthday());
        if (StringUtils2.isNotBlank(profileWindow.getHometown())) {
            userInfoBuilder.hometown = profileWindow.getHometown();
        }

        return userInfoBuilder;
    }

    /**
     * index is the number of retries still allowed. A stored done flag answers true at once
     * without a request. Otherwise the first fetched user counts as a filled profile when ver > 0,
     * the nick is not blank, sex >= 0 and updateType is not 1. The callback then gets true if that
     * holds or if the flag was set meanwhile. Fetch errors go to handleQueryError with "111" for
     * errorCode -1 and "112" otherwise.
     */
    private void queryProfileStatus(int index, final long uid, final ProfileQueryCallback callback) {
        final boolean hasProfile = PrefsUtils.getBoolean("profile_" + uid, false);
        if (hasProfile) {
            if (callback != null) {
                callback.onQuerySuccess(uid, true);
            }
            return;
        }
        // Boxed into an array so the anonymous callback can hand the retry count to
        // handleQueryError.
        final Object[] statObj = new Object[] {index};
        final UserInfoService userService = getServiceManager().getService(UserInfoService.class);
        userService.fetchUserList(uid, new BatchUserCallback() {
            @Override
            public void onUsersListLoaded(List<UserInfoKS> users) {
                boolean isEmpty = true;
                String key = "profile_" + uid;
                // Re-reads the flag inside the callback, since it may have been written while the
                // request was running.
                boolean result = PrefsUtils.getBoolean(key, false);
                if (users != null && users.size() >= 1) {
                    UserInfoKS userInfo = users.get(0);
                    if (userInfo != null) {
                        if (userInfo.ver > 0
                            && (!StringUtils2.isBlank(userInfo.nick) && userInfo.sex >= 0)
                            && userInfo.updateType != 1L) {
                            isEmpty = false;
                        }
                    }
                }
                MLogger.logInfo(TAG, " query success empty:%s", isEmpty);
                if (callback != null) {
                    // A filled profile is recorded under AccountUtil's current uid rather than the
                    // uid argument, and only when a callback was passed.
                    if (!isEmpty && AccountUtil.getUid() > 0) {
                        markProfileDone(AccountUtil.getUid());
                    }
                    callback.onQuerySuccess(uid, !isEmpty || result);
                }
            }

            @Override
            public void onUserAdded(String error, long errorCode) {
                if (errorCode == -1) {
                    handleQueryError(statObj, "111", "" + error, uid, callback);
                } else {
                    handleQueryError(statObj, "112", error, uid, callback);
                }
            }
        });
    }

    /**
     * Maps the profile gender to the report value: FEMALE to 2, MALE to 1, anything else to 0, and
     * sends it with the page id. For example, a male user skipping from page 4 reports out_gender
     * "1" and page_id "4".
     */
    private void reportGender(int gender, int pageId) {
        int out_gender = 0;
        if (gender == UserInfoKS.FEMALE) {
            out_gender = 2;
        } else if (gender == UserInfoKS.MALE) {
            out_gender = 1;
        }
        WellatoEvent event = WellatoEvent.obtain()
            .eventId("20023769")
            .put("page_id", String.valueOf(pageId))
            .put("out_gender", String.valueOf(out_gender));
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * Sends a request to getUploadUrl after a successful save. The response is only logged in
     * debug builds and errors are not acted on, so the save outcome does not depend on it.
     */
    private void sendRegisterPush() {
        HttpUtil.httpReq(getUploadUrl(), null, 2, new INetOriginRespStringCallback() {
            @Override
            public void onResponse(String rspString,
                                   BaseResponseBean<String> response, int requestId) {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(TAG, "sendRegisterPushMsg =" + rspString);
                }
            }

            @Override
            public void onError(Call call, Exception ex, int httpId) {
                MLogger.isDebugEnabled();
            }
        });
    }

    /**
     * 更新用户资料
     */
    public static void updateUserInfo(final ServiceManager2 serviceManager,
                                                String filePath, final UserInfo.Builder userInfo, final UserCallback listener) {
        if (!TextUtils.isEmpty(filePath)) {
            MLogger.logInfo(TAG, "updateUserInfo2 imagePath %s", filePath);
            final String ossPath = "uurl/" + FileUtils3.getFileName(filePath);
            final FileUploadService uploadService =
                serviceManager.getService(FileUploadService.class);

            uploadService.uploadFile(ossPath, filePath, new UploadListener() {

                @Override
                public void onUploadStart(UploadObjectRequest req) {
                    MLogger.logInfo(TAG, "updateUserInfo2 onSuccess!");
                    // The builder is mutated here, so the caller's userInfo carries the uploaded
                    // URL after this callback.
                    userInfo.avatar = req.mUrl;
                    UserInfoService userService =
                        serviceManager.getService(UserInfoService.class);
                    userService.syncUser(null, userInfo.build(), wrapUpdateCallback(listener));
                }

                @Override
                public void onUploadError(UploadObjectRequest req, int errorCode,
                                          Exception exception) {
                    MLogger.logInfo(TAG, "updateUserInfo2 onFailure!");
                    if (listener != null) {
                        listener.onUserUpdated(
                            "upload image fail code " + errorCode, -1);
                    }
                }

                @Override
                public boolean shouldContinue() {
                    return false;
                }
            });
        } else {
            MLogger.logInfo(TAG, "updateUserInfo2!");
            UserInfoService userService = serviceManager.getService(UserInfoService.class);
            userService.syncUser(null, userInfo.build(), wrapUpdateCallback(listener));
        }
    }

    /**
     * Used when skipping without usable prefilled data. A cached user with ver > 0 and non-blank
     * nick, avatar and birthday is re-sent with flag_bit OR 3, which sets the two lowest bits; for
     * example, 4 becomes 7. Otherwise a random profile from UserInfoFactory is synced. Both
     * success paths dismiss the dialog, notify the listener, send the register push, set the done
     * flag and post NOTIFY_ON_USERINFO_UPDATE.
     */
    private void saveProfile(long uid) {

        final UserInfoService userInfoService =
            getServiceManager().getService(UserInfoService.class);
        UserInfoKS userInfo = userInfoService.getUserInfo(uid);

        if (userInfo.ver > 0
            && (!StringUtils2.isBlank(userInfo.nick)) && (!StringUtils2.isBlank(userInfo.avatar))
            && !StringUtils2.isBlank(userInfo.birthday)) {

            UserInfo.Builder newUser = new UserInfo.Builder().birthday(userInfo.birthday)
                .avatar(userInfo.avatar)
                .nick(userInfo.nick)
                .sex((long)userInfo.sex)
                .flag_bit(userInfo.flatBit | 3L);

            String origin = "1";
            // The old-value builder holds "1" in birthday, avatar and nick, with sex 1 and
            // flag_bit 1, and is passed to syncUser as the first argument alongside newUser.
            UserInfo.Builder oldUser = new UserInfo.Builder().birthday(origin)
                .avatar(origin)
                .nick(origin)
                .sex(1L)
                .flag_bit(1L);
            // For the "googlead" login channel, newUser's birthday is set to BirthdayHelper's
            // default; other channels keep the cached birthday.
            String loginChannel = PrefsUtils.getString("key_login_channel", "other");
            if ("googlead".equals(loginChannel)) {
                newUser.birthday(BirthdayHelper.getDefaultBirthday()).build();
            }

            MLogger.logInfo(TAG, "updateUserInfo!");
            ServiceManagerProxy.getService(UserInfoService.class).syncUser(oldUser.build(), newUser.build(), new UserCallback() {
                @Override
                public void onUserUpdated(final String error, long errorCode) {
                    // Error code 361 passes the server's message through under "30000"; -1 maps to
                    // "112" and other codes to "111", both with the generic text.
                    if (errorCode == 361) {
                        handleUpdateError("30000", error);
                    } else {
                        handleUpdateError((errorCode == -1) ? "112" : "111",
                                          ResourceUtils.getString2(R.string.login_save_profile_error));
                    }
                }

                @Override
                public void onUserLoaded(UserInfoKS userInfo) {
                    MLogger.logInfo(TAG, "updateUserInfo onUISuccess!");
                    dismissDialog();
                    if (userInfo != null) {
                        if (listener != null) {
                            listener.onUidChanged(userUuid);
                        }
                        sendRegisterPush();
                        markProfileDone(userUuid);
                        NotificationCenter.getInstance()
                            .postNotification(Notification2.createWithExtra(
                                NotificationType.NOTIFY_ON_USERINFO_UPDATE, userInfo.uid));
                    }
                }
            });
        } else {
            // Taken when the cached profile is incomplete: a generated profile is sent with no old
            // value, and errors are mapped the same way as above.
            ServiceManagerProxy.getService(UserInfoService.class).syncUser(null, UserInfoFactory.createRandomUserInfo(mContext),
                                     new UserCallback() {
                                         @Override
                                         public void onUserUpdated(final String error, long errorCode) {
                                             if (errorCode == 361) {
                                                 handleUpdateError("30000", error);
                                             } else {
                                                 handleUpdateError(
                                                     (errorCode == -1) ? "112" : "111",
                                                     ResourceUtils.getString2(R.string.login_save_profile_error));
                                             }
                                         }

                                         @Override
                                         public void onUserLoaded(UserInfoKS userInfo) {
                                             MLogger.logInfo(TAG, "updateUserInfo onUISuccess!");
                                             dismissDialog();
                                             if (userInfo != null) {
                                                 if (listener != null) {
                                                     listener.onUidChanged(userUuid);
                                                 }
                                                 sendRegisterPush();
                                                 markProfileDone(userUuid);

                                                 NotificationCenter.getInstance()
                                                     .postNotification(Notification2.createWithExtra(
                                                         NotificationType.NOTIFY_ON_USERINFO_UPDATE,
                                                         userInfo.uid));
                                             }
                                         }
                                     });
        }
    }

    @Override
    public void onHometownClick() {
        // The hometown list comes from the remote HomeTownConfig when that config is loaded with
        // the matching type, and from its default codes otherwise. The chosen CountryInfo is
        // written straight to the window.
        BaseConfig data = UnifyConfig.INSTANCE.getConfigData(BssCode.HOME_TOWN_CONFIG);
        List<CountryHelper.CountryInfo> hometownList = new ArrayList<>();
        List<String> codeList = null;
        if (data instanceof HomeTownConfig) {
            codeList = ((HomeTownConfig)data).getCountryCodes();
        } else {
            codeList = HomeTownConfig.Companion.getDefaultCountryCodes();
        }
        fillCountryList(codeList, hometownList);
        showDialog(new ChooseHometownDialog(hometownList, info -> profileWindow.setHometown(info)));
    }

    /**
     * 跳过资料编辑
     */
    @Override
    public void onSkip() {
        // Records the skip and tells the caller before any save starts. The page id comes from the
        // login type: no account info or an unlisted type gives 1, type 3 gives 2, 4 gives 3, 1
        // gives 4, 7 gives 5, and type 9 keeps the initial 7. Page 1, or a missing or nick-less
        // prefilled builder, saves through saveProfile. Other pages fill the prefilled builder via
        // UserInfoFactory and save it through updateUserInfo with the current avatarPath.
        MLogger.logInfo(TAG, "onSkipBtnClicked()");
        UserEnterActionTracker.recordProfileSkip();
        if (listener != null && listener.getCallback() != null) {
            listener.getCallback().onSkipped();
        }

        // Closes any earlier dialog before showDialog replaces the stored manager with the
        // progress dialog.
        dismissDialog();
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        int absLoginType = 7;
        if (accountInfo != null) {
            int loginType = accountInfo.loginType;
            if (loginType == 1) {
                absLoginType = 4;
            } else if (loginType == 7) {
                absLoginType = 5;
            } else if (loginType != 9) {
                if (loginType == 3) {
                    absLoginType = 2;
                } else if (loginType == 4) {
                    absLoginType = 3;
                } else {
                    absLoginType = 1;
                }
            }
        } else {
            absLoginType = 1;
        }
        showDialog(new ProgressDialogController());
        // 角色编辑跳过
        final int pageId = absLoginType;
        UserInfo.Builder userInfoBuilder = new UserInfo.Builder();
        // On this shortcut path, the deep-link refresh callback is registered right after
        // saveProfile is started, without waiting for its result.
        if (pageId == 1 || this.userInfoBuilder == null || StringUtils2.isBlank(this.userInfoBuilder.nick)) {
            saveProfile(userUuid);
            ServiceManagerProxy.getServiceManager().registerCallback(HomeDeepLinkHandler.class, HomeDeepLinkHandler::onRefresh);
            return;
        }
        if (pageId == 4) {
            MLogger.logInfo(TAG, "Facebook资料页编辑跳过");
            // The third argument differs by page: 1 for page 4 and -1 for every other page. Only
            // pages 4 and 2 report the resulting gender.
            userInfoBuilder = UserInfoFactory.fillUserInfo(mContext, this.userInfoBuilder, 1);
            reportGender((int) (long) userInfoBuilder.sex, pageId);
            MLogger.logInfo(TAG, "Facebook资料页编辑跳过进入应用的用户资料，昵称:%s，生日:%s，性别:%s", userInfoBuilder.nick,
                            userInfoBuilder.birthday, String.valueOf(userInfoBuilder.sex));
        } else if (pageId == 2) {
            MLogger.logInfo(TAG, "Google资料页编辑跳过");
            userInfoBuilder = UserInfoFactory.fillUserInfo(mContext, this.userInfoBuilder, -1);
            reportGender((int) (long) userInfoBuilder.sex, pageId);
            MLogger.logInfo(TAG, "Google资料页编辑跳过进入应用的用户资料，昵称:%s，生日:%s，性别:%s", userInfoBuilder.nick,
                            userInfoBuilder.birthday, String.valueOf(userInfoBuilder.sex));
        } else {
            userInfoBuilder = UserInfoFactory.fillUserInfo(mContext, this.userInfoBuilder, -1);
        }

        // Error codes here map -1 to "111", 361 to "30000" with the server message, and others to
        // "112".
        updateUserInfo(getServiceManager(), avatarPath, userInfoBuilder, new UserCallback() {
            @Override
            public void onUserUpdated(String error, long errorCode) {
                if (errorCode == -1) {
                    handleUpdateError("111", ResourceUtils.getString2(R.string.login_save_profile_error));
                } else if (errorCode == 361) {
                    handleUpdateError("30000", error);
                } else {
                    handleUpdateError("112", ResourceUtils.getString2(R.string.login_save_profile_error));
                }
            }

            @Override
            public void onUserLoaded(UserInfoKS userInfo) {
                dismissDialog();
                if (userInfo != null) {
                    if (listener != null) {
                        listener.onUidChanged(userUuid);
                    }
                    sendRegisterPush();
                    markProfileDone(userUuid);
                    NotificationCenter.getInstance()
                            .postNotification(Notification2.createWithExtra(
                                    NotificationType.NOTIFY_ON_USERINFO_UPDATE, userInfo.uid));
                    // On top of the shared success steps, the deep-link refresh is registered only
                    // when a listener is set and the user has not selected interests yet.
                    if (listener != null && !getServiceManager().getService(InterestService.class).isInterestSelected()) {
                        ServiceManagerProxy.getServiceManager().registerCallback(HomeDeepLinkHandler.class, HomeDeepLinkHandler::onRefresh);
                    }
                }
            }
        });
    }

    @Override
    public void onBirthdayClick() {
        // Devices flagged by DeviceCompatHelper get TimePickerDialog with a manual future-date
        // check. Other devices get OkDatePickerDialog capped at the current time, so future dates
        // cannot be picked. In both cases, variant B of the hagoAgeBlock test routes the date to
        // the window's showBirthdayPicker instead of setting it directly.
        if (DeviceCompatHelper.getInstance().isProblematicDevice()) {
            TimePickerDialog.TimePickerBuilder builder = new TimePickerDialog.TimePickerBuilder(mContext);
            builder.setPositiveButton(
                (di, which) -> {
                    // A future date only shows a toast and leaves the birthday unchanged; the
                    // dialog is dismissed in either case.
                    if (DateUtils3.isFutureDate(builder.getSelectedDate())) {
                        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.toast_after_now), 0);
                    } else {
                        if (ABVariant.variantB.equals(AbTestConfigs.hagoAgeBlock.getTest())) {
                            profileWindow.showBirthdayPicker(builder.getSelectedDate());
                        } else {
                            profileWindow.setBirthday(builder.getSelectedDate());
                        }
                    }
                    di.dismiss();
                });
            builder.setShowCancel(false);
            if (profileWindow != null) {
                // Opens on the window's birthday, or on BirthdayHelper's default when none is set;
                // with no window, the picker keeps its own starting date.
                builder.setDate(TextUtils.isEmpty(profileWindow.getBirthday()) ?
                                    BirthdayHelper.getDefaultBirthday() : profileWindow.getBirthday());
            }
            builder.create().show();
        } else {
            OkDatePickerDialog dialog1 =
                new OkDatePickerDialog(mContext, 3, new OkDatePickerDialog.DatePickerCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        if (profileWindow != null) {
                            // y, m and d are formatted by AgeUtils.formatBirthDate; a date
                            // arriving after the window is detached is dropped.
                            String birthday = AgeUtils.formatBirthDate(y, m, d);
                            if (ABVariant.variantB.equals(AbTestConfigs.hagoAgeBlock.getTest())) {
                                profileWindow.showBirthdayPicker(birthday);
                            } else {
                                profileWindow.setBirthday(birthday);
                            }
                        }
                    }
                });
            if (profileWindow != null) {
                dialog1.setDate(TextUtils.isEmpty(profileWindow.getBirthday()) ?
                                    BirthdayHelper.getDefaultBirthday() : profileWindow.getBirthday());
            }
            dialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog1.setCancelVisible(false);
            dialog1.show();
        }
    }

    @Override
    public String validateNickName(String nickName) {
        // Cleans the nick with the same sanitizer that onSubmit applies before saving.
        return StringUtils2.sanitizeNickname(mContext, nickName);
    }

    @Override
    public void onAvatarClick() {
        // The picked image becomes both the preview and the upload source. Setting avatarPath here
        // also stops a later AvatarConvertTask success from overwriting it, since that task only
        // fills a blank path.
        CameraService cameraService = getServiceManager().getService(CameraService.class);
        PlaybackListener listener = new PlaybackListener() {
            @Override
            public void onSourceChanged(String source) {
                if (profileWindow != null) {
                    profileWindow.setAvatar(source,
                                            R.drawable.register_icon_avatar_nor);
                    avatarPath = source;
                    if (profileWindow.isNewUI()) {
                        ToastUtils.showToastString(mContext, mContext.getString(R.string.toast_select_avatar), 1);
                    }
                }
            }
        };
        cameraService.pickImage("FTEditAvatarProfile", listener, 1);
    }

    /**
     * Does nothing for an empty URL or when there is no account info. The file name uses the
     * account uuid and is stored before the download task starts, so deleteCachedAvatar can find
     * it even while the download is still running.
     */
    public void convertAvatarUrl(String avatarUrl) {
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        if (!TextUtils.isEmpty(avatarUrl) && accountInfo != null) {
            String fileName = buildAvatarFileName(accountInfo.uuid);
            this.avatarUrl = avatarUrl;
            convertedAvatarFileName = fileName;
            TaskExecutor.execute3(new AvatarConvertTask(this, fileName, avatarUrl));
        }
    }

    public void closeWindow(boolean force) {
        mWindowMgr.setWindowFocus(force, profileWindow);
    }

    /**
     * Copies the field to a local before queuing, so the background delete targets the name
     * current at call time even if a later convertAvatarUrl replaces it.
     */
    public void deleteCachedAvatar() {
        final AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        if (accountInfo != null && convertedAvatarFileName != null) {
            final String fileName = convertedAvatarFileName;
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    File tmpDir = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "avatar");
                    FileUtils2.deleteFile(new File(tmpDir, fileName));
                }
            });
        }
    }

    public boolean isProfileWindowShowing() {
        // Compares the top window with the profile window by identity, so the result is false once
        // the window is detached or another window is current.
        AbstractWindow window = getCurrentWindow();
        boolean result = (window != null && window == profileWindow);
        return result;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        // Dropping the reference lets the next show call build a fresh window; callbacks that
        // check for null then do nothing.
        profileWindow = null;
    }

    @Override
    public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
        // Only the release of the back key is consumed. With a recorded key-down it returns
        // onWindowBackKeyEvent's result; without one it returns true and does nothing. Every other
        // key event, including the back key-down, returns false.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (AbstractWindow.isHaveKeyDownEvent()) {
                handled = onWindowBackKeyEvent();
            }
        } else {
            handled = false;
        }
        return handled;
    }

    public void showProfileWindow() {
        // An existing window is reused, so its earlier state is kept between shows.
        if (profileWindow == null) {
            profileWindow = new BasicProfileWindow(mContext, this);
        }
        if (listener.getCallback() != null) {
            listener.getCallback().onShown();
        }
        userUuid = AccountModel.getInstance().getAccountInfo().uuid;
        mWindowMgr.showWindow(profileWindow, true);
        // Page id for the show report: login type 3 gives 2, 4 gives 3, 1 gives 4, 7 gives 5, and
        // anything else or no account info gives 1.
        int absLoginType = 1;
        if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 3) {
            absLoginType = 2;
        } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 4) {
            absLoginType = 3;
        } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 1) {
            absLoginType = 4;
        } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 7) {
            absLoginType = 5;
        }
        WellatoEvent event = WellatoEvent.obtain()
            .eventId("20023769")
            .put("function_id", "phone_info_show")
            .put("page_id", String.valueOf(absLoginType));
        WellatoStatis.reportEventDelayed(event);
        UserEnterActionTracker.recordShowProfile();
    }

    public void showProfileWindowWith(UserInfo.Builder userInfoKSBuilder) {
        // userInfoBuilder and the argument are the same object, so the avatar URL must be read
        // before the field's avatar is cleared below.
        userInfoBuilder = userInfoKSBuilder;
        // The builder reaches the window only when a new window is built here; an existing window
        // is shown as it is.
        if (profileWindow == null) {
            profileWindow = new BasicProfileWindow(userInfoKSBuilder, mContext, this);
        }
        if (listener.getCallback() != null) {
            listener.getCallback().onShown();
        }
        userUuid = AccountModel.getInstance().getAccountInfo().uuid;
        String covertUrl = "";
        // Resets avatarPath so the converted download can fill it, which drops any image picked
        // earlier.
        avatarPath = "";
        if(userInfoKSBuilder != null) {
            covertUrl = userInfoKSBuilder.avatar;
        }
        // Clearing the avatar leaves the remote URL to convertAvatarUrl, which stores it in
        // avatarUrl and downloads it as the local avatar.
        if (userInfoBuilder != null) {
            userInfoBuilder.avatar = null;
        }
        if (!TextUtils.isEmpty(covertUrl)) {
            MLogger.logInfo(TAG, "covert url:%s", covertUrl);
            convertAvatarUrl(covertUrl);
        }
        mWindowMgr.showWindow(profileWindow, true);
        int absLoginType = 1;
        if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 3) {
            absLoginType = 2;
        } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 4) {
            absLoginType = 3;
        } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 1) {
            absLoginType = 4;
        } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance()
            .getAccountInfo().loginType == 7) {
            absLoginType = 5;
        }
        WellatoEvent event = WellatoEvent.obtain()
            .eventId("20023769")
            .put("function_id", "phone_info_show")
            .put("page_id", String.valueOf(absLoginType));
        WellatoStatis.reportEventDelayed(event);
        UserEnterActionTracker.recordShowProfile();
    }

    /**
     * Returns true in every case; the answer comes through the callback. A set flag answers
     * synchronously, a null callback skips the server query, and otherwise the query runs with one
     * retry allowed.
     */
    public boolean checkProfileStatus(long uid, ProfileQueryCallback callback) {
        boolean hasProfile = PrefsUtils.getBoolean("profile_" + uid, false);
        if (hasProfile) {
            if (callback != null) {
                callback.onQuerySuccess(uid, true);
            }
            return true;
        }
        if (callback == null) {
            return true;
        }
        queryProfileStatus(1, uid, callback);
        return true;
    }

    @Override
    public void onSubmit() {
        if (profileWindow == null) {
            MLogger.logWarn(TAG, "onSaveBtnClicked why mBasicProfileWindow is null???");
            return;
        }
        // Tells the caller that saving has started.
        if (listener != null && listener.getCallback() != null) {
            listener.getCallback().onSaving();
        }
        dismissDialog();
        String nickName = profileWindow.getNickName();

        // The sanitized nick is written back to the window so the user sees what will be saved; an
        // empty result stops here without a request.
        nickName = StringUtils2.sanitizeNickname(mContext, nickName);

        profileWindow.setNickName(nickName);

        if (!TextUtils.isEmpty(nickName)) {
            showDialog(new ProgressDialogController(ResourceUtils.getString2(R.string.login_save_profile),
                                                    false, false, null));
            // A null avatarUrl becomes "", and updateUserInfo replaces it with the upload URL when
            // avatarPath names a file.
            this.updateUserInfo(getServiceManager(), avatarPath,
                                buildUserInfo(avatarUrl == null ? "" : avatarUrl),
                                new UserCallback() {
                                    @Override
                                    public void onUserUpdated(final String error,
                                                              final long errorCode) {
                                        if (listener != null
                                            && listener.getCallback() != null) {
                                            listener.getCallback().onSaveFinished(false);
                                        }

                                        // The save failure is reported to the caller at once,
                                        // while the dismiss and toast are posted through
                                        // TaskExecutor.post2.
                                        TaskExecutor.post2(new Runnable() {
                                            @Override
                                            public void run() {

                                                if (errorCode == -1) {
                                                    handleUpdateError("111", ResourceUtils.getString2(R.string.login_save_profile_error));
                                                } else if (errorCode == 361) {
                                                    handleUpdateError("30000", error);
                                                } else {
                                                    handleUpdateError("112", ResourceUtils.getString2(R.string.login_save_profile_error));
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onUserLoaded(final UserInfoKS userInfo) {
                                        MLogger.logInfo(TAG, "onSaveBtnClicked onUISuccess");
                                        UserEnterActionTracker.recordProfileSave();
                                        if (listener != null
                                            && listener.getCallback() != null) {
                                            listener.getCallback().onSaveFinished(true);
                                        }

                                        dismissDialog();
                                        if (userInfo != null) {
                                            if (listener != null) {
                                                listener.onUidChanged(userUuid);
                                            }
                                            // On success, the converted avatar copy is deleted,
                                            // the shared steps run, and a profile event is
                                            // reported with gender "F" for sex 0 and "M"
                                            // otherwise. Only login types 1 and 3 also report
                                            // gender, as pages 4 and 2.
                                            deleteCachedAvatar();
                                            sendRegisterPush();
                                            markProfileDone(userUuid);
                                            NotificationCenter.getInstance()
                                                .postNotification(
                                                    Notification2.createWithExtra(
                                                        NotificationType.NOTIFY_ON_USERINFO_UPDATE,
                                                        userInfo.uid));

                                            String gender = "F";
                                            if (userInfo.sex != 0) {
                                                gender = "M";
                                            }
                                            if (AccountModel.getInstance().getAccountInfo()
                                                != null
                                                && AccountModel.getInstance()
                                                .getAccountInfo().loginType
                                                   == 1) {
                                                reportGender(userInfo.sex, 4);
                                            } else if (AccountModel.getInstance()
                                                .getAccountInfo() != null
                                                       && AccountModel.getInstance()
                                                .getAccountInfo().loginType
                                                          == 3) {
                                                reportGender(userInfo.sex, 2);
                                            }

                                            WellatoEvent event = WellatoEvent.obtain()
                                                .eventId("20025801")
                                                .put("data_source_id", "1")
                                                .put("nick_name", userInfo.nick)
                                                .put("birthday", userInfo.birthday)
                                                .put("gender", gender);
                                            WellatoStatis.reportEventDelayed(event);
                                        }
                                    }
                                });
        }
    }

    /**
     * Sets the flag read by hasProfileFlag, checkProfileStatus and queryProfileStatus; nothing in
     * this class clears it.
     */
    public void markProfileDone(long uid) {
        PrefsUtils.putBoolean("profile_" + uid, true);
    }


    /**
     * Hook called by AvatarConvertCallback with the download result; it passes the result to
     * AbstractLoginer.reportIconSave.
     */
    protected void reportAvatarResult(String icon, boolean success, Exception ex) {
        AbstractLoginer.reportIconSave(icon, success, ex);
    }

    /**
     * Result of checkProfileStatus: onQuerySuccess with whether the profile counts as done, or
     * onQueryError with "111" or "112" and the fetch error text once the retry is used up.
     */
    public interface ProfileQueryCallback {
        void onQuerySuccess(long uid, boolean hasProfile);

        void onQueryError(long uid, String errorCode, String retCode);
    }

    /**
     * First stage of the avatar sync. It holds the service manager and uid and, when run, fetches
     * that user with a ProfileSyncCallback.
     */
    static class ProfileSyncTask implements Runnable {
        final ServiceManager2 serviceManager;
        final long uid;

        ProfileSyncTask(ServiceManager2 serviceManager, long uid) {
            this.serviceManager = serviceManager;
            this.uid = uid;
        }

        @Override
        public void run() {
            // 从服务器获取头像
            final ProfileSyncCallback callback = new ProfileSyncCallback(this);
            UserInfoService userService =
                serviceManager.getService(UserInfoService.class);
            userService.fetchUserList(uid, callback);
        }

        /**
         * Takes the first returned user and, when its avatar URL is not blank, hands the download
         * to AvatarDownloadTask on TaskExecutor. An empty list or a fetch error ends the sync
         * without further action.
         */
        static class ProfileSyncCallback implements BatchUserCallback {
            final ProfileSyncTask syncTask;

            ProfileSyncCallback(ProfileSyncTask syncTask) {
                this.syncTask = syncTask;
            }

            @Override
            public void onUsersListLoaded(List<UserInfoKS> users) {
                UserInfoKS userInfo = null;
                if (users != null && users.size() > 0) {
                    userInfo = users.get(0);
                }
                String avatar = userInfo != null ? userInfo.avatar : "";
                if (UrlUtils.isBlankUrl(avatar)) {
                    return;
                }
                TaskExecutor.execute3(new AvatarDownloadTask(this, avatar));
            }

            @Override
            public void onUserAdded(String error, long longError) {

            }

            /**
             * Last stage of the sync: calls cacheAvatar with the URL and with the uid and service
             * manager kept by the enclosing task.
             */
            static class AvatarDownloadTask implements Runnable {
                final ProfileSyncCallback callback;
                final String avatarUrl;

                AvatarDownloadTask(ProfileSyncCallback callback, String avatarUrl) {
                    this.callback = callback;
                    this.avatarUrl = avatarUrl;
                }

                @Override
                public void run() {
                    cacheAvatar(callback.syncTask.serviceManager, avatarUrl, callback.syncTask.uid);
                }
            }
        }
    }

    /**
     * Downloads a remote avatar into the file name chosen by convertAvatarUrl and reports the
     * outcome through AvatarConvertCallback.
     */
    static class AvatarConvertTask implements Runnable {
        final BasicProfileController controller;
        final String fileName;
        final String url;

        AvatarConvertTask(BasicProfileController controller, String fileName,
                          String url) {
            this.controller = controller;
            this.fileName = fileName;
            this.url = url;
        }

        @Override
        public void run() {
            File tmpDir = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "avatar");
            File file = new File(tmpDir, fileName);
            ImageLoader.downloadToFileWithCallback(url, file,
                                                   new AvatarConvertCallback(this, file));
        }

        static class AvatarConvertCallback implements ImageLoader.ImageLoadCallback {
            final AvatarConvertTask convertTask;
            final File file;

            AvatarConvertCallback(AvatarConvertTask convertTask, File file) {
                this.convertTask = convertTask;
                this.file = file;
            }

            /**
             * A failed download is logged and reported, and avatarPath stays as it was.
             */
            @Override
            public void onFailed(Exception ex) {
                MLogger.logError(TAG, "convertAvatar error", ex);
                convertTask.controller.reportAvatarResult(convertTask.url, false, ex);
            }

            /**
             * The download is reported as a success first. The file then becomes the avatar only
             * if no image has been picked and the file is valid, and the preview is updated when
             * the window still exists.
             */
            @Override
            public void onSuccess() {
                convertTask.controller.reportAvatarResult(convertTask.url, true, null);
                String absolutePath = file.getAbsolutePath();
                if (StringUtils2.isBlank(convertTask.controller.avatarPath)
                    && FileUtils2.isValidFile(absolutePath)) {
                    convertTask.controller.avatarPath = absolutePath;
                    if (convertTask.controller.profileWindow != null) {
                        convertTask.controller.profileWindow.setAvatar(
                            convertTask.controller.avatarPath,
                            R.drawable.register_icon_avatar_nor);
                    }
                }
            }
        }
    }
}
