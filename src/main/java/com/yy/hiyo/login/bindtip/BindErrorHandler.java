/*
 * Turns a bind failure code into feedback for the user. Codes 20410, 20413 and 20412 each show
 * their own long toast, 20422 opens a dialog that offers to switch account, and any other code
 * shows a generic bind-failure toast. showBindError does all of this inside a task handed to
 * TaskExecutor.post2 instead of running it inline. When the user confirms the switch dialog, a
 * switch-account message is dispatched, and the home page is refreshed if that succeeds.
 */
package com.yy.hiyo.login.bindtip;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.result.ErrorAwareCallback;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.newhome.v5.HomeNavigator;

/**
 * @Description: 绑定失败处理
 */
public class BindErrorHandler {
    /**
     * Only bindErrorCode picks the feedback; the Exception parameter is never read. For example,
     * 20412 shows fb_err_phone_has_bind_other_account, while an unlisted code such as 20999 falls
     * through to fb_bind_fail.
     */
    public static void showBindError(int bindErrorCode, final Exception e, Context context) {
        // Each AppMethodBeat.i call is paired with an o call that uses the same id, and together
        // they bracket a method or callback body for tracing. Every early return in these files
        // calls o first, so the pairs stay balanced.
        AppMethodBeat.i(32405);
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(32407);
            if (bindErrorCode == 20410) {
                int resId = R.string.fb_err_no_phone_login;
                ToastUtils.showToastString(context, ResourceUtils.getString2(resId), 1);
            } else if (bindErrorCode == 20413) {
                int resId = R.string.fb_err_account_has_bind_other_phone;
                ToastUtils.showToastString(context, ResourceUtils.getString2(resId), 1);
            } else if (bindErrorCode == 20412) {
                int resId = R.string.fb_err_phone_has_bind_other_account;
                ToastUtils.showToastString(context, ResourceUtils.getString2(resId), 1);
            } else if (bindErrorCode == 20422) {
                //zalo 绑定 需要切换账号
                showZaloSwitchDialog(context);
            } else {
                //绑定失败
                TaskExecutor.post2(() -> {
                    AppMethodBeat.i(32408);
                    ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.fb_bind_fail), 1);
                    AppMethodBeat.o(32408);
                });
            }
            AppMethodBeat.o(32407);
        });
        AppMethodBeat.o(32405);
    }

    private static void showZaloSwitchDialog(Context context) {
        AppMethodBeat.i(32406);
        // The dialog goes through DialogLinkManager.showDialogIfAllowed, so whether it appears is
        // decided by that manager and not here.
        DialogLinkManager dialogLinkManager = new DialogLinkManager(context);
        OkCancelDialog2 dialog = new OkCancelDialog2(ResourceUtils.getString2(R.string.zalo_switch_account),
                ResourceUtils.getString2(R.string.contact_dialog_ok),
                ResourceUtils.getString2(R.string.contact_dialog_cancel),
                true, new OkCancelCallback() {
            // Cancel does nothing, so the bind stays failed and the current account is left
            // unchanged.
            @Override
            public void onCancel() {

            }

            @Override
            public void onOk() {
                AppMethodBeat.i(32403);
                // Confirming dispatches MSG_ZALO_BIND_SWITCH_ACCOUNT with an ErrorAwareCallback as
                // its payload. Only success has an effect, and it asks the HomeNavigator service
                // to refresh the home page. The onError body is empty, so a failed switch gives no
                // feedback here.
                MsgDispatcher.getInstance().dispatch(MessageIds.MSG_ZALO_BIND_SWITCH_ACCOUNT, -1, -1, new ErrorAwareCallback() {
                    @Override
                    public void onSuccess() {
                        AppMethodBeat.i(32396);
                        ServiceManagerProxy.getService(HomeNavigator.class).refreshHome();
                        AppMethodBeat.o(32396);
                    }

                    @Override
                    public void onError(int code, Exception e) {

                    }
                });
                AppMethodBeat.o(32403);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }
        });
        dialogLinkManager.showDialogIfAllowed(dialog);
        AppMethodBeat.o(32406);
    }
}
