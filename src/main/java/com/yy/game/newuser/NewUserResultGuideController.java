/*
 * Answers three sync messages about a new user's result guide and win count, using per-uid records
 * in NewUserResultCache, which it creates and starts loading in the constructor. When the newUser
 * field is true, the guide is shown, a fixed win count of 2 is returned and increments are
 * skipped; otherwise the cached record for the current uid is used. An account change to a
 * positive uid ensures a record exists for that uid.
 */
package com.yy.game.newuser;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;

public class NewUserResultGuideController extends BaseServiceModule {
    private NewUserResultCache resultCache;
    private int defaultWinCount = 2;
    boolean newUser;

    public NewUserResultGuideController(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(54046);
        resultCache = new NewUserResultCache();
        resultCache.loadResults();
        AppMethodBeat.o(54046);
    }

    private void addWinCount() {
        AppMethodBeat.i(54054);
        if (this.newUser) {
            AppMethodBeat.o(54054);
        } else {
            this.resultCache.incrementWinCount(AccountUtil.getUid());
            AppMethodBeat.o(54054);
        }
    }

    /**
     * With no record for the current uid the count is 0.
     */
    private int getWinCount() {
        AppMethodBeat.i(54055);
        int winCount;
        if (this.newUser) {
            winCount = this.defaultWinCount;
        } else {
            NewUserWinRecord record = this.resultCache.getRecord(AccountUtil.getUid());
            winCount = record != null ? record.winCounts : 0;
        }

        AppMethodBeat.o(54055);
        return winCount;
    }

    /**
     * When newUser is false this only logs the cached record and returns false, whatever the
     * record holds.
     */
    private boolean shouldShowGuide() {
        AppMethodBeat.i(54051);
        if (this.newUser) {
            AppMethodBeat.o(54051);
            return true;
        } else {
            NewUserWinRecord model = this.resultCache.getRecord(AccountUtil.getUid());
            MLogger.logInfo("NewUserGameResultGuideController", "model:%s, newUser:%b, winCount:%d ", model, model != null && model.newUser, model != null ? model.winCounts : 0);
            AppMethodBeat.o(54051);
            return false;
        }
    }

    private void recordNewUser() {
        AppMethodBeat.i(54053);
        long uid = AccountUtil.getUid();
        // Records are created only for positive uids; whether the record counts as a new user
        // comes from AccountUtil.isNewRegisterUser().
        if (AccountUtil.getUid() > 0L) {
            this.resultCache.ensureRecord(uid, AccountUtil.isNewRegisterUser());
        }

        AppMethodBeat.o(54053);
    }

    @Override
    public Object handleMessageSync(Message msg) {
        AppMethodBeat.i(54050);
        Object result = null;
        if (msg.what == GameMessageCodes.SHOULD_SHOW_NEW_USER_GUIDE) {
            result = this.shouldShowGuide();
        } else if (msg.what == GameMessageCodes.GET_NEW_USER_WIN_COUNT) {
            result = this.getWinCount();
        } else if (msg.what == GameMessageCodes.ADD_NEW_USER_WIN_COUNT) {
            this.addWinCount();
        }

        // ADD_NEW_USER_WIN_COUNT leaves result null, so that message is passed on to the parent
        // handler as well.
        if (result == null) {
            result = super.handleMessageSync(msg);
        }

        AppMethodBeat.o(54050);
        return result;
    }

    @Override
    public void notify(Notification2 message) {
        AppMethodBeat.i(54048);
        super.notify(message);
        if (message.notificationId == NotificationType.ACCOUNT_CHANGED) {
            if (AccountUtil.getUid() > 0L) {
                this.recordNewUser();
            }
        }

        AppMethodBeat.o(54048);
    }
}
