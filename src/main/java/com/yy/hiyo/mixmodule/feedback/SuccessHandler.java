/*
 * Finishes a successful feedback upload on whichever thread UploadResultCallback.success posts it
 * to. A silent upload only notifies the optional OperationCallback. A visible one notifies the
 * callback or shows a success toast, closes the progress dialog and the feedback window, and sends
 * the feedback bean. For controller source types 12 and 13 it also reports a room event, and type
 * 13 also starts the current game's app. Everything it reads comes from the UploadResultCallback
 * and its FeedbackController.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.content.Intent;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.taskexecutor.job.Single;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Objects;

import kotlin.Unit;

/**
 * 用户反馈回调
 */
class SuccessHandler implements Runnable {
    private static final String TAG = "FeedbackController";

    final UploadResultCallback parent;

    SuccessHandler(UploadResultCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        MLogger.logInfo(TAG, "onfeedback success! silent: %b", parent.silent);
        if (parent.silent) {
            if (parent.operationCallback != null) {
                parent.operationCallback.onSuccess();
            }
        } else {
            // When a callback is present, the success toast is left to the caller.
            if (parent.operationCallback != null) {
                parent.operationCallback.onSuccess();
            } else {
                SingleToastUtil.showToast(parent.controller.mContext, ResourceUtils.getString2(R.string.short_tips_feedback_success));
            }
            parent.controller.mDialogLinkManager.dismiss();
            // Sent through the message queue, so handleMessage pops the window only if one still
            // exists.
            parent.controller.sendMessage(WindowIds.HIDE_FEEDBACK_WINDOW);

            //上报用户bi
            parent.controller.sendFeedbackBean(parent.type, parent.content, parent.contact, "",
                    "", parent.controller.countryInfo.countryCode);
            // sourceType is the controller field set by the last show request, not a value from
            // the upload request.
            if (parent.controller.sourceType == 13 || parent.controller.sourceType == 12) {
                // requireNonNull throws in the map step if the channel manager service is missing.
                Single.just(Unit.INSTANCE).map((unit) ->
                                Objects.requireNonNull(ServiceManagerProxy.getService(ChannelManagerService.class)).getChannelService())
                        .doOnSuccess(service ->
                                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                        .eventId("20028823")
                                        .put("function_id", "gangupfeedback_submit")
                                        .put("room_id", service.getChannelId())
                                        .put("gid", service.getPluginManager().getPluginData().getPluginId())
                                        .put("User_role", String.valueOf(service.getRoleManager().getUserRole(AccountUtil.getUid())))

                                ))
                        .subscribeIgnoring();
            }
            if (parent.controller.sourceType == 13) {
                // 反馈完成后拉起游戏
                ServiceManagerProxy.getServiceManager().registerCallback(ChannelManagerService.class, it -> {
                    // The lambda receives the channel manager service. It needs a current channel
                    // service and a context, and starts nothing when the game package has no
                    // launch intent.
                    ChannelService service = it.getChannelService();
                    if (service != null && parent.controller.mContext != null) {
                        String pkgName = service.getTitleProvider().getGamePackageName();
                        MLogger.logInfo(TAG, "唤起游戏 gotoGame pkgName: " + pkgName);
                        Intent intent = parent.controller.mContext.getPackageManager()
                                .getLaunchIntentForPackage(pkgName);
                        if (intent != null) {
                            // Marked as launched once the launch intent has been resolved.
                            service.getTitleProvider().setGameLaunched(true);
                            parent.controller.mContext.startActivity(intent);
                        }
                    }
                });
            }
        }
    }
}
