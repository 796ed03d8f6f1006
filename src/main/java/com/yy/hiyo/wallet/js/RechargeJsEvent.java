/*
 * Serves the recharge JS call from web pages. jsCall turns away empty JSON or a missing network,
 * registers a web view destroy hook and hands parsing to TaskExecutor. handleRechargeJson builds a
 * RechargeParam, merges its expand JSON into the extras and posts startRecharge through
 * postToMainThread. startRecharge shows a progress dialog and creates a pay handler. The handler's
 * callback closes the dialog and answers the page with success data or a mapped error code.
 * rechargeTask and progressDialog are shared by the pay callback and the destroy hook, so
 * destroying the page cancels the handler and closes the dialog.
 */
package com.yy.hiyo.wallet.js;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.webjs.RevenueJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the recharge call from a web page: parses the JSON param and starts a recharge.
 */
public class RechargeJsEvent implements JsEvent {

    /**
     * Handler returned by createPayHandler; it is kept only so onWebViewDestroy can cancel it, and
     * that hook nulls it afterwards.
     */
    private PayHandler rechargeTask;
    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog.
     */
    private DialogLinkManager progressDialog;

    private void dismissProgressDialog() {
        AppMethodBeat.i(60859);
        // Nulling after dismiss makes repeat calls do nothing, so the pay callback and the destroy
        // hook can both call this.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        AppMethodBeat.o(60859);
    }

    /**
     * The dialog is shown before the handler is created. Each result path of the callback
     * dismisses it before replying, and with a null callback only the dialog is closed.
     */
    private void startRecharge(RechargeParam param, Activity activity, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(60858);

        showProgressDialog(activity);
        MLogger.logInfo("FTPayRechargeJsEvent", "recharge msg intercept: %b, %s", param.isMsgIntercept(), param);

        ToastPayCallback payCallback = new ToastPayCallback() {
            @Override
            public int getPayType() {
                return 3;
            }

            @Override
            public void onSuccess(@Nullable RechargeInfo result) {
                // Sends the generic success through onPaySuccess, so both success entry points
                // give the page the same reply.
                AppMethodBeat.i(60843);
                onPaySuccess((RechargeInfo) result);
                AppMethodBeat.o(60843);
            }

            @Override
            public void onPaySuccess(@Nullable RechargeInfo data) {
                AppMethodBeat.i(60841);
                MLogger.logInfo("FTPayRechargeJsEvent", "rechargeAsync onSucceed data: %s", data);

                dismissProgressDialog();

                if (callback == null) {
                    AppMethodBeat.o(60841);
                    return;
                }

                BaseJsParam jsParam;
                // A success without data is still reported to the page as error code 0, because
                // there are no purchase details to send.
                if (data == null) {
                    jsParam = BaseJsParam.errorParam(0,
                            "recharge success but data is null");
                } else {
                    // Code 1 carries the purchase details; the page's unitPrice field is filled
                    // from getAmount.
                    jsParam = BaseJsParam.codeParam(1,
                            BaseJsParam.builder()
                                    .put("currencyType", data.getCurrencyType())
                                    .put("unitPrice", data.getAmount())
                                    .put("currencyAmount", data.getCurrencyAmount())
                                    .put("bonusCurrencyAmount", data.getBonusCurrencyAmount())
                                    .put("orderId", data.getOrderId())
                                    .jsonData());
                }
                callback.callJs(jsParam);
                AppMethodBeat.o(60841);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                AppMethodBeat.i(60842);
                // Lets the ToastPayCallback base class run its own onFailed before the JS reply is
                // built.
                super.onFailed(code, errorMsg);
                MLogger.logWarn("FTPayRechargeJsEvent", "rechargeAsync onFailed code: %d, msg: %s",
                        code, errorMsg);

                dismissProgressDialog();

                if (callback == null) {
                    AppMethodBeat.o(60842);
                    return;
                }

                BaseJsParam jsParam;
                // Maps pay error codes to page codes. 20001, 20101 and 10006 become 2 with a
                // cancel-by-user message, and 40982 becomes -18 with the raw message. Any other
                // code becomes 0; for example, code 500 with msg "x" gives errorParam(0, "code:
                // 500; errorMsg: x").
                switch (code) {
                    case 20001:
                    case 20101:
                    case 10006:
                        jsParam = BaseJsParam.errorParam(2, "cancel by user. code: " + code + "; errorMsg: " + errorMsg);
                        break;
                    case 40982:
                        jsParam = BaseJsParam.errorParam(-18, errorMsg);
                        break;
                    default:
                        jsParam = BaseJsParam.errorParam(0, "code: " + code + "; errorMsg: " + errorMsg);
                        break;
                }
                callback.callJs(jsParam);
                AppMethodBeat.o(60842);
            }
        };

        // Creates the handler for the platform PayUtils picks and wires it to payCallback. Storing
        // it is what lets onWebViewDestroy cancel it.
        rechargeTask = ServiceManagerProxy.getServiceManagerOrNull().getService(PayService.class)
                .createPayHandler(PayUtils.getPayPlatform(), activity, param, payCallback);
        AppMethodBeat.o(60858);
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler webBusinessHandler, @NonNull final String json, @Nullable final IJsEventCallback callback) {
        // The checks run in order, empty JSON first and then the network. Each one replies
        // errorParam(0) and returns before any listener or task is registered.
        AppMethodBeat.i(60850);
        if (TextUtils.isEmpty(json)) {
            MLogger.logWarn("FTPayRechargeJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is empty"));
            }
            AppMethodBeat.o(60850);
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            // The user also gets a toast here, not just the page's error reply.
            ToastUtils.showToast(RuntimeContext.appContext, ResourceUtils.getString(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
            MLogger.logWarn("FTPayRechargeJsEvent", "network unavailable");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "network unavailable"));
            }
            AppMethodBeat.o(60850);
            return;
        }

        // Registered before the async parse, so a web view destroyed mid-recharge cancels
        // rechargeTask and closes the dialog.
        webBusinessHandler.addWebViewListener(webViewCallback);

        // Parsing and param setup run as a TaskExecutor task; the callback is captured for the
        // later reply.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60831);
                handleRechargeJson(webBusinessHandler, json, callback);
                AppMethodBeat.o(60831);
            }
        });
        AppMethodBeat.o(60850);
    }

    /**
     * Destroy hook shared with the pay flow: it cancels and nulls rechargeTask, then closes the
     * progress dialog.
     */
    private WebBusinessHandlerCallback webViewCallback = new WebBusinessHandlerCallback() {
        @Override
        public void onWebViewDestroy() {
            AppMethodBeat.i(60834);
            super.onWebViewDestroy();
            if (rechargeTask != null) {
                rechargeTask.cancel();
                rechargeTask = null;
            }

            dismissProgressDialog();
            AppMethodBeat.o(60834);
        }
    };

    private void handleRechargeJson(@NonNull final IWebBusinessHandler webBusinessHandler,
                                    final String json, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(60854);
        RechargeParam param = null;
        try {
            // Any parse exception is logged and leaves param null, which the next check turns into
            // a "paramJson is illegal" reply.
            param = JsonParser.parseObject(json, RechargeParam.class);
        } catch (Exception e) {
            MLogger.logError("FTPayRechargeJsEvent", json, e);
        }

        if (param == null) {
            MLogger.logWarn("FTPayRechargeJsEvent", "rechargeAsync json: %s", json);
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
            AppMethodBeat.o(60854);
            return;
        }


        String expand = param.getExpand();
        // Each top-level key of the expand JSON is copied into the extras. For example, expand
        // {"a":1,"b":"x"} adds extras a=1 and b="x". A malformed expand is only logged, and the
        // recharge still goes on.
        if (!TextUtils.isEmpty(expand)) {
            try {
                JSONObject jsonExpand = JsonParser.createJsonObject(expand);
                Iterator<String> iterator = jsonExpand.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    param.putExtra(key, jsonExpand.opt(key));
                }
            } catch (JSONException e) {
                MLogger.logWarn("FTPayRechargeJsEvent", "rechargeAsync expand json: %s", expand);
            }
        }

        // The source code and from-info are set here whatever the page's JSON held, and the param
        // is enabled before it is paid.
        param.setSourceCode(100);
        param.addFromInfo(100, -1, false, "");
        param.setEnabled(true);

        Context context = webBusinessHandler.getContext();
        // The pay handler needs an Activity. Without one the page gets an error, and in debug mode
        // only, an IllegalArgumentException is then thrown on the TaskExecutor thread.
        if (!(context instanceof Activity)) {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "error with null activity"));
            }
            if (SystemUtils.isDebugMode()) {
                throw new IllegalArgumentException("activity is null " + context);
            }
            AppMethodBeat.o(60854);
            return;
        }
        final Activity activity = (Activity) webBusinessHandler.getContext();

        // Copied into a final local for the posted Runnable, since param was reassigned above.
        final RechargeParam finalParam = param;
        // startRecharge shows a dialog and creates the handler, so it is posted with
        // postToMainThread instead of being run here.
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60837);
                MLogger.logInfo("FTPayRechargeJsEvent", " recharge js param json: %s", json);

                startRecharge(finalParam, activity, callback);
                AppMethodBeat.o(60837);
            }
        });
        AppMethodBeat.o(60854);
    }

    @NonNull
    @Override
    public JsMethod method() {
        // Binds this event to RevenueJsMethods.recharge, the JS method it answers.
        return RevenueJsMethods.recharge;
    }

    private void showProgressDialog(Activity activity) {
        AppMethodBeat.i(60861);
        // Builds a new DialogLinkManager on each call. The controller's timeout is off, so the
        // dialog is closed by dismissProgressDialog from the pay callback or the destroy hook.
        progressDialog = new DialogLinkManager(activity);
        ProgressDialogController controller = new ProgressDialogController();
        controller.setTimeoutEnabled(false);
        progressDialog.showDialogIfAllowed(controller);
        AppMethodBeat.o(60861);
    }
}
