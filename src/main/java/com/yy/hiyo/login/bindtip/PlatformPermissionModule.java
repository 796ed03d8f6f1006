/*
 * Tracks Zalo, Facebook and contact-book permission state for the login flow, storing results in
 * the shared PlatformPermissionModuleData through setValue on its zaloState, facebookState and
 * contactState parts. Most methods start an asynchronous check, bind, authorization or upload
 * through MsgDispatcher, LoginApi, AddrListApi or a platform adapter, write the outcome into the
 * matching part first, and then forward it to an optional caller callback. Permission states take
 * the CheckStatus values AUTH, UNAUTH or EXPIRE. Upload outcomes go to hasUpload and pre-upload
 * checks go to checkNeedUpload. getRoomState and getSeatIndex start a refresh and return the
 * stored state at once.
 */
package com.yy.hiyo.login.bindtip;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.common.ValueCallback2;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.CheckStatus;
import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData;
import com.yy.appbase.kvomodule.EventAwareModule;
import com.yy.appbase.kvomodule.module.NetCheckModule;
import com.yy.appbase.service.events.NetCheckCallback;
import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.im.session.base.contact.ContactUtils;
import com.yy.hiyo.im.session.base.service.AddrListApi;
import com.yy.hiyo.login.LoginApi;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.base.LoginCallback;
import com.yy.hiyo.login.base.LoginResultHandler;
import com.yy.hiyo.login.zalo.ZaloBindHelper;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.data.BaseUserInfo;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The data object given to the constructor is the state that every method below reads and writes
 * through the inherited data field.
 */
public class PlatformPermissionModule extends EventAwareModule<PlatformPermissionModuleData> implements NetCheckModule {
    public PlatformPermissionModule(PlatformPermissionModuleData data) {
        super(data);
    }

    /**
     * Starts the server check of whether the contact book needs uploading. listener may be null,
     * in which case only contactState.checkNeedUpload is updated.
     */
    @Override
    public void setListener(NetCheckCallback listener) {
        MLogger.logInfo("PlatformPermissionModul", "checkUploadContact err ");
        AddrListApi.checkAddrList(new NetCheckCallback() {
            @Override
            public void onResult(NetCheckUpload result) {
                //先回写再回调
                data.contactState.checkNeedUpload.dataStatus.success();
                // version and need come from the server result and are stored before finishCheck,
                // so both are already in place when finishCheck changes.
                data.contactState.checkNeedUpload.setValue("version", result.version);
                data.contactState.checkNeedUpload.setValue("need", result.need);
                // finishCheck gets a new Object on both success and failure, so its value never
                // equals the previous one. It marks that a check has ended and carries no data.
                data.contactState.checkNeedUpload.setValue("finishCheck", new Object());
                if (listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                MLogger.logInfo("PlatformPermissionModul", "checkUploadContact err " + code + " msg" + msg);
                // A failed check sets only the fail status and finishCheck; version and need keep
                // their earlier values.
                data.contactState.checkNeedUpload.dataStatus.fail();
                data.contactState.checkNeedUpload.setValue("finishCheck", new Object());
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Marks Zalo as authorized without querying bind status; a later queryCount can overwrite
     * this.
     */
    @Override
    public void start() {
        data.zaloState.setValue("permissionState", CheckStatus.AUTH);
    }

    /**
     * Reads the device contacts and uploads them in a Runnable handed to TaskExecutor.execute,
     * recording the outcome in contactState.hasUpload.
     */
    @Override
    public void destroy() {
        //上传通讯录
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("PlatformPermissionModul", "uploadContacts");
                try {
                    AddrListApi.uploadAddrList(ContactUtils.contactsJson(RuntimeContext.appContext), new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean aBoolean) {
                            data.contactState.setValue("hasUpload", aBoolean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    data.contactState.setValue("hasUpload", false);
                }
            }
        });
    }

    /**
     * Starts a Zalo refresh via queryCount and returns zaloState.permissionState as it stands when
     * queryCount returns. For a Zalo login that is already AUTH, but a bind status that arrives
     * later through the handler is not reflected yet.
     */
    @Override
    public int getRoomState(int attr) {
        queryCount(attr, null);
        return data.zaloState.permissionState;
    }

    /**
     * Resolves Zalo permission in one of two ways. A Zalo login counts as authorized at once.
     * Otherwise ZaloBindHelper.getZaloBindStatus reports through the handler, and a true return
     * from that call is also applied as bound. callback may be null.
     */
    @Override
    public void queryCount(int attr, ValueCallback2<Boolean> callback) {
        if (ZaloBindHelper.isZaloLogin()) {
            data.zaloState.setValue("permissionState", CheckStatus.AUTH);
            if (callback != null) {
                callback.onValue(true);
            }
        } else if (ZaloBindHelper.getZaloBindStatus(new LoginResultHandler() {
            @Override
            public void onResult(boolean hasBind, String bindPlatform) {
                applyZaloPermissionState(hasBind, attr);
                if (callback != null) {
                    callback.onValue(hasBind);
                }
            }

            // An error reports false to the caller but leaves zaloState unchanged.
            @Override
            public void onError(int reason, Throwable throwable) {
                if (callback != null) {
                    callback.onValue(false);
                }
            }
        })) {
            // A true return is applied as AUTH right away, separately from whatever the handler
            // reports.
            applyZaloPermissionState(true, attr);
        }
    }

    /**
     * Maps hasBind to AUTH or UNAUTH and writes it only when it differs from attr. For example,
     * attr equal to CheckStatus.AUTH with hasBind true writes nothing, while hasBind false writes
     * UNAUTH.
     */
    private void applyZaloPermissionState(boolean hasBind, int attr) {
        int status = hasBind ? CheckStatus.AUTH : CheckStatus.UNAUTH;
        if (attr != status) {
            data.zaloState.setValue("permissionState", status);
        }
    }

    /**
     * Facebook counterpart of getRoomState. It starts queryStatus without a callback and returns
     * facebookState.permissionState as it stands at that moment.
     */
    @Override
    public int getSeatIndex(int attr) {
        queryStatus(attr, null);
        return data.facebookState.permissionState;
    }

    /**
     * Resolves Facebook permission. An account whose loginType is 1 is treated as authorized
     * directly. Otherwise the bind status is requested through MSG_GET_FACEBOOK_BIND_STATU, which
     * can answer both through the handler and through its synchronous return value.
     */
    @Override
    public void queryStatus(int attr, ValueCallback2<Boolean> callback) {
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        boolean isFacebookAccount = accountInfo != null && accountInfo.loginType == 1;
        //通过登陆账号类型判断facebook授权
        if (isFacebookAccount) {
            int status = CheckStatus.AUTH;
            if (attr != status) {
                data.facebookState.setValue("permissionState", status);
            }
            if (callback != null) {
                callback.onValue(true);
            }

        } else {
            // Both the handler below and the synchronous return checked afterwards use the same
            // attr comparison before writing facebookState.
            Object hasBind = MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_GET_FACEBOOK_BIND_STATU, new LoginResultHandler() {
                @Override
                public void onResult(boolean hasBind, String bindPlatform) {
                    int status = hasBind ? CheckStatus.AUTH : CheckStatus.UNAUTH;
                    if (attr != status) {
                        data.facebookState.setValue("permissionState", status);
                    }
                    if (callback != null) {
                        callback.onValue(hasBind);
                    }
                }

                @Override
                public void onError(int reason, Throwable throwable) {
                    // Errors go only to callback; facebookState is left as it is.
                    if (callback != null) {
                        callback.onValue(false);
                    }
                }
            });

            MLogger.logInfo("PlatformPermissionModul", "has bind fb " + hasBind);
            // Only a Boolean return is used. Null or any other type leaves facebookState
            // untouched, and this path never calls the caller's callback.
            if (hasBind instanceof Boolean) {
                Boolean auth = (Boolean) hasBind;
                int status = auth ? CheckStatus.AUTH : CheckStatus.UNAUTH;
                if (attr != status) {
                    data.facebookState.setValue("permissionState", status);
                }
            }
        }

    }

    /**
     * Requests the friend list from the platform adapter registered under 5 and returns
     * data.facebookFriendList immediately. The return value is therefore whatever list was stored
     * earlier, and the new list arrives through callback and the data write below. If no adapter
     * is registered, nothing is requested and callback is never called.
     */
    public List<BaseUserInfo> fetchFacebookFriends(ListLoadListener callback) {
        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(5);
        if (platform != null) {
            platform.reportError(new ListLoadListener() {
                @Override
                public void onLoaded(ArrayList<BaseUserInfo> arrayList) {
                    MLogger.logInfo("PlatformPermissionModul", "get facebook friend list success, size:" + arrayList);
                    // The loaded list is stored via data.setValue before callback runs.
                    data.setValue("facebookFriendList", arrayList);
                    if (callback != null) {
                        callback.onLoaded(arrayList);
                    }
                }

                @Override
                public void onLoadError(int errorCode, Exception e) {
                    MLogger.logInfo("PlatformPermissionModul", "get facebook friend list error,code: " + errorCode + "err:" + e);
                    // Error code 101 also moves facebookState to EXPIRE before the error is
                    // forwarded.
                    if (errorCode == 101) {
                        MLogger.logInfo("PlatformPermissionModul", "token error");
                        data.facebookState.setValue("permissionState", CheckStatus.EXPIRE);
                    }
                    if (callback != null) {
                        callback.onLoadError(errorCode, e);
                    }
                }
            });

        }
        return data.facebookFriendList;
    }


    /**
     * Asks for the contact permission. The result reaches contactState later on the main thread
     * through ContactPermissionCallback, which compares it with requestCode.
     */
    @Override
    public void requestPermission(Activity context, int requestCode) {
        ContactUtils.checkContactPermission(context, new ContactPermissionCallback(this, requestCode));
    }

    /**
     * Works like requestPermission, except that muid is passed as the request code and callback
     * gets the raw result before contactState is updated.
     */
    @Override
    public void confirmAction(Activity context, int muid, ValueCallback2<Boolean> callback) {
        ContactUtils.checkContactPermission(context, new ContactPermissionWithCallback(this, callback, muid));
    }

    /**
     * 发起facebook授权
     */
    @Override
    public void sendMessage(Object message) {
        // message gets the authorization callbacks only when it is a BaseLoginTask; any other
        // value, including null, gets none.
        MLogger.logInfo("PlatformPermissionModul", "begin auth fb");
        MsgDispatcher.getInstance().dispatch(MessageIds.MSG_FACEBOOK_AUTHORIZATION, -1, -1, new BaseLoginTask() {
            @Override
            public void start() {
                // This start writes no state and only passes start on to message.
                MLogger.logInfo("PlatformPermissionModul", "auth facebook cancel");
                if (message instanceof BaseLoginTask) {
                    ((BaseLoginTask) message).start();
                }

            }

            @Override
            public void onFailed(int code, Exception e) {
                // Only code 101 changes facebookState (to EXPIRE); any other code is only
                // forwarded to message.
                MLogger.logInfo("PlatformPermissionModul", "auth facebook error");
                //过期的时刻触发
                if (code == 101) {
                    data.facebookState.setValue("permissionState", CheckStatus.EXPIRE);
                }
                if (message instanceof BaseLoginTask) {
                    ((BaseLoginTask) message).onFailed(code, e);
                }
            }

            @Override
            public void onDataReceived(ShareInfoHolder shareInfoHolder) {
                MLogger.logInfo("PlatformPermissionModul", "auth facebook success");
                // getFacebookUserId returns an empty string for a missing or non-String reply, so
                // the isEmpty check covers those cases too.
                String saveFBId = getFacebookUserId();
                if (TextUtils.isEmpty(saveFBId)) {
                    //如果账号没有绑定facebook
                    data.facebookState.setValue("permissionState", CheckStatus.AUTH);
                    if (message instanceof BaseLoginTask) {
                        ((BaseLoginTask) message).onDataReceived(shareInfoHolder);
                    }
                    return;
                }
                //如果账号已经绑定facebook，就检测当前授权的facebook账号和绑定的是不是同一个
                if (saveFBId.equals(shareInfoHolder.data.id)) {
                    MLogger.logInfo("PlatformPermissionModul", "insertIfNewUserNotExist facebook success");
                    // When the accounts match, the state becomes AUTH and the caller's task
                    // receives the data.
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.facebook_update_account_success), Toast.LENGTH_LONG);
                    data.facebookState.setValue("permissionState", CheckStatus.AUTH);
                    if (message instanceof BaseLoginTask) {
                        ((BaseLoginTask) message).onDataReceived(shareInfoHolder);
                    }
                } else {
                    MLogger.logInfo("PlatformPermissionModul", "insertIfNewUserNotExist facebook error for different accounts");
                    // On a mismatch, the login-type config decides the outcome. facebookBindOpt
                    // equal to 1 marks Facebook UNAUTH and reports failure to message. A missing
                    // config, another config type or any other value instead shows the failure
                    // toast, dispatches a Facebook logout and marks EXPIRE, and message is not
                    // called in that branch.
                    BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG);
                    boolean overwrite = (baseConfig instanceof LoginTypeConfigData) && ((LoginTypeConfigData) baseConfig).facebookBindOpt == 1;
                    if (overwrite) {
                        data.facebookState.setValue("permissionState", CheckStatus.UNAUTH);
                        if (message instanceof BaseLoginTask) {
                            ((BaseLoginTask) message).onFailed(timeoutMillis, null);
                        }
                    } else {
                        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.facebook_update_account_fail), Toast.LENGTH_LONG);
                        MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_FACEBOOK_LOGOUT);
                        data.facebookState.setValue("permissionState", CheckStatus.EXPIRE);
                    }
                }
            }
        });
    }


    /**
     * 获取本地保存的facebook用户id
     */
    public String getFacebookUserId() {
        // Any non-String reply, including null, becomes an empty string, so callers only need an
        // isEmpty check.
        Object message = MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_GET_FACEBOOK_USER_ID);
        if (message instanceof String) {
            return (String) message;
        }
        return "";
    }

    @Override
    public void onMessage(Object message) {
        // Starts Zalo binding via MSG_ZALO_BIND_ACCOUNT. Each outcome writes zaloState (UNAUTH for
        // error or cancel, AUTH for success) before passing the outcome to message, and message is
        // called only if it is a LoginCallback.
        MsgDispatcher.getInstance().dispatch(MessageIds.MSG_ZALO_BIND_ACCOUNT, -1, -1, new LoginCallback() {
            @Override
            public void onError(int errorCode, Exception e) {
                MLogger.logInfo("PlatformPermissionModul", "bind zalo error");
                data.zaloState.setValue("permissionState", CheckStatus.UNAUTH);
                if (message instanceof LoginCallback) {
                    ((LoginCallback) message).onError(errorCode, e);
                }
                // The bind error is shown after message has been told, using the module's context.
                BindErrorHandler.showBindError(errorCode, e, PlatformPermissionModule.this.getContext4().getContext());
            }

            @Override
            public void onCancel() {
                MLogger.logInfo("PlatformPermissionModul", "bind zalo cancel");
                // Toasts are posted through runInMainThread, so they can be raised from whichever
                // thread delivers this callback.
                TaskExecutor.runInMainThread(() -> ToastUtils.showToast(PlatformPermissionModule.this.getContext4().getContext(), R.string.fb_bind_cancel, Toast.LENGTH_LONG));
                data.zaloState.setValue("permissionState", CheckStatus.UNAUTH);
                if (message instanceof LoginCallback) {
                    ((LoginCallback) message).onCancel();
                }
            }

            @Override
            public void onSuccess() {
                TaskExecutor.runInMainThread(() -> ToastUtils.showToast(PlatformPermissionModule.this.getContext4().getContext(), R.string.bind_fb_success, Toast.LENGTH_LONG));
                MLogger.logInfo("PlatformPermissionModul", "bind zalo success");
                data.zaloState.setValue("permissionState", CheckStatus.AUTH);
                if (message instanceof LoginCallback) {
                    ((LoginCallback) message).onSuccess();
                }
            }
        });
    }

    /**
     * 发起facebook绑定
     */
    @Override
    public void removeMessage(Object message) {
        // Starts Facebook binding via MSG_FACEBOOK_BIND_ACCOUNT. Error and cancel both mark
        // facebookState UNAUTH and success marks it AUTH, and message is called only when it is a
        // LoginCallback.
        MLogger.logInfo("PlatformPermissionModul", "begin bind fb");
        MsgDispatcher.getInstance().dispatch(MessageIds.MSG_FACEBOOK_BIND_ACCOUNT, -1, -1, new LoginCallback() {
            @Override
            public void onError(int errorCode, Exception e) {
                MLogger.logInfo("PlatformPermissionModul", "bind facebook error");
                data.facebookState.setValue("permissionState", CheckStatus.UNAUTH);
                if (message instanceof LoginCallback) {
                    ((LoginCallback) message).onError(errorCode, e);
                }
            }

            @Override
            public void onCancel() {
                MLogger.logInfo("PlatformPermissionModul", "bind facebook cancel");
                data.facebookState.setValue("permissionState", CheckStatus.UNAUTH);
                if (message instanceof LoginCallback) {
                    ((LoginCallback) message).onCancel();
                }
            }

            @Override
            public void onSuccess() {
                data.facebookState.setValue("permissionState", CheckStatus.AUTH);
                MLogger.logInfo("PlatformPermissionModul", "bind facebook success");
                if (message instanceof LoginCallback) {
                    ((LoginCallback) message).onSuccess();
                }
                // pushFacebookRegister runs only on success, after message has been notified.
                LoginApi.getInstance().pushFacebookRegister();
            }
        });
    }

    @Override
    public void stop() {
        // Loads the Facebook friend list and uploads it when allowed, recording the outcome in
        // facebookState.hasUpload. The wrapper in fetchFacebookFriends has already stored the
        // list, and set EXPIRE on code 101, before this listener runs.
        fetchFacebookFriends(new ListLoadListener() {
            @Override
            public void onLoadError(int errorCode, Exception e) {
                MLogger.logInfo("PlatformPermissionModul", "upload facebook friends fail");
                data.facebookState.setValue("hasUpload", false);
            }

            @Override
            public void onLoaded(ArrayList<BaseUserInfo> arrayList) {
                boolean canUpload = true;
                // Login type 1 uploads without comparing ids. For other types, the stored id must
                // be a String equal to the non-empty getName value of platform 5; a null stored
                // id, an empty name or any difference blocks the upload.
                if (AccountUtil.getLoginType() == 1) {
                    MLogger.logInfo("PlatformPermissionModul", "login type fb,can upload");
                } else {
                    //已保存的facebook id需与当前授权的一致才能上传
                    Object saveId = MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_GET_FACEBOOK_USER_ID);
                    String currentId = PlatformRegistry.getInstance().getPlatform(5).getName();
                    MLogger.logInfo("FacebookUpload", "facebook upload,saveId:%s, currentId:%s", saveId, currentId);
                    if (!(saveId instanceof String) || !StringUtils2.isNotEmpty(currentId) || !saveId.equals(currentId)) {
                        canUpload = false;
                    }
                }
                // A blocked upload is only logged, and hasUpload keeps its previous value.
                if (!canUpload) {
                    MLogger.logInfo("PlatformPermissionModul", "can not upload fb!!");
                } else {
                    LoginApi.getInstance().uploadFacebookFriends(arrayList, new INetRespCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            MLogger.logInfo("PlatformPermissionModul", "getFacebookFriendList err:" + e.getMessage());
                            data.facebookState.setValue("hasUpload", false);
                        }

                        @Override
                        public void onResponse(String linkUrl, BaseResponseBean bean, int id) {
                            // A null bean or a bean that is not successful counts as a failed
                            // upload.
                            if (bean != null && bean.isSuccess()) {
                                MLogger.logInfo("PlatformPermissionModul", "upload facebook friends success");
                                data.facebookState.setValue("hasUpload", true);
                            } else {
                                data.facebookState.setValue("hasUpload", false);
                                MLogger.logInfo("PlatformPermissionModul", "upload facebook friends fail");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void fetchNetCheck(final INetRespCallback<NetCheckUpload> callback) {
        // Facebook counterpart of setListener. It asks LoginApi whether the friend list needs
        // uploading and records the answer in facebookState.checkNeedUpload before forwarding to
        // callback, which may be null.
        LoginApi.getInstance().checkFacebookFriends(new INetRespCallback<NetCheckUpload>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                //先回写再回调
                data.facebookState.checkNeedUpload.dataStatus.fail();
                data.facebookState.checkNeedUpload.setValue("finishCheck", new Object());
                if (callback != null) {
                    callback.onError(call, e, id);
                }
            }

            @Override
            public void onResponse(String linkUrl, BaseResponseBean<NetCheckUpload> bean, int id) {
                //先回写再回调
                if (bean != null && bean.isSuccess()) {
                    // Only a non-null, successful bean supplies version and need, and both are
                    // stored before finishCheck changes.
                    NetCheckUpload data1 = bean.data;
                    data.facebookState.checkNeedUpload.dataStatus.success();
                    data.facebookState.checkNeedUpload.setValue("version", data1.version);
                    data.facebookState.checkNeedUpload.setValue("need", data1.need);
                    data.facebookState.checkNeedUpload.setValue("finishCheck", new Object());
                } else {
                    // A null or unsuccessful bean is recorded as a failure, but callback still
                    // gets onResponse with that bean rather than onError.
                    data.facebookState.checkNeedUpload.dataStatus.fail();
                    data.facebookState.checkNeedUpload.setValue("finishCheck", new Object());
                }
                if (callback != null) {
                    callback.onResponse(linkUrl, bean, id);
                }
            }
        });
    }
}
