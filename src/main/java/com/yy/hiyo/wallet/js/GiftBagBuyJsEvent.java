/*
 * Handles the web page's gift-bag purchase call. It validates the JSON and the network on the
 * calling thread, then parses and enriches the purchase info on a background thread. After that it
 * starts the purchase on the main thread behind a loading dialog. The outcome is returned to the
 * page through the JS callback. It may be an error code mapped from the purchase failure, or the
 * acquired gift bag serialized to JSON. The web handler, the purchase handler and the loading
 * dialog are shared fields, and the web-view destroy listener clears all three so that later
 * callbacks find nothing to use.
 */
package com.yy.hiyo.wallet.js;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.webjs.RevenueJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.g0.j0.buyprop.BuyPropHandler;
import com.yy.hiyo.gift.callback.PropCallback;
import com.yy.hiyo.gift.bag.GiftBagInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult;
import com.yy.hiyo.wallet.prop.buy.proto.res.ConsumeConfirmBroInfo;
import com.yy.hiyo.wallet.prop.buy.proto.res.GiftBagAcquireBroInfo;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;

public class GiftBagBuyJsEvent implements JsEvent {

    /**
     * When the page is torn down, the handler reference is dropped so the activity lookups below
     * return null. The running purchase is destroyed and the loading dialog is closed.
     */
    private WebBusinessHandlerCallback webViewCallback = new WebBusinessHandlerCallback() {
        @Override
        public void onWebViewDestroy() {
            super.onWebViewDestroy();
            webHandler = null;
            if (buyer != null) {
                buyer.destroy();
                buyer = null;
            }
            dismissLoading();
        }
    };

    private IWebBusinessHandler webHandler;
    private BuyPropHandler buyer;
    private DialogLinkManager loadingDialog;

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        // The handler is stored before validation, so even a rejected call replaces the previous
        // handler.
        webHandler = handler;
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("FTPayBuyGiftBagJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is empty"));
            }
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
            MLogger.logWarn("FTPayBuyGiftBagJsEvent", "network unavailable");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "network unavailable"));
            }
            return;
        }
        // The listener is registered only once the call passes the cheap checks. Parsing runs off
        // the main thread.
        handler.addWebViewListener(webViewCallback);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                checkAndBuyGiftBag(paramJson, callback);
            }
        });
    }

    private void checkAndBuyGiftBag(final String paramJson, @Nullable final IJsEventCallback callback) {

        // A parse failure leaves info null and ends in the illegal-param reply below. The gift bag
        // id and name are copied into the recharge extras only when the id is positive.
        GiftBagInfo info = null;
        try {
            info = JsonParser.parseObject(paramJson, GiftBagInfo.class);
            if (info != null && info.getGiftBag() != null && info.getGiftBag().getGiftBagId() > 0) {
                int giftBagId = info.getGiftBag().getGiftBagId();
                info.getRecharge().putExtra("giftBagId", giftBagId);
                info.getRecharge().putExtra("giftBagName", info.getGiftBag().getPackName());
            }

        } catch (Exception e) {
            MLogger.logError("FTPayBuyGiftBagJsEvent", paramJson, e);
        }
        final GiftBagInfo record = info;
        if (record == null) {
            MLogger.logWarn("FTPayBuyGiftBagJsEvent", "checkParam paramJson is illegal: %s", paramJson);
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
            return;
        }

        record.sourceType = 2;

        if (record.getRecharge() != null) {
            record.getRecharge().setProductType(101);
            record.getRecharge().setMsgIntercept(false);

            // These defaults describe a purchase made outside a room: scene 101, mode -1, empty
            // plugin id and not seated. When the user is in a room with a known channel service,
            // they are replaced with that room's plugin mode, plugin id and seat state.
            ChannelService channelService = null;
            int roomPropScene = 101;
            String pluginId = "";
            int mode = -1;
            String curRoomId = RuntimeContext.getRoomId();
            boolean isOnMic = false;
            if (!TextUtils.isEmpty(curRoomId)) {
                ChannelManagerService managerService = ServiceManagerProxy.getService(ChannelManagerService.class);
                if (managerService != null) {
                    channelService = managerService.getChannelServiceById(curRoomId);
                }

                if (channelService != null) {
                    mode = channelService.getPluginManager().getCurPluginData().mode;
                    pluginId = channelService.getPluginManager().getCurPluginData().getPluginId();
                    isOnMic = channelService.getAuthChecker().isMeInSeat();
                }
            }
            record.getRecharge().addFromInfo(roomPropScene, mode, isOnMic, pluginId);
        }

        // The field is read once into a local, because the destroy listener can null it at any
        // time. The check and the cast then use the same reference.
        final IWebBusinessHandler handler = this.webHandler;
        if (handler == null || !(handler.getContext() instanceof Activity)) {
            MLogger.logWarn("FTPayBuyGiftBagJsEvent", "error with null activity");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "error with null activity"));
            }
            return;
        }
        final Activity activity = (Activity) handler.getContext();
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("FTPayBuyGiftBagJsEvent", "bugGiftBag js param json: %s", paramJson);
                buyGiftBag(activity, record, callback);
            }
        });
    }

    /**
     * This must run on the main thread because it shows a dialog. Each call replaces the buyer
     * field with a new handler.
     */
    private void buyGiftBag(final Activity activity, final GiftBagInfo info, @Nullable final IJsEventCallback callback) {

        showLoadingDialog(activity);
        buyer = new BuyPropHandler(new BuyPropHandler.ActivityProvider() {
            @Override
            public Activity getActivity() {
                // The activity is resolved on demand rather than captured, so after the web view
                // is destroyed the handler gets null instead of a stale activity.
                IWebBusinessHandler handler = GiftBagBuyJsEvent.this.webHandler;
                if (handler != null && (handler.getContext() instanceof Activity)) {
                    return (Activity) handler.getContext();
                }
                return null;
            }
        });


        buyer.buyProp(info, new PropCallback() {
            @Override
            public void onResult(int resCode, String resMsg) {
                MLogger.logWarn("FTPayBuyGiftBagJsEvent", "buyProp onFail code: %d, msg: %s", resCode, resMsg);
                onBuyError(resCode, resMsg, callback);
            }

            @Override
            public void onRechargeResult(RechargeInfo bean) {
                MLogger.logInfo("FTPayBuyGiftBagJsEvent", "buyProp onRechargeSuccess data: %s", bean);
            }

            @Override
            public void onPropUpdated(SendGiftResult sendGiftResult) {
                MLogger.logInfo("FTPayBuyGiftBagJsEvent", "buyProp onBuyPropResponse result: %s", sendGiftResult);

            }

            @Override
            public void onGiftBagAcquired(GiftBagAcquireBroInfo info) {
                MLogger.logInfo("FTPayBuyGiftBagJsEvent", "buyProp onAcquireGiftBagBro info: %s", info);
                GiftBagBuyJsEvent.this.onGiftBagAcquired(info, callback);
            }

            @Override
            public void onConsumeConfirmed(ConsumeConfirmBroInfo info) {
                MLogger.logInfo("FTPayBuyGiftBagJsEvent", "buyProp onConsumeConfirmBro info: %s", info);

            }
        });

    }

    @Override
    @NonNull
    public JsMethod method() {
        return RevenueJsMethods.buyGiftBag;
    }

    /**
     * Codes 20001, 20101 and 10006 go to the page as code 2 with a "cancel by user" message. Code
     * 20982 goes as -18 with the raw message. Any other code goes as 0 with the code and message
     * combined.
     */
    private void onBuyError(int errorCode, String errorMsg, @Nullable IJsEventCallback callback) {

        if (buyer != null) {
            buyer.destroy();
        }

        dismissLoading();
        if (callback == null) {
            return;
        }
        BaseJsParam paramString;
        if (errorCode == 20001
                || errorCode == 20101
                || errorCode == 10006) {
            paramString = BaseJsParam.errorParam(2,
                    "cancel by user. code: " + errorCode + "; errorMsg: " + errorMsg);
        } else if (errorCode == 20982) {
            paramString = BaseJsParam.errorParam(-18,
                    errorMsg);
        } else {
            paramString = BaseJsParam.errorParam(0,
                    "code: " + errorCode + "; errorMsg: " + errorMsg);
        }
        callback.callJs(paramString);
    }

    /**
     * The buyer and the loading dialog are cleaned up before the callback check, so they close
     * even when the page gave no callback. JSON serialization then runs on a background thread.
     */
    private void onGiftBagAcquired(GiftBagAcquireBroInfo info, @Nullable IJsEventCallback callback) {
        if (buyer != null) {
            buyer.destroy();
        }
        dismissLoading();
        if (callback == null) {
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendGiftBagData(callback, info);
            }
        });

    }

    /**
     * If serialization throws, the page still gets a reply, as a generic error, so its request is
     * never left unanswered.
     */
    private void sendGiftBagData(IJsEventCallback callback, GiftBagAcquireBroInfo info) {
        try {
            callback.callJs(BaseJsParam.dataParam(JsonParser.toJson(info)));
        } catch (Exception e) {
            MLogger.logException("FTPayBuyGiftBagJsEvent", e);
            callback.callJs(BaseJsParam.errorParam(0,
                    "parse data to json error"));
        }

    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void showLoadingDialog(Activity activity) {
        // A new dialog manager is created on each purchase. Its progress dialog has the timeout
        // turned off, so it stays up until dismissLoading runs.
        loadingDialog = new DialogLinkManager(activity);
        ProgressDialogController c = new ProgressDialogController();
        c.setTimeoutEnabled(false);
        loadingDialog.showDialogIfAllowed(c);
    }
}
