/*
 * Abstract base for recharge controllers: it holds the page arguments read from a Bundle, builds
 * RechargeParam order requests from a chosen product, checks network and login, and shows or
 * dismisses the loading dialog. readArguments fills fromType, the game ids, room, activity and
 * pageId, which buildOrderRequest, startLogin and the report methods read later, so it should run
 * before them. The constructor registers payResultListener with PayService, so pay results reach
 * onRechargeSuccess, which schedules a balance refresh. Subclasses supply getFromType and handle
 * coupon lookup results through onCouponApplied and onCouponQueryFailed. onDestroy releases the
 * pay handler, closes the dialogs and clears the login flag.
 */
package com.yy.hiyo.noblerebate;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.login.base.DefaultLoginListener;
import com.yy.hiyo.login.base.LoginListener;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.action.ActivityActionList;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.RechargeService2;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponDiscountBean;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.base.revenue.pay.PayResultCallback;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.PayStatReporter;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.money.api.rechargepage.RechargeScene;

public abstract class BaseRechargeController extends BaseServiceModule {
    protected int pluginType;
    protected boolean isOnSeat;

    protected int fromType;
    /**
     * Older game id. getGameId falls back to it when gameId is empty, and startLogin and
     * buildOrderRequest still send it as is.
     */
    @Deprecated
    private String gid = "";
    private String gameId = "";


    protected String roomId = "";


    protected String actId = "";

    protected boolean onlyNativeRecharge;
    protected String rechargeSource;
    protected boolean crystalTab;
    /**
     * Taken from the bundle, or from PayStatReporter's recharge channel when the bundle value is
     * blank.
     */
    protected String pageId = "";
    protected PayHandler revenueHelper;
    /**
     * Set by loginCallback's onLoginStateChanged; cleared by onLoginCancelled and onDestroy.
     */
    protected boolean loggingIn;
    private DialogLinkManager progressDialog;
    /**
     * Created lazily by showLoading and reused; dismissLoading drops it, so the next showLoading
     * builds a new one.
     */
    private DialogLinkManager loadingDialog;

    /**
     * applyCouponDiscount runs only when this is non-null with a non-zero id, and puts it on each
     * product whose discount is enabled.
     */
    protected CouponBean coupon;

    /**
     * Set together with activityAction by readArguments, according to recharge_dialog_act_type.
     */
    private boolean selectActivity;
    private ActivityAction activityAction;



    private PayResultCallback payResultListener = new PayResultCallback() {
        @Override
        public void onPayResult(RechargeInfo rechargeInfo) {
            AppMethodBeat.i(60911);
            onRechargeSuccess(rechargeInfo);
            AppMethodBeat.o(60911);
        }
    };

    /**
     * Posted by postUnknownError, so the toast and the dialog dismissal run on the main thread
     * even when the error comes from another thread.
     */
    private Runnable unknownErrorTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(60915);
            showToast(R.string.tips_unknown_error);
            dismissLoading();
            AppMethodBeat.o(60915);
        }
    };


    public BaseRechargeController(ControllerHost host) {
        super(host);
        // Registering here routes every pay result from PayService into onRechargeSuccess through
        // payResultListener.
        getServiceManager().getService(PayService.class).setRevenueCallback(payResultListener);
    }

    protected abstract int getFromType();


    /**
     * Overrides must call super, or loggingIn stays true after a cancelled login.
     */
    @CallSuper
    protected void onLoginCancelled(){
        loggingIn = false;
    }

    protected void  onLoginSucceeded(){

    }

    /**
     * Uses the first entry of the cached list from ActivityBannerService, appends from=fromType to
     * its link and gives it the recharge activity title; a null or empty list clears both activity
     * fields.
     */
    private void loadActivityBannerFromCache(){
        ActivityActionList activityActions =  ServiceManagerProxy.getService(ActivityBannerService.class).getActivityActions("",null, 6);
        MLogger.logInfo("FTPayBaseRechargeController", "getActivityBannerInfoFromCache:" + activityActions);
        if (activityActions == null || CollectionUtils.isEmptyCollection(activityActions.list)) {
            activityAction =null;
            selectActivity = false;
        } else {
            activityAction = activityActions.list.get(0);
            activityAction.spliceLinkUrl("from", String.valueOf(fromType));
            activityAction.title = ResourceUtils.getString2(R.string.title_recharge_activity);
            selectActivity = true;
        }
    }

    /**
     * 是否选择了活动
     */
    public boolean isSelectActivity() {
        return selectActivity;
    }


    private void dismissProgressDialog(){
        if (progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public ActivityAction getActivityAction() {
        return activityAction;
    }


    private void showToast(@StringRes int resId) {
        ToastUtils.showToast(RuntimeContext.appContext, ResourceUtils.getString2(resId), 0);
    }

    /**
     * When params is null, only the returned new map carries the flag, so callers that ignore the
     * return value must pass a non-null map.
     */
    protected Map<String, Object> addNativeParams(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("native", 1);
        return params;
    }


    protected void releaseRevenueHelper() {
        if (revenueHelper != null) {
            revenueHelper.destroy();
            revenueHelper = null;
        }


    }


    /**
     * forceReq asks for the balance again instead of relying on what is already cached.
     */
    protected void refreshPayInfo() {
        getServiceManager().getService(PayService.class).getBalanceInfo().forceReq();
    }


    /**
     * The network is checked first, so when offline only the retry toast appears and no login
     * starts; a guest account starts login and is told to log in first; true only when online and
     * not a guest.
     */
    protected boolean checkLoginAndNetwork() {
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            return false;
        }
        if (com.yy.appbase.account.AccountUtil.isGuestLogin()) {
            startLogin();
            ToastUtils.showToast(mContext, ResourceUtils.getString2(R.string.short_tips_login_first), 0);
            return false;
        }
        return true;
    }


    protected void clearGameIds(){
        gid = "";
        gameId = "";
    }

    protected void postUnknownError(){
        // Posts the shared unknownErrorTask, so calling this from a background thread is allowed.
        TaskExecutor.postToMainThread(unknownErrorTask);
    }

    /**
     * 生成下单参数
     */
    protected RechargeParam buildOrderRequest(ProductItemInfo item) {
        // Quantity is always 1, so the unit price is the product's source amount.
        RechargeParam.Builder builder = RechargeParam.builder();
        builder.setProductId(item.getProductId());
        builder.setChargeConfigId(item.cid);
        builder.setQuantity(1);
        builder.setUnitPrice(item.getSrcAmount());
        builder.setSrcCurrencySymbol(item.getSrcCurrencySymbol());
//        通道
        builder.setUsedChannel(PayUtils.getFallbackVersion(item.mOffersCurrencyType));
        builder.setCurrencyAmount(item.destAmount);
//        币种
        builder.setCurrencyType(item.mOffersCurrencyType);
//        优惠券
        builder.setUserCouponId(item.couponBean == null ? 0 : item.couponBean.id);
//        商品类型
        builder.setProductType(item.productType);
        builder.setPageId(pageId);

        builder.setCurrencyCodeDisable(item.isCurrencyCodeEnable());
        RechargeParam rechargeParam = builder.build();
        // The source code is set on the built object, since the builder here does not take it.
        rechargeParam.setSourceCode(fromType);

        // The deprecated gid goes out as the "gameId" extra only when non-empty. addFromInfo
        // separately receives getGameId(), which prefers gameId.
        if (!TextUtils.isEmpty(gid)) {
            rechargeParam.putExtra("gameId", gid);
        }

        if (!TextUtils.isEmpty(actId)) {
            rechargeParam.putExtra("clientActId", actId);
        }
        // The from info receives getGameId(), so a non-empty gameId takes precedence over gid.
        rechargeParam.addFromInfo(fromType, pluginType, isOnSeat, getGameId());

        // The native flag is written into the map returned by getExtras, not into a new one.
        addNativeParams(rechargeParam.getExtras());
        return rechargeParam;
    }



    protected void readArguments(Bundle bundle) {
        // A null bundle leaves every field at its current value.
        if (bundle == null) {
            return;
        }

        // fromType must be read before the switch below, because loadActivityBannerFromCache puts
        // it into the activity link.
        fromType = bundle.getInt("fromType", 0);
        gid = bundle.getString("gid", "");
        gameId =  bundle.getString("gameId", "");
        pluginType = bundle.getInt("plugin_type");
        isOnSeat = bundle.getBoolean("is_on_seat");
        roomId = bundle.getString("roomId", "");
        onlyNativeRecharge = bundle.getBoolean("onlyNativeRecharge", false);
        crystalTab = bundle.getBoolean("crystal_tab", false);
        actId = bundle.getString("actId","");

        int actType = bundle.getInt("recharge_dialog_act_type", 0);
        pageId = bundle.getString("pageId", "");

        // A blank pageId, for example "  ", is replaced by the current recharge channel.
        if (StringUtils2.isBlank(pageId)) {
            pageId = PayStatReporter.INSTANCE.getRechargeChannel();
        }

        // actType 1 takes the activity from the banner cache, 2 restores it and the selection flag
        // from the bundle, and any other value clears both.
        switch (actType) {
            case 1:
                loadActivityBannerFromCache();
                break;
            case 2:
                activityAction = (ActivityAction) bundle.getSerializable("activity_action");
                selectActivity = bundle.getBoolean("is_select_activity");
                break;
            default:
                activityAction = null;
                selectActivity = false;
        }


    }


    protected String getGameId() {
        // For example, gameId "x" returns "x"; with gameId empty and gid "abc" it returns "abc".
        if (!TextUtils.isEmpty(gameId)) {
            return gameId;
        }
        return this.gid;
    }

    /**
     * 上报支付结果并关闭加载框
     */
    protected void reportPayment(ProductItemInfo item, int resultType, String failCode, int channelCode) {
        // Sends an empty order id and then closes the loading dialog; failCode does not reach the
        // report.
        PayEventReporter.reportRechargeResult(getGameId(), fromType, roomId, item, resultType, channelCode, "");
        dismissLoading();
    }

    protected void reportPaymentResult(ProductItemInfo productItemInfo, RechargeInfo rechargeInfo, int paymentSuccess) {
        // Reports result type 1 with paymentSuccess in the code slot and the order id, or an empty
        // order id when rechargeInfo is null; unlike reportPayment, it leaves the loading dialog
        // open.
        PayEventReporter.reportRechargeResult(getGameId(), fromType, roomId, productItemInfo,
                1, paymentSuccess, rechargeInfo != null ? rechargeInfo.getOrderId() : "");

    }


    protected void  onRechargeSuccess(RechargeInfo rechargeInfo){
        // The balance refresh runs 30000 ms (30 s) after the success callback, not at once.
        TaskExecutor.executeDelayed(() -> refreshPayInfo(), 30000L);
    }

    /**
     * 关闭加载框
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void hideLoginGuide() {
        sendMessage(MessageIds.MSG_HIDE_LOGIN_GUIDE_DIALOG);
    }


    /**
     * 显示正在加载的框
     */
    protected void showLoading() {
        // A new progress controller with its timeout disabled is shown each time, so the dialog
        // stays up until dismissLoading is called.
        if (loadingDialog == null) {
            loadingDialog = new DialogLinkManager(mContext);
        }
        ProgressDialogController controller = new ProgressDialogController();
        controller.setTimeoutEnabled(false);
        loadingDialog.showDialogIfAllowed(controller);
    }


    protected void startLogin() {
        // The login request carries getFromType() and the older gid; loginCallback receives the
        // progress.
        Bundle data = new Bundle();
        data.putInt("type_from_key", getFromType());
        data.putString("gid", gid);
        GuestLoginUtils.sendGuestLoginMessageWithCallback(data, loginCallback);
    }

    protected void onDestroy() {
        // The pay handler is destroyed first, then both dialogs and the login guide are closed,
        // and the login flag is cleared last.
        releaseRevenueHelper();
        dismissLoading();
        hideLoginGuide();
        dismissProgressDialog();
        loggingIn = false;
    }

    protected void onFinish() {
        // Only drops the reference and does not call destroy, unlike releaseRevenueHelper.
        revenueHelper = null;
    }




    /**
     * onLoginStateChanged copies the flag into loggingIn, onStart calls onLoginCancelled and onEnd
     * calls onLoginSucceeded.
     */
    LoginListener loginCallback = new DefaultLoginListener() {
        @Override
        public void onLoginStateChanged(boolean isLogining) {
            loggingIn = isLogining;
        }

        @Override
        public void onStart() {
            AppMethodBeat.i(60923);
            onLoginCancelled();
            AppMethodBeat.o(60923);
        }

        @Override
        public void onEnd() {
            AppMethodBeat.i(60920);
            onLoginSucceeded();
            AppMethodBeat.o(60920);
        }
    };

    protected List<ProductItemInfo> sortProducts(List<ProductItemInfo> list) {
        // Sorts the given list in place by ascending level and returns the same list; for example,
        // levels 3, 1, 2 become 1, 2, 3.
        Collections.sort(list, (o1, o2) -> o1.getLevel() - o2.getLevel());
        return list;
    }

    protected void applyCouponDiscount(List<ProductItemInfo> productItemInfos) {
        // Without a coupon, with coupon id 0, or with a null or empty list, nothing is queried and
        // neither hook is called.
        if (coupon != null && coupon.id != 0 && productItemInfos != null && !productItemInfos.isEmpty()) {
            // The cid of every product is sent, so the query returns the discounts for exactly
            // this list.
            List<Integer> cids = new ArrayList<>();
            for (ProductItemInfo item : productItemInfos) {
                cids.add(item.cid);
            }
            getServiceManager().getService(PayService.class).queryCouponDiscounts(coupon.id, cids, new ResultCallback() {
                @Override
                public void onSuccess(@Nullable Object o) {
                    AppMethodBeat.i(60931);
                    // The result is cast to a list of CouponDiscountBean without a check.
                    handleDiscounts((List<CouponDiscountBean>) o);
                    AppMethodBeat.o(60931);
                }

                public void handleDiscounts(@Nullable List<CouponDiscountBean> discounts) {
                    AppMethodBeat.i(60929);
                    // A null or empty result changes no product and does not call onCouponApplied.
                    if (!CollectionUtils.isEmptyCollection(discounts)) {
                        for (CouponDiscountBean disBean : discounts) {
                            // An enabled discount without a product id throws in debug builds; in
                            // other builds it is logged and skipped.
                            if (disBean.couponEnabled && TextUtils.isEmpty(disBean.discountProductId)) {
                                String msg = disBean.cid + " 优惠券商品id 为空";
                                if (SystemUtils.isDebugMode()) {
                                    AppMethodBeat.o(60929);
                                    throw new IllegalStateException(msg);
                                }
                                MLogger.logWarn("FTPayBaseRechargeController", msg);
                                continue;
                            }

                            // Only the first product with a matching cid gets the discount; its
                            // couponBean is set to the coupon when the discount is enabled and
                            // cleared when it is not.
                            for (ProductItemInfo info : productItemInfos) {
                                if (info.cid == disBean.cid) {
                                    info.couponDiscountBean = disBean;
                                    info.couponBean = disBean.couponEnabled ? coupon : null;
                                    break;
                                }
                            }
                        }
                        onCouponApplied();
                    }
                    AppMethodBeat.o(60929);
                }

                @Override
                public void onFailed(int errCode, String message) {
                    AppMethodBeat.i(60930);
                    // Error -400 adds the tips_coupon_overdue toast; every failure, whatever its
                    // code, calls onCouponQueryFailed.
                    if (errCode == -400) {
                        ToastUtils.showToastRes(mContext, R.string.tips_coupon_overdue);
                    }
                    onCouponQueryFailed();
                    AppMethodBeat.o(60930);
                }
            });
        }
    }

    /**
     * Called once per successful non-empty discount result, after the products have been updated.
     */
    protected abstract void onCouponApplied();

    protected abstract void onCouponQueryFailed();
}
