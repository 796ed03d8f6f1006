/*
 * Shows a streak-win share dialog when the SHOW_WINNING_STREAK_DIALOG message arrives. The
 * message's JSON is parsed in a task given to TaskExecutor.execute3, and the result is shown from
 * a runnable given to post2, which also reports a click event when parsing produced data. The
 * dialog and its WinningStreakShare helper are created lazily and discarded when the share dialog
 * is dismissed, and a successful share closes the dialog through the share service.
 */
package com.yy.game.streakwin;

import android.content.DialogInterface;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.game.module.streakwin.ui.StreakWinDialogLayout;
import com.yy.hiyo.game.base.streakwin.StreakWinData;
import com.yy.hiyo.share.base.ShareService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class StreakWinDialogController extends BaseServiceModule implements WinningStreakShare.ShareCallback {
    /**
     * Set lazily by showStreakDialog and cleared by the dismiss listener, so each showing after a
     * dismiss builds a fresh layout and helper.
     */
    private StreakWinDialogLayout streakDialog;
    private WinningStreakShare shareHelper;

    public StreakWinDialogController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(75576);
        if (msg.what == MessageIds.SHOW_WINNING_STREAK_DIALOG) {
            onStreakMessage(msg);
        }
        AppMethodBeat.o(75576);
    }

    private void onStreakMessage(Message msg) {
        AppMethodBeat.i(75577);
        // Without a Bundle the message is ignored; a missing key gives a null json, which is
        // passed to the parser unchanged.
        if (msg.getData() != null) {
            String json = msg.getData().getString("winning_streak_data");
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(75568);
                    final StreakWinData data = JsonParser.parseObject(json, StreakWinData.class);
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(75564);
                            showStreakDialog(data);
                            // The dialog is shown even when parsing gave null, but only a parsed
                            // result is reported, with its count as win_times.
                            if (data != null) {
                                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024413")
                                        .put("function_id", "msg_click")
                                        .put("win_times", String.valueOf(data.getCount())));
                            }
                            AppMethodBeat.o(75564);
                        }
                    });
                    AppMethodBeat.o(75568);
                }
            });
        }
        AppMethodBeat.o(75577);
    }

    private void showStreakDialog(StreakWinData data) {
        AppMethodBeat.i(75578);
        // Reuses the open dialog if there is one; otherwise builds a helper that reports share
        // results back to this controller.
        if (streakDialog == null) {
            shareHelper = new WinningStreakShare(getServiceManager().getService(ShareService.class));
            shareHelper.setCallback(this);
            streakDialog = new StreakWinDialogLayout(mContext, shareHelper);
        }
        getServiceManager().getService(ShareService.class).showShareImageDialog(streakDialog, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(75572);
                streakDialog = null;
                AppMethodBeat.o(75572);
            }
        });
        UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
        UserInfoKS userInfoKS = userInfoService.getUserInfo(com.yy.appbase.account.AccountUtil.getUid());
        // Only a user record with ver above 0 is applied; otherwise the self info is not updated.
        if (userInfoKS != null && userInfoKS.ver > 0) {
            streakDialog.updateMyselfInfo(userInfoKS);
        }
        if (data != null) {
            streakDialog.updateWinStreak(data);
        }
        AppMethodBeat.o(75578);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(75579);
        getServiceManager().getService(ShareService.class).dismissDialog();
        AppMethodBeat.o(75579);
    }

}
