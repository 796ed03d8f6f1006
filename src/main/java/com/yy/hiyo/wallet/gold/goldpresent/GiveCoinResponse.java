/*
 * Protocol callback for a give-coin request that keeps the caller's GiveCoinCallback and turns
 * each outcome into a Runnable posted via TaskExecutor.post2. Errors become GiveCoinFailTask,
 * timeouts become GiveCoinTimeoutTask, and responses become GiveCoinSuccessTask carrying the
 * GetGiveCoinRes. The tasks read the callback back through this object's package-visible field.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import androidx.annotation.NonNull;

import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import net.calvovio.money.api.gamecoin.GetGiveCoinRes;

class GiveCoinResponse extends DefaultProtoCallback<GetGiveCoinRes> {
    final GoldPresentModel.GiveCoinCallback callback;

    GiveCoinResponse(GoldPresentModel model, GoldPresentModel.GiveCoinCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onError(boolean isTimeout, String reason, int code) {
        // Only the code is logged; the reason and timeout flag go no further, and the caller just
        // gets onError.
        TagLog.logWarning("GameGoldPresentationModel", "get give coins 结果:%s", code);

        TaskExecutor.post2(new GiveCoinFailTask(this));

        return false;
    }

    @Override
    public boolean onTimeout(boolean isPreTimeout) {
        TagLog.logWarning("GameGoldPresentationModel", "get give coins 结果: timeout");


        TaskExecutor.post2(new GiveCoinTimeoutTask(this));

        return false;
    }

    @Override
    public void onResponse(@NonNull GetGiveCoinRes res, long ackId, String reason) {
        super.onResponse(res, ackId, reason);
        TaskExecutor.post2(new GiveCoinSuccessTask(this, res));
    }
}
