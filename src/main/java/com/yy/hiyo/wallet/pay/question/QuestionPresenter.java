/*
 * Runs a chain of payment-help dialogs. showQuestions opens a question list whose entries come
 * from the full or short type arrays, depending on the common config's showSimCardQuestion flag. A
 * tapped entry closes the list and, by its type, opens either the feedback edit dialog (type 2) or
 * the success dialog. For types 1 and 3 the success dialog closes itself after two seconds. For
 * types 0 and 5 it is given a tip type instead. Each dialog is built on first use and then reused.
 * Cancel and dismiss callbacks return the PayTask through notifyPayResult on the main thread.
 */
package com.yy.hiyo.wallet.pay.question;

import android.content.Context;
import android.content.DialogInterface;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.wallet.base.revenue.presenter.IRevenuePresenter;
import com.yy.hiyo.wallet.pay.question.ui.QuestionEditDialog;
import com.yy.hiyo.wallet.pay.question.ui.FeedbackSuccessDialog;
import com.yy.hiyo.wallet.pay.question.ui.QuestionCenterDialog;
import com.yy.hiyo.wallet.pay.question.list.ItemClickListener;
import com.yy.hiyo.wallet.pay.question.model.QuestionItem;
import com.yy.hiyo.wallet.pay.recharge.PayTask;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;

import java.util.ArrayList;
import java.util.List;

public class QuestionPresenter implements IRevenuePresenter {
    private static String TAG = "QuestionPresent";
    /**
     * The same list object is cleared and refilled on each update rather than replaced.
     */
    private List<QuestionItem> items;

    private QuestionCenterDialog questionDialog;
    /**
     * Package-visible so that FeedbackCallback can dismiss it.
     */
    QuestionEditDialog feedbackDialog;
    private FeedbackSuccessDialog payDialog;
    /**
     * Set on every showQuestions call. The success dialog's onDismiss reads this field when it
     * fires, not a captured copy.
     */
    private PayTask payTask;
    /**
     * Question type codes in display order. The full set puts type 0 (sim card) first, and the
     * short set is the same list without it.
     */
    private int[] fullOptions = {0, 5, 1, 2, 3};
    private int[] shortOptions = {5, 1, 2, 3};

    public QuestionPresenter() {
        AppMethodBeat.i(63140);
        AppMethodBeat.o(63140);
    }

    @Override
    public void destroy() {
        // Each dialog is hidden and its reference cleared, so a later show call builds a fresh
        // one.
        AppMethodBeat.i(63156);

        if (questionDialog != null) {
            hideDialog(questionDialog);
            questionDialog = null;
        }

        if (feedbackDialog != null) {
            hideDialog(feedbackDialog);
            feedbackDialog.hide();
            feedbackDialog = null;
        }
        if (payDialog != null) {
            hideDialog(payDialog);
            payDialog.hide();
            payDialog = null;
        }
        AppMethodBeat.o(63156);
    }

    private void dismissQuestionDialog() {
        AppMethodBeat.i(63147);
        if (questionDialog != null
            && questionDialog.isShowing()) {
            questionDialog.dismiss();
        }
        AppMethodBeat.o(63147);
    }

    /**
     * Runs payTask.onComplete on the main thread: directly if already there, otherwise through a
     * posted Runnable. A null task returns at once.
     */
    final void notifyPayResult(final PayTask payTask) {
        AppMethodBeat.i(63160);
        if (payTask == null) {
            AppMethodBeat.o(63160);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            payTask.onComplete(this);
        } else {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(63129);
                    payTask.onComplete(QuestionPresenter.this);
                    AppMethodBeat.o(63129);
                }
            });
        }
        AppMethodBeat.o(63160);
    }

    /**
     * Uses hide rather than dismiss, and only acts on a dialog that is currently showing.
     */
    private void hideDialog(DialogManager bestDialog) {
        AppMethodBeat.i(63158);
        if (bestDialog != null && bestDialog.isShowing()) {
            bestDialog.hide();
        }
        AppMethodBeat.o(63158);
    }

    /**
     * Opens the help-center URL in the web panel service, with pull-to-refresh turned off.
     */
    private void openFaqPage(int selectType) {
        AppMethodBeat.i(63143);
        WebEnvSettings webEnvSettings = new WebEnvSettings();
        webEnvSettings.url = UriProvider.getHelpCenterUrl();
        webEnvSettings.disablePullRefresh = true;
        ServiceManagerProxy.getServiceManager().getService(WebPanelService.class).loadUrl(webEnvSettings);
        AppMethodBeat.o(63143);
    }

    /**
     * Builds the success dialog only once, so its listener keeps the context from the first call.
     * Every call then hides the FAQ button, shows the dialog and reports the show event.
     */
    final void showPayDialog(final Context context) {
        AppMethodBeat.i(63153);
        if (payDialog == null) {
            payDialog = new FeedbackSuccessDialog(context, new OptionListener() {
                @Override
                public void onOptionSelected(int option, String optionName) {
                    AppMethodBeat.i(63106);
                    // The dialog closes before any branch runs, so options other than 0 and 5 do
                    // nothing beyond closing it and reporting the click.
                    payDialog.dismiss();
                    PayEventReporter.reportThsPopFaqClick();
                    // credit card
                    if (option == 5) {
                        ToastUtils.showToastRes(context, R.string.short_tips_jump_faq);
                        openFaqPage(option);
                    // sim card
                    } else if (option == 0) {
                        // Only the sim-card branch also closes the question list before the FAQ
                        // page opens.
                        dismissQuestionDialog();
                        ToastUtils.showToastRes(context, R.string.short_tips_jump_faq);
                        openFaqPage(option);
                    }
                    AppMethodBeat.o(63106);

                }

                @Override
                public void onDismiss() {
                    AppMethodBeat.i(63107);
                    // Reads the payTask field at dismissal time, so it uses the task from the most
                    // recent showQuestions call.
                    notifyPayResult(payTask);
                    PayEventReporter.reportThsPopBlankClick();
                    AppMethodBeat.o(63107);
                }
            });
        }
        payDialog.hideFaqButton();
        payDialog.show();

        PayEventReporter.reportThsPopShow();
        AppMethodBeat.o(63153);
    }


    /**
     * The FeedbackCallback is built together with the dialog, so it keeps the context and payTask
     * from the first call. Later calls only re-show the dialog.
     */
    private void showFeedbackDialog(Context context, PayTask payTask) {
        AppMethodBeat.i(63155);
        if (feedbackDialog == null) {
            feedbackDialog = new QuestionEditDialog(context, new FeedbackCallback(this, context, payTask));
        }
        PayEventReporter.reportOtherPopShow();
        feedbackDialog.show();
        AppMethodBeat.o(63155);
    }

    /**
     * For example, shortOptions {5, 1, 2, 3} yields four items of types 5, 1, 2 and 3, in that
     * order. If the question dialog does not exist yet, the list is only stored.
     */
    private void updateItems(int[] values) {
        AppMethodBeat.i(63150);
        if (items != null) {
            items.clear();
        } else {
            items = new ArrayList<>();
        }

        for (int value : values) {
            items.add(new QuestionItem(value));
        }

        if (questionDialog != null) {
            questionDialog.setQuestions(items);
        }
        AppMethodBeat.o(63150);
    }

    /**
     * Has an effect only when the success dialog exists, which is why callers run showPayDialog
     * first.
     */
    private void selectOption(int option) {
        AppMethodBeat.i(63145);
        if (payDialog != null) {
            payDialog.setTipType(option);
        }
        AppMethodBeat.o(63145);
    }

    /**
     * Since the dialog and its listeners are created only once, onCancel and the item handler keep
     * the context and payTask from the first call, while this.payTask is refreshed on every call.
     */
    public void showQuestions(Context context, PayTask payTask) {
        AppMethodBeat.i(63141);
        this.payTask = payTask;
        MLogger.logInfo(TAG, "showQuestions");
        if (questionDialog == null) {
            questionDialog = new QuestionCenterDialog(context, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    AppMethodBeat.i(63103);
                    notifyPayResult(payTask);
                    AppMethodBeat.o(63103);
                }
            });

            questionDialog.showAnswer(new ItemClickListener() {
                @Override
                public void onItemClick(QuestionItem item) {
                    AppMethodBeat.i(63104);
                    // The list is closed before the next dialog opens, so only one of them is on
                    // screen.
                    dismissQuestionDialog();
                    if (item != null) {
                        PayEventReporter.reportQuePopQueClick(item.getType());
                        // other problems
                        if (item.getType() == 2) {
                            showFeedbackDialog(context, payTask);
                        // look at the screen / no payment method
                        } else if (item.getType() == 3
                            || item.getType() == 1) {
                            showPayDialog(context);
                            // Types 3 and 1 get a success dialog that closes itself after 2000 ms.
                            // Types 0 and 5 stay open with a tip selected.
                            TaskExecutor.postToMainThreadDelayed(dismissTask, 2000);
                        // sim card
                        } else if (item.getType() == 0) {
                            showPayDialog(context);
                            selectOption(0);
                        // credit card
                        } else if (item.getType() == 5) {
                            showPayDialog(context);
                            selectOption(5);
                        }

                    }
                    AppMethodBeat.o(63104);
                }
            });
        }
        // Skipped when the list is already visible, so repeated calls neither re-show it nor
        // report the show event twice.
        if (!questionDialog.isShowing()) {
            questionDialog.show();
            PayEventReporter.reportQuePopShow();
        }
        // A missing config, or one that is not a CommonConfig, fails the instanceof check and
        // falls back to the short list. The items are refreshed on every call, even while the
        // dialog is already showing.
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
        if (config instanceof CommonConfig) {
            CommonConfig commonConfig = (CommonConfig) config;
            if (commonConfig.getConfig().showSimCardQuestion) {
                updateItems(fullOptions);
            } else {
                updateItems(shortOptions);
            }
        } else {
            updateItems(shortOptions);
        }

        AppMethodBeat.o(63141);
    }

    /**
     * Posted with a delay by both success paths. The isShowing check makes it a no-op if the
     * dialog has already been closed or has not been created.
     */
    Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(63132);
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.dismiss();
            }
            AppMethodBeat.o(63132);
        }
    };

}
