/*
 * Shows a one-button confirm dialog telling a test-environment user that the account's uid must be
 * added to a whitelist before login works. The message and dialog are built at once, but showing
 * is posted to the main thread after 1000 ms. It happens only if AccountUtil.getUid() is still
 * zero or negative at that moment. Pressing OK dismisses the dialog through the same
 * DialogLinkManager and releases LaunchService when one is registered.
 */
package com.yy.hiyo.login.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.launch.LaunchService;
import com.yy.appbase.span.ChainSpan;
import com.yy.appbase.span.TextAppearanceBuilder;
import com.yy.appbase.ui.dialog.ConfirmDialog;
import com.yy.appbase.ui.dialog.OnOkListener;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

public class TestEnvWhiteListDialog {


    public static void showDialog( long uid, Context context) {
        AppMethodBeat.i(36439);
        MLogger.logInfo("TestEnvUidNotInWhiteListDialog", "showDialog");
        final DialogLinkManager dialogLinkManager = new DialogLinkManager(context);

        // The message has styled runs: the uid in bold black, the self-service address in blue,
        // and a trailing grey hint at text size 12 asking the user to long-press to copy. "" + uid
        // turns the long into text.
        ChainSpan chainSpan = ChainSpan.create();
        chainSpan.append("测试环境，需要配置账号白名单，将uid添加到白名单方可登录！该账号的uid是：")
                 .appendFormat("" + uid, TextAppearanceBuilder.create()
                                                                 .setBold(true)
                                                                 .setTextColor(Color.BLACK)
                                                                 .build())
                 .append(" ,打开 ").appendFormat("https://whitelist-tools.example/wl/login", TextAppearanceBuilder.create()
                .setTextColor(Color.BLUE)
                .build())
                 .append(" 自助添加")
                 .appendFormat("(长按选择复制)", TextAppearanceBuilder.create()
                                                                    .setTextSize(12)
                                                                    .setTextColor(Color.GRAY)
                                                                    .build());

        SpannableStringBuilder message = chainSpan.getSpannable();

        ConfirmDialog.ConfirmDialogBuilder builder = ConfirmDialog.builder();
        // Making the message selectable is what lets the user copy the uid and address, as the
        // hint asks.
        builder.setCancelable(true)
                .setCloseVisible(false)
                .setMessage(message).setMessageSelectable(true)
                .setOkText("OK")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        AppMethodBeat.i(36431);
                        dialogLinkManager.dismiss();
                        // release() runs only when the service manager returns a LaunchService;
                        // with none registered, OK just closes the dialog.
                        if (ServiceManagerProxy.getServiceManager().getService(LaunchService.class) != null) {
                            ServiceManagerProxy.getServiceManager().getService(LaunchService.class).release();
                        }
                        AppMethodBeat.o(36431);
                    }
                });
        ConfirmDialog dialog = builder.build();

        // show only if the user is still not logged in after the delay
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(36438);
                // A positive uid means a login completed during the delay, and then the dialog
                // built above is never shown.
                if (AccountUtil.getUid() <= 0) {
                    dialogLinkManager.showDialogIfAllowed(dialog);
                    MLogger.logInfo("TestEnvUidNotInWhiteListDialog", "showDialog real!");
                }
                AppMethodBeat.o(36438);
            }
        }, 1000);
        AppMethodBeat.o(36439);
    }
}
