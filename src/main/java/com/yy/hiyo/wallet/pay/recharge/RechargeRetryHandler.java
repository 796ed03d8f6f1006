/*
 * Guides the user through the steps after a failed recharge by showing dialogs and reporting the
 * outcome through a RetryCallback. Prepay error codes go through interceptRechargeFail, which
 * counts failures in retryCount: the first shows a guide dialog offering to open the store or
 * retry, the second shows a dialog pointing to the FAQ or customer feedback, and later ones are
 * not intercepted. If the store opens from the guide dialog, the callback is held in
 * pendingCallback. The FOREGROUND_CHANGED observer then shows a confirm dialog when the app comes
 * back, and that dialog resolves the held callback. destroy must be called to unregister the
 * observer and drop held state.
 */
package com.yy.hiyo.wallet.pay.recharge;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NavigationUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.wallet.base.pay.PayErrorChecker;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.revenue.channel.Destroyable;
import com.yy.hiyo.wallet.pay.OnDismissListener;
import com.yy.hiyo.wallet.pay.RechargeResultDialog;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

/**
 * @Description 充值重试生命周期管理，如果需要立即做remove操作
 */
public class RechargeRetryHandler implements Destroyable, Notifier {

    private Activity activity;
    private DialogLinkManager dialog;
    /**
     * Starts true but is replaced in the constructor. It holds the last known state so that only a
     * background-to-foreground change is acted on.
     */
    private boolean foreground = true;
    /**
     * Set from the result of opening the store. While it is true, the next return to the
     * foreground shows the confirm dialog.
     */
    private boolean waitingGpReturn;
    /**
     * Callback held while the user is away in the store. It is resolved and cleared by the confirm
     * dialog's retry or close paths.
     */
    private RetryCallback pendingCallback;
    /**
     * Counts intercepted prepay failures for this handler. 0 selects the guide dialog and 1 the
     * retry-again dialog; it is reset only by destroy.
     */
    private int retryCount;

    public RechargeRetryHandler(Activity activity) {
        this.activity = activity;
        NotificationCenter.getInstance().registerObserver(com.yy.framework.core.NotificationType.FOREGROUND_CHANGED, this);
        // Copies the current activity state so that a notification arriving right after
        // construction compares against a real value.
        foreground = RuntimeContext.isTimingActive;
    }

    /**
     * App位于前台逻辑
     */
    private void onForegroundChanged(boolean newForeground) {
        // Example: foreground false, then a notification with true while waitingGpReturn is set,
        // shows the dialog once. A second true notification finds foreground already true and does
        // nothing.
        if (!foreground && newForeground) {
            if (waitingGpReturn) {
                showOpenGpDialog();
            }
        }
        // Updated after the check so the comparison above uses the previous state.
        foreground = newForeground;
    }

    private boolean checkGpAvailable(Activity context) {
        // A false result means the store could not be opened. No return is then awaited, and
        // callers treat it as the store being unavailable.
        waitingGpReturn = NavigationUtils.openPlayStoreHome(context);
        return waitingGpReturn;
    }

    /**
     * Shared by the confirm dialog's close button and its back or cancel path. It resolves any
     * held callback as false exactly once and clears it.
     */
    private void onCheckPopupClosed() {
        waitingGpReturn = false;
        if (pendingCallback != null) {
            pendingCallback.onResult(false);
            pendingCallback = null;
        }
        PayEventReporter.reportFunctionClick("unsucc_check_pop_close_but_click");
    }

    /**
     * Created lazily and shared by all dialogs here, so destroy can dismiss whatever is showing.
     */
    private DialogLinkManager getDialog() {
        if (dialog == null) {
            dialog = new DialogLinkManager(activity);
        }
        return dialog;
    }

    /**
     * Confirm dialog shown on return from the store. Ok means the user has confirmed and retries;
     * the cancel button opens the store again.
     */
    private void showOpenGpDialog() {
        OkCancelDialog2.OkCancelDialogBuilder builder = new OkCancelDialog2.OkCancelDialogBuilder();
        builder.setContent(ResourceUtils.getString2(R.string.tips_recharge_fail_confirm_gp));
        builder.setOkText(ResourceUtils.getString2(R.string.btn_recharge_fail_had_confirm_gp));
        builder.setCancelText(ResourceUtils.getString2(R.string.btn_recharge_fail_open_gp));
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setShowClose(true);
        builder.setCallback(new OkCancelCallback() {


                    @Override
                    public void onCancel() {
                        PayEventReporter.reportFunctionClick("unsucc_check_pop_gp_but_click");
                        // On success, waitingGpReturn becomes true again, so the next return to
                        // the foreground shows this dialog again with the same held callback.
                        if (!checkGpAvailable(activity)) {
                            ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.tips_google_service_unavail), 0);
                            // The held callback is reported false here but stays in
                            // pendingCallback, so a later close or ok on this dialog calls it
                            // again.
                            if (pendingCallback != null) {
                                pendingCallback.onResult(false);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        onCheckPopupClosed();
                    }

                    @Override
                    public void onOk() {
                        PayEventReporter.reportFunctionClick("unsucc_check_pop_retry_but_click");

                        // Cleared before resolving so a later foreground change does not reopen
                        // the dialog.
                        waitingGpReturn = false;
                        if (pendingCallback != null) {
                            pendingCallback.onResult(true);
                            pendingCallback = null;
                        }
                    }
                });
        OkCancelDialog2 dialog2 = new OkCancelDialog2(builder);

        dialog2.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onCheckPopupClosed();
            }
        });

        getDialog().showDialogIfAllowed(dialog2);
        PayEventReporter.reportFunctionClick("unsucc_check_pop_show");
    }

    /**
     * Second-failure dialog. Both buttons resolve the callback as false before leaving: the cancel
     * button opens the FAQ page, and ok builds a feedback message from the order.
     */
    private void showRetryAgainDialog(RechargeParam rechargeParam, String orderId, RetryCallback callback) {
        OkCancelDialog2.OkCancelDialogBuilder builder = new OkCancelDialog2.OkCancelDialogBuilder();
        builder.setContent(ResourceUtils.getString2(R.string.tips_recharge_fail_again));
        builder.setOkText(ResourceUtils.getString2(R.string.btn_contact_service));
        builder.setCancelText(ResourceUtils.getString2(R.string.btn_jump_faq));
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setShowClose(true);
        builder.setCallback(new OkCancelCallback() {


                    @Override
                    public void onCancel() {
                        // Reported before navigating, so the caller learns of the result even when
                        // the help page cannot be loaded.
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        loadHelpPage();
                        PayEventReporter.reportFunctionClick("unsucc_sure_pop_faq_but_click");
                    }

                    @Override
                    public void onClose() {
                        closeSureDialog(callback);
                    }

                    @Override
                    public void onOk() {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        jumpHelpCenterOrFeedback(rechargeParam, orderId);
                        PayEventReporter.reportFunctionClick("unsucc_sure_pop_cus_but_click");

                    }
                });
        OkCancelDialog2 dialog2 = new OkCancelDialog2(builder);

        dialog2.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                closeSureDialog(callback);
            }
        });

        getDialog().showDialogIfAllowed(dialog2);
        PayEventReporter.reportFunctionClick("unsucc_sure_pop_show");
    }

    /**
     * Public so the close button and the back or cancel path share one false result and one
     * report.
     */
    public void closeSureDialog(RetryCallback callback) {
        if (callback != null) {
            callback.onResult(false);
        }
        PayEventReporter.reportFunctionClick("unsucc_sure_pop_close_but_click");
    }


    private void loadHelpPage() {
        // Does nothing when the service manager or the web panel service is not available. The
        // button's callback has already been resolved by then.
        if (ServiceManagerProxy.getServiceManagerOrNull() != null && ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class) != null) {
            WebEnvSettings webEnvSettings = new WebEnvSettings();
            webEnvSettings.url = UriProvider.getHelpCenterUrl();
            webEnvSettings.disablePullRefresh = true;
            ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).loadUrl(webEnvSettings);
        }
    }

    /**
     * Feedback text is passed in the bundle under feedback_content. The message is sent through
     * MsgDispatcher rather than opened directly.
     */
    private void sendFeedback(String content) {
        Message msg = Message.obtain();
        msg.what = WindowIds.showWindowFeedback;
        msg.arg1 = 7;
        msg.arg2 = 8;
        Bundle bundle = new Bundle();
        bundle.putString("feedback_content", content);
        msg.setData(bundle);
        MsgDispatcher.getInstance().sendMessage(msg);
    }

    private void jumpHelpCenterOrFeedback(RechargeParam param, String orderId) {
        MLogger.logInfo("FTPayRechargeRetryHandler", "jumpHelpCenterOrFeedback config == null: %b, baseCode = %s",
                UnifyConfig.INSTANCE.getConfigData(BssCode.FEEDBACK_ENTRY_SWITCH) == null);

        // Stays empty when no param is given, leaving the amount line blank after its label.
        String amountText = "";
        if (param != null) {
            // Falls back to the US locale's dollar symbol when the order has no source currency
            // symbol. Example: an empty symbol with unit price 4.99 outside ID/IN/VN gives
            // "$4.99".
            String currencyStr = TextUtils.isEmpty(param.getSrcCurrencySymbol()) ? Currency.getInstance(Locale.US).getSymbol(Locale.US) : param.getSrcCurrencySymbol();
            amountText = String.format(Locale.getDefault(), "%s%s", currencyStr, formatAmount(param.getUnitPrice()));
        }

        // Uses the current time, not the order's own time.
        String timeStr = DateUtils3.formatTime(System.currentTimeMillis(), CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceUtils.getString2(R.string.short_tip_order_id))
                .append(": ").append(orderId).append("\n")
                .append(ResourceUtils.getString2(R.string.short_tip_order_state))
                .append(": ").append(ResourceUtils.getString2(R.string.summary_recharge_fail)).append("\n")
                .append(ResourceUtils.getString2(R.string.short_tip_payment_amount))
                .append(": ").append(amountText).append("\n")
                .append(ResourceUtils.getString2(R.string.short_tip_order_time))
                .append(": ").append(timeStr);
        String content = sb.toString();

        sendFeedback(content);
        // Sent after the feedback message so the feedback window is requested before the recharge
        // window closes.
        MsgDispatcher.getInstance().sendEmpty(AppConstants.CLOSE_RECHARGE_WINDOW);
    }

    /**
     * The country is always the given source; only the language is chosen. "id" maps to the
     * language code "in" and "BR" to Portuguese. Any other value, including "IN" and "VN", gets an
     * empty language.
     */
    private Locale buildLocale(String source) {
        Locale locale;
        if (StringUtils2.equalsIgnoreCase2("id", source)) {
            locale = new Locale("in", source);
        } else if (StringUtils2.equalsIgnoreCase2("BR", source)) {
            locale = new Locale("pt", source);
        } else {
            locale = new Locale("", source);
        }
        return locale;
    }

    private String formatAmount(double amount) {
        String source = AccountUtil.getSource();
        DecimalFormatSymbols decimalFormatSymbols;
        DecimalFormat formatter;
        // ID, IN and VN amounts are shown as whole numbers, rounded with DecimalFormat's default
        // half-even rule. Other sources keep two decimals. Example: 1234.5 becomes 1,234 here and
        // 1,234.50 otherwise, with separators taken from the built locale.
        if (StringUtils2.equalsIgnoreCase2("ID", source)
                || StringUtils2.equalsIgnoreCase2("IN", source)
                || StringUtils2.equalsIgnoreCase2("VN", source)) {
            decimalFormatSymbols = new DecimalFormatSymbols(buildLocale(source));
            formatter = new DecimalFormat("###,###", decimalFormatSymbols);
        } else {
            decimalFormatSymbols = new DecimalFormatSymbols(buildLocale(source));
            formatter = new DecimalFormat("###,##0.00", decimalFormatSymbols);
        }
        return formatter.format(amount);
    }

    /**
     * First-failure dialog. Ok tries to open the store and holds the callback until the user
     * returns; the cancel button retries at once.
     */
    private void showOpenGpGuideDialog(RetryCallback callback) {
        OkCancelDialog2.OkCancelDialogBuilder builder = new OkCancelDialog2.OkCancelDialogBuilder();
        builder.setContent(ResourceUtils.getString2(R.string.tips_recharge_fail_try_open_gp));
        builder.setOkText(ResourceUtils.getString2(R.string.btn_recharge_fail_open_gp));
        builder.setCancelText(ResourceUtils.getString2(R.string.btn_recharge_fail_retry));
        builder.setOkTextColor(ColorUtils.parseColor("#333333"));
        builder.setCancelTextColor(ColorUtils.parseColor("#333333"));
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(false);
        builder.setShowClose(true);
        builder.setCallback(new OkCancelCallback() {


                    @Override
                    public void onCancel() {
                        PayEventReporter.reportFunctionClick("unsucc_guide_pop_retry_but_click");

                        waitingGpReturn = false;
                        if (callback != null) {
                            // Here the callback is not stored in pendingCallback, so returning
                            // from the store later does not resolve it again.
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onClose() {
                        closeGuideDialog(callback);
                    }

                    // Overridden empty so that dismissing the dialog alone does not resolve the
                    // callback; only the buttons and the cancel listener do.
                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onOk() {
                        PayEventReporter.reportFunctionClick("unsucc_guide_pop_gp_but_click");

                        if (!checkGpAvailable(activity)) {
                            ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.tips_google_service_unavail), 0);

                            if (callback != null) {
                                callback.onResult(false);
                            }
                        } else {
                            // Not resolved now. The showOpenGpDialog flow triggered by
                            // onForegroundChanged calls it later.
                            pendingCallback = callback;
                        }
                    }
                });
        OkCancelDialog2 dialog2 = new OkCancelDialog2(builder);

        dialog2.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                closeGuideDialog(callback);
            }
        });

        getDialog().showDialogIfAllowed(dialog2);
        PayEventReporter.reportFunctionClick("unsucc_guide_pop_show");
    }

    /**
     * Public so the close button and the back or cancel path share one false result and one
     * report.
     */
    public void closeGuideDialog(RetryCallback callback) {
        if (callback != null) {
            callback.onResult(false);
        }
        PayEventReporter.reportFunctionClick("unsucc_guide_pop_close_but_click");
    }

    @Override
    public void destroy() {
        // Drops the activity and unregisters before dismissing. A held callback is discarded
        // without being called, so the caller gets no result for it.
        activity = null;
        NotificationCenter.getInstance().unregisterObserver(com.yy.framework.core.NotificationType.FOREGROUND_CHANGED, this);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        waitingGpReturn = false;
        pendingCallback = null;
        retryCount = 0;
    }

    /**
     * 订单投递失败处理
     *
     * @return 是否进行拦截
     */
    public boolean interceptReportFail(int code,
                                       final String orderId,
                                       String msg,
                                       final int payWay,
                                       final RetryCallback callback) {

        MLogger.logWarn("FTPayRechargeRetryHandler", "interceptReportFail code: %d, msg: %s", code, msg);
        // Intercepts only codes that PayErrorChecker treats as pay errors, plus 10010. For any
        // other code the caller handles the failure itself.
        if ((!PayErrorChecker.isPayError(code)) &&
                code != 10010 /*
                 * 服务返回的没有网络错
                 * 误*/
        ) {
            return false;
        }

        showReportFailDialog(callback, orderId, payWay);
        return true;
    }

    /**
     * The message argument is only logged, and the dialog text is fixed. Any dismissal reports
     * true to the callback.
     */
    public void showReportFailDialog(final RetryCallback callback, final String orderId, final int payWay) {

        RechargeResultDialog reportFailDialog = new RechargeResultDialog(activity,
                new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                        PayEventReporter.reportFunctionClick("succ_no_dia_pop_close_but_click");

                    }

                });

        String desc = ResourceUtils.getString2(R.string.tips_recharge_ai_report_fail);
        reportFailDialog.setDescText(desc);

        reportFailDialog.show();

        PayEventReporter.reportFunctionClick("succ_no_dia_pop_show");
    }

    public boolean interceptRechargeFail(RechargeParam param, String orderId, int code, String msg, RetryCallback callback) {
        MLogger.logWarn("FTPayRechargeRetryHandler", "interceptRechargeFail code: %d, msg: %s", code, msg);
        // Checked before the range below, so 20701 is resolved as false at once. It returns true
        // without counting a retry, and it needs a non-null callback.
        if (code == 20701) {
            callback.onResult(false);
        } else if (code >= 20002 && code <= 21000) {//预支付接口错误码
            // Example: a first failure with code 20100 shows the guide dialog and sets retryCount
            // to 1. A second failure shows the retry-again dialog and sets it to 2. A third
            // failure returns false without incrementing.
            if (retryCount == 0) {
                showOpenGpGuideDialog(callback);
            } else {
                if (retryCount == 1) {
                    showRetryAgainDialog(param, orderId, callback);
                } else {

                    return false;
                }
            }
            retryCount++;
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void notify(Notification2 notification) {
        // Ignores other notifications and any extObj that is not a Boolean.
        if (notification.notificationId == com.yy.framework.core.NotificationType.FOREGROUND_CHANGED && notification.extObj instanceof Boolean) {
            onForegroundChanged((Boolean) notification.extObj);
        }
    }

    /**
     * true is passed from the retry paths and when the report-fail dialog is dismissed. false is
     * passed from the close, FAQ, contact-service and store-unavailable paths.
     */
    public interface RetryCallback {
        void onResult(boolean success);
    }

}
