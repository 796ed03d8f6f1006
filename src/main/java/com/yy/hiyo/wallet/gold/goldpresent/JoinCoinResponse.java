/*
 * Protocol callback for a join-coin request that turns each outcome into a Runnable posted via
 * TaskExecutor.post2. Errors become JoinCoinFailTask, timeouts become JoinCoinTimeoutTask, and
 * responses become JoinCoinSuccessTask. One case differs: a response whose seqId satisfies
 * ProtoManager.isZero is reported as an error instead.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import androidx.annotation.NonNull;

import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import net.calvovio.money.api.gamecoin.GetJoinCoinRes;

class JoinCoinResponse extends DefaultProtoCallback<GetJoinCoinRes> {
    final GoldPresentModel.JoinCoinCallback callback;

    JoinCoinResponse(GoldPresentModel model, GoldPresentModel.JoinCoinCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onError(boolean isTimeout, String reason, int code) {
        TagLog.logWarning("GameGoldPresentationModel", "get join coins 结果:%s", code);

        TaskExecutor.post2(new JoinCoinFailTask(this));

        return false;
    }

    @Override
    public boolean onTimeout(boolean isPreTimeout) {
        TagLog.logWarning("GameGoldPresentationModel", "get join coins 结果: timeout");


        TaskExecutor.post2(new JoinCoinTimeoutTask(this));

        return false;
    }

    @Override
    public void onResponse(@NonNull GetJoinCoinRes res, long seqId, String reason) {
        // The superclass handles the response before the seqId check and before anything is
        // posted.
        super.onResponse(res, seqId, reason);
        TagLog.logWarning("GameGoldPresentationModel", "get join coins 结果:%s", seqId);

        if (ProtoManager.isZero(seqId)) {
            // This error reaches the callback directly inside onResponse rather than through a
            // posted task.
            callback.onError();
            return;
        }
        TaskExecutor.post2(new JoinCoinSuccessTask(this, res));
    }
}
