/*
 * Drives one permission request from its first prompt to a single granted or denied callback.
 * start3 stores the request, subscribes to NOTIFY_CODE_12 and USER_CANCEL, and then either checks
 * right away or first shows a guide or tip dialog. checkPermission then reports a grant, denies
 * when forced, or asks the system through PermissionManager. A system denial may lead to a
 * rationale dialog or, once per controller, a scene dialog whose retry path returns to
 * checkPermission. Dialogs that send the user to settings raise mIsRequireCheck, so a later
 * NOTIFY_CODE_12 re-checks in checkPermissionOnResume. Outcomes reach the caller through
 * onPermissionGranted or onPermissionDenied, which take the callback from PermissionHelper2 by key
 * and unsubscribe.
 */
package com.yy.appbase.permission.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.permission.PermissionManager;
import com.yy.appbase.permission.PermissionRequest2;
import com.yy.appbase.permission.PermissionResultListener;
import com.yy.appbase.permission.PermissionScene;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

import kotlin.Unit;

public class PermissionHelperController implements Notifier {

    private static String TAG = "PermissionHelperController";

    private Activity mActivity;
    /**
     * Gates checkPermission and checkPermissionOnResume. It is set by start3 and by each dialog OK
     * that retries or opens settings. It is cleared once the system prompt is started or a resume
     * check finds the permission missing.
     */
    private boolean mIsRequireCheck;
    //是否第一个权限提示框
    private boolean mIsFirstCheck;
    private String[] mPermissions;
    /**
     * Key of this request's callback in PermissionHelper2; because removal takes it out, only the
     * first outcome reaches the caller.
     */
    private String mKey;
    /**
     * Created only for the contacts and storage groups; while null, showGuide falls back to a
     * plain OK/cancel tip dialog.
     */
    private PermissionGuideDialog mGuideDialog;
    /**
     * Created lazily in showGuide to show the guide dialog, and dismissed when the user agrees or
     * cancels.
     */
    private DialogLinkManager mDialog;
    private String mTipMessage;
    /**
     * When true, a permission still missing at checkPermission is reported as denied instead of
     * prompting again.
     */
    private boolean mForceRequest;
    @Nullable
    private PermissionScene mScene;
    /**
     * Text for the one-time dialog shown after the first system denial; an empty value disables
     * that dialog.
     */
    private String mSceneMessage;
    /**
     * Text for the rationale dialog in showDenyDialog; an empty value disables it.
     */
    private String mDenyMessage;

    public PermissionHelperController(Activity activity) {
        this.mActivity = activity;
    }

    private void onPermissionGranted() {
        AppMethodBeat.i(26618);
        // After any earlier outcome removeCallback returns null, so a second grant or denial for
        // the same key only unsubscribes.
        PermissionCallback callback = PermissionHelper2.removeCallback(this.mKey);
        if (callback != null) {
            callback.onPermissionGranted(this.mPermissions);
        }
        // Despite its name, this removes the NOTIFY_CODE_12 and USER_CANCEL observers, so later
        // notifications no longer reach this request.
        registerNotify();
        AppMethodBeat.o(26618);
    }

    private void reportWellato(String functionId) {
        AppMethodBeat.i(26621);
        // Below API 23 nothing is reported. Storage is tested first, and with no matching group
        // the page id stays empty.
        if (Build.VERSION.SDK_INT >= 23) {
            String pageId = "";
            if (PermissionHelper2.isStorageGroup(mPermissions)) {
                pageId = "2";
            } else if (PermissionHelper2.isContactsGroup(mPermissions)) {
                pageId = "3";
            } else if (PermissionHelper2.isRecordAudioGroup(mPermissions)) {
                pageId = "4";
            } else if (PermissionHelper2.isLocationGroup(mPermissions)) {
                pageId = "5";
            } else if (PermissionHelper2.isCameraGroup(mPermissions)) {
                pageId = "1";
            }

            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20025229")
                    .put("page_id", pageId)
                    .put("function_id", functionId));
        }
        AppMethodBeat.o(26621);
    }


    private void showContactTip() {
        AppMethodBeat.i(26609);
        // Below API 23 there is no runtime prompt, so the user gets a dialog pointing to settings
        // instead.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions();
        } else {
            showSettingDialog(ResourceUtils.getString2(R.string.contact_pemission_tips));
        }
        AppMethodBeat.o(26609);
    }

    private void showRecordAudioTip() {
        AppMethodBeat.i(26610);
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions();
        } else {
            showSettingDialog(ResourceUtils.getString2(R.string.permission_record_audio_setting_instructions));
        }
        AppMethodBeat.o(26610);
    }

    /**
     * Contacts and record audio go through their own tip methods, which differ from a direct
     * request only below API 23; every other group requests directly.
     */
    private void showTipOrRequest() {
        AppMethodBeat.i(26601);
        if (PermissionHelper2.isContactsGroup(mPermissions)) {
            showContactTip();
        } else if (PermissionHelper2.isRecordAudioGroup(mPermissions)) {
            showRecordAudioTip();
        } else {
            requestPermissions();
        }
        AppMethodBeat.o(26601);
    }

    //当有拒绝弹窗的时候返回true
    private boolean showDenyDialog(Activity activity) {
        // A dialog is shown only when a deny message exists and PermissionManager says a rationale
        // should be shown; otherwise onCancelAction picks the next fallback.
        AppMethodBeat.i(26615);
        if (TextUtils.isEmpty(mDenyMessage)) {
            AppMethodBeat.o(26615);
            return false;
        }
        if (PermissionManager.shouldShowRationale(activity, mPermissions)) {
            PermissionRequest2 request = PermissionManager.createRationaleRequest(activity);
            DialogLinkManager dialogLinkManager = new DialogLinkManager(activity);
            OkCancelDialog2 dialog = new OkCancelDialog2(mDenyMessage,
                    ResourceUtils.getString2(R.string.contact_dialog_ok),
                    ResourceUtils.getString2(R.string.contact_dialog_cancel),
                    true,
                    false,
                    new OkCancelCallback() {

                        @Override
                        public void onCancel() {
                            AppMethodBeat.i(26517);
                            // Both cancel paths, the button and back/outside, cancel the rationale
                            // request before reporting denial.
                            request.cancel();
                            onPermissionDenied();
                            AppMethodBeat.o(26517);
                        }

                        @Override
                        public void onClose() {
                            DialogUtils.onShow(this);
                        }

                        @Override
                        public void onDismiss() {
                            DialogUtils.onHide(this);
                        }

                        @Override
                        public void onOk() {
                            AppMethodBeat.i(26519);
                            // Raises the re-check flag, so when NOTIFY_CODE_12 later arrives
                            // checkPermissionOnResume tests the grant again.
                            mIsRequireCheck = true;
                            request.execute();
                            AppMethodBeat.o(26519);
                        }
                    }
            );
            dialog.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    AppMethodBeat.i(26521);
                    request.cancel();
                    onPermissionDenied();
                    AppMethodBeat.o(26521);
                }
            });
            dialogLinkManager.showDialogIfAllowed(dialog);
            AppMethodBeat.o(26615);
            return true;
        }
        AppMethodBeat.o(26615);
        return false;
    }

    /**
     * Used below API 23 for contacts and record audio. OK runs the rationale request and leaves
     * the result to the NOTIFY_CODE_12 re-check, while cancel reports denial at once.
     */
    private void showSettingDialog(String content) {
        AppMethodBeat.i(26617);
        PermissionRequest2 request = PermissionManager.createRationaleRequest(mActivity);
        DialogLinkManager dialogLinkManager = new DialogLinkManager(mActivity);
        OkCancelDialog2 dialog = new OkCancelDialog2(content
                , ResourceUtils.getString2(R.string.contact_dialog_ok)
                , ResourceUtils.getString2(R.string.contact_dialog_cancel)
                , true
                , false
                , new OkCancelCallback() {

            @Override
            public void onCancel() {
                AppMethodBeat.i(26522);
                onPermissionDenied();
                registerNotify();
                AppMethodBeat.o(26522);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onOk() {
                AppMethodBeat.i(26523);
                mIsRequireCheck = true;
                request.execute();
                AppMethodBeat.o(26523);
            }
        });
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(26529);
                onPermissionDenied();
                registerNotify();
                AppMethodBeat.o(26529);
            }
        });
        dialogLinkManager.showDialogIfAllowed(dialog);
        AppMethodBeat.o(26617);
    }

    //初始化Guide
    private void initGuideDialog() {
        AppMethodBeat.i(26612);
        // Storage maps to type 1, while contacts and any other group keep 0; showGuide calls this
        // only for contacts and storage.
        int type = 0;
        if (PermissionHelper2.isStorageGroup(mPermissions)) {
            type = 1;
        } else if (PermissionHelper2.isContactsGroup(mPermissions)) {
            type = 0;
        }
        mGuideDialog = new PermissionGuideDialog(type
                , new PermissionGuideDialog.GuideActionListener() {
            @Override
            public void onClose() {
                AppMethodBeat.i(26575);
                onUserCancel();
                AppMethodBeat.o(26575);
            }

            @Override
            public void onAgree() {
                AppMethodBeat.i(26576);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // mIsRequireCheck is still true from start3 here, so checkPermission goes on to
                // the grant test.
                checkPermission();
                reportWellato("click_ok");
                if (PermissionHelper2.isContactsGroup(mPermissions)) {
                    // Agreeing and closing both store this flag for contacts.
                    PrefsUtils.putBoolean("show_contacts_use_tips", true);
                }
                AppMethodBeat.o(26576);
            }
        }
        );
        AppMethodBeat.o(26612);
    }

    //展示自定义提示弹框
    private void showGuide(String content) {
        AppMethodBeat.i(26611);
        // On the discover page the guide is skipped for six hours (6*60*60*1000 = 21,600,000 ms)
        // after the stored per-user time. It then returns with no dialog and no outcome, and the
        // callback stays in PermissionHelper2's map. A stored value of the default 0 gives a huge
        // difference, so the guide shows.
        if (PrefsUtils.getBoolean("key_in_discover_page", false)) {
            //是否需要初筛 6 小时内不需要
            long gender_time = PrefsUtils.getLong("key_find_friends_test_show_gender_time" + AccountUtil.getUid(), 0L);
            if (System.currentTimeMillis() - gender_time < 6 * 60 * 60 * 1000) {
                AppMethodBeat.o(26611);
                return;
            }
        }
        if (PermissionHelper2.isContactsGroup(mPermissions) || PermissionHelper2.isStorageGroup(mPermissions)) {
            initGuideDialog();
        }
        // The tip text is applied after the guide dialog is handed to the link manager.
        if (mGuideDialog != null) {
            if (mDialog == null) {
                mDialog = new DialogLinkManager(mActivity);
            }
            mDialog.showDialogIfAllowed(mGuideDialog);
            if (!TextUtils.isEmpty(content)) {
                mGuideDialog.setTipText(content);
            }
            reportWellato("show");
            if (PermissionHelper2.isContactsGroup(mPermissions)) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20024335")
                        .put("function_id", "contact_show")
                        .put("refer", String.valueOf(1)));
            }
            AppMethodBeat.o(26611);
            return;
        }
        // Other groups get a plain dialog with mTipMessage: OK goes to checkPermission, and cancel
        // or back reports denial.
        DialogLinkManager dialogLinkManager1 = new DialogLinkManager(mActivity);
        OkCancelDialog2 dialog = new OkCancelDialog2(mTipMessage
                , ResourceUtils.getString2(R.string.contact_dialog_ok)
                , ResourceUtils.getString2(R.string.contact_dialog_cancel)
                , true
                , false
                , new OkCancelCallback() {

            @Override
            public void onCancel() {
                AppMethodBeat.i(26561);
                onPermissionDenied();
                reportWellato("click_cancel");
                AppMethodBeat.o(26561);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onOk() {
                AppMethodBeat.i(26562);
                checkPermission();
                reportWellato("click_ok");
                AppMethodBeat.o(26562);
            }
        }
        );
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(26566);
                onPermissionDenied();
                reportWellato("click_cancel");
                AppMethodBeat.o(26566);
            }
        });
        dialogLinkManager1.showDialogIfAllowed(dialog);
        reportWellato("show");
        AppMethodBeat.o(26611);
    }

    //判断是否需要展示权限指导页
    private void showDialogOrScene() {
        AppMethodBeat.i(26613);
        DialogLinkManager dialogLinkManager1 = new DialogLinkManager(mActivity);
        DialogCallback dialog;
        // Scene types 3, 4 and 5 use PermissionSceneDialog, whose confirm callback reports denial
        // and whose cancel callback retries. A null or other scene uses an OK/cancel dialog with
        // mSceneMessage.
        if (mScene != null && (mScene.getSceneType() == 3
                || mScene.getSceneType() == 4
                || mScene.getSceneType() == 5)) {
            PermissionSceneDialog permissionSceneDialog = new PermissionSceneDialog(mActivity, 3);
            permissionSceneDialog.setConfirmCallback(() -> {
                AppMethodBeat.i(26623);
                onPermissionDenied();
                Unit result = Unit.INSTANCE;
                AppMethodBeat.o(26623);
                return result;
            });
            permissionSceneDialog.setCancelCallback(() -> {
                AppMethodBeat.i(26622);
                // Retry path: the flag is raised again, so checkPermission tests the grant and, if
                // it is still missing and not forced, prompts again. mIsFirstCheck is already
                // false, so a second system denial ends in the rationale dialog or denial, never
                // this dialog.
                mIsRequireCheck = true;
                checkPermission();
                Unit result = Unit.INSTANCE;
                AppMethodBeat.o(26622);
                return result;
            });
            dialog = permissionSceneDialog;
        } else {
            OkCancelDialog2 okCancelDialog2 = new OkCancelDialog2(mSceneMessage
                    , ResourceUtils.getString2(R.string.contact_dialog_ok)
                    , ResourceUtils.getString2(R.string.contact_dialog_cancel)
                    , true
                    , false
                    , new OkCancelCallback() {

                @Override
                public void onCancel() {
                    AppMethodBeat.i(26581);
                    onPermissionDenied();
                    AppMethodBeat.o(26581);
                }

                @Override
                public void onClose() {
                    DialogUtils.onShow(this);
                }

                @Override
                public void onDismiss() {
                    DialogUtils.onHide(this);
                }

                @Override
                public void onOk() {
                    AppMethodBeat.i(26582);
                    mIsRequireCheck = true;
                    checkPermission();
                    AppMethodBeat.o(26582);
                }
            }
            );
            okCancelDialog2.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    AppMethodBeat.i(26509);
                    onPermissionDenied();
                    AppMethodBeat.o(26509);
                }
            });
            dialog = okCancelDialog2;
        }
        dialogLinkManager1.showDialogIfAllowed(dialog);
        AppMethodBeat.o(26613);
    }

    private void requestPermissions() {
        AppMethodBeat.i(26602);
        // Observers get PERMISSION_REQUEST before the request starts; onOkAction and
        // onCancelAction later post PERMISSION_RESULT.
        notifyEvent(NotificationType.PERMISSION_REQUEST);
        // The request is built and started through TaskExecutor.execute3, and both result
        // listeners hand their work back through TaskExecutor.post2 before touching dialogs or
        // callbacks.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(26540);
                requestWithCallbacks();
                AppMethodBeat.o(26540);
            }
        });
        AppMethodBeat.o(26602);
    }

    private void requestWithCallbacks() {
        AppMethodBeat.i(26604);
        PermissionManager.createRequest(mActivity)
                .permissions(mPermissions)
                .onGranted(new PermissionResultListener() {
                    @Override
                    public void onResult(List<String> permissions) {
                        AppMethodBeat.i(26552);
                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(26549);
                                onOkAction();
                                AppMethodBeat.o(26549);
                            }
                        });
                        AppMethodBeat.o(26552);
                    }
                })
                .onDenied(new PermissionResultListener() {
                    @Override
                    public void onResult(@NonNull List<String> permissions) {
                        AppMethodBeat.i(26548);
                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(26541);
                                onCancelAction();
                                AppMethodBeat.o(26541);
                            }
                        });
                        AppMethodBeat.o(26548);
                    }
                })
                .start();

        // Contacts and storage are skipped here and in the result handlers; their show and click
        // events come from showGuide and the guide dialog.
        if (!PermissionHelper2.isContactsGroup(mPermissions)
                && !PermissionHelper2.isStorageGroup(mPermissions)) {
            reportWellato("show");
        }
        AppMethodBeat.o(26604);
    }

    private void registerNotify() {
        AppMethodBeat.i(26620);
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_12, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.USER_CANCEL, this);
        AppMethodBeat.o(26620);
    }

    /**
     * Gives the background runnable in checkPermissionOnResume access to TAG for logging.
     */
    static String getTag() {
        return TAG;
    }

    private void checkPermission() {
        AppMethodBeat.i(26596);
        MLogger.logInfo(TAG, "checkPermission mIsRequireCheck= " + mIsRequireCheck + " key=" + mKey);
        // With the flag clear nothing happens, which stops repeat checks once the system prompt
        // has started. Cases: granted leads to onPermissionGranted; missing with mForceRequest
        // false prompts and clears the flag; missing with mForceRequest true leads to
        // onPermissionDenied.
        if (mIsRequireCheck) {
            if (hasPermission()) {
                onPermissionGranted();
            } else if (!mForceRequest) {
                showTipOrRequest();
                mIsRequireCheck = false;
            } else {
                onPermissionDenied();
            }
        }
        AppMethodBeat.o(26596);
    }

    private void checkPermissionOnResume() {
        AppMethodBeat.i(26597);
        MLogger.logInfo(TAG, "checkPermissionOnResume== mIsRequireCheck = " + mIsRequireCheck + " key= " + mKey);
        // The grant test runs through TaskExecutor.execute3 and its result is handled in a post2
        // task. A miss reports denial and clears the flag, so further NOTIFY_CODE_12 notifications
        // do nothing.
        if (mIsRequireCheck) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(26502);
                    final boolean granted = hasPermission();
                    MLogger.logInfo(getTag(), "checkPermissionOnResume== haspermission = " + granted);
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(26496);
                            if (granted) {
                                onPermissionGranted();
                            } else {
                                onPermissionDenied();
                                mIsRequireCheck = false;
                                registerNotify();
                            }
                            AppMethodBeat.o(26496);
                        }
                    });
                    AppMethodBeat.o(26502);
                }
            });
        }
        AppMethodBeat.o(26597);
    }

    /**
     * Reached from the guide dialog's close and from a USER_CANCEL notification. Either way it
     * dismisses the guide, reports denial and, for contacts, stores the tips flag.
     */
    private void onUserCancel() {
        AppMethodBeat.i(26594);
        if (mDialog != null) {
            mDialog.dismiss();
        }
        onPermissionDenied();
        reportWellato("click_cancel");
        if (PermissionHelper2.isContactsGroup(mPermissions)) {
            PrefsUtils.putBoolean("show_contacts_use_tips", true);
        }
        AppMethodBeat.o(26594);
    }

    private void notifyEvent(final int notificationType) {
        AppMethodBeat.i(26608);
        // Posts directly when already on the main thread, otherwise defers the post through
        // TaskExecutor.post2.
        boolean inMainThread = TaskExecutor.isMainThread();
        if (inMainThread) {
            NotificationCenter.getInstance().postNotification(Notification2.create(notificationType));
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(26557);
                    NotificationCenter.getInstance().postNotification(Notification2.create(notificationType));
                    AppMethodBeat.o(26557);
                }
            });
        }
        AppMethodBeat.o(26608);
    }

    private boolean hasPermission() {
        AppMethodBeat.i(26599);
        // Camera, as recognised by isSpecialPermission, uses
        // PermissionManager.getDeniedPermissions; every other group uses the raw variant.
        boolean hasPermission = isSpecialPermission()
                ? PermissionHelper2.isAllGranted(mActivity, mPermissions)
                : PermissionHelper2.isAllGrantedRaw(mActivity, mPermissions);
        AppMethodBeat.o(26599);
        return hasPermission;
    }

    private boolean isSpecialPermission() {
        AppMethodBeat.i(26598);
        boolean isSpecial = false;
        // Null or empty arrays are not special. A match is either the CAMERA constant itself or
        // any array whose first element equals CAMERA's first element.
        if (mPermissions != null && mPermissions.length > 0) {
            isSpecial = (mPermissions == PermissionConstants.CAMERA) || StringUtils2.equals2(mPermissions[0], PermissionConstants.CAMERA[0]);
        }
        AppMethodBeat.o(26598);
        return isSpecial;
    }

    private void onCancelAction() {
        AppMethodBeat.i(26607);
        // Fallbacks after a system denial come in this order: the rationale dialog if
        // showDenyDialog shows one, else the scene dialog on the first denial when mSceneMessage
        // is set, else plain denial. For example, a first denial with a scene message shows the
        // scene dialog, and a retry that is denied again reaches onPermissionDenied.
        if (!showDenyDialog(mActivity)) {
            if (mIsFirstCheck && !TextUtils.isEmpty(mSceneMessage)) {
                mIsFirstCheck = false;
                showDialogOrScene();
            } else {
                onPermissionDenied();
            }
        }
        if (!PermissionHelper2.isContactsGroup(mPermissions)
                && !PermissionHelper2.isStorageGroup(mPermissions)) {
            reportWellato("click_cancel");
        }
        // PERMISSION_RESULT is posted whichever branch ran, even while a dialog is still waiting
        // for the user.
        notifyEvent(NotificationType.PERMISSION_RESULT);
        AppMethodBeat.o(26607);
    }

    private void onOkAction() {
        AppMethodBeat.i(26606);
        onPermissionGranted();
        if (!PermissionHelper2.isContactsGroup(mPermissions)
                && !PermissionHelper2.isStorageGroup(mPermissions)) {
            reportWellato("click_ok");
        }
        notifyEvent(NotificationType.PERMISSION_RESULT);
        AppMethodBeat.o(26606);
    }

    private void onPermissionDenied() {
        AppMethodBeat.i(26619);
        PermissionCallback callback = PermissionHelper2.removeCallback(mKey);
        if (callback != null) {
            callback.onPermissionDenied(mPermissions);
        }
        registerNotify();
        AppMethodBeat.o(26619);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(26593);
        // NOTIFY_CODE_12 runs the pending re-check and USER_CANCEL cancels the request; other ids
        // are ignored.
        if (notification.notificationId == NotifyConstants.NOTIFY_CODE_12) {
            checkPermissionOnResume();
        } else if (notification.notificationId == NotificationType.USER_CANCEL) {
            onUserCancel();
        }
        AppMethodBeat.o(26593);
    }

    /**
     * Fields are stored before the null check, so a null permission array still records the key
     * but returns without subscribing, checking or calling back.
     */
    public void start3(String messageTip, String sceneMessage, String denyMessage, String key, final String[] permissions, boolean forceRquest, @Nullable PermissionScene scene) {
        AppMethodBeat.i(26595);
        mSceneMessage = sceneMessage;
        mDenyMessage = denyMessage;
        mTipMessage = messageTip;
        mPermissions = permissions;
        mKey = key;
        mForceRequest = forceRquest;
        mScene = scene;
        if (permissions == null) {
            AppMethodBeat.o(26595);
            return;
        }
        // Subscribing comes before the first check, so a dialog that sends the user to settings
        // can be resolved by a later NOTIFY_CODE_12.
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_12, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.USER_CANCEL, this);
        mIsRequireCheck = true;
        mIsFirstCheck = true;
        // An empty tip skips all pre-prompt dialogs and goes straight to the grant check.
        if (TextUtils.isEmpty(mTipMessage)) {
            checkPermission();
        } else {
            showGuide(mTipMessage);
        }
        AppMethodBeat.o(26595);
    }
}
