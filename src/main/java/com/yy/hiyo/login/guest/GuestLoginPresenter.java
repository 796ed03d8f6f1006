/*
 * Drives the guest branch of login. It never signs a user in itself: it decides whether to show
 * the two-button OtherWaysDialog and forwards the chosen type to the shared LoginListener.
 * openLoginDialog logs, calls showLoginDialog and then reports a show event. showLoginDialog
 * either skips the dialog in guest-only mode, or shows one OtherWaysDialog through the inherited
 * dialog manager and wires its callbacks. login answers a non-null callback with an error, while
 * startLogin and startAutoLogin only log, and the latter also cancels its callback. A callback
 * stored by setGuestCallback is cancelled at most once through cancelAutoLogin.
 */
package com.yy.hiyo.login.guest;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.app.log.Logger;
import com.yy.base.utils.ToastUtils;
import com.yy.base.env.AppEnv;
import com.yy.base.env.RuntimeContext;
import com.yy.klog.KLogUtils;
import com.yy.base.featurelog.FeatureLogRecorder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.callback.CommonCallback;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.base.CancelCallback;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoReporter;

public class GuestLoginPresenter extends BaseLoginer {

    private static String TAG = "FTLoginGuest";

    /**
     * Flags object whose enabled and cancelled fields cancelAutoLogin consults; when it is present
     * and enabled, a cancel marks it cancelled.
     */
    private GuestDialogState loginState;
    /**
     * Pending cancel callback set by setGuestCallback; it is package-visible, and cancelAutoLogin
     * clears it after one onCancel so repeated cancels do nothing.
     */
    CancelCallback loginCallback;

    /**
     * Registers with BaseLoginer under type 10, the same value forwarded as the login type in the
     * guest-only shortcut.
     */
    public GuestLoginPresenter(ControllerHost env, LoginListener callback, JLoginTypeInfo info) {
        super(env, callback, info, 10);
    }

    /**
     * Forwards a guest-type click only when the device is online; otherwise a toast appears and
     * nothing is forwarded.
     */
    private void tryLoginWithNetworkCheck(boolean isFromBackPress) {
        AppMethodBeat.i(33418);
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            // The first argument is 6 when triggered from a back press and 5 otherwise; the second
            // is the fixed type 10.
            loginListener.onLoginTypeClick(isFromBackPress ? 6 : 5, 10);
        } else {
            ToastUtils.showToast(RuntimeContext.appContext, ResourceUtils.getString(R.string.str_network_not_capable), 0);
        }
        AppMethodBeat.o(33418);
    }

    /**
     * 打开两按钮登录弹窗：指定登录方式 + 游客
     */
    private void showLoginDialog(int loginType, final boolean isFromBackPress) {
        AppMethodBeat.i(33417);
        // The loginType is appended with no separator, so type 3 records showLoginPage3.
        String msg = "showLoginPage" + loginType;
        FeatureLogRecorder.record(msg);
        KLogUtils.info(TAG, msg);

        // When login is disabled, no dialog is shown and the request goes straight to the
        // guest-type forward.
        if (GuestLoginChecker.isAlwaysGuestLogin()) {
            Logger.info(TAG, "back press and guest logintrue");
            tryLoginWithNetworkCheck(isFromBackPress);
        } else {
            // If the dialog manager is already showing, the call does nothing, so repeated calls
            // do not stack dialogs.
            if (!mDialogLinkManager.isShowing()) {
                // 游客登录两按钮弹窗，登录界面
                OtherWaysDialog dialog = new OtherWaysDialog(mContext, getLoginTypeInfo(), loginType, isFromBackPress);
                // isFromBackPress becomes the dialog's cancelable flag, which lets back dismiss it
                // after a short delay.
                mDialogLinkManager.showDialogIfAllowed(dialog);

                // 设置dialog 回调
                dialog.setListener(new OtherWaysDialog.OtherWayListener() {
                    @Override
                    public void onLoginTypeSelected(int type) {
                        AppMethodBeat.i(32572);
                        FeatureLogRecorder.record("onCloseClick type = " + type);
                        KLogUtils.info(TAG, "onLoginClick %s", type);
                        // Offline, only the toast shows and the dialog stays open so another tap
                        // can retry; online, the dialog closes before the selected type is
                        // forwarded.
                        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                            mDialogLinkManager.dismiss();
                            loginListener.onLoginTypeClick(isFromBackPress ? 6 : 5, type);
                        } else {
                            ToastUtils.showToast(RuntimeContext.appContext, ResourceUtils.getString(R.string.str_network_not_capable), 0);
                        }
                        AppMethodBeat.o(32572);
                    }

                    @Override
                    public void onCloseClicked() {
                        AppMethodBeat.i(32571);
                        FeatureLogRecorder.record("onCloseClick");
                        KLogUtils.info(TAG, "onCloseClick");
                        // Closing forwards no type at all; the only signal sent is the EXIT_LOGIN
                        // message.
                        mDialogLinkManager.dismiss();
                        sendMessage(LoginMessages.EXIT_LOGIN); // 表明退出登录
                        AppMethodBeat.o(32571);
                    }
                });
            }
        }
        AppMethodBeat.o(33417);
    }

    /**
     * Guest accounts are not logged in here: a non-null callback always receives error code 105
     * with an empty message, and a null callback makes this a no-op.
     */
    @Override
    public void login(AccountInfo accountInfo, UserInfoCallback loginCallback) {
        AppMethodBeat.i(33420);
        //游客登录没有实现登录
        if (loginCallback != null) {
            loginCallback.onError(String.valueOf(105), "");
        }
        AppMethodBeat.o(33420);
    }

    /**
     * Only writes an info log and an error log; no window is opened and no listener is called.
     */
    @Override
    public void startLogin() {
        AppMethodBeat.i(33419);
        Logger.info(TAG, "openLoginWindow");
        Logger.error(TAG, "ai compose disable guest login");
        AppMethodBeat.o(33419);
    }

    /**
     * Runs the base cleanup first, then dismisses whatever the dialog manager shows, skipping that
     * step when the manager is null.
     */
    @Override
    public void popAllWindow() {
        AppMethodBeat.i(33426);
        super.popAllWindow();
        Logger.info(TAG, "popAllWindow");
        if (mDialogLinkManager != null) {
            mDialogLinkManager.dismiss();
        }
        AppMethodBeat.o(33426);
    }

    /**
     * Passing true leaves the pending callback untouched. Passing false with a callback set fires
     * onCancel once, flags an enabled loginState as cancelled, and clears the callback.
     */
    public void cancelAutoLogin(boolean isGuestLoginButton) {
        AppMethodBeat.i(33425);
        if (loginCallback != null && !isGuestLoginButton) {
            loginCallback.onCancel();
            if (loginState != null && loginState.enabled) {
                loginState.cancelled = true;
            }
            loginCallback = null;
        }
        AppMethodBeat.o(33425);
    }

    /**
     * 静默登录，当前直接取消
     *
     * @param callback 登录回调
     */
    public void setGuestCallback(CancelCallback callback) {
        loginCallback = callback;
    }

    /**
     * Auto login always ends in cancellation: a non-null callback has onCancel posted to the main
     * thread rather than run inline, so it fires after this method returns.
     */
    public void startAutoLogin(final CancelCallback callback) {
        AppMethodBeat.i(33421);
        Logger.info(TAG, "startAutoLogin");
        Logger.error(TAG, "ai compose disable guest login");

        if (callback != null) {
            TaskExecutor.postToMain(callback::onCancel);
        }
        AppMethodBeat.o(33421);
    }

    /**
     * The report runs after showLoginDialog whichever branch it took, including the guest-only
     * shortcut that shows no dialog.
     */
    public void openLoginDialog(int loginType, final boolean isFromBackPress) {
        AppMethodBeat.i(33422);
        KLogUtils.info(TAG, "openLoginDialog loginType %s, isFromBackPress %b", loginType, isFromBackPress);
        showLoginDialog(loginType, isFromBackPress);
        // function_id is back_show for back presses and failed_show otherwise; both use the same
        // event id.
        if (isFromBackPress) {
            WellatoReporter.report(WellatoEvent.obtain().eventId("20023769").put("function_id", "back_show"));
        } else {
            WellatoReporter.report(WellatoEvent.obtain().eventId("20023769").put("function_id", "failed_show"));
        }
        AppMethodBeat.o(33422);
    }

    /**
     * Abstract CommonCallback that also carries two public flags; cancelAutoLogin sets cancelled
     * only while enabled is true.
     */
    private static abstract class GuestDialogState implements CommonCallback {
        public boolean enabled;
        public boolean cancelled;
    }
}
