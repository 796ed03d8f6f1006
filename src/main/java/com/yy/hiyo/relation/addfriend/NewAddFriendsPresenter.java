/*
 * Runs an add-friends screen for three sources: phone contacts, Facebook and Zalo. It keeps the
 * CheckStatus object for each source from the NetCheckModule's module data and binds KVO handlers
 * to their permissionState and hasUpload fields. It turns entry clicks either into a
 * MSG_OPEN_PLATFORM_FRIENDS message or into a permission, login or bind flow. init must run first:
 * it captures the activity, registers as a relation listener, observes all three states and
 * schedules a delayed page-show report. showLoading undoes the upload bindings, the listener and
 * the report, and the pendingShow flag links a granted contact permission to a later dialog
 * dismissal.
 */
package com.yy.hiyo.relation.addfriend;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.CheckStatus;
import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.NetCheckModule;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.base.LoginCallback;
import com.yy.hiyo.login.base.LoginStatusCallback;
import com.yy.hiyo.mvp.base.BasePresenter;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.relation.addfriend.report.AddFriendReport;
import com.yy.hiyo.relation.base.event.LongQuad;
import com.yy.hiyo.relation.base.event.RelationListener;
import com.yy.hiyo.relation.base.events.RelationMessageIds;
import com.yy.hiyo.relation.base.event.RelationPresenter2;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import javax.annotation.Nonnull;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

class NewAddFriendsPresenter extends BasePresenter<MvpContext> implements AddFriendView, RelationListener {

    private static final String TAG = "NewAddFriendsPresenter";

    /**
     * Taken from the MvpContext in init; used for the permission request, toasts and the
     * switch-account dialog.
     */
    private Activity activity;

    /**
     * Status objects are fetched lazily from PlatformPermissionModuleData and stay null if that
     * lookup fails, so most handlers treat null as "do nothing".
     */
    private CheckStatus contactStatus;
    private CheckStatus facebookStatus;
    private CheckStatus zaloStatus;

    /**
     * Supplied through setFooter; showAddFriendDialog and showPendingDialog do nothing until it is
     * set.
     */
    private DialogLinkManager dialogManager;
    /**
     * Created lazily and reset to null by its own dismiss listener, so each show after a dismissal
     * builds a fresh controller.
     */
    private ProgressDialogController addFriendDialog;

    private AddFriendsView friendRedPointView;

    /**
     * Set by showTabIndex; 0 is treated as an unknown source and stops the page-show report.
     */
    private int reportSource;
    /**
     * True from a granted contact permission until a later contact callback dismisses the progress
     * dialog through showPendingDialog.
     */
    private boolean pendingShow;
    /**
     * Set only when the third-party bind delivers data; here it is read only by the report task's
     * failure log.
     */
    private boolean facebookBound;

    NewAddFriendsPresenter() {}

    /**
     * Fetches the contact status only on the first successful call and binds the permission
     * handler only then. The upload handler is re-bound on every call, and the permission and
     * upload checks then run in that order.
     */
    private void observeContactState() {
        if (contactStatus == null) {
            KvoSource moduleData = KvoModuleManager.getModuleData(NetCheckModule.class);
            if (moduleData instanceof PlatformPermissionModuleData) {
                contactStatus = ((PlatformPermissionModuleData) moduleData).contactState;
                // Removing before adding keeps a repeated call from registering the same handler
                // twice; the string names the annotated method below.
                KvoManager.removeBinding(contactStatus, this, "onContactPermissionChange");
                KvoManager.addBinding(contactStatus, this, "onContactPermissionChange");
            } else {
                // Without PlatformPermissionModuleData there is nothing to observe, so the upload
                // binding and both checks are skipped too.
                return;
            }
        }
        KvoManager.removeBinding(contactStatus, this, "onUploadContactEvent");
        KvoManager.addBinding(contactStatus, this, "onUploadContactEvent");
        checkContactPermission();
        checkContactUpload();
    }

    /**
     * Hands the activity and the current permissionState to the module; no-op while the status is
     * unknown.
     */
    private void checkContactPermission() {
        if (contactStatus != null) {
            MLogger.logInfo(TAG, "check contact permission");
            KvoModuleManager.getModule(NetCheckModule.class).requestPermission(activity, contactStatus.permissionState);
        }
    }

    /**
     * Skipped when the uid is 0 or below, so facebookStatus stays null and every Facebook handler
     * and the report task bail out.
     */
    private void observeFacebookState() {
        if (AccountUtil.getUid() <= 0) {
            MLogger.logInfo(TAG, "unsupport login type,do not check fb bind status. ");
            return;
        }
        if (facebookStatus == null) {
            KvoSource moduleData = KvoModuleManager.getModuleData(NetCheckModule.class);
            if (moduleData instanceof PlatformPermissionModuleData) {
                facebookStatus = ((PlatformPermissionModuleData) moduleData).facebookState;
                KvoManager.removeBinding(facebookStatus, this, "onFacebookPermissionChange");
                KvoManager.addBinding(facebookStatus, this, "onFacebookPermissionChange");
            } else {
                return;
            }
        }
        KvoManager.removeBinding(facebookStatus, this, "onUploadFBEvent");
        KvoManager.addBinding(facebookStatus, this, "onUploadFBEvent");
        // The upload check goes to the module first; the upload request runs only when hasUpload
        // is still false.
        checkFacebookUpload();
        requestFacebookUpload();
    }

    private void checkFacebookUpload() {
        // A null or EXPIRE status is not forwarded to the module.
        if (facebookStatus == null || facebookStatus.permissionState == CheckStatus.EXPIRE) {
            MLogger.logInfo(TAG, "checkUploadFacebook do not need: " + facebookStatus);
            return;
        }
        KvoModuleManager.getModule(NetCheckModule.class).getSeatIndex(facebookStatus.permissionState);
    }

    /**
     * Registers a module callback only while contacts are not uploaded; a result goes to
     * handleContactAuthorized and an error is only logged.
     */
    private void checkContactUpload() {
        if (contactStatus == null || contactStatus.hasUpload) return;
        MLogger.logInfo(TAG, "checkUploadContacts");
        KvoModuleManager.getModule(NetCheckModule.class).setListener(new com.yy.appbase.service.events.NetCheckCallback() {
            @Override
            public void onResult(NetCheckUpload netCheckUpload) {
                handleContactAuthorized();
            }

            @Override
            public void onError(int i, String s) {
                MLogger.logInfo(TAG, "checkUploadContact err " + i + " msg" + s);
            }
        });
    }

    /**
     * Fetches only when not uploaded yet. Only a non-null successful response reaches
     * handleFacebookAuthorized; errors are only logged.
     */
    private void requestFacebookUpload() {
        if (facebookStatus == null || facebookStatus.hasUpload) {
            return;
        }
        KvoModuleManager.getModule(NetCheckModule.class).fetchNetCheck(new INetRespCallback<NetCheckUpload>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MLogger.logInfo(TAG, "checkUploadFacebook %s, id=%s", e, id);
            }

            @Override
            public void onResponse(String response, BaseResponseBean<NetCheckUpload> respEntity, int id) {
                if (respEntity != null && respEntity.isSuccess()) {
                    handleFacebookAuthorized();
                }
            }
        });
    }

    /**
     * Uses the same uid gate as Facebook, and binds only the permissionState handler because Zalo
     * has no upload handler in this class.
     */
    private void observeZaloState() {
        if (AccountUtil.getUid() <= 0) {
            MLogger.logInfo(TAG, "unsupport login type,do not check fb bind status. ");
            return;
        }
        if (zaloStatus == null) {
            KvoSource moduleData = KvoModuleManager.getModuleData(NetCheckModule.class);
            if (moduleData instanceof PlatformPermissionModuleData) {
                zaloStatus = ((PlatformPermissionModuleData) moduleData).zaloState;
                KvoManager.removeBinding(zaloStatus, this, "onZaloPermissionChange");
                KvoManager.addBinding(zaloStatus, this, "onZaloPermissionChange");
            } else {
                return;
            }
        }
        checkZaloUpload();
    }

    /**
     * A null or EXPIRE status is not forwarded; otherwise the permissionState goes to
     * getRoomState.
     */
    private void checkZaloUpload() {
        if (zaloStatus == null || zaloStatus.permissionState == CheckStatus.EXPIRE) {
            MLogger.logInfo(TAG, "checkUploadZalo do not need: " + zaloStatus);
            return;
        }
        KvoModuleManager.getModule(NetCheckModule.class).getRoomState(zaloStatus.permissionState);
    }

    /**
     * On grant, sets permissionState to AUTH, then raises pendingShow and shows the progress
     * dialog. On deny, sets UNAUTH and leaves pendingShow and the dialog alone.
     */
    private void requestContactPermission() {
        PermissionHelper.requestContactPermission(activity, new PermissionCallback() {
            @Override
            public void onPermissionGranted(@NonNull String[] permissions) {
                MLogger.logInfo(TAG, "contactAction granted");
                if (contactStatus != null) {
                    contactStatus.setValue("permissionState", CheckStatus.AUTH);
                }
                pendingShow = true;
                showAddFriendDialog();
            }

            @Override
            public void onPermissionDenied(@NonNull String[] permissions) {
                if (contactStatus != null) {
                    contactStatus.setValue("permissionState", CheckStatus.UNAUTH);
                }
            }
        });
    }

    /**
     * Reached from showCount when Facebook is not AUTH. For a non-guest, UNAUTH and EXPIRE each
     * make a different module call, and any other state does nothing.
     */
    private void handleFacebookAction() {
        if (facebookStatus == null) {
            return;
        }
        // Guests are sent to log in with Facebook instead of binding it
        if (AccountUtil.isGuestLogin()) {
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_GUEST_LOGIN_WITH_TYPE;
            Bundle arg = new Bundle();
            // Login type 1 with source 5; the Zalo path sends type 7 with source 6 on the same
            // message id.
            arg.putInt("key_login_type", 1);
            arg.putInt("key_login_source", 5);
            msg.setData(arg);
            MsgDispatcher.getInstance().sendMessage(msg);
        } else {
            if (facebookStatus.permissionState == CheckStatus.UNAUTH) {
                KvoModuleManager.getModule(NetCheckModule.class).removeMessage(loginCallback);
            } else if (facebookStatus.permissionState == CheckStatus.EXPIRE) {
                KvoModuleManager.getModule(NetCheckModule.class).sendMessage(thirdPartyCallback);
            }
        }
    }

    /**
     * Despite its name, it closes the dialog by calling dismiss on the manager, and only while
     * both manager and dialog exist.
     */
    private void showPendingDialog() {
        if (dialogManager == null || addFriendDialog == null) return;
        dialogManager.dismiss();
    }

    private void scheduleReport() {
        // Runs the report 500 ms later on the main thread; showLoading cancels it if the screen
        // goes away first.
        TaskExecutor.postToMainDelayed(reportTask, 500L);
    }

    private void showAddFriendDialog() {
        if (dialogManager == null) return;
        if (addFriendDialog == null) {
            // Empty message; the dismiss listener clears the field so a stale controller is never
            // reused.
            addFriendDialog = new ProgressDialogController("", true, false, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    addFriendDialog = null;
                }
            });
        }
        dialogManager.showDialogIfAllowed(addFriendDialog);
    }

    /**
     * Builds its own DialogLinkManager from the activity instead of using the one from setFooter.
     * Only a confirmed, successful switch-bind dispatch causes a home refresh.
     */
    private void showSwitchAccountDialog() {
        DialogLinkManager dialogLinkManager = new DialogLinkManager(activity);
        OkCancelDialog2 dialog2 = new OkCancelDialog2(ResourceUtils.getString(R.string.facebook_switch_account),
                ResourceUtils.getString(R.string.contact_dialog_ok), ResourceUtils.getString(R.string.contact_dialog_cancel),
                true, new OkCancelCallback() {
            @Override
            public void onOk() {
                MsgDispatcher.getInstance().dispatch(MessageIds.MSG_FACEBOOK_SWITCH_BIND, -1, -1, new LoginStatusCallback() {
                    @Override
                    public void onSuccess() {

                        TaskExecutor.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // The success callback may arrive off the main thread, so the home
                                // refresh is posted to it.
                                ServiceManagerProxy.getService(HomeNavigator.class).refreshHome();
                            }
                        });
                    }

                    @Override
                    public void onError(String reason, String detail) {

                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
        dialogLinkManager.showDialogIfAllowed(dialog2);
    }


    /**
     * contactStatus must be non-null; both callers check this first. It acts only on AUTH: a
     * pending upload triggers the module's destroy(), and otherwise any pending progress dialog is
     * dismissed.
     */
    private void handleContactAuthorized() {
        if (contactStatus.permissionState == CheckStatus.AUTH) {
            // Needs checkNeedUpload present with need true and hasUpload false; for example
            // need=true and hasUpload=false takes this branch.
            if (contactStatus.checkNeedUpload != null && contactStatus.checkNeedUpload.need && !contactStatus.hasUpload) {
                KvoModuleManager.getModule(NetCheckModule.class).destroy();
            } else {
                MLogger.logInfo(TAG, "on contact permission auth ,but " + contactStatus);
                if (pendingShow) {
                    showPendingDialog();
                    pendingShow = false;
                }
            }
        }
    }

    /**
     * Same shape as the contact case but calls stop() on the module, and it has no dialog to
     * dismiss. facebookStatus must be non-null.
     */
    private void handleFacebookAuthorized() {
        if (facebookStatus.permissionState == CheckStatus.AUTH) {
            if (facebookStatus.checkNeedUpload != null && facebookStatus.checkNeedUpload.need && !facebookStatus.hasUpload) {
                MLogger.logInfo(TAG, "start to request upload facebook");
                KvoModuleManager.getModule(NetCheckModule.class).stop();
            } else {
                MLogger.logInfo(TAG, "onFacebookPermissionChange ,permission is auth,but checkupload = " + facebookStatus.checkNeedUpload);
            }
        }
    }

    /**
     * Does nothing when the user already has a positive uid and login type 7. Guests are sent a
     * login message; others go through the module's onMessage.
     */
    private void loginWithZalo() {
        if ((AccountUtil.getUid()) > 0 && AccountUtil.getLoginType() == 7)
            return;
        if (AccountUtil.isGuestLogin()) {
            Message msg = Message.obtain();
            msg.what = MessageIds.MSG_GUEST_LOGIN_WITH_TYPE;
            Bundle arg = new Bundle();
            arg.putInt("key_login_type", 7);
            arg.putInt("key_login_source", 6);
            msg.setData(arg);
            MsgDispatcher.getInstance().sendMessage(msg);
        } else {
            KvoModuleManager.getModule(NetCheckModule.class).onMessage(new LoginCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int codeId, Exception e) {

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Passed to the module's removeMessage on the UNAUTH Facebook path and the timeout
     * bind-failure path. Every outcome is posted to the main thread before touching UI.
     */
    private LoginCallback loginCallback = new LoginCallback() {
        @Override
        public void onSuccess() {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    MLogger.logInfo(TAG, "BindThirdParty success");
                }
            });

        }

        @Override
        public void onError(int codeId, Exception e) {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    // Codes 20410, 20413 and 20412 each show their own toast, 20422 opens the
                    // switch-account dialog instead of a toast, and any other code shows the
                    // generic connect-failure toast.
                    if (codeId == 20410) {
                        ToastUtils.showToastString(activity, ResourceUtils.getString(R.string.fb_err_no_phone_login), 1);
                    } else if (codeId == 20413) {
                        ToastUtils.showToastString(activity, ResourceUtils.getString(R.string.fb_err_account_has_bind_other_phone), 1);
                    } else if (codeId == 20412) {
                        ToastUtils.showToastString(activity, ResourceUtils.getString(R.string.fb_err_phone_has_bind_other_account), 1);
                    } else if (codeId == 20422) {
                        showSwitchAccountDialog();
                    } else {
                        ToastUtils.showToastString(activity, ResourceUtils.getString(R.string.fb_connect_fail), 1);
                    }
                }
            });
        }

        @Override
        public void onCancel() {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToastOnActivity(activity, R.string.fb_bind_cancel, 1);
                }
            });
        }
    };
    /**
     * Passed to the module's sendMessage when Facebook is EXPIRE. Its UI effects and the
     * facebookBound flag are applied on the main thread.
     */
    private BaseLoginTask thirdPartyCallback = new BaseLoginTask() {
        @Override
        public void start() {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToastOnActivity(activity, R.string.fb_bind_cancel, 1);
                }
            });
        }


        @Override
        public void onDataReceived(ShareInfoHolder shareInfoHolder) {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToastOnActivity(activity, R.string.bind_fb_success, 1);
                    MLogger.logInfo(TAG, "ThirdPartyAuthorization success");
                    facebookBound = true;
                }
            });
        }

        @Override
        public void onFailed(int codeId, Exception e) {
            // For a code equal to timeoutMillis it makes the same module call, with loginCallback, that
            // handleFacebookAction makes for an UNAUTH state.
            if (codeId == timeoutMillis) {
                KvoModuleManager.getModule(NetCheckModule.class).removeMessage(loginCallback);
            } else {
                // Any other failure code shows the bind-failure toast.
                TaskExecutor.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastString(activity, ResourceUtils.getString(R.string.fb_bind_fail), 1);
                    }
                });
            }
        }
    };

    /**
     * Needs all three statuses and a nonzero reportSource. For example, contact AUTH, Facebook
     * UNAUTH, Zalo AUTH and source 2 report (true, false, true, 2). A uid of 0 or below leaves the
     * Facebook and Zalo statuses null, so the report is then always skipped.
     */
    private Runnable reportTask = () -> {
        if (contactStatus == null || facebookStatus == null || zaloStatus == null) {
            MLogger.logInfo(TAG, "report fail state is null, Contact=" + contactStatus
                    + ",Facebook=" + facebookBound + ",Zalo=" + zaloStatus);
            return;
        }
        if (reportSource == 0) {
            MLogger.logInfo(TAG, "report fail cause source unknown");
            return;
        }
        AddFriendReport.INSTANCE.reportAddFriendPageShow(contactStatus.permissionState == CheckStatus.AUTH,
                facebookStatus.permissionState == CheckStatus.AUTH, zaloStatus.permissionState == CheckStatus.AUTH, reportSource);
    };

    /**
     * type 1 is contacts, 2 Facebook and 3 Zalo; other values do nothing and report nothing. The
     * click is reported after either branch.
     */
    @Override
    public void showCount(int type) {
        if (type == 1) {
            // The contact list opens only for AUTH with no pending upload. For example, AUTH with
            // need=true and hasUpload=false asks for permission again.
            if (contactStatus == null || contactStatus.permissionState != CheckStatus.AUTH || (contactStatus.checkNeedUpload.need && !contactStatus.hasUpload)) {
                requestContactPermission();
            } else {
                MsgDispatcher.getInstance().sendWithArg1(RelationMessageIds.MSG_OPEN_PLATFORM_FRIENDS, 1);
            }
            AddFriendReport.INSTANCE.reportMobileContactsClick();
        } else if (type == 2) {
            if (facebookStatus != null && facebookStatus.permissionState == CheckStatus.AUTH) {
                MsgDispatcher.getInstance().sendWithArg1(RelationMessageIds.MSG_OPEN_PLATFORM_FRIENDS, 2);
            } else {
                handleFacebookAction();
            }
            AddFriendReport.INSTANCE.reportFacebookClick();
        } else if (type == 3) {
            // Zalo opens its list when AUTH and either no upload is needed or it is already
            // uploaded; otherwise the Zalo login path runs.
            if (zaloStatus != null && zaloStatus.permissionState == CheckStatus.AUTH && (!zaloStatus.checkNeedUpload.need || zaloStatus.hasUpload)) {
                MsgDispatcher.getInstance().sendWithArg1(RelationMessageIds.MSG_OPEN_PLATFORM_FRIENDS, 3);
            } else {
                loginWithZalo();
            }
            AddFriendReport.INSTANCE.reportZaloClick();
        }
    }

    @Override
    public void setFooter(@NotNull DialogLinkManager manager) {
        this.dialogManager = manager;
    }

    /**
     * Delegates to the RelationPresenter2 service's refresh.
     */
    @Override
    public void showEmpty() {
        ServiceManagerProxy.getServiceManager().getService(RelationPresenter2.class).refresh();
    }

    /**
     * Null or UNCHECK only clears a pending dialog. AUTH with need=false runs the upload check,
     * and anything else goes to handleContactAuthorized, which ignores non-AUTH states.
     */
    @KvoMethodAnnotation(name = "permissionState", sourceClass = CheckStatus.class, thread = 1)
    public void onContactPermissionChange(KvoEvent e) {
        if (contactStatus == null || contactStatus.permissionState == CheckStatus.UNCHECK) {
            if (pendingShow) {
                showPendingDialog();
                pendingShow = false;
            }
            return;
        }
        MLogger.logInfo(TAG, "onContactPermissionChange:" + contactStatus.permissionState);
        if (contactStatus.permissionState == CheckStatus.AUTH && (contactStatus.checkNeedUpload != null && !contactStatus.checkNeedUpload.need)) {
            checkContactUpload();
        } else {
            handleContactAuthorized();
        }
    }

    /**
     * Mirrors the contact handler: AUTH with need=false requests the upload, and any other state
     * goes through handleFacebookAuthorized.
     */
    @KvoMethodAnnotation(name = "permissionState", sourceClass = CheckStatus.class, thread = 1)
    public void onFacebookPermissionChange(KvoEvent e) {
        if (facebookStatus == null || facebookStatus.permissionState == CheckStatus.UNCHECK) {
            return;
        }
        MLogger.logInfo(TAG, "onFacebookPermissionChange ,p:" + facebookStatus.permissionState);
        if (facebookStatus.permissionState == CheckStatus.AUTH && (facebookStatus.checkNeedUpload != null && !facebookStatus.checkNeedUpload.need)) {
            requestFacebookUpload();
        } else {
            handleFacebookAuthorized();
        }
    }

    /**
     * When pendingShow is set, it dismisses the progress dialog and, if contacts are now AUTH and
     * uploaded, opens the contact friend list with argument 1.
     */
    @KvoMethodAnnotation(name = "hasUpload", sourceClass = CheckStatus.class, thread = 1)
    public void onUploadContactEvent(KvoEvent e) {
        if (contactStatus == null) {
            if (pendingShow) {
                showPendingDialog();
                pendingShow = false;
            }
            return;
        }
        boolean hasUpload = contactStatus.hasUpload;
        MLogger.logInfo(TAG, "onUploadContactEvent hasUpload:" + hasUpload + " hasFastCheck:" + contactStatus.hasFastCheck);
        // hasFastCheck is set the first time hasUpload is seen true and is never cleared here.
        if (hasUpload && !contactStatus.hasFastCheck) {
            contactStatus.hasFastCheck = true;
        }
        if (pendingShow) {
            showPendingDialog();
            pendingShow = false;
            if (contactStatus != null && contactStatus.permissionState == CheckStatus.AUTH && contactStatus.hasUpload) {
                MsgDispatcher.getInstance().sendWithArg1(RelationMessageIds.MSG_OPEN_PLATFORM_FRIENDS, 1);
            }
        }
    }

    /**
     * Only records hasFastCheck; unlike the other handlers its annotation gives no thread.
     */
    @KvoMethodAnnotation(name = "hasUpload", sourceClass = CheckStatus.class)
    public void onUploadFBEvent(KvoEvent e) {
        if (facebookStatus == null) return;
        boolean hasUpload = facebookStatus.hasUpload;
        MLogger.logInfo(TAG, "onUploadFBEvent hasUpload:" + hasUpload + " hasFastCheck:" + facebookStatus.hasFastCheck);
        if (hasUpload && !facebookStatus.hasFastCheck) {
            facebookStatus.hasFastCheck = true;
        }
    }

    @KvoMethodAnnotation(name = "permissionState", sourceClass = CheckStatus.class, thread = 1)
    public void onZaloPermissionChange(KvoEvent e) {
        if (zaloStatus == null || zaloStatus.permissionState == CheckStatus.UNCHECK) {
            return;
        }
        MLogger.logInfo(TAG, "onZaloPermissionChange:" + zaloStatus.permissionState);
        // An AUTH Zalo permission marks hasUpload true directly, because no Zalo upload request is
        // made here.
        if (zaloStatus.permissionState == CheckStatus.AUTH) {
            zaloStatus.setValue("hasUpload", true);
        }
    }

    /**
     * Teardown counterpart of init. The status objects come from module data, so resetting
     * hasUpload to false changes state outside this presenter.
     */
    @Override
    public void showLoading() {
        // Unbinding first keeps the hasUpload resets below from reaching this presenter's own
        // upload handlers.
        KvoManager.removeBinding(contactStatus, this, "onUploadContactEvent");
        KvoManager.removeBinding(facebookStatus, this, "onUploadFBEvent");
        if (contactStatus != null) contactStatus.setValue("hasUpload", false);
        if (facebookStatus != null) facebookStatus.setValue("hasUpload", false);
        ServiceManagerProxy.getServiceManager().getService(RelationPresenter2.class).removeListener(this);
        TaskExecutor.cancelTask(reportTask);
    }

    @Override
    public void showTabIndex(int index) {
        // Must be nonzero before the delayed report runs, or that report is dropped.
        reportSource = index;
    }

    @Override
    public void onRelationChanged(@NotNull LongQuad relation) {
        // Forwards relation updates only after setListener has supplied a view.
        if (friendRedPointView != null) {
            friendRedPointView.setFriendRedPoint(relation);
        }
    }

    @Override
    public void setListener(@NotNull AddFriendsView listener) {
        friendRedPointView = listener;
    }

    /**
     * The activity is stored before the observe calls because the contact permission check passes
     * it to the module. The report is scheduled last so it reads statuses already fetched.
     */
    @Override
    public void init(@Nonnull MvpContext context) {
        super.init(context);
        activity = (Activity) context.getContext();
        ServiceManagerProxy.getServiceManager().getService(RelationPresenter2.class).addListener(this);
        observeContactState();
        observeFacebookState();
        observeZaloState();
        scheduleReport();
    }
}
