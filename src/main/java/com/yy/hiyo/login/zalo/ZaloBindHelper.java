/*
 * Works out whether the signed-in account is linked to Zalo and caches that answer in preferences
 * keyed by the account uuid. getZaloBindStatus answers from the login type or the cached flag when
 * it can. Otherwise it asks the login request service for the account's third-party ids and stores
 * a found Zalo id through saveZaloBind, whose flag isZaloBound reads. checkUploadFriendList asks
 * the server whether a friend upload is due; uploadZaloFriendList then loads friends from platform
 * 9, posts them and may follow with a push registration.
 */
package com.yy.hiyo.login.zalo;

import android.util.SparseArray;

import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.login.LoginApi;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.base.LoginResultHandler;
import com.yy.hiyo.login.request.LoginFailCallback;
import com.yy.hiyo.login.request.LoginRequestProvider;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.data.BaseUserInfo;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * Checks and caches the Zalo binding state of the current account and uploads the Zalo friend list.
 */
public class ZaloBindHelper {


    /**
     * Skips the bind flow only when the account already logged in with Zalo and a callback exists;
     * with a null callback the bind login starts even for a Zalo account.
     */
    public static void bindOrLogin(ZaloLoginController controller, final ZaloBindCallback zaloBindCallback) {
        if (isZaloLogin() && zaloBindCallback != null) {
            zaloBindCallback.onBound(AccountModel.getInstance().getAccountInfo());
        } else {
            controller.startBindLogin(zaloBindCallback);
        }
    }

    public static boolean isZaloLogin() {
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        // True only for a non-null account whose loginType equals 7.
        return (accountInfo == null || accountInfo.loginType != 7) ? false : true;

    }

    public static boolean isZaloBound() {
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        // Reads the flag that saveZaloBind writes for this uuid, defaulting to false when it was
        // never saved.
        return accountInfo != null && PrefsUtils.getBoolean("key_zalo_accout_bind_" + accountInfo.uuid, false);
    }

    /**
     * 检查是否需要上传好友列表
     */
    public static void checkUploadFriendList() {
        LoginApi.getInstance().checkZaloFriends(new INetRespCallback<NetCheckUpload>() {

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, BaseResponseBean<NetCheckUpload> response1, int id) {
                MLogger.logInfo("ZaloBind", "checkUploadFriendList response = " + response);
                // The upload runs only when the reply carries data with need set; a version of
                // zero or below also allows the push registration after the upload.
                if (response1 != null && response1.data != null && response1.data.need) {
                    uploadZaloFriendList(response1.data.version <= 0);
                }
            }
        });

    }

    private static void uploadZaloFriendList(boolean isCanZaloPush) {
        // No upload takes place when the registry holds no platform under 9.
        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(9);
        if (platform != null) {
            platform.reportError(new ListLoadListener() {
                @Override
                public void onLoadError(int errorCode, Exception e) {

                }

                @Override
                public void onLoaded(ArrayList<BaseUserInfo> data) {
                    MLogger.logInfo("ZaloBind", "uploadZaloFriendList list = " + data);
                    LoginApi.getInstance().uploadZaloFriends(data, new INetRespCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, BaseResponseBean response1, int id) {
                            MLogger.logInfo("ZaloBind", "uploadZaloFriendList response = " + response);
                            // The flag was captured from checkUploadFriendList and is read only
                            // after the server has answered the upload.
                            if (isCanZaloPush) {
                                LoginApi.getInstance().pushZaloRegister();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 获取zalo绑定状态
     */
    public static boolean getZaloBindStatus(final LoginResultHandler handler) {
        MLogger.logInfo("ZaloBind", "getZaloBindStatu start");
        // A Zalo login counts as bound without any request, and the handler receives true with an
        // empty id.
        if (isZaloLogin()) {
            MLogger.logInfo("ZaloBind", "binded zalo Login!");
            if (handler != null) {
                handler.onResult(true, "");
            }
            return true;
        }
        final AccountInfo account = AccountModel.getInstance().getAccountInfo();
        boolean isBinded;
        // The cached flag is consulted only for a uuid above -1; any other uuid is treated as
        // unbound.
        if (account != null && account.uuid > -1L) {
            isBinded = PrefsUtils.getBoolean("key_zalo_accout_bind_" + account.uuid, false);
        } else {
            isBinded = false;
        }
        MLogger.logInfo("ZaloBind", "getZaloBindStatu result = " + isBinded);

        // With no cached flag and a known account, a query starts and this method returns false at
        // once; the handler learns the real answer later. For example, uuid 42 with no flag starts
        // the query, and a payload holding id "abc" under key 9 stores the flag for 42 and calls
        // onResult(true, "abc"), so the next call returns true directly.
        if (!isBinded && account != null) {
            final long uid = account.uuid;
            LoginRequestProvider.getLoginRequest().login(account, new LoginFailCallback() {
                @Override
                public void onPayload(SparseArray<String> thirdPartyUserId) {
                    MLogger.logInfo("ZaloBind", "getZaloBindStatu queryThirdParty onSuccess thirdPartyUserId = " + thirdPartyUserId);
                    // Marks the check as done for this uuid whatever the payload holds.
                    PrefsUtils.putBoolean("key_zalo_has_check_bind" + account.uuid, true);
                    if (thirdPartyUserId != null) {
                        String id = thirdPartyUserId.get(9);
                        if (StringUtils2.isNotBlank(id)) {
                            saveZaloBind(uid, id);
                            if (handler != null) {
                                handler.onResult(true, id);
                            }
                            MLogger.logInfo("ZaloBind", "has binded! ");
                        } else {
                            if (handler != null) {
                                handler.onResult(false, "");
                            }
                            MLogger.logInfo("ZaloBind", "has not binded! ");
                        }
                    } else {
                        if (handler != null) {
                            // A null id array is treated as an error rather than an unbound
                            // answer, so the handler gets onError with -1.
                            handler.onError(-1, new RuntimeException(""));
                            MLogger.logWarn("ZaloBind", "get bind statu errored empty!");
                        }
                    }
                }

                @Override
                public void onFail(String errCode, Throwable th) {
                    MLogger.logWarn("ZaloBind", "get bind statu errored:%s %s", errCode, th != null ? th.toString() : "");
                    if (handler != null) {
                        // The string error code is converted to an int for the handler.
                        handler.onError(StringUtils2.toInt(errCode), th);
                    }
                }
            });
        } else {
            // Also reached with a null account, where isBinded is false and the handler receives
            // false.
            MLogger.logInfo("ZaloBind", "has binded!");
            if (handler != null) {
                handler.onResult(isBinded, "");
            }
        }

        return isBinded;
    }

    /**
     * uid keys both entries; the boolean is what isZaloBound and getZaloBindStatus read, and the
     * string keeps the Zalo id itself.
     */
    public static void saveZaloBind(long uid, String uuid) {
        PrefsUtils.putBoolean("key_zalo_accout_bind_" + uid, true);
        PrefsUtils.putString("key_zalo_accout_bind_id" + uid, uuid);
    }


}
