/*
 * Receives the result of an album request for one user and refreshes that user's profile card
 * through ProfileCardManager.refreshCard. On success the album images are added to the manager's
 * shared avatars list first. On either failure path a retry task is posted to TaskExecutor, and
 * that task refreshes the card without album images.
 */
package com.yy.hiyo.user.profile.card;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.events.UserNotifyService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.List;

import okhttp3.Call;

class AlbumResponseCallback implements UserNotifyService {
    final ProfileCardManager manager;
    final long uid;

    AlbumResponseCallback(ProfileCardManager manager, long uid) {
        this.manager = manager;
        this.uid = uid;
    }

    @Override
    public void onResponse(int seqId, String errorMsg, String reqMsg) {
        AppMethodBeat.i(63487);
        MLogger.logInfo("ProfileCardManager", "onResponseError:%s", errorMsg);
        TaskExecutor.post2(new ResponseRetryTask(this));
        AppMethodBeat.o(63487);
    }

    @Override
    public void sendUserNotify(List<String> imagesList, long user) {
        AppMethodBeat.i(63485);
        // Results for a different uid are ignored, so neither avatars nor the card change.
        if (this.uid == user) {
            MLogger.logInfo("ProfileCardManager", "onUISuccess");
            if (imagesList != null) {
                this.manager.avatars.addAll(imagesList);
            }

            this.manager.refreshCard(this.uid);
        }

        AppMethodBeat.o(63485);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppMethodBeat.i(63486);
        MLogger.logInfo("ProfileCardManager", "onError:%s", e);
        TaskExecutor.post2(new ErrorRetryTask(this));
        AppMethodBeat.o(63486);
    }
}
