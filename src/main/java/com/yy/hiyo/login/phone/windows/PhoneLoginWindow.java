/*
 * Builds and drives a phone login window whose layout, validation and actions depend on an integer
 * scene fixed at construction, with a separate layout when the controller's login type is
 * WhatsApp. The constructor inflates the page, wires listeners and configures the scene, and every
 * input item is given the same stateListener, which recomputes whether the code button and the
 * action button are enabled. Tapping the code button builds a send param and passes it to the
 * LoginView callbacks with a validator that places server error text on the phone field and can
 * open a risk verification that sends again with a token. Tapping the action button collects the
 * scene's inputs into a PhoneActionParam and rejects mismatched or rule-breaking passwords before
 * passing it on. Login type buttons and password rules follow KVO updates and the unified config
 * until the window is detached.
 */
package com.yy.hiyo.login.phone.windows;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.bar.CommonTitleBar;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.ConfigListener;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.Base64Utils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.LoginListener;
import com.yy.hiyo.login.LoginReport;
import com.yy.hiyo.login.base.utils.NextBtn;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.bean.PhoneActionParam;
import com.yy.hiyo.login.bean.TextInputValidator;
import com.yy.hiyo.login.helper.LoginTypeContainerHelper;
import com.yy.hiyo.login.phone.ContextCheck;
import com.yy.hiyo.login.phone.LoginStateCallback;
import com.yy.hiyo.login.phone.LoginView;
import com.yy.hiyo.login.phone.PhoneLoginController;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.phone.views.PhoneCodeItem;
import com.yy.hiyo.login.phone.views.PhoneNumberItem;
import com.yy.hiyo.login.phone.views.PhonePasswordItem;
import com.yy.hiyo.login.request.LoginRequestManager;
import com.yy.hiyo.login.security.route.LoginUi;
import com.yy.hiyo.login.security.route.LoginWindow;
import com.yy.hiyo.login.view.LoginSmallBtn;
import com.yy.log.MLogger;

import java.util.List;

import org.json.JSONObject;

/**
 * Android lint's ViewConstructor check is suppressed because the only constructor needs a
 * controller, callbacks and a scene, which layout inflation cannot supply.
 */
@SuppressLint({"ViewConstructor"})
public class PhoneLoginWindow extends DefaultWindow implements View.OnClickListener, ConfigListener, LoginWindow {
    private CommonTitleBar titleBar;
    private YYTextView secondTitle;
    // Phone number input with a country picker; whether it is filled gates the code button, and
    // its country and number fields go into every PhoneActionParam.
    private PhoneNumberItem phoneNumItem;
    private PhoneCodeItem phoneCodeItem;
    // Which of the three password inputs are shown and which one carries the configurable rule
    // depends on the scene: scene 6 shows all three, and scenes 1, 3, 4 and 5 show only
    // confirmPwdItem.
    private PhonePasswordItem oldPwdItem;
    private PhonePasswordItem newPwdItem;
    private PhonePasswordItem confirmPwdItem;
    private ViewGroup phoneBottomLayout;
    // Holds one LoginSmallBtn per alternative login type; updateTypeButtons rebuilds it and
    // receiveLoginUpdateUpdate changes its buttons in place.
    private LinearLayout otherWayContainer;
    private NextSplashLightBtn actionBtn;
    // Taken from actionBtn in initViews; its clicks submit, and fillCode reads its enabled state
    // before clicking it for the user.
    private NextBtn nextBtn;
    private YYTextView extraEntranceTv;
    private ViewGroup extraEntranceLayout;
    private YYTextView leftEntranceTv;
    private YYTextView rightEntranceTv;
    private YYTextView phoneNoticeTv;
    // Shared by all input items and also called directly after programmatic changes; it never
    // reads its argument and recomputes button states only from the current inputs.
    private final LoginStateCallback stateListener;
    private final PhoneLoginController loginController;
    private final LoginView uiCallbacks;
    // Receives the login type and getLoginFrom value when one of the alternative type buttons is
    // tapped.
    private final OtherLoginDialog.OtherLoginListener typeClickListener;
    // Selects layout, enable rules, focus order, entrance actions and where server errors are
    // shown; in the methods that switch on it, values outside 0 to 6 behave like scene 2.
    private final int loginScene;
    // When true, setTitle ignores the scene title and shows the welcome text; in the SMS layout it
    // also decides, with isNewPasswordUi, whether the password entrance replaces the
    // try-another-way entrance.
    private final boolean showWelcomeTitle;

    public PhoneLoginWindow(Context context, PhoneLoginController controller,
                            final LoginView callBack,
                            OtherLoginDialog.OtherLoginListener listener,
                            int loginScene,
                            String from, boolean showWelcomeTitle) {
        // The LoginView is handed to the superclass as window listener, and getLoginUICallbacks
        // later casts it back from there.
        super(context, callBack, from);
        AppMethodBeat.i(34959);
        // Created before the other fields are assigned; this is harmless because it reads the
        // fields only when called, and the first call comes during or after initViews.
        this.stateListener = new LoginStateCallback() {
            @Override
            public void onResult(boolean selected) {
                AppMethodBeat.i(34924);
                // Scene 0 example: with a filled number and isLoginEnabled false the code button
                // is enabled, and the action button also needs code input. Scenes 3 and 4 also
                // need a valid confirm password, scene 5 drops the number check for the action
                // button because that field is hidden there, and scene 2 changes nothing.
                switch (PhoneLoginWindow.this.loginScene) {
                    case 0:
                        PhoneLoginWindow.this.phoneCodeItem.setCodeBtnEnable(PhoneLoginWindow.this.phoneNumItem.isInputFilled() && !PhoneLoginWindow.this.uiCallbacks.isLoginEnabled());
                        PhoneLoginWindow.this.actionBtn.setEnabled(PhoneLoginWindow.this.phoneCodeItem.hasCodeInput() && PhoneLoginWindow.this.phoneNumItem.isInputFilled());
                        break;
                    case 1:
                        PhoneLoginWindow.this.actionBtn.setEnabled(PhoneLoginWindow.this.phoneNumItem.isInputFilled() && PhoneLoginWindow.this.confirmPwdItem.isPasswordValid() && PhoneLoginWindow.this.confirmPwdItem.hasPasswordInput());
                        break;
                    case 2:
                    default:
                        break;
                    case 3:
                    case 4:
                        PhoneLoginWindow.this.phoneCodeItem.setCodeBtnEnable(PhoneLoginWindow.this.phoneNumItem.isInputFilled() && !PhoneLoginWindow.this.uiCallbacks.isLoginEnabled());
                        PhoneLoginWindow.this.actionBtn.setEnabled(PhoneLoginWindow.this.phoneCodeItem.hasCodeInput() && PhoneLoginWindow.this.phoneNumItem.isInputFilled() && PhoneLoginWindow.this.confirmPwdItem.isPasswordValid());
                        break;
                    case 5:
                        PhoneLoginWindow.this.phoneCodeItem.setCodeBtnEnable(PhoneLoginWindow.this.phoneNumItem.isInputFilled() && !PhoneLoginWindow.this.uiCallbacks.isLoginEnabled());
                        PhoneLoginWindow.this.actionBtn.setEnabled(PhoneLoginWindow.this.phoneCodeItem.hasCodeInput() && PhoneLoginWindow.this.confirmPwdItem.isPasswordValid());
                        break;
                    case 6:
                        // In scene 6 a new password equal to the old one shows a warning on the
                        // new field and disables the action button before any other rule is
                        // checked; an empty new field skips this check.
                        if (PhoneLoginWindow.this.newPwdItem.hasPasswordInput() && StringUtils2.equals2(PhoneLoginWindow.this.oldPwdItem.getPasswordText(), PhoneLoginWindow.this.newPwdItem.getPasswordText())) {
                            PhoneLoginWindow.this.newPwdItem.showNotice(true, ResourceUtils.getString2(R.string.login_phone_old_new_same_warning), null);
                            PhoneLoginWindow.this.actionBtn.setEnabled(false);
                            break;
                        } else {
                            // All three fields must pass their own validity check, and the old and
                            // confirm fields must also hold text, before the action button is
                            // enabled.
                            PhoneLoginWindow.this.actionBtn.setEnabled(PhoneLoginWindow.this.oldPwdItem.isPasswordValid() && PhoneLoginWindow.this.oldPwdItem.hasPasswordInput() && PhoneLoginWindow.this.newPwdItem.isPasswordValid() && PhoneLoginWindow.this.confirmPwdItem.isPasswordValid() && PhoneLoginWindow.this.confirmPwdItem.hasPasswordInput());
                            break;
                        }
                }

                AppMethodBeat.o(34924);
            }
        };
        this.loginController = controller;
        this.uiCallbacks = callBack;
        this.typeClickListener = listener;
        this.loginScene = loginScene;
        this.showWelcomeTitle = showWelcomeTitle;
        // Runs last because setupContent reads loginController, loginScene and showWelcomeTitle,
        // and the bound listeners use stateListener and uiCallbacks, so all of them must already
        // be assigned.
        this.initViews();
        AppMethodBeat.o(34959);
    }

    // Lays out the WhatsApp variant with only the number and code fields, the try-another-way
    // entrance and the alternative type buttons; unlike setupByScene it loads no password rule and
    // registers no KVO observers.
    private void setupWhatsapp() {
        AppMethodBeat.i(34981);
        LoginListener loginListener = this.getCurrentLoginController().getLoginListener();
        LoginRequestManager loginRequestManager = null;
        if (loginListener != null) {
            loginRequestManager = loginListener.getLoginRequestManager();
        }

        // The request manager is null when the controller has no login listener; it is still
        // dispatched, so receivers must accept a null object.
        MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_LOGIN_REQUEST_MANAGER, loginRequestManager);
        this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
        this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_whatsapp));
        this.phoneNumItem.setHint(ResourceUtils.getString2(R.string.login_whatsapp_num_tips));
        this.phoneNumItem.setVisibility(View.VISIBLE);
        this.phoneCodeItem.setVisibility(View.VISIBLE);
        this.oldPwdItem.setVisibility(View.GONE);
        this.newPwdItem.setVisibility(View.GONE);
        this.confirmPwdItem.setVisibility(View.GONE);
        this.extraEntranceLayout.setVisibility(View.GONE);
        this.setupOtherWayEntrance();
        // The type buttons are built once from totalTypeList; no observer is registered on this
        // path, so later list changes do not reach this layout.
        if (this.loginController != null) {
            this.updateTypeButtons(this.loginController.getLoginTypeInfo().totalTypeList);
        }

        AppMethodBeat.o(34981);
    }

    private void initExtra() {
    }

    // Wires each click target once during initViews; setupPwdEntrance runs later and replaces the
    // left entrance listener set here.
    private void bindListeners() {
        AppMethodBeat.i(34965);
        // The first listener handles the back icon and only tells the callbacks the window was
        // cancelled; the third handles the right side and calls showErrorCode(3) and reports the
        // switch with the controller's A/B test group.
        this.titleBar.setClickListeners((v) -> {
            AppMethodBeat.i(35026);
            if (this.uiCallbacks != null) {
                this.uiCallbacks.onCancelClicked(this);
            }

            AppMethodBeat.o(35026);
        }, null, (v) -> {
            AppMethodBeat.i(35025);
            if (this.uiCallbacks != null) {
                this.uiCallbacks.showErrorCode(3);
            }

            if (this.loginController != null) {
                LoginReport.reportPhoneSignSwitchClick(this.loginController.getAbTestGroup());
            }

            AppMethodBeat.o(35025);
        });
        this.nextBtn.setOnClickListener((v) -> {
            AppMethodBeat.i(35024);
            this.submitLogin();
            AppMethodBeat.o(35024);
        });
        // Scene 1 calls showErrorCode(4) and reports a forget-password click, scene 3 calls
        // showErrorCode(1) and reports a login switch, and other scenes do nothing; a null
        // uiCallbacks skips reporting as well.
        this.leftEntranceTv.setOnClickListener((v) -> {
            AppMethodBeat.i(35023);
            if (this.uiCallbacks != null) {
                switch (this.loginScene) {
                    case 1:
                        this.uiCallbacks.showErrorCode(4);
                        if (this.loginController != null) {
                            LoginReport.reportPhoneForgetPasswordClick(this.loginController.getAbTestGroup());
                        }
                        break;
                    case 2:
                    default:
                        break;
                    case 3:
                        this.uiCallbacks.showErrorCode(1);
                        if (this.loginController != null) {
                            LoginReport.reportPhoneLoginSwitchClick(this.loginController.getAbTestGroup());
                        }
                }
            }

            AppMethodBeat.o(35023);
        });
        // Calls showErrorCode(0) in any scene; the report still runs when uiCallbacks is null, as
        // long as the controller exists.
        this.rightEntranceTv.setOnClickListener((v) -> {
            AppMethodBeat.i(35022);
            if (this.uiCallbacks != null) {
                this.uiCallbacks.showErrorCode(0);
            }

            if (this.loginController != null) {
                LoginReport.reportPhoneCodeClick(this.loginController.getAbTestGroup());
            }

            AppMethodBeat.o(35022);
        });
        // All five inputs share stateListener, so an edit in any of them recomputes both buttons
        // for the current scene.
        this.phoneNumItem.setListener(this.stateListener);
        this.phoneNumItem.setCountryClick((v) -> {
            AppMethodBeat.i(35021);
            if (this.uiCallbacks != null) {
                this.uiCallbacks.hideLoading();
            }

            AppMethodBeat.o(35021);
        });
        this.phoneCodeItem.setListener(this.stateListener);
        // A tap sends with an empty challenge extension; openRiskWindow later calls sendCode again
        // with the verified token in its place.
        this.phoneCodeItem.setCodeBtnClick((v) -> {
            AppMethodBeat.i(35020);
            this.sendCode("");
            AppMethodBeat.o(35020);
        });
        this.oldPwdItem.setListener(this.stateListener);
        this.newPwdItem.setListener(this.stateListener);
        this.confirmPwdItem.setListener(this.stateListener);
        AppMethodBeat.o(34965);
    }

    // Shows only the left entrance, labelled for password login, and hides the other entrance and
    // the divider. Its click always calls showErrorCode(1), whatever the scene.
    private void setupPwdEntrance() {
        AppMethodBeat.i(34980);
        this.extraEntranceTv.setVisibility(View.GONE);
        this.extraEntranceLayout.setVisibility(View.VISIBLE);
        this.leftEntranceTv.setVisibility(View.VISIBLE);
        this.rightEntranceTv.setVisibility(View.GONE);
        this.extraEntranceLayout.findViewById(R.id.entranceDivider).setVisibility(View.GONE);
        this.leftEntranceTv.setText(R.string.login_phone_login_via_pwd);
        this.leftEntranceTv.setOnClickListener((v) -> {
            AppMethodBeat.i(35018);
            this.uiCallbacks.showErrorCode(1);
            AppMethodBeat.o(35018);
        });
        AppMethodBeat.o(34980);
    }

    private void setupOtherWayEntrance() {
        AppMethodBeat.i(34979);
        this.extraEntranceTv.setVisibility(View.VISIBLE);
        this.extraEntranceTv.setTextColor(ResourceUtils.getColor2(R.color.login_phone_des));
        String highLightSpan = ResourceUtils.getString2(R.string.login_try_another_way_span);
        String content = ResourceUtils.getFormattedString(R.string.login_try_another_way_place_holder, new Object[]{highLightSpan});
        SpannableString spannable = new SpannableString(content);
        // Highlights only the first occurrence of the span text, and the contains check leaves the
        // text plain when the formatted string lacks it. For content "Try another way" with span
        // "another way", the span covers 4 to 15.
        if (content.contains(highLightSpan)) {
            int startPosition = content.indexOf(highLightSpan);
            int endPosition = content.indexOf(highLightSpan) + highLightSpan.length();
            spannable.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_ffc102)), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        this.extraEntranceTv.setText(spannable);
        this.extraEntranceTv.setOnClickListener((v) -> {
            AppMethodBeat.i(35019);
            this.uiCallbacks.showLoading();
            AppMethodBeat.o(35019);
        });
        AppMethodBeat.o(34979);
    }

    // Reads the login type config and passes this window as its listener, matched by
    // unregisterListener in onDetached. Whatever comes back now, a LoginTypeConfigData or
    // something else treated as null, is applied at once, so the built-in rule holds until
    // onConfigLoaded delivers data.
    private void loadLoginTypeConfig() {
        AppMethodBeat.i(34984);
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG, this);
        LoginTypeConfigData loginTypeConfigData = null;
        if (config instanceof LoginTypeConfigData) {
            loginTypeConfigData = (LoginTypeConfigData) config;
        }

        this.applyPasswordRule(loginTypeConfigData);
        AppMethodBeat.o(34984);
    }

    // The WhatsApp login type uses its own layout and skips setupByScene, so scene titles and
    // password rules are not applied there. loginController is read here without a null check, so
    // it must be non-null at construction.
    private void setupContent() {
        AppMethodBeat.i(34977);
        if (this.loginController.getLoginType() == LoginTypeData.WHATSAPP.getType()) {
            this.setupWhatsapp();
        } else {
            this.setupByScene();
        }

        AppMethodBeat.o(34977);
    }

    // Inflates the page without a parent and adds it to the base layer with -1 (match_parent) in
    // both directions. bindListeners runs before setupContent so that scene setup can replace
    // specific listeners.
    private void initViews() {
        AppMethodBeat.i(34964);
        this.setBackgroundColor(ResourceUtils.getColor2(R.color.common_window_white_bg));
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_phone_login_page, (ViewGroup) null);
        this.titleBar = (CommonTitleBar) view.findViewById(R.id.titleBar);
        this.secondTitle = (YYTextView) view.findViewById(R.id.secondTitle);
        this.phoneNoticeTv = (YYTextView) view.findViewById(R.id.phoneNoticeTv);
        this.phoneNumItem = (PhoneNumberItem) view.findViewById(R.id.phoneNumItem);
        this.phoneCodeItem = (PhoneCodeItem) view.findViewById(R.id.phoneCodeItem);
        this.oldPwdItem = (PhonePasswordItem) view.findViewById(R.id.oldPwdItem);
        this.newPwdItem = (PhonePasswordItem) view.findViewById(R.id.newPwdItem);
        this.confirmPwdItem = (PhonePasswordItem) view.findViewById(R.id.confirmPwdItem);
        this.actionBtn = (NextSplashLightBtn) view.findViewById(R.id.phoneActionBtn);
        // Sets an 800 ms animation on the action button before nextBtn is taken from it.
        this.actionBtn.setNextBtnAnimDuration(800L);
        this.nextBtn = this.actionBtn.getNextBtn();
        this.extraEntranceTv = (YYTextView) view.findViewById(R.id.extraEntranceTv);
        this.extraEntranceLayout = (ViewGroup) view.findViewById(R.id.extraEntranceLl);
        this.leftEntranceTv = (YYTextView) this.extraEntranceLayout.findViewById(R.id.leftEntranceTv);
        this.rightEntranceTv = (YYTextView) this.extraEntranceLayout.findViewById(R.id.rightEntranceTv);
        // Paint.setFlags replaces every paint flag with the underline flag, so anti-aliasing has
        // to be switched back on right after, for both entrances.
        this.leftEntranceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.leftEntranceTv.getPaint().setAntiAlias(true);
        this.rightEntranceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.rightEntranceTv.getPaint().setAntiAlias(true);
        this.phoneBottomLayout = (ViewGroup) view.findViewById(R.id.phoneBottomLayout);
        this.otherWayContainer = (LinearLayout) this.phoneBottomLayout.findViewById(R.id.ll_login_other_way_container);
        this.getBaseLayer().addView(view, new ViewGroup.LayoutParams(-1, -1));
        // A neutral back-icon title set first; setupWhatsapp or setupByScene sets it again with
        // START gravity.
        this.titleBar.setTitles(R.drawable.icon_nav_back, "", -1, "");
        this.bindListeners();
        this.setupContent();
        this.initExtra();
        AppMethodBeat.o(34964);
    }

    // Opens the LoginUi risk verification with the decoded challenge. On success the token goes
    // back into sendCode, so the send is repeated with a risk token; on failure only a warning is
    // logged. Both callbacks return null only because their callback type expects a return value.
    private void openRiskWindow(final String challengeExtension) {
        AppMethodBeat.i(35010);
        MLogger.logInfo("PhoneLoginWindow", "openRiskWindow");
        ServiceManagerProxy.getService(LoginUi.class).openRiskVerify(challengeExtension, (token) -> {
            AppMethodBeat.i(35014);
            MLogger.logInfo("PhoneLoginWindow", "openRiskWindow verifySuccess, %s", new Object[]{token});
            this.sendCode(token);
            AppMethodBeat.o(35014);
            return null;
        }, (msg, code) -> {
            AppMethodBeat.i(35013);
            MLogger.logWarn("PhoneLoginWindow", "openRiskWindow verify fail %s, code %s", new Object[]{msg, code});
            AppMethodBeat.o(35013);
            return null;
        });
        AppMethodBeat.o(35010);
    }

    // A null check means no field needs attention, so nothing is posted; otherwise isAvailable
    // runs through post after the current UI message, so it sees the view state left by the
    // caller.
    private void focusInput(final ContextCheck inputCheck) {
        AppMethodBeat.i(34989);
        if (inputCheck == null) {
            AppMethodBeat.o(34989);
        } else {
            this.post(() -> {
                AppMethodBeat.i(35015);
                inputCheck.isAvailable(this.getContext());
                AppMethodBeat.o(35015);
            });
            AppMethodBeat.o(34989);
        }
    }

    private void addKvoObservers() {
        AppMethodBeat.i(34961);
        if (this.loginController != null) {
            JLoginTypeInfo loginTypeInfo = this.loginController.getLoginTypeInfo();
            KvoManager.register(loginTypeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.register(loginTypeInfo, this, "receiveLoginUpdateUpdate");
        }

        AppMethodBeat.o(34961);
    }

    // After the label changes, stateListener recomputes the enabled state from the current number,
    // code and isLoginEnabled.
    public void setCodeButtonText(CharSequence content) {
        AppMethodBeat.i(34999);
        this.phoneCodeItem.setButtonContent(content);
        this.stateListener.onResult(this.phoneCodeItem.hasCodeInput());
        AppMethodBeat.o(34999);
    }

    // A null list leaves the container untouched, and an empty list hides the bottom layout.
    // Otherwise the container is cleared and a button is added for each non-null type except the
    // current login type and GUEST. For a list of WhatsApp, GUEST and one other type while logged
    // in through WhatsApp, one button is added. If every entry is filtered out, the bottom layout
    // stays visible but empty.
    private void updateTypeButtons(List<LoginTypeData> loginTypeList) {
        AppMethodBeat.i(34966);
        if (loginTypeList != null) {
            LinearLayout loginTypeContainer = this.otherWayContainer;
            loginTypeContainer.removeAllViews();
            if (loginTypeList.size() > 0) {
                this.phoneBottomLayout.setVisibility(View.VISIBLE);
                for (LoginTypeData item : loginTypeList) {
                    if (item != null && item.getType() != this.loginController.getLoginType() && item != LoginTypeData.GUEST) {
                        ImageView loginBtn = LoginSmallBtn.create(item);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LoginSmallBtn.createLayoutParams());
                        loginBtn.setLayoutParams(params);
                        loginBtn.setOnClickListener(this);
                        loginTypeContainer.addView(loginBtn);
                    }
                }
            } else {
                this.phoneBottomLayout.setVisibility(View.GONE);
            }
        }

        AppMethodBeat.o(34966);
    }

    // Config values replace the defaults only when they are not blank, and the rule and its tip
    // are replaced separately.
    private void applyPasswordRule(LoginTypeConfigData data) {
        AppMethodBeat.i(34986);
        String passwordRuleTips = ResourceUtils.getString2(R.string.login_phone_password_rule_notice);
        // The default rule is at least eight ASCII letters or digits with at least one letter and
        // one digit: "abc12345" matches, while "abcdefgh" (no digit) and "abc1234!" (symbol) do
        // not.
        String passwordRule = "(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}";
        if (data != null) {
            if (StringUtils2.isNotBlank(data.passwordRule)) {
                passwordRule = data.passwordRule;
            }

            if (StringUtils2.isNotBlank(data.passwrodRuleDesc)) {
                passwordRuleTips = data.passwrodRuleDesc;
            }
        }

        // Scenes 3 to 5 check the single password field and scene 6 checks the new password; the
        // other scenes get no rule, and scenes 1 and 6 also turn rule display off for the fields
        // that have none.
        switch (this.loginScene) {
            case 3:
            case 4:
            case 5:
                this.confirmPwdItem.setPasswordRule(passwordRule, passwordRuleTips);
                break;
            case 6:
                this.newPwdItem.setPasswordRule(passwordRule, passwordRuleTips);
        }

        AppMethodBeat.o(34986);
    }

    // The welcome text is built from the app name and shown instead of the scene title whenever
    // the flag is set.
    private void setTitle(boolean showWelComeTitle, String content) {
        AppMethodBeat.i(35009);
        if (showWelComeTitle) {
            String appName = this.getResources().getString(R.string.hago_app_name);
            this.secondTitle.setText(this.getResources().getString(R.string.login_title_welcome, new Object[]{appName}));
        } else {
            this.secondTitle.setText(content);
        }

        AppMethodBeat.o(35009);
    }

    // Returns a filled param, or null when a local password check fails; notices and failure
    // reports are produced only where the cases below make them. It switches on the mode the param
    // derives from the scene.
    @Nullable
    private PhoneActionParam getGoActionParam() {
        AppMethodBeat.i(34972);
        PhoneActionParam actionParam = new PhoneActionParam(this.loginScene);
        switch (actionParam.getMode()) {
            case 0:
                actionParam.setCode(this.phoneCodeItem.getCodeFormat());
                break;
            case 1:
                actionParam.setConfirmPassword(this.confirmPwdItem.getPasswordText());
                break;
            case 2:
            default:
                break;
            // Scenes 3 and 4 need the code and a rule-valid password; a failure returns null
            // without a notice from this method.
            case 3:
                actionParam.setCode(this.phoneCodeItem.getCodeFormat());
                actionParam.setConfirmPassword(this.confirmPwdItem.getPasswordText());
                if (!this.confirmPwdItem.isPasswordValid()) {
                    AppMethodBeat.o(34972);
                    return null;
                }
                break;
            case 4:
                actionParam.setCode(this.phoneCodeItem.getCodeFormat());
                actionParam.setConfirmPassword(this.confirmPwdItem.getPasswordText());
                if (!this.confirmPwdItem.isPasswordValid()) {
                    AppMethodBeat.o(34972);
                    return null;
                }
                break;
            // Same checks as above, but a rule failure is reported as a failed new-password result
            // before returning null.
            case 5:
                actionParam.setCode(this.phoneCodeItem.getCodeFormat());
                actionParam.setConfirmPassword(this.confirmPwdItem.getPasswordText());
                if (!this.confirmPwdItem.isPasswordValid()) {
                    LoginReport.reportPhoneNewPasswordResult(false, "1");
                    AppMethodBeat.o(34972);
                    return null;
                }
                break;
            // The checks run in order: the same old and new password reports "2", a new password
            // that differs from the confirmation reports "3", and a confirmation that breaks the
            // rule reports "1". For example, an old and new password both "abc12345" stops at the
            // first check with a notice on the new field.
            case 6:
                actionParam.setOldPassword(this.oldPwdItem.getPasswordText());
                actionParam.setNewPassword(this.newPwdItem.getPasswordText());
                actionParam.setConfirmPassword(this.confirmPwdItem.getPasswordText());
                if (StringUtils2.equals2(actionParam.getOldPassword(), actionParam.getNewPassword())) {
                    this.newPwdItem.showNotice(true, ResourceUtils.getString2(R.string.login_phone_old_new_same_warning), null);
                    LoginReport.reportPhoneResetPasswordResult(false, "2");
                    AppMethodBeat.o(34972);
                    return null;
                }

                if (!StringUtils2.equals2(actionParam.getNewPassword(), actionParam.getConfirmPassword())) {
                    this.confirmPwdItem.showNotice(true, ResourceUtils.getString2(R.string.login_phone_new_confrim_not_same_warning), null);
                    LoginReport.reportPhoneResetPasswordResult(false, "3");
                    AppMethodBeat.o(34972);
                    return null;
                }

                if (!this.confirmPwdItem.isPasswordValid()) {
                    LoginReport.reportPhoneResetPasswordResult(false, "1");
                    AppMethodBeat.o(34972);
                    return null;
                }
        }

        // Country and number fields are added only after validation passes, so a null return never
        // carries partial phone data.
        actionParam.setAuthCode(this.phoneNumItem.getCountry());
        actionParam.setSmsCode(this.phoneNumItem.getCountryCode());
        actionParam.setPhone(this.phoneNumItem.getPhoneNumFormat());
        AppMethodBeat.o(34972);
        return actionParam;
    }

    // A code request needs only the country and number fields; no validation happens here, so this
    // never returns null.
    private PhoneActionParam getSendActionParam() {
        AppMethodBeat.i(34971);
        PhoneActionParam actionParam = new PhoneActionParam(this.loginScene);
        actionParam.setAuthCode(this.phoneNumItem.getCountry());
        actionParam.setSmsCode(this.phoneNumItem.getCountryCode());
        actionParam.setPhone(this.phoneNumItem.getPhoneNumFormat());
        AppMethodBeat.o(34971);
        return actionParam;
    }

    // Each handler is unbound before it is registered, so running setup again leaves one
    // registration per handler; onDetached unbinds the same two names.
    private void resetKvoObservers() {
        AppMethodBeat.i(34960);
        if (this.loginController != null) {
            JLoginTypeInfo loginTypeInfo = this.loginController.getLoginTypeInfo();
            KvoManager.unbind(loginTypeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.register(loginTypeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.unbind(loginTypeInfo, this, "receiveLoginUpdateUpdate");
            KvoManager.register(loginTypeInfo, this, "receiveLoginUpdateUpdate");
        }

        AppMethodBeat.o(34960);
    }

    // Clears notices on the number and code fields before submitting, so only errors from this
    // attempt are shown.
    private void submitLogin() {
        AppMethodBeat.i(34970);
        this.phoneNumItem.clearNotice();
        this.phoneCodeItem.hideNotice();
        // The cast requires the window's context to be an Activity; any other context throws
        // ClassCastException here.
        InputMethodUtil.hideKeyboard((Activity) this.getContext());
        if (this.uiCallbacks != null) {
            PhoneActionParam actionParam = this.getGoActionParam();
            if (actionParam != null) {
                // The validator routes server error codes to fields: "200" and "20004" go to the
                // number field, "119" and "120" to the code field, "20104" to "20106" to the
                // confirm field in scene 1 or the old password field in scene 6, and "20107" to
                // the confirm field in scene 1. It returns true only when it placed the message on
                // a field.
                actionParam.setVerifyInfo(new TextInputValidator() {
                    @Override
                    public boolean isBlankText(@Nullable CharSequence alert) {
                        // Always false; this validator never shows blank-text alerts itself.
                        return false;
                    }

                    @Override
                    public boolean isValidInput(@Nullable String errorCode, @Nullable CharSequence desc, String link) {
                        AppMethodBeat.i(34935);
                        if (!StringUtils2.equals2(errorCode, "200") && !StringUtils2.equals2(errorCode, "20004")) {
                            if (!StringUtils2.equalsNullSafe(errorCode, "119") && !StringUtils2.equalsNullSafe(errorCode, "120")) {
                                if (StringUtils2.equals2("20105", errorCode) || StringUtils2.equals2("20104", errorCode) || StringUtils2.equals2("20106", errorCode)) {
                                    if (PhoneLoginWindow.this.loginScene != 1) {
                                        if (PhoneLoginWindow.this.loginScene != 6) {
                                            AppMethodBeat.o(34935);
                                            return false;
                                        }

                                        PhoneLoginWindow.this.oldPwdItem.showNotice(true, desc, null);
                                        AppMethodBeat.o(34935);
                                        return true;
                                    }

                                    PhoneLoginWindow.this.confirmPwdItem.showNotice(true, desc, null);
                                    AppMethodBeat.o(34935);
                                    return true;
                                }

                                if (StringUtils2.equals2("20107", errorCode) && PhoneLoginWindow.this.loginScene == 1) {
                                    PhoneLoginWindow.this.confirmPwdItem.showNotice(true, desc, null);
                                    AppMethodBeat.o(34935);
                                    return true;
                                }

                                AppMethodBeat.o(34935);
                                return false;
                            }

                            PhoneLoginWindow.this.phoneCodeItem.showNoticeWithError(true, desc, null);
                            AppMethodBeat.o(34935);
                            return true;
                        } else {
                            PhoneLoginWindow.this.phoneNumItem.setNotice(true, desc, null);
                            AppMethodBeat.o(34935);
                            return true;
                        }
                    }
                });
            }

            // The callback runs even when actionParam is null, so it receives null after a local
            // validation failure.
            this.uiCallbacks.showAccountInfo(actionParam);
        }

        AppMethodBeat.o(34970);
    }

    // The code button is disabled at once, so repeated taps cannot send again until stateListener
    // enables it, for example when the validator reports back.
    private void sendCode(@Nullable String challengeExtension) {
        AppMethodBeat.i(34969);
        this.phoneNumItem.clearNotice();
        this.phoneCodeItem.setCodeBtnEnable(false);
        if (this.uiCallbacks != null) {
            PhoneActionParam actionParam = this.getSendActionParam();
            // When the callbacks report blank text, the alert goes under the code field and focus
            // moves to the first field that needs input; returning true marks it as shown.
            actionParam.setVerifyInfo(new TextInputValidator() {
                @Override
                public boolean isBlankText(@Nullable CharSequence alert) {
                    AppMethodBeat.i(34927);
                    PhoneLoginWindow.this.phoneCodeItem.showNotice(alert);
                    PhoneLoginWindow.this.focusFirstInvalidInput();
                    AppMethodBeat.o(34927);
                    return true;
                }

                @Override
                public boolean isValidInput(@Nullable String errorCode, @Nullable CharSequence desc, String link) {
                    AppMethodBeat.i(34929);
                    // Server responses re-enable the code button through stateListener when the
                    // number is filled, and the response text is placed on the number field.
                    PhoneLoginWindow.this.stateListener.onResult(PhoneLoginWindow.this.phoneNumItem.isInputFilled());
                    PhoneLoginWindow.this.phoneNumItem.setNotice(true, desc, null);
                    // the server asks for a risk verification before sending the code
                    if ("30004".equals(errorCode) && !CollectionUtils.isEmptyText(link)) {
                        // The link is parsed as JSON, and its challenge_extension value is decoded
                        // from Base64 with flags 0, read as UTF-8 and handed to openRiskWindow.
                        try {
                            JSONObject jsonObject = new JSONObject(link);
                            String challengeExtension = jsonObject.optString("challenge_extension", "");
                            byte[] challengeExtBs = Base64Utils.decode(challengeExtension, 0);
                            String challengeExt = StringUtils2.bytesToUtf8String(challengeExtBs);
                            PhoneLoginWindow.this.openRiskWindow(challengeExt);
                        } catch (Exception exception) {
                            MLogger.logException("PhoneLoginWindow", exception);
                        }
                    }

                    AppMethodBeat.o(34929);
                    return true;
                }
            });
            // The empty string from a code-button tap and the token from a risk resend both pass
            // through nonNullOrEmpty before being stored as the risk token.
            actionParam.setRiskToken(StringUtils2.nonNullOrEmpty(challengeExtension));
            this.uiCallbacks.showCountryInfo(actionParam);
        }

        // The send is reported for the scene even when uiCallbacks is null and nothing was sent.
        LoginReport.reportPhoneSend(this.loginScene);
        AppMethodBeat.o(34969);
    }

    // Loads the password rule first, so the rule is set on the password fields before they are
    // shown.
    private void setupByScene() {
        AppMethodBeat.i(34983);
        this.loadLoginTypeConfig();
        switch (this.loginScene) {
            // Password login: number and confirm password fields with the forget entrance; rule
            // display is off because this field holds an existing password.
            case 1:
                this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
                this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_password));
                this.titleBar.setRightTextSize(16.0F);
                this.nextBtn.setText(ResourceUtils.getString2(R.string.login_login));
                this.nextBtn.setContentDescription("LOGIN");
                this.phoneNumItem.setVisibility(View.VISIBLE);
                this.confirmPwdItem.setVisibility(View.VISIBLE);
                this.extraEntranceLayout.setVisibility(View.VISIBLE);
                this.leftEntranceTv.setText(ResourceUtils.getString2(R.string.login_phone_window_forget_entrance));
                this.confirmPwdItem.setRuleEnable(false);
                LoginReport.reportPasswordLoginShow();
                break;
            // Scenes 0, 2 and any unlisted value share the SMS layout of number and code fields.
            case 2:
            default:
                this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
                this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_sms));
                this.nextBtn.setText(ResourceUtils.getString2(R.string.login_login));
                this.nextBtn.setContentDescription("LOGIN");
                this.phoneNumItem.setVisibility(View.VISIBLE);
                this.phoneCodeItem.setVisibility(View.VISIBLE);
                // The password entrance replaces try-another-way only when both the welcome title
                // and the new password UI are on.
                if (this.showWelcomeTitle && ServiceManagerProxy.getService(LoginUi.class).isNewPasswordUi()) {
                    this.setupPwdEntrance();
                } else {
                    this.setupOtherWayEntrance();
                }
                break;
            case 3:
                this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
                this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_signup));
                this.nextBtn.setText(ResourceUtils.getString2(R.string.login_login));
                this.nextBtn.setContentDescription("LOGIN");
                this.phoneNumItem.setVisibility(View.VISIBLE);
                this.phoneCodeItem.setVisibility(View.VISIBLE);
                this.confirmPwdItem.setVisibility(View.VISIBLE);
                this.phoneNoticeTv.setVisibility(View.VISIBLE);
                this.extraEntranceLayout.setVisibility(View.VISIBLE);
                this.leftEntranceTv.setText(ResourceUtils.getString2(R.string.login_phone_window_pwd_entrance));
                // Focus request is posted, so it runs after the current setup finishes.
                this.post(() -> {
                    AppMethodBeat.i(35016);
                    this.phoneNoticeTv.requestFocus();
                    AppMethodBeat.o(35016);
                });
                break;
            case 4:
                this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
                this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_setpwd));
                this.nextBtn.setText(ResourceUtils.getString2(R.string.login_login));
                this.nextBtn.setContentDescription("LOGIN");
                this.phoneNumItem.setVisibility(View.VISIBLE);
                this.phoneCodeItem.setVisibility(View.VISIBLE);
                this.confirmPwdItem.setVisibility(View.VISIBLE);
                break;
            // Scene 5 hides the number field and keeps only code and confirm password, with a DONE
            // button.
            case 5:
                this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
                this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_setpwd));
                this.nextBtn.setText(ResourceUtils.getString2(R.string.login_phone_pwd_done_title));
                this.nextBtn.setContentDescription("DONE");
                this.phoneNumItem.setVisibility(View.GONE);
                this.phoneCodeItem.setVisibility(View.VISIBLE);
                this.confirmPwdItem.setVisibility(View.VISIBLE);
                break;
            // Scene 6 hides the number field and shows old, new and confirm password fields with
            // their own hints; only the new field keeps the configurable rule.
            case 6:
                this.titleBar.setTitlesWithGravity(R.drawable.icon_nav_back, "", -1, "", Gravity.START);
                this.setTitle(this.showWelcomeTitle, ResourceUtils.getString2(R.string.login_phone_window_title_reset));
                this.nextBtn.setText(ResourceUtils.getString2(R.string.login_phone_pwd_done_title));
                this.nextBtn.setContentDescription("DONE");
                this.phoneNumItem.setVisibility(View.GONE);
                this.oldPwdItem.setVisibility(View.VISIBLE);
                this.oldPwdItem.setPasswordIcon(0);
                this.oldPwdItem.setHint(ResourceUtils.getString2(R.string.login_phone_old_pwd_input_hint));
                this.oldPwdItem.setRuleEnable(false);
                this.newPwdItem.setVisibility(View.VISIBLE);
                this.newPwdItem.setPasswordIcon(0);
                this.newPwdItem.setHint(ResourceUtils.getString2(R.string.login_phone_new_pwd_input_hint));
                this.confirmPwdItem.setRuleEnable(false);
                this.confirmPwdItem.setVisibility(View.VISIBLE);
                this.confirmPwdItem.setPasswordIcon(0);
                this.confirmPwdItem.setHint(ResourceUtils.getString2(R.string.login_phone_confirm_pwd_input_hint));
        }

        // Scenes 5 and 6 get no type buttons or KVO observers; onDetached checks the same
        // condition before unbinding.
        if (this.loginScene != 5 && this.loginScene != 6) {
            if (this.loginController != null) {
                this.updateTypeButtons(this.loginController.getLoginTypeInfo().totalTypeList);
            }

            this.resetKvoObservers();
        }

        AppMethodBeat.o(34983);
    }

    // Reapplies the rule and its tip from fresh config; null falls back to the built-in defaults.
    public void applyLoginConfig(@Nullable LoginTypeConfigData data) {
        AppMethodBeat.i(34967);
        this.applyPasswordRule(data);
        AppMethodBeat.o(34967);
    }

    // Picks the first failing field in screen order for the scene. In scene 3 with a filled number
    // but no code, the code field gets focus even if the password is also invalid. When every
    // check passes or the scene is 2, nothing is focused.
    public void focusFirstInvalidInput() {
        AppMethodBeat.i(34988);
        ContextCheck current = null;
        switch (this.loginScene) {
            case 0:
                if (!this.phoneNumItem.isInputFilled()) {
                    current = this.phoneNumItem;
                } else if (!this.phoneCodeItem.hasCodeInput()) {
                    current = this.phoneCodeItem;
                }
                break;
            case 1:
                if (!this.phoneNumItem.isInputFilled()) {
                    current = this.phoneNumItem;
                } else if (!this.confirmPwdItem.isPasswordValid() || !this.confirmPwdItem.hasPasswordInput()) {
                    current = this.confirmPwdItem;
                }
                break;
            case 2:
            default:
                break;
            case 3:
            case 4:
                if (!this.phoneNumItem.isInputFilled()) {
                    current = this.phoneNumItem;
                } else if (!this.phoneCodeItem.hasCodeInput()) {
                    current = this.phoneCodeItem;
                } else if (!this.confirmPwdItem.isPasswordValid()) {
                    current = this.confirmPwdItem;
                }
                break;
            case 5:
                if (!this.phoneCodeItem.hasCodeInput()) {
                    current = this.phoneCodeItem;
                } else if (!this.confirmPwdItem.isPasswordValid()) {
                    current = this.confirmPwdItem;
                }
                break;
            case 6:
                // The old password also needs non-blank text, because rule display is off for it
                // and its validity check alone may accept an empty field.
                if (!this.oldPwdItem.isPasswordValid() || StringUtils2.isBlank(this.oldPwdItem.getPasswordText())) {
                    current = this.oldPwdItem;
                } else if (!this.newPwdItem.isPasswordValid()) {
                    current = this.newPwdItem;
                } else if (!this.confirmPwdItem.isPasswordValid()) {
                    current = this.confirmPwdItem;
                }
        }

        this.focusInput(current);
        AppMethodBeat.o(34988);
    }

    // Arrives after the first read in loadLoginTypeConfig; the cast lets null through, so that
    // case falls back to the built-in rule and tip.
    @Override
    public void onConfigLoaded(@Nullable BaseConfig data) {
        AppMethodBeat.i(35012);
        this.applyLoginConfig((LoginTypeConfigData) data);
        AppMethodBeat.o(35012);
    }

    // An exception thrown while drawing is logged and swallowed, so that frame is skipped instead
    // of crashing the app.
    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(35008);

        try {
            super.draw(canvas);
        } catch (Exception exception) {
            MLogger.logException("PhoneLoginWindow", exception);
        }

        AppMethodBeat.o(35008);
    }

    public String getCodeFormat() {
        AppMethodBeat.i(34996);
        String codeFormat = this.phoneCodeItem.getCodeFormat();
        AppMethodBeat.o(34996);
        return codeFormat;
    }

    public YYTextView getCodeNoticeView() {
        AppMethodBeat.i(35001);
        YYTextView noticeView = this.phoneCodeItem.getNoticeView();
        AppMethodBeat.o(35001);
        return noticeView;
    }

    public String getCodeViewText() {
        AppMethodBeat.i(35000);
        String code = this.phoneCodeItem.getCode();
        AppMethodBeat.o(35000);
        return code;
    }

    public String getCountryViewText() {
        AppMethodBeat.i(34994);
        String countryCode = this.phoneNumItem.getCountryCode();
        AppMethodBeat.o(34994);
        return countryCode;
    }

    // Returns the PhoneLoginController as a BaseLoginer; setupWhatsapp reads the login listener
    // through it.
    public BaseLoginer getCurrentLoginController() {
        return this.loginController;
    }

    // Passed as the source with every login type selection from onClick; a subclass can override
    // it.
    protected int getLoginFrom() {
        return 3;
    }

    @Override
    @Nullable
    public View getNeedOffsetView() {
        return this.titleBar;
    }

    public String getPhoneNumFormat() {
        AppMethodBeat.i(34997);
        String phoneNumFormat = this.phoneNumItem.getPhoneNumFormat();
        AppMethodBeat.o(34997);
        return phoneNumFormat;
    }

    public String getPhoneNumFull() {
        AppMethodBeat.i(34992);
        String phoneNumFull = this.phoneNumItem.getPhoneNumFull();
        AppMethodBeat.o(34992);
        return phoneNumFull;
    }

    public String getPhoneViewText() {
        AppMethodBeat.i(34993);
        String phoneNum = this.phoneNumItem.getPhoneNum();
        AppMethodBeat.o(34993);
        return phoneNum;
    }

    // Returns the LoginView held by the superclass, reached through getLoginUICallbacks.
    @Override
    public WindowListener getWindowListener() {
        AppMethodBeat.i(35011);
        LoginView callbacks = this.getLoginUICallbacks();
        AppMethodBeat.o(35011);
        return callbacks;
    }

    protected LoginView getLoginUICallbacks() {
        AppMethodBeat.i(35006);
        LoginView callbacks = (LoginView) super.getWindowListener();
        AppMethodBeat.o(35006);
        return callbacks;
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    // Only LoginSmallBtn views added by updateTypeButtons get this listener; a button without
    // data, or a missing listener, is ignored.
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(35003);
        if (view instanceof LoginSmallBtn) {
            LoginItemData data = ((LoginSmallBtn) view).getData();
            if (data != null && this.typeClickListener != null) {
                this.typeClickListener.onLoginTypeSelected(data.loginType, this.getLoginFrom());
            }
        }

        AppMethodBeat.o(35003);
    }

    // Unbinds KVO only for scenes that registered it in setupByScene, then always unregisters the
    // config listener added by loadLoginTypeConfig.
    @Override
    public void onDetached() {
        AppMethodBeat.i(35005);
        super.onDetached();
        if (this.loginScene != 5 && this.loginScene != 6 && this.loginController != null) {
            JLoginTypeInfo loginTypeInfo = this.loginController.getLoginTypeInfo();
            KvoManager.unbind(loginTypeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.unbind(loginTypeInfo, this, "receiveLoginUpdateUpdate");
        }

        UnifyConfig.INSTANCE.unregisterListener(BssCode.LOGIN_TYPE_CONFIG, this);
        AppMethodBeat.o(35005);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(35002);
        super.onDetachedFromWindow();
        AppMethodBeat.o(35002);
    }

    // The first stateListener call sets the buttons from whatever inputs are already present,
    // before focus moves to the first field that needs input.
    @Override
    public void onShown() {
        AppMethodBeat.i(35007);
        super.onShown();
        this.stateListener.onResult(false);
        // The keyboard overlays the window without resizing or panning it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        this.focusFirstInvalidInput();
        AppMethodBeat.o(35007);
    }

    // KVO handler bound by name in resetKvoObservers; a change of totalTypeList rebuilds every
    // type button, and a null value leaves the buttons unchanged.
    @KvoMethodAnnotation(
            name = "totalTypeList",
            sourceClass = JLoginTypeInfo.class
    )
    public void receiveLoginSecondUpdate(KvoEvent event) {
        AppMethodBeat.i(34962);
        this.updateTypeButtons((List) event.getValue());
        AppMethodBeat.o(34962);
    }

    // KVO handler for updateTypeList; each listed type is updated in place inside
    // otherWayContainer, and a null or empty list does nothing.
    @KvoMethodAnnotation(
            name = "updateTypeList",
            sourceClass = JLoginTypeInfo.class
    )
    public void receiveLoginUpdateUpdate(KvoEvent event) {
        AppMethodBeat.i(34963);
        List<LoginTypeData> updateList = (List) event.getValue();
        if (!CollectionUtils.isEmptyCollection(updateList)) {
            for (LoginTypeData type : updateList) {
                LoginTypeContainerHelper.updateLoginType(this.otherWayContainer, type);
            }
        }

        AppMethodBeat.o(34963);
    }

    // Without forceFill the IfNeed setter is used, otherwise the country and number are set
    // directly.
    public void fillPhoneNumberWithCountry(String countryCode, String phoneNum, boolean forceFill, boolean autoSend) {
        AppMethodBeat.i(34973);
        if (!forceFill) {
            this.phoneNumItem.setCountryIfNeed(countryCode, phoneNum);
        } else {
            this.phoneNumItem.setCountry(countryCode, phoneNum);
        }

        // Auto-send applies only in scenes 0, 3 and 4. It recomputes the buttons and clicks the
        // code button only if that left it enabled; for a filled number with isLoginEnabled false
        // this ends in sendCode with an empty challenge.
        if (autoSend) {
            switch (this.loginScene) {
                case 0:
                case 3:
                case 4:
                    boolean phoneValid = this.phoneNumItem.isInputFilled();
                    this.stateListener.onResult(phoneValid);
                    if (this.phoneCodeItem.isCodeBtnEnabled()) {
                        this.phoneCodeItem.clickCodeBtn();
                    }
                    break;
            }
        }

        // Focus moves afterwards, so after an auto-send it lands on the code field while that is
        // still empty.
        this.focusFirstInvalidInput();
        AppMethodBeat.o(34973);
    }

    // Same flow as fillPhoneNumberWithCountry but sets only the number, leaving the selected
    // country unchanged.
    public void fillPhoneNumber(String phoneNum, boolean forceFill, boolean autoSend) {
        AppMethodBeat.i(34974);
        // The full phone number and the auto-send flag are written to the info log.
        MLogger.logInfo("PhoneLoginWindow", "fillPhoneNumber phoneNum: %s, autoSendCode: %b", new Object[]{phoneNum, autoSend});
        if (!forceFill) {
            this.phoneNumItem.setPhoneNumIfNeed(phoneNum);
        } else {
            this.phoneNumItem.setPhoneNumber(phoneNum);
        }

        if (autoSend) {
            switch (this.loginScene) {
                case 0:
                case 3:
                case 4:
                    boolean phoneValid = this.phoneNumItem.isInputFilled();
                    this.stateListener.onResult(phoneValid);
                    if (this.phoneCodeItem.isCodeBtnEnabled()) {
                        this.phoneCodeItem.clickCodeBtn();
                    }
                    break;
            }
        }

        this.focusFirstInvalidInput();
        AppMethodBeat.o(34974);
    }

    // Without forceFill the IfNeed setter is used, otherwise the code is set directly.
    public void fillCode(String code, boolean forceFill, boolean autoSend) {
        AppMethodBeat.i(34976);
        if (!forceFill) {
            this.phoneCodeItem.setCodeIfNeed(code);
        } else {
            this.phoneCodeItem.setCode(code);
        }

        // Auto-send works in any scene: the buttons are recomputed and the next button is clicked
        // only if enabled, which runs submitLogin with all of the scene's checks.
        if (autoSend) {
            boolean codeValid = this.phoneCodeItem.hasCodeInput();
            this.stateListener.onResult(codeValid);
            if (this.nextBtn.isEnabled()) {
                this.nextBtn.performClick();
            }
        }

        this.focusFirstInvalidInput();
        AppMethodBeat.o(34976);
    }
}
