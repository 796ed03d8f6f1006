/*
 * Drives the phone-number login screens. It opens PhoneLoginWindow instances for numbered modes,
 * requests SMS codes, and runs password, SMS-code and combined login requests, as well as password
 * set and reset, through the listener's request manager. A send-code action enters showCountryInfo
 * and a main action enters showAccountInfo, which dispatches by mode; every request callback ends
 * in a shared success or failure handler that updates stored phone records, shows toasts and
 * reports metrics. Shared state lives in accountInfo (country code in the access-token field,
 * dialing code in the refresh-token field, number in openId), smsCode and several one-shot flags.
 * Detaching the primary window resets that state, while a 60-second countdown gates resending.
 */
package com.yy.hiyo.login.phone;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.country.CountryData;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.appbase.ui.country.CountrySelectWindow;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.appbase.util.ArabicDigitUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.LoginReport;
import com.yy.hiyo.login.UserInfoCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginCredentials;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.account.PhoneLoginResult;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.bean.PhoneActionParam;
import com.yy.hiyo.login.bean.TextInputValidator;
import com.yy.hiyo.login.growth.CountdownState;
import com.yy.hiyo.login.precheck.phone.PhoneHintPresenter;
import com.yy.hiyo.login.precheck.phone.SmsRetrieverHelper;
import com.yy.hiyo.login.phone.windows.OtherLoginDialog;
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow;
import com.yy.hiyo.login.request.LoginStateCallback;
import com.yy.hiyo.login.security.route.LoginUi;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PhoneLoginController extends BaseLoginer
        implements LoginView, OtherLoginDialog.OtherLoginListener {

    /**
     * Primary window for the current loginMode; its detach, not that of any other window, ends the
     * login session state in onWindowDetach.
     */
    private PhoneLoginWindow phoneWindow;
    private CountrySelectWindow countrySelectWindow;
    /**
     * Windows opened in a mode other than loginMode, held weakly; closeWindows and onWindowDetach
     * clear the whole list, and onCancelClicked removes single entries.
     */
    private final ArrayList<WeakReference<PhoneLoginWindow>> weakPhoneWindows = new ArrayList<>();
    private SmsRetrieverHelper smsRetriever;
    /**
     * Code to prefill in the window: set by the SMS retriever callback, or read back from the
     * visible window by loadAccountInfo when blank.
     */
    private String smsCode;

    private PhoneHintPresenter phoneHintHelper;// 电话号码提示

    /**
     * Non-null only while a countdown started by startResendCountdown is live; cancelCountdown
     * cancels and nulls it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Working phone record. Access token holds the country code, refresh token the dialing code,
     * open id the local number, union id the password hash and the guest flag the hasPhonePwd
     * value written after a successful login.
     */
    private LoginCredentials accountInfo;
    /**
     * Id of the return dialog on screen, or -1; showReturnDialog does nothing while it is not -1,
     * and onDismiss puts it back.
     */
    private int dialogId;
    /**
     * Keeps requestPhoneHint to one call per primary-window session; onWindowDetach resets it.
     */
    private boolean hintRequested;
    /**
     * Set by requestPhoneHint and handleLoginFailure; showWindow passes it to the next window once
     * and clears it, and onWindowDetach also clears it.
     */
    private boolean autoSendSms;   // 是否自动发送短信验证码
    /**
     * Set by the retriever callback; showWindow hands it to one window and clears it, and
     * isSmsCodeReceived reads it.
     */
    private boolean smsAutoFilled; // 短信验证码自动填充
    /**
     * Mode of the primary window; openWindow treats a window of this mode as phoneWindow and any
     * other mode as a weakly held extra window.
     */
    private int loginMode;

    /**
     * Record id used by loadAccountInfo; any value of zero or below, as the default -1, falls back
     * to the most recent phone record.
     */
    private long loginAccountId = -1;
    /**
     * Chooses between the "sent to <number>" tip and the shorter "resent" tip; showCodeSentTip
     * clears it, and showCountryInfo sets it again when the number changes.
     */
    private boolean firstSend = true;

    /**
     * True while the resend countdown is ticking; isLoginEnabled returns it directly.
     */
    private boolean resendWaiting;

    /**
     * Starts with empty credentials, no return dialog (-1) and mode 0. The
     * DISMISS_OTHER_LOGIN_DIALOG registration is what lets notify close the other-login dialog
     * later.
     */
    public PhoneLoginController(ControllerHost host, LoginListener listener, JLoginTypeInfo info) {
        super(host, listener, info, 2);
        accountInfo = new LoginCredentials();
        dialogId = -1;
        hintRequested = false;
        loginMode = 0;

        NotificationCenter.getInstance().registerObserver(NotificationType.DISMISS_OTHER_LOGIN_DIALOG, this);
    }

    /**
     * Created on first use with the activity current at that moment, not at construction.
     */
    private PhoneHintPresenter getHintHelper() {
        if (phoneHintHelper == null) {
            phoneHintHelper = new PhoneHintPresenter(getActivity());
        }

        return phoneHintHelper;
    }

    /**
     * Maps the mode to a window name; modes 0, 3, 4 and 5 also start the SMS retriever, and mode 2
     * or an unknown mode gets an empty name. A new window is built on every call. When mode equals
     * loginMode and phoneWindow exists, the existing window is brought to front and the new one is
     * never shown. Example: with loginMode 3, openWindow(1, …) pushes a weakly tracked extra
     * window, while a second openWindow(3, …) only reorders windows.
     */
    public void openWindow(int mode, boolean autoFill) {
        String name = "";
        switch (mode) {
            case 0:
                initSmsRetriever();
                // For mode 0, login type 8 takes precedence over the new-password-UI choice when
                // naming the window.
                name = getLoginType() == 8 ? "WhatsAppLogin"
                        : ServiceManagerProxy.getService(LoginUi.class).isNewPasswordUi() ? "PhoneSmsPwdNew" : "PhoneLogin";
                break;
            case 1:
                name = "PhonePwdLogin";
                break;
            case 3:
                initSmsRetriever();
                name = "SmsPwdLogin";
                break;
            case 4:
                initSmsRetriever();
                name = "PwdForgetLogin";
                break;
            case 5:
                initSmsRetriever();
                name = "PhonePwdSet";
                break;
            case 6:
                name = "PhonePwdReset";
                break;
            default:
                break;
        }

        // 创建一个Window
        PhoneLoginWindow window =
                new PhoneLoginWindow(mContext, this, this, this, mode, name, autoFill);

        if (mode == loginMode) {
            if (phoneWindow != null) {
                mWindowMgr.bringToFront(phoneWindow, true);
            } else {
                phoneWindow = window;
                if (mWindowMgr.getTopWindow() != phoneWindow) {
                    LoginReport.reportPhoneShow();
                }
                showWindow(window);
            }
        } else {
            weakPhoneWindows.add(new WeakReference<>(window));
            showWindow(window);
        }
    }

    protected void showWindow(PhoneLoginWindow window) {
        // Reloads accountInfo before filling, so the window shows the record chosen by
        // loginAccountId, or the recent one, plus any number and code already typed into a
        // reachable phone window.
        loadAccountInfo();

        MLogger.logInfoIfDebugMode(
                "PhoneLoginController",
                "openWindow name: %s, countryCode: %s, phone: %s, sms: %s, autoSend: %b, autoFill: %b",
                window.getName(),
                accountInfo.getRefreshToken(),
                accountInfo.getOpenId(),
                smsCode,
                autoSendSms,
                smsAutoFilled);
        window.fillPhoneNumberWithCountry(
                accountInfo.getRefreshToken(),
                accountInfo.getAccessToken(),
                false,
                false);
        window.fillPhoneNumber(accountInfo.getOpenId(), false, autoSendSms);
        window.fillCode(smsCode, false, smsAutoFilled);

        // Clearing after the fill makes both flags one-shot: only this window gets the auto-send
        // request and the auto-filled marker, and later windows start with false unless something
        // sets them again.
        autoSendSms = false;
        smsAutoFilled = false;

        mWindowMgr.pushWindow(window, true);
    }

    /**
     * When offline, a plain single toast shows the network text. Otherwise a sticky error toast is
     * used, with text chosen by code: "200" gives the invalid-number text, "119" the too-frequent
     * text, and any other code the generic failure text. The validator sees the text first and no
     * toast appears when isValidInput returns true; extraMsg only reaches the validator.
     */
    private void showSmsSendError(String errorCode, String errorDescription, String extraMsg, TextInputValidator verifyInfo) {
        String text;
        boolean stickyToast = false;
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            text = ResourceUtils.getString2(R.string.check_network_and_retry);
        } else {
            text = ResourceUtils.getString2(R.string.login_get_sms_code_error);
            stickyToast = true;
            if (errorCode != null && errorCode.equals("200")) {
                text = ResourceUtils.getString2(R.string.login_phone_invalid_new_tips);
            } else if (errorCode != null && errorCode.equals("119")) {
                text = ResourceUtils.getString2(R.string.login_get_sms_code_frequently);
            }
        }

        if (verifyInfo == null || !verifyInfo.isValidInput(errorCode, text, extraMsg)) {
            if (stickyToast) {
                ToastFactory.createErrorToastSticky(text, 0, false);
            } else {
                SingleToastUtil.showToast(mContext, text);
            }
        }
    }

    /**
     * On the first send the tip includes the dialing code and number joined by one space; after
     * that the resent text is used. refreshPhoneViews runs first so the window reflects any
     * country fields filled by the success callback. The 60-second countdown is then restarted.
     */
    private void showCodeSentTip(TextInputValidator verifyInfo) {
        refreshPhoneViews(false);
        String text;
        String phone = accountInfo.getRefreshToken() + " " + accountInfo.getOpenId();
        if (firstSend) {
            if (getLoginType() == LoginTypeData.WHATSAPP.getType()) {
                text = ResourceUtils.getFormattedString(R.string.login_code_has_sent_tips_whatsapp, phone);
            } else {
                text = ResourceUtils.getFormattedString(R.string.login_code_has_sent_tips, phone);
            }
        } else {
            text = ResourceUtils.getString2(R.string.login_code_has_resent_tips);
        }
        firstSend = false;
        // The sticky toast is shown unless the validator's isBlankText returns true for this text.
        if (verifyInfo == null || !verifyInfo.isBlankText(text)) {
            ToastFactory.createNormalToastSticky(text, 0, false);
        }

        startResendCountdown();
    }

    /**
     * Resets the code button when the countdown ends: through TaskExecutor.post2 it relabels the
     * button to "get code" and broadcasts a CountdownState of 0 on SMS_COUNTDOWN. With showLoading
     * true and an empty code field it also calls showLoading, which opens the try-other-ways
     * dialog. So a user who has not entered a code after 60 seconds is offered other login types.
     */
    private void refreshGetCodeButton(boolean showLoading) {
        TaskExecutor
                .post2(
                        () -> {
                            PhoneLoginWindow loginWindow = getPhoneWindow();
                            if (loginWindow != null) {
                                if (showLoading && StringUtils2.isBlank(loginWindow.getCodeViewText())) {
                                    showLoading();
                                }
                                loginWindow.setCodeButtonText(
                                        ResourceUtils.getString2(R.string.str_button_get_code));
                                CountdownState countdownState = new CountdownState(0L, loginWindow);
                                MsgDispatcher.getInstance().sendMessage(GrowthConstants.SMS_COUNTDOWN, countdownState);
                            }
                        });
    }

    protected String getTag3() {
        return "PhoneLoginController";
    }

    public boolean isCurrentWindowPhone() {
        AbstractWindow window = getCurrentWindow();
        if (window == null) {
            return false;
        }

        // True when the current window is the country picker, phoneWindow, or a weakly held
        // window.
        return !(window != countrySelectWindow
                && window != phoneWindow
                && weakPhoneWindows.stream().noneMatch(ref -> ref.get() == window));
    }

    /**
     * Test environments always get group C; otherwise the pwdLoginEntrance experiment decides.
     * Group C also makes isPhonePwdEnabled true while its config switch is on.
     */
    private LocalAB getLocalAB() {
        return EnvSettingManager.getInstance().isTestEnv() ? LocalAB.C : LocalABExperiments.pwdLoginEntrance.resolve();
    }

    /**
     * Encodes the group for reports: A gives "0", B "1", C "2", and anything else an empty string;
     * in a test environment this is always "2".
     */
    public String getAbTestGroup() {
        LocalAB group = getLocalAB();
        return group == LocalAB.A ? "0" : group == LocalAB.B ? "1" : group == LocalAB.C ? "2" : "";
    }

    /**
     * Chooses the first window when no login type forces one. With phone passwords enabled, a
     * stored record whose guest flag is set opens mode 1 and any other record opens mode 3;
     * otherwise mode 0 opens. The guest flag is the hasPhonePwd value saved by an earlier
     * successful login. The mode is stored in loginMode, so openWindow treats the window as
     * primary.
     */
    private void handleDefaultLogin() {
        getServiceManager().getService(LoginUi.class).isNewPasswordUi();
        if (isPhonePwdEnabled()) {
            loadAccountInfo();

            if (accountInfo.isGuest()) {
                loginMode = 1;
            } else {
                loginMode = 3;
            }
        } else {
            loginMode = 0;
        }
        MLogger.logInfo("PhoneLoginController", "handleDefaultLogin mode %s", loginMode);
        openWindow(loginMode, true);
    }

    /**
     * Shared failure path of the three login requests. It dismisses dialogs, logs, passes the
     * error to showLoginErrorTip, then decides where the user goes next and reports a failed
     * metric plus a per-mode result.
     */
    private void handleLoginFailure(PhoneActionParam param, long startTime, String errorCode, String errorDescription) {
        getDialogLinkManager().dismiss();
        String text = "start phone login fail, errorCode: " + errorCode;
        LoginFeatureLog.reportPhoneLoginStatus(text, 0);
        TagLog.logWarning("FTLoginPhone", text);

        showLoginErrorTip(param, errorCode, errorDescription);

        // For modes 1 and 2, code "30001" sends the user back to the SMS window: windows are
        // popped, autoSendSms is set and mode 0 opens. The flag must be set before showErrorCode
        // because showWindow reads and then clears it.
        if (StringUtils2.equals2(errorCode, "30001")) {
            if ((param.getMode() == 1)
                    || (param.getMode() == 2)) {
                popAllWindow(); // 返回手机号页面
                autoSendSms = true; // 进入页面后自动发送验证码
                showErrorCode(0);
            }
        } else {
            // Any other failure in mode 2 reopens the window chosen by handleDefaultLogin.
            if (param.getMode() == 2) {
                handleDefaultLogin();
            }
        }

        // The metric always carries "99999" as its code, whatever errorCode was.
        LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - startTime, "99999", "login/smsAuth");

        if (param.getMode() == 4) {
            LoginReport.reportPhoneResetLogin(false);
        } else if (param.getMode() == 1
                || param.getMode() == 2) {
            LoginReport.reportPhonePasswordResult(false, getAbTestGroup());
        }
    }

    /**
     * 展示登录错误提示
     *
     * @param param 参数
     * @param errorCode 错误码
     * @param errorDescription 错误描述
     */
    private void showLoginErrorTip(@Nullable PhoneActionParam param, String errorCode, String errorDescription) {
        String toast = errorDescription;
        // Code "200" always maps to the invalid-number text, and each listed code maps to its own
        // resource, e.g. "20106" picks login_phone_pwd_error_excess_warning_ten. Any unlisted code
        // keeps the server's errorDescription.
        if (!StringUtils2.equals2(errorCode, "200")) {
            if (StringUtils2.equalsNullSafe(errorCode, "119")) {
                toast = ResourceUtils.getString2(R.string.login_code_invalid_check_tips);
            } else if (StringUtils2.equalsNullSafe(errorCode, "120")) {
                toast = ResourceUtils.getString2(R.string.login_phone_code_invalid_tips);
            } else if (StringUtils2.equals2(errorCode, "20004")) {
                toast = ResourceUtils.getString2(R.string.login_phone_invalid_new_tips);
            } else if (StringUtils2.equals2("20105", errorCode)) {
                toast = ResourceUtils.getString2(R.string.login_phone_pwd_error_excess_warning_three);
            } else if (StringUtils2.equals2("20106", errorCode)) {
                toast =
                        ResourceUtils.getString2(R.string.login_phone_pwd_error_excess_warning_ten);
            } else if (StringUtils2.equals2("20104", errorCode)) {
                toast = ResourceUtils.getString2(R.string.login_phone_password_login_fail_wraning);
            } else if (StringUtils2.equals2("20107", errorCode)) {
                toast =
                        ResourceUtils.getString2(R.string.login_phone_pwd_error_nonexist_warning);
            }
        } else {
            toast = ResourceUtils.getString2(R.string.login_phone_invalid_new_tips);
        }

        // The chosen text only reaches the validator, and this method shows no toast itself.
        // handled says whether the validator took the error, and it goes to the listener together
        // with the raw errorDescription, not the chosen text.
        boolean handled = false;
        if (param != null) {
            TextInputValidator verifyInfo = param.getVerifyInfo();
            if (verifyInfo != null) {
                handled = verifyInfo.isValidInput(errorCode, toast, "");
            }
        }

        if (loginListener != null) {
            loginListener.onLoginResult(this, handled, errorCode, errorDescription);
        }
    }

    /**
     * Mode 1: the dialing code comes from getSmsCode and the country code from getAuthCode. Both
     * are saved with the number as the recent record before the request, so the number is kept
     * even if login fails. The request carries the confirm password and no SMS code.
     */
    private void loginWithPassword(@NotNull PhoneActionParam param) {
        LoginFeatureLog.reportPhoneLogin("start phone login has pwd");
        // 登录
        final long startTime = System.currentTimeMillis();

        // 取消Window处理
        loginListener.onLoginCancel(this);

        // 调用后台
        String localPhoneNum = param.getPhone();
        String countryCode = param.getSmsCode();

        accountInfo.setOpenId(localPhoneNum);
        accountInfo.setAccessToken(param.getAuthCode());
        accountInfo.setRefreshToken(countryCode);
        AccountModel.getInstance().saveRecentPhoneRecord(accountInfo);

        loginListener
                .getLoginRequestManager()
                .loginWithSmsCode(
                        localPhoneNum,
                        countryCode,
                        null,
                        param.getConfirmPassword(),
                        null,
                        new LoginCallback() {
                            @Override
                            public void onError(String errorCode, String errorDescription, String extraMsg) {
                                handleLoginFailure(param, startTime, errorCode, errorDescription);
                            }

                            @Override
                            public void onSuccess(LoginResult loginData) {
                                // A success that is not a PhoneLoginResult is treated as failure
                                // code "114". The window mode is copied into phoneMode so
                                // handleLoginSuccess can choose records and reports; the other two
                                // login paths do the same.
                                if (loginData instanceof PhoneLoginResult) {
                                    PhoneLoginResult phoneData = (PhoneLoginResult) loginData;
                                    phoneData.phoneMode = param.getMode();
                                    handleLoginSuccess(param, startTime, phoneData);
                                } else {
                                    handleLoginFailure(param, startTime, "114", "");
                                }
                            }
                        });
    }

    /**
     * Mode 0: the same record update as password login, but the request sends the entered code and
     * no password. The attempt is reported right after the request is sent, not when it completes:
     * with a dedicated event for type 8, or with the A/B group otherwise.
     */
    private void loginWithSmsCode(@NotNull PhoneActionParam param) {
        LoginFeatureLog.reportPhoneLogin("start phone login has code");
        // 登录
        final long startTime = System.currentTimeMillis();

        // 取消Window处理
        loginListener.onLoginCancel(this);

        String localPhoneNum = param.getPhone();
        String countryCode = param.getSmsCode();
        accountInfo.setOpenId(localPhoneNum);
        accountInfo.setRefreshToken(countryCode);
        accountInfo.setAccessToken(param.getAuthCode());
        AccountModel.getInstance().saveRecentPhoneRecord(accountInfo);
        // 调用后台
        loginListener
                .getLoginRequestManager()
                .loginWithSmsCode(
                        localPhoneNum,
                        countryCode,
                        param.getCode(),
                        null,
                        null,
                        new LoginCallback() {
                            @Override
                            public void onError(String errorCode, String errorDescription, String extraMsg) {
                                handleLoginFailure(param, startTime, errorCode, errorDescription);
                            }

                            @Override
                            public void onSuccess(LoginResult loginData) {
                                if (loginData instanceof PhoneLoginResult) {
                                    PhoneLoginResult phoneData = (PhoneLoginResult) loginData;
                                    phoneData.phoneMode = param.getMode();
                                    handleLoginSuccess(param, startTime, phoneData);
                                } else {
                                    handleLoginFailure(param, startTime, "114", "");
                                }
                            }
                        });
        if (loginType == 8) {
            LoginReport.reportWspLogin();
        } else {
            LoginReport.reportPhoneLogin(getAbTestGroup());
        }
    }

    /**
     * Modes 3 and 4: sends both the entered SMS code and the confirm password in one request.
     */
    private void loginWithSmsCodeAndPassword(@NotNull PhoneActionParam param) {
        LoginFeatureLog.reportPhoneLogin("start phone login has code and pwd");
        // 登录
        final long startTime = System.currentTimeMillis();

        // 取消Window处理
        loginListener.onLoginCancel(this);

        // 调用后台
        String localPhoneNum = param.getPhone();
        String countryCode = param.getSmsCode();
        accountInfo.setOpenId(localPhoneNum);
        accountInfo.setRefreshToken(countryCode);
        accountInfo.setAccessToken(param.getAuthCode());
        AccountModel.getInstance().saveRecentPhoneRecord(accountInfo);

        loginListener
                .getLoginRequestManager()
                .loginWithSmsCode(
                        localPhoneNum,
                        countryCode,
                        param.getCode(),
                        param.getConfirmPassword(),
                        null,
                        new LoginCallback() {
                            @Override
                            public void onError(String errorCode, String errorDescription, String extraMsg) {
                                handleLoginFailure(param, startTime, errorCode, errorDescription);
                            }

                            @Override
                            public void onSuccess(LoginResult loginData) {
                                if (loginData instanceof PhoneLoginResult) {
                                    PhoneLoginResult phoneData = (PhoneLoginResult) loginData;
                                    phoneData.phoneMode = param.getMode();
                                    handleLoginSuccess(param, startTime, phoneData);
                                } else {
                                    handleLoginFailure(param, startTime, "114", "");
                                }
                            }
                        });
    }

    /**
     * Cancels the resend countdown, then passes an AccountInfo tagged with login type 8 or 2 to
     * the listener before any stored record is touched.
     */
    private void handleLoginSuccess(PhoneActionParam param, long startTime, PhoneLoginResult loginData) {
        LoginFeatureLog.reportPhoneLoginStatus("start phone login success", 1);
        TagLog.logWarning("FTLoginPhone", "start phone login success");
        MLogger.logInfoIfDebugMode("PhoneLoginController", "handleLoginSuccess loginData: " + loginData);
        // 取消倒计时
        cancelCountdown();
        // 调用监听者
        AccountInfo info = AccountInfo.obtain(loginData);
        if (loginType == 8) {
            info.loginType = 8;
        } else {
            info.loginType = 2;
        }

        if (param != null) {
            TextInputValidator verifyInfo = param.getVerifyInfo();
            if (verifyInfo != null) {
                // After success the validator receives an empty text; its return value is ignored.
                verifyInfo.isBlankText("");
            }
        }

        if (loginListener != null) {
            loginListener.onAccountReady(this, info);
        }
        // Mode 2 leaves stored records untouched; other modes overwrite the working record with
        // the server's values and save it both as the recent record and under the returned uuid.
        if (loginData.phoneMode != 2) {
            accountInfo.setOpenId(loginData.getLocalPhoneNum());
            accountInfo.setAccessToken(loginData.registerCountry);
            accountInfo.setRefreshToken(loginData.countryCode);
            // The password hash goes into the union-id field and hasPhonePwd into the guest flag,
            // which handleDefaultLogin later reads to choose mode 1.
            accountInfo.setUnionId(loginData.passwordHash);
            accountInfo.setGuest(loginData.hasPhonePwd);

            AccountModel.getInstance().saveRecentPhoneRecord(accountInfo);
            AccountModel.getInstance().savePhoneRecord(loginData.uuid, accountInfo);
        }

        long consumeTimes = System.currentTimeMillis() - startTime;
        // Modes 0, 3 and 4 report to login/smsAuth, modes 1 and 2 to login/passwordAuth; mode 4
        // also reports a reset login, and any other mode reports nothing.
        switch (loginData.phoneMode) {
            case 0:
            case 3:
                LoginMetricHelper.reportMetric(1, consumeTimes, "0", "login/smsAuth");
                break;
            case 1:
            case 2:
                LoginReport.reportPhonePasswordResult(true, getAbTestGroup());
                LoginMetricHelper.reportMetric(1, consumeTimes, "0", "login/passwordAuth");
                break;
            case 4:
                LoginReport.reportPhoneResetLogin(true);
                LoginMetricHelper.reportMetric(1, consumeTimes, "0", "login/smsAuth");
                break;
            default:
                break;
        }
    }

    /**
     * Mode 6 sends the old and confirm passwords. On success it shows the done toast and runs
     * handleSetPwdSuccess; an error, or a success that is not a PhoneLoginResult (reported as
     * "114"), goes to handleSetPwdFailure.
     */
    private void resetPassword(@NotNull PhoneActionParam param) {
        LoginFeatureLog.reportPhoneLogin("start phone reset pwd");
        loginListener
                .getLoginRequestManager()
                .resetPassword(
                        param.getOldPassword(),
                        param.getConfirmPassword(),
                        new LoginCallback() {
                            @Override
                            public void onError(String errorCode, String errorDescription, String extraMsg) {
                                handleSetPwdFailure(param, errorCode, errorDescription);
                            }

                            @Override
                            public void onSuccess(LoginResult loginData) {
                                if (loginData instanceof PhoneLoginResult) {
                                    ToastUtils.showToastCharSequence(
                                            mContext, mContext.getString(R.string.login_phone_pwd_done_title));
                                    PhoneLoginResult phoneData = (PhoneLoginResult) loginData;
                                    phoneData.phoneMode = param.getMode();
                                    handleSetPwdSuccess(phoneData);
                                } else {
                                    handleSetPwdFailure(param, "114", "");
                                }
                            }
                        });
    }

    /**
     * Mode 5 works like resetPassword but authenticates with the entered SMS code instead of the
     * old password.
     */
    private void setPassword(@NotNull PhoneActionParam param) {
        LoginFeatureLog.reportPhoneLogin("start phone set pwd");
        loginListener
                .getLoginRequestManager()
                .setPasswordWithSmsCode(
                        param.getCode(),
                        param.getConfirmPassword(),
                        new LoginCallback() {
                            @Override
                            public void onError(String errorCode, String errorDescription, String extraMsg) {
                                handleSetPwdFailure(param, errorCode, errorDescription);
                            }

                            @Override
                            public void onSuccess(LoginResult loginData) {
                                if (loginData instanceof PhoneLoginResult) {
                                    ToastUtils.showToastCharSequence(
                                            mContext, mContext.getString(R.string.login_phone_pwd_done_title));
                                    PhoneLoginResult phoneData = (PhoneLoginResult) loginData;
                                    phoneData.phoneMode = param.getMode();
                                    handleSetPwdSuccess(phoneData);
                                } else {
                                    handleSetPwdFailure(param, "114", "");
                                }
                            }
                        });
    }

    /**
     * 修改密码失败
     */
    private void handleSetPwdFailure(PhoneActionParam param, String errorCode, String errorDescription) {
        String text = "start phone pwd set fail, errorCode: " + errorCode;
        boolean handled = false;
        LoginFeatureLog.reportPhoneLoginStatus(text, 0);
        TagLog.logWarning("FTLoginPhone", text);

        // The defaults are the set-failure text, a plain toast and fail_type "4". "119" and "120"
        // give fail_type "6" with a sticky toast; "30001" gives "5", sticky; "20104" gives "0"
        // with a plain toast; "20105" and "20106" keep "4" but go sticky. An unknown code keeps
        // the default text with fail_type "6".
        String toast = ResourceUtils.getString2(R.string.login_phone_password_set_fail_warning);
        boolean stickyToast = false;
        String fail_type = "4";
        if (StringUtils2.equalsNullSafe(errorCode, "119")) {
            toast = ResourceUtils.getString2(R.string.login_code_invalid_check_tips);
            stickyToast = true;
            fail_type = "6";
        } else if (StringUtils2.equalsNullSafe(errorCode, "120")) {
            toast = ResourceUtils.getString2(R.string.login_phone_code_invalid_tips);
            stickyToast = true;
            fail_type = "6";
        } else if (StringUtils2.equals2("20105", errorCode)) {
            toast = ResourceUtils.getString2(R.string.login_phone_pwd_error_excess_warning_three);
            stickyToast = true;
        } else if (StringUtils2.equals2("20106", errorCode)) {
            toast = ResourceUtils.getString2(R.string.login_phone_pwd_error_excess_warning_ten);
            stickyToast = true;
        } else if (StringUtils2.equals2("30001", errorCode)) {
            toast = ResourceUtils.getString2(R.string.login_phone_pwd_error_risk_warning);
            stickyToast = true;
            fail_type = "5";
        } else if (StringUtils2.equals2("20104", errorCode)) {
            toast = ResourceUtils.getString2(R.string.login_phone_old_invalid_warning);
            fail_type = "0";
        } else {
            fail_type = "6";
        }

        // The result is reported only for modes 5 and 6. A null param skips both the validator and
        // the report, so the toast is then always shown.
        if (param != null) {
            TextInputValidator verifyInfo = param.getVerifyInfo();
            if (verifyInfo != null) {
                handled = verifyInfo.isValidInput(errorCode, toast, "");
            }

            if (param.getMode() == 5) {
                // 手机设置密码结果
                LoginReport.reportPhoneNewPasswordResult(false, fail_type);
            } else if (param.getMode() == 6) {
                // 手机重置密码结果
                LoginReport.reportPhoneResetPasswordResult(false, fail_type);
            }
        }

        // Sticky errors use createErrorToast and others a single toast; neither appears when the
        // validator handled the code.
        if (!handled) {
            if (stickyToast) {
                ToastFactory.createErrorToast(toast, 1);
            } else {
                SingleToastUtil.showToast(mContext, toast);
            }
        }
    }

    /**
     * 修改密码成功
     */
    private void handleSetPwdSuccess(PhoneLoginResult loginData) {
        if (loginData == null) {
            return;
        }

        MLogger.logInfoIfDebugMode("PhoneLoginController", "handleSetPwdSuccess data: " + loginData);

        LoginFeatureLog.reportPhoneLoginStatus("start phone pwd set success", 1);
        TagLog.logWarning("FTLoginPhone", "start phone pwd set success");
        // The per-uuid record is updated only when a hash came back and uuid is positive; the
        // recent record is not changed here.
        if (StringUtils2.isNotBlank(loginData.passwordHash) && loginData.uuid > 0) {
            LoginCredentials infoRecord = AccountModel.getInstance().getPhoneRecord(loginData.uuid);
            infoRecord.setUnionId(loginData.passwordHash);
            infoRecord.setGuest(loginData.hasPhonePwd);
            AccountModel.getInstance().savePhoneRecord(loginData.uuid, infoRecord);
        }

        // 关闭当前页面
        closeWindows(true);

        // phoneMode holds the window mode that the request callback copied in, so only modes 5 and
        // 6 report a result.
        if (loginData.phoneMode == 5) {
            LoginReport.reportPhoneNewPasswordResult(true, null);
        } else if (loginData.phoneMode == 6) {
            LoginReport.reportPhoneResetPasswordResult(true, null);
        }
    }

    /**
     * Creates and starts at most one retriever per primary-window session; onWindowDetach releases
     * it, so the next SMS window creates a new one. A received code is stored, marked as
     * auto-filled and pushed into a reachable phone window. Any failure while creating or starting
     * it is logged and swallowed, so the window still opens.
     */
    private void initSmsRetriever() {
        MLogger.logInfo(getTag3(), "initSmsRetriever");
        try {
            if (smsRetriever == null) {
                smsRetriever = new SmsRetrieverHelper();
                smsRetriever.setCallback(new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String code) {
                        MLogger.logInfo(getTag3(), "initSmsRetriever onResponse code %s", code);
                        smsCode = code;
                        smsAutoFilled = true;
                        fillSmsCode(true);
                    }
                });
                smsRetriever.start();
            }
        } catch (Throwable err) {
            MLogger.logException("PhoneLoginController", err);
        }
    }

    /**
     * True when the working record has no number, which makes onWindowShown ask for a phone-number
     * hint.
     */
    private boolean isPhoneNumNeeded() {
        final String phone = getPhoneNum();
        MLogger.logInfo(getTag3(), "isNeedPhoneNum phoneNum %s", phone);
        return CollectionUtils.isEmptyText(phone);
    }

    /**
     * Replaces accountInfo with the per-id record when loginAccountId is positive, otherwise with
     * the most recent record. A blank country code is filled from CountryData.detectCurrent,
     * setting code and dialing code together. A missing number and code are then taken from a
     * reachable phone window, so text already typed there is kept.
     */
    private void loadAccountInfo() {
        long loginAccountId = PhoneLoginController.this.loginAccountId;
        AccountModel model = AccountModel.getInstance();
        accountInfo =
                loginAccountId > 0 ? model.getPhoneRecord(loginAccountId) : model.getRecentPhoneRecord();
        if (StringUtils2.isBlank(accountInfo.getAccessToken())) {
            // 初始化国家
            CountryData countryString = CountryData.detectCurrent();
            accountInfo.setAccessToken(countryString.countryCode);
            accountInfo.setRefreshToken(countryString.phoneCode);
        }

        PhoneLoginWindow loginWindow = getPhoneWindow();
        if (loginWindow != null) {
            if (StringUtils2.isBlank(accountInfo.getOpenId())) {
                accountInfo.setOpenId(loginWindow.getPhoneNumFormat());
            }
            if (StringUtils2.isBlank(smsCode)) {
                smsCode = loginWindow.getCodeFormat();
            }
        }
    }

    /**
     * The picker is created once and reused until the primary window detaches; hideLoading is the
     * entry that opens it.
     */
    private void showCountrySelect() {
        if (countrySelectWindow == null) {
            countrySelectWindow = new CountrySelectWindow(mContext, this);
        }
        mWindowMgr.pushWindow(countrySelectWindow, true);
    }

    private void closeWindow(boolean backward, AbstractWindow window) {
        if (window != null) {
            mWindowMgr.popWindow(backward, window);
        }
    }

    /**
     * Pops the picker, every extra window still referenced, and the primary window, in that order,
     * animating backward only the one currently on top. It then empties the extra list and
     * dismisses any dialog in the link manager. Extra windows whose references were already
     * cleared are skipped.
     */
    private void closeWindows(boolean backward) {
        if (countrySelectWindow != null) {
            closeWindow(backward && getCurrentWindow() == countrySelectWindow, countrySelectWindow);
        }

        for (WeakReference<PhoneLoginWindow> ref : weakPhoneWindows) {
            AbstractWindow window = ref.get();
            if (window != null) {
                closeWindow(backward && getCurrentWindow() == window, window);
            }
        }
        weakPhoneWindows.clear();

        if (phoneWindow != null) {
            closeWindow(backward && getCurrentWindow() == phoneWindow, phoneWindow);
        }

        getDialogLinkManager().dismiss();
    }

    /**
     * Requests a phone-number hint once per session through PhoneHintPresenter. If a returned
     * number starts with a known dialing code, the country fields are set and the text after the
     * first occurrence of that code becomes the local number, with digits normalised. The record
     * is then saved and autoSendSms is set. Example: "447700" with dialing code "44": start 0,
     * length 2, local number "7700". An empty or unmatched number focuses the first invalid input
     * instead.
     */
    private void requestPhoneHint() {
        MLogger.logInfo(getTag3(), "requestPhoneHint");
        hintRequested = true;
        getHintHelper()
                .requestPhoneNumberHint(
                        getActivity(),
                        phoneNumber -> {
                            // 获取到手机号码，判断一下国家区号
                            MLogger.logInfo(getTag3(), "requestPhoneNumberHint response phoneNumber: %s", phoneNumber);
                            boolean validCountry = false;
                            if (!CollectionUtils.isEmptyText(phoneNumber)) {
                                CountryHelper.CountryInfo countryInfo = findCountryByPhone(phoneNumber);
                                MLogger.logInfo(getTag3(), "requestPhoneNumberHint 对应的区号: %s", countryInfo);
                                if (countryInfo != null) {
                                    autoSendSms = true;

                                    int length = CollectionUtils.lengthOf(countryInfo.numberCode);
                                    int start = phoneNumber.indexOf(countryInfo.numberCode);
                                    String value = phoneNumber.substring(start + length);
                                    accountInfo.setAccessToken(countryInfo.code);
                                    accountInfo.setRefreshToken(countryInfo.numberCode);
                                    accountInfo.setOpenId(ArabicDigitUtils.normalizeDigits(value));
                                    AccountModel.getInstance().saveRecentPhoneRecord(accountInfo);
                                    refreshPhoneViews(false);
                                    validCountry = true;
                                } else {
                                    MLogger.logWarn(getTag3(), "requestPhoneHint 获取区号出错");
                                }
                            }

                            if (!validCountry) {
                                resetPhoneInput();
                            }
                        });
    }

    /**
     * Acts only when a phone window of this login type is current or directly below the current
     * window.
     */
    private void resetPhoneInput() {
        PhoneLoginWindow loginWindow = getPhoneWindow();
        if (loginWindow != null) {
            loginWindow.focusFirstInvalidInput();
        }
    }

    /**
     * For login type 8 an extra token is fetched synchronously over SMS_EXTRA_TOKEN; a missing or
     * non-String reply leaves it null, and other login types always pass null.
     */
    private void requestSmsCode(String riskToken, TextInputValidator verifyInfo) {
        String gjToken = null;
        if (loginType == 8) {
            Object gjTokenObj = MsgDispatcher.getInstance().sendSyncEmpty(GrowthConstants.SMS_EXTRA_TOKEN);
            if (gjTokenObj instanceof String) {
                gjToken = (String) gjTokenObj;
            }
        }
        doRequestSmsCode(riskToken, gjToken, verifyInfo);
    }

    /**
     * Requests a code for the number and dialing code held in accountInfo. onResult is handled as
     * the failure path and onLoadingChanged as the success path. Both report a login/sendSms
     * metric with elapsed time, tell the view model the outcome and dismiss the progress dialog
     * that showCountryInfo opened.
     */
    private void doRequestSmsCode(String riskToken, @Nullable String gjToken, TextInputValidator verifyInfo) {
        // 要求发送短息验证码
        LoginFeatureLog.reportPhoneLogin("start phone login request sms code");
        TagLog.logWarning("FTLoginPhone", "start phone login request sms code");
        final long startTime = System.currentTimeMillis();
        loginListener
                .getLoginRequestManager()
                .requestVerificationCode(accountInfo.getOpenId(), accountInfo.getRefreshToken(), gjToken, riskToken, new LoginStateCallback() {
                    @Override
                    public void onResult(String errorCode, String errorDescription, String extraMsg) {
                        String text =
                                "start phone login request sms code error errorCode = "
                                        + errorCode
                                        + "  errorDescription = "
                                        + errorDescription;
                        LoginFeatureLog.reportPhoneLoginStatus(text, 0);

                        TagLog.logWarning("FTLoginPhone", text);

                        LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - startTime, errorCode, "login/sendSms");

                        if (loginListener != null && loginListener.getLoginViewModel() != null) {
                            loginListener.getLoginViewModel().onSmsCodeResult(
                                false,
                                errorCode
                            );
                        }

                        getDialogLinkManager().dismiss();

                        showSmsSendError(errorCode, errorDescription, extraMsg, verifyInfo);
                    }

                    @Override
                    public void onLoadingChanged(boolean ready) {
                        LoginFeatureLog.reportPhoneLoginStatus(
                                "start phone login request sms code success", 1);
                        TagLog.logWarning("FTLoginPhone", "start phone login request sms code success");
                        LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - startTime, "0", "login/sendSms");
                        // For type 8, ready selects code_source "1" rather than "2" in the event.
                        if (loginType == 8) {
                            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                    .eventId("20023769")
                                    .put("function_id","ready_receive_code")
                                    .put("code_source", (ready ? "1" : "2"))
                                    .put("phone_number", getTag()));
                        }

                        if (loginListener != null && loginListener.getLoginViewModel() != null) {
                            loginListener.getLoginViewModel().onSmsCodeResult(
                                true,
                                ""
                            );
                        }

                        getDialogLinkManager().dismiss();

                        // The country is re-derived from the dialing code joined with the number
                        // only when no country is selected. The first country in list order whose
                        // code is a prefix wins.
                        CountryHelper.CountryInfo countryInfo =
                                findCountryByPhone(
                                        accountInfo.getRefreshToken() + accountInfo.getOpenId());
                        if (countryInfo != null) {
                            if (StringUtils2.isBlank(accountInfo.getAccessToken())) {
                                accountInfo.setRefreshToken(countryInfo.numberCode);
                                accountInfo.setAccessToken(countryInfo.code);
                            }
                            // The record is saved whenever a country matches the joined string,
                            // even when the country fields were already set and left unchanged.
                            AccountModel.getInstance().saveRecentPhoneRecord(accountInfo);
                        }
                        showCodeSentTip(verifyInfo);
                    }
                });
    }

    /**
     * True from the moment the retriever delivers a code until the next showWindow or
     * primary-window detach clears it.
     */
    public boolean isSmsCodeReceived() {
        return smsAutoFilled;
    }

    /**
     * Allows one dialog at a time. true shows the return title and content; false shows the
     * try-other-ways texts. The dialog id is kept so notify can match it and onDismiss can reset
     * it. Hiding the keyboard casts mContext to Activity.
     */
    private void showReturnDialog(boolean verifyPhoneDialog) {
        if (dialogId != -1) {
            return;
        }

        if (verifyPhoneDialog) {
            OtherLoginDialog dialog =
                    new OtherLoginDialog(
                            getLoginTypeInfo(),
                            true,
                            ResourceUtils.getString2(R.string.login_return_dialog_title),
                            ResourceUtils.getString2(R.string.login_return_dialog_content),
                            this);
            dialog.setLoginType(loginType);
            getDialogLinkManager().showDialogIfAllowed(dialog);
            dialogId = dialog.getId();
        } else {
            OtherLoginDialog dialog =
                    new OtherLoginDialog(
                            getLoginTypeInfo(),
                            false,
                            ResourceUtils.getString2(R.string.login_try_other_ways),
                            ResourceUtils.getString2(R.string.login_try_other_ways_tips),
                            this);
            dialog.setLoginType(loginType);
            getDialogLinkManager().showDialogIfAllowed(dialog);
            dialogId = dialog.getId();
        }

        InputMethodUtil.hideKeyboard((Activity) mContext);
    }

    /**
     * Empty only when accountInfo is null; otherwise it returns whatever number the record holds,
     * which may be blank.
     */
    public String getPhoneNum() {
        return accountInfo == null ? "" : accountInfo.getOpenId();
    }

    /**
     * Runs a 60-second timer with one-second ticks. Each tick sets resendWaiting and posts a
     * button label of whole seconds left, e.g. 42300 ms remaining shows 42, plus a CountdownState
     * on SMS_COUNTDOWN. onFinish clears resendWaiting and resets the button through
     * refreshGetCodeButton(true).
     */
    private void startResendCountdown() {
        // Cancelling first keeps at most one timer alive, so a second send cannot leave two timers
        // writing to the button.
        cancelCountdown();
        countDownTimer =
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onFinish() {
                        resendWaiting = false;
                        refreshGetCodeButton(true);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        resendWaiting = true;
                        TaskExecutor
                                .post2(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                PhoneLoginWindow loginWindow = getPhoneWindow();
                                                if (loginWindow != null) {
                                                    loginWindow.setCodeButtonText(
                                                            ResourceUtils.getFormattedString(
                                                                    R.string.login_resend, millisUntilFinished / 1000));
                                                    CountdownState countdownState =
                                                            new CountdownState(millisUntilFinished, loginWindow);
                                                    MsgDispatcher.getInstance().sendMessage(GrowthConstants.SMS_COUNTDOWN, countdownState);
                                                }
                                            }
                                        });
                    }
                };
        countDownTimer.start();
    }

    /**
     * Also clears resendWaiting, so isLoginEnabled returns false immediately, even when no timer
     * existed.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        resendWaiting = false;
    }

    /**
     * Pushes smsCode and the auto-filled marker into a reachable phone window; without one it does
     * nothing.
     */
    private void fillSmsCode(boolean waiting) {
        PhoneLoginWindow loginWindow = getPhoneWindow();
        if (loginWindow != null) {
            loginWindow.fillCode(smsCode, waiting, smsAutoFilled);
        }
    }

    /**
     * Refills country and number from accountInfo. The number field gets waiting true only when
     * waiting is requested and the field is still blank; a filled field is always refilled with
     * waiting false.
     */
    private void refreshPhoneViews(boolean waiting) {
        PhoneLoginWindow loginWindow = getPhoneWindow();
        if (loginWindow != null) {
            loginWindow.fillPhoneNumberWithCountry(accountInfo.getRefreshToken(), accountInfo.getAccessToken(), waiting, false);
            loginWindow.fillPhoneNumber(accountInfo.getOpenId(), waiting && StringUtils2.isBlank(loginWindow.getPhoneViewText()), autoSendSms);
        }
    }

    // 当前窗口或其下一层窗口若为本类型的手机登录窗口则返回它
    @Nullable
    private PhoneLoginWindow getPhoneWindow() {
        AbstractWindow currentWindow = getCurrentWindow();
        if (isPhoneLoginWindow(currentWindow)) {
            return (PhoneLoginWindow) currentWindow;
        }
        // Only the window directly below the current one is tried; anything deeper yields null,
        // and every caller then skips its update.
        currentWindow = getEnvironment().getWindowManager().getPreviousWindow(currentWindow);
        if (isPhoneLoginWindow(currentWindow)) {
            return (PhoneLoginWindow) currentWindow;
        }
        return null;
    }

    /**
     * The config switch defaults to on when the config is missing or of another type. With it on,
     * the answer is true once a last login type is stored (not -1) or when the group is C. With it
     * off, it is true only if AccountModel reports hasPhonePwdEver.
     */
    public boolean isPhonePwdEnabled() {
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG);
        boolean newPageSwitch = true;
        if (config instanceof LoginTypeConfigData) {
            newPageSwitch = ((LoginTypeConfigData) config).isPhonePwdEntranceOpen();
        }
        MLogger.logInfo("PhoneLoginController", "choose new page switch: " + newPageSwitch);
        if (newPageSwitch) {
            return AccountModel.getLastLoginType() != -1 || getLocalAB() == LocalAB.C;
        }
        return AccountModel.getInstance().hasPhonePwdEver();
    }

    /**
     * Opens a window in the given mode with auto-fill off; handleLoginFailure and startLogin use
     * it for mode 0.
     */
    @Override
    public void showErrorCode(int mode) {
        openWindow(mode, false);
    }

    /**
     * Reports a back click with the current tag, closes every window with backward animation, then
     * sends PHONE_LOGIN_BACK.
     */
    @Override
    public void onReturnClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023769")
                .put("function_id", "click_back")
                .put("phone_number", getTag())
        );

        closeWindows(true);
        sendMessage(LoginMessages.PHONE_LOGIN_BACK);
    }

    /**
     * On the primary window, a uid of 0 or below opens the return dialog for confirmation; a
     * logged-in uid closes everything directly.
     */
    @Override
    public void onCancelClicked(AbstractWindow target) {
        if (target == countrySelectWindow) {
            closeWindow(true, target);
        } else if (target == phoneWindow) {
            if (AccountUtil.getUid() <= 0) {
                showReturnDialog(true);
            } else {
                closeWindows(true);
            }
        } else {
            // Any other target is a weakly held window.
            closeWindow(true, target);
            weakPhoneWindows.removeIf(ref -> ref.get() == target);
        }
    }

    /**
     * Opens the try-other-ways dialog; refreshGetCodeButton calls it when the countdown ends with
     * the code field empty.
     */
    @Override
    public void showLoading() {
        showReturnDialog(false);
    }

    /**
     * Closes all windows without backward animation; handleLoginFailure relies on this before
     * reopening mode 0.
     */
    @Override
    public void popAllWindow() {
        closeWindows(false);
    }

    /**
     * Entry for the send-code action. When offline, the validator gets code "111" with the network
     * text, and a toast appears only if it declines. Otherwise the country and number from param
     * replace the record's, firstSend is re-armed when the number changed, a progress dialog is
     * shown and the code is requested. A wa_send or phone_send event is reported depending on the
     * login type.
     */
    @Override
    public void showCountryInfo(@Nullable PhoneActionParam param) {
        if (param == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            TextInputValidator verifyInfo = param.getVerifyInfo();
            String toast = ResourceUtils.getString2(R.string.check_network_and_retry);
            if (verifyInfo == null || !verifyInfo.isValidInput("111", toast, "")) {
                SingleToastUtil.showToast(mContext, toast);
            }
            return;
        }

        // getSmsCode carries the dialing code and getAuthCode the country code, as on the login
        // paths.
        accountInfo.setRefreshToken(param.getSmsCode());
        accountInfo.setAccessToken(param.getAuthCode());

        if (!StringUtils2.equals2(accountInfo.getOpenId(), param.getPhone())) {
            firstSend = true;
        }

        accountInfo.setOpenId(param.getPhone());
        getDialogLinkManager().dismiss();
        getDialogLinkManager()
                .showDialogIfAllowed(
                        new ProgressDialogController(
                                ResourceUtils.getString2(R.string.login_get_sms_code),
                                false,
                                false,
                                null));
        // The request is sent after the progress dialog is shown; both callbacks dismiss it.
        requestSmsCode(param.getRiskToken(), param.getVerifyInfo());

        if (loginListener != null && loginListener.getLoginViewModel() != null) {
            loginListener.getLoginViewModel().onSmsCodeRequest();
        }

        WellatoEvent wellatoEvent;
        if (loginType == 8) {
            wellatoEvent = WellatoEvent.obtain()
                    .eventId("20023769")
                    .put("function_id","wa_send")
                    .put("phone_number", getTag());
        } else {
            wellatoEvent = WellatoEvent.obtain()
                    .eventId("20023769")
                    .put("function_id","phone_send")
                    .put("phone_number", getTag());
        }
        WellatoStatis.reportEventDelayed(wellatoEvent);
    }

    /**
     * Entry for the main action: after the null and network checks it dismisses dialogs, tells the
     * view model the current tag and dispatches by mode. Modes 3 and 4 share the combined request;
     * mode 2 and unknown modes do nothing here.
     */
    @Override
    public void showAccountInfo(PhoneActionParam param) {
        if (param == null) {
            LoginFeatureLog.reportPhoneLoginStatus("start phone param null, go action fail", 0);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            String text = "start phone action: " + param.getMode() + " fail, network unavailable";
            LoginFeatureLog.reportPhoneLoginStatus(text, 0);
            TagLog.logWarning("FTLoginPhone", text);
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry));
            return;
        }
        MLogger.logInfoIfDebugMode(getTag3(), "onGoAction param: " + param);
        getDialogLinkManager().dismiss();
        if (loginListener != null && loginListener.getLoginViewModel() != null) {
            loginListener.getLoginViewModel().onLoginAction(getTag());
        }
        switch (param.getMode()) {
            case 0:
                loginWithSmsCode(param);
                break;
            case 1:
                loginWithPassword(param);
                break;
            case 3:
            case 4:
                loginWithSmsCodeAndPassword(param);
                break;
            case 5:
                setPassword(param);
                break;
            case 6:
                resetPassword(param);
                break;
            default:
                break;
        }
    }

    /**
     * Always answers a non-null callback with error code "105"; a null callback makes this a
     * no-op.
     */
    @Override
    public void login(AccountInfo accountInfo, UserInfoCallback callback) {
        if (null != callback) {
            callback.onError(String.valueOf(105), "");
        }
    }

    /**
     * Login type 8 always starts in mode 0 and also sets loginMode so that window becomes primary;
     * other types go through handleDefaultLogin.
     */
    @Override
    public void startLogin() {
        if (getLoginType() == 8) {
            loginMode = 0;
            showErrorCode(loginMode);
        } else {
            handleDefaultLogin();
        }
    }

    /**
     * A null selection changes nothing. Otherwise the picker is closed before the views refresh
     * with waiting true.
     */
    @Override
    public void onCountrySelected(CountryHelper.CountryInfo info) {
        if (info == null) {
            return;
        }
        accountInfo.setAccessToken(info.code);
        accountInfo.setRefreshToken(info.numberCode);

        closeWindow(true, countrySelectWindow);

        refreshPhoneViews(true);
    }

    /**
     * Opens the country picker and reports a region_code event.
     */
    @Override
    public void hideLoading() {
        showCountrySelect();
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769")
            .put("function_id","region_code"));
    }

    @Override
    public void onLoginTypeSelected(LoginTypeData loginTypeData, int position) {
        if (loginListener != null) {
            loginListener.onLoginTypeClick(position, loginTypeData.getType());
        }
    }

    /**
     * Returns resendWaiting, so it is true only while the resend countdown is running.
     */
    @Override
    public boolean isLoginEnabled() {
        return resendWaiting;
    }

    /**
     * Builds an identifier for events. With country code, dialing code and number all set, the
     * result is the country code, two spaces, "+", the dialing code, "_", the number, "_" and the
     * code field text ("sms" without a primary window), e.g. "XX  +12_345_sms". Otherwise it falls
     * back to the primary window's country, number and code texts, and returns "0" when no country
     * text is shown.
     */
    @Override
    public String getTag() {
        if (StringUtils2.isNotBlank(accountInfo.getRefreshToken())
                && StringUtils2.isNotBlank(accountInfo.getAccessToken())
                && StringUtils2.isNotBlank(accountInfo.getOpenId())) {

            return accountInfo.getAccessToken()
                    + "  +"
                    + accountInfo.getRefreshToken()
                    + "_"
                    + accountInfo.getOpenId()
                    + "_"
                    + (phoneWindow == null ? "sms" : phoneWindow.getCodeViewText());
        }

        if (phoneWindow != null && StringUtils2.isNotBlank(phoneWindow.getCountryViewText())) {
            return phoneWindow.getCountryViewText()
                    + "_"
                    + (phoneWindow.getPhoneViewText() == null ? "" : phoneWindow.getPhoneViewText())
                    + "_"
                    + phoneWindow.getCodeViewText();
        }

        return "0";
    }

    @Override
    protected boolean onWindowBackKeyEvent() {
        // On the primary window without a logged-in uid, the back key opens the return dialog and
        // is consumed; otherwise default handling applies.
        if (getCurrentWindow() == phoneWindow && AccountUtil.getUid() <= 0) {
            showReturnDialog(true);
            return true;
        }
        return super.onWindowBackKeyEvent();
    }

    /**
     * Matches only windows whose controller has this controller's login type, so phone windows
     * belonging to a controller of another type are ignored.
     */
    protected boolean isPhoneLoginWindow(AbstractWindow window) {
        if (window instanceof PhoneLoginWindow) {
            PhoneLoginWindow w = (PhoneLoginWindow) window;
            return getLoginType() == w.getCurrentLoginController().getLoginType();
        }

        return false;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);

        // Only the primary window's detach ends the session: window references, the retriever,
        // both one-shot flags and hintRequested are reset, and the keyboard is hidden. Extra
        // windows detaching change nothing here, and smsCode, accountInfo and any running
        // countdown are left as they are.
        if (window == phoneWindow) {
            phoneWindow = null;
            countrySelectWindow = null;
            weakPhoneWindows.clear();
            if (smsRetriever != null) {
                smsRetriever.release();
                smsRetriever = null;
            }
            smsAutoFilled = false;
            autoSendSms = false;
            hintRequested = false;
            InputMethodUtil.hideKeyboard(getActivity());
        }
    }

    /**
     * Scans CountryHelper.getCountries in list order, skipping entries with an empty dialing code;
     * phone must not be null. Example: with entries "1" and then "12", "1234" matches "1".
     */
    @Nullable
    CountryHelper.CountryInfo findCountryByPhone(String phone) {
        for (CountryHelper.CountryInfo info : CountryHelper.getCountries()) {
            if (!CollectionUtils.isEmptyText(info.numberCode) && phone.startsWith(info.numberCode)) {
                return info;
            }
        }

        return null;
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);

        // Asks for a phone hint at most once per session, only for the primary window of this
        // login type, and only when no number is stored yet.
        if (phoneWindow == window && isPhoneLoginWindow(window) && !hintRequested) {
            if (isPhoneNumNeeded()) {
                requestPhoneHint();
            }
        }
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);

        if (notification != null && notification.notificationId == NotificationType.DISMISS_OTHER_LOGIN_DIALOG) {
            // Dismisses dialogs only when the tracked dialog id equals DialogIds.OTHER_LOGIN.
            if (dialogId == DialogIds.OTHER_LOGIN) {
                getDialogLinkManager().dismiss();
            }
        }
    }

    @Override
    public void onDismiss() {
        // Frees the guard in showReturnDialog so the next return or try-other-ways dialog can
        // open.
        dialogId = -1;
    }

    /**
     * Takes effect at the next loadAccountInfo, which showWindow runs; zero or below selects the
     * recent record.
     */
    public void setLoginAccountId(long loginAccountId) {
        this.loginAccountId = loginAccountId;
    }
}
