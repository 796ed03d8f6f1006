/*
 * Handles the reply to a feedback message sent by FeedbackCallback. On success it shows the
 * presenter's pay dialog in the original context and schedules the presenter's dismissTask to
 * close that dialog two seconds later.
 */
package com.yy.hiyo.wallet.pay.question;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.wallet.base.callback.OperationCallback;

class FeedbackResultCallback implements OperationCallback {
    final FeedbackCallback feedbackCallback;

    FeedbackResultCallback(FeedbackCallback feedbackCallback) {
        this.feedbackCallback = feedbackCallback;
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(63114);
        feedbackCallback.presenter.showPayDialog(feedbackCallback.context);
        // The delay is 2000 ms. dismissTask closes the dialog only if it is still showing, so
        // closing it by hand first does no harm.
        TaskExecutor.postToMainThreadDelayed(feedbackCallback.presenter.dismissTask, 2000);
        AppMethodBeat.o(63114);
    }

    @Override
    public void onError(int errorCode, String message) {

    }


}
