/*
 * Handles the choice or dismissal reported by the presenter's feedback edit dialog. A choice
 * becomes a MSG_FEED_BACK message: the option goes in arg1, the option name plus a fixed suffix
 * goes in the data bundle, and a FeedbackResultCallback goes in obj. The presenter's
 * feedbackDialog is closed and the message is sent through the global dispatcher. A dismissal
 * instead hands the pay task back to the presenter. The class reads the presenter's
 * package-visible feedbackDialog, so it depends on staying in the same package.
 */
package com.yy.hiyo.wallet.pay.question;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.wallet.pay.recharge.PayTask;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;

class FeedbackCallback implements OptionListener {
    /**
     * Kept package-visible so FeedbackResultCallback can reach the presenter and context through
     * this object after the message is handled.
     */
    final QuestionPresenter presenter;
    final Context context;
    final PayTask payTask;

    FeedbackCallback(QuestionPresenter presenter, Context context, PayTask payTask) {
        this.presenter = presenter;
        this.context = context;
        this.payTask = payTask;
    }

    @Override
    public void onOptionSelected(int option, String optionName) {
        AppMethodBeat.i(63116);
        Message msg = new Message();
        Bundle msgData = new Bundle();
        // For an option named "X" the stored content is "X (other problems)".
        msgData.putString("feedback_content", optionName + " (other problems)");

        msg.what = MessageIds.MSG_FEED_BACK;
        msg.arg1 = option;
        msg.setData(msgData);
        // Passing this lets the result handler reach back to the presenter and context on success.
        msg.obj = new FeedbackResultCallback(this);

        if (presenter.feedbackDialog != null && presenter.feedbackDialog.isShowing()) {
            presenter.feedbackDialog.dismiss();
        }
        MsgDispatcher.getInstance().sendMessage(msg);

        PayEventReporter.reportOtherPopSubmitClick();
        AppMethodBeat.o(63116);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(63117);
        // A null payTask is ignored by notifyPayResult, so dismissing without a task only reports
        // the event.
        presenter.notifyPayResult(payTask);
        PayEventReporter.reportOtherPopBlankClick();
        AppMethodBeat.o(63117);
    }


}
