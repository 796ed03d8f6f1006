/*
 * Runs the whole account login lifecycle. It receives dispatched messages and notifications, opens
 * the login-type selection window, and hands each login type to a per-platform BaseLoginer that is
 * created on first use. It then reacts to that loginer's callbacks: onAccountReady on success,
 * onLoginResult on failure. On success it saves the account, schedules the next token refresh from
 * the account lifecycle, informs other services, and either routes through profile completion or
 * pops every login window. It also covers logout and kick-out, Facebook and Zalo binding, token
 * refresh retries, and a feedback banner shown after failed attempts. Shared fields such as
 * currentLoginType, loginStartTime, clickSource, loginAttempts and loginWindowListener tie the
 * start, success and failure paths together.
 */
package com.yy.hiyo.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.applog.logger.LogHelper;
import com.yy.appbase.AppConstants;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountChannelNames;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.http.dns.HTTPDnsUtils;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.risk.RiskSdk;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.LoginStateService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.apppolicy.AppPolicyModuleData;
import com.yy.appbase.service.apppolicy.AppPolicyService2;
import com.yy.appbase.result.ErrorAwareCallback;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.appbase.ui.dialog.OkDialog;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.autologin.AutoLoginUtil;
import com.yy.hiyo.login.ban.BanDialogHelper;
import com.yy.hiyo.login.base.LoginResultHandler;
import com.yy.hiyo.login.base.CancelCallback;
import com.yy.hiyo.login.base.LoginUpdateListener;
import com.yy.hiyo.login.base.LoginCallback;
import com.yy.hiyo.login.base.LoginCompleteCallback;
import com.yy.hiyo.login.base.LoginEntryService;
import com.yy.hiyo.login.base.LoginRequestIds;
import com.yy.hiyo.login.base.LoginStateListener;
import com.yy.hiyo.login.base.LoginStepCallback;
import com.yy.hiyo.login.base.LoginView;
import com.yy.hiyo.login.base.ReloginCallback;
import com.yy.hiyo.login.base.SocialAuthCallback;
import com.yy.hiyo.login.basicprofile.BasicProfileController;
import com.yy.hiyo.login.basicprofile.ProfileInfoCallback;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.bean.LoginGuestReportInfo;
import com.yy.hiyo.login.exception.LoginExceptionTips;
import com.yy.hiyo.login.facebook.FaceBookLoginController;
import com.yy.hiyo.login.google.GoogleLogin;
import com.yy.hiyo.login.guest.GuestLoginPresenter;
import com.yy.hiyo.login.linelogin.LineLoginController;
import com.yy.hiyo.login.newuser.NewUserLoginController;
import com.yy.hiyo.login.nonlogin.NonLoginReporter;
import com.yy.hiyo.login.phone.windows.FeedbackTopView;
import com.yy.hiyo.login.phone.PhoneLoginController;
import com.yy.hiyo.login.relogin.AccountHistoryLogin;
import com.yy.hiyo.login.relogin.OneTapLoginWindow;
import com.yy.hiyo.login.relogin.SilentReloginHandler;
import com.yy.hiyo.login.request.LoginFailCallback;
import com.yy.hiyo.login.request.LoginRequestManager;
import com.yy.hiyo.login.security.route.LoginUi;
import com.yy.hiyo.login.security.route.LoginWindow;
import com.yy.hiyo.login.security.service.LoginServiceImpl;
import com.yy.hiyo.login.snapchat.SnapchatLoginController;
import com.yy.hiyo.login.stat.metric.LoginMetricHelper;
import com.yy.hiyo.login.state.LoginReporter;
import com.yy.hiyo.login.thirdparty.GoogleLoginController;
import com.yy.hiyo.login.tiktok.TikTokController;
import com.yy.hiyo.login.vk.VkLoginController;
import com.yy.hiyo.login.zalo.ZaloBindCallback;
import com.yy.hiyo.login.zalo.ZaloBindHelper;
import com.yy.hiyo.login.zalo.ZaloLoginController;
import com.yy.hiyo.loginbase.LoginErrorCodes;
import com.yy.hiyo.loginapi.LoginRequestCallback;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.user.interest.InterestService;
import com.yy.k.account.AccountSession;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Serves three roles, all backed by the same fields: LoginView for the selection window,
 * LoginListener for every BaseLoginer it creates, and LoginEntryService for outside callers. Every
 * method pairs AppMethodBeat.i with AppMethodBeat.o using the same id on each return path. Any new
 * early return must keep that pairing.
 */
public class LoginController extends DefaultServiceModule implements LoginView, LoginListener, LoginEntryService {

	/**
	 * Created fresh each time the selection window is pushed, and cleared by popAllWindows unless
	 * the flow was a relogin. Login callbacks can arrive while it is null, so every use checks it
	 * first.
	 */
	private LoginReporter loginTracker;

	/**
	 * Holds the last successful Facebook authorization from handleBindFacebook.
	 * MSG_FACEBOOK_SWITCH_BIND replays it, and does nothing while it is still null.
	 */
	private ShareInfoHolder socialAuthData;

	/**
	 * Counts failed login results since the last success. onLoginResult increments it,
	 * handleLoginSuccess resets it, checkShowFeedback reads it against a threshold of two, and
	 * tryShowGuestLogin reads it against a limit of one.
	 */
	private int loginAttempts;

	/**
	 * Milliseconds from startLogin to a failure, reset to -1 at each start. onLoginResult fills it
	 * only for the two phone controllers; otherwise checkShowFeedback computes it when needed.
	 * Example: a start at 1000 and a check at 32000 give 31000, which is over the 30 s threshold.
	 */
	private long loginElapsedMs;

	/**
	 * One-shot completion callback taken from MSG_LOGIN_OPEN_WINDOW or LOGIN_WITH_TYPE. It is
	 * invoked and cleared only on a non-guest success.
	 */
	private LoginCompleteCallback loginCallback;
	private String lastErrorCode;
	/**
	 * Created at most once, in onWindowShown, and only while AccountModel reports no last login
	 * type (-1).
	 */
	@Nullable
	private NonLoginReporter pendingRecord;
	/**
	 * Entry source and guest window type of the current login entry, attached to the start,
	 * success and fail reports. It is replaced whenever a window opens through
	 * openLoginWindowWithSource or a LOGIN_WITH_TYPE message.
	 */
	private LoginGuestReportInfo guestReportInfo;
	/**
	 * Uid whose login type was last reported. It makes reportUserLoginType fire once per account
	 * across the startup and LOGIN_SUCCESS paths, and the LOGOUT notification resets it to 0 so
	 * the next account reports again.
	 */
	private long lastAccountUuid;

	/**
	 * Success and failure paths compare the controller against getReloginController() to tell a
	 * silent relogin apart. A relogin success skips the LOGIN_SUCCESS and ACCOUNT_CHANGED
	 * notifications, and the popped windows keep loginTracker.
	 */
	private SilentReloginHandler reloginHandler;
	/**
	 * Account-history loginer, used for login type 6. Each access through getAccountHistoryLogin
	 * pushes the current loginOutBy into it.
	 */
	private AccountHistoryLogin reloginPageController;

	/**
	 * Both fields hold a PhoneLoginController. getSmsController forces the second one to type 8 on
	 * every access, and popAllWindows and onLoginResult treat the two alike.
	 */
	private PhoneLoginController passwordLoginController;
	private PhoneLoginController smsLoginController;

	/**
	 * The per-platform controllers stay null until their getters create them. popAllWindows,
	 * reportGenderOnLogin and openProfileWithUserInfo compare against these fields directly, so a
	 * controller that was never created simply never matches.
	 */
	private FaceBookLoginController facebookLoginController;
	private GoogleLogin thirdPartyLoginController;
	private GuestLoginPresenter verifyCodeController;
	private BasicProfileController basicProfileController;
	private LineLoginController lineLoginController;

	private VkLoginController phoneLoginController;
	private ZaloLoginController zaloController;
	private SnapchatLoginController phoneCodeController;
	private NewUserLoginController loadingController;
	private GoogleLoginController oneTapLoginController;
	private TikTokController tikTokController;

	/**
	 * Created by openLoginSelectWindow and nulled in onWindowDetach. It is compared by identity
	 * against the current window to decide whether the login page is on top.
	 */
	private LoginTypeSelectWindow loginTypeSelectWindow;

	/**
	 * Replaced only when a non-null listener is passed in. It gets onStart on a non-guest success,
	 * onFinish in the home-preload path and onRetry from closeLoginSelectWindow. popAllWindows
	 * calls onClose and then drops it, so each listener sees onClose at most once.
	 */
	private LoginStepCallback loginWindowListener;

	/**
	 * Stops overlapping token refresh requests. Both request callbacks clear it, so a refresh that
	 * neither succeeds nor fails would block later refreshes.
	 */
	private boolean isRefreshingToken;
	/**
	 * Set from MSG_SET_POLICY_SHOWN and cleared by onWindowShown. Together with isPolicyNavigating
	 * and isFeedbackPending, it stops onWindowHidden from forcing the login page back.
	 */
	private boolean isPolicyShown;
	/**
	 * Set when the user heads to feedback, so leaving the login page does not reopen it.
	 * onWindowShown consumes it, which can re-run checkShowFeedback, and then clears it.
	 */
	private boolean isFeedbackPending;
	/**
	 * Latch that makes tryShowGuestLogin succeed at most once per controller instance.
	 */
	private boolean isGuestLoginShown;

	/**
	 * Banner created on first need and reused afterwards. dismissFeedbackTask only removes it from
	 * the window manager. handleLoginSuccess both removes it and nulls it, so a later failure
	 * builds a new one.
	 */
	private FeedbackTopView feedbackWindow;

	/**
	 * Starts true. initRefreshState clears it when there is no token or uid, and a successful
	 * refresh clears it again. The lifecycle timer set in saveAndScheduleRefresh raises it before
	 * refreshing.
	 */
	private boolean needRefreshToken = true;
	/**
	 * Gates every Facebook path. While it is false, login type 1 yields no controller, and the
	 * bind, authorize and logout messages do nothing.
	 */
	private boolean isLoginEnabled = true;
	/**
	 * Starts true and is cleared by onWindowShown. The policy, terms and security pages set it, so
	 * opening them does not make onWindowHidden push the login page again.
	 */
	private boolean isPolicyNavigating = true;

	/**
	 * -1 until the first startLogin. checkShowFeedback derives an elapsed time only when this is
	 * positive.
	 */
	private long loginStartTime = -1;

	/**
	 * Entry source reported as click_source. buildLoginParams and onLoginResult overwrite it with
	 * the history scene for login type 6.
	 */
	private int clickSource = -1;

	/**
	 * Reported as the gid parameter. Only LOGIN_WITH_TYPE sets it, and it is cleared when the
	 * selection window detaches.
	 */
	private String gameId = "";

	/**
	 * Type of the login currently in flight. checkShowFeedback and the login-type report reset it
	 * to -1, and ON_NEW_INTENT uses it to find the controller that gets the intent.
	 */
	private int currentLoginType = -1;

	/**
	 * Kept after checkShowFeedback resets currentLoginType, so markGuestLoginShown can still pass
	 * the last clicked type to the guest dialog.
	 */
	private int pendingLoginType = -1;
	/**
	 * Type of the last logout, reset to -1 on success. doLogout uses it to skip repeated type-9
	 * logouts, openFastLogin checks it for 1, and AccountHistoryLogin receives it on every access.
	 */
	private int loginOutBy = -1;

	/**
	 * startLogin asks it to show an exception dialog for the clicked type. When it does, the login
	 * does not start.
	 */
	private final LoginExceptionTips loginTaskGuard = new LoginExceptionTips();
	private long refreshStartTime = 0;

	/**
	 * Posted 5 s after the banner appears, and also run directly by startLogin so the banner never
	 * lingers over a new attempt.
	 */
	private final Runnable dismissFeedbackTask = new Runnable() {
		@Override
		public void run() {
			AppMethodBeat.i(28826);
			if (feedbackWindow != null) {
				mWindowMgr.removeView(feedbackWindow);
			}
			AppMethodBeat.o(28826);
		}
	};

	/**
	 * True only when the constructor skipped the token refresh. onAccountReady uses it once for
	 * the home-preload path and then clears it.
	 */
	private boolean needPreloadHome;

	public LoginController(ControllerHost host) {
		super(host);
		AppMethodBeat.i(29068);
		// Must run before the refresh check below, so that an account without a token or uid has
		// needRefreshToken false and refreshAccountToken stays idle.
		initRefreshState();

		registerMessage(LoginMessages.LOGOUT);
		registerMessage(LoginMessages.BIND_FACEBOOK);
		registerMessage(LoginMessages.BIND_ZALO);
		registerMessage(LoginMessages.CHECK_FACEBOOK_BIND);
		registerMessage(LoginMessages.FACEBOOK_AUTHORIZE);
		registerMessage(LoginMessages.MSG_LOGIN_OPEN_WINDOW);
		registerMessage(LoginMessages.CHECK_SHOW_FEEDBACK);
		registerMessage(LoginMessages.LOGIN_WITH_TYPE);
		registerMessage(MessageIds.MSG_FACEBOOK_SWITCH_BIND);
		registerMessage(MessageIds.MSG_GET_FACEBOOK_USER_ID);

		registerMessage(MessageIds.MSG_FACEBOOK_LOGOUT);
		registerMessage(LoginMessages.LOGIN_EVENT_PASSTHROUGH);

		registerMessage(LoginMessages.GUEST_LOGIN);
		registerMessage(MessageIds.MSG_ZALO_BIND_SWITCH_ACCOUNT);
		registerMessage(LoginRequestIds.REQUEST_ACCOUNT);
		registerMessage(LoginRequestIds.REQUEST_REGISTER);

		registerMessage(LoginRequestIds.REQUEST_LOGIN);
		registerMessage(LoginMessages.REFRESH_LOGIN_TYPE_WINDOW);
		registerMessage(MessageIds.OPEN_PROFILE_WINDOW_RESET_AGE);
		registerMessage(LoginMessages.OPEN_ACCOUNT_HISTORY);

		registerMessage(LoginMessages.OPEN_PHONE_PAGE_FIVE);
		registerMessage(LoginMessages.OPEN_PHONE_PAGE_SIX);
		registerMessage(LoginMessages.ON_NEW_INTENT);
		registerMessage(LoginMessages.RISK_CHECK);
		registerMessage(LoginMessages.GET_LOGIN_TYPE_INFO);

		registerMessage(AppConstants.MSG_SET_POLICY_SHOWN);
		registerMessage(LoginMessages.LOGGING_DIALOG);
		registerMessage(LoginMessages.LOGIN_WITH_HISTORY_ACCOUNT);
		registerMessage(LoginMessages.START_LOGIN);

		// APP_VISIBILITY_CHANGED is not registered here; startLogin registers it once a login
		// begins, so visibility is tracked only during a login.
		NotificationCenter.getInstance().registerObserver(NotificationType.FACEBOOK_INIT, this);
		NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED_DELAYED, this);
		NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
		NotificationCenter.getInstance().registerObserver(NotificationType.ACTIVITY_RESULT, this);
		NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this);

		if (AccountUtil.getUid() > 0 && !UriProvider.isSkipTokenRefresh()) {
			//如果有uid 则去刷新token
			refreshAccountToken();
		} else {
			//直接预加载首页
			needPreloadHome = true;
		}
		AppMethodBeat.o(29068);
	}

	private FaceBookLoginController getFacebookController() {
		AppMethodBeat.i(29073);
		if (facebookLoginController != null) {
			AppMethodBeat.o(29073);
			return facebookLoginController;
		}
		facebookLoginController = new FaceBookLoginController(getEnvironment(), this, getLoginTypeInfo2());
		AppMethodBeat.o(29073);
		return facebookLoginController;
	}

	/**
	 * Maps the sex value to the reported enter_gender: FEMALE gives 2, MALE gives 1, anything else
	 * gives 0. For example, sex -1 from missing user info reports 0.
	 */
	private void reportEnterGender(int sex, int pageType) {
		AppMethodBeat.i(29104);
		int enterGender = 0;
		if (sex == UserInfoKS.FEMALE) {
			enterGender = 2;
		} else if (sex == UserInfoKS.MALE) {
			enterGender = 1;
		}
		WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("page_id", String.valueOf(pageType)).put("enter_gender", String.valueOf(enterGender)));
		AppMethodBeat.o(29104);
	}

	private GoogleLogin getThirdPartyController() {
		AppMethodBeat.i(29074);
		if (thirdPartyLoginController == null) {
			thirdPartyLoginController = new GoogleLogin(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29074);
		return thirdPartyLoginController;
	}

	/**
	 * Picks the page id from the controller's identity: 1 password, 2 thirdParty, 3 line, 4
	 * facebook, 5 zalo. Any other controller, including the SMS and TikTok ones, keeps 0 and
	 * reports nothing. Example: a Zalo success with sex MALE reports page 5 and gender 1.
	 */
	private void reportGenderOnLogin(@NonNull BaseLoginer controller, @Nullable UserInfo.Builder userInfo) {
		AppMethodBeat.i(29691);
		int pageType = 0;
		if (controller == passwordLoginController) {
			pageType = 1;
		} else if (controller == thirdPartyLoginController) {
			pageType = 2;
		} else if (controller == lineLoginController) {
			pageType = 3;
		} else if (controller == facebookLoginController) {
			pageType = 4;
		} else if (controller == zaloController) {
			pageType = 5;
		}
		if (pageType != 0) {
			int sex = -1;
			if (userInfo != null) {
				sex = (int) userInfo.sex;
			}
			reportEnterGender(sex, pageType);
		}
		AppMethodBeat.o(29691);
	}

	private GuestLoginPresenter getVerifyCodeController() {
		AppMethodBeat.i(29075);
		if (verifyCodeController == null) {
			verifyCodeController = new GuestLoginPresenter(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29075);
		return verifyCodeController;
	}

	private GoogleLoginController getOneTapController() {
		AppMethodBeat.i(29083);
		if (oneTapLoginController == null) {
			oneTapLoginController = new GoogleLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29083);
		return oneTapLoginController;
	}

	private LineLoginController getLineController() {
		AppMethodBeat.i(29076);
		if (lineLoginController == null) {
			lineLoginController = new LineLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29076);
		return lineLoginController;
	}

	/**
	 * Removes the banner and marks feedback pending before navigating, so the hidden login page is
	 * not pushed back by onWindowHidden. true opens the help center; false sends
	 * SHOW_WINDOW_FEEDBACK with args 1 and 2.
	 */
	private void onFeedbackRequested(boolean isFaqPage) {
		AppMethodBeat.i(29683);
		if (feedbackWindow != null) {
			mWindowMgr.removeView(feedbackWindow);
		}
		markFeedbackPending();

		if (isFaqPage) {
			getServiceManager().getService(LoginUi.class).openHelpCenter();
		} else {
			sendMessage(MessageIds.SHOW_WINDOW_FEEDBACK, 1, 2, null);
		}
		AppMethodBeat.o(29683);
	}

	/**
	 * Resolves a login type to its loginer, creating it if needed. It returns null for types with
	 * no case (such as 6 or 11) and for type 1 while Facebook is disabled, so every caller checks
	 * for null. Type 8 also resets the SMS controller's type on each call.
	 */
	@Nullable
	private BaseLoginer getControllerByType(int loginType) {
		AppMethodBeat.i(29704);
		BaseLoginer controller;
		switch (loginType) {
			case 1:
				if (!isLoginEnabled) {
					AppMethodBeat.o(29704);
					return null;
				}
				controller = getFacebookController();
				break;
			case 2:
				controller = getPasswordController();
				break;
			case 3:
				controller = getThirdPartyController();
				break;
			case 4:
				controller = getLineController();
				break;
			case 5:
				controller = getPhoneController();
				break;
			case 7:
				controller = getZaloController();
				break;
			case 8:
				controller = getSmsController();
				break;
			case 9:
				controller = getPhoneCodeController();
				break;
			case 10:
				controller = getVerifyCodeController();
				break;
			case 12:
				controller = getOneTapController();
				break;
			case 13:
				controller = getTikTokController();
				break;
			default:
				AppMethodBeat.o(29704);
				return null;
		}
		AppMethodBeat.o(29704);
		return controller;
	}

	/**
	 * Sets the latch first, so a second tryShowGuestLogin call cannot open the dialog again even
	 * if this one fails.
	 */
	private void markGuestLoginShown() {
		AppMethodBeat.i(29102);
		isGuestLoginShown = true;
		getVerifyCodeController().openLoginDialog(pendingLoginType, true);
		AppMethodBeat.o(29102);
	}

	/**
	 * Always puts gid and click_source. Phone controllers add whether an SMS code was received.
	 * Type 6 rewrites clickSource from the history scene as a side effect, which later reports
	 * also see. startLogin passes null and gets only the two base keys.
	 */
	private Map<String, String> buildLoginParams(BaseLoginer controller) {
		AppMethodBeat.i(29701);
		Map<String, String> extraParams = new HashMap<>();
		extraParams.put("gid", gameId);
		if (controller != null) {
			if (controller instanceof PhoneLoginController) {
				extraParams.put("autofillsms", ((PhoneLoginController) controller).isSmsCodeReceived() ? "1" : "0");
			} else if (controller.getLoginType() == 6) {
				clickSource = getAccountHistoryLogin().getScene();
				extraParams.put("history_id", getAccountHistoryLogin().getTag());
			}
		}
		extraParams.put("click_source", String.valueOf(clickSource));
		AppMethodBeat.o(29701);
		return extraParams;
	}

	/**
	 * Chooses between the guest dialog and the feedback banner. The guest dialog is considered
	 * only when there is no last login type and the user has spent over 30 s or failed at least
	 * twice. When fromEntry is true and the guest dialog is not wanted, nothing is shown. Example:
	 * no last type, two failures, fromEntry false gives guest dialog true, which
	 * canShowGuestDialog then turns false, so the banner is shown.
	 */
	private void checkShowFeedback(boolean fromEntry) {
		AppMethodBeat.i(29658);
		// Fills the elapsed time only if no failure recorded it and a login has started, so a
		// value from onLoginResult is not overwritten.
		if (loginElapsedMs <= 0 && loginStartTime > 0) {
			loginElapsedMs = System.currentTimeMillis() - loginStartTime;
		}
		boolean showFeedback = true;
		boolean showGuestDialog;
		int type = AccountModel.getLastLoginType();
		if (type < 0) {
			if (loginElapsedMs > 30 * 1000 || loginAttempts >= 2) {
				showGuestDialog = true;
			} else {
				showGuestDialog = false;
				if (fromEntry) {
					showFeedback = false;
				}
			}
		} else {
			showGuestDialog = false;
			if (fromEntry) {
				showFeedback = false;
			}
		}

		// A current guest account never gets the guest dialog, and gets no banner from the entry
		// path.
		if (AccountUtil.isGuestLogin()) {
			showGuestDialog = false;
			if (fromEntry) {
				showFeedback = false;
			}
		}
		// canShowGuestDialog returns false, so whenever the conditions above ask for the guest
		// dialog, the banner is shown instead.
		showGuestDialog = showGuestDialog & canShowGuestDialog();

		if (showGuestDialog) {
			getVerifyCodeController().openLoginDialog(currentLoginType, false);
		} else if (showFeedback) {
			if (feedbackWindow == null) {
				feedbackWindow = new FeedbackTopView(mContext);
			}
			// The click handler is set again on every show, so the reused banner always calls the
			// current onFeedbackRequested.
			feedbackWindow.setOnFeedbackClick(b -> {
				AppMethodBeat.i(29722);
				onFeedbackRequested(b);
				AppMethodBeat.o(29722);
			});
			feedbackWindow.showFeedbackButtons();
			if (feedbackWindow != null) {
				mWindowMgr.addView(feedbackWindow);
			}
			// The pending dismissal is removed before reposting, so each show gets a full 5 s
			// instead of ending early on an older timer.
			TaskExecutor.removeUITask(dismissFeedbackTask);
			TaskExecutor.postUI(dismissFeedbackTask, 5000);
		}
		if (showGuestDialog) {
			reportGuestLoginShow(2);
		}
		// Clears the in-flight type, so a later ON_NEW_INTENT goes only to the extra types and not
		// to this finished attempt.
		currentLoginType = -1;
		AppMethodBeat.o(29658);
	}

	/**
	 * When imperceptible is true nothing is shown. Otherwise any current dialog is dismissed
	 * first, so only one progress dialog is up.
	 */
	private void showLoggingInDialog(boolean imperceptible) {
		AppMethodBeat.i(29687);
		if (!imperceptible) {
			getDialogLinkManager().dismiss();
			LogHelper.info("LoginController", "login start!");
			ProgressDialogController controller =
					new ProgressDialogController(ResourceUtils.getString(R.string.logining), false, false, null);
			getDialogLinkManager().showDialogIfAllowed(controller);
		}
		AppMethodBeat.o(29687);
	}

	private NewUserLoginController getLoadingController() {
		AppMethodBeat.i(29080);
		if (loadingController == null) {
			loadingController = new NewUserLoginController(getEnvironment());
		}
		AppMethodBeat.o(29080);
		return loadingController;
	}

	/**
	 * Writes the bind flag and the Facebook id under keys suffixed with the uuid.
	 * checkFacebookBind and MSG_GET_FACEBOOK_USER_ID read the same keys, so the key strings must
	 * stay identical.
	 */
	private void saveFacebookBind(final long uuid, final String facebookId) {
		AppMethodBeat.i(29638);
		PrefsUtils.putBoolean("key_facebook_accout_bind_" + uuid, true);
		PrefsUtils.putString("key_facebook_accout_bind_id" + uuid, facebookId);
		AppMethodBeat.o(29638);
	}

	private PhoneLoginController getPasswordController() {
		AppMethodBeat.i(29071);
		if (passwordLoginController == null) {
			passwordLoginController = new PhoneLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29071);
		return passwordLoginController;
	}

	/**
	 * Example: a lifecycle of 1440 is stored as 1380. Values of 60 or less are kept unchanged. The
	 * call passes the inverse of isFromRefresh: handleLoginSuccess passes true here, while token
	 * refreshes and binds pass false.
	 */
	private void saveAccountInfo(AccountInfo accountInfo, boolean isFromRefresh) {
		AppMethodBeat.i(29119);
		if (accountInfo != null && accountInfo.lifecycle > 60) {
			// shorten the lifecycle so the token is refreshed before it expires
			accountInfo.lifecycle -= 60;
		}
		AccountModel.getInstance().updateLoginData(accountInfo, !isFromRefresh);
		AppMethodBeat.o(29119);
	}

	private BasicProfileController getBasicProfileController() {
		AppMethodBeat.i(29084);
		if (basicProfileController != null) {
			AppMethodBeat.o(29084);
			return basicProfileController;
		}
		// The profile callback closes the login flow only after the profile is saved. A type-2
		// account without a phone password, when the new password UI is on and the profile guide
		// is not disabled, first opens the set-password page, which calls closeProfile when it
		// closes.
		basicProfileController = new BasicProfileController(getEnvironment(), new ProfileInfoCallback() {
			@Override
			public void onUidChanged(long newUid) {
				AppMethodBeat.i(28861);
				getBasicProfileController().markProfileDone(newUid);
				LoginUi loginUi = getServiceManager().getService(LoginUi.class);
				AccountInfo loginSuccessAccountInfo = AccountModel.getInstance().getAccountInfo();
				LogHelper.info("LoginController", "onProfileInfoSaved isNewPasswordUi %s,hasPhonePwd %s, type %s", loginUi.isNewPasswordUi(), loginSuccessAccountInfo.hasPhonePwd, loginSuccessAccountInfo.loginType);

				Function0<Unit> closeCallback = () -> {
					//设置完密码再关闭窗口
					AppMethodBeat.i(28864);
					closeProfile();
					AppMethodBeat.o(28864);
					return null;
				};

				if (!EnvUtilsKt.isProfileGuideDisabled() && loginSuccessAccountInfo.loginType == 2 && !loginSuccessAccountInfo.hasPhonePwd && loginUi.isNewPasswordUi()) {
					loginUi.openSetPwdProfile(closeCallback);
				} else {
					closeProfile();
				}
				AppMethodBeat.o(28861);
			}

			@Override
			public LoginReporter getCallback() {
				AppMethodBeat.i(28863);
				LoginReporter loginReporter = loginTracker;
				AppMethodBeat.o(28863);
				return loginReporter;
			}

			// Closes the profile window and then pops every login window as a normal login (not a
			// relogin), which also finishes loginTracker.
			private void closeProfile() {
				AppMethodBeat.i(28862);
				basicProfileController.closeWindow(true);
				popAllWindows(false);
				AppMethodBeat.o(28862);
			}
		});
		AppMethodBeat.o(29084);
		return basicProfileController;
	}

	private SilentReloginHandler getReloginController() {
		AppMethodBeat.i(29082);
		if (reloginHandler == null) {
			reloginHandler = new SilentReloginHandler(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29082);
		return reloginHandler;
	}

	private SnapchatLoginController getPhoneCodeController() {
		AppMethodBeat.i(29079);
		if (phoneCodeController == null) {
			phoneCodeController = new SnapchatLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29079);
		return phoneCodeController;
	}

	@NonNull
	private BaseLoginer getTikTokController() {
		AppMethodBeat.i(29661);
		if (tikTokController == null) {
			tikTokController = new TikTokController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29661);
		return tikTokController;
	}

	private VkLoginController getPhoneController() {
		AppMethodBeat.i(29077);
		if (phoneLoginController == null) {
			phoneLoginController = new VkLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29077);
		return phoneLoginController;
	}

	/**
	 * Shares the PhoneLoginController class with the password controller. Setting type 8 on every
	 * access keeps reports and the onLoginResult checks telling the two instances apart.
	 */
	private PhoneLoginController getSmsController() {
		AppMethodBeat.i(29072);
		if (smsLoginController == null) {
			smsLoginController = new PhoneLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		smsLoginController.setLoginType(8);
		AppMethodBeat.o(29072);
		return smsLoginController;
	}

	private ZaloLoginController getZaloController() {
		AppMethodBeat.i(29078);
		if (zaloController == null) {
			zaloController = new ZaloLoginController(getEnvironment(), this, getLoginTypeInfo2());
		}
		AppMethodBeat.o(29078);
		return zaloController;
	}

	/**
	 * Authorizes with Facebook, then asks the server to bind the result to the current account.
	 * The callback gets onCancel, onError or onSuccess. With no current account or no auth data,
	 * it fails with -1.
	 */
	private void handleBindFacebook(final LoginCallback callback) {
		AppMethodBeat.i(29640);
		getFacebookController().authorize(new SocialAuthCallback() {
			@Override
			public void onCancel() {
				AppMethodBeat.i(28970);
				if (callback != null) {
					callback.onCancel();
				}
				AppMethodBeat.o(28970);
			}

			@Override
			public void onError(int respCode, Exception exception) {
				AppMethodBeat.i(28972);
				if (callback != null) {
					callback.onError(respCode, exception);
				}
				LogHelper.error("LoginController", "handleBindFacebook auth error:%d %s", respCode, exception != null ? exception.toString() : "");
				AppMethodBeat.o(28972);
			}

			@Override
			public void onSuccess(final ShareInfoHolder data) {
				AppMethodBeat.i(28968);
				AccountInfo cur = AccountModel.getInstance().getAccountInfo();
				if (data != null && cur != null) {
					// Kept so a later MSG_FACEBOOK_SWITCH_BIND can reuse this authorization
					// without prompting again.
					socialAuthData = data;
					final long uuid = cur.uuid;
					AccountInfo2 authData = data.data;
					final String userId = authData.userId;
					final String accessToken = authData.accessToken;
					final String authCode = authData.authCode;
					final String loginName = authData.loginNick;
					// 5 is the platform id passed to the bind request. The same index is read from
					// the payload in checkFacebookBind.
					getLoginRequestManager().bindSocialAccount(cur, 5, authCode, accessToken, userId, loginName, new LoginRequestCallback() {
						@Override
						public void onError(String code, String msg, String extra) {
							AppMethodBeat.i(28958);
							// Server code 20411 is handled as a success: the bind is cached and
							// the caller gets onSuccess, not an error.
							if (code != null && code.equals("20411")) {
								saveFacebookBind(uuid, userId);
								if (callback != null) {
									callback.onSuccess();
								}
								LogHelper.info("LoginController", "handleBindFacebook bind success! ");
							} else {
								if (callback != null) {
									callback.onError(StringUtils2.parseIntSafe(code), new RuntimeException(msg));
								}
								LogHelper.error("LoginController", "handleBindFacebook bind error:%s %s! ", code, msg);
							}
							AppMethodBeat.o(28958);
						}

						@Override
						public void onSuccess(LoginResult loginResult) {
							AppMethodBeat.i(28957);
							AccountInfo newAcc = AccountModel.getInstance().getAccountInfo();
							// The refreshed login data is applied only if the same uuid is still
							// signed in, so a bind finishing after an account switch cannot
							// overwrite the new account.
							if (newAcc != null && newAcc.uuid == uuid) {
								AccountInfo info = AccountInfo.obtain(loginResult);
								onAccountRefreshed(info);
							}
							saveFacebookBind(uuid, userId);
							if (callback != null) {
								callback.onSuccess();
							}
							LogHelper.info("LoginController", "handleBindFacebook bind success! ");
							AppMethodBeat.o(28957);
						}
					});
				} else {
					if (callback != null) {
						callback.onError(-1, new RuntimeException("login result empty!"));
					}
					LogHelper.error("LoginController", "handleBindFacebook accountInfo null! ");
				}
				AppMethodBeat.o(28968);
			}
		});
		AppMethodBeat.o(29640);
	}

	private void onAccountRefreshed(AccountInfo accountInfo) {
		AppMethodBeat.i(29116);
		saveAndScheduleRefresh(accountInfo, false);
		AppMethodBeat.o(29116);
	}

	/**
	 * Saves the account, runs the risk check, and schedules the next refresh. saveAccountInfo has
	 * already shortened lifecycle by then. Example: 1440 becomes 1380 minutes, and the refresh is
	 * posted after 1380 × 60 × 1000 = 82,800,000 ms. Each call posts its own timer.
	 */
	private void saveAndScheduleRefresh(AccountInfo callback, boolean isFromRefresh) {
		AppMethodBeat.i(29122);
		saveAccountInfo(callback, isFromRefresh);
		if (callback != null) {
			RiskSdk.INSTANCE.checkAfterLogin(callback.uuid, callback.token);
		}
		if (callback != null && callback.lifecycle > 0) {
			// lifecycle is in minutes
			TaskExecutor.postUI(new Runnable() {
				@Override
				public void run() {
					AppMethodBeat.i(28946);
					needRefreshToken = true;
					refreshAccountToken();
					AppMethodBeat.o(28946);
				}
			}, callback.lifecycle * 60L * 1000L);
		}
		AppMethodBeat.o(29122);
	}

	/**
	 * A resultType of 1 first asks the profile service whether the profile was updated. Any other
	 * value goes straight to the profile window unless the guide is disabled. Either way, the
	 * progress dialog is dismissed and the windows are popped, as a relogin when the controller is
	 * the relogin handler.
	 */
	private void loginWithProfile(final BaseLoginer controller, final AccountInfo accountInfo) {
		AppMethodBeat.i(29690);
		if (accountInfo.resultType == 1) {
			getBasicProfileController().checkProfileStatus(accountInfo.uuid, new BasicProfileController.ProfileQueryCallback() {
				@Override
				public void onQueryError(long uid, String code, String message) {
					AppMethodBeat.i(28836);
					getDialogLinkManager().dismiss();
					LogHelper.info("LoginController", "login success check profile erorr!");
					popAllWindows(controller == getReloginController());
					// A failed profile query still completes the login; only debug builds also
					// report it as a login failure.
					if (RuntimeContext.isDebugBuild) {
						onLoginFailed(controller, code, message);
					}
					getServiceManager().getService(LoginUi.class).checkOpenSetPwd();
					AppMethodBeat.o(28836);
				}

				@Override
				public void onQuerySuccess(long uid, boolean hasUpdated) {
					AppMethodBeat.i(28835);
					getDialogLinkManager().dismiss();
					LogHelper.info("LoginController", "login success check profile : hasUpdated %s", hasUpdated ? "true" : "false");
					if (!hasUpdated && !EnvUtilsKt.isProfileGuideDisabled()) {
						openProfileWithUserInfo(controller, accountInfo);
					} else {
						if (!hasUpdated) {
							LogHelper.info("LoginController",
									"\u975e\u9996\u6b21\u767b\u5f55 \u4e0d\u51fa\u73b0\u4fe1\u606f\u5b8c\u5584\u754c\u9762 resultType=%d",
									accountInfo.resultType);
						}
						getBasicProfileController().markProfileDone(accountInfo.uuid);
						popAllWindows(controller == getReloginController());
						getServiceManager().getService(LoginUi.class).checkOpenSetPwd();
					}
					AppMethodBeat.o(28835);
				}
			});
		} else {
			LogHelper.info("LoginController", "onLoginSuccess resultType=%d", accountInfo.resultType);
			if (!EnvUtilsKt.isProfileGuideDisabled()) {
				openProfileWithUserInfo(controller, accountInfo);
			} else {
				LogHelper.info("LoginController",
						"\u9996\u6b21\u767b\u5f55 \u4e0d\u51fa\u73b0\u4fe1\u606f\u5b8c\u5584\u754c\u9762 resultType=%d",
						accountInfo.resultType);
				getDialogLinkManager().dismiss();
				popAllWindows(controller == getReloginController());
			}
			// Reads the account now held by AccountModel, and reports the event for every login
			// type except 2.
			if (AccountModel.getInstance().getAccountInfo().loginType != 2) {
				WellatoStatis.reportEventNow(WellatoEvent.obtain().eventId("20025801").put("data_source_id", "2"));
			}
		}
		AppMethodBeat.o(29690);
	}

	/**
	 * Turns off the first refresh when there is no account, no token or no positive uuid, so the
	 * constructor and startup refresh do nothing for a signed-out user.
	 */
	private void initRefreshState() {
		AppMethodBeat.i(29108);
		AccountInfo info = AccountModel.getInstance().getAccountInfo();
		if (info == null || StringUtils2.isEmpty(info.token) || info.uuid <= 0) {
			LogHelper.info("LoginController", "init not need refresh token, token is null: %b, uid: %d",
					info == null || StringUtils2.isEmpty(info.token), info == null ? null : Long.valueOf(info.uuid));
			needRefreshToken = false;
		}
		AppMethodBeat.o(29108);
	}

	private boolean isFacebookLogin() {
		AppMethodBeat.i(29127);
		AccountInfo info = AccountModel.getInstance().getAccountInfo();
		if (info != null && info.loginType == 1) {
			AppMethodBeat.o(29127);
			return true;
		}
		AppMethodBeat.o(29127);
		return false;
	}

	/**
	 * Order matters. The policy check may stop the start and resume it later through
	 * startLoginByType. The exception guard may stop it for good. Only then is the shared state
	 * reset and the loginer started, so its callbacks see the new start time and type.
	 */
	private void startLogin(int source, int loginType) {
		AppMethodBeat.i(29660);
		if (checkPolicyBeforeLogin(loginType)) {
			AppMethodBeat.o(29660);
			return;
		}
		if (loginTaskGuard.showExceptionDialog(getDialogLinkManager(), loginType)) {
			AppMethodBeat.o(29660);
			return;
		}
		dismissFeedbackTask.run();
		// Unregistering first keeps repeated starts from registering the visibility observer
		// twice.
		NotificationCenter.getInstance().unregisterObserver(NotificationType.APP_VISIBILITY_CHANGED, this);
		NotificationCenter.getInstance().registerObserver(NotificationType.APP_VISIBILITY_CHANGED, this);
		currentLoginType = loginType;
		pendingLoginType = loginType;
		loginStartTime = System.currentTimeMillis();
		// -1 makes checkShowFeedback recompute the elapsed time for this attempt rather than reuse
		// the last one.
		loginElapsedMs = -1;
		clickSource = source;
		BaseLoginer controller = getControllerByType(loginType);
		if (controller != null) {
			controller.startLogin();
		}
		if (loginTypeSelectWindow != null) {
			loginTypeSelectWindow.onLoginStart();
		}
		// LOGIN_TYPE_CLICKED is sent only once phoneCodeController exists.
		if (phoneCodeController != null) {
			sendMessage(LoginMessages.LOGIN_TYPE_CLICKED, loginType, 0);
		}
		LoginReport.INSTANCE.reportLoginStart(loginType, buildLoginParams(null), guestReportInfo);
		if (loginTracker != null) {
			loginTracker.onLoginTypeClick(loginType);
		}
		AppMethodBeat.o(29660);
	}

	/**
	 * Waits for the stored account list. An account counts only when the first entry has a
	 * positive uuid and a non-blank user name. In variant B, the fast login is only prepared, and
	 * shown with 15 only after logout type 1 with two or more accounts. Other variants show it
	 * with 10. The callback is always invoked with the result.
	 */
	private void openFastLogin(ResponseCallback<Boolean> callback) {
		AppMethodBeat.i(29097);
		LogHelper.info("LoginController", "openFastLogin %s", AbTestConfigs.oneTapLogin);
		AccountModel.getInstance().addAccountObserver(list -> {
			AppMethodBeat.i(29723);
			LogHelper.info("LoginController", "openFastLogin account size %s", CollectionUtils.size(list));
			Boolean hasAccount;
			if (!CollectionUtils.isEmpty(list) && ((AccountInfo) list.get(0)).uuid > 0
					&& !StringUtils2.isBlank(((AccountInfo) list.get(0)).userName)) {
				LoginUi service = ServiceManagerProxy.getService(LoginUi.class);
				if (AbTestConfigs.oneTapLogin.matchB()) {
					service.prepareFastLogin();
					if (loginOutBy == 1 && list.size() >= 2) {
						service.showFastLogin(15);
					}
				} else {
					service.showFastLogin(10);
				}
				hasAccount = Boolean.TRUE;
			} else {
				hasAccount = Boolean.FALSE;
			}
			callback.onResponse(hasAccount);
			AppMethodBeat.o(29723);
		});
		AppMethodBeat.o(29097);
	}

	/**
	 * On a successful bind, the returned account is saved and refresh-scheduled through
	 * onAccountRefreshed before the caller hears onSuccess.
	 */
	private void handleBindZalo(final LoginCallback callback) {
		AppMethodBeat.i(29657);
		ZaloBindHelper.bindOrLogin(getZaloController(), new ZaloBindCallback() {
			@Override
			public void onFailure(int code, Exception exception) {
				AppMethodBeat.i(28829);
				if (callback != null) {
					callback.onError(code, exception);
				}
				AppMethodBeat.o(28829);
			}

			@Override
			public void onBound(AccountInfo info) {
				AppMethodBeat.i(28827);
				onAccountRefreshed(info);
				if (callback != null) {
					callback.onSuccess();
				}
				AppMethodBeat.o(28827);
			}
		});
		AppMethodBeat.o(29657);
	}

	private void openLoginWindowWithSource(int loginSource, int guestWindowType, boolean anim, LoginStepCallback listener, String pageType) {
		AppMethodBeat.i(29093);
		guestReportInfo = new LoginGuestReportInfo(loginSource, guestWindowType);
		openLoginSelectWindow(anim, listener, pageType);
		AppMethodBeat.o(29093);
	}

	/**
	 * Returns false unconditionally after logging, so checkShowFeedback never opens the guest
	 * dialog.
	 */
	private boolean canShowGuestDialog() {
		AppMethodBeat.i(29659);
		LogHelper.error("LoginController", "canShowGuestDialog, guest login disabled");
		AppMethodBeat.o(29659);
		return false;
	}

	/**
	 * Sends the enter-login messages and the page-show event on every call. The window is built
	 * only once per attach, as the guest variant when pageType is "guest", and cancels any guest
	 * auto-login at that time. The back key can close it only while the current account's login
	 * type is 10.
	 */
	private void openLoginSelectWindow(boolean anim, LoginStepCallback listener, String pageType) {
		AppMethodBeat.i(29095);
		LogHelper.info("LoginController", "openLoginSelectWindow  mGuestReportInfo: %s", guestReportInfo);
		sendMessage(MessageIds.MSG_ENTER_LOGIN);
		MsgDispatcher.getInstance().sendWithObj(LoginMessages.LOGIN_WINDOW_OPENED, this);
		long uptimeMillis = SystemClock.uptimeMillis();
		WellatoEvent event = WellatoEvent.obtain().eventId("20023769").put("function_id", "login_page_show")
				.put("comsumetime", String.valueOf(uptimeMillis - RuntimeContext.getAppStartUptime()))
				.put("reward_coins",
						String.valueOf(ServiceManagerProxy.getService(CoinGameService.class).getCoinCount()));
		if (guestReportInfo != null) {
			event.put("login_source", String.valueOf(guestReportInfo.loginSource));
		}
		WellatoStatis.reportEventNow(event);
		if (loginTypeSelectWindow == null) {
			loginTypeSelectWindow = StringUtils2.equals(pageType, "guest")
					? new GuestLoginTypeSelectWindow(mContext, getLoginTypeInfo2(), getAppPolicyData(), this)
					: new LoginTypeSelectWindow(mContext, getLoginTypeInfo2(), getAppPolicyData(), this);
			if (verifyCodeController != null) {
				verifyCodeController.cancelAutoLogin(false);
			}
		}
		AccountInfo info = AccountModel.getInstance().getAccountInfo();
		if (info != null && info.loginType == 10) {
			loginTypeSelectWindow.setCanPopByBackKey(true);
		} else {
			loginTypeSelectWindow.setCanPopByBackKey(false);
		}
		AbstractWindow currentWindow = mWindowMgr.getCurrentWindow();
		AbstractWindow selectWindow = loginTypeSelectWindow;
		// Pushing, starting the tracker and fast login happen only when the window is not already
		// on top, so calling this again while it is showing does not restart the tracker.
		if (currentWindow != selectWindow) {
			View baseLayer = selectWindow.getBaseLayer();
			// Variant B hides the page until openFastLogin answers. It is revealed after 1 s when
			// a stored account exists, or at once when none does, so the fast-login UI can appear
			// first.
			if (AbTestConfigs.oneTapLogin.matchB()) {
				baseLayer.setVisibility(View.INVISIBLE);
			}
			mWindowMgr.pushWindow(loginTypeSelectWindow, anim);
			getLoadingController().onResume();
			loginTracker = new LoginReporter();
			loginTracker.setStartTime(SystemClock.uptimeMillis());
			UserEnterActionTracker.recordShowLogin();
			openFastLogin(hasAccount -> {
				AppMethodBeat.i(29725);
				if (hasAccount) {
					TaskExecutor.postUI(() -> {
						AppMethodBeat.i(29726);
						baseLayer.setVisibility(View.VISIBLE);
						AppMethodBeat.o(29726);
					}, 1000L);
				} else {
					baseLayer.setVisibility(View.VISIBLE);
				}
				AppMethodBeat.o(29725);
			});
		}
		// A null listener keeps the previous one, so reopening the page from onWindowHidden does
		// not drop the caller's callbacks.
		if (listener != null) {
			loginWindowListener = listener;
		}
		if (!RuntimeContext.sDisableLogFlush) {
			TaskExecutor.postUI(() -> {
				AppMethodBeat.i(29724);
				LogHelper.flush();
				AppMethodBeat.o(29724);
			}, 5000L);
		}
		AppMethodBeat.o(29095);
	}

	private void initFacebook() {
		AppMethodBeat.i(29111);
		if (isLoginEnabled) {
			getFacebookController().initSdk();
		}
		AppMethodBeat.o(29111);
	}

	/**
	 * Asks the loginer to fetch user info. The phoneLoginController path finishes without a
	 * profile window. Every other success shows the profile window filled from the builder. A
	 * fetch error shows an empty profile window and reports gender with no user info.
	 */
	private void openProfileWithUserInfo(final BaseLoginer controller, final AccountInfo accountInfo) {
		AppMethodBeat.i(29692);
		controller.login(accountInfo, new UserInfoCallback() {
			@Override
			public void onUserInfo(UserInfo.Builder builder) {
				AppMethodBeat.i(28852);
				getDialogLinkManager().dismiss();
				if (controller == phoneLoginController) {
					getBasicProfileController().markProfileDone(accountInfo.uuid);
					popAllWindows(controller == getReloginController());
				} else {
					if (loginTracker != null) {
						loginTracker.onProfileShow();
					}
					getBasicProfileController().showProfileWindowWith(builder);
				}
				reportGenderOnLogin(controller, builder);
				AppMethodBeat.o(28852);
			}

			@Override
			public void onError(String code, String msg) {
				AppMethodBeat.i(28854);
				getDialogLinkManager().dismiss();
				if (loginTracker != null) {
					loginTracker.onProfileShow();
				}
				getBasicProfileController().showProfileWindow();
				reportGenderOnLogin(controller, null);
				AppMethodBeat.o(28854);
			}
		});
		AppMethodBeat.o(29692);
	}

	/**
	 * Reads uuid and login type before saving, so the comparison after the save can spot an
	 * account change. Example: uuid 100 before and 200 after posts ACCOUNT_CHANGED carrying 100.
	 * LOGIN_SUCCESS carries true when the account held before the save had type 10.
	 */
	private void handleLoginSuccess(BaseLoginer controller, AccountInfo info) {
		AppMethodBeat.i(29689);
		loginOutBy = -1;
		loginAttempts = 0;
		if (feedbackWindow != null) {
			mWindowMgr.removeView(feedbackWindow);
			feedbackWindow = null;
		}
		LogHelper.info("LoginController", "login success " + currentLoginType);
		long uuid = AccountModel.getInstance().getAccountInfo().uuid;
		int loginType = AccountModel.getInstance().getAccountInfo().loginType;
		saveAndScheduleRefresh(info, true);
		AccountSession.onLogin(AccountUtil.getUid());
		HTTPDnsUtils.INSTANCE.onLogin();
		getServiceManager().getService(LoginStateService.class).onLogin();
		getServiceManager().getService(DbService.class).flush();
		UnifyConfig.INSTANCE.onLoginSuccess();
		// A silent relogin stays quiet: listeners hear neither LOGIN_SUCCESS nor ACCOUNT_CHANGED.
		if (controller != getReloginController()) {
			NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.LOGIN_SUCCESS, loginType == 10));
			if (uuid != AccountModel.getInstance().getAccountInfo().uuid) {
				LogHelper.info("LoginController", "notify account changed");
				NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.ACCOUNT_CHANGED, uuid));
			}
		}
		int type = controller.getLoginType();
		LoginReport.INSTANCE.reportLoginSuccess(type, System.currentTimeMillis() - loginStartTime, buildLoginParams(controller), guestReportInfo);
		if (loginTracker != null) {
			loginTracker.onLoginSuccess(type, controller.getTag(), controller.getLoginExtra());
		}
		// Guest accounts skip profile completion and close the flow at once. All others go through
		// interest loading, the completion callback and loginWithProfile.
		if (AccountUtil.isGuestLogin()) {
			getDialogLinkManager().dismiss();
			popAllWindows(controller == getReloginController());
		} else {
			MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_LOGIN_SUCCESS, controller);
			getServiceManager().getService(InterestService.class).fetchUserInterestLabels(null);
			LogHelper.info("LoginController", "onLoginSuccess resultType=%d, stateLoginType=%d", info.resultType, type);
			if (loginCallback != null) {
				loginCallback.onSuccess();
				loginCallback = null;
			}
			// The listener is kept, so popAllWindows can still send onWindowsClosed. It shows the
			// home page first, so a profile window shown at once (phone login) stands over it.
			if (loginWindowListener != null) {
				loginWindowListener.onStart();
			}
			loginWithProfile(controller, info);
			UserEnterActionTracker.recordLoginSuccess(type);
		}
		AppMethodBeat.o(29689);
	}

	/**
	 * Tears the flow down in order. The step listener closes first, then the keyboard and the
	 * loginer windows, then the selection window and any OneTapLoginWindow left on top. A relogin
	 * keeps loginTracker and does not post LOGIN_FLOW_FINISHED. The cast assumes mContext is an
	 * Activity.
	 */
	private void popAllWindows(boolean isReLogin) {
		AppMethodBeat.i(29125);
		LogHelper.info("LoginController", "popAllWindow loginOutBy: %d, loginCallFrom: %d", loginOutBy, clickSource);
		if (loginWindowListener != null) {
			loginWindowListener.onClose();
			loginWindowListener = null;
		}
		InputMethodUtil.hideKeyboard((Activity) mContext);
		if (passwordLoginController != null) {
			passwordLoginController.popAllWindow();
		}
		if (smsLoginController != null) {
			smsLoginController.popAllWindow();
		}
		if (facebookLoginController != null) {
			facebookLoginController.popAllWindow();
		}
		if (verifyCodeController != null) {
			verifyCodeController.popAllWindow();
		}
		mWindowMgr.popWindow(false, loginTypeSelectWindow);
		if (mWindowMgr.getCurrentWindow() instanceof OneTapLoginWindow) {
			mWindowMgr.popWindow(false, mWindowMgr.getCurrentWindow());
		}
		getLoadingController().onDestroy();
		if (!isReLogin) {
			if (loginTracker != null) {
				loginTracker.onFinish();
				loginTracker = null;
			}
			NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.LOGIN_FLOW_FINISHED));
		}
		AppMethodBeat.o(29125);
	}

	/**
	 * Pushes loginOutBy on every access, so the history page always sees the latest logout type.
	 */
	private AccountHistoryLogin getAccountHistoryLogin() {
		AppMethodBeat.i(29081);
		if (reloginPageController == null) {
			reloginPageController = new AccountHistoryLogin(getEnvironment(), this, getLoginTypeInfo2());
		}
		reloginPageController.setState(loginOutBy);
		AppMethodBeat.o(29081);
		return reloginPageController;
	}

	/**
	 * A repeated type-9 logout while nobody is signed in is ignored. A type-9 logout may be taken
	 * over by the relogin handler, using an account snapshot made before AccountModel.loginOut
	 * runs. In that case platform logouts, LOGOUT and ACCOUNT_CHANGED are skipped. Type 12, used
	 * when switching accounts, does not pop to the root window or reopen the login page.
	 */
	private void doLogout(int loginOutType) {
		AppMethodBeat.i(29085);
		LogHelper.info("LoginController", "loginOut");
		if (loginOutBy == loginOutType && loginOutBy == 9 && AccountUtil.getUid() <= 0) {
			AppMethodBeat.o(29085);
			return;
		}
		loginOutBy = loginOutType;
		AccountInfo info = AccountModel.getInstance().getAccountInfo();
		AccountInfo snapshot = AccountInfo.obtain(info);
		long uuid = info.uuid;
		boolean relogin = loginOutBy == 9 && getReloginController().handleKickOff(snapshot);
		if (!relogin) {
			int loginType = info.loginType;
			if (loginType == 3) {
				getThirdPartyController().releasePlatform();
			} else if (loginType == 4) {
				getLineController().logout();
			} else if (loginType == 5) {
				getPhoneController().logout();
			} else if (loginType == 7) {
				getZaloController().logout();
			} else if (loginType == 12) {
				getOneTapController().logout();
			}
			if (isLoginEnabled) {
				getFacebookController().logout();
			}
		}
		// The relogin handler is told the logout type whether or not it took over, before the
		// account model is cleared.
		getReloginController().setLoginOutType(loginOutBy);
		AccountModel.getInstance().loginOut();
		ProtoManager.getInstance().onLogout();
		Config.getNotificationManager(mContext).cancelAll();
		getServiceManager().getService(LoginStateService.class).onLogout();
		if (!relogin) {
			NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.LOGOUT, uuid));
			NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.ACCOUNT_CHANGED, uuid));
			if (loginOutBy != 12) {
				mWindowMgr.popToWindow(mWindowMgr.getRootWindow2(), false);
				openLoginWindow(0, true, null);
			}
		}
		AppMethodBeat.o(29085);
	}

	/**
	 * Picks the failure text by priority. The guest controller always gets the guest error. No
	 * network, or code 111, gets the check-network tip. Codes 112 to 115 get the parse-error tip.
	 * After that come the per-code tips, and then a generic error with the server message
	 * appended. Example: code 500 with message x gives the login_error string, a space, then x.
	 */
	private String getLoginErrorTips(BaseLoginer controller, String code, String msg) {
		AppMethodBeat.i(29695);
		String tips;
		if (controller != verifyCodeController) {
			boolean networkAvailable = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
			int retryTipsId = R.string.check_network_and_retry;
			// retryTipsId is reassigned only inside this branch, so the no-network tip always uses
			// check_network_and_retry.
			if (networkAvailable && !StringUtils2.equalsIgnoreCase(code, "111")) {
				if (!StringUtils2.equalsIgnoreCase(code, "114") && !StringUtils2.equalsIgnoreCase(code, "113")
						&& !StringUtils2.equalsIgnoreCase(code, "112") && !StringUtils2.equalsIgnoreCase(code, "115")) {
					boolean facebookAuthError = StringUtils2.equalsIgnoreCase(code, "117");
					retryTipsId = R.string.tips_facebook_authorization_error_retry;
					if (facebookAuthError) {
						tips = ResourceUtils.getString(R.string.facebook_authorization_error);
						// With prefs logintipstype 2 and a retry count of at most 1, the softer
						// retry tip replaces the authorization error. onLoginResult increments the
						// count before calling here.
						if (PrefsUtils.getInt("logintipstype", 1) == 2 && controller.getRetryCount() <= 1) {
							tips = ResourceUtils.getString(retryTipsId);
						}
					} else if (StringUtils2.equals(code, "121")) {
						tips = ResourceUtils.getString(R.string.google_authorization_error);
						if (PrefsUtils.getInt("logintipstype", 1) == 2 && controller.getRetryCount() <= 1) {
							tips = ResourceUtils.getString(R.string.tips_google_authorization_error_retry);
						}
					} else if (StringUtils2.equals(code, "122")) {
						tips = ResourceUtils.getString(R.string.google_service_error);
					} else if (StringUtils2.equalsIgnoreCase(code, "119")) {
						tips = ResourceUtils.getString(R.string.login_code_invalid_check_tips);
					} else if (StringUtils2.equalsIgnoreCase(code, "120")) {
						tips = ResourceUtils.getString(R.string.login_phone_code_invalid_tips);
					} else if (StringUtils2.equals(code, "20004")) {
						tips = ResourceUtils.getString(R.string.login_phone_invalid_new_tips);
					} else if (StringUtils2.equalsIgnoreCase(code, "211")) {
						tips = ResourceUtils.getString(R.string.line_authorization_error);
					} else if (StringUtils2.equals(code, "216") || controller instanceof TikTokController) {
						// A TikTokController failure whose code matched none of the earlier checks
						// falls into this branch, whatever its code.
						tips = ResourceUtils.getString(R.string.tiktok_authorization_error);
					} else if (StringUtils2.equalsIgnoreCase(code, "66666")) {
						tips = ResourceUtils.getString(R.string.tip_login_server_overloaded);
					} else if (StringUtils2.equals("116", code) && controller.getLoginType() == 1) {
						tips = ResourceUtils.getString(R.string.facebook_authorization_error);
						if (PrefsUtils.getInt("logintipstype", 1) == 2 && controller.getRetryCount() <= 1) {
							tips = ResourceUtils.getString(retryTipsId);
						}
					} else if (StringUtils2.equals("20105", code)) {
						tips = ResourceUtils.getString(R.string.login_phone_pwd_error_excess_warning_three);
					} else if (StringUtils2.equals("20106", code)) {
						tips = ResourceUtils.getString(R.string.login_phone_pwd_error_excess_warning_ten);
					} else if (StringUtils2.equals("30001", code)) {
						tips = ResourceUtils.getString(R.string.login_phone_pwd_error_risk_warning);
					} else if (StringUtils2.equals("20104", code)) {
						tips = ResourceUtils.getString(R.string.login_phone_password_login_fail_wraning);
					} else if (!StringUtils2.equals("20107", code)) {
						tips = StringUtils2.isNotEmpty(msg) ? ResourceUtils.getString(R.string.login_error) + " " + msg
								: ResourceUtils.getString(R.string.login_error);
					} else {
						tips = ResourceUtils.getString(R.string.login_phone_pwd_error_nonexist_warning);
					}
				} else {
					tips = ResourceUtils.getString(R.string.login_params_parse_error_and_retry);
				}
			} else {
				tips = ResourceUtils.getString(retryTipsId);
			}
		} else {
			tips = ResourceUtils.getString(R.string.guest_login_error);
		}
		AppMethodBeat.o(29695);
		return tips;
	}

	/**
	 * Runs only when a refresh is wanted, none is running, and there is a token and a network. The
	 * uuid and login type are captured before the request, so a result that arrives after an
	 * account switch is dropped.
	 */
	private void refreshAccountToken() {
		AppMethodBeat.i(29115);
		if (needRefreshToken && !isRefreshingToken) {
			AccountInfo info = AccountModel.getInstance().getAccountInfo();
			if (info != null && StringUtils2.isNotEmpty(info.token) && NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
				isRefreshingToken = true;
				refreshStartTime = System.currentTimeMillis();
				final long uuid = info.uuid;
				final int loginType = info.loginType;
				getLoginRequestManager().refreshAccountTokenAsync(true, info.uuid, info.token, info.sessionKey, false, new LoginRequestCallback() {
					@Override
					public void onError(String code, String msg, String extra) {
						AppMethodBeat.i(28942);
						isRefreshingToken = false;
						LogHelper.error("LoginController", "refreshAccountToken error: %s", code);
						// A risk-control code logs out with type 5: at once in the foreground,
						// after 2 s in the background. Other errors retry after 600000 ms (10 min)
						// only while a network exists; without one, the next NETWORK_CHANGED or
						// lifecycle timer starts again.
						if (LoginErrorCodes.isRiskControlCode(code)) {
							TaskExecutor.postUI(new Runnable() {
								@Override
								public void run() {
									AppMethodBeat.i(28935);
									logout(5);
									AppMethodBeat.o(28935);
								}
							}, RuntimeContext.isForeground ? 0L : 2000L);
						} else if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
							TaskExecutor.postUI(new Runnable() {
								@Override
								public void run() {
									AppMethodBeat.i(28936);
									refreshAccountToken();
									AppMethodBeat.o(28936);
								}
							}, 600000L);
						}
						LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - refreshStartTime, code, "login/refreshAuth");
						AppMethodBeat.o(28942);
					}

					@Override
					public void onSuccess(LoginResult result) {
						AppMethodBeat.i(28941);
						LogHelper.info("LoginController", "refresh account token success: %d", result.uuid);
						AccountInfo current = AccountModel.getInstance().getAccountInfo();
						// The current login type is copied onto the refreshed account, so a
						// refresh never changes the stored login type.
						if (current != null && current.uuid > 0 && uuid == current.uuid && loginType == current.loginType) {
							AccountInfo refreshed = AccountInfo.obtain(result);
							refreshed.loginType = current.loginType;
							onAccountRefreshed(refreshed);
						}
						// Cleared even when the result was dropped for a switched account. Only
						// the lifecycle timer raises it again.
						needRefreshToken = false;
						isRefreshingToken = false;
						LoginMetricHelper.reportMetric(1, System.currentTimeMillis() - refreshStartTime, "0", "login/refreshAuth");
						AppMethodBeat.o(28941);
					}
				});
			} else {
				LogHelper.info("LoginController", "refresh account token ignore, account or network not correct");
				LogHelper.debug("LoginController", "refresh account token ignore, token empty: %b",
						info == null || StringUtils2.isEmpty(info.token));
			}
		} else {
			LogHelper.info("LoginController", "refresh account token ignore, needRefresh: %b, isRefreshing: %b", needRefreshToken, isRefreshingToken);
		}
		AppMethodBeat.o(29115);
	}

	/**
	 * The return value reflects only what is already known: a Facebook login or the cached bind
	 * flag. The server check runs only when nothing is cached, and reports through the optional
	 * callback, so the first call for an account returns false.
	 */
	private boolean checkFacebookBind(Message message) {
		AppMethodBeat.i(29644);
		final LoginResultHandler callback;
		if (message != null && message.obj instanceof LoginResultHandler) {
			callback = (LoginResultHandler) message.obj;
		} else {
			callback = null;
		}
		if (isFacebookLogin()) {
			LogHelper.info("LoginController", "binded facebook Login!");
			if (callback != null) {
				callback.onResult(true, "");
			}
			AppMethodBeat.o(29644);
			return true;
		}
		final AccountInfo account = AccountModel.getInstance().getAccountInfo();
		boolean hasBound;
		// A uuid of 0 still reads the cache.
		if (account != null && account.uuid > -1) {
			hasBound = PrefsUtils.getBoolean("key_facebook_accout_bind_" + account.uuid, false);
		} else {
			hasBound = false;
		}
		if (!hasBound && account != null) {
			final long uuid = account.uuid;
			getLoginRequestManager().login(account, new LoginFailCallback() {
				@Override
				public void onPayload(SparseArray<String> array) {
					AppMethodBeat.i(28995);
					// Records that the server was asked, so MSG_GET_FACEBOOK_USER_ID will not
					// trigger another check for this uuid, even when no Facebook id came back.
					PrefsUtils.putBoolean("key_facebook_has_check_bind" + account.uuid, true);
					if (array != null) {
						String facebookId = array.get(5);
						if (StringUtils2.isNotEmpty(facebookId)) {
							saveFacebookBind(uuid, facebookId);
							if (callback != null) {
								callback.onResult(true, facebookId);
							}
							LogHelper.info("LoginController", "has binded! ");
						} else {
							if (callback != null) {
								callback.onResult(false, "");
							}
							LogHelper.info("LoginController", "has not binded! ");
						}
					} else {
						if (callback != null) {
							callback.onError(-1, new RuntimeException(""));
							LogHelper.error("LoginController", "get bind statu errored empty!");
						}
					}
					AppMethodBeat.o(28995);
				}

				@Override
				public void onFail(String code, Throwable error) {
					AppMethodBeat.i(28997);
					if (callback != null) {
						callback.onError(StringUtils2.parseIntSafe(code), error);
					}
					LogHelper.error("LoginController", "get bind statu errored:%s %s", code,
							error != null ? error.toString() : "");
					AppMethodBeat.o(28997);
				}
			});
		} else {
			LogHelper.info("LoginController", "has binded!");
			if (callback != null) {
				callback.onResult(hasBound, "");
			}
		}
		AppMethodBeat.o(29644);
		return hasBound;
	}

	@Override
	public void openEnvSettings() {
		AppMethodBeat.i(29673);
		sendMessage(MessageIds.SHOW_ENV_SETTINGS_WINDOW);
		AppMethodBeat.o(29673);
	}

	/**
	 * A null dialog is ignored. Otherwise the current dialog is dismissed first, so the new one is
	 * not queued behind it.
	 */
	@Override
	public void showDialog(DialogCallback dialog) {
		AppMethodBeat.i(29696);
		if (dialog == null) {
			AppMethodBeat.o(29696);
			return;
		}
		LogHelper.info("LoginController", "login showDialog!");
		getDialogLinkManager().dismiss();
		getDialogLinkManager().showDialogIfAllowed(dialog);
		AppMethodBeat.o(29696);
	}

	public void reportGuestLoginShow(int position) {
		AppMethodBeat.i(29676);
		WellatoEvent event = WellatoEvent.obtain().eventId("20023769").put("function_id", "guest_login_show")
				.put("click_source", "1").put("position", String.valueOf(position));
		if (guestReportInfo != null) {
			guestReportInfo.appendReportParams(event);
		}
		WellatoStatis.reportEventNow(event);
		AppMethodBeat.o(29676);
	}

	public void markFeedbackPending() {
		isFeedbackPending = true;
	}

	/**
	 * Every controller is built with this shared object, so all loginers see the same login-type
	 * configuration.
	 */
	@NotNull
	public JLoginTypeInfo getLoginTypeInfo2() {
		AppMethodBeat.i(29069);
		JLoginTypeInfo loginTypeInfo = LoginServiceImpl.Companion.getSharedData().getLoginTypeInfo();
		AppMethodBeat.o(29069);
		return loginTypeInfo;
	}

	public AppPolicyModuleData getAppPolicyData() {
		AppMethodBeat.i(29705);
		AppPolicyModuleData data = getServiceManager().getService(AppPolicyService2.class).getData();
		AppMethodBeat.o(29705);
		return data;
	}

	/**
	 * Clears any preset phone account with -1 before starting, unlike onPhoneLoginTypeClick, which
	 * presets the chosen number.
	 */
	@Override
	public void onLoginTypeClick(int source, int loginType) {
		AppMethodBeat.i(29678);
		BaseLoginer controller = getControllerByType(loginType);
		if (controller instanceof PhoneLoginController) {
			((PhoneLoginController) controller).setLoginAccountId(-1L);
		}
		startLogin(source, loginType);
		AppMethodBeat.o(29678);
	}

	/**
	 * Succeeds at most once per controller. It opens the guest dialog only when there is no last
	 * login type, no signed-in uid, and at most one failure so far.
	 */
	@Override
	public boolean tryShowGuestLogin() {
		AppMethodBeat.i(29101);
		if (isGuestLoginShown) {
			AppMethodBeat.o(29101);
			return false;
		}
		if (AccountModel.getLastLoginType() <= 0 && AccountUtil.getUid() <= 0) {
			if (loginAttempts <= 1) {
				markGuestLoginShown();
				AppMethodBeat.o(29101);
				return true;
			}
			AppMethodBeat.o(29101);
			return false;
		}
		AppMethodBeat.o(29101);
		return false;
	}

	/**
	 * Integer.MIN_VALUE stands for no guest window type, matching the default used by
	 * MSG_LOGIN_OPEN_WINDOW.
	 */
	@Override
	public void openLoginWindow(int loginSource, boolean anim, LoginStepCallback listener) {
		AppMethodBeat.i(29090);
		openLoginWindowWithSource(loginSource, Integer.MIN_VALUE, anim, listener, "");
		AppMethodBeat.o(29090);
	}

	/**
	 * Only a kick-out for the signed-in uid logs out: code 4004 uses logout type 9, which the
	 * relogin handler may take over, and other codes use type 8. Code 4010 shows the ban dialog
	 * for the given uid, whether or not it is the current one.
	 */
	@Override
	public void registerKickOutListener() {
		AppMethodBeat.i(29070);
		AccountModel.getInstance().setLoginOutCallback(new AccountModel.LoginOutCallback() {
			@Override
			public void onLoginOut(long uid, int code) {
				AppMethodBeat.i(28821);
				if (AccountUtil.getUid() > 0 && AccountUtil.getUid() == uid) {
					if (code == 4004) {
						logout(9);
					} else {
						logout(8);
					}
				}
				if (code == 4010) {
					getDialogLinkManager().dismiss();
					BanDialogHelper.show(uid, mContext);
				}
				AppMethodBeat.o(28821);
			}
		});
		AppMethodBeat.o(29070);
	}

	/**
	 * Setting isPolicyNavigating keeps onWindowHidden from pushing the login page over the policy
	 * page. onWindowShown clears it when a window returns.
	 */
	@Override
	public void openPrivacyPolicy() {
		AppMethodBeat.i(29668);
		isPolicyNavigating = true;
		getServiceManager().getService(WebPanelService.class).evaluateJs("https://www.party-app.example/a/license/app-privacy.html", "");
		AppMethodBeat.o(29668);
	}

	@Override
	public void autoLogin(boolean isCmdMonitor) {
		AppMethodBeat.i(29091);
		AutoLoginUtil.checkAutoLogin(this, isCmdMonitor);
		AppMethodBeat.o(29091);
	}

	@Override
	public LoginRequestManager getLoginRequestManager() {
		AppMethodBeat.i(29677);
		LoginRequestManager manager = LoginRequestManager.getInstance();
		AppMethodBeat.o(29677);
		return manager;
	}

	/**
	 * Type 10 skips the policy check. Otherwise, if the policy is not yet accepted, the policy
	 * view is shown and true stops the current start. Agreeing restarts through startLoginByType,
	 * so the resumed login reports source 1 whatever the original source was.
	 */
	public boolean checkPolicyBeforeLogin(int loginType) {
		AppMethodBeat.i(29663);
		if (loginType == 10) {
			AppMethodBeat.o(29663);
			return false;
		}
		if (!getServiceManager().getService(AppPolicyService2.class).getData().getPolicyCheckStatus()) {
			getServiceManager().getService(AppPolicyService2.class).showAppPolicyView(true, "LoginTypeSelect", agreed -> {
				AppMethodBeat.i(29721);
				isPolicyNavigating = agreed;
				AppMethodBeat.o(29721);
				return Unit.INSTANCE;
			}, () -> {
				AppMethodBeat.i(29720);
				MsgDispatcher.getInstance().sendEmpty(GrowthConstants.MSG_PRIVACY_AGREED);
				startLoginByType(loginType);
				AppMethodBeat.o(29720);
				return Unit.INSTANCE;
			}, null, () -> {
				AppMethodBeat.i(29719);
				ToastFactory.createColoredToast(ResourceUtils.getString(R.string.login_user_not_checked_privacy,
						ResourceUtils.getString(R.string.short_tips_terms_of_service),
						ResourceUtils.getString(R.string.short_tips_privacy_policy)), 1,
						ResourceUtils.getColor(R.color.error_toast_bg), false);
				AppMethodBeat.o(29719);
				return Unit.INSTANCE;
			});
			AppMethodBeat.o(29663);
			return true;
		}
		AppMethodBeat.o(29663);
		return false;
	}

	/**
	 * Treated as a non-silent failure, so the tip is always shown.
	 */
	@Override
	public void onLoginFailed(BaseLoginer controller, String code, String msg) {
		AppMethodBeat.i(29693);
		onLoginResult(controller, false, code, msg);
		AppMethodBeat.o(29693);
	}

	/**
	 * Message dispatch. arg1 and arg2 carry small ints such as the logout type, scene, login type
	 * or source; obj carries callbacks or payloads checked with instanceof where types vary.
	 */
	@Override
	public void handleMessage(Message message) {
		AppMethodBeat.i(29656);
		int what = message.what;
		// Goes through logout(int), which ignores the request while the login pages are on top.
		if (what == LoginMessages.LOGOUT) {
			logout(message.arg1);
		} else if (what == LoginMessages.OPEN_ACCOUNT_HISTORY) {
			AccountHistoryLogin historyLogin = getAccountHistoryLogin();
			historyLogin.setScene(message.arg1);
			historyLogin.startLogin();
		} else if (what == LoginMessages.BIND_FACEBOOK) {
			if (isLoginEnabled) {
				LoginCallback callback = null;
				if (message.obj instanceof LoginCallback) {
					callback = (LoginCallback) message.obj;
				}
				// An account already signed in with Facebook counts as bound at once, with no
				// authorization.
				if (isFacebookLogin()) {
					if (callback != null) {
						callback.onSuccess();
					}
				} else {
					handleBindFacebook(callback);
				}
			}
		} else if (what == LoginMessages.BIND_ZALO) {
			Object obj = message.obj;
			handleBindZalo(obj instanceof LoginCallback ? (LoginCallback) obj : null);
		} else if (what == MessageIds.MSG_ZALO_BIND_SWITCH_ACCOUNT) {
			if (message.obj instanceof ErrorAwareCallback) {
				getZaloController().continueLogin((ErrorAwareCallback) message.obj);
			}
		} else if (what == LoginMessages.FACEBOOK_AUTHORIZE) {
			if (isLoginEnabled) {
				Object obj = message.obj;
				getFacebookController().authorize(obj instanceof SocialAuthCallback ? (SocialAuthCallback) obj : null);
			}
		} else if (what == LoginMessages.MSG_LOGIN_OPEN_WINDOW) {
			LogHelper.info("LoginController", "handle MSG_LOGIN_OPEN_WINDOW");
			Object obj = message.obj;
			LoginStepCallback listener = obj instanceof LoginStepCallback ? (LoginStepCallback) obj : null;
			// obj may be both a LoginStepCallback and a LoginCompleteCallback, so it can be used
			// for both roles.
			if (message.obj instanceof LoginCompleteCallback) {
				loginCallback = (LoginCompleteCallback) message.obj;
			}
			int guestWindowType;
			String pageType;
			int loginSource;
			// Without a bundle, the defaults match openLoginWindow: source 0, no guest window
			// type, empty page type.
			if (message.getData() != null) {
				loginSource = message.getData().getInt("key_login_source", 0);
				guestWindowType = message.getData().getInt("key_guest_window_type", Integer.MIN_VALUE);
				pageType = message.getData().getString("key_guest_page_type", "");
				getLoadingController().setGuideGameId(message.getData().getString("key_guest_gameID", ""));
			} else {
				pageType = "";
				loginSource = 0;
				guestWindowType = Integer.MIN_VALUE;
			}
			openLoginWindowWithSource(loginSource, guestWindowType, true, listener, pageType);
		} else if (what == LoginMessages.CHECK_SHOW_FEEDBACK) {
			checkShowFeedback(false);
		} else if (what == LoginMessages.LOGIN_WITH_TYPE) {
			if (message.obj instanceof LoginCompleteCallback) {
				loginCallback = (LoginCompleteCallback) message.obj;
			}
			Bundle data = message.getData();
			// Falls back to the configured main type, or INVALID when there is none, when the
			// bundle gives no type.
			int type = (getLoginTypeInfo2().mainType == null ? LoginTypeData.INVALID : getLoginTypeInfo2().mainType).getType();
			if (data != null) {
				type = data.getInt("key_login_type", type);
				gameId = data.getString("gid", "");
				int loginSource = data.getInt("key_login_source", 1);
				int guestWindowType = data.getInt("key_guest_window_type", -1);
				guestReportInfo = new LoginGuestReportInfo(loginSource, guestWindowType);
				WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769")
						.put("function_id", AccountChannelNames.getChannelName(type) + "_click")
						.put("click_source", "4").put("login_source", String.valueOf(loginSource))
						.put("last_login_type", "1").put("guest_window_type", String.valueOf(guestWindowType)));
			}
			if (message.arg1 > 0) {
				clickSource = message.arg1;
			}
			// Starts the loginer directly, not through startLogin. The policy check, exception
			// guard, start time, currentLoginType and start report are all skipped here.
			BaseLoginer controller = getControllerByType(type);
			if (controller != null) {
				controller.startLogin();
			}
		} else if (what == MessageIds.MSG_FACEBOOK_SWITCH_BIND) {
			if (isLoginEnabled && socialAuthData != null) {
				Object obj = message.obj;
				LoginCallback callback = obj instanceof LoginCallback ? (LoginCallback) obj : null;
				getFacebookController().setSwitchBindCallback(callback);
				getFacebookController().switchBind(socialAuthData);
			}
		} else if (what == MessageIds.MSG_FACEBOOK_LOGOUT) {
			if (isLoginEnabled) {
				getFacebookController().logout();
			}
		} else if (what == LoginRequestIds.REQUEST_LOGIN) {
			// obj must be a HashMap with city, longitude, latitude and callBack entries; anything
			// else fails on the cast.
			HashMap params = (HashMap) message.obj;
			updateLocation((String) params.get("city"), (String) params.get("longitude"), (String) params.get("latitude"),
					(LoginUpdateListener) params.get("callBack"));
		} else if (what == MessageIds.MSG_ACCOUNT_FEED_BACK_COMPLAIN) {
			// Marks feedback pending before opening feedback, so the login page is not pushed back
			// while the complaint page shows. The bundle flag fromBanned is set to 1.
			markFeedbackPending();
			Message feedbackMessage = Message.obtain();
			feedbackMessage.what = MessageIds.SHOW_WINDOW_FEEDBACK;
			feedbackMessage.arg1 = 1;
			feedbackMessage.arg2 = 4;
			Bundle bundle = new Bundle();
			bundle.putInt("fromBanned", 1);
			feedbackMessage.setData(bundle);
			sendMessage(feedbackMessage);
		} else if (what == LoginMessages.GUEST_LOGIN) {
			getVerifyCodeController().startLogin();
		} else if (what == LoginRequestIds.REQUEST_ACCOUNT) {
			if (message.obj instanceof List) {
				AccountModel.getInstance().updateUserInfos((List) message.obj);
			}
		} else if (what == LoginMessages.REFRESH_LOGIN_TYPE_WINDOW) {
			if (loginTypeSelectWindow != null) {
				loginTypeSelectWindow.refreshLoginTypes();
			}
		} else if (what == LoginMessages.OPEN_PROFILE_WITH_INFO) {
			if (EnvUtilsKt.isProfileGuideDisabled()) {
				AppMethodBeat.o(29656);
				return;
			}
			// The profile window opens only in the B variant of the gender popup test, and only
			// when obj is a UserInfo.Builder.
			if (ABVariant.variantB.equals(AbTestConfigs.genderPopupTest.getTest())
					&& message.obj instanceof UserInfo.Builder) {
				getBasicProfileController().showProfileWindowWith((UserInfo.Builder) message.obj);
			}
		} else if (what == LoginMessages.OPEN_PHONE_PAGE_FIVE) {
			getPasswordController().showErrorCode(5);
		} else if (what == LoginMessages.OPEN_PHONE_PAGE_SIX) {
			getPasswordController().showErrorCode(6);
		} else if (what == LoginMessages.ON_NEW_INTENT) {
			// The intent goes to the controller of the login in flight, if any. Each extra type
			// below gets it too, unless it is that same controller, so no loginer handles it
			// twice.
			BaseLoginer current = getControllerByType(currentLoginType);
			Intent intent = (Intent) message.obj;
			if (current != null) {
				current.onActivityResult(intent);
			}
			// login types that always receive the new intent
			int[] extraTypes = {13};
			for (int type : extraTypes) {
				BaseLoginer controller = getControllerByType(type);
				if (controller != null && controller != current) {
					controller.onActivityResult(intent);
				}
			}
		} else if (what == LoginMessages.RISK_CHECK) {
			RiskSdk.INSTANCE.checkLogin(AccountModel.getInstance().getAccountInfo().uuid, AccountModel.getInstance().getAccountInfo().token);
		} else if (what == LoginMessages.LOGGING_DIALOG) {
			// arg1 of 1 shows the progress dialog and 2 dismisses it; any other value does
			// nothing.
			if (message.arg1 == 1) {
				showLoggingInDialog(false);
			} else if (message.arg1 == 2) {
				getDialogLinkManager().dismiss();
			}
		} else if (what == LoginMessages.LOGIN_WITH_HISTORY_ACCOUNT) {
			// obj must be a Map holding account_info, stat_index and callback entries.
			Map params = (Map) message.obj;
			getAccountHistoryLogin().loginWithAccount((AccountInfo) params.get("account_info"), (Integer) params.get("stat_index"),
					(com.yy.hiyo.loginbase.LoginCallback) params.get("callback"));
		} else if (what == LoginMessages.START_LOGIN) {
			// arg1 is the login type and arg2 the source, the reverse of startLogin's parameter
			// order.
			startLogin(message.arg2, message.arg1);
		}
		AppMethodBeat.o(29656);
	}

	/**
	 * Synchronous queries. Each handled id returns early, except MSG_SET_POLICY_SHOWN, and
	 * MSG_GET_FACEBOOK_USER_ID without an account. Those, and all other ids, go on to the
	 * superclass.
	 */
	@Override
	public Object handleMessageSync(Message message) {
		AppMethodBeat.i(29664);
		int what = message.what;
		if (what == LoginMessages.CHECK_FACEBOOK_BIND) {
			if (isLoginEnabled) {
				Boolean bound = checkFacebookBind(message);
				AppMethodBeat.o(29664);
				return bound;
			}
			AppMethodBeat.o(29664);
			return Boolean.FALSE;
		}
		// Returns the cached Facebook id when bound. Otherwise it returns "" and, if this uuid was
		// never checked, starts one background check whose result is cached for later calls.
		if (what == MessageIds.MSG_GET_FACEBOOK_USER_ID) {
			AccountInfo info = AccountModel.getInstance().getAccountInfo();
			if (info != null && info.uuid > -1) {
				if (PrefsUtils.getBoolean("key_facebook_accout_bind_" + info.uuid, false)) {
					String facebookId = PrefsUtils.getString("key_facebook_accout_bind_id" + info.uuid);
					AppMethodBeat.o(29664);
					return facebookId;
				}
				if (!PrefsUtils.getBoolean("key_facebook_has_check_bind" + info.uuid, false)) {
					LogHelper.info("LoginController",
							"\u7528\u6237\u672a\u68c0\u67e5\u7ed1\u5b9a\u72b6\u6001\uff0c\u68c0\u67e5\u4e00\u6b21");
					checkFacebookBind(null);
				}
				AppMethodBeat.o(29664);
				return "";
			}
		} else {
			if (LoginMessages.CHECK_ZALO_BIND == what) {
				Object obj = message.obj;
				Boolean bound = ZaloBindHelper.getZaloBindStatus(obj instanceof LoginResultHandler ? (LoginResultHandler) obj : null);
				AppMethodBeat.o(29664);
				return bound;
			}
			if (LoginRequestIds.REQUEST_REGISTER == what) {
				Integer sex = AccountModel.getInstance().getAccountInfo().sex;
				AppMethodBeat.o(29664);
				return sex;
			}
			if (LoginMessages.GET_LOGIN_TYPE_INFO == what) {
				MsgDispatcher.getInstance().sendWithObj(LoginMessages.LOGIN_WINDOW_OPENED, this);
				JLoginTypeInfo info = getLoginTypeInfo2();
				AppMethodBeat.o(29664);
				return info;
			}
			// Only records the flag, then still goes to the superclass below.
			if (AppConstants.MSG_SET_POLICY_SHOWN == what) {
				isPolicyShown = message.arg1 == 1;
			}
		}
		Object result = super.handleMessageSync(message);
		AppMethodBeat.o(29664);
		return result;
	}

	@Override
	public void onPhoneLoginTypeClick(int source, int loginType, long phone) {
		AppMethodBeat.i(29680);
		BaseLoginer controller = getControllerByType(loginType);
		if (controller instanceof PhoneLoginController) {
			((PhoneLoginController) controller).setLoginAccountId(phone);
		}
		startLogin(source, loginType);
		AppMethodBeat.o(29680);
	}

	/**
	 * Runs only for a valid stored account, and only prompts when the profile is not updated, no
	 * local profile flag exists and the guide is enabled. Types 4, 3, 1, 7 and 13 fetch user info
	 * to fill the profile window. Other types open it empty. A failed query is ignored.
	 */
	@Override
	public void checkProfileUpdatedAfterStartup() {
		AppMethodBeat.i(29099);
		final AccountInfo account = AccountModel.getInstance().getAccountInfo();
		if (account != null && account.isValid()) {
			getBasicProfileController().checkProfileStatus(account.uuid, new BasicProfileController.ProfileQueryCallback() {
				@Override
				public void onQueryError(long uid, String code, String message) {
				}

				@Override
				public void onQuerySuccess(long uid, boolean hasUpdated) {
					AppMethodBeat.i(28927);
					if (!hasUpdated && !BasicProfileController.hasProfileFlag(uid) && !EnvUtilsKt.isProfileGuideDisabled()) {
						LogHelper.info("LoginController", "check profile no updated!");
						TaskExecutor.postUI(new Runnable() {
							@Override
							public void run() {
								AppMethodBeat.i(28888);
								BaseLoginer controller;
								if (account.loginType == 4) {
									controller = getLineController();
								} else if (account.loginType == 3) {
									controller = getThirdPartyController();
								} else if (account.loginType == 1) {
									controller = getFacebookController();
								} else if (account.loginType == 7) {
									controller = getZaloController();
								} else if (account.loginType == 13) {
									controller = getTikTokController();
								} else {
									controller = null;
								}
								if (controller != null) {
									final BaseLoginer loginer = controller;
									controller.login(account, new UserInfoCallback() {
										@Override
										public void onUserInfo(UserInfo.Builder builder) {
											AppMethodBeat.i(28865);
											LogHelper.info("LoginController",
													"checkProfileUpdatedAfterStartupFinished ");
											reportGenderOnLogin(loginer, builder);
											if (builder != null) {
												getBasicProfileController().showProfileWindowWith(builder);
											} else {
												getBasicProfileController().showProfileWindow();
											}
											AppMethodBeat.o(28865);
										}

										@Override
										public void onError(String code, String msg) {
											AppMethodBeat.i(28866);
											reportGenderOnLogin(loginer, null);
											getBasicProfileController().showProfileWindow();
											AppMethodBeat.o(28866);
										}
									});
								} else {
									getBasicProfileController().showProfileWindow();
								}
								AppMethodBeat.o(28888);
							}
						});
						// The reminder toast comes 300 ms later, after the profile window task
						// posted above.
						TaskExecutor.postUI(new Runnable() {
							@Override
							public void run() {
								AppMethodBeat.i(28919);
								SingleToastUtil.showToast(mContext,
										ResourceUtils.getString(R.string.login_consummate_profile_please));
								AppMethodBeat.o(28919);
							}
						}, 300L);
						AppMethodBeat.o(28927);
						return;
					}
					if (!hasUpdated && !BasicProfileController.hasProfileFlag(uid)) {
						LogHelper.info("LoginController",
								"checkProfileUpdatedAfterStartup \u4e0d\u51fa\u73b0\u4fe1\u606f\u5b8c\u5584\u754c\u9762");
					}
					AppMethodBeat.o(28927);
				}
			});
			AppMethodBeat.o(29099);
			return;
		}
		AppMethodBeat.o(29099);
	}

	/**
	 * A valid account continues to the login task. An invalid or null account fails with code 114,
	 * which getLoginErrorTips shows as the parse-error tip. When another uid is signed in, it is
	 * first logged out with type 12 (no login page reopened), and the task runs from that logout's
	 * callback.
	 */
	@Override
	public void onAccountReady(final BaseLoginer controller, final AccountInfo info) {
		AppMethodBeat.i(29688);
		if (info != null && info.isValid()) {
			Runnable loginTask = () -> {
				AppMethodBeat.i(29711);
				getLoadingController().saveGuideGameId();
				Runnable finishTask = () -> {
					AppMethodBeat.i(29713);
					// An account with authApp set completes at once. Otherwise LoginAuthDialog
					// must be accepted: accepting completes the login and reports the
					// authorization 5 s later, and declining fails with -10086.
					if (info.authApp) {
						handleLoginSuccess(controller, info);
					} else {
						new LoginAuthDialog(getEnvironment().getContext(), info.isNewRegister(), view -> {
							AppMethodBeat.i(29716);
							handleLoginSuccess(controller, info);
							TaskExecutor.execute(() -> {
								AppMethodBeat.i(29718);
								getLoginRequestManager().reportLoginAuth(controller, info);
								AppMethodBeat.o(29718);
							}, 5000L);
							AppMethodBeat.o(29716);
						}, view -> {
							AppMethodBeat.i(29714);
							onLoginFailed(controller, "-10086", "");
							AppMethodBeat.o(29714);
						}, info.uuid).show();
					}
					// Runs right after completion starts, or after the dialog is only shown,
					// before the user answers it.
					AccountUtil.setRealCountry(info.realCountry);
					LoginReport.reportAbnormalAccount(info);
					AppMethodBeat.o(29713);
				};
				// With prefs homepagepreload_opt over 1000 and needPreloadHome still set, the
				// account is saved and services notified early. The listener gets onFinish, and
				// completion waits. Example: 1500 delays handleLoginSuccess by 1.5 s, and that
				// call then saves the account again.
				int waitForHomeMs = PrefsUtils.getInt("homepagepreload_opt", -1);
				LogHelper.info("LoginController", "onLoginSuccess waitForHomePage %dms, needPreloadHomeWhenLogin %b",
						waitForHomeMs, needPreloadHome);
				if (waitForHomeMs > 1000 && needPreloadHome) {
					// save the account first so the home page can preload before the login flow finishes
					saveAccountInfo(info, true);
					AccountSession.onLogin(AccountUtil.getUid());
					HTTPDnsUtils.INSTANCE.onLogin();
					getServiceManager().getService(LoginStateService.class).onLogin();
					UnifyConfig.INSTANCE.onLoginSuccess();
					if (loginWindowListener != null) {
						loginWindowListener.onFinish();
					}
					// One-shot: later logins in the same process finish at once.
					needPreloadHome = false;
					LogHelper.info("LoginController", "handle login success, wait for home preload!");
					TaskExecutor.postUI(finishTask, waitForHomeMs);
				} else {
					finishTask.run();
				}
				AppMethodBeat.o(29711);
			};
			if (AccountUtil.getUid() > 0 && AccountUtil.getUid() != info.uuid) {
				LogHelper.info("LoginController",
						"\u5207\u6362\u8d26\u53f7\u767b\u5f55\u6210\u529f\uff0c\u5148\u767b\u51fa\u4e4b\u524d\u7684\u8d26\u53f7");
				logout(12, () -> {
					AppMethodBeat.i(29709);
					loginTask.run();
					AppMethodBeat.o(29709);
					return null;
				});
			} else {
				loginTask.run();
			}
			AppMethodBeat.o(29688);
			return;
		}
		onLoginFailed(controller, "114", "");
		AppMethodBeat.o(29688);
	}

	/**
	 * Pops only the selection window and sends onRetry, keeping the listener for the next attempt.
	 */
	@Override
	public void closeLoginSelectWindow() {
		AppMethodBeat.i(29675);
		mWindowMgr.popWindow(false, loginTypeSelectWindow);
		if (loginWindowListener != null) {
			loginWindowListener.onRetry();
		}
		AppMethodBeat.o(29675);
	}

	@Override
	public void openUserTerms() {
		AppMethodBeat.i(29672);
		isPolicyNavigating = true;
		getServiceManager().getService(WebPanelService.class).evaluateJs("https://www.party-app.example/a/license/app-user.html", "");
		AppMethodBeat.o(29672);
	}

	/**
	 * Notification dispatch; the superclass handles each notification first.
	 */
	@Override
	public void notify(Notification2 notification) {
		AppMethodBeat.i(29698);
		super.notify(notification);
		int id = notification.notificationId;
		if (id == NotificationType.STARTUP_FINISHED_DELAYED) {
			LogHelper.info("LoginController", "startup after 5s, begin refresh token");
			refreshAccountToken();
			if (ZaloLoginController.isZaloLoginType()) {
				getZaloController().tryUpdateZaloFriendList();
			}
			// Reports the login type once per uid, and clears currentLoginType so the finished
			// login is no longer in flight.
			if (AccountUtil.getUid() > 0 && lastAccountUuid != AccountUtil.getUid()) {
				lastAccountUuid = AccountUtil.getUid();
				LoginReport.reportUserLoginType(AccountUtil.getLoginType());
				currentLoginType = -1;
			}
		} else if (id == NotificationType.NETWORK_CHANGED) {
			// Only refreshes in the foreground; a background network change waits for later
			// triggers.
			if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) && RuntimeContext.isForeground) {
				LogHelper.info("LoginController", "network change, begin refresh token");
				refreshAccountToken();
			}
		} else if (id == NotificationType.FACEBOOK_INIT) {
			initFacebook();
		} else if (id == NotificationType.APP_VISIBILITY_CHANGED) {
			Object data = notification.extObj;
			if (data instanceof Boolean) {
				if (loginTracker != null) {
					loginTracker.onVisibilityChanged((Boolean) data);
				}
			}
		} else if (id == NotificationType.ACTIVITY_RESULT) {
			Object data = notification.extObj;
			// The payload must be an Object array of request code, result code and Intent. Only
			// request code 20000 goes to the one-tap controller.
			if (data instanceof Object[]) {
				Object[] results = (Object[]) data;
				if (((Integer) results[0]).intValue() == 20000) {
					getOneTapController().onActivityResult((Integer) results[0], (Integer) results[1], (Intent) results[2]);
				}
			}
		} else if (id == NotificationType.LOGIN_SUCCESS) {
			// Waits 5 s and then repeats the once-per-uid report used by startup.
			TaskExecutor.postUI(() -> {
				AppMethodBeat.i(29707);
				if (AccountUtil.getUid() > 0 && lastAccountUuid != AccountUtil.getUid()) {
					lastAccountUuid = AccountUtil.getUid();
					LoginReport.reportUserLoginType(AccountUtil.getLoginType());
					currentLoginType = -1;
				}
				AppMethodBeat.o(29707);
			}, 5000L);
		} else if (id == NotificationType.LOGOUT) {
			lastAccountUuid = 0;
		}
		AppMethodBeat.o(29698);
	}

	@Override
	public void onLoginCancel(BaseLoginer controller) {
		AppMethodBeat.i(29685);
		onLoginStart(controller, false);
		AppMethodBeat.o(29685);
	}

	@Override
	public void onWindowDetach(AbstractWindow window) {
		AppMethodBeat.i(29086);
		super.onWindowDetach(window);
		// Forgets the window and the game id, so the next openLoginSelectWindow builds a fresh
		// window.
		if (loginTypeSelectWindow == window) {
			gameId = "";
			loginTypeSelectWindow = null;
		}
		AppMethodBeat.o(29086);
	}

	/**
	 * Re-checks on a posted task, after the window stack settles. A signed-out user with no
	 * pending feedback or policy page, and not already on the selection window, is sent back to
	 * it. Release builds always apply this. Test, debuggable or internal builds skip it when the
	 * current window type is 104. It also stays idle while a phone window, the profile window or a
	 * LoginWindow is on top.
	 */
	@Override
	public void onWindowHidden(AbstractWindow window) {
		AppMethodBeat.i(29649);
		super.onWindowHidden(window);
		TaskExecutor.postUI(new Runnable() {
			@Override
			public void run() {
				AppMethodBeat.i(29000);
				if (!isFeedbackPending && !isPolicyNavigating && !isPolicyShown && AccountUtil.getUid() <= 0
						&& mWindowMgr.getCurrentWindow() != loginTypeSelectWindow) {
					if (!SystemUtils.isTestPackage() && !RuntimeContext.isDebuggable() && !RuntimeContext.isInternal
							|| mWindowMgr.getCurrentWindow() == null || mWindowMgr.getCurrentWindow().getWindowType() != 104) {
						if (!getPasswordController().isCurrentWindowPhone() && !getSmsController().isCurrentWindowPhone()
								&& !getBasicProfileController().isProfileWindowShowing()
								&& !(mWindowMgr.getCurrentWindow() instanceof LoginWindow)) {
							LogHelper.info("LoginController", "onWindowHidden openLoginSelect");
							openLoginSelectWindow(true, null, "");
						}
						AppMethodBeat.o(29000);
						return;
					}
					AppMethodBeat.o(29000);
					return;
				}
				AppMethodBeat.o(29000);
			}
		});
		AppMethodBeat.o(29649);
	}

	@Override
	public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
		AppMethodBeat.i(29699);
		boolean handled = true;
		// Back is handled only on key-up, and only when a matching key-down was seen. Every other
		// key returns false for the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			if (AbstractWindow.isHaveKeyDownEvent()) {
				handled = onWindowBackKeyEvent();
			}
		} else {
			handled = false;
		}
		AppMethodBeat.o(29699);
		return handled;
	}

	@Override
	public void onWindowShown(AbstractWindow window) {
		AppMethodBeat.i(29647);
		super.onWindowShown(window);
		// Any shown window ends policy navigation, so a hidden window can make the login page
		// return again.
		isPolicyNavigating = false;
		isPolicyShown = false;
		// When the user comes back to the selection window from feedback, and the banner exists,
		// the feedback check re-runs in entry mode.
		if (isFeedbackPending && feedbackWindow != null && window instanceof LoginTypeSelectWindow) {
			checkShowFeedback(true);
		}
		isFeedbackPending = false;
		if (AccountModel.getLastLoginType() == -1 && pendingRecord == null) {
			pendingRecord = new NonLoginReporter();
		}
		AppMethodBeat.o(29647);
	}

	/**
	 * Does nothing while the selection window or a LoginWindow is current, so a user already on
	 * the login pages is not logged out again.
	 */
	public synchronized void logout(int loginOutType) {
		AppMethodBeat.i(29089);
		AbstractWindow currentWindow = getCurrentWindow();
		if (!(currentWindow instanceof LoginTypeSelectWindow)
				&& !(currentWindow instanceof LoginWindow)) {
			logout(loginOutType, null);
		} else {
			LogHelper.info("LoginController",
					"loginOut from %s, \u5df2\u5728\u767b\u5f55\u9875\uff0c\u4e0d\u518d\u91cd\u590d\u9000\u51fa", loginOutType);
		}
		AppMethodBeat.o(29089);
	}

	/**
	 * Debug auto-test builds do nothing here, and the callback is not invoked. While a game is
	 * playing, the logout and the callback wait for the game service's callback. The callback
	 * always runs after doLogout, so callers see the signed-out state.
	 */
	public void logout(int loginOutType, Function0<Unit> callback) {
		synchronized (this) {
			AppMethodBeat.i(29088);
			if (!RuntimeContext.isDebugBuild || !RuntimeFlags.isAutoTest) {
				LogHelper.info("LoginController", "loginOut from: %d", loginOutType);
				LoginReporter.onLogout(loginOutType);
				if (getServiceManager() != null && getServiceManager().getService(GameManagerService.class) != null
						&& getServiceManager().getService(GameManagerService.class).isPlaying()) {
					// leave the running game before logging out
					getServiceManager().getService(GameManagerService.class).setGameCallback((gameInfo, code) -> {
						AppMethodBeat.i(29727);
						doLogout(loginOutType);
						if (callback != null) {
							callback.invoke();
						}
						AppMethodBeat.o(29727);
					});
				} else {
					doLogout(loginOutType);
					if (callback != null) {
						callback.invoke();
					}
				}
				AppMethodBeat.o(29088);
				return;
			}
			AppMethodBeat.o(29088);
		}
	}

	@Override
	public void openSecurityExplanation() {
		AppMethodBeat.i(29670);
		isPolicyNavigating = true;
		getServiceManager().getService(WebPanelService.class)
				.evaluateJs("https://www.party-app.example/a/security-explanation/index.html?appName=app", "");
		AppMethodBeat.o(29670);
	}

	/**
	 * Asks the relogin handler to relog in the last account, reporting to the listener.
	 */
	@Override
	public void addReloginListener(ReloginCallback listener) {
		AppMethodBeat.i(29092);
		getReloginController().reloginLastAccount(listener);
		AppMethodBeat.o(29092);
	}

	@Override
	public boolean isLoginPageShowing() {
		return loginTypeSelectWindow != null && mWindowMgr.getCurrentWindow() == loginTypeSelectWindow;
	}

	/**
	 * The step is passed on as the login source.
	 */
	@Override
	public void navigateToStep(int step, boolean animation, @Nullable LoginStepCallback callback) {
		openLoginWindow(step, animation, callback);
	}

	/**
	 * Registers the kick-out handler.
	 */
	@Override
	public void showLoading() {
		registerKickOutListener();
	}

	/**
	 * Forwards the flag to autoLogin as its command-monitor argument.
	 */
	@Override
	public void setLoading(boolean loading) {
		autoLogin(loading);
	}

	/**
	 * Runs the startup profile check.
	 */
	@Override
	public void hideLoading() {
		checkProfileUpdatedAfterStartup();
	}

	/**
	 * Relogs in the last account: its start needs nothing, a skip (no account to relog in) runs
	 * the login step, a timeout restarts the flow.
	 */
	@Override
	public void setLoginListener(@NotNull LoginStateListener listener) {
		addReloginListener(new ReloginCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess() {
				listener.onLoginSuccess();
			}

			@Override
			public void onFailed() {
				listener.onLoginFailed();
			}

			@Override
			public void onSkipped() {
				listener.onRetryStep();
			}

			@Override
			public void onTimeout() {
				listener.onRestart();
			}
		});
	}

	/**
	 * Hands the callback to the guest loginer.
	 */
	@Override
	public void setCancelCallback(@NotNull CancelCallback callback) {
		setGuestCallback(callback);
	}

	/**
	 * Each failure dismisses the progress dialog, bumps both the attempt count and the loginer's
	 * retry count, and reports the failure. When not silent, it also shows a tip. The retry count
	 * is bumped before getLoginErrorTips, so its retry checks already include this failure.
	 */
	@Override
	public void onLoginResult(BaseLoginer controller, boolean silent, String code, String msg) {
		AppMethodBeat.i(29694);
		getDialogLinkManager().dismiss();
		lastErrorCode = code;
		loginAttempts++;
		// Only the two phone controllers record the elapsed time now. For other types,
		// checkShowFeedback derives it later from loginStartTime.
		if (controller == passwordLoginController || controller == smsLoginController) {
			loginElapsedMs = System.currentTimeMillis() - loginStartTime;
		}
		int type = controller.getLoginType();
		controller.incrementRetryCount();
		Map<String, String> params = new HashMap<>();
		params.put("gid", gameId);
		if (controller instanceof PhoneLoginController) {
			params.put("autofillsms", ((PhoneLoginController) controller).isSmsCodeReceived() ? "1" : "0");
		} else if (type == 6) {
			// As in buildLoginParams, a history login rewrites clickSource from its scene before
			// it is reported.
			clickSource = getAccountHistoryLogin().getScene();
			params.put("history_id", getAccountHistoryLogin().getTag());
		}
		params.put("click_source", String.valueOf(clickSource));
		LoginReport.INSTANCE.reportLoginFail(type, System.currentTimeMillis() - loginStartTime, params, guestReportInfo);
		String tips = getLoginErrorTips(controller, code, msg);
		// The tracker gets the server message when present, else the tip shown to the user.
		String reason = StringUtils2.isEmpty(msg) ? tips : msg;
		if (!silent) {
			// Code 122 gets a modal OK dialog that cannot be cancelled. Codes 119, 120, 20004,
			// 20105, 20106 and 30001 get a colored error toast. All others get a plain toast.
			// Silent failures show none of these.
			if (StringUtils2.equals(code, "122")) {
				OkDialog dialog = new OkDialog(tips, true, null);
				dialog.setCancelable(false);
				getDialogLinkManager().showDialogIfAllowed(dialog);
			} else if (!StringUtils2.equalsIgnoreCase(code, "120") && !StringUtils2.equalsIgnoreCase(code, "119")
					&& !StringUtils2.equals(code, "20004") && !StringUtils2.equals(code, "20105")
					&& !StringUtils2.equals(code, "20106") && !StringUtils2.equals(code, "30001")) {
				SingleToastUtil.showToast(mContext, tips);
			} else {
				ToastFactory.createColoredToast(tips, 1, ResourceUtils.getColor(R.color.error_toast_bg), false);
			}
		}
		if (loginTracker != null) {
			loginTracker.onLoginFail(type, controller.getTag(), code, reason, controller.getLoginExtra(), controller.getFailExtra());
		}
		AppMethodBeat.o(29694);
	}

	/**
	 * May return null outside an open selection window.
	 */
	@Override
	public LoginReporter getLoginViewModel() {
		return loginTracker;
	}

	/**
	 * Uses source 1; this is also the path that resumes a login after the policy is accepted.
	 */
	@Override
	public void startLoginByType(int loginType) {
		AppMethodBeat.i(29665);
		startLogin(1, loginType);
		AppMethodBeat.o(29665);
	}

	@Override
	public void setPolicyChecked(boolean checked) {
		AppMethodBeat.i(29666);
		getServiceManager().getService(AppPolicyService2.class).setPolicyVisible(checked);
		AppMethodBeat.o(29666);
	}

	/**
	 * The imperceptible flag decides whether the progress dialog shows.
	 */
	@Override
	public void onLoginStart(BaseLoginer controller, boolean imperceptible) {
		AppMethodBeat.i(29686);
		showLoggingInDialog(imperceptible);
		AppMethodBeat.o(29686);
	}

	@Override
	public void setGuestCallback(CancelCallback callback) {
		AppMethodBeat.i(29098);
		getVerifyCodeController().setGuestCallback(callback);
		AppMethodBeat.o(29098);
	}

	/**
	 * Reports the location only when the profile query says the profile was updated. With a query
	 * that finds it not updated, the callback is never called. A query error, or no signed-in uid,
	 * calls onError with -1.
	 */
	public void updateLocation(String city, String longitude, String latitude, LoginUpdateListener callback) {
		AppMethodBeat.i(29106);
		long uid = AccountUtil.getUid();
		if (uid > 0) {
			getBasicProfileController().checkProfileStatus(uid, new BasicProfileController.ProfileQueryCallback() {
				@Override
				public void onQuerySuccess(long queriedUid, boolean hasUpdated) {
					AppMethodBeat.i(28932);
					if (hasUpdated) {
						getLoginRequestManager().reportLocation(city, latitude, longitude, callback);
					}
					AppMethodBeat.o(28932);
				}

				@Override
				public void onQueryError(long queriedUid, String code, String message) {
					AppMethodBeat.i(28933);
					if (callback != null) {
						callback.onError(-1, message);
					}
					AppMethodBeat.o(28933);
				}
			});
		} else if (callback != null) {
			callback.onError(-1, "");
		}
		AppMethodBeat.o(29106);
	}
}
